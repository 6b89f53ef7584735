/*
 * Holds typed references to the views of layout_newton_thirdlaw_right_view and offers static ways
 * to get an instance. Every inflate and bind overload ends in ViewDataLinding-style calls on
 * ViewDataBinding with this layout's id: inflate goes through inflateInternal and bind through the
 * base bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The fields are final and set once in the constructor, so callers read them
 * after inflate or bind returns.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

/**
 * Right side of Newton's third law: the chart and its legend list.
 */
public abstract class LayoutNewtonThirdlawRightViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHighExperimentChartBinding thirdLawChartLayout;

  @NonNull
  public final RecyclerView tipRecyclerView;

  protected LayoutNewtonThirdlawRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighExperimentChartBinding thirdLawChartLayout,
      RecyclerView tipRecyclerView) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdLawChartLayout = thirdLawChartLayout;
    this.tipRecyclerView = tipRecyclerView;
  }

  @NonNull
  public static LayoutNewtonThirdlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewtonThirdlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNewtonThirdlawRightViewBinding>inflateInternal(inflater, R.layout.layout_newton_thirdlaw_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewtonThirdlawRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewtonThirdlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no parent-derived layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutNewtonThirdlawRightViewBinding>inflateInternal(inflater, R.layout.layout_newton_thirdlaw_right_view, null, false, component);
  }

  public static LayoutNewtonThirdlawRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewtonThirdlawRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so pass its root and not a child.
    return (LayoutNewtonThirdlawRightViewBinding)bind(component, view, R.layout.layout_newton_thirdlaw_right_view);
  }
}
