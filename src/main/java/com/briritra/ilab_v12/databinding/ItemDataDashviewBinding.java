/*
 * Holds typed references to the three views of one item_data_dashview page, the DashBoard2View
 * dial, the value text and the unit text, and offers the static entry points that produce them.
 * Calls to inflate or bind without a component read DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass this layout id to inflateInternal or bind.
 * The concrete subclass sets the final fields once through the protected constructor.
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
import com.util.library.view.dashview.DashBoard2View;

/**
 * One dial page of the data panel: the dashboard, the value and its unit.
 */
public abstract class ItemDataDashviewBinding extends ViewDataBinding {
  @NonNull
  public final DashBoard2View dashBoard;

  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final TextView unitText;

  protected ItemDataDashviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashBoard2View dashBoard, TextView sensorValue, TextView unitText) {
    // ViewDataBinding allocates as many field observers as the local field count says.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBoard = dashBoard;
    this.sensorValue = sensorValue;
    this.unitText = unitText;
  }

  @NonNull
  public static ItemDataDashviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.setDefaultComponent, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataDashviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDataDashviewBinding>inflateInternal(inflater, R.layout.item_data_dashview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataDashviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataDashviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemDataDashviewBinding>inflateInternal(inflater, R.layout.item_data_dashview, null, false, component);
  }

  public static ItemDataDashviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataDashviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder for this layout id is bound to the view, and its result is cast to this type.
    return (ItemDataDashviewBinding)bind(component, view, R.layout.item_data_dashview);
  }
}
