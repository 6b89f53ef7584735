/*
 * Declares the view holder for the formula row: an EditText for the formula, a Button and a
 * TextView, plus a bindable LabVarInfo variable. The constructor fixes the three views as public
 * final fields. getLabVarInfo returns whatever the implementation of setLabVarInfo stored in
 * mLabVarInfo. The static inflate and bind overloads pass the item_var_type_formula layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.databean.bean.LabVarInfo;

public abstract class ItemVarTypeFormulaBinding extends ViewDataBinding {
  @NonNull
  public final EditText fourmalText;

  @NonNull
  public final Button insetVarButton;

  @NonNull
  public final TextView textView56;

  /**
   * Null until setLabVarInfo is first called. getLabVarInfo returns this field unchanged.
   */
  @Bindable
  protected LabVarInfo mLabVarInfo;

  protected ItemVarTypeFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fourmalText, Button insetVarButton, TextView textView56) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // ItemVarTypeFormulaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fourmalText = fourmalText;
    this.insetVarButton = insetVarButton;
    this.textView56 = textView56;
  }

  /**
   * Implementations must store the value in mLabVarInfo for getLabVarInfo to return it.
   */
  public abstract void setLabVarInfo(@Nullable LabVarInfo labVarInfo);

  @Nullable
  public LabVarInfo getLabVarInfo() {
    return mLabVarInfo;
  }

  @NonNull
  public static ItemVarTypeFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated view.
    return ViewDataBinding.<ItemVarTypeFormulaBinding>inflateInternal(inflater, R.layout.item_var_type_formula, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarTypeFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemVarTypeFormulaBinding>inflateInternal(inflater, R.layout.item_var_type_formula, null, false, component);
  }

  @NonNull
  public static ItemVarTypeFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarTypeFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_var_type_formula.
    return (ItemVarTypeFormulaBinding)bind(component, view, R.layout.item_var_type_formula);
  }
}
