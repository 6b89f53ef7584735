/*
 * Provides typed view references for the save-data dialog layout, one bindable String variable
 * (Param1) and static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one, which
 * hands the layout resource to ViewDataBinding. The subclass supplies the views through the
 * protected constructor and implements setParam1. getParam1 here reads the field that setter
 * writes.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Abstract; the instance returned by inflate or bind is the subclass that locates each view and
 * implements setParam1.
 */
public abstract class LayoutDialogSaveDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomIdLL;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText experimentAuthor;

  @NonNull
  public final EditText experimentMark;

  @NonNull
  public final EditText experimentName;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView titleName;

  /**
   * Backing field for Param1: the subclass's setParam1 writes it and getParam1 reads it, and it is
   * null until one of those setters runs.
   */
  @Bindable
  protected String mParam1;

  /**
   * Only stores the view references it is given; contentLayout receives the layout's root view
   * from the subclass.
   */
  protected LayoutDialogSaveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomIdLL, Button cancelButton, ImageButton closeImagebutton,
      ConstraintLayout contentLayout, EditText experimentAuthor, EditText experimentMark,
      EditText experimentName, LinearLayout recyclerView, Button sureButton, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIdLL = bottomIdLL;
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.experimentAuthor = experimentAuthor;
    this.experimentMark = experimentMark;
    this.experimentName = experimentName;
    this.recyclerView = recyclerView;
    this.sureButton = sureButton;
    this.titleName = titleName;
  }

  /**
   * Left abstract so the subclass owns how the value is stored; the subclass also reaches it
   * through setVariable.
   */
  public abstract void setParam1(@Nullable String Param1);

  @Nullable
  public String getParam1() {
    // Returns whatever was last set, or null if neither setParam1 nor the matching setVariable
    // call has happened.
    return mParam1;
  }

  @NonNull
  public static LayoutDialogSaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<LayoutDialogSaveDataBinding>inflateInternal(inflater, R.layout.layout_dialog_save_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSaveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place getRoot() in a window or
    // container.
    return ViewDataBinding.<LayoutDialogSaveDataBinding>inflateInternal(inflater, R.layout.layout_dialog_save_data, null, false, component);
  }

  public static LayoutDialogSaveDataBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSaveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the save-data layout, whose id ViewDataBinding uses
    // to choose the binding class.
    return (LayoutDialogSaveDataBinding)bind(component, view, R.layout.layout_dialog_save_data);
  }
}
