/*
 * Declares the views of the middle buoyancy zero dialog as public final fields, among them a
 * NiceSpinner from a utility library, and offers static helpers that inflate or bind
 * R.layout.dialog_middle_lawofbuoyancy_zero through ViewDataBinding. Every helper goes through the
 * library with a data binding component, the default one unless a deprecated overload is given
 * another.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class DialogMiddleLawofbuoyancyZeroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final LinearLayout nameTwoLL;

  @NonNull
  public final NiceSpinner paSpinner;

  @NonNull
  public final TextView paValue;

  @NonNull
  public final TextView unitTV;

  @NonNull
  public final RelativeLayout valueLayout;

  @NonNull
  public final Button zeroBtn;

  protected DialogMiddleLawofbuoyancyZeroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, Button cancelBtn, TextView nameId,
      LinearLayout nameTwoLL, NiceSpinner paSpinner, TextView paValue, TextView unitTV,
      RelativeLayout valueLayout, Button zeroBtn) {
    // Passes the local field count on so ViewDataBinding reserves that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in parameter order, which a subclass must follow when passing them.
    this.bottomLL = bottomLL;
    this.cancelBtn = cancelBtn;
    this.nameId = nameId;
    this.nameTwoLL = nameTwoLL;
    this.paSpinner = paSpinner;
    this.paValue = paValue;
    this.unitTV = unitTV;
    this.valueLayout = valueLayout;
    this.zeroBtn = zeroBtn;
  }

  @NonNull
  public static DialogMiddleLawofbuoyancyZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiddleLawofbuoyancyZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library-made binding for it, typed by
    // the generic argument.
    return ViewDataBinding.<DialogMiddleLawofbuoyancyZeroBinding>inflateInternal(inflater, R.layout.dialog_middle_lawofbuoyancy_zero, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMiddleLawofbuoyancyZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiddleLawofbuoyancyZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogMiddleLawofbuoyancyZeroBinding>inflateInternal(inflater, R.layout.dialog_middle_lawofbuoyancy_zero, null, false, component);
  }

  public static DialogMiddleLawofbuoyancyZeroBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiddleLawofbuoyancyZeroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the library's bind returns the general ViewDataBinding type.
    return (DialogMiddleLawofbuoyancyZeroBinding)bind(component, view, R.layout.dialog_middle_lawofbuoyancy_zero);
  }
}
