/*
 * Gives typed access to the six custom table and value views of the left-hand research-rate
 * layout. Instances come either from inflating that layout resource or from binding a view that
 * was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding, which builds the concrete binding for that layout. Every field
 * is final and set once in the constructor, so a binding keeps pointing at the views it found when
 * it was built.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.FirstResearchRateCustomTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateCatalyzerTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateDensityTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateTemperatureTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.SecondResearchRateCustomTableView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView;

/**
 * Abstract so that a subclass supplies the view lookup; callers hold this type and reach the views
 * only through its public fields.
 */
public abstract class LayoutHighChemicalResearchRateLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final FirstResearchRateCustomTableView firstResearchRateCustomTableView;

  @NonNull
  public final HighChemicalKpaValueView highChemicalKpaValueView;

  @NonNull
  public final ResearchRateCatalyzerTableView researchRateCatalyzerTableView;

  @NonNull
  public final ResearchRateDensityTableView researchRateDensityTableView;

  @NonNull
  public final ResearchRateTemperatureTableView researchRateTemperatureTableView;

  @NonNull
  public final SecondResearchRateCustomTableView secondResearchRateCustomTableView;

  /**
   * Stores each view reference the subclass passes in. _localFieldCount tells the base class how
   * many observable fields it must watch, and LayoutHighChemicalResearchRateLeftViewBindingImpl
   * passes 0.
   */
  protected LayoutHighChemicalResearchRateLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FirstResearchRateCustomTableView firstResearchRateCustomTableView,
      HighChemicalKpaValueView highChemicalKpaValueView,
      ResearchRateCatalyzerTableView researchRateCatalyzerTableView,
      ResearchRateDensityTableView researchRateDensityTableView,
      ResearchRateTemperatureTableView researchRateTemperatureTableView,
      SecondResearchRateCustomTableView secondResearchRateCustomTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstResearchRateCustomTableView = firstResearchRateCustomTableView;
    this.highChemicalKpaValueView = highChemicalKpaValueView;
    this.researchRateCatalyzerTableView = researchRateCatalyzerTableView;
    this.researchRateDensityTableView = researchRateDensityTableView;
    this.researchRateTemperatureTableView = researchRateTemperatureTableView;
    this.secondResearchRateCustomTableView = secondResearchRateCustomTableView;
  }

  @NonNull
  public static LayoutHighChemicalResearchRateLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<LayoutHighChemicalResearchRateLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchRateLeftViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateLeftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutHighChemicalResearchRateLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_left_view, null, false, component);
  }

  public static LayoutHighChemicalResearchRateLeftViewBinding bind(@NonNull View view) {
    // Does not inflate: view must be the root of an instance of this layout that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalResearchRateLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type, so bind must only
    // get views from this layout.
    return (LayoutHighChemicalResearchRateLeftViewBinding)bind(component, view, R.layout.layout_high_chemical_research_rate_left_view);
  }
}
