/*
 * Declares typed handles for the neutral titration right panel and the static ways to obtain them.
 * inflate builds the view tree from the layout resource, and bind wraps a tree that was already
 * built from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutHighChemicalNeutralTitrationRightViewBinding extends ViewDataBinding {
  /**
   * Binding of the included chart layout; it is not a View. The chart's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutHighChemicalChartBinding chartLayout;

  @NonNull
  public final EditText countEdt;

  @NonNull
  public final LinearLayout countEdtLL;

  /**
   * A concrete subclass calls this after casting each view out of its mapped array.
   * _localFieldCount is the number of observable fields it watches, and the subclass shown passes
   * 0.
   */
  protected LayoutHighChemicalNeutralTitrationRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighChemicalChartBinding chartLayout, EditText countEdt,
      LinearLayout countEdtLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.countEdt = countEdt;
    this.countEdtLL = countEdtLL;
  }

  @NonNull
  public static LayoutHighChemicalNeutralTitrationRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_neutral_titration_right_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalNeutralTitrationRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<LayoutHighChemicalNeutralTitrationRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_neutral_titration_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalNeutralTitrationRightViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_neutral_titration_right_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHighChemicalNeutralTitrationRightViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHighChemicalNeutralTitrationRightViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_neutral_titration_right_view, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout, because the lookup goes by
   * the layout id and the result is cast to this type.
   */
  public static LayoutHighChemicalNeutralTitrationRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHighChemicalNeutralTitrationRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighChemicalNeutralTitrationRightViewBinding)bind(component, view, R.layout.layout_high_chemical_neutral_titration_right_view);
  }
}
