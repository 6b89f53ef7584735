/*
 * Holds typed references to the views of the swrlinechatsettingview layout and one LiveData of
 * LabLegendBean. The views are a scroll view, two chart sections each with a label and a
 * RecyclerView for its line list, a fitting view and an attribute view. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views, passes them to the
 * constructor and implements setLegendBean.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12.view.customview.setting.SWRFittingView;
import com.briritra.ilab_v12.view.customview.setting.attr.SWRSetAttrView;

public abstract class SwrlinechatsettingviewBinding extends ViewDataBinding {
  @NonNull public final LinearLayout chartViewLL;
  @NonNull public final LinearLayout firstChartViewLL;
  @NonNull public final RecyclerView firstLineListRecyclerView;
  @NonNull public final TextView firstTv;
  @NonNull public final LinearLayout secondChartViewLL;
  @NonNull public final RecyclerView secondLineListRecyclerView;
  @NonNull public final TextView secondTv;
  @NonNull public final ScrollView settingScrollView;
  @NonNull public final SWRFittingView swrFittingView;
  @NonNull public final SWRSetAttrView swrSetAttrView;
  /**
   * Set through setLegendBean and returned as is by getLegendBean; it stays null until assigned.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mLegendBean;

  /**
   * _localFieldCount sizes the observed-variable table in the base class; the ten view arguments
   * fill the public fields of the same names.
   */
  protected SwrlinechatsettingviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chartViewLL, LinearLayout firstChartViewLL,
      RecyclerView firstLineListRecyclerView, TextView firstTv, LinearLayout secondChartViewLL,
      RecyclerView secondLineListRecyclerView, TextView secondTv, ScrollView settingScrollView,
      SWRFittingView swrFittingView, SWRSetAttrView swrSetAttrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartViewLL = chartViewLL;
    this.firstChartViewLL = firstChartViewLL;
    this.firstLineListRecyclerView = firstLineListRecyclerView;
    this.firstTv = firstTv;
    this.secondChartViewLL = secondChartViewLL;
    this.secondLineListRecyclerView = secondLineListRecyclerView;
    this.secondTv = secondTv;
    this.settingScrollView = settingScrollView;
    this.swrFittingView = swrFittingView;
    this.swrSetAttrView = swrSetAttrView;
  }

  /**
   * Abstract, so the subclass decides whether the assigned LiveData is observed and triggers a
   * rebind.
   */
  public abstract void setLegendBean(@Nullable MutableLiveData<LabLegendBean> legendBean);

  @Nullable
  public MutableLiveData<LabLegendBean> getLegendBean() {
    return mLegendBean;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true the
   * inflated view is added to it.
   */
  @NonNull
  public static SwrlinechatsettingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatsettingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatsettingviewBinding>inflateInternal(inflater, R.layout.swrlinechatsettingview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SwrlinechatsettingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatsettingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatsettingviewBinding>inflateInternal(inflater, R.layout.swrlinechatsettingview, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of a swrlinechatsettingview
   * layout.
   */
  public static SwrlinechatsettingviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrlinechatsettingviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SwrlinechatsettingviewBinding)bind(component, view, R.layout.swrlinechatsettingview);
  }
}
