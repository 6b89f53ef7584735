/*
 * Gives typed access to four views of layout_dialog_update_table_data: cancelButton,
 * closeImagebutton, sureButton and the valueEdit field. It also holds two bindable strings. Every
 * inflate and bind overload ends in the data binding library with that layout id, which creates
 * the concrete class and passes the mapped views to the constructor. The concrete class implements
 * setParam1 and setParam2. The getters only return the fields it stored.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * The dialog that edits one table value. param1 and param2 fill the two labels above the value.
 */
public abstract class LayoutDialogUpdateTableDataBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final EditText valueEdit;

  @Bindable
  protected String mParam1;

  /**
   * Null until setParam2 is called, and marked for listeners in the same way.
   */
  @Bindable
  protected String mParam2;

  protected LayoutDialogUpdateTableDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ImageButton closeImagebutton, Button sureButton,
      EditText valueEdit) {
    // The views arrive already found by the library and are kept for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.sureButton = sureButton;
    this.valueEdit = valueEdit;
  }

  /**
   * The subclass decides whether setting the value also marks the binding dirty and refreshes the
   * views.
   */
  public abstract void setParam1(@Nullable String param1);

  @Nullable
  public String getParam1() {
    return mParam1;
  }

  public abstract void setParam2(@Nullable String param2);

  @Nullable
  public String getParam2() {
    return mParam2;
  }

  @NonNull
  public static LayoutDialogUpdateTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call.
    return ViewDataBinding.<LayoutDialogUpdateTableDataBinding>inflateInternal(inflater, R.layout.layout_dialog_update_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUpdateTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached until it is added.
    return ViewDataBinding.<LayoutDialogUpdateTableDataBinding>inflateInternal(inflater, R.layout.layout_dialog_update_table_data, null, false, component);
  }

  public static LayoutDialogUpdateTableDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUpdateTableDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutDialogUpdateTableDataBinding)bind(component, view, R.layout.layout_dialog_update_table_data);
  }
}
