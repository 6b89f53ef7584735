package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binding for R.layout.dialog_set_high_ampereforce. It has two radio groups, an angle input with a
 * checkbox, and confirm/cancel buttons. Each field is final and set once.
 */
public abstract class DialogSetHighAmpereforceBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox addAngle;

  @NonNull
  public final EditText angleEdit;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioButton l1RadioButton;

  @NonNull
  public final RadioButton l2RadioButton;

  @NonNull
  public final RadioButton l3RadioButton;

  @NonNull
  public final RadioGroup lRadioGroup;

  @NonNull
  public final RadioButton n1RadioButton;

  @NonNull
  public final RadioButton n2RadioButton;

  @NonNull
  public final RadioGroup nRadioGroup;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Button sureBtn;

  /**
   * Parameters follow alphabetical field order (addAngle first, sureBtn last), not the order of
   * views in the layout. A subclass must match it exactly.
   */
  protected DialogSetHighAmpereforceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addAngle, EditText angleEdit, Button cancelBtn,
      RadioButton l1RadioButton, RadioButton l2RadioButton, RadioButton l3RadioButton,
      RadioGroup lRadioGroup, RadioButton n1RadioButton, RadioButton n2RadioButton,
      RadioGroup nRadioGroup, TextView setting, Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAngle = addAngle;
    this.angleEdit = angleEdit;
    this.cancelBtn = cancelBtn;
    this.l1RadioButton = l1RadioButton;
    this.l2RadioButton = l2RadioButton;
    this.l3RadioButton = l3RadioButton;
    this.lRadioGroup = lRadioGroup;
    this.n1RadioButton = n1RadioButton;
    this.n2RadioButton = n2RadioButton;
    this.nRadioGroup = nRadioGroup;
    this.setting = setting;
    this.sureBtn = sureBtn;
  }

  /**
   * Uses the default binding component. Root may be null, and in that case nothing is attached
   * even if attachToRoot is true.
   */
  public static DialogSetHighAmpereforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The optional parent of the binding layout
   * @param attachToRoot Whether the binding layout should be attached to its parent
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static DialogSetHighAmpereforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast depends on the layout id being dialog_set_high_ampereforce. Changing the id
    // without changing the type breaks the returned binding.
    return ViewDataBinding.<DialogSetHighAmpereforceBinding>inflateInternal(inflater, R.layout.dialog_set_high_ampereforce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetHighAmpereforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetHighAmpereforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false, so the caller owns adding the root
    // to a hierarchy.
    return ViewDataBinding.<DialogSetHighAmpereforceBinding>inflateInternal(inflater, R.layout.dialog_set_high_ampereforce, null, false, component);
  }

  public static DialogSetHighAmpereforceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return DialogSetHighAmpereforceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param view The view elements that the binding will use, must have a unique tag
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  public static DialogSetHighAmpereforceBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_set_high_ampereforce. Binding any other view
    // cannot yield this type.
    return (DialogSetHighAmpereforceBinding)bind(component, view, R.layout.dialog_set_high_ampereforce);
  }
}
