/*
 * Declares the typed view fields for fragment_history_picture and the static ways to create its
 * binding. Compared with the history data binding it also exposes the ConstraintLayout with id
 * layout. Every inflate and bind overload passes this layout's id to ViewDataBinding, falling back
 * to DataBindingUtil's default component when no component is given. A subclass supplies the
 * mapped views through the protected constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView;

public abstract class FragmentHistoryPictureBinding extends ViewDataBinding {
  @NonNull
  public final HistoryOperateView historyOperateView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView screenShotList;

  @NonNull
  public final FragmentHistoryTitleBinding toolBar;

  /**
   * Fields are assigned in the order received, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentHistoryPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistoryOperateView historyOperateView, ConstraintLayout layout,
      RecyclerView screenShotList, FragmentHistoryTitleBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyOperateView = historyOperateView;
    this.layout = layout;
    this.screenShotList = screenShotList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path and the component overload build the binding
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, selects which binding instance is created.
    return ViewDataBinding.<FragmentHistoryPictureBinding>inflateInternal(inflater, R.layout.fragment_history_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller is responsible for adding the root to a container.
    return ViewDataBinding.<FragmentHistoryPictureBinding>inflateInternal(inflater, R.layout.fragment_history_picture, null, false, component);
  }

  public static FragmentHistoryPictureBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_history_picture, since the returned binding
    // is cast to this type.
    return (FragmentHistoryPictureBinding)bind(component, view, R.layout.fragment_history_picture);
  }
}
