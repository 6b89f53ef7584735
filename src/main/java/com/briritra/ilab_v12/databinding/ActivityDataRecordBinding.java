/*
 * Data binding base type for the activity_data_record layout. It exposes the layout's views and
 * its nested bindings as final fields, and holds a DataRecordViewModel variable that a concrete
 * subclass sets. Every static inflate and bind method routes through ViewDataBinding's internal
 * factory with a binding component and casts the result to this type. The component is either the
 * DataBindingUtil default or one passed to the deprecated overloads.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordCustomTableView;
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordViewModel;

public abstract class ActivityDataRecordBinding extends ViewDataBinding {
  /**
   * Set through setDataRecordViewModel and read through getDataRecordViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected DataRecordViewModel mDataRecordViewModel;

  @NonNull
  public final LinearLayout bgdata;

  @NonNull
  public final LinearLayout chartAddLL;

  @NonNull
  public final DataRecordCustomTableView dataRecordCustomTableView;

  /**
   * Holds the binding of an included layout rather than a view, so the description's own views are
   * reached through this object.
   */
  @NonNull
  public final FragmentDataRecordDescriptionBinding describe;

  /**
   * Nullable, unlike the other fields, because the subclass binds it only when the toolBar view
   * exists in the inflated layout.
   */
  @Nullable
  public final FragmentHistoryTitleBinding toolBar;

  protected ActivityDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgdata, LinearLayout chartAddLL,
      DataRecordCustomTableView dataRecordCustomTableView, FragmentDataRecordDescriptionBinding describe,
      FragmentHistoryTitleBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgdata = bgdata;
    this.chartAddLL = chartAddLL;
    this.dataRecordCustomTableView = dataRecordCustomTableView;
    this.describe = describe;
    this.toolBar = toolBar;
  }

  public abstract void setDataRecordViewModel(@Nullable DataRecordViewModel dataRecordViewModel);

  @Nullable
  public DataRecordViewModel getDataRecordViewModel() {
    return mDataRecordViewModel;
  }

  @NonNull
  public static ActivityDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRecordBinding>inflateInternal(inflater, R.layout.activity_data_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRecordBinding>inflateInternal(inflater, R.layout.activity_data_record, null, false, component);
  }

  @NonNull
  public static ActivityDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataRecordBinding)bind(component, view, R.layout.activity_data_record);
  }
}
