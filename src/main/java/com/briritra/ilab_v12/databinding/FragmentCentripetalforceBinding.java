/*
 * Declares the typed handle for the centripetal-force fragment layout. It holds final fields for
 * two custom views and two nested layout bindings, a @Bindable view-model field, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_centripetalforce, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor and implements
 * setCentripetalForceViewModel.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceRightView;

public abstract class FragmentCentripetalforceBinding extends ViewDataBinding {
  @NonNull
  public final CentripetalForceLeftView centripetalForceLeftView;

  @NonNull
  public final CentripetalForceRightView centripetalForceRightView;

  @NonNull
  public final LayoutHighCentripetalforceBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Subclasses fill this through the abstract setter. The getter returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected CentripetalForceViewModel mCentripetalForceViewModel;

  protected FragmentCentripetalforceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CentripetalForceLeftView centripetalForceLeftView,
      CentripetalForceRightView centripetalForceRightView,
      LayoutHighCentripetalforceBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and it
    // must be given before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.centripetalForceLeftView = centripetalForceLeftView;
    this.centripetalForceRightView = centripetalForceRightView;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  /**
   * Each subclass decides whether storing a new model affects the views.
   */
  public abstract void setCentripetalForceViewModel(
      @Nullable CentripetalForceViewModel centripetalForceViewModel);

  @Nullable
  public CentripetalForceViewModel getCentripetalForceViewModel() {
    return mCentripetalForceViewModel;
  }

  @NonNull
  public static FragmentCentripetalforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentripetalforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go on to layout inflation, and the returned binding is cast to this
    // type.
    return (FragmentCentripetalforceBinding)ViewDataBinding.<FragmentCentripetalforceBinding>inflateInternal(inflater, R.layout.fragment_centripetalforce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentripetalforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentripetalforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return (FragmentCentripetalforceBinding)ViewDataBinding.<FragmentCentripetalforceBinding>inflateInternal(inflater, R.layout.fragment_centripetalforce, null, false, component);
  }

  @NonNull
  public static FragmentCentripetalforceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentripetalforceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_centripetalforce layout, since the layout id
    // decides which binding is built.
    return (FragmentCentripetalforceBinding)bind(component, view, R.layout.fragment_centripetalforce);
  }
}
