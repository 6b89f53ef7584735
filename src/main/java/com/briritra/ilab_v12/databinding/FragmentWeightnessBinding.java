/*
 * Declares typed handles for the fragment_weightness layout: two TextViews, a LinearLayout, nested
 * bindings for a chart, a bottom panel and a toolbar, and a slot for a WeightNessViewModel. The
 * setter is abstract, so a subclass decides how a new view model reaches the views. The getter
 * returns whatever was last stored, or null. Every inflate and bind overload resolves to a
 * ViewDataBinding helper keyed on R.layout.fragment_weightness, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.WeightNessViewModel;

public abstract class FragmentWeightnessBinding extends ViewDataBinding {
  @NonNull
  public final TextView accValue;

  @NonNull
  public final TextView fValue;

  /**
   * Nested binding for the included chart layout; the chart's views are reached through this
   * object, not directly on this class.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding firstChartLayout;

  @NonNull
  public final LayoutWeightnessBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  @NonNull
  public final LinearLayout weightnessBottomLL;

  @Bindable
  protected WeightNessViewModel mWeightnessViewModel;

  protected FragmentWeightnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accValue, TextView fValue, LayoutHighExperimentChartBinding firstChartLayout,
      LayoutWeightnessBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar, LinearLayout weightnessBottomLL) {
    // The base constructor receives the observable-field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.accValue = accValue;
    this.fValue = fValue;
    this.firstChartLayout = firstChartLayout;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
    this.weightnessBottomLL = weightnessBottomLL;
  }

  public abstract void setWeightnessViewModel(@Nullable WeightNessViewModel weightNessViewModel);

  @Nullable
  public WeightNessViewModel getWeightnessViewModel() {
    return mWeightnessViewModel;
  }

  @NonNull
  public static FragmentWeightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component go through the same
    // inflateInternal call as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightnessBinding>inflateInternal(inflater, R.layout.fragment_weightness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentWeightnessBinding>inflateInternal(inflater, R.layout.fragment_weightness, null, false, component);
  }

  public static FragmentWeightnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id; the cast holds only when the view's
    // layout is fragment_weightness.
    return (FragmentWeightnessBinding)bind(component, view, R.layout.fragment_weightness);
  }
}
