/*
 * Holds a single final reference to the custom drawing view of
 * layout_sensor_forces_resolve_right_view and gives static ways to inflate or bind it. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those reach ViewDataBinding.inflateInternal or the base bind with this layout's
 * resource id. The returned object's field is set once by the protected constructor and is read
 * directly by callers.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw.SensorForcesResolveView;

/**
 * Right side of the sensor force resolution experiment: the drawing.
 */
public abstract class LayoutSensorForcesResolveRightViewBinding extends ViewDataBinding {
  @NonNull
  public final SensorForcesResolveView sensorForcesResolveDrawView;

  protected LayoutSensorForcesResolveRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SensorForcesResolveView sensorForcesResolveDrawView) {
    // _localFieldCount sets how many observable slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorForcesResolveDrawView = sensorForcesResolveDrawView;
  }

  @NonNull
  public static LayoutSensorForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSensorForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSensorForcesResolveRightViewBinding>inflateInternal(inflater, R.layout.layout_sensor_forces_resolve_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSensorForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned view to a container itself.
    return ViewDataBinding.<LayoutSensorForcesResolveRightViewBinding>inflateInternal(inflater, R.layout.layout_sensor_forces_resolve_right_view, null, false, component);
  }

  public static LayoutSensorForcesResolveRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSensorForcesResolveRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (LayoutSensorForcesResolveRightViewBinding)bind(component, view, R.layout.layout_sensor_forces_resolve_right_view);
  }
}
