/*
 * Declares the typed handles for the fragment_verify_mechanical_energy layout: a toolbar binding,
 * a bottom view, left and right custom views, and a slot for a VerifyMechanicalEnergyViewModel.
 * How a new view model reaches the views is left to a subclass through the abstract setter. The
 * getter returns the last stored model, or null before any is set. The inflate and bind overloads
 * all reduce to ViewDataBinding helpers keyed on this layout id; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyRightView;

public abstract class FragmentVerifyMechanicalEnergyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  /**
   * Held as the custom view itself rather than as a nested binding, unlike toolBar.
   */
  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  @NonNull
  public final VerifyMechanicalEnergyLeftView verifyMechanicalEnergyLeftView;

  @NonNull
  public final VerifyMechanicalEnergyRightView verifyMechanicalEnergyRightView;

  @Bindable
  protected VerifyMechanicalEnergyViewModel mVerifyMechanicalEnergyViewModel;

  protected FragmentVerifyMechanicalEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView,
      VerifyMechanicalEnergyLeftView verifyMechanicalEnergyLeftView,
      VerifyMechanicalEnergyRightView verifyMechanicalEnergyRightView) {
    // The subclass decides the observable-field count and passes it through here; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
    this.verifyMechanicalEnergyLeftView = verifyMechanicalEnergyLeftView;
    this.verifyMechanicalEnergyRightView = verifyMechanicalEnergyRightView;
  }

  public abstract void setVerifyMechanicalEnergyViewModel(
      @Nullable VerifyMechanicalEnergyViewModel verifyMechanicalEnergyViewModel);

  @Nullable
  public VerifyMechanicalEnergyViewModel getVerifyMechanicalEnergyViewModel() {
    return mVerifyMechanicalEnergyViewModel;
  }

  @NonNull
  public static FragmentVerifyMechanicalEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then defers to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMechanicalEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentVerifyMechanicalEnergyBinding>inflateInternal(inflater, R.layout.fragment_verify_mechanical_energy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMechanicalEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form but with a null parent and no attach, so the caller
    // places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMechanicalEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMechanicalEnergyBinding>inflateInternal(inflater, R.layout.fragment_verify_mechanical_energy, null, false, component);
  }

  public static FragmentVerifyMechanicalEnergyBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of a
    // fragment_verify_mechanical_energy tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMechanicalEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding by layout id, and the cast narrows it to this type.
    return (FragmentVerifyMechanicalEnergyBinding)bind(component, view, R.layout.fragment_verify_mechanical_energy);
  }
}
