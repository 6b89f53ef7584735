/*
 * Declares the abstract binding for an item layout with four text views, held in the fields hint,
 * subValueText, unitText and valueText. A subclass passes the views to the constructor. The static
 * inflate and bind overloads all target the same layout resource, filling in DataBindingUtil's
 * default component where none is given.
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

public abstract class ItemDataViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView subValueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Views must be passed in this parameter order; swapping two TextView arguments would still
   * compile but bind the wrong view to each field.
   */
  protected ItemDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, TextView subValueText, TextView unitText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.subValueText = subValueText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and returns the binding class
    // registered for it.
    return ViewDataBinding.<ItemDataViewBinding>inflateInternal(inflater, R.layout.item_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataViewBinding>inflateInternal(inflater, R.layout.item_data_view, null, false, component);
  }

  @NonNull
  public static ItemDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for an existing view of this
    // layout.
    return (ItemDataViewBinding)bind(component, view, R.layout.item_data_view);
  }
}
