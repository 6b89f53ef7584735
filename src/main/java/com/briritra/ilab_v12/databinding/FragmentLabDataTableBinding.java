/*
 * Declares the view fields and the startStatus LiveData slot for the data table screen, and leaves
 * the setter and value logic to a subclass that fills these fields from the mapped layout. Every
 * static inflate overload ends in inflateInternal with fragment_lab_data_table. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component. In the subclass, setting startStatus is what drives the
 * enabled state of the table controls and of the included control layout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.util.library.view.otherview.CheckableImageButton;
import com.util.library.view.tableview.TableView;

public abstract class FragmentLabDataTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageButton drawChartButton;

  @NonNull
  public final CheckableImageButton editCheckbox;

  @NonNull
  public final ImageButton imageButton;

  /**
   * This holds the binding of the included control layout, not a plain view. The subclass forwards
   * startStatus, the lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final LayoutControlBinding include;

  @NonNull
  public final CheckableImageButton statistyCheckbox;

  @NonNull
  public final CheckableImageButton switchCheckbox;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final ImageButton tableClear;

  @NonNull
  public final ImageButton tableExportButton;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView textView2;

  /**
   * The subclass reads this observable boolean to enable or disable the table controls; a null
   * LiveData or a null value is treated as false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * Each view argument is assigned once here and the fields are final, so the view references stay
   * fixed for the binding's life. _localFieldCount tells the base class how many observed slots to
   * allocate.
   */
  protected FragmentLabDataTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlLayout, RecyclerView deviceList, ImageButton drawChartButton,
      CheckableImageButton editCheckbox, ImageButton imageButton, LayoutControlBinding include,
      CheckableImageButton statistyCheckbox, CheckableImageButton switchCheckbox,
      ConstraintLayout switchLayout, ImageButton tableClear, ImageButton tableExportButton,
      TableView tableView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.deviceList = deviceList;
    this.drawChartButton = drawChartButton;
    this.editCheckbox = editCheckbox;
    this.imageButton = imageButton;
    this.include = include;
    this.statistyCheckbox = statistyCheckbox;
    this.switchCheckbox = switchCheckbox;
    this.switchLayout = switchLayout;
    this.tableClear = tableClear;
    this.tableExportButton = tableExportButton;
    this.tableView = tableView;
    this.textView2 = textView2;
  }

  /**
   * The implementation registers the LiveData for observation as well as storing it, so later
   * value changes reach the views; assigning the field alone would not.
   */
  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  @NonNull
  public static FragmentLabDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to that parent; with false,
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabDataTableBinding>inflateInternal(inflater, R.layout.fragment_lab_data_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabDataTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabDataTableBinding>inflateInternal(inflater, R.layout.fragment_lab_data_table, null, false, component);
  }

  public static FragmentLabDataTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabDataTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_lab_data_table for the returned binding to match this type.
    return (FragmentLabDataTableBinding)bind(component, view, R.layout.fragment_lab_data_table);
  }
}
