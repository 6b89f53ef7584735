/*
 * Binds the swr_linechart_addview layout to an ImageView, a RecyclerView and a plain View, plus a
 * bindable MutableLiveData<Boolean> start status. The protected constructor fixes the three views.
 * The status is read with getStartStatus and written only through the abstract setStartStatus,
 * whose subclass handles observation and rebinding. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and pass R.layout.swr_linechart_addview
 * to ViewDataBinding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class SwrLinechartAddviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLineChartView;

  @NonNull
  public final RecyclerView addViewRecyclerView;

  @NonNull
  public final View controlView;

  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * The view arguments follow field-name order, and the subclass's slot casts must match it.
   */
  protected SwrLinechartAddviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLineChartView, RecyclerView addViewRecyclerView, View controlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLineChartView = addLineChartView;
    this.addViewRecyclerView = addViewRecyclerView;
    this.controlView = controlView;
  }

  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  @NonNull
  public static SwrLinechartAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinechartAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrLinechartAddviewBinding>inflateInternal(inflater, R.layout.swr_linechart_addview, root, attachToRoot, component);
  }

  @NonNull
  public static SwrLinechartAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinechartAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root gets no parent layout params.
    return ViewDataBinding.<SwrLinechartAddviewBinding>inflateInternal(inflater, R.layout.swr_linechart_addview, null, false, component);
  }

  public static SwrLinechartAddviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrLinechartAddviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast back to the abstract type.
    return (SwrLinechartAddviewBinding)bind(component, view, R.layout.swr_linechart_addview);
  }
}
