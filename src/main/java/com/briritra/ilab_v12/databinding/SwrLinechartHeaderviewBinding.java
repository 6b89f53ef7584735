/*
 * Defines the typed view holder for the line chart header layout: fourteen header controls are
 * kept as final fields next to one bindable LiveData flag, mIsCollectStarted. Static inflate and
 * bind methods turn swr_linechart_headerview into an instance. A concrete subclass finds the views
 * and ties the flag to the controls. Callers set the flag through setIsCollectStarted and read it
 * back with getIsCollectStarted.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.util.library.view.otherview.CheckableImageButton;

/**
 * LineChart的表头
 */
public abstract class SwrLinechartHeaderviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chartGuideButton;

  @NonNull
  public final ImageView chartSettingButton5;

  @NonNull
  public final ImageView chartSettingButton8;

  @NonNull
  public final ConstraintLayout chartSettingLayout;

  @NonNull
  public final ImageView deletePointButton;

  @NonNull
  public final CheckableImageButton doubleLineChatSettingButton;

  @NonNull
  public final CheckBox drawAreaCheck;

  @NonNull
  public final CheckBox highlightCheck;

  @NonNull
  public final ImageButton lineChatFitButton;

  @NonNull
  public final CheckableImageButton lineChatSettingButton;

  @NonNull
  public final ConstraintLayout lineControlLayout;

  @NonNull
  public final CheckBox lockButton;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ImageView setRangeButton;

  /**
   * Stays null until setIsCollectStarted is called, and getIsCollectStarted returns it as it is,
   * so callers reading it must handle null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsCollectStarted;

  /**
   * Receives every view already found and cast by the subclass and stores each in its matching
   * final field. The argument order must match what the subclass passes, and _localFieldCount
   * tells the base class how many observable slots it tracks.
   */
  protected SwrLinechartHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chartGuideButton, ImageView chartSettingButton5, ImageView chartSettingButton8,
      ConstraintLayout chartSettingLayout, ImageView deletePointButton,
      CheckableImageButton doubleLineChatSettingButton, CheckBox drawAreaCheck,
      CheckBox highlightCheck, ImageButton lineChatFitButton,
      CheckableImageButton lineChatSettingButton, ConstraintLayout lineControlLayout,
      CheckBox lockButton, ImageView resetButton, ImageView setRangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartGuideButton = chartGuideButton;
    this.chartSettingButton5 = chartSettingButton5;
    this.chartSettingButton8 = chartSettingButton8;
    this.chartSettingLayout = chartSettingLayout;
    this.deletePointButton = deletePointButton;
    this.doubleLineChatSettingButton = doubleLineChatSettingButton;
    this.drawAreaCheck = drawAreaCheck;
    this.highlightCheck = highlightCheck;
    this.lineChatFitButton = lineChatFitButton;
    this.lineChatSettingButton = lineChatSettingButton;
    this.lineControlLayout = lineControlLayout;
    this.lockButton = lockButton;
    this.resetButton = resetButton;
    this.setRangeButton = setRangeButton;
  }

  /**
   * The implementation in this document registers the LiveData for observation, stores it and
   * schedules a rebind. Passing null drops the observation, and the controls then become
   * clickable, because a missing value unboxes to false.
   */
  public abstract void setIsCollectStarted(@Nullable MutableLiveData<Boolean> isCollectStarted);

  @Nullable
  public MutableLiveData<Boolean> getIsCollectStarted() {
    return mIsCollectStarted;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated header is added
   * to root at once or only takes its layout parameters from root.
   */
  @NonNull
  public static SwrLinechartHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinechartHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwrLinechartHeaderviewBinding>inflateInternal(inflater, R.layout.swr_linechart_headerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  @NonNull
  public static SwrLinechartHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrLinechartHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrLinechartHeaderviewBinding>inflateInternal(inflater, R.layout.swr_linechart_headerview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from swr_linechart_headerview instead of inflating a
   * new one.
   */
  public static SwrLinechartHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrLinechartHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view comes from this layout, because the base bind looks up the
    // binding by the given layout id.
    return (SwrLinechartHeaderviewBinding)bind(component, view, R.layout.swr_linechart_headerview);
  }
}
