/*
 * Declares the data-binding base for the right side of the inclined-plane experiment. It exposes
 * the drawing view as a single public final field. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind gives a view to the base class
 * under the same id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.drawview.ForcesOnInclinedPlaneView;

/**
 * Right side of the inclined plane experiment: the drawing.
 */
public abstract class LayoutForcesOninlinedPlaneRightViewBinding extends ViewDataBinding {
  @NonNull
  public final ForcesOnInclinedPlaneView forcesOnInclinedPlaneView;

  /**
   * _localFieldCount goes to the base class as the number of observable fields watched. The
   * drawing view is stored as given.
   */
  protected LayoutForcesOninlinedPlaneRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesOnInclinedPlaneView forcesOnInclinedPlaneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesOnInclinedPlaneView = forcesOnInclinedPlaneView;
  }

  @NonNull
  public static LayoutForcesOninlinedPlaneRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesOninlinedPlaneRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build.
    return ViewDataBinding.<LayoutForcesOninlinedPlaneRightViewBinding>inflateInternal(inflater, R.layout.layout_forces_oninlined_plane_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForcesOninlinedPlaneRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesOninlinedPlaneRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutForcesOninlinedPlaneRightViewBinding>inflateInternal(inflater, R.layout.layout_forces_oninlined_plane_right_view, null, false, component);
  }

  public static LayoutForcesOninlinedPlaneRightViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForcesOninlinedPlaneRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the cast narrows it to this type.
    return (LayoutForcesOninlinedPlaneRightViewBinding)bind(component, view, R.layout.layout_forces_oninlined_plane_right_view);
  }
}
