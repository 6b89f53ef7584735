/*
 * Holds typed references to the views of the activity_lab_main layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * factory that takes no component argument fills in DataBindingUtil.getDefaultComponent() and
 * passes the work to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the returned binding to this
 * type. Every view field is final and is set only once, in the protected constructor, so a
 * subclass has to supply all the views in that constructor's fixed parameter order.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLabMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataGroup;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final LinearLayout deviceListLayout;

  @NonNull
  public final ImageView deviceRefresh;

  @NonNull
  public final TabLayout deviceTypeTab;

  @NonNull
  public final TabLayout deviceTypeTab2;

  @NonNull
  public final ConstraintLayout generalGroup;

  @NonNull
  public final ImageView generalImage;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ViewPager2 panelViewpager;

  @NonNull
  public final ConstraintLayout settingGroup;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout specialGroup;

  @NonNull
  public final ImageView specialImage;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RecyclerView varList;

  @NonNull
  public final ConstraintLayout varListLayout;

  @NonNull
  public final ImageView varSettingImage;

  @NonNull
  public final ImageView varSwitchImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name purely by its position, so swapping two arguments of the same type still
   * compiles but binds the wrong view. For example, exchanging deviceTypeTab and deviceTypeTab2,
   * or dataImage and generalImage, would give no error.
   */
  protected ActivityLabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataGroup, ImageView dataImage, TextView dataText,
      RecyclerView deviceList, LinearLayout deviceListLayout, ImageView deviceRefresh,
      TabLayout deviceTypeTab, TabLayout deviceTypeTab2, ConstraintLayout generalGroup,
      ImageView generalImage, TextView generalText, LinearLayout leftLayout,
      ViewPager2 panelViewpager, ConstraintLayout settingGroup, ImageView settingImage,
      TextView settingText, View space, ConstraintLayout specialGroup, ImageView specialImage,
      TextView specialText, TextView textView4, TextView textView6, RecyclerView varList,
      ConstraintLayout varListLayout, ImageView varSettingImage, ImageView varSwitchImage) {
    // The root view and the binding component are registered with ViewDataBinding first, and only
    // then are the view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataGroup = dataGroup;
    this.dataImage = dataImage;
    this.dataText = dataText;
    this.deviceList = deviceList;
    this.deviceListLayout = deviceListLayout;
    this.deviceRefresh = deviceRefresh;
    this.deviceTypeTab = deviceTypeTab;
    this.deviceTypeTab2 = deviceTypeTab2;
    this.generalGroup = generalGroup;
    this.generalImage = generalImage;
    this.generalText = generalText;
    this.leftLayout = leftLayout;
    this.panelViewpager = panelViewpager;
    this.settingGroup = settingGroup;
    this.settingImage = settingImage;
    this.settingText = settingText;
    this.space = space;
    this.specialGroup = specialGroup;
    this.specialImage = specialImage;
    this.specialText = specialText;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.varList = varList;
    this.varListLayout = varListLayout;
    this.varSettingImage = varSettingImage;
    this.varSwitchImage = varSwitchImage;
  }

  /**
   * Supplies whatever default component was last set through DataBindingUtil. The root argument
   * gives the inflated layout its parent layout parameters, and attachToRoot decides whether the
   * new tree is also added to root.
   */
  @NonNull
  public static ActivityLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result an unchecked cast to this class. If the layout id were
    // mapped to a different binding class, the caller would get a ClassCastException at the call
    // site.
    return ViewDataBinding.<ActivityLabMainBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.activity_lab_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is never attached anywhere.
    return ViewDataBinding.<ActivityLabMainBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.activity_lab_main, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_lab_main, because the
   * lookup below is keyed by that layout id.
   */
  public static ActivityLabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id, and the cast assumes
    // that the id maps to this class.
    return (ActivityLabMainBinding)bind(component, view, com.briritra.ilab_v12.R.layout.activity_lab_main);
  }
}
