/*
 * Exposes the eight TextViews of the table_forces_resolve layout as public final fields. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by the same layout id. The concrete subclass they produce
 * passes the views to the protected constructor. The class declares no bindable variables, so
 * after creation only the view fields carry anything of use.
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

public abstract class TableForcesResolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView spiltCalculateF1AngleValue;

  @NonNull
  public final TextView spiltCalculateF1Value;

  @NonNull
  public final TextView spiltCalculateF2AngleValue;

  @NonNull
  public final TextView spiltCalculateF2Value;

  @NonNull
  public final TextView spiltMeasureF1AngleValue;

  @NonNull
  public final TextView spiltMeasureF1Value;

  @NonNull
  public final TextView spiltMeasureF2AngleValue;

  @NonNull
  public final TextView spiltMeasureF2Value;

  /**
   * Views are stored in parameter order, and the subclass has to match that order when it reads
   * its bindings array. _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected TableForcesResolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spiltCalculateF1AngleValue, TextView spiltCalculateF1Value,
      TextView spiltCalculateF2AngleValue, TextView spiltCalculateF2Value,
      TextView spiltMeasureF1AngleValue, TextView spiltMeasureF1Value,
      TextView spiltMeasureF2AngleValue, TextView spiltMeasureF2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spiltCalculateF1AngleValue = spiltCalculateF1AngleValue;
    this.spiltCalculateF1Value = spiltCalculateF1Value;
    this.spiltCalculateF2AngleValue = spiltCalculateF2AngleValue;
    this.spiltCalculateF2Value = spiltCalculateF2Value;
    this.spiltMeasureF1AngleValue = spiltMeasureF1AngleValue;
    this.spiltMeasureF1Value = spiltMeasureF1Value;
    this.spiltMeasureF2AngleValue = spiltMeasureF2AngleValue;
    this.spiltMeasureF2Value = spiltMeasureF2Value;
  }

  @NonNull
  public static TableForcesResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableForcesResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<TableForcesResolveBinding>inflateInternal(inflater, R.layout.table_forces_resolve, root, attachToRoot, component);
  }

  @NonNull
  public static TableForcesResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableForcesResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent yet.
    return ViewDataBinding.<TableForcesResolveBinding>inflateInternal(inflater, R.layout.table_forces_resolve, null, false, component);
  }

  public static TableForcesResolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableForcesResolveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id, and the result is cast to this type.
    return (TableForcesResolveBinding)bind(component, view, R.layout.table_forces_resolve);
  }
}
