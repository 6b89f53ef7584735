/*
 * Exposes the radio group, the two radio layouts and the two force views of
 * layout_sensor_forces_resolve_left_view as final fields. Static inflate overloads create the tree
 * from the layout and return the binding, while bind overloads attach one to an existing root.
 * Calls without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. These end in ViewDataBinding.inflateInternal or the base bind with this layout's id.
 * The protected constructor assigns every field once, in alphabetical parameter order.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesMergerView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesSpiltView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Left side of the sensor force resolution experiment: the merger and split panels with their
 * switch.
 */
public abstract class LayoutSensorForcesResolveLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final SensorForcesMergerView sensorForcesMergerView;

  @NonNull
  public final SensorForcesSpiltView sensorForcesSpiltView;

  @NonNull
  public final NestedRadioLayout sensorMergerNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout sensorSpiltNestedRadioLayout;

  protected LayoutSensorForcesResolveLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRadioGroup imgNestedGroup,
      SensorForcesMergerView sensorForcesMergerView, SensorForcesSpiltView sensorForcesSpiltView,
      NestedRadioLayout sensorMergerNestedRadioLayout,
      NestedRadioLayout sensorSpiltNestedRadioLayout) {
    // _localFieldCount is 0 from the subclass, as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNestedGroup = imgNestedGroup;
    this.sensorForcesMergerView = sensorForcesMergerView;
    this.sensorForcesSpiltView = sensorForcesSpiltView;
    this.sensorMergerNestedRadioLayout = sensorMergerNestedRadioLayout;
    this.sensorSpiltNestedRadioLayout = sensorSpiltNestedRadioLayout;
  }

  @NonNull
  public static LayoutSensorForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSensorForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSensorForcesResolveLeftViewBinding>inflateInternal(inflater, R.layout.layout_sensor_forces_resolve_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSensorForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached.
    return ViewDataBinding.<LayoutSensorForcesResolveLeftViewBinding>inflateInternal(inflater, R.layout.layout_sensor_forces_resolve_left_view, null, false, component);
  }

  public static LayoutSensorForcesResolveLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSensorForcesResolveLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is this layout's root.
    return (LayoutSensorForcesResolveLeftViewBinding)bind(component, view, R.layout.layout_sensor_forces_resolve_left_view);
  }
}
