/*
 * Exposes the three views of layout_high_chemical_line_style_view (two plain View instances and a
 * name TextView) and the inflate and bind entry points that produce a binding for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated ones. The deprecated overloads hand the layout id to ViewDataBinding, which creates
 * the concrete binding and calls this constructor.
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
 * One line of a chart legend: line colour, point colour and name.
 */
public abstract class LayoutHighChemicalLineStyleViewBinding extends ViewDataBinding {
  @NonNull
  public final View lineColorView;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final View pointColorView;

  /**
   * Each view is assigned once. The concrete binding must pass its mapped views in exactly this
   * parameter order, because two of them share the View type and a swap would not fail.
   */
  protected LayoutHighChemicalLineStyleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineColorView, TextView lineName, View pointColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineColorView = lineColorView;
    this.lineName = lineName;
    this.pointColorView = pointColorView;
  }

  @NonNull
  public static LayoutHighChemicalLineStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalLineStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHighChemicalLineStyleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_line_style_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalLineStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalLineStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, and the caller attaches it where needed.
    return ViewDataBinding.<LayoutHighChemicalLineStyleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_line_style_view, null, false, component);
  }

  public static LayoutHighChemicalLineStyleViewBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since the layout id passed down decides which
    // binding is built over it and then cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalLineStyleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighChemicalLineStyleViewBinding)bind(component, view, R.layout.layout_high_chemical_line_style_view);
  }
}
