/*
 * Declares the binding type for a bottom bar of five buttons, a check box and six LinearLayouts,
 * with static factories that inflate or bind the layout through the data binding library. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, which pick the concrete subclass for
 * this layout id and construct it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The twelve view fields are final and set once in the
 * protected constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Abstract; instances come from the subclass the library selects for this layout id.
 */
public abstract class LayoutTwoDimensionBtnBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button clearScreenBtn;

  @NonNull
  public final LinearLayout clearScreenLL;

  @NonNull
  public final Button computeBtn;

  @NonNull
  public final LinearLayout computeLL;

  /**
   * The one control in the bar that is a CheckBox rather than a Button.
   */
  @NonNull
  public final CheckBox selectAreaCX;

  @NonNull
  public final LinearLayout selectAreaLL;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LinearLayout startLL;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final LinearLayout stopLL;

  @NonNull
  public final Button zeroBtn;

  @NonNull
  public final LinearLayout zeroLL;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * from it; the views arrive already looked up and are stored unchanged.
   */
  protected LayoutTwoDimensionBtnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearScreenBtn, LinearLayout clearScreenLL, Button computeBtn,
      LinearLayout computeLL, CheckBox selectAreaCX, LinearLayout selectAreaLL, Button startBtn,
      LinearLayout startLL, Button stopBtn, LinearLayout stopLL, Button zeroBtn,
      LinearLayout zeroLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.clearScreenLL = clearScreenLL;
    this.computeBtn = computeBtn;
    this.computeLL = computeLL;
    this.selectAreaCX = selectAreaCX;
    this.selectAreaLL = selectAreaLL;
    this.startBtn = startBtn;
    this.startLL = startLL;
    this.stopBtn = stopBtn;
    this.stopLL = stopLL;
    this.zeroBtn = zeroBtn;
    this.zeroLL = zeroLL;
  }

  @NonNull
  public static LayoutTwoDimensionBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoDimensionBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the caller's root and attachToRoot and binds the
    // result, returning the subclass instance for this layout id.
    return ViewDataBinding.<LayoutTwoDimensionBtnBottomBinding>inflateInternal(inflater, R.layout.layout_two_dimension_btn_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoDimensionBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoDimensionBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but never attaches: parent null and attachToRoot false.
    return ViewDataBinding.<LayoutTwoDimensionBtnBottomBinding>inflateInternal(inflater, R.layout.layout_two_dimension_btn_bottom, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating again.
   */
  public static LayoutTwoDimensionBtnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoDimensionBtnBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id through the library and casts it to this type.
    return (LayoutTwoDimensionBtnBottomBinding)bind(component, view, R.layout.layout_two_dimension_btn_bottom);
  }
}
