/*
 * Exposes the seven views of the layout_dialog_input_update layout as typed final fields. It also
 * holds three nullable String values, mParam1 to mParam2 to mParam3, marked @Bindable. Reading
 * goes through the concrete getters, which return whatever the matching field holds. Writing goes
 * through abstract setters, so a subclass decides how a value is stored and whether views update.
 * The static inflate and bind helpers resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogInputUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  /**
   * A container inside the layout, distinct from the root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final EditText valueEdit;

  /**
   * A FrameLayout child.
   */
  @NonNull
  public final FrameLayout view2;

  /**
   * The constructor does not assign the three param fields, so each stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected String mParam1;

  @Bindable
  protected String mParam2;

  @Bindable
  protected String mParam3;

  /**
   * The argument order must match the field list. cancelButton and sureButton are both Buttons, so
   * swapping them would still compile.
   */
  protected LayoutDialogInputUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageButton closeImagebutton,
      ConstraintLayout contentLayout, TextView infoText, Button sureButton, EditText valueEdit,
      FrameLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
    this.sureButton = sureButton;
    this.valueEdit = valueEdit;
    this.view2 = view2;
  }

  /**
   * Abstract: storage and any view update for this value belong to the subclass.
   */
  public abstract void setParam1(@Nullable String param1);

  @Nullable
  public String getParam1() {
    return mParam1;
  }

  public abstract void setParam2(@Nullable String param2);

  @Nullable
  public String getParam2() {
    return mParam2;
  }

  public abstract void setParam3(@Nullable String param3);

  @Nullable
  public String getParam3() {
    return mParam3;
  }

  /**
   * Uses the default component and forwards to the deprecated overload.
   */
  @NonNull
  public static LayoutDialogInputUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the view is returned unattached even if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogInputUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputUpdateBinding>inflateInternal(inflater, R.layout.layout_dialog_input_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInputUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the caller must attach the result.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogInputUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputUpdateBinding>inflateInternal(inflater, R.layout.layout_dialog_input_update, null, false, component);
  }

  /**
   * The view must come from layout_dialog_input_update.
   */
  public static LayoutDialogInputUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInputUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (LayoutDialogInputUpdateBinding)bind(component, view, R.layout.layout_dialog_input_update);
  }
}
