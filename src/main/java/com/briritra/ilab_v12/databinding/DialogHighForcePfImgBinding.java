/*
 * Gives typed access to the views of the dialog_high_force_pf_img layout, whose only exposed child
 * is a nested LayoutHighExperimentChartBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast the result of
 * ViewDataBinding.bind for the same id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the constructor arguments.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class DialogHighForcePfImgBinding extends ViewDataBinding {
  /**
   * Typed as a binding object rather than a View, so the chart layout's own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding fmChartLayout;

  protected DialogHighForcePfImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHighExperimentChartBinding fmChartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmChartLayout = fmChartLayout;
  }

  @NonNull
  public static DialogHighForcePfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighForcePfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<DialogHighForcePfImgBinding>inflateInternal(inflater, R.layout.dialog_high_force_pf_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHighForcePfImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighForcePfImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<DialogHighForcePfImgBinding>inflateInternal(inflater, R.layout.dialog_high_force_pf_img, null, false, component);
  }

  public static DialogHighForcePfImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHighForcePfImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // dialog_high_force_pf_img.
    return (DialogHighForcePfImgBinding)bind(component, view, R.layout.dialog_high_force_pf_img);
  }
}
