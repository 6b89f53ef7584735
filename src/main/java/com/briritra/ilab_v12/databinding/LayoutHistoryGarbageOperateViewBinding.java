/*
 * Holds the two action views of a layout as final fields and provides the inflate and bind ways to
 * obtain them. A subclass finds the views and passes them to the protected constructor. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * The actions on deleted files: put back, delete for good.
 */
public abstract class LayoutHistoryGarbageOperateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout physicalDelete;

  @NonNull
  public final LinearLayout putBack;

  /**
   * The views arrive in alphabetical order of their names, physicalDelete before putBack, and the
   * subclass must pass its slots in that order.
   */
  protected LayoutHistoryGarbageOperateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout physicalDelete, LinearLayout putBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.physicalDelete = physicalDelete;
    this.putBack = putBack;
  }

  @NonNull
  public static LayoutHistoryGarbageOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument call give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryGarbageOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutHistoryGarbageOperateViewBinding>inflateInternal(inflater, R.layout.layout_history_garbage_operate_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryGarbageOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryGarbageOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<LayoutHistoryGarbageOperateViewBinding>inflateInternal(inflater, R.layout.layout_history_garbage_operate_view, null, false, component);
  }

  public static LayoutHistoryGarbageOperateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryGarbageOperateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id selects the binding built for view, so view must be the root of this
    // layout.
    return (LayoutHistoryGarbageOperateViewBinding)bind(component, view, R.layout.layout_history_garbage_operate_view);
  }
}
