/*
 * Declares the binding for fragment_data_record_description's sibling layout fragment_exper_guide,
 * holding the gotoExper button, the binding of the included layout_guide_high and a bindable
 * ExperMainViewModel. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to inflateInternal or bind. Setting the view model is left abstract for the generated
 * subclass, while reading it is implemented here.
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

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel;

/**
 * The guide page of a special experiment: the included guide and the button that opens the
 * experiment.
 */
public abstract class FragmentExperGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button gotoExper;

  /**
   * The included layout's own binding, so its views are reached through this field, not directly.
   */
  @NonNull
  public final LayoutGuideHighBinding layoutGuideHigh;

  /**
   * Protected so the subclass can write it in setViewmodel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ExperMainViewModel mViewmodel;

  protected FragmentExperGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotoExper, LayoutGuideHighBinding layoutGuideHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoExper = gotoExper;
    this.layoutGuideHigh = layoutGuideHigh;
  }

  /**
   * Subclasses decide how storing the view model affects dirty flags and rebinding.
   */
  public abstract void setViewmodel(@Nullable ExperMainViewModel viewmodel);

  @Nullable
  public ExperMainViewModel getViewmodel() {
    // Returns null if setViewmodel has not been called yet.
    return mViewmodel;
  }

  @NonNull
  public static FragmentExperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperGuideBinding>inflateInternal(inflater, R.layout.fragment_exper_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentExperGuideBinding>inflateInternal(inflater, R.layout.fragment_exper_guide, null, false, component);
  }

  public static FragmentExperGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id, binds it to the view and casts the result.
    return (FragmentExperGuideBinding)bind(component, view, R.layout.fragment_exper_guide);
  }
}
