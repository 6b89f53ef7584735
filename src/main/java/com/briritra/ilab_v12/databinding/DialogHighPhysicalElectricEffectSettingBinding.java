/*
 * Exposes the dialog_high_physical_electric_effect_setting layout as ten typed view references:
 * four buttons, an EditText, a TextView, two LinearLayouts and two RecyclerViews. The fields are
 * final and are set once through the protected constructor, whose parameter order the subclass
 * must follow. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogHighPhysicalElectricEffectSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addEditText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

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

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass passes slot 8 first for addBtn. Swapping two arguments of the same type, such as two
   * Buttons, would still compile but would bind the wrong views.
   */
  protected DialogHighPhysicalElectricEffectSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText addEditText, Button cancelBtn, Button deleteBtn,
      RecyclerView firstRecyclerView, TextView nameId, LinearLayout recyleViewLL,
      LinearLayout secondLinearLayout, RecyclerView secondRecyclerView, Button sureBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addEditText = addEditText;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.firstRecyclerView = firstRecyclerView;
    this.nameId = nameId;
    this.recyleViewLL = recyleViewLL;
    this.secondLinearLayout = secondLinearLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static DialogHighPhysicalElectricEffectSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighPhysicalElectricEffectSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogHighPhysicalElectricEffectSettingBinding>inflateInternal(inflater, R.layout.dialog_high_physical_electric_effect_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHighPhysicalElectricEffectSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighPhysicalElectricEffectSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogHighPhysicalElectricEffectSettingBinding>inflateInternal(inflater, R.layout.dialog_high_physical_electric_effect_setting, null, false, component);
  }

  public static DialogHighPhysicalElectricEffectSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHighPhysicalElectricEffectSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view is expected to be this
    // layout's root before the cast.
    return (DialogHighPhysicalElectricEffectSettingBinding)bind(component, view, R.layout.dialog_high_physical_electric_effect_setting);
  }
}
