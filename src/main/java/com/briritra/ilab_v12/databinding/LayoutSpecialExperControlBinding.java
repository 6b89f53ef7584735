/*
 * Declares the four buttons of layout_special_exper_control and the observable isStart flag that
 * decides which of them are enabled. Every static inflate and bind overload goes through
 * ViewDataBinding, which uses the layout id to create the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setIsStart is left to that
 * subclass, which registers the LiveData so that a change in its value schedules a rebind.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;

/**
 * The buttons of the middle chemistry experiments. While an experiment runs, only stop is enabled.
 */
public abstract class LayoutSpecialExperControlBinding extends ViewDataBinding {
  @NonNull
  public final Button calibrateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  /**
   * Written only through setIsStart. A null LiveData or a null value is read as false when the
   * buttons are bound, so stop is disabled and the other three are enabled.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsStart;

  /**
   * _localFieldCount is the number of observables the subclass watches; for this layout it is 1,
   * the isStart LiveData.
   */
  protected LayoutSpecialExperControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button calibrateButton, Button clearButton, Button startButton,
      Button stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrateButton = calibrateButton;
    this.clearButton = clearButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
  }

  /**
   * Values posted to the LiveData later reach the buttons only once a lifecycle owner has been set
   * on this binding.
   */
  public abstract void setIsStart(@Nullable MutableLiveData<Boolean> isStart);

  @Nullable
  public MutableLiveData<Boolean> getIsStart() {
    return mIsStart;
  }

  @NonNull
  public static LayoutSpecialExperControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout id passed further down decides which binding class is
    // created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialExperControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, cast to
    // this type.
    return ViewDataBinding.<LayoutSpecialExperControlBinding>inflateInternal(inflater, R.layout.layout_special_exper_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialExperControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the XML are not applied until the caller
    // adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialExperControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialExperControlBinding>inflateInternal(inflater, R.layout.layout_special_exper_control, null, false, component);
  }

  public static LayoutSpecialExperControlBinding bind(@NonNull View view) {
    // The view must be the root of layout_special_exper_control as inflated, not one of its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialExperControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view.
    return (LayoutSpecialExperControlBinding)bind(component, view, R.layout.layout_special_exper_control);
  }
}
