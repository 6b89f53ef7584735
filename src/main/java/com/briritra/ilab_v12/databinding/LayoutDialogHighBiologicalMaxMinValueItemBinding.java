/*
 * Holds typed references to the six child views of the
 * layout_dialog_high_biological_max_min_value_item layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twin. A concrete subclass supplies the views through the protected constructor, which
 * stores them in final fields, so the references cannot change after construction.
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

public abstract class LayoutDialogHighBiologicalMaxMinValueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView difValue;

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
   * The base class is set up first, then each view is stored in the order received. Callers must
   * keep this parameter order, because difValue, max, min and name share the TextView type and a
   * swap would still compile.
   */
  protected LayoutDialogHighBiologicalMaxMinValueItemBinding(Object _bindingComponent, View _root,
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
   * Forwards to the four-argument overload with the default component, so callers need not know
   * about components.
   */
  @NonNull
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When root is null, nothing is
   * attached regardless of the flag.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighBiologicalMaxMinValueItemBinding>inflateInternal(inflater, R.layout.layout_dialog_high_biological_max_min_value_item, root, attachToRoot, component);
  }

  /**
   * For callers that will add the view themselves.
   */
  @NonNull
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the returned root is detached; the caller must add
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogHighBiologicalMaxMinValueItemBinding>inflateInternal(inflater, R.layout.layout_dialog_high_biological_max_min_value_item, null, false, component);
  }

  /**
   * Use on a view that was inflated from this same layout.
   */
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for this layout id is of this type.
   */
  @Deprecated
  public static LayoutDialogHighBiologicalMaxMinValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogHighBiologicalMaxMinValueItemBinding)bind(component, view, R.layout.layout_dialog_high_biological_max_min_value_item);
  }
}
