/*
 * Exposes the views of the layout_high_chemical_btn_bottom layout as public final fields: six
 * Buttons, one CheckBox and seven LinearLayout containers, each sharing a name prefix with its
 * control. A generated subclass locates the views and passes them to the protected constructor.
 * Callers get an instance through the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutHighChemicalBtnBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button clearScreenBtn;

  @NonNull
  public final LinearLayout clearScreenLL;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteLL;

  @NonNull
  public final Button phBtn;

  @NonNull
  public final LinearLayout phLL;

  /**
   * selectAreaCX is the only CheckBox; every other control field is a Button.
   */
  @NonNull
  public final CheckBox selectAreaCX;

  @NonNull
  public final LinearLayout selectAreaLL;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LinearLayout startLL;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final LinearLayout stopLL;

  @NonNull
  public final Button zeroBtn;

  @NonNull
  public final LinearLayout zeroLL;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must match arguments
   * by position against this signature. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutHighChemicalBtnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearScreenBtn, LinearLayout clearScreenLL, Button deleteBtn,
      LinearLayout deleteLL, Button phBtn, LinearLayout phLL, CheckBox selectAreaCX,
      LinearLayout selectAreaLL, Button startBtn, LinearLayout startLL, Button stopBtn,
      LinearLayout stopLL, Button zeroBtn, LinearLayout zeroLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.clearScreenLL = clearScreenLL;
    this.deleteBtn = deleteBtn;
    this.deleteLL = deleteLL;
    this.phBtn = phBtn;
    this.phLL = phLL;
    this.selectAreaCX = selectAreaCX;
    this.selectAreaLL = selectAreaLL;
    this.startBtn = startBtn;
    this.startLL = startLL;
    this.stopBtn = stopBtn;
    this.stopLL = stopLL;
    this.zeroBtn = zeroBtn;
    this.zeroLL = zeroLL;
  }

  /**
   * root may be null; the inflated hierarchy is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHighChemicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the object created is the binding registered for
    // this layout id.
    return ViewDataBinding.<LayoutHighChemicalBtnBottomBinding>inflateInternal(inflater, R.layout.layout_high_chemical_btn_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned hierarchy has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutHighChemicalBtnBottomBinding>inflateInternal(inflater, R.layout.layout_high_chemical_btn_bottom, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout instead of creating a new one.
   */
  public static LayoutHighChemicalBtnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHighChemicalBtnBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from layout_high_chemical_btn_bottom, because
    // ViewDataBinding.bind returns the binding for that layout id.
    return (LayoutHighChemicalBtnBottomBinding)bind(component, view, R.layout.layout_high_chemical_btn_bottom);
  }
}
