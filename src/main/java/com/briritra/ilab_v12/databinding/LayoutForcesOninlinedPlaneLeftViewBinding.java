/*
 * Declares the data-binding base for the left side of the inclined-plane experiment. It keeps the
 * merger and split custom views, a radio group, and the two radio layouts inside it as public
 * final fields. Each inflate overload calls ViewDataBinding.inflateInternal with this layout's id.
 * bind passes a view to the base class with the same id, so callers get instances from these
 * factories rather than from the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.view.ForcesOnInclinedPlaneMergerView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.view.ForcesOnInclinedPlaneSpiltView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Left side of the inclined plane experiment: the merger and split panels with their switch.
 */
public abstract class LayoutForcesOninlinedPlaneLeftViewBinding extends ViewDataBinding {
  /**
   * Panel types come from the experiment's own custom view package.
   */
  @NonNull
  public final ForcesOnInclinedPlaneMergerView forcesOnInclinedPlaneMergerView;

  @NonNull
  public final ForcesOnInclinedPlaneSpiltView forcesOnInclinedPlaneSpiltView;

  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final NestedRadioLayout mergerNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout spiltNestedRadioLayout;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields to watch. The
   * five views are stored unchanged.
   */
  protected LayoutForcesOninlinedPlaneLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesOnInclinedPlaneMergerView forcesOnInclinedPlaneMergerView,
      ForcesOnInclinedPlaneSpiltView forcesOnInclinedPlaneSpiltView,
      NestedRadioGroup imgNestedGroup, NestedRadioLayout mergerNestedRadioLayout,
      NestedRadioLayout spiltNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesOnInclinedPlaneMergerView = forcesOnInclinedPlaneMergerView;
    this.forcesOnInclinedPlaneSpiltView = forcesOnInclinedPlaneSpiltView;
    this.imgNestedGroup = imgNestedGroup;
    this.mergerNestedRadioLayout = mergerNestedRadioLayout;
    this.spiltNestedRadioLayout = spiltNestedRadioLayout;
  }

  @NonNull
  public static LayoutForcesOninlinedPlaneLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesOninlinedPlaneLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's resource id selects the binding that inflateInternal creates.
    return ViewDataBinding.<LayoutForcesOninlinedPlaneLeftViewBinding>inflateInternal(inflater, R.layout.layout_forces_oninlined_plane_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForcesOninlinedPlaneLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesOninlinedPlaneLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutForcesOninlinedPlaneLeftViewBinding>inflateInternal(inflater, R.layout.layout_forces_oninlined_plane_left_view, null, false, component);
  }

  public static LayoutForcesOninlinedPlaneLeftViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForcesOninlinedPlaneLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast narrows it to this type.
    return (LayoutForcesOninlinedPlaneLeftViewBinding)bind(component, view, R.layout.layout_forces_oninlined_plane_left_view);
  }
}
