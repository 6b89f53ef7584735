/*
 * Holds typed references to the physical-pendulum fragment's views: the chart and toolbar include
 * bindings, the custom left view and the bottom view. It also holds the bindable
 * PhysicalPendulumViewModel. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with the fragment_physical_pendulum layout. The object
 * returned is the concrete subclass, which implements setPhysicalPendulumViewModel.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.PhysicalPendulumViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.customview.PhysicalPendulumLeftView;

public abstract class FragmentPhysicalPendulumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final PhysicalPendulumLeftView physicalPendulumLeftView;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * Marked bindable for property-change notification; the subclass writes it in
   * setPhysicalPendulumViewModel, and it stays null until then.
   */
  @Bindable
  protected PhysicalPendulumViewModel mPhysicalPendulumViewModel;

  protected FragmentPhysicalPendulumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTwoDeChartBinding chartLayout, PhysicalPendulumLeftView physicalPendulumLeftView,
      LayoutExperTwoDimensionToolbarBinding toolBar, TwoDimensionBottomView twoDimensionBottomView) {
    // _localFieldCount sizes the observable registrations the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.physicalPendulumLeftView = physicalPendulumLeftView;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  public abstract void setPhysicalPendulumViewModel(@Nullable PhysicalPendulumViewModel physicalPendulumViewModel);

  @Nullable
  public PhysicalPendulumViewModel getPhysicalPendulumViewModel() {
    return mPhysicalPendulumViewModel;
  }

  @NonNull
  public static FragmentPhysicalPendulumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component installed through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalPendulumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPhysicalPendulumBinding>inflateInternal(inflater, R.layout.fragment_physical_pendulum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalPendulumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalPendulumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPhysicalPendulumBinding>inflateInternal(inflater, R.layout.fragment_physical_pendulum, null, false, component);
  }

  @NonNull
  public static FragmentPhysicalPendulumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalPendulumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind mapping this layout id to this binding's implementation.
    return (FragmentPhysicalPendulumBinding)bind(component, view, R.layout.fragment_physical_pendulum);
  }
}
