/*
 * Holds typed references to the views of layout_high_biological_ph_affect_enzyme_right_view. One
 * of them, chartLayout, is a nested binding of type LayoutHighChemicalChartBinding rather than a
 * view. The inflate and bind overloads get the binding either by inflating that layout or by
 * wrapping a tree that already exists. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass finds each view, wraps the chart layout's view in its
 * own binding, and passes all seven to the protected constructor, which stores them.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.rightview.PHAffectEnzymeCustomTableView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Right side of the pH and enzyme experiment: the chart with its line list and the table, with
 * their switch.
 */
public abstract class LayoutHighBiologicalPhAffectEnzymeRightViewBinding extends ViewDataBinding {
  /**
   * A binding, not a view: its own fields lead to the chart's views. The subclass builds it with
   * LayoutHighChemicalChartBinding.bind on the view found for its id, and passes null when no view
   * was found.
   */
  @NonNull
  public final LayoutHighChemicalChartBinding chartLayout;

  @NonNull
  public final RelativeLayout chartLayoutRL;

  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  @NonNull
  public final NestedRadioLayout chartNestedRadioLayout;

  @NonNull
  public final RecyclerView dataSetRecyclerView;

  @NonNull
  public final PHAffectEnzymeCustomTableView phAffectEnzymeCustomTableView;

  @NonNull
  public final NestedRadioLayout tableNestedRadioLayout;

  /**
   * Parameters are ordered by field name. chartNestedRadioLayout and tableNestedRadioLayout share
   * a type, so mixing them up would still compile.
   */
  protected LayoutHighBiologicalPhAffectEnzymeRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighChemicalChartBinding chartLayout,
      RelativeLayout chartLayoutRL, NestedRadioGroup chartNestedGroup,
      NestedRadioLayout chartNestedRadioLayout, RecyclerView dataSetRecyclerView,
      PHAffectEnzymeCustomTableView phAffectEnzymeCustomTableView,
      NestedRadioLayout tableNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.chartLayoutRL = chartLayoutRL;
    this.chartNestedGroup = chartNestedGroup;
    this.chartNestedRadioLayout = chartNestedRadioLayout;
    this.dataSetRecyclerView = dataSetRecyclerView;
    this.phAffectEnzymeCustomTableView = phAffectEnzymeCustomTableView;
    this.tableNestedRadioLayout = tableNestedRadioLayout;
  }

  @NonNull
  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flag decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutHighBiologicalPhAffectEnzymeRightViewBinding>inflateInternal(inflater, R.layout.layout_high_biological_ph_affect_enzyme_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutHighBiologicalPhAffectEnzymeRightViewBinding>inflateInternal(inflater, R.layout.layout_high_biological_ph_affect_enzyme_right_view, null, false, component);
  }

  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree of this layout; the id passed tells the library which binding class
    // to build.
    return (LayoutHighBiologicalPhAffectEnzymeRightViewBinding)bind(component, view, R.layout.layout_high_biological_ph_affect_enzyme_right_view);
  }
}
