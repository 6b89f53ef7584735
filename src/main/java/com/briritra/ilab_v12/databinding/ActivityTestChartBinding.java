/*
 * Declares typed handles for the views of the activity_test_chart layout as a data-binding base
 * class: nine Buttons and one LineChart, each passed in through the protected constructor by a
 * concrete subclass. The static inflate overloads pass the default binding component to
 * inflateInternal together with the layout id. The bind overloads attach to a view tree that was
 * already inflated from that layout. Every path returns the subclass instance typed as this class.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

public abstract class ActivityTestChartBinding extends ViewDataBinding {
  @NonNull
  public final Button addDataSet;

  @NonNull
  public final Button button16;

  @NonNull
  public final Button button17;

  @NonNull
  public final Button circleChange;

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
  public final Button testListButton;

  /**
   * Stores each view argument unchanged in the field of the same name. The subclass decides which
   * mapped view goes into which parameter, so its argument order must match this parameter list
   * exactly.
   */
  protected ActivityTestChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDataSet, Button button16, Button button17, Button circleChange,
      Button invalidateButton, Button openDrawAreaButton, Button singleButton, Button stopButton,
      LineChart testLineChart, Button testListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDataSet = addDataSet;
    this.button16 = button16;
    this.button17 = button17;
    this.circleChange = circleChange;
    this.invalidateButton = invalidateButton;
    this.openDrawAreaButton = openDrawAreaButton;
    this.singleButton = singleButton;
    this.stopButton = stopButton;
    this.testLineChart = testLineChart;
    this.testListButton = testListButton;
  }

  /**
   * Adds the default component and delegates. With attachToRoot true, the inflated tree is added
   * to root. With false, a non-null root only supplies layout parameters for the inflated top
   * view.
   */
  @NonNull
  public static ActivityTestChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this class.
    return ViewDataBinding.<ActivityTestChartBinding>inflateInternal(inflater, R.layout.activity_test_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent-derived layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTestChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestChartBinding>inflateInternal(inflater, R.layout.activity_test_chart, null, false, component);
  }

  /**
   * For a view already inflated from activity_test_chart. The deprecated overload looks the
   * binding up by that layout id and casts the result to this type.
   */
  public static ActivityTestChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestChartBinding)bind(component, view, R.layout.activity_test_chart);
  }
}
