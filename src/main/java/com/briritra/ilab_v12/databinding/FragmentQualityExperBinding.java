/*
 * Holds typed references to the quality-experiment fragment's views and a bindable
 * ExperBaseViewModel. The chart, table, toolbar and control layouts are held as nested bindings.
 * The other views are a frequency spinner, a tab bar, left and right containers, an image and
 * three text views. The static inflate and bind overloads pass the fragment_quality_exper layout
 * to the data binding library. The instance returned is the concrete subclass, which implements
 * setViewmodel.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentQualityExperBinding extends ViewDataBinding {
  /**
   * Nested binding of the included chart layout; its own views are reached through this object.
   */
  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final NiceSpinner experFreSpinner;

  @NonNull
  public final TabLayout experTab;

  /**
   * Nested binding of the included middle chemical toolbar layout.
   */
  @NonNull
  public final LayoutExperMiddleChemicalToolbarBinding include4;

  /**
   * Nested binding of the included control layout.
   */
  @NonNull
  public final LayoutSpecialExperControlBinding include6;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ImageView qualityExperImg;

  @NonNull
  public final TextView sensorTitle;

  @NonNull
  public final TextView sensorValue;

  /**
   * Nested binding of the included table layout.
   */
  @NonNull
  public final LayoutSpecialExperTableBinding tableLayout;

  @NonNull
  public final TextView textView53;

  /**
   * Null until setViewmodel is called; getViewmodel returns this field as it is.
   */
  @Bindable
  protected ExperBaseViewModel mViewmodel;

  protected FragmentQualityExperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpecialExperChartBinding chartLayout, NiceSpinner experFreSpinner, TabLayout experTab,
      LayoutExperMiddleChemicalToolbarBinding include4, LayoutSpecialExperControlBinding include6,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, ImageView qualityExperImg,
      TextView sensorTitle, TextView sensorValue, LayoutSpecialExperTableBinding tableLayout,
      TextView textView53) {
    // All references are final and assigned once; the subclass resolves them from the inflated
    // layout before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.experFreSpinner = experFreSpinner;
    this.experTab = experTab;
    this.include4 = include4;
    this.include6 = include6;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.qualityExperImg = qualityExperImg;
    this.sensorTitle = sensorTitle;
    this.sensorValue = sensorValue;
    this.tableLayout = tableLayout;
    this.textView53 = textView53;
  }

  /**
   * Declared abstract: the layout-specific subclass stores the view model and decides which views
   * react to it.
   */
  public abstract void setViewmodel(@Nullable ExperBaseViewModel viewmodel);

  @Nullable
  public ExperBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQualityExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentQualityExperBinding>inflateInternal(inflater, R.layout.fragment_quality_exper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentQualityExperBinding>inflateInternal(inflater, R.layout.fragment_quality_exper, null, false, component);
  }

  @NonNull
  public static FragmentQualityExperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityExperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind mapping this layout id to this binding's implementation.
    return (FragmentQualityExperBinding)bind(component, view, R.layout.fragment_quality_exper);
  }
}
