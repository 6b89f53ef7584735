/*
 * Declares the typed view fields for the conductor-resistance left panel, which has a radio group,
 * nested radio layouts, and length and area title/data tables. It also provides static factories
 * that go through the data-binding framework rather than manual lookups. The class is abstract, so
 * the framework picks a concrete subclass for the layout id, and that subclass supplies the views
 * to this constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaTitleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Fields are filled once by the constructor and are not reassigned, so callers may keep the
 * references for the binding's lifetime.
 */
public abstract class LayoutConductorResistanceLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedRadioGroup nestedRadioGroup;

  @NonNull
  public final RAreaDataTable rAreaDataTable;

  @NonNull
  public final NestedRadioLayout rAreaNestedRadioLayout;

  @NonNull
  public final LinearLayout rAreaTableLL;

  @NonNull
  public final RAreaTitleTable rAreaTitleTable;

  @NonNull
  public final RLengthDataTable rLengthDataTable;

  @NonNull
  public final NestedRadioLayout rLengthNestedRadioLayout;

  @NonNull
  public final LinearLayout rLengthTableLL;

  @NonNull
  public final RLengthTitleTable rLengthTitleTable;

  @NonNull
  public final NestedRadioLayout rMatterNestedRadioLayout;

  @NonNull
  public final LinearLayout selectTypeLL;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected LayoutConductorResistanceLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRadioGroup nestedRadioGroup, RAreaDataTable rAreaDataTable,
      NestedRadioLayout rAreaNestedRadioLayout, LinearLayout rAreaTableLL,
      RAreaTitleTable rAreaTitleTable, RLengthDataTable rLengthDataTable,
      NestedRadioLayout rLengthNestedRadioLayout, LinearLayout rLengthTableLL,
      RLengthTitleTable rLengthTitleTable, NestedRadioLayout rMatterNestedRadioLayout,
      LinearLayout selectTypeLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedRadioGroup = nestedRadioGroup;
    this.rAreaDataTable = rAreaDataTable;
    this.rAreaNestedRadioLayout = rAreaNestedRadioLayout;
    this.rAreaTableLL = rAreaTableLL;
    this.rAreaTitleTable = rAreaTitleTable;
    this.rLengthDataTable = rLengthDataTable;
    this.rLengthNestedRadioLayout = rLengthNestedRadioLayout;
    this.rLengthTableLL = rLengthTableLL;
    this.rLengthTitleTable = rLengthTitleTable;
    this.rMatterNestedRadioLayout = rMatterNestedRadioLayout;
    this.selectTypeLL = selectTypeLL;
  }

  @NonNull
  public static LayoutConductorResistanceLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null if none was set, before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConductorResistanceLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and asks the data-binding mapper for the matching
    // binding, so the result is the concrete subclass and not this abstract type.
    return ViewDataBinding.<LayoutConductorResistanceLeftViewBinding>inflateInternal(inflater, R.layout.layout_conductor_resistance_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConductorResistanceLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConductorResistanceLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view detached with no parent layout params.
    return ViewDataBinding.<LayoutConductorResistanceLeftViewBinding>inflateInternal(inflater, R.layout.layout_conductor_resistance_left_view, null, false, component);
  }

  public static LayoutConductorResistanceLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConductorResistanceLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind, which looks up the binding for this layout id,
    // and then casts its result to this type.
    return (LayoutConductorResistanceLeftViewBinding)bind(component, view, R.layout.layout_conductor_resistance_left_view);
  }
}
