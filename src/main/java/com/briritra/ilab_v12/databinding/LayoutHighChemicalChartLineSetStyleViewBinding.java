/*
 * Data binding base class for the line-style settings layout. It exposes three
 * HighChemicalLineStyleView fields named first, second and third. A generated subclass locates
 * these views and hands them to the protected constructor. The static inflate and bind overloads
 * route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * layout_high_chemical_chart_line_set_style_view. The overloads without a component fill in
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalLineStyleView;

public abstract class LayoutHighChemicalChartLineSetStyleViewBinding extends ViewDataBinding {
  @NonNull
  public final HighChemicalLineStyleView firstLineStyleView;

  @NonNull
  public final HighChemicalLineStyleView secondLineStyleView;

  @NonNull
  public final HighChemicalLineStyleView thirdLineStyleView;

  /**
   * The three views are stored in first, second, third order exactly as passed. _localFieldCount
   * goes to ViewDataBinding as the number of observable local fields.
   */
  protected LayoutHighChemicalChartLineSetStyleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighChemicalLineStyleView firstLineStyleView,
      HighChemicalLineStyleView secondLineStyleView, HighChemicalLineStyleView thirdLineStyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineStyleView = firstLineStyleView;
    this.secondLineStyleView = secondLineStyleView;
    this.thirdLineStyleView = thirdLineStyleView;
  }

  /**
   * Parent-aware overload: root may be null, and the new hierarchy joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutHighChemicalChartLineSetStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalChartLineSetStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object created is whichever binding is registered for this layout id; the generic
    // argument only fixes the declared return type.
    return ViewDataBinding.<LayoutHighChemicalChartLineSetStyleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_chart_line_set_style_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalChartLineSetStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, through the deprecated overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalChartLineSetStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is detached, and the caller must add it to a container
    // before it is shown.
    return ViewDataBinding.<LayoutHighChemicalChartLineSetStyleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_chart_line_set_style_view, null, false, component);
  }

  /**
   * Attaches fields to a hierarchy already inflated from this layout rather than inflating a new
   * one.
   */
  public static LayoutHighChemicalChartLineSetStyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHighChemicalChartLineSetStyleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout, since ViewDataBinding.bind returns the binding
    // created for the given layout id.
    return (LayoutHighChemicalChartLineSetStyleViewBinding)bind(component, view, R.layout.layout_high_chemical_chart_line_set_style_view);
  }
}
