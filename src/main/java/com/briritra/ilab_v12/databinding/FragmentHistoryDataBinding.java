/*
 * Declares the typed view fields for fragment_history_data and the static entry points that create
 * its binding. Each inflate and bind overload passes the same layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. FragmentHistoryDataBindingImpl extends
 * this class and fills the protected constructor with the mapped views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView;

public abstract class FragmentHistoryDataBinding extends ViewDataBinding {
  @NonNull
  public final HistoryOperateView historyOperateView;

  @NonNull
  public final RecyclerView screenShotList;

  @NonNull
  public final FragmentHistoryTitleBinding toolBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; toolBar is the included
   * title bar already wrapped in its own binding.
   */
  protected FragmentHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryOperateView historyOperateView, RecyclerView screenShotList,
      FragmentHistoryTitleBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyOperateView = historyOperateView;
    this.screenShotList = screenShotList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is built.
    return ViewDataBinding.<FragmentHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_history_data, null, false, component);
  }

  public static FragmentHistoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_history_data, since the result is cast to this binding
    // type.
    return (FragmentHistoryDataBinding)bind(component, view, R.layout.fragment_history_data);
  }
}
