/*
 * Declares the typed handle for the conductor-resistance fragment layout. It has final fields for
 * two custom views, a bottom layout binding stored as layoutCentripetalForceBottom, and a toolbar
 * binding, plus a @Bindable ConductorResistanceViewModel. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_conductor_resistance, and each bind
 * overload calls ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes in the views through the protected
 * constructor and implements setConductorResistanceViewModel.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.ConductorResistanceViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview.ConductorResistanceRightView;

public abstract class FragmentConductorResistanceBinding extends ViewDataBinding {
  @NonNull
  public final ConductorResistanceLeftView conductorResistanceLeftView;

  @NonNull
  public final ConductorResistanceRightView conductorResistanceRightView;

  @NonNull
  public final LayoutConductorResistanceBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Set by subclasses through the abstract setter. The getter returns it as it is, null before any
   * model is set.
   */
  @Bindable
  protected ConductorResistanceViewModel mConductorResistanceViewModel;

  protected FragmentConductorResistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConductorResistanceLeftView conductorResistanceLeftView,
      ConductorResistanceRightView conductorResistanceRightView,
      LayoutConductorResistanceBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    // The base class is initialized first with the number of observable fields the subclass will
    // watch. After that, the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.conductorResistanceLeftView = conductorResistanceLeftView;
    this.conductorResistanceRightView = conductorResistanceRightView;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  /**
   * The subclass decides what storing a model does to the views.
   */
  public abstract void setConductorResistanceViewModel(
      @Nullable ConductorResistanceViewModel conductorResistanceViewModel);

  @Nullable
  public ConductorResistanceViewModel getConductorResistanceViewModel() {
    return mConductorResistanceViewModel;
  }

  @NonNull
  public static FragmentConductorResistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorResistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation, and the resulting binding is cast to this
    // type.
    return (FragmentConductorResistanceBinding)ViewDataBinding.<FragmentConductorResistanceBinding>inflateInternal(inflater, R.layout.fragment_conductor_resistance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConductorResistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorResistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a hierarchy.
    return (FragmentConductorResistanceBinding)ViewDataBinding.<FragmentConductorResistanceBinding>inflateInternal(inflater, R.layout.fragment_conductor_resistance, null, false, component);
  }

  @NonNull
  public static FragmentConductorResistanceBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorResistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_conductor_resistance layout, since that id decides
    // which binding is built.
    return (FragmentConductorResistanceBinding)bind(component, view, R.layout.fragment_conductor_resistance);
  }
}
