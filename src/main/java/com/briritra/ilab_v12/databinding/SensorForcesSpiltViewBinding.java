/*
 * Binds the sensor_forces_spilt_view layout to three view fields: a SensorForcesResolveTable, a
 * TextView and a Button. The protected constructor sets each field once. The two static entry
 * points that take no component fill in DataBindingUtil's default component. They then forward to
 * the overloads that take a component, which pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The class is abstract, so every instance those factories return is a
 * subclass that has already located the three views. No bindable variable is declared, so callers
 * only read the fields.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.table.SensorForcesResolveTable;

public abstract class SensorForcesSpiltViewBinding extends ViewDataBinding {
  @NonNull
  public final SensorForcesResolveTable sensorForcesResolveTable;

  @NonNull
  public final TextView sensorSpiltGValue;

  @NonNull
  public final Button sensorSpiltGValueBtn;

  /**
   * Subclasses pass the views they found. _localFieldCount is forwarded so ViewDataBinding knows
   * how many observable fields the subclass tracks.
   */
  protected SensorForcesSpiltViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SensorForcesResolveTable sensorForcesResolveTable, TextView sensorSpiltGValue,
      Button sensorSpiltGValueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorForcesResolveTable = sensorForcesResolveTable;
    this.sensorSpiltGValue = sensorSpiltGValue;
    this.sensorSpiltGValueBtn = sensorSpiltGValueBtn;
  }

  @NonNull
  public static SensorForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-bound inflate paths end here or in the parentless variant below, and both tie
    // the binding to R.layout.sensor_forces_spilt_view.
    return ViewDataBinding.<SensorForcesSpiltViewBinding>inflateInternal(inflater, R.layout.sensor_forces_spilt_view, root, attachToRoot, component);
  }

  @NonNull
  public static SensorForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SensorForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant always passes null and false, so the inflated root is never attached
    // and gets no parent layout params.
    return ViewDataBinding.<SensorForcesSpiltViewBinding>inflateInternal(inflater, R.layout.sensor_forces_spilt_view, null, false, component);
  }

  public static SensorForcesSpiltViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SensorForcesSpiltViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast back to the abstract type.
    return (SensorForcesSpiltViewBinding)bind(component, view, R.layout.sensor_forces_spilt_view);
  }
}
