/*
 * Declares the typed view handles and the view-model slot for the fragment_uniform_magnetic_field
 * layout, and leaves rebinding to a subclass through the abstract setter. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The four public fields are fixed at construction, while
 * the view model is stored later through the setter and read back by the getter, which returns
 * null until one is set.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.UniformMagneticFieldViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.customview.UniformMagneticFieldRightView;

public abstract class FragmentUniformMagneticFieldBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUniformMagneticFieldBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  @NonNull
  public final UniformMagneticFieldLeftView uniformMagneticFieldLeftView;

  @NonNull
  public final UniformMagneticFieldRightView uniformMagneticFieldRightView;

  @Bindable
  protected UniformMagneticFieldViewModel mUniformMagneticFieldViewModel;

  protected FragmentUniformMagneticFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutUniformMagneticFieldBottomBinding layoutCentripetalForceBottom,
      LayoutExperHighPhysicalToolbarBinding toolBar,
      UniformMagneticFieldLeftView uniformMagneticFieldLeftView,
      UniformMagneticFieldRightView uniformMagneticFieldRightView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.toolBar = toolBar;
    this.uniformMagneticFieldLeftView = uniformMagneticFieldLeftView;
    this.uniformMagneticFieldRightView = uniformMagneticFieldRightView;
  }

  public abstract void setUniformMagneticFieldViewModel(
      @Nullable UniformMagneticFieldViewModel uniformMagneticFieldViewModel);

  @Nullable
  public UniformMagneticFieldViewModel getUniformMagneticFieldViewModel() {
    return mUniformMagneticFieldViewModel;
  }

  @NonNull
  public static FragmentUniformMagneticFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so inflation with a
    // parent also ends in inflateInternal for this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniformMagneticFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniformMagneticFieldBinding>inflateInternal(inflater, R.layout.fragment_uniform_magnetic_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniformMagneticFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniformMagneticFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUniformMagneticFieldBinding>inflateInternal(inflater, R.layout.fragment_uniform_magnetic_field, null, false, component);
  }

  public static FragmentUniformMagneticFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniformMagneticFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id from the given view; the cast assumes
    // the view's layout is fragment_uniform_magnetic_field.
    return (FragmentUniformMagneticFieldBinding)bind(component, view, R.layout.fragment_uniform_magnetic_field);
  }
}
