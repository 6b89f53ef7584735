/*
 * Declares the typed fields for the relative angulation layout: two included-layout bindings and
 * two custom views. It also holds a slot for the view model, whose setter a concrete subclass
 * supplies. The static inflate and bind methods build an instance for the layout resource, either
 * by inflating it or by wrapping an existing root.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.RelativeAngulationViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.customview.RelativeAngulationLeftView;

public abstract class FragmentRelativeAngulationBinding extends ViewDataBinding {
  /**
   * Binding object of the included chart layout, not a view; toolBar is likewise a child binding.
   */
  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final RelativeAngulationLeftView relativeAngulationLeftView;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  /**
   * getRelativeAngulationViewModel reads this field, and the subclass setter writes it.
   */
  @Bindable
  protected RelativeAngulationViewModel mRelativeAngulationViewModel;

  protected FragmentRelativeAngulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoDeChartBinding chartLayout,
      RelativeAngulationLeftView relativeAngulationLeftView,
      LayoutExperTwoDimensionToolbarBinding toolBar, TwoDimensionBottomView twoDimensionBottomView) {
    // _localFieldCount is the number of observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.relativeAngulationLeftView = relativeAngulationLeftView;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  public abstract void setRelativeAngulationViewModel(
      @Nullable RelativeAngulationViewModel relativeAngulationViewModel);

  @Nullable
  public RelativeAngulationViewModel getRelativeAngulationViewModel() {
    return mRelativeAngulationViewModel;
  }

  @NonNull
  public static FragmentRelativeAngulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativeAngulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<FragmentRelativeAngulationBinding>inflateInternal(inflater, R.layout.fragment_relative_angulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelativeAngulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativeAngulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentRelativeAngulationBinding>inflateInternal(inflater, R.layout.fragment_relative_angulation, null, false, component);
  }

  public static FragmentRelativeAngulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelativeAngulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_relative_angulation layout; the general
    // binding returned is cast to this type.
    return (FragmentRelativeAngulationBinding)bind(component, view, R.layout.fragment_relative_angulation);
  }
}
