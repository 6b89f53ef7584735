/*
 * Declares the six views of layout_speed_measure_left_view as public final fields that the
 * constructor sets once: two NiceSpinner controls and two value/unit text pairs. Every static
 * inflate and bind overload delegates to ViewDataBinding, which creates this layout's subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so callers write to these views directly.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the speed measurement: the two frequencies and the two values with their units.
 */
public abstract class LayoutSpeedMeasureLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final TextView mainValue;

  @NonNull
  public final TextView mainValueUnit;

  @NonNull
  public final NiceSpinner speedFreSpinner;

  @NonNull
  public final TextView subValue;

  @NonNull
  public final TextView subValueUnit;

  /**
   * Subclasses pass the views in the order collect spinner, main value, main unit, speed spinner,
   * sub value, sub unit. This layout's subclass passes 0 for _localFieldCount.
   */
  protected LayoutSpeedMeasureLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, TextView mainValue,
      TextView mainValueUnit, NiceSpinner speedFreSpinner, TextView subValue,
      TextView subValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.mainValue = mainValue;
    this.mainValueUnit = mainValueUnit;
    this.speedFreSpinner = speedFreSpinner;
    this.subValue = subValue;
    this.subValueUnit = subValueUnit;
  }

  @NonNull
  public static LayoutSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout id selects the binding class that is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; whether its root is attached to root follows attachToRoot.
    return ViewDataBinding.<LayoutSpeedMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_speed_measure_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the XML layout params wait until the caller adds getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeedMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_speed_measure_left_view, null, false, component);
  }

  public static LayoutSpeedMeasureLeftViewBinding bind(@NonNull View view) {
    // The view must be the root of layout_speed_measure_left_view as inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedMeasureLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for this view.
    return (LayoutSpeedMeasureLeftViewBinding)bind(component, view, R.layout.layout_speed_measure_left_view);
  }
}
