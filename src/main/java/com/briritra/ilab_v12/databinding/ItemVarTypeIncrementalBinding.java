/*
 * Gives typed access to the two edit fields of item_var_type_incremental and holds one bindable
 * LabVarInfo. Overloads without a component fill in DataBindingUtil's default one. Inflate paths
 * end in ViewDataBinding.inflateInternal with this layout id, and bind paths end in
 * ViewDataBinding.bind. The variable is written only through the abstract setLabVarInfo, which the
 * concrete subclass implements, and is read back with getLabVarInfo.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.databean.bean.LabVarInfo;

/**
 * The incremental variable page: start value and increment.
 */
public abstract class ItemVarTypeIncrementalBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id increment_edit.
   */
  @NonNull
  public final EditText incrementEdit;

  /**
   * Mapped from the view with id initvalue_edit; the constructor takes incrementEdit first, in
   * field-name order rather than layout order.
   */
  @NonNull
  public final EditText initvalueEdit;

  /**
   * Stays null until setLabVarInfo or setVariable supplies a value.
   */
  @Bindable
  protected LabVarInfo mLabVarInfo;

  protected ItemVarTypeIncrementalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText incrementEdit, EditText initvalueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incrementEdit = incrementEdit;
    this.initvalueEdit = initvalueEdit;
  }

  /**
   * Callers set the value through this or through setVariable rather than writing the field.
   */
  public abstract void setLabVarInfo(@Nullable LabVarInfo labVarInfo);

  @Nullable
  public LabVarInfo getLabVarInfo() {
    // Returns whatever was last set, possibly null; neither edit field is read by this getter.
    return mLabVarInfo;
  }

  @NonNull
  public static ItemVarTypeIncrementalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeIncrementalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ItemVarTypeIncrementalBinding>inflateInternal(inflater, R.layout.item_var_type_incremental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarTypeIncrementalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeIncrementalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<ItemVarTypeIncrementalBinding>inflateInternal(inflater, R.layout.item_var_type_incremental, null, false, component);
  }

  public static ItemVarTypeIncrementalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarTypeIncrementalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to another layout's binding.
    return (ItemVarTypeIncrementalBinding)bind(component, view, R.layout.item_var_type_incremental);
  }
}
