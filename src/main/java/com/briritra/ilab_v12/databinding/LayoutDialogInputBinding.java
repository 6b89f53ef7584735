/*
 * Gives typed access to the three views of the layout_dialog_input layout: two Buttons, cancel and
 * sure, and one EditText, inputEdt. It also provides the inflate and bind entry points for that
 * layout. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate. The
 * deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * The fields are final and come from the protected constructor.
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

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final Button sure;

  /**
   * cancel and sure are both Buttons, so their order here decides which field gets which view.
   */
  protected LayoutDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText inputEdt, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputEdt = inputEdt;
    this.sure = sure;
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputBinding>inflateInternal(inflater, R.layout.layout_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached; the caller adds the result to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputBinding>inflateInternal(inflater, R.layout.layout_dialog_input, null, false, component);
  }

  /**
   * The view must have been inflated from layout_dialog_input.
   */
  public static LayoutDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (LayoutDialogInputBinding)bind(component, view, R.layout.layout_dialog_input);
  }
}
