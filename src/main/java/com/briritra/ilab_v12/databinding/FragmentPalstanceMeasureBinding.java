/*
 * Abstract binding for fragment_palstance_measure that exposes an included chart layout and a
 * two-dimension toolbar as nested bindings, plus the custom left view, the two-dimension bottom
 * view and a bindable PalstanceMeasureViewModel slot. Callers build it from the layout resource
 * with the static inflate overloads, or attach it with bind to a view already built from that
 * layout. The convenience overloads supply DataBindingUtil's default component and delegate to the
 * deprecated Object-component forms. The concrete subclass fills the final fields in its
 * constructor and implements the view-model setter.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.PalstanceMeasureViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure.customview.PalstanceMeasureLeftView;

public abstract class FragmentPalstanceMeasureBinding extends ViewDataBinding {
  /**
   * Nested binding for the chart include, so its views are reached through this object.
   */
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final PalstanceMeasureLeftView palstanceMeasureLeftView;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  /**
   * The bottom view type comes from the shared twodimension package, not from the palstance
   * measure package.
   */
  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * Holds the model given to the setter, and is null until one is set.
   */
  @Bindable
  protected PalstanceMeasureViewModel mPalstanceMeasureViewModel;

  protected FragmentPalstanceMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoDeChartBinding chartLayout,
      PalstanceMeasureLeftView palstanceMeasureLeftView,
      LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.palstanceMeasureLeftView = palstanceMeasureLeftView;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  /**
   * Abstract so the concrete binding decides what setting the model does.
   */
  public abstract void setPalstanceMeasureViewModel(
      @Nullable PalstanceMeasureViewModel palstanceMeasureViewModel);

  @Nullable
  public PalstanceMeasureViewModel getPalstanceMeasureViewModel() {
    return mPalstanceMeasureViewModel;
  }

  @NonNull
  public static FragmentPalstanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPalstanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPalstanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_palstance_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalstanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPalstanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPalstanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_palstance_measure, null, false, component);
  }

  public static FragmentPalstanceMeasureBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPalstanceMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for views built from
    // fragment_palstance_measure.
    return (FragmentPalstanceMeasureBinding)bind(component, view, R.layout.fragment_palstance_measure);
  }
}
