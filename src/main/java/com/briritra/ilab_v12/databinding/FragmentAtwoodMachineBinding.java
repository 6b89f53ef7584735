/*
 * Declares typed view handles and an Atwood-machine view model slot for the
 * fragment_atwood_machine layout, and leaves the setter to a concrete subclass. Callers get an
 * instance through inflate or bind. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_atwood_machine. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor only stores the views the subclass found,
 * so which view lands in which field is decided by that subclass.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.AtwoodMachineViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.customview.AtwoodMachineLeftView;

public abstract class FragmentAtwoodMachineBinding extends ViewDataBinding {
  @NonNull
  public final AtwoodMachineLeftView atwoodMachineLeftView;

  @NonNull
  public final LayoutTwoDeChartBinding chartLayout;

  @NonNull
  public final LayoutExperTwoDimensionToolbarBinding toolBar;

  @NonNull
  public final TwoDimensionBottomView twoDimensionBottomView;

  @Bindable
  protected AtwoodMachineViewModel mAtwoodMachineViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are stored unchanged.
   */
  protected FragmentAtwoodMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AtwoodMachineLeftView atwoodMachineLeftView, LayoutTwoDeChartBinding chartLayout,
      LayoutExperTwoDimensionToolbarBinding toolBar,
      TwoDimensionBottomView twoDimensionBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atwoodMachineLeftView = atwoodMachineLeftView;
    this.chartLayout = chartLayout;
    this.toolBar = toolBar;
    this.twoDimensionBottomView = twoDimensionBottomView;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty or schedules a rebind.
   */
  public abstract void setAtwoodMachineViewModel(
      @Nullable AtwoodMachineViewModel atwoodMachineViewModel);

  @Nullable
  public AtwoodMachineViewModel getAtwoodMachineViewModel() {
    // Returns null until a model has been set.
    return mAtwoodMachineViewModel;
  }

  @NonNull
  public static FragmentAtwoodMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the default component is supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtwoodMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the overload above, but the caller chooses the component object.
    return ViewDataBinding.<FragmentAtwoodMachineBinding>inflateInternal(inflater, R.layout.fragment_atwood_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtwoodMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtwoodMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAtwoodMachineBinding>inflateInternal(inflater, R.layout.fragment_atwood_machine, null, false, component);
  }

  public static FragmentAtwoodMachineBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must come from fragment_atwood_machine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtwoodMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view.
    return (FragmentAtwoodMachineBinding)bind(component, view, R.layout.fragment_atwood_machine);
  }
}
