/*
 * Declares the views of the middle friction-setting dialog as public final fields and offers
 * static helpers that inflate or bind that layout through ViewDataBinding, which yields the
 * concrete binding class for it. The non-deprecated overloads pass DataBindingUtil's default
 * component, while the deprecated ones accept any component object. No variable setters are
 * declared, so callers work with the views directly.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class DialogMiddleFrictionSetBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addEditText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteBtnLL;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final LinearLayout recyleViewLL;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final Button sureBtn;

  protected DialogMiddleFrictionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, EditText addEditText, Button cancelBtn, Button deleteBtn,
      LinearLayout deleteBtnLL, RecyclerView firstRecyclerView, TextView nameId,
      LinearLayout recyleViewLL, LinearLayout secondLinearLayout, RecyclerView secondRecyclerView,
      Button sureBtn) {
    // The local field count tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive in constructor-parameter order, so a subclass must pass them in exactly this
    // order.
    this.addBtn = addBtn;
    this.addEditText = addEditText;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.deleteBtnLL = deleteBtnLL;
    this.firstRecyclerView = firstRecyclerView;
    this.nameId = nameId;
    this.recyleViewLL = recyleViewLL;
    this.secondLinearLayout = secondLinearLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static DialogMiddleFrictionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default data binding component when the caller does not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiddleFrictionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<DialogMiddleFrictionSetBinding>inflateInternal(inflater, R.layout.dialog_middle_friction_set, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMiddleFrictionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiddleFrictionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, with no layout params from a
    // container.
    return ViewDataBinding.<DialogMiddleFrictionSetBinding>inflateInternal(inflater, R.layout.dialog_middle_friction_set, null, false, component);
  }

  public static DialogMiddleFrictionSetBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the library to find its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiddleFrictionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (DialogMiddleFrictionSetBinding)bind(component, view, R.layout.dialog_middle_friction_set);
  }
}
