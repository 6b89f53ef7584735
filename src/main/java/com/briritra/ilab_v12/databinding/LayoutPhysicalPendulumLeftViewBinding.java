/*
 * Gives typed, final access to the eight views of layout_physical_pendulum_left_view: two
 * spinners, an input field, the custom pendulum drawing and four text views. Static inflate
 * overloads build the view tree from the layout resource and return the binding, while bind
 * overloads attach a binding to a view tree that already exists. The overloads that take no
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated variants, which
 * reach ViewDataBinding.inflateInternal or bind with this layout's id. Subclasses fill every field
 * in one protected constructor call.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.view.PhysicalPendulumView;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Left side of the pendulum experiment: frequency, time, length, the drawing and the results.
 */
public abstract class LayoutPhysicalPendulumLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final TextView degreeValue;

  @NonNull
  public final TextView degreeValueUnit;

  @NonNull
  public final TextView gravityAcc;

  @NonNull
  public final EditText lengthEdt;

  @NonNull
  public final TextView pendulumPeriod;

  @NonNull
  public final PhysicalPendulumView physicalPendulumView;

  protected LayoutPhysicalPendulumLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner collectFreSpinner, NiceSpinner collectTimeSpinner,
      TextView degreeValue, TextView degreeValueUnit, TextView gravityAcc, EditText lengthEdt,
      TextView pendulumPeriod, PhysicalPendulumView physicalPendulumView) {
    // _localFieldCount is 0 from the subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.degreeValue = degreeValue;
    this.degreeValueUnit = degreeValueUnit;
    this.gravityAcc = gravityAcc;
    this.lengthEdt = lengthEdt;
    this.pendulumPeriod = pendulumPeriod;
    this.physicalPendulumView = physicalPendulumView;
  }

  @NonNull
  public static LayoutPhysicalPendulumLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhysicalPendulumLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutPhysicalPendulumLeftViewBinding>inflateInternal(inflater, R.layout.layout_physical_pendulum_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhysicalPendulumLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhysicalPendulumLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<LayoutPhysicalPendulumLeftViewBinding>inflateInternal(inflater, R.layout.layout_physical_pendulum_left_view, null, false, component);
  }

  public static LayoutPhysicalPendulumLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhysicalPendulumLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutPhysicalPendulumLeftViewBinding)bind(component, view, R.layout.layout_physical_pendulum_left_view);
  }
}
