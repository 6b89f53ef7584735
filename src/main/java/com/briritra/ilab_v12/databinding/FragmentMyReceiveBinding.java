/*
 * Declares the receive-list fragment's binding as an abstract base holding its operate view, the
 * myip text, the screenshot list and the included title toolbar. The static inflate and bind
 * methods obtain the concrete binding for the fragment_my_receive layout through the data binding
 * library, using the default component unless one is passed.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView;

public abstract class FragmentMyReceiveBinding extends ViewDataBinding {
  @NonNull
  public final HistoryOperateView historyOperateView;

  @NonNull
  public final TextView myip;

  @NonNull
  public final RecyclerView screenShotList;

  @NonNull
  public final FragmentHistoryTitleBinding toolBar;

  /**
   * The local field count is how many observable fields the subclass may track; the views arrive
   * already cast by the subclass constructor.
   */
  protected FragmentMyReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryOperateView historyOperateView, TextView myip, RecyclerView screenShotList,
      FragmentHistoryTitleBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyOperateView = historyOperateView;
    this.myip = myip;
    this.screenShotList = screenShotList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReceiveBinding>inflateInternal(inflater, R.layout.fragment_my_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is never added to a container.
    return ViewDataBinding.<FragmentMyReceiveBinding>inflateInternal(inflater, R.layout.fragment_my_receive, null, false, component);
  }

  public static FragmentMyReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind method returns the general ViewDataBinding type.
    return (FragmentMyReceiveBinding)bind(component, view, R.layout.fragment_my_receive);
  }
}
