/*
 * Exposes layout_ampere_right_view as a binding with no view fields; the tree is reached through
 * getRoot(). Overloads without a component pass DataBindingUtil's default one. Inflate paths end
 * in ViewDataBinding.inflateInternal with this layout id, and bind paths end in
 * ViewDataBinding.bind with the same id.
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

/**
 * Right side of the Ampere force experiment. The charts and the result table come from a plain
 * included layout without id.
 */
public abstract class LayoutAmpereRightViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there is no view to store.
   */
  protected LayoutAmpereRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAmpereRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmpereRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutAmpereRightViewBinding>inflateInternal(inflater, R.layout.layout_ampere_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmpereRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmpereRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, and the caller adds it.
    return ViewDataBinding.<LayoutAmpereRightViewBinding>inflateInternal(inflater, R.layout.layout_ampere_right_view, null, false, component);
  }

  public static LayoutAmpereRightViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmpereRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to another layout's binding.
    return (LayoutAmpereRightViewBinding)bind(component, view, R.layout.layout_ampere_right_view);
  }
}
