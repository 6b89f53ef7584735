/*
 * Holds the views of the mechanical-energy left panel: two NiceSpinner choosers, two EditText
 * inputs and three TextView readouts. Static factories either inflate
 * R.layout.layout_verify_mechanical_energy_left_view or wrap an existing view. The binding has no
 * data variable, so callers read and write these views directly through the public fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the mechanical energy experiment: frequency, time, mass, length and the three
 * energies.
 */
public abstract class LayoutVerifyMechanicalEnergyLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final EditText lengthEdt;

  @NonNull
  public final TextView mechanicsValue;

  @NonNull
  public final TextView motionValue;

  @NonNull
  public final TextView potentialEnergyValue;

  @NonNull
  public final EditText qualityEdt;

  /**
   * Arguments arrive in the order the subclass lists its slots, and each must be the view with the
   * matching id. The fields are final, so they never change after construction.
   */
  protected LayoutVerifyMechanicalEnergyLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, NiceSpinner collectTimeSpinner,
      EditText lengthEdt, TextView mechanicsValue, TextView motionValue,
      TextView potentialEnergyValue, EditText qualityEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.lengthEdt = lengthEdt;
    this.mechanicsValue = mechanicsValue;
    this.motionValue = motionValue;
    this.potentialEnergyValue = potentialEnergyValue;
    this.qualityEdt = qualityEdt;
  }

  @NonNull
  public static LayoutVerifyMechanicalEnergyLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMechanicalEnergyLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both pass the same
    // layout id.
    return ViewDataBinding.<LayoutVerifyMechanicalEnergyLeftViewBinding>inflateInternal(inflater, R.layout.layout_verify_mechanical_energy_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyMechanicalEnergyLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMechanicalEnergyLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutVerifyMechanicalEnergyLeftViewBinding>inflateInternal(inflater, R.layout.layout_verify_mechanical_energy_left_view, null, false, component);
  }

  public static LayoutVerifyMechanicalEnergyLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyMechanicalEnergyLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayoutVerifyMechanicalEnergyLeftViewBinding)bind(component, view, R.layout.layout_verify_mechanical_energy_left_view);
  }
}
