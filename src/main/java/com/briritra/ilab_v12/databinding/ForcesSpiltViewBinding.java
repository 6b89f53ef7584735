/*
 * Binding for the forces_spilt_view layout, exposing its force-resolve table, value text and
 * button as final fields. The static inflate overloads build the view tree and its binding in one
 * step, and bind wraps a view tree that already exists. Every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the library uses that id to pick the
 * concrete subclass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.table.ForcesResolveTable;

public abstract class ForcesSpiltViewBinding extends ViewDataBinding {
  @NonNull
  public final ForcesResolveTable forcesResolveTable;

  @NonNull
  public final TextView spiltGValue;

  @NonNull
  public final Button spiltGValueBtn;

  /**
   * The fields are set once here, from views the concrete subclass has already located, and are
   * never reassigned.
   */
  protected ForcesSpiltViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForcesResolveTable forcesResolveTable, TextView spiltGValue, Button spiltGValueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesResolveTable = forcesResolveTable;
    this.spiltGValue = spiltGValue;
    this.spiltGValueBtn = spiltGValueBtn;
  }

  @NonNull
  public static ForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<ForcesSpiltViewBinding>inflateInternal(inflater, R.layout.forces_spilt_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ForcesSpiltViewBinding>inflateInternal(inflater, R.layout.forces_spilt_view, null, false, component);
  }

  public static ForcesSpiltViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForcesSpiltViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view, and the cast
    // narrows the general result to this type.
    return (ForcesSpiltViewBinding)bind(component, view, R.layout.forces_spilt_view);
  }
}
