/*
 * Gives typed access to a dialog item layout: a directory-name text, an image and a
 * ConstraintLayout root, plus one bindable String variable held in mLine. The getter reads that
 * field directly, while the setter is abstract so the subclass decides how a new value is stored.
 * The static inflate and bind methods create the binding from R.layout.move_save_file_item_dialog,
 * using DataBindingUtil's default component unless one is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class MoveSaveFileItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dirName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the line variable. It stays null until setLine is called, and getLine returns whatever
   * was last stored here.
   */
  @Bindable
  protected String mLine;

  /**
   * Stores the views in the order the subclass passes them. rootView is the layout's own root
   * view.
   */
  protected MoveSaveFileItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dirName, ImageView imageView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dirName = dirName;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  /**
   * Subclasses store the value in mLine so that getLine can return it.
   */
  public abstract void setLine(@Nullable String line);

  @Nullable
  public String getLine() {
    return mLine;
  }

  @NonNull
  public static MoveSaveFileItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveSaveFileItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<MoveSaveFileItemDialogBinding>inflateInternal(inflater, R.layout.move_save_file_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MoveSaveFileItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveSaveFileItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params applied.
    return ViewDataBinding.<MoveSaveFileItemDialogBinding>inflateInternal(inflater, R.layout.move_save_file_item_dialog, null, false, component);
  }

  public static MoveSaveFileItemDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveSaveFileItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class data binding builds for view, and the result is
    // cast to this base type.
    return (MoveSaveFileItemDialogBinding)bind(component, view, R.layout.move_save_file_item_dialog);
  }
}
