/*
 * Declares the typed view handles and the view-model variable for the middle_friction screen, with
 * static factories that inflate or bind that layout through the data binding runtime. The
 * constructor receives every view already found and cast by the concrete subclass, and receives
 * the embedded toolbar as its own binding. Callers set the view model through
 * setMiddleFrictionViewModel, whose implementation stores it in mMiddleFrictionViewModel and
 * schedules a rebind, and getMiddleFrictionViewModel reads that field back. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleFrictionViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleImgOfFrictionView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.MiddleTableOfFrictionView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class MiddleFrictionBinding extends ViewDataBinding {
  @NonNull
  public final Button clearScreenBtn;

  @NonNull
  public final ImageView divide;

  @NonNull
  public final LinearLayout frictionControlRl;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final NestedRadioLayout imgNestedRadioLayout;

  @NonNull
  public final RelativeLayout imgchartRL;

  @NonNull
  public final MiddleImgOfFrictionView middleImgOfFrictionView;

  @NonNull
  public final MiddleTableOfFrictionView middleTableOfFrictionView;

  @NonNull
  public final NestedRadioGroup nestedGroup;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final NestedRadioLayout tableNestedRadioLayout;

  /**
   * The subclass builds this binding from the included toolbar view and passes null when that view
   * is absent.
   */
  @NonNull
  public final LayoutExperMiddlePhysicalToolbarBinding toolBar;

  @NonNull
  public final Button zeroBtn;

  /**
   * Marked Bindable so that changes can be announced through notifyPropertyChanged. Only the
   * subclass setter writes it.
   */
  @Bindable
  protected MiddleFrictionViewModel mMiddleFrictionViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding. The
   * subclass passes 1, for the view model's started LiveData.
   */
  protected MiddleFrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearScreenBtn, ImageView divide, LinearLayout frictionControlRl, ImageView imgId,
      NestedRadioLayout imgNestedRadioLayout, RelativeLayout imgchartRL,
      MiddleImgOfFrictionView middleImgOfFrictionView,
      MiddleTableOfFrictionView middleTableOfFrictionView, NestedRadioGroup nestedGroup,
      Button settingBtn, Button startBtn, Button stopBtn, NestedRadioLayout tableNestedRadioLayout,
      LayoutExperMiddlePhysicalToolbarBinding toolBar, Button zeroBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.divide = divide;
    this.frictionControlRl = frictionControlRl;
    this.imgId = imgId;
    this.imgNestedRadioLayout = imgNestedRadioLayout;
    this.imgchartRL = imgchartRL;
    this.middleImgOfFrictionView = middleImgOfFrictionView;
    this.middleTableOfFrictionView = middleTableOfFrictionView;
    this.nestedGroup = nestedGroup;
    this.settingBtn = settingBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.tableNestedRadioLayout = tableNestedRadioLayout;
    this.toolBar = toolBar;
    this.zeroBtn = zeroBtn;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty bit and request a rebind in
   * one call.
   */
  public abstract void setMiddleFrictionViewModel(
      @Nullable MiddleFrictionViewModel middleFrictionViewModel);

  @Nullable
  public MiddleFrictionViewModel getMiddleFrictionViewModel() {
    return mMiddleFrictionViewModel;
  }

  @NonNull
  public static MiddleFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.middle_friction, binds the result and returns it as this
    // abstract type. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<MiddleFrictionBinding>inflateInternal(inflater, R.layout.middle_friction, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleFrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleFrictionBinding>inflateInternal(inflater, R.layout.middle_friction, null, false, component);
  }

  public static MiddleFrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleFrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches the view's layout tag against middle_friction, and the cast assumes that
    // the match yields this binding type.
    return (MiddleFrictionBinding)bind(component, view, R.layout.middle_friction);
  }
}
