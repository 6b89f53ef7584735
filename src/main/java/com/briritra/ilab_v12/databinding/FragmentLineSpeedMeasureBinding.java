/*
 * Declares the binding for fragment_line_speed_measure: public handles to a chart layout binding,
 * a toolbar binding, a left panel view and a bottom view, plus a holder for a
 * LineSpeedMeasureViewModel. The inflate and bind entry points without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which inflate or bind against
 * R.layout.fragment_line_speed_measure.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.LineSpeedMeasureViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure.customview.LineSpeedMeasureLeftView;

public abstract class FragmentLineSpeedMeasureBinding extends ViewDataBinding {
  /**
   * The subclass builds this binding from the chart layout's root view.
   */
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final LineSpeedMeasureLeftView lineSpeedMeasureLeftView;

  /**
   * The subclass builds this toolbar binding from its view.
   */
  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * Set through setLineSpeedMeasureViewModel; no binding step reads from it.
   */
  @Bindable
  protected LineSpeedMeasureViewModel mLineSpeedMeasureViewModel;

  /**
   * Stores the four handles as passed; _localFieldCount is the number of observable slots the
   * subclass declares.
   */
  protected FragmentLineSpeedMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoDeChartBinding chartLayout,
      LineSpeedMeasureLeftView lineSpeedMeasureLeftView,
      LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.lineSpeedMeasureLeftView = lineSpeedMeasureLeftView;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  public abstract void setLineSpeedMeasureViewModel(@Nullable LineSpeedMeasureViewModel lineSpeedMeasureViewModel);

  @Nullable
  public LineSpeedMeasureViewModel getLineSpeedMeasureViewModel() {
    return mLineSpeedMeasureViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentLineSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineSpeedMeasureBinding>inflateInternal(inflater, R.layout.fragment_line_speed_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
  public static FragmentLineSpeedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineSpeedMeasureBinding>inflateInternal(inflater, R.layout.fragment_line_speed_measure, null, false, component);
  }

  public static FragmentLineSpeedMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_line_speed_measure view and casts the result to this type.
   */
  @Deprecated
  public static FragmentLineSpeedMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineSpeedMeasureBinding)bind(component, view, R.layout.fragment_line_speed_measure);
  }
}
