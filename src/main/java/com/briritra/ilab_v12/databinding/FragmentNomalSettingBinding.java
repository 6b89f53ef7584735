/*
 * Abstract binding for fragment_nomal_setting that gives typed access to three NiceSpinner
 * pickers, a switch with its label, a confirm button and three text views, with no bindable
 * variable. It is created by the inflate overloads, which build the tree from the layout resource,
 * or by bind on a view built from it. Each convenience overload supplies DataBindingUtil's default
 * component and delegates to the deprecated Object-component form. The concrete subclass pulls the
 * views out of its mapped array and passes them to the constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentNomalSettingBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor, so callers can keep
   * references for the life of the binding.
   */
  @NonNull
  public final NiceSpinner decimalSpinner;

  @NonNull
  public final NiceSpinner lcSpinner;

  @NonNull
  public final Switch rawDataSwitch;

  @NonNull
  public final TextView rawDataText;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final NiceSpinner unitSpinner;

  protected FragmentNomalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner decimalSpinner, NiceSpinner lcSpinner, Switch rawDataSwitch,
      TextView rawDataText, Button sureButton, TextView textView20, TextView textView21,
      TextView textView22, NiceSpinner unitSpinner) {
    // The concrete class passes 0, since this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalSpinner = decimalSpinner;
    this.lcSpinner = lcSpinner;
    this.rawDataSwitch = rawDataSwitch;
    this.rawDataText = rawDataText;
    this.sureButton = sureButton;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.unitSpinner = unitSpinner;
  }

  @NonNull
  public static FragmentNomalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNomalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<FragmentNomalSettingBinding>inflateInternal(inflater, R.layout.fragment_nomal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNomalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNomalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNomalSettingBinding>inflateInternal(inflater, R.layout.fragment_nomal_setting, null, false, component);
  }

  public static FragmentNomalSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNomalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds for views built from
    // fragment_nomal_setting.
    return (FragmentNomalSettingBinding)bind(component, view, R.layout.fragment_nomal_setting);
  }
}
