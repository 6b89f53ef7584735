/*
 * Gives typed access to the views of the line-setting layout and to the legendBean variable they
 * display, and creates instances through static factories. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or wrap R.layout.layout_line_setting_line through the
 * ViewDataBinding base. setLegendBean is abstract, so a subclass decides how a new holder is
 * stored and pushed into the views.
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
 * Every view field is final and set once in the constructor, so an instance keeps the views it was
 * created with for its whole life.
 */
public abstract class LayoutLineSettingLineBinding extends ViewDataBinding {
  @NonNull
  public final View lineColorView;

  @NonNull
  public final Switch lineShowSwitch;

  @NonNull
  public final ImageView lineStyleSpinner;

  @NonNull
  public final ImageButton lineWidthAddButtom;

  @NonNull
  public final ImageButton lineWidthSubButtom;

  @NonNull
  public final TextView lineWidthText;

  @NonNull
  public final ImageButton smoothAddButton;

  @NonNull
  public final TextView smoothCountText;

  @NonNull
  public final ImageButton smoothSubButton;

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
   * Holder whose current LabLegendBean feeds the views. It may be null, and it is protected so the
   * subclass setter can store it.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mLegendBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The view
   * parameters must arrive in exactly this order, so adding or moving a view changes both this
   * signature and the subclass call.
   */
  protected LayoutLineSettingLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineColorView, Switch lineShowSwitch, ImageView lineStyleSpinner,
      ImageButton lineWidthAddButtom, ImageButton lineWidthSubButtom, TextView lineWidthText,
      ImageButton smoothAddButton, TextView smoothCountText, ImageButton smoothSubButton,
      TextView textView28, TextView textView30, TextView textView32, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineColorView = lineColorView;
    this.lineShowSwitch = lineShowSwitch;
    this.lineStyleSpinner = lineStyleSpinner;
    this.lineWidthAddButtom = lineWidthAddButtom;
    this.lineWidthSubButtom = lineWidthSubButtom;
    this.lineWidthText = lineWidthText;
    this.smoothAddButton = smoothAddButton;
    this.smoothCountText = smoothCountText;
    this.smoothSubButton = smoothSubButton;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  /**
   * An implementation has to store the holder in mLegendBean and register it for change callbacks;
   * setting the field alone schedules no rebind.
   */
  public abstract void setLegendBean(@Nullable MutableLiveData<LabLegendBean> legendBean);

  @Nullable
  public MutableLiveData<LabLegendBean> getLegendBean() {
    return mLegendBean;
  }

  @NonNull
  public static LayoutLineSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_line_setting_line and returns its binding cast to this type.
    return ViewDataBinding.<LayoutLineSettingLineBinding>inflateInternal(inflater, R.layout.layout_line_setting_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineSettingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutLineSettingLineBinding>inflateInternal(inflater, R.layout.layout_line_setting_line, null, false, component);
  }

  public static LayoutLineSettingLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineSettingLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from layout_line_setting_line for this cast to
    // hold.
    return (LayoutLineSettingLineBinding)bind(component, view, R.layout.layout_line_setting_line);
  }
}
