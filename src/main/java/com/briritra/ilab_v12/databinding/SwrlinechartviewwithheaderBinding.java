/*
 * Holds typed references to the views of the swrlinechartviewwithheader layout, plus two LiveData
 * variables: a current legend line and a start flag. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A concrete
 * subclass implements the two setters and hands every resolved view to the constructor, which
 * stores each one in the public final field of the same name.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12.view.customview.SWRLineChartHeaderView;
import com.briritra.ilab_v12.view.customview.SWRLineChartView;
import com.briritra.ilab_v12.view.customview.setting.SWRLineChartSettingView;

public abstract class SwrlinechartviewwithheaderBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutViewId;
  @NonNull public final SWRLineChartHeaderView swrLineChartHeaderView;
  @NonNull public final ConstraintLayout swrLineChartViewConstraintLayout;
  @NonNull public final SWRLineChartView swrLineChartViewOne;
  @NonNull public final SWRLineChartView swrLineChartViewTwo;
  @NonNull public final SWRLineChartSettingView swrLineChatSettingView;
  @NonNull public final LinearLayout verticalLineChartLL;
  /**
   * Holds whatever setCurrentLine last stored; null is allowed, so getCurrentLine may return null.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mCurrentLine;

  /**
   * Written only by the subclass's setStartStatus; getStartStatus hands back this same reference.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks; the
   * view arguments are stored one to one in the fields below.
   */
  protected SwrlinechartviewwithheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutViewId,
      SWRLineChartHeaderView swrLineChartHeaderView,
      ConstraintLayout swrLineChartViewConstraintLayout, SWRLineChartView swrLineChartViewOne,
      SWRLineChartView swrLineChartViewTwo, SWRLineChartSettingView swrLineChatSettingView,
      LinearLayout verticalLineChartLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutViewId = constraintLayoutViewId;
    this.swrLineChartHeaderView = swrLineChartHeaderView;
    this.swrLineChartViewConstraintLayout = swrLineChartViewConstraintLayout;
    this.swrLineChartViewOne = swrLineChartViewOne;
    this.swrLineChartViewTwo = swrLineChartViewTwo;
    this.swrLineChatSettingView = swrLineChatSettingView;
    this.verticalLineChartLL = verticalLineChartLL;
  }

  /**
   * Abstract, so the subclass decides whether assigning the LiveData also registers it and
   * schedules a rebind.
   */
  public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> currentLine);

  @Nullable
  public MutableLiveData<LabLegendBean> getCurrentLine() {
    return mCurrentLine;
  }

  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  /**
   * attachToRoot follows LayoutInflater: with a non-null root and true, the inflated view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static SwrlinechartviewwithheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechartviewwithheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrlinechartviewwithheaderBinding>inflateInternal(inflater, R.layout.swrlinechartviewwithheader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static SwrlinechartviewwithheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechartviewwithheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrlinechartviewwithheaderBinding>inflateInternal(inflater, R.layout.swrlinechartviewwithheader, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of a
   * swrlinechartviewwithheader layout.
   */
  public static SwrlinechartviewwithheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrlinechartviewwithheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SwrlinechartviewwithheaderBinding)bind(component, view, R.layout.swrlinechartviewwithheader);
  }
}
