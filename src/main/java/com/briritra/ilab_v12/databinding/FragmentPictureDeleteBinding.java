/*
 * Holds typed references to the picture-delete fragment's garbage-operation view, its screenshot
 * RecyclerView and its included title toolbar; it declares no bindable variables. The inflate and
 * bind factories pass the fragment_picture_delete layout to the data binding library. The
 * overloads without a component forward the default component to the deprecated ones that take it
 * explicitly.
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
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryGarbageOperateView;

public abstract class FragmentPictureDeleteBinding extends ViewDataBinding {
  @NonNull
  public final HistoryGarbageOperateView historyGarbageOperateView;

  @NonNull
  public final RecyclerView screenShotList;

  @NonNull
  public final FragmentHistoryTitleBinding toolBar;

  protected FragmentPictureDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryGarbageOperateView historyGarbageOperateView, RecyclerView screenShotList,
      FragmentHistoryTitleBinding toolBar) {
    // The three references are final and set once; the subclass resolves them from the inflated
    // layout before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGarbageOperateView = historyGarbageOperateView;
    this.screenShotList = screenShotList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentPictureDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<FragmentPictureDeleteBinding>inflateInternal(inflater, R.layout.fragment_picture_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentPictureDeleteBinding>inflateInternal(inflater, R.layout.fragment_picture_delete, null, false, component);
  }

  @NonNull
  public static FragmentPictureDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind mapping this layout id to this binding's implementation.
    return (FragmentPictureDeleteBinding)bind(component, view, R.layout.fragment_picture_delete);
  }
}
