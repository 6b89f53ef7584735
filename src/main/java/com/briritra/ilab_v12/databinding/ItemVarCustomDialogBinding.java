/*
 * Declares the view holder for the variable custom dialog layout: an editable name field, two
 * NiceSpinner pickers for unit and decimals, two text labels and a LinearLayout root. The
 * constructor fixes all of them as public final fields, and subclasses supply the views. The
 * static inflate and bind methods pass the item_var_custom_dialog layout id through
 * ViewDataBinding, and that id decides which concrete binding is built. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class ItemVarCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner decimalText;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NiceSpinner unitText;

  @NonNull
  public final TextView varnameText;

  @NonNull
  public final TextView vartypeText;

  protected ItemVarCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner decimalText, EditText nameText, LinearLayout rootView, NiceSpinner unitText,
      TextView varnameText, TextView vartypeText) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    // ItemVarCustomDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalText = decimalText;
    this.nameText = nameText;
    this.rootView = rootView;
    this.unitText = unitText;
    this.varnameText = varnameText;
    this.vartypeText = vartypeText;
  }

  @NonNull
  public static ItemVarCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so the inflated view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVarCustomDialogBinding>inflateInternal(inflater, R.layout.item_var_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemVarCustomDialogBinding>inflateInternal(inflater, R.layout.item_var_custom_dialog, null, false, component);
  }

  @NonNull
  public static ItemVarCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_var_custom_dialog. The layout id tells the
    // library which binding class to create.
    return (ItemVarCustomDialogBinding)bind(component, view, R.layout.item_var_custom_dialog);
  }
}
