/*
 * Gives typed access to the one custom drawing view in the forces-resolve right layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library's inflateInternal or bind with the same
 * layout resource id, so the library picks the concrete subclass that fills the field.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw.ForcesResolveView;

public abstract class LayoutForcesResolveRightViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated tree, and
   * final, so it cannot be replaced after binding.
   */
  @NonNull
  public final ForcesResolveView forcesResolveDrawView;

  protected LayoutForcesResolveRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForcesResolveView forcesResolveDrawView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forcesResolveDrawView = forcesResolveDrawView;
  }

  @NonNull
  public static LayoutForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForcesResolveRightViewBinding>inflateInternal(inflater, R.layout.layout_forces_resolve_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForcesResolveRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<LayoutForcesResolveRightViewBinding>inflateInternal(inflater, R.layout.layout_forces_resolve_right_view, null, false, component);
  }

  public static LayoutForcesResolveRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForcesResolveRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from this same layout.
    return (LayoutForcesResolveRightViewBinding)bind(component, view, R.layout.layout_forces_resolve_right_view);
  }
}
