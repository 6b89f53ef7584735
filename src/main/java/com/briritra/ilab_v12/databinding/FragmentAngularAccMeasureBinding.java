/*
 * Binding for the angular-acceleration measurement layout. It exposes a custom left view, a bottom
 * view and nested bindings for the chart and toolbar includes as final fields. It holds a bindable
 * AngularAccMeasureViewModel, which the subclass's setter stores and the getter returns. The
 * static inflate and bind overloads all use the fragment_angular_acc_measure layout id and differ
 * only in whether a parent and a binding component are passed.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.AngularAccMeasureViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.customview.AngularAccMeasureLeftView;

public abstract class FragmentAngularAccMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AngularAccMeasureLeftView angularAccMeasureLeftView;

  /**
   * chartLayout and toolBar are bindings of included layouts, not views. Their inner views are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * Marked bindable so the property can take part in change notification. It is written only
   * through the subclass's setter.
   */
  @Bindable
  protected AngularAccMeasureViewModel mAngularAccMeasureViewModel;

  /**
   * Takes views and nested bindings already pulled from the subclass's slot array, in the order
   * the subclass passes them.
   */
  protected FragmentAngularAccMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AngularAccMeasureLeftView angularAccMeasureLeftView,
      LayoutTwoDeChartBinding chartLayout, LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angularAccMeasureLeftView = angularAccMeasureLeftView;
    this.chartLayout = chartLayout;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  /**
   * Implemented by the concrete subclass, which owns the storage step.
   */
  public abstract void setAngularAccMeasureViewModel(
      @Nullable AngularAccMeasureViewModel angularAccMeasureViewModel);

  @Nullable
  public AngularAccMeasureViewModel getAngularAccMeasureViewModel() {
    // Returns null until the setter has been called.
    return mAngularAccMeasureViewModel;
  }

  @NonNull
  public static FragmentAngularAccMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngularAccMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<FragmentAngularAccMeasureBinding>inflateInternal(inflater, R.layout.fragment_angular_acc_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAngularAccMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngularAccMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAngularAccMeasureBinding>inflateInternal(inflater, R.layout.fragment_angular_acc_measure, null, false, component);
  }

  public static FragmentAngularAccMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngularAccMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view, and the cast
    // narrows the result.
    return (FragmentAngularAccMeasureBinding)bind(component, view, R.layout.fragment_angular_acc_measure);
  }
}
