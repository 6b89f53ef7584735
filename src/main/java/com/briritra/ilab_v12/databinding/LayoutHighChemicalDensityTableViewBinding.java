/*
 * Data binding base class for the density table layout. It exposes a HighChemicalTableDataView, a
 * HighChemicalTableTitleView and a ScrollView as public final fields. A generated subclass finds
 * these views in the inflated hierarchy and passes them to the protected constructor. Callers
 * obtain instances only through the static inflate and bind overloads. All of them target
 * layout_high_chemical_density_table_view, and each fills in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView;

public abstract class LayoutHighChemicalDensityTableViewBinding extends ViewDataBinding {
  @NonNull
  public final HighChemicalTableDataView highChemicalTableDataView;

  @NonNull
  public final HighChemicalTableTitleView highChemicalTableTitleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The parameters are ordered data view, title view, scroll view, which differs from the layout's
   * slot order. A subclass therefore passes slots 3, 1 and 2 in that sequence.
   */
  protected LayoutHighChemicalDensityTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighChemicalTableDataView highChemicalTableDataView,
      HighChemicalTableTitleView highChemicalTableTitleView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highChemicalTableDataView = highChemicalTableDataView;
    this.highChemicalTableTitleView = highChemicalTableTitleView;
    this.scrollView = scrollView;
  }

  /**
   * Delegates with the default component; root may be null, and attachToRoot decides whether the
   * hierarchy is added to it.
   */
  @NonNull
  public static LayoutHighChemicalDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<LayoutHighChemicalDensityTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_density_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalDensityTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it ends in the overload below with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root view has no parent, so the caller must place it in a container before it
    // is shown.
    return ViewDataBinding.<LayoutHighChemicalDensityTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_density_table_view, null, false, component);
  }

  /**
   * Reuses a hierarchy already inflated from this layout instead of inflating again.
   */
  public static LayoutHighChemicalDensityTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHighChemicalDensityTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_high_chemical_density_table_view.
    return (LayoutHighChemicalDensityTableViewBinding)bind(component, view, R.layout.layout_high_chemical_density_table_view);
  }
}
