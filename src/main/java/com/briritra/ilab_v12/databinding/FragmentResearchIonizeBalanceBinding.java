/*
 * Declares the typed handle for the ionize-balance fragment layout. Seven final fields hold the
 * included toolbar's binding, two NiceSpinner pickers, a bottom LinearLayout, a
 * HighChemicalBottomView and the left and right balance views; the constructor sets each of them
 * once. A single @Bindable slot, mResearchIoncEquilyViewModel, is written only through the
 * abstract setter and read back by its getter. The inflate overloads create the tree from
 * R.layout.fragment_research_ionize_balance via inflateInternal, the bind overloads wrap an
 * existing tree, and each shorter overload supplies DataBindingUtil's default component.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.ResearchIonizeBalanceViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceRightView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentResearchIonizeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final HighChemicalBottomView highChemicalBottomView;

  @NonNull
  public final ResearchIonizeBalanceLeftView researchIonizeBalanceLeftView;

  @NonNull
  public final ResearchIonizeBalanceRightView researchIonizeBalanceRightView;

  /**
   * Holds the toolbar include's own binding, so its child views are reached through that object
   * and not through this class.
   */
  @NonNull
  public final LayoutExperHighChemicalToolbarBinding toolBar;

  /**
   * Starts out null, as Java fields do, until the subclass setter assigns it.
   */
  @Bindable
  protected ResearchIonizeBalanceViewModel mResearchIoncEquilyViewModel;

  /**
   * The view arguments come already resolved from the layout and are stored as given;
   * _localFieldCount goes to the base class for observable-field tracking.
   */
  protected FragmentResearchIonizeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, NiceSpinner collectFreSpinner,
      NiceSpinner collectTimeSpinner, HighChemicalBottomView highChemicalBottomView,
      ResearchIonizeBalanceLeftView researchIonizeBalanceLeftView,
      ResearchIonizeBalanceRightView researchIonizeBalanceRightView,
      LayoutExperHighChemicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.highChemicalBottomView = highChemicalBottomView;
    this.researchIonizeBalanceLeftView = researchIonizeBalanceLeftView;
    this.researchIonizeBalanceRightView = researchIonizeBalanceRightView;
    this.toolBar = toolBar;
  }

  /**
   * The subclass decides how the model is stored; passing null clears it.
   */
  public abstract void setResearchIoncEquilyViewModel(
      @Nullable ResearchIonizeBalanceViewModel researchIoncEquilyViewModel);

  @Nullable
  public ResearchIonizeBalanceViewModel getResearchIoncEquilyViewModel() {
    return mResearchIoncEquilyViewModel;
  }

  @NonNull
  public static FragmentResearchIonizeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and leaves the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchIonizeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, so the caller
    // adds the returned root to a container.
    return ViewDataBinding.<FragmentResearchIonizeBalanceBinding>inflateInternal(inflater, R.layout.fragment_research_ionize_balance, null, false, component);
  }

  @NonNull
  public static FragmentResearchIonizeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; when it is true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchIonizeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchIonizeBalanceBinding>inflateInternal(inflater, R.layout.fragment_research_ionize_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchIonizeBalanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResearchIonizeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentResearchIonizeBalanceBinding)bind(component, view, R.layout.fragment_research_ionize_balance);
  }
}
