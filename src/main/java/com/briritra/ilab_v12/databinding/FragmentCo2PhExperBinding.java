/*
 * Typed handle for the fragment_co2_ph_exper layout. It exposes the included toolbar binding
 * include4, a LineChart and a @Bindable ExperBaseViewModel. All inflate and bind factories route
 * to ViewDataBinding with that one layout id, and the shorter forms add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references and
 * implements setViewmodel.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel;
import com.util.library.view.mpchart.charts.LineChart;

public abstract class FragmentCo2PhExperBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExperMiddleChemicalToolbarBinding include4;

  @NonNull
  public final LineChart lineChart;

  /**
   * Read by getViewmodel and written by subclasses, so it stays null until setViewmodel runs.
   */
  @Bindable
  protected ExperBaseViewModel mViewmodel;

  protected FragmentCo2PhExperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExperMiddleChemicalToolbarBinding include4, LineChart lineChart) {
    // The base class must be built first, with the count of observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.lineChart = lineChart;
  }

  /**
   * Subclasses decide whether a new model changes the views.
   */
  public abstract void setViewmodel(@Nullable ExperBaseViewModel viewmodel);

  @Nullable
  public ExperBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCo2PhExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCo2PhExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCo2PhExperBinding)ViewDataBinding.<FragmentCo2PhExperBinding>inflateInternal(inflater, R.layout.fragment_co2_ph_exper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCo2PhExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCo2PhExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return (FragmentCo2PhExperBinding)ViewDataBinding.<FragmentCo2PhExperBinding>inflateInternal(inflater, R.layout.fragment_co2_ph_exper, null, false, component);
  }

  @NonNull
  public static FragmentCo2PhExperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCo2PhExperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a fragment_co2_ph_exper layout.
    return (FragmentCo2PhExperBinding)bind(component, view, R.layout.fragment_co2_ph_exper);
  }
}
