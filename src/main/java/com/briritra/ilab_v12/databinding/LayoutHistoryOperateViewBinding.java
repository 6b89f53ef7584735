/*
 * Holds the five action views of a layout as final fields and provides the inflate and bind ways
 * to obtain them. A subclass finds the views and passes them to the protected constructor. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so each form ends up in inflateInternal or in the base bind
 * with this layout's id.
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
 * The actions on history files: send, save, move, new folder, delete.
 */
public abstract class LayoutHistoryOperateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createFolder;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout move;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout send;

  /**
   * The views arrive in alphabetical order of their names, createFolder first and send last. A
   * subclass must pass its slots in this order.
   */
  protected LayoutHistoryOperateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createFolder, LinearLayout delete, LinearLayout move,
      LinearLayout save, LinearLayout send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFolder = createFolder;
    this.delete = delete;
    this.move = move;
    this.save = save;
    this.send = send;
  }

  @NonNull
  public static LayoutHistoryOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same binding as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutHistoryOperateViewBinding>inflateInternal(inflater, R.layout.layout_history_operate_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryOperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutHistoryOperateViewBinding>inflateInternal(inflater, R.layout.layout_history_operate_view, null, false, component);
  }

  public static LayoutHistoryOperateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryOperateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id tells the library which binding to build, so view must be the root of this
    // layout.
    return (LayoutHistoryOperateViewBinding)bind(component, view, R.layout.layout_history_operate_view);
  }
}
