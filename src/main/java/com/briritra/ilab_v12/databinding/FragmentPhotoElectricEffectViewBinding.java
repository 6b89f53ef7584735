/*
 * Declares the typed view holder for the fragment_photo_electric_effect_view layout. It holds
 * three nested bindings for included layouts, alongside a list, a spinner and a button. A subclass
 * maps the views and passes them to the protected constructor, which keeps them in public final
 * fields. Every static inflate and bind overload ends at the library's inflateInternal or bind
 * with this layout id; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.PhotoelectricEffectViewModel;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Abstract because a subclass provides the view model setter for this layout.
 */
public abstract class FragmentPhotoElectricEffectViewBinding extends ViewDataBinding {
  /**
   * A nested binding; the chart views themselves are reached through its fields.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding chartLayout;

  @NonNull
  public final LayoutHighPhotoElectricEffectBottomBinding layoutPhotoElectricEffectBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The spinner type comes from a separate utility library, not from the Android widgets.
   */
  @NonNull
  public final NiceSpinner selectLightSpinner;

  @NonNull
  public final Button setLightBtn;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * A bindable field that the subclass setter writes and the getter returns unchanged.
   */
  @Bindable
  protected PhotoelectricEffectViewModel mPhotoelectricEffectViewModel;

  /**
   * Each argument is stored as given in the field of the same name.
   */
  protected FragmentPhotoElectricEffectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHighExperimentChartBinding chartLayout,
      LayoutHighPhotoElectricEffectBottomBinding layoutPhotoElectricEffectBottom,
      RecyclerView recyclerView, NiceSpinner selectLightSpinner, Button setLightBtn,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.layoutPhotoElectricEffectBottom = layoutPhotoElectricEffectBottom;
    this.recyclerView = recyclerView;
    this.selectLightSpinner = selectLightSpinner;
    this.setLightBtn = setLightBtn;
    this.toolBar = toolBar;
  }

  public abstract void setPhotoelectricEffectViewModel(
      @Nullable PhotoelectricEffectViewModel photoelectricEffectViewModel);

  @Nullable
  public PhotoelectricEffectViewModel getPhotoelectricEffectViewModel() {
    return mPhotoelectricEffectViewModel;
  }

  @NonNull
  public static FragmentPhotoElectricEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In the three-argument form the parent supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoElectricEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoElectricEffectViewBinding>inflateInternal(inflater, R.layout.fragment_photo_electric_effect_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoElectricEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoElectricEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<FragmentPhotoElectricEffectViewBinding>inflateInternal(inflater, R.layout.fragment_photo_electric_effect_view, null, false, component);
  }

  @NonNull
  public static FragmentPhotoElectricEffectViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoElectricEffectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind to this type; the layout id selects the binding
    // class.
    return (FragmentPhotoElectricEffectViewBinding)bind(component, view, R.layout.fragment_photo_electric_effect_view);
  }
}
