/*
 * Declares the views of layout_var_set_add as public final fields that the constructor sets once:
 * two EditText fields, three NiceSpinner controls, a ViewPager2, a plain Button and a
 * SpinkitButton. Every static inflate and bind overload delegates to ViewDataBinding, which
 * creates this layout's subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers read and
 * write these views directly.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;
import com.util.library.common.spinkit.SpinkitButton;
import com.util.library.view.spinner.NiceSpinner;

/**
 * The page that adds a custom variable: name, symbol, unit, decimals, type with its page, and the
 * buttons.
 */
public abstract class LayoutVarSetAddBinding extends ViewDataBinding {
  @NonNull
  public final Button cancleButton;

  @NonNull
  public final NiceSpinner decimalSpinner;

  /**
   * Typed as SpinkitButton rather than Button, so it offers whatever that class adds on top of a
   * plain button.
   */
  @NonNull
  public final SpinkitButton sureButton;

  @NonNull
  public final NiceSpinner unitSpinner;

  @NonNull
  public final EditText varEdit;

  @NonNull
  public final EditText varNameEdit;

  @NonNull
  public final NiceSpinner varTypeSpinner;

  /**
   * The ViewPager2 has no adapter from this binding; the caller must supply one before it shows
   * any pages.
   */
  @NonNull
  public final ViewPager2 varTypeViewpager;

  /**
   * Subclasses pass the views in parameter order cancel, decimal, sure, unit, var, var name, type
   * spinner, pager. This layout's subclass passes 0 for _localFieldCount.
   */
  protected LayoutVarSetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancleButton, NiceSpinner decimalSpinner, SpinkitButton sureButton,
      NiceSpinner unitSpinner, EditText varEdit, EditText varNameEdit, NiceSpinner varTypeSpinner,
      ViewPager2 varTypeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleButton = cancleButton;
    this.decimalSpinner = decimalSpinner;
    this.sureButton = sureButton;
    this.unitSpinner = unitSpinner;
    this.varEdit = varEdit;
    this.varNameEdit = varNameEdit;
    this.varTypeSpinner = varTypeSpinner;
    this.varTypeViewpager = varTypeViewpager;
  }

  @NonNull
  public static LayoutVarSetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout id selects the binding class that is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVarSetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; whether its root is attached to root follows attachToRoot.
    return ViewDataBinding.<LayoutVarSetAddBinding>inflateInternal(inflater, R.layout.layout_var_set_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVarSetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVarSetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params are not applied until the root is added somewhere.
    return ViewDataBinding.<LayoutVarSetAddBinding>inflateInternal(inflater, R.layout.layout_var_set_add, null, false, component);
  }

  public static LayoutVarSetAddBinding bind(@NonNull View view) {
    // The view must be the root of layout_var_set_add as inflated, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVarSetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for this view.
    return (LayoutVarSetAddBinding)bind(component, view, R.layout.layout_var_set_add);
  }
}
