/*
 * Declares the typed view holder for the fragment_photoelectric_effect layout. It holds twelve
 * view references, two of them nested bindings for included chart and toolbar layouts, plus a
 * Photoelectric1EffectViewModel reference named mViewmodel. A subclass resolves the views and
 * calls the protected constructor, which stores each in a public final field. The static inflate
 * and bind overloads all end at the library's inflateInternal or bind with this layout id; the
 * shorter forms fill in the default component from DataBindingUtil.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.Photoelectric1EffectViewModel;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Abstract because setViewmodel has no body here and a subclass supplies it.
 */
public abstract class FragmentPhotoelectricEffectBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final Button calibrationButton;

  /**
   * A nested binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutHighChartBinding chartLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final NiceSpinner freSpinner;

  @NonNull
  public final NiceSpinner lightSourceSpinner;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button suspendButton;

  @NonNull
  public final TextView textView74;

  /**
   * Also a nested binding, so toolbar views are reached through toolBar's fields, not directly.
   */
  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Written only through a subclass's setViewmodel; getViewmodel returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected Photoelectric1EffectViewModel mViewmodel;

  /**
   * Each argument is stored without checks in the field of the same name, so the subclass must
   * pass them in this signature's order.
   */
  protected FragmentPhotoelectricEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, Button calibrationButton, LayoutHighChartBinding chartLayout,
      Button clearButton, ConstraintLayout constraintLayout7, NiceSpinner freSpinner,
      NiceSpinner lightSourceSpinner, Button startButton, Button stopButton, Button suspendButton,
      TextView textView74, LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.calibrationButton = calibrationButton;
    this.chartLayout = chartLayout;
    this.clearButton = clearButton;
    this.constraintLayout7 = constraintLayout7;
    this.freSpinner = freSpinner;
    this.lightSourceSpinner = lightSourceSpinner;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.suspendButton = suspendButton;
    this.textView74 = textView74;
    this.toolBar = toolBar;
  }

  /**
   * The implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable Photoelectric1EffectViewModel viewmodel);

  @Nullable
  public Photoelectric1EffectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPhotoelectricEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoelectricEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<FragmentPhotoelectricEffectBinding>inflateInternal(inflater, R.layout.fragment_photoelectric_effect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoelectricEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoelectricEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPhotoelectricEffectBinding>inflateInternal(inflater, R.layout.fragment_photoelectric_effect, null, false, component);
  }

  @NonNull
  public static FragmentPhotoelectricEffectBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoelectricEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for this layout id.
    return (FragmentPhotoelectricEffectBinding)bind(component, view, R.layout.fragment_photoelectric_effect);
  }
}
