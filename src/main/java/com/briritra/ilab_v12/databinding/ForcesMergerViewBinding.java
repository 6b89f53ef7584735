/*
 * Gives typed access to the seven views of the forces_merger_view layout: text views for the two
 * forces and their angles, the resultant F, G, and the G button. The static inflate and bind
 * methods create an instance for that layout, inflating it fresh or attaching to an existing view.
 * Unless a component is passed, they use DataBindingUtil's default component. No data variable is
 * declared, so callers only read the views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Views of the force merger panel: the two forces with their angles, the resultant and the G
 * button.
 */
public abstract class ForcesMergerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mergerF1AngleValue;

  @NonNull
  public final TextView mergerF1Value;

  @NonNull
  public final TextView mergerF2AngleValue;

  @NonNull
  public final TextView mergerF2Value;

  @NonNull
  public final TextView mergerFValue;

  @NonNull
  public final TextView mergerGValue;

  @NonNull
  public final Button mergerGValueBtn;

  /**
   * _localFieldCount is the number of observable fields watched. The views are stored exactly as
   * the concrete subclass maps them from the layout.
   */
  protected ForcesMergerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mergerF1AngleValue, TextView mergerF1Value, TextView mergerF2AngleValue,
      TextView mergerF2Value, TextView mergerFValue, TextView mergerGValue,
      Button mergerGValueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergerF1AngleValue = mergerF1AngleValue;
    this.mergerF1Value = mergerF1Value;
    this.mergerF2AngleValue = mergerF2AngleValue;
    this.mergerF2Value = mergerF2Value;
    this.mergerFValue = mergerFValue;
    this.mergerGValue = mergerGValue;
    this.mergerGValueBtn = mergerGValueBtn;
  }

  @NonNull
  public static ForcesMergerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesMergerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForcesMergerViewBinding>inflateInternal(inflater, R.layout.forces_merger_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForcesMergerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesMergerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root view.
    return ViewDataBinding.<ForcesMergerViewBinding>inflateInternal(inflater, R.layout.forces_merger_view, null, false, component);
  }

  public static ForcesMergerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForcesMergerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for forces_merger_view, so the view must come from that layout.
    return (ForcesMergerViewBinding)bind(component, view, R.layout.forces_merger_view);
  }
}
