/*
 * Gives typed access to the views of the right-hand research-rate layout. It holds five chart
 * groups: density, temperature, catalyzer, four and five. Each group has a nested chart binding, a
 * RelativeLayout container, a HighChemicalChartLineSetStyleView and a NestedRadioLayout. Alongside
 * them are one NestedRadioGroup, three buttons and two text views. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a root that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). All
 * references are final and fixed at construction.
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

/**
 * Abstract: a subclass finds the views and passes them up; callers use only the public fields.
 */
public abstract class LayoutHighChemicalResearchRateRightViewBinding extends ViewDataBinding {

  @NonNull
  public final Button addBtn;

  /**
   * Holds a nested binding for an included chart layout rather than a View; reach its views
   * through its own fields and its root through getRoot().
   */
  @NonNull
  public final LayoutHighChemicalChartBinding catalyzerChartLayout;

  /**
   * LayoutHighChemicalResearchRateRightViewBindingImpl locates this container by array slot 3
   * rather than by an entry in its id map; the other four RelativeLayout fields likewise use slots
   * 1, 2, 4 and 5.
   */
  @NonNull
  public final RelativeLayout catalyzerChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView catalyzerLineSetStyleView;

  @NonNull
  public final NestedRadioLayout catalyzerNestedRadioLayout;

  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  @NonNull
  public final LayoutHighChemicalChartBinding densityChartLayout;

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
   * Only the four and five groups have a delete button and a text view; the density, temperature
   * and catalyzer groups have neither field.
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

  @NonNull
  public final Button fourthDeleteBtn;

  @NonNull
  public final TextView fourthTxt;

  @NonNull
  public final LayoutHighChemicalChartBinding temperatureChartLayout;

  @NonNull
  public final RelativeLayout temperatureChartLayoutRL;

  @NonNull
  public final HighChemicalChartLineSetStyleView temperatureLineSetStyleView;

  @NonNull
  public final NestedRadioLayout temperatureNestedRadioLayout;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so positional
   * callers must keep this exact sequence. Several parameters share a type, such as five
   * LayoutHighChemicalChartBinding, five RelativeLayout and five HighChemicalChartLineSetStyleView
   * arguments, so swapping two of them still compiles but wires the wrong views.
   */
  protected LayoutHighChemicalResearchRateRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, LayoutHighChemicalChartBinding catalyzerChartLayout,
      RelativeLayout catalyzerChartLayoutRL,
      HighChemicalChartLineSetStyleView catalyzerLineSetStyleView,
      NestedRadioLayout catalyzerNestedRadioLayout, NestedRadioGroup chartNestedGroup,
      LayoutHighChemicalChartBinding densityChartLayout, RelativeLayout densityChartLayoutRL,
      HighChemicalChartLineSetStyleView densityLineSetStyleView,
      NestedRadioLayout densityNestedRadioLayout, LayoutHighChemicalChartBinding fiveChartLayout,
      RelativeLayout fiveChartLayoutRL, Button fiveDeleteBtn,
      HighChemicalChartLineSetStyleView fiveLineSetStyleView,
      NestedRadioLayout fiveNestedRadioLayout, TextView fiveTxt,
      LayoutHighChemicalChartBinding fourChartLayout, RelativeLayout fourChartLayoutRL,
      HighChemicalChartLineSetStyleView fourLineSetStyleView,
      NestedRadioLayout fourNestedRadioLayout, Button fourthDeleteBtn, TextView fourthTxt,
      LayoutHighChemicalChartBinding temperatureChartLayout,
      RelativeLayout temperatureChartLayoutRL,
      HighChemicalChartLineSetStyleView temperatureLineSetStyleView,
      NestedRadioLayout temperatureNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.catalyzerChartLayout = catalyzerChartLayout;
    this.catalyzerChartLayoutRL = catalyzerChartLayoutRL;
    this.catalyzerLineSetStyleView = catalyzerLineSetStyleView;
    this.catalyzerNestedRadioLayout = catalyzerNestedRadioLayout;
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
    this.temperatureChartLayout = temperatureChartLayout;
    this.temperatureChartLayoutRL = temperatureChartLayoutRL;
    this.temperatureLineSetStyleView = temperatureLineSetStyleView;
    this.temperatureNestedRadioLayout = temperatureNestedRadioLayout;
  }

  @NonNull
  public static LayoutHighChemicalResearchRateRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is only a parent for layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<LayoutHighChemicalResearchRateRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchRateRightViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and its layout parameters come
    // only from the layout resource.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here means the new hierarchy stays detached from any container.
    return ViewDataBinding.<LayoutHighChemicalResearchRateRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_right_view, null, false, component);
  }

  public static LayoutHighChemicalResearchRateRightViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalResearchRateRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this type; a view from another
    // layout would break it.
    return (LayoutHighChemicalResearchRateRightViewBinding)bind(component, view, R.layout.layout_high_chemical_research_rate_right_view);
  }
}
