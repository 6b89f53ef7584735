/*
 * Declares the view holder for a system variable row: a colour view, a LinearLayout, a
 * ConstraintLayout root and three text views, plus a bindable LabVarInfo variable. setLabVarInfo
 * is left abstract. ItemVarSystemBindingImpl stores the value and refreshes the three text views
 * from it, and getLabVarInfo returns the last stored value. The static inflate and bind helpers
 * pass the item_var_system layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.databean.bean.LabVarInfo;

public abstract class ItemVarSystemBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Holds whatever setLabVarInfo last stored and is null before the first call. Being bindable
   * lets a change be announced under its variable id.
   */
  @Bindable
  protected LabVarInfo mLabVarInfo;

  protected ItemVarSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView, LinearLayout linear, ConstraintLayout rootView, TextView textView47,
      TextView textView48, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.linear = linear;
    this.rootView = rootView;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * Implementations must keep the value in mLabVarInfo, because getLabVarInfo reads that field.
   */
  public abstract void setLabVarInfo(@Nullable LabVarInfo labVarInfo);

  @Nullable
  public LabVarInfo getLabVarInfo() {
    return mLabVarInfo;
  }

  @NonNull
  public static ItemVarSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds for the inflated view.
    return ViewDataBinding.<ItemVarSystemBinding>inflateInternal(inflater, R.layout.item_var_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVarSystemBinding>inflateInternal(inflater, R.layout.item_var_system, null, false, component);
  }

  @NonNull
  public static ItemVarSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_var_system.
    return (ItemVarSystemBinding)bind(component, view, R.layout.item_var_system);
  }
}
