/*
 * Declares the views of a tab layout as final public fields: one NestedRadioGroup and six
 * NestedRadioLayout items. It also offers static ways to get an instance. A subclass that maps the
 * views passes them to the protected constructor. Callers use inflate, which creates the view tree
 * and its binding together, or bind, which wraps a view tree that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * The tabs of the history pages.
 */
public abstract class LayoutHistoryDataTabViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedRadioLayout deleteData;

  @NonNull
  public final NestedRadioLayout deletePicture;

  @NonNull
  public final NestedRadioLayout historyData;

  @NonNull
  public final NestedRadioLayout historyPicture;

  @NonNull
  public final NestedRadioLayout myReceive;

  @NonNull
  public final NestedRadioLayout mySend;

  @NonNull
  public final NestedRadioGroup nestedRadioGroup;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come in
   * alphabetical order of their names, and a subclass must read its slots in that same order.
   */
  protected LayoutHistoryDataTabViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRadioLayout deleteData, NestedRadioLayout deletePicture,
      NestedRadioLayout historyData, NestedRadioLayout historyPicture, NestedRadioLayout myReceive,
      NestedRadioLayout mySend, NestedRadioGroup nestedRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteData = deleteData;
    this.deletePicture = deletePicture;
    this.historyData = historyData;
    this.historyPicture = historyPicture;
    this.myReceive = myReceive;
    this.mySend = mySend;
    this.nestedRadioGroup = nestedRadioGroup;
  }

  @NonNull
  public static LayoutHistoryDataTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a component of their own get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryDataTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for its root. When
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<LayoutHistoryDataTabViewBinding>inflateInternal(inflater, R.layout.layout_history_data_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryDataTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryDataTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent: the view is not attached to anything.
    return ViewDataBinding.<LayoutHistoryDataTabViewBinding>inflateInternal(inflater, R.layout.layout_history_data_tab_view, null, false, component);
  }

  public static LayoutHistoryDataTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryDataTabViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id tells the library which binding to build, so view must be the root of a
    // tree inflated from this layout.
    return (LayoutHistoryDataTabViewBinding)bind(component, view, R.layout.layout_history_data_tab_view);
  }
}
