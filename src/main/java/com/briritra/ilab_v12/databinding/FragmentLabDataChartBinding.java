/*
 * Declares the typed references for a chart screen whose root ConstraintLayout holds an included
 * line-chart control layout, and it has no bindable variables. FragmentLabDataChartBindingImpl
 * supplies both references and keeps the included binding in step with this one. The static
 * inflate and bind factories pass the fragment_lab_data_chart layout and DataBindingUtil's default
 * component to ViewDataBinding, so callers receive the concrete subclass through this abstract
 * type.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class FragmentLabDataChartBinding extends ViewDataBinding {
  /**
   * A nested binding for the included control layout, not a view. Its invalidation, pending state
   * and lifecycle owner are forwarded by the subclass.
   */
  @NonNull
  public final LayoutLinechartControlBinding controlLayout;

  /**
   * Despite its name, the subclass fills this with the root ConstraintLayout from slot 0.
   */
  @NonNull
  public final ConstraintLayout iconImage;

  /**
   * _localFieldCount is the number of observed slots. The subclass passes 1, which it uses for the
   * included control binding.
   */
  protected FragmentLabDataChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLinechartControlBinding controlLayout,
      ConstraintLayout iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.iconImage = iconImage;
  }

  @NonNull
  public static FragmentLabDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lab_data_chart into root, honouring attachToRoot, and
    // returns the binding data binding created for it.
    return ViewDataBinding.<FragmentLabDataChartBinding>inflateInternal(inflater, R.layout.fragment_lab_data_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabDataChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<FragmentLabDataChartBinding>inflateInternal(inflater, R.layout.fragment_lab_data_chart, null, false, component);
  }

  @NonNull
  public static FragmentLabDataChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the generated class for fragment_lab_data_chart. The
    // result is cast to this abstract type.
    return (FragmentLabDataChartBinding)bind(component, view, R.layout.fragment_lab_data_chart);
  }
}
