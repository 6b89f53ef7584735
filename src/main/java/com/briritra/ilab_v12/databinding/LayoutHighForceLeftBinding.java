/*
 * Declares the typed handle for the force-resolution left panel: two custom force views, a nested
 * radio group with two nested radio layouts, and a selection LinearLayout. This class is abstract
 * and based on data binding. It only stores the references; its static factories hand the layout
 * id to ViewDataBinding.inflateInternal or bind, and the data-binding runtime supplies the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesMergerView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.ForcesSpiltView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class LayoutHighForceLeftBinding extends ViewDataBinding {
  @NonNull
  public final ForcesMergerView forcesMergerView;

  @NonNull
  public final ForcesSpiltView forcesSpiltView;

  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final NestedRadioLayout mergerNestedRadioLayout;

  @NonNull
  public final LinearLayout selectTypeLL;

  @NonNull
  public final NestedRadioLayout spiltNestedRadioLayout;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. The two NestedRadioLayout arguments share a type, so swapping them would still compile
   * but would bind the wrong views. _localFieldCount is forwarded to ViewDataBinding unchanged;
   * LayoutHighForceLeftBindingImpl passes 0.
   */
  protected LayoutHighForceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForcesMergerView forcesMergerView, ForcesSpiltView forcesSpiltView,
      NestedRadioGroup imgNestedGroup, NestedRadioLayout mergerNestedRadioLayout,
      LinearLayout selectTypeLL, NestedRadioLayout spiltNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesMergerView = forcesMergerView;
    this.forcesSpiltView = forcesSpiltView;
    this.imgNestedGroup = imgNestedGroup;
    this.mergerNestedRadioLayout = mergerNestedRadioLayout;
    this.selectTypeLL = selectTypeLL;
    this.spiltNestedRadioLayout = spiltNestedRadioLayout;
  }

  @NonNull
  public static LayoutHighForceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighForceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime associates with it.
    // The type argument only fixes the declared return type.
    return ViewDataBinding.<LayoutHighForceLeftBinding>inflateInternal(inflater, R.layout.layout_high_force_left, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighForceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighForceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment.
    return ViewDataBinding.<LayoutHighForceLeftBinding>inflateInternal(inflater, R.layout.layout_high_force_left, null, false, component);
  }

  public static LayoutHighForceLeftBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighForceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_high_force_left; bind resolves the
    // binding from that layout id.
    return (LayoutHighForceLeftBinding)bind(component, view, R.layout.layout_high_force_left);
  }
}
