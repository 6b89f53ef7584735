/*
 * Binding for the fragment_anperi layout. It exposes the ampere-force left and right custom views,
 * plus nested bindings for the bottom panel and toolbar includes, as final fields. It holds a
 * bindable AmpereForceViewModel, which the subclass's setter stores and the getter returns. The
 * static inflate overloads create the tree from the layout id, and bind wraps a tree that already
 * exists.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.AmpereForceViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereRightView;

public abstract class FragmentAnperiBinding extends ViewDataBinding {
  @NonNull
  public final AmpereLeftView ampereLeftView;

  @NonNull
  public final AmpereRightView ampereRightView;

  /**
   * layoutCentripetalForceBottom and toolBar are bindings of included layouts, not views. Their
   * inner views are reached through those bindings.
   */
  @NonNull
  public final LayoutHighAmpereForceBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Marked bindable so the property can take part in change notification. It is written only
   * through the subclass's setter.
   */
  @Bindable
  protected AmpereForceViewModel mAmpereForceViewModel;

  /**
   * Takes views and nested bindings already pulled from the subclass's slot array, in the order
   * the subclass passes them.
   */
  protected FragmentAnperiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmpereLeftView ampereLeftView, AmpereRightView ampereRightView,
      LayoutHighAmpereForceBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ampereLeftView = ampereLeftView;
    this.ampereRightView = ampereRightView;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setAmpereForceViewModel(@Nullable AmpereForceViewModel ampereForceViewModel);

  @Nullable
  public AmpereForceViewModel getAmpereForceViewModel() {
    // Returns null until the setter has been called.
    return mAmpereForceViewModel;
  }

  @NonNull
  public static FragmentAnperiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnperiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<FragmentAnperiBinding>inflateInternal(inflater, R.layout.fragment_anperi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnperiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnperiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAnperiBinding>inflateInternal(inflater, R.layout.fragment_anperi, null, false, component);
  }

  public static FragmentAnperiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnperiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view, and the cast
    // narrows the general result to this type.
    return (FragmentAnperiBinding)bind(component, view, R.layout.fragment_anperi);
  }
}
