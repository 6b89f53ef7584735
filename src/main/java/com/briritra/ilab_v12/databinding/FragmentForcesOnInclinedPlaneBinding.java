/*
 * Declares the binding type for the inclined-plane fragment layout. It holds final references to
 * the two custom views and to the bindings of the included bottom and toolbar layouts, plus the
 * view model that the subclass stores. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forces_on_inclined_plane. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.ForcesOnInclinedPlaneViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneRightView;

public abstract class FragmentForcesOnInclinedPlaneBinding extends ViewDataBinding {
  @NonNull
  public final ForcesOnInclinedPlaneLeftView forcesOnInclinedPlaneLeftView;

  @NonNull
  public final ForcesOnInclinedPlaneRightView forcesOnInclinedPlaneRightView;

  /**
   * These are bindings of included layouts, not views; reach their child views through them.
   */
  @NonNull
  public final LayoutHighForceBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Read by the getter below and written only through the abstract setter, so the subclass decides
   * whether storing it triggers a rebind.
   */
  @Bindable
  protected ForcesOnInclinedPlaneViewModel mForcesOnInclinedPlaneViewModel;

  /**
   * Each reference is assigned exactly once here, after ViewDataBinding is set up.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the
   * implementation class passes 0.
   */
  protected FragmentForcesOnInclinedPlaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesOnInclinedPlaneLeftView forcesOnInclinedPlaneLeftView,
      ForcesOnInclinedPlaneRightView forcesOnInclinedPlaneRightView,
      LayoutHighForceBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesOnInclinedPlaneLeftView = forcesOnInclinedPlaneLeftView;
    this.forcesOnInclinedPlaneRightView = forcesOnInclinedPlaneRightView;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  public abstract void setForcesOnInclinedPlaneViewModel(
      @Nullable ForcesOnInclinedPlaneViewModel forcesOnInclinedPlaneViewModel);

  @Nullable
  public ForcesOnInclinedPlaneViewModel getForcesOnInclinedPlaneViewModel() {
    // Returns whatever the setter last stored, or null before any call.
    return mForcesOnInclinedPlaneViewModel;
  }

  @NonNull
  public static FragmentForcesOnInclinedPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForcesOnInclinedPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it to root only when attachToRoot is true; a null
    // root with false gives a detached tree.
    return ViewDataBinding.<FragmentForcesOnInclinedPlaneBinding>inflateInternal(inflater, R.layout.fragment_forces_on_inclined_plane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForcesOnInclinedPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForcesOnInclinedPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentForcesOnInclinedPlaneBinding>inflateInternal(inflater, R.layout.fragment_forces_on_inclined_plane, null, false, component);
  }

  @NonNull
  public static FragmentForcesOnInclinedPlaneBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForcesOnInclinedPlaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (FragmentForcesOnInclinedPlaneBinding)bind(component, view, R.layout.fragment_forces_on_inclined_plane);
  }
}
