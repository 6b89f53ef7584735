/*
 * Gives typed access to five views of the line speed measure left-view layout: a NiceSpinner, two
 * LinearLayouts, a TextView and an EditText. It also creates instances through static factories.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads inflate or wrap
 * R.layout.layout_line_speed_measure_left_view. No bindable variable is declared, so callers set
 * contents through the view fields directly.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * The view fields are final and set once by the constructor.
 */
public abstract class LayoutLineSpeedMeasureLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final LinearLayout conditionLL;

  @NonNull
  public final LinearLayout lengthLL;

  @NonNull
  public final TextView lineSpeedValue;

  @NonNull
  public final EditText radiusEdt;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass uses; the view
   * arguments must follow this order.
   */
  protected LayoutLineSpeedMeasureLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, LinearLayout conditionLL,
      LinearLayout lengthLL, TextView lineSpeedValue, EditText radiusEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.conditionLL = conditionLL;
    this.lengthLL = lengthLL;
    this.lineSpeedValue = lineSpeedValue;
    this.radiusEdt = radiusEdt;
  }

  @NonNull
  public static LayoutLineSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_line_speed_measure_left_view and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutLineSpeedMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_line_speed_measure_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineSpeedMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree for the caller to attach.
    return ViewDataBinding.<LayoutLineSpeedMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_line_speed_measure_left_view, null, false, component);
  }

  public static LayoutLineSpeedMeasureLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineSpeedMeasureLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from layout_line_speed_measure_left_view for the
    // cast to hold.
    return (LayoutLineSpeedMeasureLeftViewBinding)bind(component, view, R.layout.layout_line_speed_measure_left_view);
  }
}
