/*
 * Declares the abstract binding for the docked data panel list item, exposing the root
 * ConstraintLayout, a header ConstraintLayout and nine other child views as final public fields
 * supplied by a subclass constructor. Unlike the full-screen panel, it carries headerLayout and
 * rootView but no valueRange or generic view field. Each inflate and bind overload targets the
 * same layout resource. The componentless overloads pass DataBindingUtil's default component to
 * the deprecated overloads that accept one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;

public abstract class ItemDataPanelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CheckBox lock;

  @NonNull
  public final ImageView remove;

  /**
   * The layout root itself, exposed as a typed field so callers can reach it as a ConstraintLayout
   * without casting getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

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
  public final ViewPager2 viewpager;

  /**
   * Assigns each view to the field in the matching position, so a subclass must pass the views in
   * exactly this order.
   */
  protected ItemDataPanelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullScreen, ConstraintLayout headerLayout, CheckBox lock, ImageView remove,
      ConstraintLayout rootView, TextView sensorChannel, ImageView sensorFlagViewFull,
      TextView sensorName, TabLayout tabLayoutDatapanel, View tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreen = fullScreen;
    this.headerLayout = headerLayout;
    this.lock = lock;
    this.remove = remove;
    this.rootView = rootView;
    this.sensorChannel = sensorChannel;
    this.sensorFlagViewFull = sensorFlagViewFull;
    this.sensorName = sensorName;
    this.tabLayoutDatapanel = tabLayoutDatapanel;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemDataPanelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it.
    return ViewDataBinding.<ItemDataPanelListBinding>inflateInternal(inflater, R.layout.item_data_panel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPanelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ItemDataPanelListBinding>inflateInternal(inflater, R.layout.item_data_panel_list, null, false, component);
  }

  @NonNull
  public static ItemDataPanelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPanelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemDataPanelListBinding)bind(component, view, R.layout.item_data_panel_list);
  }
}
