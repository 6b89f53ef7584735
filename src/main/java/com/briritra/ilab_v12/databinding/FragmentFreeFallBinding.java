/*
 * Declares the binding type for the free-fall fragment layout. It keeps final references to the
 * right and left custom views and to the bindings of the included bottom and toolbar layouts, plus
 * a view model stored by the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_free_fall, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview.FreeFallRightView;

public abstract class FragmentFreeFallBinding extends ViewDataBinding {
  @NonNull
  public final FreeFallRightView freFallRightView;

  @NonNull
  public final FreeFallLeftView freeFallLeftView;

  /**
   * These two are bindings of included layouts, so their child views are reached through them.
   */
  @NonNull
  public final LayoutHighPhysicalFreeFallBottomBinding layoutHighPhysicalFreeFallBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Written only through the abstract setter and read through the getter.
   */
  @Bindable
  protected FreeFallViewModel mFreeFallViewModel;

  /**
   * Right view comes before left in this signature, matching the field order; a subclass must keep
   * that order.
   */
  protected FragmentFreeFallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FreeFallRightView freFallRightView, FreeFallLeftView freeFallLeftView,
      LayoutHighPhysicalFreeFallBottomBinding layoutHighPhysicalFreeFallBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freFallRightView = freFallRightView;
    this.freeFallLeftView = freeFallLeftView;
    this.layoutHighPhysicalFreeFallBottom = layoutHighPhysicalFreeFallBottom;
    this.toolBar = toolBar;
  }

  public abstract void setFreeFallViewModel(@Nullable FreeFallViewModel freeFallViewModel);

  @Nullable
  public FreeFallViewModel getFreeFallViewModel() {
    return mFreeFallViewModel;
  }

  @NonNull
  public static FragmentFreeFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFreeFallBinding>inflateInternal(inflater, R.layout.fragment_free_fall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached.
    return ViewDataBinding.<FragmentFreeFallBinding>inflateInternal(inflater, R.layout.fragment_free_fall, null, false, component);
  }

  @NonNull
  public static FragmentFreeFallBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class.
    return (FragmentFreeFallBinding)bind(component, view, R.layout.fragment_free_fall);
  }
}
