/*
 * Typed handle for the friction experiment table layout: five custom friction tables, a ScrollView
 * and a RelativeLayout for the pressure table area, and one button. The abstract class only stores
 * these references; the data-binding runtime creates the concrete subclass. The static factories
 * pass layout_high_friction_experiment_table to ViewDataBinding.inflateInternal or bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those that take a component
 * are marked deprecated.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionJCMTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionMCMTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTitleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.HighFrictionJDTable;

public abstract class LayoutHighFrictionExperimentTableBinding extends ViewDataBinding {
  @NonNull
  public final FrictionJCMTable highFrictionJCMTable;

  @NonNull
  public final HighFrictionJDTable highFrictionJDTable;

  @NonNull
  public final FrictionMCMTable highFrictionMCMTable;

  @NonNull
  public final FrictionPressureTable highFrictionPressureTable;

  @NonNull
  public final FrictionPressureTitleTable highFrictionPressureTitleTable;

  /**
   * Declared as a ScrollView, so the view with this id in the layout must be one for the cast in
   * the subclass to succeed.
   */
  @NonNull
  public final ScrollView highPressureScrollView;

  @NonNull
  public final RelativeLayout highPressureTableLL;

  @NonNull
  public final Button mclAndPresureBtn;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, and a subclass must pass them in exactly this order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutHighFrictionExperimentTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrictionJCMTable highFrictionJCMTable,
      HighFrictionJDTable highFrictionJDTable, FrictionMCMTable highFrictionMCMTable,
      FrictionPressureTable highFrictionPressureTable,
      FrictionPressureTitleTable highFrictionPressureTitleTable, ScrollView highPressureScrollView,
      RelativeLayout highPressureTableLL, Button mclAndPresureBtn) {
    // The superclass receives the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.highFrictionJCMTable = highFrictionJCMTable;
    this.highFrictionJDTable = highFrictionJDTable;
    this.highFrictionMCMTable = highFrictionMCMTable;
    this.highFrictionPressureTable = highFrictionPressureTable;
    this.highFrictionPressureTitleTable = highFrictionPressureTitleTable;
    this.highPressureScrollView = highPressureScrollView;
    this.highPressureTableLL = highPressureTableLL;
    this.mclAndPresureBtn = mclAndPresureBtn;
  }

  @NonNull
  public static LayoutHighFrictionExperimentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighFrictionExperimentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the table layout and returns the binding associated with it. The
    // type argument only fixes the declared return type.
    return ViewDataBinding.<LayoutHighFrictionExperimentTableBinding>inflateInternal(inflater, R.layout.layout_high_friction_experiment_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighFrictionExperimentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighFrictionExperimentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutHighFrictionExperimentTableBinding>inflateInternal(inflater, R.layout.layout_high_friction_experiment_table, null, false, component);
  }

  public static LayoutHighFrictionExperimentTableBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighFrictionExperimentTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_high_friction_experiment_table,
    // whose layout id bind uses to pick the binding.
    return (LayoutHighFrictionExperimentTableBinding)bind(component, view, R.layout.layout_high_friction_experiment_table);
  }
}
