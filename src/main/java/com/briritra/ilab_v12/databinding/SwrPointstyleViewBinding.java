/*
 * Defines the typed view holder for the point style panel. Fourteen views, namely the show switch,
 * the colour view, the style image, the point width and smoothing add and subtract buttons with
 * their text values, and five plain labels, are kept as final fields next to one bindable LiveData
 * of LabLegendBean. Static inflate and bind methods produce an instance from swr_pointstyle_view,
 * while a concrete subclass finds the views and implements setLegendBean.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;

/**
 * 散点制设置面板
 */
public abstract class SwrPointstyleViewBinding extends ViewDataBinding {
  @NonNull
  public final View pointColorView;

  @NonNull
  public final Switch pointShowSwitch;

  @NonNull
  public final ImageView pointStyleImage;

  @NonNull
  public final ImageButton pointWidthAddBtn;

  @NonNull
  public final ImageButton pointWidthSubBtn;

  @NonNull
  public final TextView pointWidthText;

  @NonNull
  public final ImageButton smoothAddBtn;

  @NonNull
  public final TextView smoothPointCountText;

  @NonNull
  public final ImageButton smoothSubBtn;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Null until setLegendBean runs; getLegendBean hands back the stored reference unchanged, so
   * callers have to handle null.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mLegendBean;

  /**
   * Saves each view, already found and cast by the subclass, in its final field. The parameters
   * must arrive in the same order the subclass supplies them.
   */
  protected SwrPointstyleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pointColorView, Switch pointShowSwitch, ImageView pointStyleImage,
      ImageButton pointWidthAddBtn, ImageButton pointWidthSubBtn, TextView pointWidthText,
      ImageButton smoothAddBtn, TextView smoothPointCountText, ImageButton smoothSubBtn,
      TextView textView28, TextView textView30, TextView textView32, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointColorView = pointColorView;
    this.pointShowSwitch = pointShowSwitch;
    this.pointStyleImage = pointStyleImage;
    this.pointWidthAddBtn = pointWidthAddBtn;
    this.pointWidthSubBtn = pointWidthSubBtn;
    this.pointWidthText = pointWidthText;
    this.smoothAddBtn = smoothAddBtn;
    this.smoothPointCountText = smoothPointCountText;
    this.smoothSubBtn = smoothSubBtn;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  /**
   * Implemented by the concrete subclass, which decides how the given LiveData is stored and
   * observed.
   */
  public abstract void setLegendBean(@Nullable MutableLiveData<LabLegendBean> legendBean);

  @Nullable
  public MutableLiveData<LabLegendBean> getLegendBean() {
    return mLegendBean;
  }

  /**
   * Goes through the default binding component. attachToRoot chooses between adding the panel to
   * root straight away and only using root for layout parameters.
   */
  @NonNull
  public static SwrPointstyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrPointstyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates swr_pointstyle_view and returns the binding made for that layout id.
    return ViewDataBinding.<SwrPointstyleViewBinding>inflateInternal(inflater, R.layout.swr_pointstyle_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving it to the caller to put the returned
   * root view in a container.
   */
  @NonNull
  public static SwrPointstyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrPointstyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrPointstyleViewBinding>inflateInternal(inflater, R.layout.swr_pointstyle_view, null, false, component);
  }

  /**
   * Wraps a view that was inflated from swr_pointstyle_view earlier instead of inflating another
   * one.
   */
  public static SwrPointstyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrPointstyleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from this layout, because the base bind chooses the
    // binding by the layout id passed in.
    return (SwrPointstyleViewBinding)bind(component, view, R.layout.swr_pointstyle_view);
  }
}
