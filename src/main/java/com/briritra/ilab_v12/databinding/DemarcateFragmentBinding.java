/*
 * Declares the binding for the demarcate_fragment layout. It exposes the layout's views (two
 * buttons, a SpinkitButton, two edit fields, a progress bar and several labels) as public final
 * fields, and holds a bindable SensorSettingViewModel under the name viewmodel. Subclasses
 * implement setViewmodel and control how the model reaches the views. The static inflate and bind
 * overloads delegate to ViewDataBinding: the non-deprecated ones pass DataBindingUtil's default
 * component, and the deprecated ones take it as an argument.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.viewmodel.SensorSettingViewModel;
import com.util.library.common.spinkit.SpinkitButton;

public abstract class DemarcateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCalHigh;

  @NonNull
  public final Button buttonCalLow;

  @NonNull
  public final SpinkitButton buttonCalibration;

  @NonNull
  public final EditText editHighValue;

  @NonNull
  public final EditText editLowValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCurrentAd;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView77;

  /**
   * The field is declared here so getViewmodel can read it for any subclass; only the subclass
   * setter writes it.
   */
  @Bindable
  protected SensorSettingViewModel mViewmodel;

  /**
   * The superclass receives the component, root and local field count. The view arguments are then
   * stored one by one in the order they are passed.
   */
  protected DemarcateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCalHigh, Button buttonCalLow, SpinkitButton buttonCalibration,
      EditText editHighValue, EditText editLowValue, ProgressBar progressBar,
      TextView textCurrentAd, TextView textValue, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalHigh = buttonCalHigh;
    this.buttonCalLow = buttonCalLow;
    this.buttonCalibration = buttonCalibration;
    this.editHighValue = editHighValue;
    this.editLowValue = editLowValue;
    this.progressBar = progressBar;
    this.textCurrentAd = textCurrentAd;
    this.textValue = textValue;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView77 = textView77;
  }

  /**
   * This method has no body here; a subclass decides how the model is stored and when views are
   * rebound.
   */
  public abstract void setViewmodel(@Nullable SensorSettingViewModel viewmodel);

  @Nullable
  public SensorSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This overload forwards to the four-argument version with the default component.
   */
  @NonNull
  public static DemarcateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemarcateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.demarcate_fragment under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<DemarcateFragmentBinding>inflateInternal(inflater, R.layout.demarcate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemarcateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the two-argument inflate with the default component, so the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemarcateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false always produces a detached view tree.
    return ViewDataBinding.<DemarcateFragmentBinding>inflateInternal(inflater, R.layout.demarcate_fragment, null, false, component);
  }

  @NonNull
  public static DemarcateFragmentBinding bind(@NonNull View view) {
    // This overload binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemarcateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id and returns it as a general
    // ViewDataBinding, so it is cast here.
    return (DemarcateFragmentBinding)bind(component, view, R.layout.demarcate_fragment);
  }
}
