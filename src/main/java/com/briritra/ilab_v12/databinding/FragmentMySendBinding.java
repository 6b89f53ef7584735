/*
 * Abstract binding for the send-list fragment, holding its operate view, screenshot list and
 * included title toolbar. The static inflate and bind overloads reach the fragment_my_send layout
 * through the data binding library and use the default component unless one is passed.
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

public abstract class FragmentMySendBinding extends ViewDataBinding {
  @NonNull
  public final HistoryOperateView historyOperateView;

  @NonNull
  public final RecyclerView screenShotList;

  @NonNull
  public final FragmentHistoryTitleBinding toolBar;

  protected FragmentMySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryOperateView historyOperateView, RecyclerView screenShotList,
      FragmentHistoryTitleBinding toolBar) {
    // The superclass records the component, the root and the number of observable fields the
    // subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyOperateView = historyOperateView;
    this.screenShotList = screenShotList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the concrete binding typed by the type
    // argument; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentMySendBinding>inflateInternal(inflater, R.layout.fragment_my_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySendBinding>inflateInternal(inflater, R.layout.fragment_my_send, null, false, component);
  }

  public static FragmentMySendBinding bind(@NonNull View view) {
    // Shortcut for binding an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general binding type.
    return (FragmentMySendBinding)bind(component, view, R.layout.fragment_my_send);
  }
}
