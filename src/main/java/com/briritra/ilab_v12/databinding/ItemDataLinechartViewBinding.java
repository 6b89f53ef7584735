/*
 * Gives typed access to the line chart in item_data_linechart_view, built either by inflating that
 * layout or by attaching to a view already inflated from it. Every overload without a component
 * fills in DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths end in
 * ViewDataBinding.bind with the same id, so the library chooses the concrete subclass from the
 * layout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

/**
 * One chart page of the data panel.
 */
public abstract class ItemDataLinechartViewBinding extends ViewDataBinding {
  /**
   * Chart found by its data_line_chart id when the tree is mapped; the constructor stores it once,
   * so it is the same object for the binding's whole life.
   */
  @NonNull
  public final LineChart dataLineChart;

  protected ItemDataLinechartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart dataLineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLineChart = dataLineChart;
  }

  @NonNull
  public static ItemDataLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated tree is also added to root.
    return ViewDataBinding.<ItemDataLinechartViewBinding>inflateInternal(inflater, R.layout.item_data_linechart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataLinechartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent or parent layout parameters;
    // the caller must add it to a container.
    return ViewDataBinding.<ItemDataLinechartViewBinding>inflateInternal(inflater, R.layout.item_data_linechart_view, null, false, component);
  }

  public static ItemDataLinechartViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataLinechartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library hands back a binding of another layout, this cast throws ClassCastException.
    return (ItemDataLinechartViewBinding)bind(component, view, R.layout.item_data_linechart_view);
  }
}
