/*
 * Holds typed references to the views of the swrlinechatcontrolview layout and one LiveData start
 * flag. The views are the start and stop buttons, a collect-settings area with its button and two
 * text views, and a checkable single-collect button. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * passes the resolved views into the constructor and implements setStartStatus.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.util.library.view.otherview.CheckableImageButton;

public abstract class SwrlinechatcontrolviewBinding extends ViewDataBinding {
  @NonNull public final Button buttonStart;
  @NonNull public final Button buttonStop;
  @NonNull public final TextView collectFrqText;
  @NonNull public final ConstraintLayout collectSettings;
  @NonNull public final ImageView collectSettingsBtn;
  @NonNull public final TextView collectTimeText;
  @NonNull public final CheckableImageButton singleCollectImagebutton;
  /**
   * Null until setStartStatus stores a LiveData; the subclass reads this field when it rebinds.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * _localFieldCount sizes the base class's table of observed variables; the remaining arguments
   * fill the public view fields one to one.
   */
  protected SwrlinechatcontrolviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStart, Button buttonStop, TextView collectFrqText,
      ConstraintLayout collectSettings, ImageView collectSettingsBtn, TextView collectTimeText,
      CheckableImageButton singleCollectImagebutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.collectFrqText = collectFrqText;
    this.collectSettings = collectSettings;
    this.collectSettingsBtn = collectSettingsBtn;
    this.collectTimeText = collectTimeText;
    this.singleCollectImagebutton = singleCollectImagebutton;
  }

  /**
   * Abstract, so the implementation decides how the assigned LiveData drives the views.
   */
  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
   * view without adding it.
   */
  @NonNull
  public static SwrlinechatcontrolviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatcontrolviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatcontrolviewBinding>inflateInternal(inflater, R.layout.swrlinechatcontrolview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SwrlinechatcontrolviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrlinechatcontrolviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrlinechatcontrolviewBinding>inflateInternal(inflater, R.layout.swrlinechatcontrolview, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of a swrlinechatcontrolview
   * layout.
   */
  public static SwrlinechatcontrolviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrlinechatcontrolviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SwrlinechatcontrolviewBinding)bind(component, view, R.layout.swrlinechatcontrolview);
  }
}
