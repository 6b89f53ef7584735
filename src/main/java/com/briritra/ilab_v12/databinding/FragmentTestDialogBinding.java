/*
 * Declares the data-binding contract for the fragment_test_dialog layout, exposing buttons, a
 * close image button, two RecyclerViews, a ViewPager2, several text views and two plain Views as
 * public final fields. It defines no bindable variables; the concrete subclass fills the fields
 * from the mapped view tree. The static inflate and bind overloads differ only in whether a parent
 * and a DataBindingComponent are supplied. All of them end in ViewDataBinding with
 * R.layout.fragment_test_dialog.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;

public abstract class FragmentTestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addVarButton;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView customVarList;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Unlike the private rootView of the view-binding classes, this one is public. It holds the
   * layout's root ConstraintLayout, which is separate from contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 varSetViewpager;

  @NonNull
  public final RecyclerView varSystemList;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Callers must pass arguments in exactly this order. Several parameters share a type, so a swap
   * would still compile but bind the wrong views.
   */
  protected FragmentTestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addVarButton, ImageButton closeImagebutton, ConstraintLayout contentLayout,
      RecyclerView customVarList, Button deleteButton, LinearLayout linearLayout3, ConstraintLayout rootView,
      TextView textView36, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView titleText, ViewPager2 varSetViewpager,
      RecyclerView varSystemList, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVarButton = addVarButton;
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.customVarList = customVarList;
    this.deleteButton = deleteButton;
    this.linearLayout3 = linearLayout3;
    this.rootView = rootView;
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.titleText = titleText;
    this.varSetViewpager = varSetViewpager;
    this.varSystemList = varSystemList;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal; with true and a non-null root, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentTestDialogBinding>inflateInternal(inflater, R.layout.fragment_test_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDialogBinding>inflateInternal(inflater, R.layout.fragment_test_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTestDialogBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_test_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding.bind finds for the layout ID, cast to this type.
    return (FragmentTestDialogBinding)bind(component, view, R.layout.fragment_test_dialog);
  }
}
