/*
 * Declares the typed view holder for the fragment_ph_affect_enzyme layout. A subclass resolves the
 * views and passes them to the protected constructor, which stores them in public final fields
 * that callers use directly. Every static inflate and bind overload ends at the library's
 * inflateInternal or bind with that layout id; the shorter overloads fill in the default
 * component. The result is cast to this type. The PHAffectEnzymeViewModel reference is assigned by
 * the subclass setter and read back through getPhAffectEnzymeViewModel.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.HighBiologicalBottomView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeRightView;

/**
 * Abstract because a layout-specific subclass supplies the body of the view model setter.
 */
public abstract class FragmentPhAffectEnzymeBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final HighBiologicalBottomView highBiologicalBottomView;

  @NonNull
  public final PHAffectEnzymeLeftView phAffectEnzymeLeftView;

  @NonNull
  public final PHAffectEnzymeRightView phAffectEnzymeRightView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout, not a plain view; the views inside the toolbar are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutExperHighBiologicalToolbarBinding toolBar;

  /**
   * Marked bindable so the library assigns it a variable id; only the subclass setter writes it.
   */
  @Bindable
  protected PHAffectEnzymeViewModel mPhAffectEnzymeViewModel;

  /**
   * Arguments arrive in this signature's fixed order, and each is stored as given without checks,
   * so the subclass must pass every view in the matching position.
   */
  protected FragmentPhAffectEnzymeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, LinearLayout bottomLL, Button deleteBtn,
      HighBiologicalBottomView highBiologicalBottomView,
      PHAffectEnzymeLeftView phAffectEnzymeLeftView,
      PHAffectEnzymeRightView phAffectEnzymeRightView, RecyclerView recyclerView,
      LayoutExperHighBiologicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomLL = bottomLL;
    this.deleteBtn = deleteBtn;
    this.highBiologicalBottomView = highBiologicalBottomView;
    this.phAffectEnzymeLeftView = phAffectEnzymeLeftView;
    this.phAffectEnzymeRightView = phAffectEnzymeRightView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setPhAffectEnzymeViewModel(
      @Nullable PHAffectEnzymeViewModel phAffectEnzymeViewModel);

  /**
   * Returns whatever was stored last, or null before any view model is set.
   */
  @Nullable
  public PHAffectEnzymeViewModel getPhAffectEnzymeViewModel() {
    return mPhAffectEnzymeViewModel;
  }

  @NonNull
  public static FragmentPhAffectEnzymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhAffectEnzymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhAffectEnzymeBinding>inflateInternal(inflater, R.layout.fragment_ph_affect_enzyme, root, attachToRoot, component);
  }

  /**
   * With no parent given, inflation uses a null root and attachToRoot false, so the layout's root
   * comes back detached.
   */
  @NonNull
  public static FragmentPhAffectEnzymeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhAffectEnzymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhAffectEnzymeBinding>inflateInternal(inflater, R.layout.fragment_ph_affect_enzyme, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPhAffectEnzymeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhAffectEnzymeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentPhAffectEnzymeBinding)bind(component, view, R.layout.fragment_ph_affect_enzyme);
  }
}
