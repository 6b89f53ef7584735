/*
 * Declares the binding for fragment_momentum: public handles to four layout sub-bindings and a
 * holder for a MomentumViewModel. The inflate and bind entry points without a component argument
 * pass DataBindingUtil's default component to deprecated overloads, which inflate or bind against
 * R.layout.fragment_momentum.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum.MomentumViewModel;

public abstract class FragmentMomentumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHighExperimentChartBinding chartLayout;

  @NonNull
  public final LayoutHighMomentumLeftBinding firstChartLayout;

  @NonNull
  public final LayoutHighMomentumBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Written only by the subclass's setMomentumViewModel; the getter returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected MomentumViewModel mMomentumViewModel;

  /**
   * Stores the four sub-bindings as given; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected FragmentMomentumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHighExperimentChartBinding chartLayout, LayoutHighMomentumLeftBinding firstChartLayout,
      LayoutHighMomentumBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.firstChartLayout = firstChartLayout;
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
  }

  /**
   * The concrete subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setMomentumViewModel(@Nullable MomentumViewModel momentumViewModel);

  @Nullable
  public MomentumViewModel getMomentumViewModel() {
    return mMomentumViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentMomentumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentumBinding>inflateInternal(inflater, R.layout.fragment_momentum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentumBinding>inflateInternal(inflater, R.layout.fragment_momentum, null, false, component);
  }

  public static FragmentMomentumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_momentum view and casts the result to this type.
   */
  @Deprecated
  public static FragmentMomentumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentumBinding)bind(component, view, R.layout.fragment_momentum);
  }
}
