/*
 * Declares typed handles for the middleimgoffriction layout, with factories that inflate or bind
 * it through the data binding runtime. The handles are a LinearLayout container, three included
 * chart layouts each wrapped in its own binding, a nested radio group with three radio layouts,
 * and a RecyclerView. The class declares no binding variables, so it carries only views and has no
 * setter. The overloads without a component pass DataBindingUtil's default to the deprecated
 * overloads that do the inflating and binding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class MiddleimgoffrictionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addChartViewLL;

  /**
   * Each chart field is a nested binding for an included layout, so its children are reached
   * through it. The subclass passes null for a chart whose view is absent.
   */
  @NonNull
  public final LayoutSpecialExperChartBinding firstChartLayout;

  @NonNull
  public final NestedRadioLayout firstNestedRadioLayout;

  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final RecyclerView lineColorRecyclerView;

  @NonNull
  public final LayoutSpecialExperChartBinding secondChartLayout;

  @NonNull
  public final NestedRadioLayout secondNestedRadioLayout;

  @NonNull
  public final LayoutSpecialExperChartBinding thirdChartLayout;

  @NonNull
  public final NestedRadioLayout thirdNestedRadioLayout;

  /**
   * Receives views already found and cast by the subclass, which passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected MiddleimgoffrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addChartViewLL, LayoutSpecialExperChartBinding firstChartLayout,
      NestedRadioLayout firstNestedRadioLayout, NestedRadioGroup imgNestedGroup,
      RecyclerView lineColorRecyclerView, LayoutSpecialExperChartBinding secondChartLayout,
      NestedRadioLayout secondNestedRadioLayout, LayoutSpecialExperChartBinding thirdChartLayout,
      NestedRadioLayout thirdNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChartViewLL = addChartViewLL;
    this.firstChartLayout = firstChartLayout;
    this.firstNestedRadioLayout = firstNestedRadioLayout;
    this.imgNestedGroup = imgNestedGroup;
    this.lineColorRecyclerView = lineColorRecyclerView;
    this.secondChartLayout = secondChartLayout;
    this.secondNestedRadioLayout = secondNestedRadioLayout;
    this.thirdChartLayout = thirdChartLayout;
    this.thirdNestedRadioLayout = thirdNestedRadioLayout;
  }

  @NonNull
  public static MiddleimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.middleimgoffriction and binds it. When attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<MiddleimgoffrictionBinding>inflateInternal(inflater, R.layout.middleimgoffriction, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleimgoffrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleimgoffrictionBinding>inflateInternal(inflater, R.layout.middleimgoffriction, null, false, component);
  }

  public static MiddleimgoffrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleimgoffrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's layout tag against middleimgoffriction before binding, and the
    // cast assumes that match.
    return (MiddleimgoffrictionBinding)bind(component, view, R.layout.middleimgoffriction);
  }
}
