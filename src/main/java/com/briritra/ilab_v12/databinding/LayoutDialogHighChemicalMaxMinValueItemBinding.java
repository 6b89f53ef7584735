/*
 * Typed access to the six views of the layout_dialog_high_chemical_max_min_value_item layout.
 * There are four TextViews, difValue, max, min and name, and two plain Views, lineColorView and
 * pointColorView. Static inflate and bind helpers obtain an instance. Three of the overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same shape. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Subclasses pass the views to the protected constructor, which stores them in final fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogHighChemicalMaxMinValueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView difValue;

  /**
   * A plain View, not a TextView, so only generic View properties apply to it.
   */
  @NonNull
  public final View lineColorView;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView name;

  @NonNull
  public final View pointColorView;

  /**
   * The superclass is initialised before any field is set. The argument order has to match the
   * field list because four parameters are TextViews.
   */
  protected LayoutDialogHighChemicalMaxMinValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView difValue, View lineColorView, TextView max, TextView min,
      TextView name, View pointColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difValue = difValue;
    this.lineColorView = lineColorView;
    this.max = max;
    this.min = min;
    this.name = name;
    this.pointColorView = pointColorView;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static LayoutDialogHighChemicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root leaves the inflated view detached whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighChemicalMaxMinValueItemBinding>inflateInternal(inflater, R.layout.layout_dialog_high_chemical_max_min_value_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached view, which the caller must add to a parent.
   */
  @NonNull
  public static LayoutDialogHighChemicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighChemicalMaxMinValueItemBinding>inflateInternal(inflater, R.layout.layout_dialog_high_chemical_max_min_value_item, null, false, component);
  }

  /**
   * Expects a view inflated from this item layout.
   */
  public static LayoutDialogHighChemicalMaxMinValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogHighChemicalMaxMinValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (LayoutDialogHighChemicalMaxMinValueItemBinding)bind(component, view, R.layout.layout_dialog_high_chemical_max_min_value_item);
  }
}
