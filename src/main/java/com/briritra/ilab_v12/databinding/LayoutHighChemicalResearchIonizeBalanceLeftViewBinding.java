/*
 * Holds typed handles to the six custom views of the ionize balance research left panel: one
 * HighChemicalKpaValueView and five table views. Callers get an instance either by inflating the
 * layout resource or by binding a view tree already built from it. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Each field is
 * final and set once, by the constructor that a concrete subclass calls after casting the views
 * out of its mapped array.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.DensityTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.FirstCustomTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.HomoIonTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.SecondCustomTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.TemperatureTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView;

public abstract class LayoutHighChemicalResearchIonizeBalanceLeftViewBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, and the constructor takes its parameters in the same order.
   * A subclass must pass the views in that order, not in layout order.
   */
  @NonNull
  public final DensityTableView densityTableView;

  @NonNull
  public final FirstCustomTableView firstCustomTableView;

  /**
   * This is the only handle here that is not a table view.
   */
  @NonNull
  public final HighChemicalKpaValueView highChemicalKpaValueView;

  @NonNull
  public final HomoIonTableView homoIonTableView;

  @NonNull
  public final SecondCustomTableView secondCustomTableView;

  @NonNull
  public final TemperatureTableView temperatureTableView;

  /**
   * All six views are required by their declarations; the subclass shown casts each one from a
   * fixed slot.
   */
  protected LayoutHighChemicalResearchIonizeBalanceLeftViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DensityTableView densityTableView,
      FirstCustomTableView firstCustomTableView,
      HighChemicalKpaValueView highChemicalKpaValueView, HomoIonTableView homoIonTableView,
      SecondCustomTableView secondCustomTableView, TemperatureTableView temperatureTableView) {
    // The superclass keeps the component and the root. _localFieldCount sizes its observer table,
    // and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.densityTableView = densityTableView;
    this.firstCustomTableView = firstCustomTableView;
    this.highChemicalKpaValueView = highChemicalKpaValueView;
    this.homoIonTableView = homoIonTableView;
    this.secondCustomTableView = secondCustomTableView;
    this.temperatureTableView = temperatureTableView;
  }

  @NonNull
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_research_ionize_balance_left_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed to this class.
    return ViewDataBinding.<LayoutHighChemicalResearchIonizeBalanceLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_ionize_balance_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_research_ionize_balance_left_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the tree stays detached and the caller must add the root view
    // to a container.
    return ViewDataBinding.<LayoutHighChemicalResearchIonizeBalanceLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_ionize_balance_left_view, null, false, component);
  }

  /**
   * The view should come from this layout, since the lookup goes by its layout id.
   */
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it to this class.
    return (LayoutHighChemicalResearchIonizeBalanceLeftViewBinding)bind(component, view, R.layout.layout_high_chemical_research_ionize_balance_left_view);
  }
}
