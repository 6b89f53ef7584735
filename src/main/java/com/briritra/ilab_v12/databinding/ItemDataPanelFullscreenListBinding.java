/*
 * Declares the abstract binding for the full-screen data panel list item, exposing its eleven
 * child views as final public fields that a concrete subclass supplies through the constructor.
 * The static inflate and bind factories all resolve to the same layout resource. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Inflation and binding go through ViewDataBinding, which
 * picks the concrete class for the layout and returns it cast to this type.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;

public abstract class ItemDataPanelFullscreenListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final CheckBox lock;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView sensorChannel;

  @NonNull
  public final ImageView sensorFlagViewFull;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TabLayout tabLayoutDatapanel;

  @NonNull
  public final View tablayout;

  @NonNull
  public final TextView valueRange;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the views exactly as passed, so the caller decides which view goes into which field and
   * must keep the argument order identical to the parameter list.
   */
  protected ItemDataPanelFullscreenListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreen, CheckBox lock, ImageView remove,
      TextView sensorChannel, ImageView sensorFlagViewFull, TextView sensorName,
      TabLayout tabLayoutDatapanel, View tablayout, TextView valueRange, View view,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreen = fullScreen;
    this.lock = lock;
    this.remove = remove;
    this.sensorChannel = sensorChannel;
    this.sensorFlagViewFull = sensorFlagViewFull;
    this.sensorName = sensorName;
    this.tabLayoutDatapanel = tabLayoutDatapanel;
    this.tablayout = tablayout;
    this.valueRange = valueRange;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemDataPanelFullscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelFullscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPanelFullscreenListBinding>inflateInternal(inflater, R.layout.item_data_panel_fullscreen_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPanelFullscreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelFullscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemDataPanelFullscreenListBinding>inflateInternal(inflater, R.layout.item_data_panel_fullscreen_list, null, false, component);
  }

  @NonNull
  public static ItemDataPanelFullscreenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelFullscreenListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemDataPanelFullscreenListBinding)bind(component, view, R.layout.item_data_panel_fullscreen_list);
  }
}
