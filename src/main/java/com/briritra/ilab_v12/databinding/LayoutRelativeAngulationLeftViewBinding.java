/*
 * Holds final references to the spinner, the custom angle view and the two text views of
 * layout_relative_angulation_left_view. Instances come from the static inflate or bind methods.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those deprecated overloads call ViewDataBinding.inflateInternal or the base bind with this
 * layout's resource id. The protected constructor is the only place the fields are assigned, and
 * subclasses call it once with views already found in the tree.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.view.RelativeAngulationView;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the relative angle measurement: frequency, the dial, the angle and the turns.
 */
public abstract class LayoutRelativeAngulationLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final TextView degree;

  @NonNull
  public final RelativeAngulationView relativeAngulationView;

  @NonNull
  public final TextView turns;

  protected LayoutRelativeAngulationLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, TextView degree,
      RelativeAngulationView relativeAngulationView, TextView turns) {
    // The subclass passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.degree = degree;
    this.relativeAngulationView = relativeAngulationView;
    this.turns = turns;
  }

  @NonNull
  public static LayoutRelativeAngulationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRelativeAngulationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is also added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutRelativeAngulationLeftViewBinding>inflateInternal(inflater, R.layout.layout_relative_angulation_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRelativeAngulationLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRelativeAngulationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutRelativeAngulationLeftViewBinding>inflateInternal(inflater, R.layout.layout_relative_angulation_left_view, null, false, component);
  }

  public static LayoutRelativeAngulationLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelativeAngulationLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (LayoutRelativeAngulationLeftViewBinding)bind(component, view, R.layout.layout_relative_angulation_left_view);
  }
}
