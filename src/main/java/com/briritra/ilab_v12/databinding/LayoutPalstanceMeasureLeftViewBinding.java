/*
 * Exposes the spinner and the two text views of layout_palstance_measure_left_view as final fields
 * and creates instances from a LayoutInflater or an existing view. The three-argument and
 * one-argument inflate calls add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with this layout's
 * resource id. Both bind overloads reach the base bind with the same id and cast the result.
 * Subclasses fill the fields through the protected constructor.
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
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the angular velocity measurement: frequency and the value with its unit.
 */
public abstract class LayoutPalstanceMeasureLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final TextView degreeSpeed;

  @NonNull
  public final TextView degreeSpeedUnit;

  protected LayoutPalstanceMeasureLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, TextView degreeSpeed,
      TextView degreeSpeedUnit) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.degreeSpeed = degreeSpeed;
    this.degreeSpeedUnit = degreeSpeedUnit;
  }

  @NonNull
  public static LayoutPalstanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPalstanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutPalstanceMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_palstance_measure_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPalstanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPalstanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutPalstanceMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_palstance_measure_left_view, null, false, component);
  }

  public static LayoutPalstanceMeasureLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPalstanceMeasureLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (LayoutPalstanceMeasureLeftViewBinding)bind(component, view, R.layout.layout_palstance_measure_left_view);
  }
}
