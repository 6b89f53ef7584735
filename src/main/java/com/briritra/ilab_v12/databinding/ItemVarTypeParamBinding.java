/*
 * Gives typed access to the single value field of item_var_type_param and holds one bindable
 * LabVarInfo. Overloads without a component fill in DataBindingUtil's default one. Inflate paths
 * end in ViewDataBinding.inflateInternal with this layout id, and bind paths end in
 * ViewDataBinding.bind. The variable is written through the concrete subclass's setLabVarInfo and
 * read with getLabVarInfo.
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
 * The parameter variable page: its value.
 */
public abstract class ItemVarTypeParamBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id initvalue_edit and set once in the constructor.
   */
  @NonNull
  public final EditText initvalueEdit;

  /**
   * Null until setLabVarInfo or setVariable provides a value.
   */
  @Bindable
  protected LabVarInfo mLabVarInfo;

  protected ItemVarTypeParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText initvalueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initvalueEdit = initvalueEdit;
  }

  /**
   * Callers store the value through this or setVariable, not by writing the field.
   */
  public abstract void setLabVarInfo(@Nullable LabVarInfo labVarInfo);

  @Nullable
  public LabVarInfo getLabVarInfo() {
    // Returns the last value set, possibly null; the edit field is not touched.
    return mLabVarInfo;
  }

  @NonNull
  public static ItemVarTypeParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemVarTypeParamBinding>inflateInternal(inflater, R.layout.item_var_type_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVarTypeParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVarTypeParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemVarTypeParamBinding>inflateInternal(inflater, R.layout.item_var_type_param, null, false, component);
  }

  public static ItemVarTypeParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVarTypeParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another layout.
    return (ItemVarTypeParamBinding)bind(component, view, R.layout.item_var_type_param);
  }
}
