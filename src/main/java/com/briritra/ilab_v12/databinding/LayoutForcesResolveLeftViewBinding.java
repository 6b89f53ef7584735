/*
 * Gives typed access to the five views of layout_forces_resolve_left_view and offers two ways to
 * get it: inflating the layout or wrapping a tree that is already inflated. The inflate overloads
 * call ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The object returned is
 * the concrete subclass. Its constructor looks up each view and hands it to the protected
 * constructor here, which stores it in a final field.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesMergerView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesSpiltView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Left side of the force resolution experiment: the merger and split panels with their switch.
 */
public abstract class LayoutForcesResolveLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final ForcesMergerView forcesMergerView;

  @NonNull
  public final ForcesSpiltView forcesSpiltView;

  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final NestedRadioLayout mergerNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout spiltNestedRadioLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in its matching place: the two NestedRadioLayout
   * parameters share a type, so swapping them would still compile.
   */
  protected LayoutForcesResolveLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesMergerView forcesMergerView, ForcesSpiltView forcesSpiltView,
      NestedRadioGroup imgNestedGroup, NestedRadioLayout mergerNestedRadioLayout,
      NestedRadioLayout spiltNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesMergerView = forcesMergerView;
    this.forcesSpiltView = forcesSpiltView;
    this.imgNestedGroup = imgNestedGroup;
    this.mergerNestedRadioLayout = mergerNestedRadioLayout;
    this.spiltNestedRadioLayout = spiltNestedRadioLayout;
  }

  @NonNull
  public static LayoutForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<LayoutForcesResolveLeftViewBinding>inflateInternal(inflater, R.layout.layout_forces_resolve_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesResolveLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<LayoutForcesResolveLeftViewBinding>inflateInternal(inflater, R.layout.layout_forces_resolve_left_view, null, false, component);
  }

  public static LayoutForcesResolveLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForcesResolveLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_forces_resolve_left_view, the id
    // passed here.
    return (LayoutForcesResolveLeftViewBinding)bind(component, view, R.layout.layout_forces_resolve_left_view);
  }
}
