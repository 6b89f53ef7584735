/*
 * Holds typed references to the three views of forces_on_inclined_plane_spilt_view, the G button,
 * its value text and the resolve table, and supplies the static ways to obtain them. Each inflate
 * or bind call without a component reads DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads pass this layout id to inflateInternal or bind. The
 * concrete subclass sets the final fields once through the protected constructor.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.table.ForcesOnInclinedPlaneResolveTable;

/**
 * Views of the split panel on the inclined plane: the G button, its value and the resolve table.
 */
public abstract class ForcesOnInclinedPlaneSpiltViewBinding extends ViewDataBinding {
  @NonNull
  public final ForcesOnInclinedPlaneResolveTable forcesResolveTable;

  @NonNull
  public final TextView spiltGValue;

  @NonNull
  public final Button spiltGValueBtn;

  protected ForcesOnInclinedPlaneSpiltViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesOnInclinedPlaneResolveTable forcesResolveTable,
      TextView spiltGValue, Button spiltGValueBtn) {
    // The local field count is forwarded to ViewDataBinding, which allocates that many observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesResolveTable = forcesResolveTable;
    this.spiltGValue = spiltGValue;
    this.spiltGValueBtn = spiltGValueBtn;
  }

  @NonNull
  public static ForcesOnInclinedPlaneSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesOnInclinedPlaneSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForcesOnInclinedPlaneSpiltViewBinding>inflateInternal(inflater, R.layout.forces_on_inclined_plane_spilt_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForcesOnInclinedPlaneSpiltViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcesOnInclinedPlaneSpiltViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the root is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ForcesOnInclinedPlaneSpiltViewBinding>inflateInternal(inflater, R.layout.forces_on_inclined_plane_spilt_view, null, false, component);
  }

  public static ForcesOnInclinedPlaneSpiltViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForcesOnInclinedPlaneSpiltViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binder for this layout id is looked up and bound to the view, and its result is cast to
    // this type.
    return (ForcesOnInclinedPlaneSpiltViewBinding)bind(component, view, R.layout.forces_on_inclined_plane_spilt_view);
  }
}
