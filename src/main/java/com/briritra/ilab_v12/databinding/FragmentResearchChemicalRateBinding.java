/*
 * Declares the typed handle for the chemical-rate fragment layout. Seven final fields hold the
 * toolbar include's own binding, two NiceSpinner pickers, a bottom LinearLayout, a
 * HighChemicalBottomView and the left and right rate views; a subclass fills all of them once
 * through the constructor. One @Bindable view-model slot is written only through the abstract
 * setter and read by the getter. The static inflate overloads build the tree from
 * R.layout.fragment_research_chemical_rate through ViewDataBinding.inflateInternal, the bind
 * overloads wrap a tree already inflated, and each short overload forwards with DataBindingUtil's
 * default component.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.ResearchChemicalRateViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateRightView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentResearchChemicalRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final HighChemicalBottomView highChemicalBottomView;

  @NonNull
  public final ResearchChemicalRateLeftView researchChemicalRateLeftView;

  @NonNull
  public final ResearchChemicalRateRightView researchChemicalRateRightView;

  /**
   * Holds the nested binding of the included toolbar rather than a raw View, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutExperHighChemicalToolbarBinding toolBar;

  /**
   * Null until the setter runs, because Java fields start out null; protected so the subclass
   * setter can assign it directly.
   */
  @Bindable
  protected ResearchChemicalRateViewModel mResearchChemicalRateViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * come already resolved from the layout and are stored as given.
   */
  protected FragmentResearchChemicalRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, NiceSpinner collectFreSpinner,
      NiceSpinner collectTimeSpinner, HighChemicalBottomView highChemicalBottomView,
      ResearchChemicalRateLeftView researchChemicalRateLeftView,
      ResearchChemicalRateRightView researchChemicalRateRightView,
      LayoutExperHighChemicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.highChemicalBottomView = highChemicalBottomView;
    this.researchChemicalRateLeftView = researchChemicalRateLeftView;
    this.researchChemicalRateRightView = researchChemicalRateRightView;
    this.toolBar = toolBar;
  }

  /**
   * Passing null clears the model.
   */
  public abstract void setResearchChemicalRateViewModel(
      @Nullable ResearchChemicalRateViewModel researchChemicalRateViewModel);

  @Nullable
  public ResearchChemicalRateViewModel getResearchChemicalRateViewModel() {
    return mResearchChemicalRateViewModel;
  }

  @NonNull
  public static FragmentResearchChemicalRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchChemicalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, so the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentResearchChemicalRateBinding>inflateInternal(inflater, R.layout.fragment_research_chemical_rate, null, false, component);
  }

  @NonNull
  public static FragmentResearchChemicalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchChemicalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchChemicalRateBinding>inflateInternal(inflater, R.layout.fragment_research_chemical_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchChemicalRateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchChemicalRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view against this layout id, and the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentResearchChemicalRateBinding)bind(component, view, R.layout.fragment_research_chemical_rate);
  }
}
