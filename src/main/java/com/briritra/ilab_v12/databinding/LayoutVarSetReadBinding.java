/*
 * Holds the inflated views of the variable-read page and the LabVarInfo it shows, and offers
 * static factories that either inflate R.layout.layout_var_set_read or wrap an already inflated
 * view. Each factory ends in ViewDataBinding, which builds the concrete subclass. That subclass
 * receives the views in constructor order and implements setLabVarInfo to store the value and
 * schedule a rebind. The view fields are fixed at construction, while mLabVarInfo changes with
 * each set call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;
import com.briritra.ilabsdk.databean.bean.LabVarInfo;

/**
 * The page that shows the selected variable. Its name and symbol come from labVarInfo; type, unit
 * and decimals are set by code.
 */
public abstract class LayoutVarSetReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView decimalText;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText varEdit;

  @NonNull
  public final EditText varNameEdit;

  @NonNull
  public final TextView varTypeText;

  @NonNull
  public final ViewPager2 varTypeViewpager;

  @Bindable
  protected LabVarInfo mLabVarInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument
   * must be the view with the matching id in the layout, because the subclass fills them from its
   * slot array.
   */
  protected LayoutVarSetReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decimalText, LinearLayout rootView, TextView unitText, EditText varEdit,
      EditText varNameEdit, TextView varTypeText, ViewPager2 varTypeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalText = decimalText;
    this.rootView = rootView;
    this.unitText = unitText;
    this.varEdit = varEdit;
    this.varNameEdit = varNameEdit;
    this.varTypeText = varTypeText;
    this.varTypeViewpager = varTypeViewpager;
  }

  public abstract void setLabVarInfo(@Nullable LabVarInfo labVarInfo);

  @Nullable
  public LabVarInfo getLabVarInfo() {
    // Returns whatever the last setLabVarInfo stored, or null before the first call or after a
    // null was set.
    return mLabVarInfo;
  }

  @NonNull
  public static LayoutVarSetReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the new layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVarSetReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVarSetReadBinding>inflateInternal(inflater, R.layout.layout_var_set_read, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVarSetReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVarSetReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutVarSetReadBinding>inflateInternal(inflater, R.layout.layout_var_set_read, null, false, component);
  }

  public static LayoutVarSetReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVarSetReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_var_set_read inflation for the cast to hold.
    return (LayoutVarSetReadBinding)bind(component, view, R.layout.layout_var_set_read);
  }
}
