/*
 * Provides typed view references for the set-center dialog layout: buttons, two check boxes, two
 * NiceSpinner selectors and text views. It also offers static factories that inflate or bind that
 * layout. Overloads without a component pass DataBindingUtil's default component to the overload
 * that takes one, which hands the layout resource to ViewDataBinding. The subclass locates the
 * views and feeds them through the protected constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Abstract; inflate and bind return the subclass that resolves each view by id.
 */
public abstract class LayoutDialogSetCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  /**
   * An inner ConstraintLayout, not the root, which the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CheckBox lineEnableCheck;

  @NonNull
  public final CheckBox pointEnableCheck;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view2;

  @NonNull
  public final NiceSpinner xSpinner;

  @NonNull
  public final NiceSpinner ySpinner;

  /**
   * Stores the view references it receives; _localFieldCount goes unchanged to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected LayoutDialogSetCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageButton closeImagebutton,
      ConstraintLayout contentLayout, TextView contentText, CheckBox lineEnableCheck,
      CheckBox pointEnableCheck, Button sureButton, TextView textView10, TextView titleText,
      View view2, NiceSpinner xSpinner, NiceSpinner ySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.lineEnableCheck = lineEnableCheck;
    this.pointEnableCheck = pointEnableCheck;
    this.sureButton = sureButton;
    this.textView10 = textView10;
    this.titleText = titleText;
    this.view2 = view2;
    this.xSpinner = xSpinner;
    this.ySpinner = ySpinner;
  }

  @NonNull
  public static LayoutDialogSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<LayoutDialogSetCenterBinding>inflateInternal(inflater, R.layout.layout_dialog_set_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() in a container or dialog.
    return ViewDataBinding.<LayoutDialogSetCenterBinding>inflateInternal(inflater, R.layout.layout_dialog_set_center, null, false, component);
  }

  public static LayoutDialogSetCenterBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSetCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the set-center layout, whose id selects the binding
    // class.
    return (LayoutDialogSetCenterBinding)bind(component, view, R.layout.layout_dialog_set_center);
  }
}
