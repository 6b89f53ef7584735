/*
 * Abstract binding for fragment_newton_third_law that exposes the bottom and toolbar layouts as
 * nested bindings, the left and right custom experiment views, and a bindable
 * NewtonThirdLawViewModel slot. Instances come from the static inflate overloads, which create the
 * view tree from the layout resource, or from bind, which wraps a view already built from it. The
 * convenience forms fill in DataBindingUtil's default component and defer to the deprecated forms
 * that take an Object component. The concrete subclass constructor supplies the final fields once.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.NewtonThirdLawViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawRightView;

public abstract class FragmentNewtonThirdLawBinding extends ViewDataBinding {
  /**
   * This holds the binding of the third-law bottom layout, whatever its name suggests; the
   * concrete class builds it by calling bind on the mapped view.
   */
  @NonNull
  public final LayoutNewtonThirdLawBottomBinding layoutCentripetalForceBottom;

  @NonNull
  public final NewtonThirdLawLeftView newtonThirdLawLeftView;

  @NonNull
  public final NewtonThirdLawRightView newtonThirdLawRightView;

  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Null until a caller sets it through the abstract setter or through setVariable.
   */
  @Bindable
  protected NewtonThirdLawViewModel mNewtonThirdLawViewModel;

  protected FragmentNewtonThirdLawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewtonThirdLawBottomBinding layoutCentripetalForceBottom,
      NewtonThirdLawLeftView newtonThirdLawLeftView,
      NewtonThirdLawRightView newtonThirdLawRightView,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    // The concrete subclass passes 0 here, so the base class observes no local fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
    this.newtonThirdLawLeftView = newtonThirdLawLeftView;
    this.newtonThirdLawRightView = newtonThirdLawRightView;
    this.toolBar = toolBar;
  }

  /**
   * The concrete class implements this, and its setVariable forwards variable id 33 here.
   */
  public abstract void setNewtonThirdLawViewModel(@Nullable NewtonThirdLawViewModel newtonThirdLawViewModel);

  @Nullable
  public NewtonThirdLawViewModel getNewtonThirdLawViewModel() {
    return mNewtonThirdLawViewModel;
  }

  @NonNull
  public static FragmentNewtonThirdLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument convenience form that uses the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewtonThirdLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding class is chosen by the layout id; when attachToRoot is true the new
    // tree is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentNewtonThirdLawBinding>inflateInternal(inflater, R.layout.fragment_newton_third_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewtonThirdLawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewtonThirdLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewtonThirdLawBinding>inflateInternal(inflater, R.layout.fragment_newton_third_law, null, false, component);
  }

  public static FragmentNewtonThirdLawBinding bind(@NonNull View view) {
    // Like the inflate forms, this defers to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewtonThirdLawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id given, so the cast holds for a
    // view built from fragment_newton_third_law.
    return (FragmentNewtonThirdLawBinding)bind(component, view, R.layout.fragment_newton_third_law);
  }
}
