/*
 * Exposes typed references to the views of the right-hand panel for the mechanical energy
 * experiment. The panel holds a chart include, a radio group that switches between curve and table
 * views, and a scrolling pair of title and data tables. Callers get an instance from an inflate
 * overload, which creates the view tree, or from bind, which wraps a tree that already exists.
 * Each overload without a component argument passes the default binding component. A concrete
 * subclass resolves the views and hands them to the protected constructor, which stores them in
 * the final fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class LayoutVerifyMechanicalEnergyRightViewBinding extends ViewDataBinding {
  /**
   * Holds the binding object for the included chart layout, not the included view itself.
   */
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final RelativeLayout chartLayoutRL;

  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  @NonNull
  public final NestedRadioLayout dataCurveChartNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout dataTableChartNestedRadioLayout;

  @NonNull
  public final LinearLayout drawLineColorLL;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tableLL;

  @NonNull
  public final VerifyMechanicalEnergyDataTable verifyMechanicalEnergyDataTable;

  @NonNull
  public final VerifyMechanicalEnergyTitleTable verifyMechanicalEnergyTitleTable;

  /**
   * Receives every view after the subclass has resolved it. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected LayoutVerifyMechanicalEnergyRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoDeChartBinding chartLayout, RelativeLayout chartLayoutRL,
      NestedRadioGroup chartNestedGroup, NestedRadioLayout dataCurveChartNestedRadioLayout,
      NestedRadioLayout dataTableChartNestedRadioLayout, LinearLayout drawLineColorLL,
      ScrollView scrollView, LinearLayout tableLL,
      VerifyMechanicalEnergyDataTable verifyMechanicalEnergyDataTable,
      VerifyMechanicalEnergyTitleTable verifyMechanicalEnergyTitleTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.chartLayoutRL = chartLayoutRL;
    this.chartNestedGroup = chartNestedGroup;
    this.dataCurveChartNestedRadioLayout = dataCurveChartNestedRadioLayout;
    this.dataTableChartNestedRadioLayout = dataTableChartNestedRadioLayout;
    this.drawLineColorLL = drawLineColorLL;
    this.scrollView = scrollView;
    this.tableLL = tableLL;
    this.verifyMechanicalEnergyDataTable = verifyMechanicalEnergyDataTable;
    this.verifyMechanicalEnergyTitleTable = verifyMechanicalEnergyTitleTable;
  }

  @NonNull
  public static LayoutVerifyMechanicalEnergyRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMechanicalEnergyRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated and which binding class the result is
    // cast to.
    return ViewDataBinding.<LayoutVerifyMechanicalEnergyRightViewBinding>inflateInternal(inflater, R.layout.layout_verify_mechanical_energy_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyMechanicalEnergyRightViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMechanicalEnergyRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and the inflater ignores the
    // root's layout params from the XML.
    return ViewDataBinding.<LayoutVerifyMechanicalEnergyRightViewBinding>inflateInternal(inflater, R.layout.layout_verify_mechanical_energy_right_view, null, false, component);
  }

  public static LayoutVerifyMechanicalEnergyRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyMechanicalEnergyRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one. The
    // cast holds only for a view inflated from layout_verify_mechanical_energy_right_view.
    return (LayoutVerifyMechanicalEnergyRightViewBinding)bind(component, view, R.layout.layout_verify_mechanical_energy_right_view);
  }
}
