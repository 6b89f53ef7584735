/*
 * Abstract binding for the neutral titration fragment. It exposes the bottom bar,
 * collectTimeSpinner, the chemical bottom view, the left and right titration views and the
 * included toolbar, and holds the NeutralTitrationViewModel variable. The subclass supplies the
 * views through the protected constructor and implements the setter; the getter returns whatever
 * the setter stored. The static inflate and bind overloads reach the fragment_neutral_titration
 * layout through the data binding library, using the default component unless one is passed.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.NeutralTitrationViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationRightView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentNeutralTitrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  /**
   * Unlike the other views this one may be null, so callers must check it before use.
   */
  @Nullable
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final HighChemicalBottomView highChemicalBottomView;

  @NonNull
  public final NeutralTitrationLeftView neutralTitrationLeftView;

  @NonNull
  public final NeutralTitrationRightView neutralTitrationRightView;

  @NonNull
  public final LayoutExperHighChemicalToolbarBinding toolBar;

  @Bindable
  protected NeutralTitrationViewModel mNeutralTitrationViewModel;

  protected FragmentNeutralTitrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, NiceSpinner collectTimeSpinner,
      HighChemicalBottomView highChemicalBottomView,
      NeutralTitrationLeftView neutralTitrationLeftView,
      NeutralTitrationRightView neutralTitrationRightView,
      LayoutExperHighChemicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.collectTimeSpinner = collectTimeSpinner;
    this.highChemicalBottomView = highChemicalBottomView;
    this.neutralTitrationLeftView = neutralTitrationLeftView;
    this.neutralTitrationRightView = neutralTitrationRightView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also triggers a
   * rebind.
   */
  public abstract void setNeutralTitrationViewModel(@Nullable NeutralTitrationViewModel neutralTitrationViewModel);

  @Nullable
  public NeutralTitrationViewModel getNeutralTitrationViewModel() {
    // Returns null before any model has been set.
    return mNeutralTitrationViewModel;
  }

  @NonNull
  public static FragmentNeutralTitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeutralTitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, and both pass this layout id to
    // inflateInternal.
    return ViewDataBinding.<FragmentNeutralTitrationBinding>inflateInternal(inflater, R.layout.fragment_neutral_titration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeutralTitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeutralTitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeutralTitrationBinding>inflateInternal(inflater, R.layout.fragment_neutral_titration, null, false, component);
  }

  public static FragmentNeutralTitrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeutralTitrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general binding type.
    return (FragmentNeutralTitrationBinding)bind(component, view, R.layout.fragment_neutral_titration);
  }
}
