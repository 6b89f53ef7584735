/*
 * Holds three views of a layout as final fields: a NiceSpinner, an EditText and a TextView. It
 * provides the inflate and bind ways to obtain them. A subclass finds the views and passes them to
 * the protected constructor. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Each path reaches
 * inflateInternal or the base bind with this layout's id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the length measurement: frequency, the given length and the measured length.
 */
public abstract class LayoutLengthDistanceMeasureLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final EditText lengthEdt;

  @NonNull
  public final TextView lengthValue;

  /**
   * The views arrive in alphabetical order of their names, and a subclass must pass its slots in
   * this same order.
   */
  protected LayoutLengthDistanceMeasureLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, EditText lengthEdt,
      TextView lengthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.lengthEdt = lengthEdt;
    this.lengthValue = lengthValue;
  }

  @NonNull
  public static LayoutLengthDistanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it gives the same binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLengthDistanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutLengthDistanceMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_length_distance_measure_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLengthDistanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLengthDistanceMeasureLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<LayoutLengthDistanceMeasureLeftViewBinding>inflateInternal(inflater, R.layout.layout_length_distance_measure_left_view, null, false, component);
  }

  public static LayoutLengthDistanceMeasureLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLengthDistanceMeasureLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id selects the binding built for view, so view must be the root of this
    // layout.
    return (LayoutLengthDistanceMeasureLeftViewBinding)bind(component, view, R.layout.layout_length_distance_measure_left_view);
  }
}
