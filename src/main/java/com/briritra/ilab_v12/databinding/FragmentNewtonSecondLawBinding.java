/*
 * Abstract binding for the fragment_newton_second_law layout that holds typed references to the
 * included bottom and toolbar bindings, the two custom experiment views, and a bindable
 * NewtonSecondLawViewModel slot. Callers get an instance from one of the static inflate methods,
 * which build the view tree from the layout resource, or from bind, which wraps a view already
 * built from it. Every overload ends in ViewDataBinding.inflateInternal or the base bind with the
 * same layout id. The concrete subclass fills the final fields from its mapped view array and
 * implements the view-model setter.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.NewtonSecondLawViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawRightView;

public abstract class FragmentNewtonSecondLawBinding extends ViewDataBinding {
  /**
   * Binding object for the included bottom layout, so its views are reached through this nested
   * binding rather than as raw views.
   */
  @NonNull
  public final LayoutNewtonSecondLawBottomBinding newtonSecondLawBottom;

  @NonNull
  public final NewtonSecondLawLeftView newtonSecondLawLeftView;

  @NonNull
  public final NewtonSecondLawRightView newtonSecondLawRightView;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Read by getNewtonSecondLawViewModel and written by the subclass's setter; it stays null until
   * a caller sets it.
   */
  @Bindable
  protected NewtonSecondLawViewModel mNewtonSecondLawViewModel;

  protected FragmentNewtonSecondLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewtonSecondLawBottomBinding newtonSecondLawBottom,
      NewtonSecondLawLeftView newtonSecondLawLeftView,
      NewtonSecondLawRightView newtonSecondLawRightView,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 1, which covers the bottom binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.newtonSecondLawBottom = newtonSecondLawBottom;
    this.newtonSecondLawLeftView = newtonSecondLawLeftView;
    this.newtonSecondLawRightView = newtonSecondLawRightView;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the concrete class decides what setting the model does; its setVariable routes a
   * matching variable id here.
   */
  public abstract void setNewtonSecondLawViewModel(@Nullable NewtonSecondLawViewModel newtonSecondLawViewModel);

  @Nullable
  public NewtonSecondLawViewModel getNewtonSecondLawViewModel() {
    return mNewtonSecondLawViewModel;
  }

  @NonNull
  public static FragmentNewtonSecondLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, so callers without a
    // custom component get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewtonSecondLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_newton_second_law and returns its binding; when
    // attachToRoot is false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<FragmentNewtonSecondLawBinding>inflateInternal(inflater, R.layout.fragment_newton_second_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewtonSecondLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewtonSecondLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent, so the caller adds the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentNewtonSecondLawBinding>inflateInternal(inflater, R.layout.fragment_newton_second_law, null, false, component);
  }

  public static FragmentNewtonSecondLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewtonSecondLawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds for a view built
    // from fragment_newton_second_law.
    return (FragmentNewtonSecondLawBinding)bind(component, view, R.layout.fragment_newton_second_law);
  }
}
