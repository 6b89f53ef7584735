/*
 * Declares typed handles for the middleimgoflaw layout: an included chart layout wrapped in its
 * own binding, a BuoyancyLawTable and a LinearLayout container. Static factories inflate or bind
 * the layout through the data binding runtime, and the class declares no binding variables. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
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

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.BuoyancyLawTable;

public abstract class MiddleimgoflawBinding extends ViewDataBinding {
  /**
   * A nested binding for the included chart layout rather than a plain view, so the chart's
   * children are reached through it.
   */
  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final BuoyancyLawTable dataTable;

  @NonNull
  public final LinearLayout middleimgoflawLL;

  /**
   * Receives views already found and cast by the concrete binding for this layout, and passes the
   * observable slot count on to ViewDataBinding.
   */
  protected MiddleimgoflawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpecialExperChartBinding chartLayout, BuoyancyLawTable dataTable,
      LinearLayout middleimgoflawLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.dataTable = dataTable;
    this.middleimgoflawLL = middleimgoflawLL;
  }

  @NonNull
  public static MiddleimgoflawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleimgoflawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleimgoflawBinding>inflateInternal(inflater, R.layout.middleimgoflaw, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleimgoflawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleimgoflawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and gets no parent layout params.
    return ViewDataBinding.<MiddleimgoflawBinding>inflateInternal(inflater, R.layout.middleimgoflaw, null, false, component);
  }

  public static MiddleimgoflawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleimgoflawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only when the view carries the middleimgoflaw layout tag, and the cast
    // assumes that match.
    return (MiddleimgoflawBinding)bind(component, view, R.layout.middleimgoflaw);
  }
}
