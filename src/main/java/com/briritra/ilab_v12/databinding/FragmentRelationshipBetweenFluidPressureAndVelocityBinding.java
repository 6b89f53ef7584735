/*
 * Declares the typed view fields and the view-model slot for the fluid pressure and velocity
 * layout, and leaves the setter to a concrete subclass. The static inflate methods build an
 * instance by inflating the layout resource, while bind wraps a root view that has already been
 * inflated. The constructor only stores the views and child bindings that the subclass has already
 * looked up.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.FluidPressureAndVelocityViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.TitleTable;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentRelationshipBetweenFluidPressureAndVelocityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final LinearLayout controlRL;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView experList;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final LinearLayout freBottomLL;

  @NonNull
  public final RelativeLayout freqRL;

  @NonNull
  public final RelativeLayout leftRL;

  @NonNull
  public final LinearLayout pLayout;

  @NonNull
  public final TextView paramNameTV;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final TextView threeValue;

  @NonNull
  public final TitleTable titleTable;

  @NonNull
  public final LayoutExperMiddlePhysicalToolbarBinding toolBar;

  @NonNull
  public final Button zeroBtn;

  /**
   * getFluidPressureAndVelocityViewModel reads this field, and the subclass setter writes it.
   */
  @Bindable
  protected FluidPressureAndVelocityViewModel mFluidPressureAndVelocityViewModel;

  protected FragmentRelationshipBetweenFluidPressureAndVelocityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutSpecialExperChartBinding chartLayout,
      NiceSpinner collectFreSpinner, LinearLayout controlRL, EditText editText,
      RecyclerView experList, TextView firstValue, LinearLayout freBottomLL, RelativeLayout freqRL,
      RelativeLayout leftRL, LinearLayout pLayout, TextView paramNameTV, TextView secondValue,
      Button startBtn, Button stopBtn, TextView threeValue, TitleTable titleTable,
      LayoutExperMiddlePhysicalToolbarBinding toolBar, Button zeroBtn) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.collectFreSpinner = collectFreSpinner;
    this.controlRL = controlRL;
    this.editText = editText;
    this.experList = experList;
    this.firstValue = firstValue;
    this.freBottomLL = freBottomLL;
    this.freqRL = freqRL;
    this.leftRL = leftRL;
    this.pLayout = pLayout;
    this.paramNameTV = paramNameTV;
    this.secondValue = secondValue;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.threeValue = threeValue;
    this.titleTable = titleTable;
    this.toolBar = toolBar;
    this.zeroBtn = zeroBtn;
  }

  /**
   * The concrete binding implements this setter: it stores the model, marks the bindings dirty and
   * requests a rebind.
   */
  public abstract void setFluidPressureAndVelocityViewModel(
      @Nullable FluidPressureAndVelocityViewModel fluidPressureAndVelocityViewModel);

  @Nullable
  public FluidPressureAndVelocityViewModel getFluidPressureAndVelocityViewModel() {
    return mFluidPressureAndVelocityViewModel;
  }

  @NonNull
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is used only to build the inflated view's layout
    // parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentRelationshipBetweenFluidPressureAndVelocityBinding>inflateInternal(inflater, R.layout.fragment_relationship_between_fluid_pressure_and_velocity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and its layout parameters
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationshipBetweenFluidPressureAndVelocityBinding>inflateInternal(inflater, R.layout.fragment_relationship_between_fluid_pressure_and_velocity, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_relative_angulation layout... no: it
   * must be the root of an inflated fragment_relative_between_fluid_pressure_and_velocity layout,
   * and the default component is used.
   */
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipBetweenFluidPressureAndVelocityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this type;
    // this relies on the view coming from this layout resource.
    return (FragmentRelationshipBetweenFluidPressureAndVelocityBinding)bind(component, view, R.layout.fragment_relationship_between_fluid_pressure_and_velocity);
  }
}
