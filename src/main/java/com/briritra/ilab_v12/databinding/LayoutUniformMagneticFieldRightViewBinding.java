/*
 * Holds the binding of the chart layout included in layout_uniform_magnetic_field_right_view, so
 * the chart's views are reached through uniformMagneticChartLayout rather than directly. The
 * static inflate and bind overloads delegate to ViewDataBinding, which creates this layout's
 * subclass. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * binding declares no variables, so there is nothing to set before use.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Right side of the uniform magnetic field experiment: the chart.
 */
public abstract class LayoutUniformMagneticFieldRightViewBinding extends ViewDataBinding {
  /**
   * The subclass builds this with LayoutHighExperimentChartBinding.bind on the included view, and
   * passes null if that view was not found.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding uniformMagneticChartLayout;

  /**
   * This layout's subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected LayoutUniformMagneticFieldRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighExperimentChartBinding uniformMagneticChartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uniformMagneticChartLayout = uniformMagneticChartLayout;
  }

  @NonNull
  public static LayoutUniformMagneticFieldRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout id selects the binding class that is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniformMagneticFieldRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; whether its root is attached to root follows attachToRoot.
    return ViewDataBinding.<LayoutUniformMagneticFieldRightViewBinding>inflateInternal(inflater, R.layout.layout_uniform_magnetic_field_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUniformMagneticFieldRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUniformMagneticFieldRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUniformMagneticFieldRightViewBinding>inflateInternal(inflater, R.layout.layout_uniform_magnetic_field_right_view, null, false, component);
  }

  public static LayoutUniformMagneticFieldRightViewBinding bind(@NonNull View view) {
    // The view must be the root of layout_uniform_magnetic_field_right_view as inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUniformMagneticFieldRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for this view.
    return (LayoutUniformMagneticFieldRightViewBinding)bind(component, view, R.layout.layout_uniform_magnetic_field_right_view);
  }
}
