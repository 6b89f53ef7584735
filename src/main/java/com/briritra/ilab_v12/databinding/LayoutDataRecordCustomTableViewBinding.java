/*
 * Gives typed access to the four views of layout_data_record_custom_table_view: two LinearLayouts,
 * a ScrollView and a DataRecordTableDataView. Each inflate or bind overload ends in the data
 * binding library with that layout id. The library builds the concrete class, and that class
 * passes the mapped views to the protected constructor. The class declares no bindable variable,
 * so once it is built, code works on the views directly.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.datarecord.DataRecordTableDataView;

/**
 * The table of a saved record: the title row, filled by code, and the scrolling data view.
 */
public abstract class LayoutDataRecordCustomTableViewBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView dataRecordScrollView;

  @NonNull
  public final DataRecordTableDataView dataRecordTableDataView;

  @NonNull
  public final LinearLayout tableDataLL;

  @NonNull
  public final LinearLayout tableDataTitleLL;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed. The four views arrive
   * already found and cast.
   */
  protected LayoutDataRecordCustomTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView dataRecordScrollView,
      DataRecordTableDataView dataRecordTableDataView, LinearLayout tableDataLL,
      LinearLayout tableDataTitleLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecordScrollView = dataRecordScrollView;
    this.dataRecordTableDataView = dataRecordTableDataView;
    this.tableDataLL = tableDataLL;
    this.tableDataTitleLL = tableDataTitleLL;
  }

  @NonNull
  public static LayoutDataRecordCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataRecordCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call.
    return ViewDataBinding.<LayoutDataRecordCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_data_record_custom_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataRecordCustomTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataRecordCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached until it is added.
    return ViewDataBinding.<LayoutDataRecordCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_data_record_custom_table_view, null, false, component);
  }

  public static LayoutDataRecordCustomTableViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataRecordCustomTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutDataRecordCustomTableViewBinding)bind(component, view, R.layout.layout_data_record_custom_table_view);
  }
}
