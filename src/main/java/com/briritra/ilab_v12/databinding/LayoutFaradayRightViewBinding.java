/*
 * Declares the data-binding base for the Faraday right-side layout. It exposes the radio group,
 * two radio layouts, a colour row and two included chart bindings as public final fields. Every
 * inflate path calls ViewDataBinding.inflateInternal with this layout's id, and bind hands a view
 * to the base class with the same id, so subclasses are created through the binding library rather
 * than by calling the constructor directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Right side of the Faraday experiment: the U-t and U-K charts with their switch.
 */
public abstract class LayoutFaradayRightViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedRadioLayout UKChartNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout UTChartNestedRadioLayout;

  @NonNull
  public final LinearLayout drawLineColorLL;

  @NonNull
  public final NestedRadioGroup faradayNestedRadioGroup;

  /**
   * The two charts are stored as bindings of the included chart layout, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding faradayUKChartLayout;

  @NonNull
  public final LayoutHighExperimentChartBinding faradayUTChartLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * remaining arguments are assigned unchanged.
   */
  protected LayoutFaradayRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRadioLayout UKChartNestedRadioLayout,
      NestedRadioLayout UTChartNestedRadioLayout, LinearLayout drawLineColorLL,
      NestedRadioGroup faradayNestedRadioGroup,
      LayoutHighExperimentChartBinding faradayUKChartLayout,
      LayoutHighExperimentChartBinding faradayUTChartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UKChartNestedRadioLayout = UKChartNestedRadioLayout;
    this.UTChartNestedRadioLayout = UTChartNestedRadioLayout;
    this.drawLineColorLL = drawLineColorLL;
    this.faradayNestedRadioGroup = faradayNestedRadioGroup;
    this.faradayUKChartLayout = faradayUKChartLayout;
    this.faradayUTChartLayout = faradayUTChartLayout;
  }

  @NonNull
  public static LayoutFaradayRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaradayRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so that the binding created matches the Faraday right view.
    return ViewDataBinding.<LayoutFaradayRightViewBinding>inflateInternal(inflater, R.layout.layout_faraday_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaradayRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, giving the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaradayRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutFaradayRightViewBinding>inflateInternal(inflater, R.layout.layout_faraday_right_view, null, false, component);
  }

  public static LayoutFaradayRightViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaradayRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the result to this type.
    return (LayoutFaradayRightViewBinding)bind(component, view, R.layout.layout_faraday_right_view);
  }
}
