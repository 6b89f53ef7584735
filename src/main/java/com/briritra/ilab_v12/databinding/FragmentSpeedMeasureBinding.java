/*
 * Declares the data-binding contract for the fragment_speed_measure layout: typed references to a
 * chart include, a toolbar include, a left speed view and a bottom view, plus one bindable
 * SpeedMeasureViewModel variable. The concrete subclass supplies the view references and the
 * variable setter. The static inflate and bind methods here only route to ViewDataBinding with
 * this layout's resource ID and a binding component. Callers inflate or bind, then call
 * setSpeedMeasureViewModel, and read the model back through getSpeedMeasureViewModel.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.SpeedMeasureViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.customview.SpeedMeasureLeftView;

public abstract class FragmentSpeedMeasureBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final SpeedMeasureLeftView speedMeasureLeftView;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * Set through setSpeedMeasureViewModel; null until a model is set.
   */
  @Bindable
  protected SpeedMeasureViewModel mSpeedMeasureViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentSpeedMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTwoDeChartBinding chartLayout, SpeedMeasureLeftView speedMeasureLeftView,
      LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.speedMeasureLeftView = speedMeasureLeftView;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable with this variable's ID.
   */
  public abstract void setSpeedMeasureViewModel(@Nullable SpeedMeasureViewModel speedMeasureViewModel);

  @Nullable
  public SpeedMeasureViewModel getSpeedMeasureViewModel() {
    return mSpeedMeasureViewModel;
  }

  @NonNull
  public static FragmentSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and produces the binding registered for
    // R.layout.fragment_speed_measure. Unlike the view-binding classes, attachToRoot is passed
    // straight through.
    return ViewDataBinding.<FragmentSpeedMeasureBinding>inflateInternal(inflater, R.layout.fragment_speed_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedMeasureBinding>inflateInternal(inflater, R.layout.fragment_speed_measure, null, false, component);
  }

  @NonNull
  public static FragmentSpeedMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout ID; the cast assumes the view was
    // inflated from fragment_speed_measure.
    return (FragmentSpeedMeasureBinding)bind(component, view, R.layout.fragment_speed_measure);
  }
}
