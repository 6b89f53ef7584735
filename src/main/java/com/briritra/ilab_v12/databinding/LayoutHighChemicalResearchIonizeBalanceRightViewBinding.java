/*
 * Exposes typed handles to the ionize balance research right panel, grouped by five charts:
 * density, homo-ion, temperature, four and five. Each chart has an included chart binding, a
 * RelativeLayout container, a line style view and a NestedRadioLayout. A NestedRadioGroup and an
 * add button belong to the panel as a whole, and only the four and five charts add a delete button
 * and a text view. Instances come from inflate, which builds the tree from the layout resource, or
 * from bind, which wraps an existing tree. The overloads without a component forward with
 * DataBindingUtil's default.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class LayoutHighChemicalResearchIonizeBalanceRightViewBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * A single NestedRadioGroup for the panel. Each chart's NestedRadioLayout is held as its own
   * field below.
   */
  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  /**
   * Binding of an included chart layout, the same type as the other four chart fields. The chart's
   * own views are reached through it, not directly from this class.
   */
  @NonNull
  public final LayoutHighChemicalChartBinding densityChartLayout;

  /**
   * A plain RelativeLayout, separate from densityChartLayout, which is a binding object and not a
   * View.
   */
  @NonNull
  public final RelativeLayout densityChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView densityLineSetStyleView;

  @NonNull
  public final NestedRadioLayout densityNestedRadioLayout;

  @NonNull
  public final LayoutHighChemicalChartBinding fiveChartLayout;

  @NonNull
  public final RelativeLayout fiveChartLayoutRL;

  /**
   * Only the four and five sections have a delete button and a text view. The density, homo-ion
   * and temperature sections have neither.
   */
  @NonNull
  public final Button fiveDeleteBtn;

  @NonNull
  public final HighChemicalChartLineSetStyleView fiveLineSetStyleView;

  @NonNull
  public final NestedRadioLayout fiveNestedRadioLayout;

  @NonNull
  public final TextView fiveTxt;

  @NonNull
  public final LayoutHighChemicalChartBinding fourChartLayout;

  @NonNull
  public final RelativeLayout fourChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView fourLineSetStyleView;

  @NonNull
  public final NestedRadioLayout fourNestedRadioLayout;

  /**
   * The four section's button and text use the prefix fourth, unlike the fourChart, fourLine and
   * fourNested fields.
   */
  @NonNull
  public final Button fourthDeleteBtn;

  @NonNull
  public final TextView fourthTxt;

  @NonNull
  public final LayoutHighChemicalChartBinding homoIonChartLayout;

  @NonNull
  public final RelativeLayout homoIonChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView homoIonLineSetStyleView;

  @NonNull
  public final NestedRadioLayout homoIonNestedRadioLayout;

  @NonNull
  public final LayoutHighChemicalChartBinding temperatureChartLayout;

  @NonNull
  public final RelativeLayout temperatureChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView temperatureLineSetStyleView;

  @NonNull
  public final NestedRadioLayout temperatureNestedRadioLayout;

  /**
   * Takes the 26 handles in the same alphabetical order as the fields. Many of them share a type,
   * so a subclass that swaps two arguments of one type compiles and runs but wires the wrong view.
   */
  protected LayoutHighChemicalResearchIonizeBalanceRightViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button addBtn, NestedRadioGroup chartNestedGroup,
      LayoutHighChemicalChartBinding densityChartLayout, RelativeLayout densityChartLayoutRL,
      HighChemicalChartLineSetStyleView densityLineSetStyleView,
      NestedRadioLayout densityNestedRadioLayout, LayoutHighChemicalChartBinding fiveChartLayout,
      RelativeLayout fiveChartLayoutRL, Button fiveDeleteBtn,
      HighChemicalChartLineSetStyleView fiveLineSetStyleView,
      NestedRadioLayout fiveNestedRadioLayout, TextView fiveTxt,
      LayoutHighChemicalChartBinding fourChartLayout, RelativeLayout fourChartLayoutRL,
      HighChemicalChartLineSetStyleView fourLineSetStyleView,
      NestedRadioLayout fourNestedRadioLayout, Button fourthDeleteBtn, TextView fourthTxt,
      LayoutHighChemicalChartBinding homoIonChartLayout, RelativeLayout homoIonChartLayoutRL,
      HighChemicalChartLineSetStyleView homoIonLineSetStyleView,
      NestedRadioLayout homoIonNestedRadioLayout,
      LayoutHighChemicalChartBinding temperatureChartLayout,
      RelativeLayout temperatureChartLayoutRL,
      HighChemicalChartLineSetStyleView temperatureLineSetStyleView,
      NestedRadioLayout temperatureNestedRadioLayout) {
    // The superclass keeps the component and the root; _localFieldCount sizes the table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.chartNestedGroup = chartNestedGroup;
    this.densityChartLayout = densityChartLayout;
    this.densityChartLayoutRL = densityChartLayoutRL;
    this.densityLineSetStyleView = densityLineSetStyleView;
    this.densityNestedRadioLayout = densityNestedRadioLayout;
    this.fiveChartLayout = fiveChartLayout;
    this.fiveChartLayoutRL = fiveChartLayoutRL;
    this.fiveDeleteBtn = fiveDeleteBtn;
    this.fiveLineSetStyleView = fiveLineSetStyleView;
    this.fiveNestedRadioLayout = fiveNestedRadioLayout;
    this.fiveTxt = fiveTxt;
    this.fourChartLayout = fourChartLayout;
    this.fourChartLayoutRL = fourChartLayoutRL;
    this.fourLineSetStyleView = fourLineSetStyleView;
    this.fourNestedRadioLayout = fourNestedRadioLayout;
    this.fourthDeleteBtn = fourthDeleteBtn;
    this.fourthTxt = fourthTxt;
    this.homoIonChartLayout = homoIonChartLayout;
    this.homoIonChartLayoutRL = homoIonChartLayoutRL;
    this.homoIonLineSetStyleView = homoIonLineSetStyleView;
    this.homoIonNestedRadioLayout = homoIonNestedRadioLayout;
    this.temperatureChartLayout = temperatureChartLayout;
    this.temperatureChartLayoutRL = temperatureChartLayoutRL;
    this.temperatureLineSetStyleView = temperatureLineSetStyleView;
    this.temperatureNestedRadioLayout = temperatureNestedRadioLayout;
  }

  @NonNull
  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_research_ionize_balance_right_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed to this class.
    return ViewDataBinding.<LayoutHighChemicalResearchIonizeBalanceRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_ionize_balance_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_research_ionize_balance_right_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new tree detached from any parent.
    return ViewDataBinding.<LayoutHighChemicalResearchIonizeBalanceRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_ionize_balance_right_view, null, false, component);
  }

  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding bind(@NonNull View view) {
    // The view should be the root of a tree built from this layout, because the lookup uses its
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHighChemicalResearchIonizeBalanceRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts the result to this class.
    return (LayoutHighChemicalResearchIonizeBalanceRightViewBinding)bind(component, view, R.layout.layout_high_chemical_research_ionize_balance_right_view);
  }
}
