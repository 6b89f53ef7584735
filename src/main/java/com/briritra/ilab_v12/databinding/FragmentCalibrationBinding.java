/*
 * Holds typed handles for the nine views of the calibration layout and a SensorSettingViewModel
 * slot named mViewmodel. The concrete subclass supplies the views and implements setViewmodel. The
 * static inflate and bind overloads come in pairs. Those without a component use DataBindingUtil's
 * default, and all of them end in the base inflateInternal or bind with
 * R.layout.fragment_calibration. Through the getter, callers can read back whichever model was
 * last set.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final SpinkitButton buttonDemarcate;

  @NonNull
  public final EditText calibrateValueEdit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * When a model is bound, shows the current reading's formatted value.
   */
  @NonNull
  public final TextView textValue;

  /**
   * When a model is bound, shows the first entry of the current reading's AD value list, or 0 if
   * there is none.
   */
  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView79;

  @Bindable
  protected SensorSettingViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, the one observer slot it uses for the model's
   * current data.
   */
  protected FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinkitButton buttonDemarcate, EditText calibrateValueEdit, ProgressBar progressBar,
      TextView textValue, TextView textValue3, TextView textView14, TextView textView15,
      TextView textView22, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDemarcate = buttonDemarcate;
    this.calibrateValueEdit = calibrateValueEdit;
    this.progressBar = progressBar;
    this.textValue = textValue;
    this.textValue3 = textValue3;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView22 = textView22;
    this.textView79 = textView79;
  }

  /**
   * The subclass sets a dirty flag and requests a rebind here, so the text views refresh.
   */
  public abstract void setViewmodel(@Nullable SensorSettingViewModel viewmodel);

  @Nullable
  public SensorSettingViewModel getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, with a caller-chosen component object.
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_calibration.
   */
  public static FragmentCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view.
    return (FragmentCalibrationBinding)bind(component, view, R.layout.fragment_calibration);
  }
}
