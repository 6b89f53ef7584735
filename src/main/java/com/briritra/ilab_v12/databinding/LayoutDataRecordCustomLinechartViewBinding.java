/*
 * Exposes the chart layout included in layout_data_record_custom_linechart_view as a nested
 * binding. All inflate and bind overloads end in the data binding library with that layout id. The
 * library builds the concrete class, which wraps the included view and passes it to the
 * constructor. Callers reach the chart's own views through customChartLayout.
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

/**
 * The chart of a saved record.
 */
public abstract class LayoutDataRecordCustomLinechartViewBinding extends ViewDataBinding {
  /**
   * The binding of the included chart layout. Its views are reached as fields of this object
   * rather than directly from this root.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding customChartLayout;

  protected LayoutDataRecordCustomLinechartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighExperimentChartBinding customChartLayout) {
    // The subclass passes 0 as the field count because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.customChartLayout = customChartLayout;
  }

  @NonNull
  public static LayoutDataRecordCustomLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataRecordCustomLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, which also binds the included chart.
    return ViewDataBinding.<LayoutDataRecordCustomLinechartViewBinding>inflateInternal(inflater, R.layout.layout_data_record_custom_linechart_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataRecordCustomLinechartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataRecordCustomLinechartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached until the caller adds it.
    return ViewDataBinding.<LayoutDataRecordCustomLinechartViewBinding>inflateInternal(inflater, R.layout.layout_data_record_custom_linechart_view, null, false, component);
  }

  public static LayoutDataRecordCustomLinechartViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataRecordCustomLinechartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutDataRecordCustomLinechartViewBinding)bind(component, view, R.layout.layout_data_record_custom_linechart_view);
  }
}
