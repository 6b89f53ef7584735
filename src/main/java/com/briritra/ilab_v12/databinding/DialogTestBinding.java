package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binding for R.layout.dialog_test. It has a title, a spinner, a text field, and sure/cancel/close
 * controls. Each field is final and set once.
 */
public abstract class DialogTestBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view2;

  /**
   * View parameters are in alphabetical field order (cancelButton to view2), not layout order, and
   * a subclass must pass them the same way.
   */
  protected DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageButton closeImagebutton, ConstraintLayout contentLayout,
      EditText editTextTextPersonName3, NiceSpinner niceSpinner, Button sureButton,
      TextView titleText, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.niceSpinner = niceSpinner;
    this.sureButton = sureButton;
    this.titleText = titleText;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. Root may be null, and then attachToRoot has nothing to
   * attach to.
   */
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The optional parent of the binding layout
   * @param attachToRoot Whether the binding layout should be attached to its parent
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout id is dialog_test. Pointing it at another layout would
    // hand back a mismatched binding.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false. Adding the returned root is up to
    // the caller.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, null, false, component);
  }

  public static DialogTestBinding bind(@NonNull View view) {
    return DialogTestBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param view The view elements that the binding will use, must have a unique tag
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_test can yield this type. Views from other layouts do not.
    return (DialogTestBinding)bind(component, view, R.layout.dialog_test);
  }
}
