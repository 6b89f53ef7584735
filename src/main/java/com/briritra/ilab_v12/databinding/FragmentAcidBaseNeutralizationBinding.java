/*
 * Binding for the acid-base neutralization fragment layout. It exposes plain views and four nested
 * bindings for included layouts (chart, toolbar, control panel and table) as final fields. It also
 * holds the bindable view model behind the control panel. The concrete subclass implements
 * setViewmodel, which stores the model in mViewmodel and schedules a rebind, while getViewmodel
 * only reads that field. The static inflate and bind overloads create or wrap the tree for
 * fragment_acid_base_neutralization.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization.PHNeutralizationBaseViewModel;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentAcidBaseNeutralizationBinding extends ViewDataBinding {
  /**
   * chartLayout, include4, include5 and tableLayout hold bindings, not views. Their views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final NiceSpinner freSpinner;

  @NonNull
  public final LayoutExperMiddleChemicalToolbarBinding include4;

  @NonNull
  public final LayoutSpecialExperControlBinding include5;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView sensorTitle;

  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final LayoutSpecialExperTableBinding tableLayout;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view3;

  /**
   * Marked bindable so property-change listeners can be told when the model is replaced.
   * Subclasses write it only through setViewmodel.
   */
  @Bindable
  protected PHNeutralizationBaseViewModel mViewmodel;

  /**
   * Takes views and nested bindings already pulled from the subclass's slot array. The parameter
   * order must match the order in which the subclass passes them.
   */
  protected FragmentAcidBaseNeutralizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpecialExperChartBinding chartLayout, EditText editTextNumber,
      NiceSpinner freSpinner, LayoutExperMiddleChemicalToolbarBinding include4,
      LayoutSpecialExperControlBinding include5, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, TextView sensorTitle, TextView sensorValue,
      LayoutSpecialExperTableBinding tableLayout, TextView textView52, TextView textView53,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.editTextNumber = editTextNumber;
    this.freSpinner = freSpinner;
    this.include4 = include4;
    this.include5 = include5;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.sensorTitle = sensorTitle;
    this.sensorValue = sensorValue;
    this.tableLayout = tableLayout;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, so that assigning a model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable PHNeutralizationBaseViewModel viewmodel);

  @Nullable
  public PHNeutralizationBaseViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAcidBaseNeutralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcidBaseNeutralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library so binding adapters can be resolved from it.
    // A null component is allowed.
    return ViewDataBinding.<FragmentAcidBaseNeutralizationBinding>inflateInternal(inflater, R.layout.fragment_acid_base_neutralization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcidBaseNeutralizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcidBaseNeutralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAcidBaseNeutralizationBinding>inflateInternal(inflater, R.layout.fragment_acid_base_neutralization, null, false, component);
  }

  public static FragmentAcidBaseNeutralizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcidBaseNeutralizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for the view, and the cast
    // narrows the general result.
    return (FragmentAcidBaseNeutralizationBinding)bind(component, view, R.layout.fragment_acid_base_neutralization);
  }
}
