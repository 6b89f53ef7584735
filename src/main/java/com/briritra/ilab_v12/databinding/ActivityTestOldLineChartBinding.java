/*
 * Declares typed handles for the activity_test_old_line_chart layout as a data-binding base class:
 * eight Buttons, a LineChart and a TextView, filled in through the protected constructor by a
 * concrete subclass. The inflate overloads pass the default binding component to inflateInternal
 * with this layout's id. The bind overloads attach to a view that was already inflated from the
 * layout. Every path returns the subclass instance typed as this class.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

public abstract class ActivityTestOldLineChartBinding extends ViewDataBinding {
  @NonNull
  public final Button addDataSet;

  @NonNull
  public final Button button16;

  @NonNull
  public final Button button17;

  @NonNull
  public final Button hideView;

  @NonNull
  public final Button invalidateButton;

  @NonNull
  public final Button openDrawAreaButton;

  @NonNull
  public final Button singleButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final LineChart testLineChart;

  @NonNull
  public final TextView textView9;

  /**
   * Each argument is stored as given in the field of the same name. A subclass must supply the
   * views in exactly this parameter order, because several have the same Button type and a swap
   * would not be caught at compile time.
   */
  protected ActivityTestOldLineChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDataSet, Button button16, Button button17, Button hideView,
      Button invalidateButton, Button openDrawAreaButton, Button singleButton, Button stopButton,
      LineChart testLineChart, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDataSet = addDataSet;
    this.button16 = button16;
    this.button17 = button17;
    this.hideView = hideView;
    this.invalidateButton = invalidateButton;
    this.openDrawAreaButton = openDrawAreaButton;
    this.singleButton = singleButton;
    this.stopButton = stopButton;
    this.testLineChart = testLineChart;
    this.textView9 = textView9;
  }

  /**
   * Adds the default component and delegates. With attachToRoot true the inflated tree joins root.
   * With false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTestOldLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestOldLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this class.
    return ViewDataBinding.<ActivityTestOldLineChartBinding>inflateInternal(inflater, R.layout.activity_test_old_line_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied to the top view.
   */
  @NonNull
  public static ActivityTestOldLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestOldLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestOldLineChartBinding>inflateInternal(inflater, R.layout.activity_test_old_line_chart, null, false, component);
  }

  /**
   * For a view already inflated from activity_test_old_line_chart. The deprecated overload looks
   * the binding up by this layout id and casts the result to this type.
   */
  public static ActivityTestOldLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestOldLineChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestOldLineChartBinding)bind(component, view, R.layout.activity_test_old_line_chart);
  }
}
