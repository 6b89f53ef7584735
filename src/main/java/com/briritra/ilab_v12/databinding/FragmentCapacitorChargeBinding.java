/*
 * Declares typed handles for the capacitor charge fragment: custom left and right views, a bottom
 * include, a toolbar include and a CapacitorChargeViewModel slot. The subclass supplies these in
 * the constructor and implements the setter. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_capacitor_charge. The overloads
 * that take no component supply DataBindingUtil's default component. The getter returns whatever
 * model was last stored by the subclass setter.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.CapacitorChargeViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeRightView;

public abstract class FragmentCapacitorChargeBinding extends ViewDataBinding {
  @NonNull
  public final CapacitorChargeLeftView capacitorChargeLeftView;

  @NonNull
  public final CapacitorChargeRightView capacitorChargeRightView;

  /**
   * Binding of the included bottom layout, so its children are reached through this object rather
   * than through the root.
   */
  @NonNull
  public final LayoutCapacitorChargeBottomBinding layoutCentripetalForceBottom;

  /**
   * Binding of the included toolbar layout, shared in type with other high-school physics screens.
   */
  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  @Bindable
  protected CapacitorChargeViewModel mCapacitorChargeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored unchanged.
   */
  protected FragmentCapacitorChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CapacitorChargeLeftView capacitorChargeLeftView,
      CapacitorChargeRightView capacitorChargeRightView,
      LayoutCapacitorChargeBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacitorChargeLeftView = capacitorChargeLeftView;
    this.capacitorChargeRightView = capacitorChargeRightView;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  /**
   * Whether storing the model marks anything dirty or schedules a rebind is up to the subclass.
   */
  public abstract void setCapacitorChargeViewModel(
      @Nullable CapacitorChargeViewModel capacitorChargeViewModel);

  @Nullable
  public CapacitorChargeViewModel getCapacitorChargeViewModel() {
    // Null until a model has been set.
    return mCapacitorChargeViewModel;
  }

  @NonNull
  public static FragmentCapacitorChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacitorChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as above, but the caller chooses the component object.
    return ViewDataBinding.<FragmentCapacitorChargeBinding>inflateInternal(inflater, R.layout.fragment_capacitor_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapacitorChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacitorChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCapacitorChargeBinding>inflateInternal(inflater, R.layout.fragment_capacitor_charge, null, false, component);
  }

  public static FragmentCapacitorChargeBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from fragment_capacitor_charge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapacitorChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class for the view.
    return (FragmentCapacitorChargeBinding)bind(component, view, R.layout.fragment_capacitor_charge);
  }
}
