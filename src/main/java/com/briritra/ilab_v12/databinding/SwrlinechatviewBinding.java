/*
 * Gives typed access to the views of the swrlinechatview layout and to one bindable flag, a
 * MutableLiveData<Boolean> called StartStatus. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that already
 * holds it. Both paths end in a concrete subclass whose constructor hands every view to the
 * protected constructor here. Callers then read the public view fields and pass a LiveData to
 * setStartStatus, which the subclass stores in mStartStatus and uses each time it rebinds.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.util.library.view.mpchart.charts.LineChart;

public abstract class SwrlinechatviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLineImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cardViewLL;

  @NonNull
  public final CheckBox chartStaticsCheck;

  /**
   * Typed as a plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View chartStaticticsButton;

  @NonNull
  public final TextView dataLineTv;

  @NonNull
  public final ImageView deleteChartView;

  @NonNull
  public final TextView fittingEquation;

  @NonNull
  public final TextView integralValue;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView lineCountText;

  @NonNull
  public final ConstraintLayout selectedPointDetailInfo;

  @NonNull
  public final ConstraintLayout selectedPointInfo;

  @NonNull
  public final ImageView showLegendImage;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final LinearLayout statisticsTitleLL;

  @NonNull
  public final RecyclerView typeListRecyclerView;

  @NonNull
  public final TextView xAixText;

  @NonNull
  public final TextView yAixText;

  /**
   * Stays null until setStartStatus is called; in the code shown, only the subclass's
   * setStartStatus writes it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  protected SwrlinechatviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLineImage, CardView cardView, LinearLayout cardViewLL,
      CheckBox chartStaticsCheck, View chartStaticticsButton, TextView dataLineTv,
      ImageView deleteChartView, TextView fittingEquation, TextView integralValue,
      LineChart lineChart, TextView lineCountText, ConstraintLayout selectedPointDetailInfo,
      ConstraintLayout selectedPointInfo, ImageView showLegendImage,
      RecyclerView statisticsRecyclerView, LinearLayout statisticsTitleLL,
      RecyclerView typeListRecyclerView, TextView xAixText, TextView yAixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLineImage = addLineImage;
    this.cardView = cardView;
    this.cardViewLL = cardViewLL;
    this.chartStaticsCheck = chartStaticsCheck;
    this.chartStaticticsButton = chartStaticticsButton;
    this.dataLineTv = dataLineTv;
    this.deleteChartView = deleteChartView;
    this.fittingEquation = fittingEquation;
    this.integralValue = integralValue;
    this.lineChart = lineChart;
    this.lineCountText = lineCountText;
    this.selectedPointDetailInfo = selectedPointDetailInfo;
    this.selectedPointInfo = selectedPointInfo;
    this.showLegendImage = showLegendImage;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.statisticsTitleLL = statisticsTitleLL;
    this.typeListRecyclerView = typeListRecyclerView;
    this.xAixText = xAixText;
    this.yAixText = yAixText;
  }

  /**
   * Left abstract so the concrete binding can register the LiveData for change tracking and
   * schedule a rebind as well as store it.
   */
  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  @NonNull
  public static SwrlinechatviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatviewBinding>inflateInternal(inflater, R.layout.swrlinechatview, root, attachToRoot, component);
  }

  @NonNull
  public static SwrlinechatviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatviewBinding>inflateInternal(inflater, R.layout.swrlinechatview, null, false, component);
  }

  /**
   * For a view that already has the swrlinechatview layout inflated.
   */
  public static SwrlinechatviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrlinechatviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id, and the result is cast to
    // this type.
    return (SwrlinechatviewBinding)bind(component, view, R.layout.swrlinechatview);
  }
}
