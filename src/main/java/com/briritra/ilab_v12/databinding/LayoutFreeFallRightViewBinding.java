/*
 * Typed holder for the free-fall right panel, exposing a nested binding for an included chart
 * layout and a TextView named lineFitFormula. Because chartLayout is itself a binding, callers
 * reach the chart's views through that object rather than through a raw view. All static factories
 * lead into the data binding library with one layout id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutFreeFallRightViewBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the root view of the included layout; it is a separate binding
   * object with its own fields and lifecycle.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding chartLayout;

  @NonNull
  public final TextView lineFitFormula;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected LayoutFreeFallRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighExperimentChartBinding chartLayout,
      TextView lineFitFormula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.lineFitFormula = lineFitFormula;
  }

  @NonNull
  public static LayoutFreeFallRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the panel is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeFallRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeFallRightViewBinding>inflateInternal(inflater, R.layout.layout_free_fall_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeFallRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeFallRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<LayoutFreeFallRightViewBinding>inflateInternal(inflater, R.layout.layout_free_fall_right_view, null, false, component);
  }

  public static LayoutFreeFallRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeFallRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (LayoutFreeFallRightViewBinding)bind(component, view, R.layout.layout_free_fall_right_view);
  }
}
