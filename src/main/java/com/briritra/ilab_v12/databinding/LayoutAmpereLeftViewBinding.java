/*
 * Gives typed access to the one identified view of layout_ampere_left_view, the container
 * layoutAmpereForceFIL. Overloads without a component use DataBindingUtil's default one. Inflate
 * paths end in ViewDataBinding.inflateInternal with this layout id, and bind paths end in
 * ViewDataBinding.bind with the same id. Only that container gets a field, so other views must be
 * looked up from getRoot().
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
 * Left side of the Ampere force experiment. The value row and the tables come from two plain
 * included layouts without ids.
 */
public abstract class LayoutAmpereLeftViewBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id layoutAmpereForceFIL and set once in the constructor.
   */
  @NonNull
  public final LinearLayout layoutAmpereForceFIL;

  protected LayoutAmpereLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAmpereForceFIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmpereForceFIL = layoutAmpereForceFIL;
  }

  @NonNull
  public static LayoutAmpereLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmpereLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutAmpereLeftViewBinding>inflateInternal(inflater, R.layout.layout_ampere_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmpereLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmpereLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the caller must add the returned view to a parent.
    return ViewDataBinding.<LayoutAmpereLeftViewBinding>inflateInternal(inflater, R.layout.layout_ampere_left_view, null, false, component);
  }

  public static LayoutAmpereLeftViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmpereLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to another layout's binding.
    return (LayoutAmpereLeftViewBinding)bind(component, view, R.layout.layout_ampere_left_view);
  }
}
