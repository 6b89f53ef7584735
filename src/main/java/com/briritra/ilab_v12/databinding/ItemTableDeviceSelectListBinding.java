package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * A data binding class for the item_table_device_select_list layout file.
 */
public abstract class ItemTableDeviceSelectListBinding extends ViewDataBinding {
  /**
   * Stores a direct reference to the views defined in the layout file.
   */
  public final TextView channelText;

  public final View colorView;

  public final CheckBox deviceItem;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three view
   * fields are final and set only here.
   */
  protected ItemTableDeviceSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelText, View colorView, CheckBox deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelText = channelText;
    this.colorView = colorView;
    this.deviceItem = deviceItem;
  }

  /**
   * Inflates and binds the item_table_device_select_list layout.
   */
  @NonNull
  public static ItemTableDeviceSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil holds as the default, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the item_table_device_select_list layout.
   *
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemTableDeviceSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal is generic over the binding type, and the explicit cast narrows its result
    // back to this class.
    return (ItemTableDeviceSelectListBinding)ViewDataBinding.<ItemTableDeviceSelectListBinding>inflateInternal(inflater, R.layout.item_table_device_select_list, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the item_table_device_select_list layout.
   */
  @NonNull
  public static ItemTableDeviceSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the item_table_device_select_list layout.
   *
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemTableDeviceSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching false means the caller must add the returned root to a
    // hierarchy itself.
    return (ItemTableDeviceSelectListBinding)ViewDataBinding.<ItemTableDeviceSelectListBinding>inflateInternal(inflater, R.layout.item_table_device_select_list, null, false, component);
  }

  /**
   * Binds the given view.
   */
  @NonNull
  public static ItemTableDeviceSelectListBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view.
   *
   * @deprecated This version takes a binding component.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemTableDeviceSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout's resource ID, so the view
    // should come from item_table_device_select_list.
    return (ItemTableDeviceSelectListBinding)bind(component, view, R.layout.item_table_device_select_list);
  }
}
