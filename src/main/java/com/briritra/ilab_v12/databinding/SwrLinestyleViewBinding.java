/*
 * Defines the typed view holder for the line style panel. Fourteen views, namely the show switch,
 * the colour view, the style image, the width and smoothing add and subtract buttons with their
 * text values, and five plain labels, are kept as final fields next to one bindable LiveData of
 * LabLegendBean. Static inflate and bind methods produce an instance from swr_linestyle_view,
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
 * 曲线风格设置面板
 */
public abstract class SwrLinestyleViewBinding extends ViewDataBinding {
  @NonNull
  public final View lineColorView;

  @NonNull
  public final Switch lineShowSwitch;

  @NonNull
  public final ImageView lineStyleSpinner;

  @NonNull
  public final ImageButton lineWidthAddBtn;

  @NonNull
  public final ImageButton lineWidthSubBtn;

  @NonNull
  public final TextView lineWidthText;

  @NonNull
  public final ImageButton smoothAddBtn;

  @NonNull
  public final TextView smoothLineCountText;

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
   * Null until setLegendBean is called; getLegendBean returns it unchanged, so callers must allow
   * for null.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mLegendBean;

  /**
   * Stores each view, already cast by the subclass, in its final field; the parameter order has to
   * match the order the subclass passes.
   */
  protected SwrLinestyleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineColorView, Switch lineShowSwitch, ImageView lineStyleSpinner,
      ImageButton lineWidthAddBtn, ImageButton lineWidthSubBtn, TextView lineWidthText,
      ImageButton smoothAddBtn, TextView smoothLineCountText, ImageButton smoothSubBtn,
      TextView textView28, TextView textView30, TextView textView32, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineColorView = lineColorView;
    this.lineShowSwitch = lineShowSwitch;
    this.lineStyleSpinner = lineStyleSpinner;
    this.lineWidthAddBtn = lineWidthAddBtn;
    this.lineWidthSubBtn = lineWidthSubBtn;
    this.lineWidthText = lineWidthText;
    this.smoothAddBtn = smoothAddBtn;
    this.smoothLineCountText = smoothLineCountText;
    this.smoothSubBtn = smoothSubBtn;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  /**
   * The implementation in this document stores the given reference in mLegendBean.
   */
  public abstract void setLegendBean(@Nullable MutableLiveData<LabLegendBean> legendBean);

  @Nullable
  public MutableLiveData<LabLegendBean> getLegendBean() {
    return mLegendBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the panel is added to root
   * now or root only supplies layout parameters.
   */
  @NonNull
  public static SwrLinestyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinestyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates swr_linestyle_view and returns the binding created for that layout id.
    return ViewDataBinding.<SwrLinestyleViewBinding>inflateInternal(inflater, R.layout.swr_linestyle_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static SwrLinestyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinestyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrLinestyleViewBinding>inflateInternal(inflater, R.layout.swr_linestyle_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from swr_linestyle_view rather than inflating a new one.
   */
  public static SwrLinestyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrLinestyleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this layout, since the base bind picks the binding by
    // the given layout id.
    return (SwrLinestyleViewBinding)bind(component, view, R.layout.swr_linestyle_view);
  }
}
