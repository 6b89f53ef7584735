/*
 * Holds the two text views of layout_high_chemical_kpa_value_view and provides the ways to obtain
 * them: inflate the layout fresh, or attach to a view already inflated from it. The inflate and
 * bind overloads either pass DataBindingUtil's default component or a caller-given one down to
 * ViewDataBinding. ViewDataBinding builds the concrete binding object, which fills these fields
 * through the constructor.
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

/**
 * A titled sensor value.
 */
public abstract class LayoutHighChemicalKpaValueViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final TextView titleValue;

  /**
   * The fields are set once here and are final, so each keeps the same view for the binding's
   * life. _localFieldCount tells the superclass how many observed fields to track.
   */
  protected LayoutHighChemicalKpaValueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sensorValue, TextView titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorValue = sensorValue;
    this.titleValue = titleValue;
  }

  @NonNull
  public static LayoutHighChemicalKpaValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalKpaValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHighChemicalKpaValueViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_kpa_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalKpaValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalKpaValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container,
    // and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<LayoutHighChemicalKpaValueViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_kpa_value_view, null, false, component);
  }

  public static LayoutHighChemicalKpaValueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalKpaValueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighChemicalKpaValueViewBinding)bind(component, view, R.layout.layout_high_chemical_kpa_value_view);
  }
}
