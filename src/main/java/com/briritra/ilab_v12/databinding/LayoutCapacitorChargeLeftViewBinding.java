/*
 * Holds typed references to the five views of layout_capacitor_charge_left_view, including a
 * CapacitorChargeTitleTable and a CapacitorChargeDataTable. It offers static factories that
 * inflate that layout or bind a root that is already inflated. Each factory ends in the data
 * binding library, which picks the concrete subclass for the layout id and passes the views it
 * found to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeTitleTable;

public abstract class LayoutCapacitorChargeLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final CapacitorChargeDataTable capacitorChargeDataTable;

  @NonNull
  public final CapacitorChargeTitleTable capacitorChargeTitleTable;

  @NonNull
  public final TextView maValue;

  @NonNull
  public final LinearLayout showCapacitorChargeLL;

  @NonNull
  public final TextView uValue;

  /**
   * Subclasses pass the views in alphabetical field order. maValue and uValue are both TextViews,
   * so swapping them would compile but fill the wrong fields.
   */
  protected LayoutCapacitorChargeLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CapacitorChargeDataTable capacitorChargeDataTable,
      CapacitorChargeTitleTable capacitorChargeTitleTable, TextView maValue,
      LinearLayout showCapacitorChargeLL, TextView uValue) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it
    // must be set before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacitorChargeDataTable = capacitorChargeDataTable;
    this.capacitorChargeTitleTable = capacitorChargeTitleTable;
    this.maValue = maValue;
    this.showCapacitorChargeLL = showCapacitorChargeLL;
    this.uValue = uValue;
  }

  @NonNull
  public static LayoutCapacitorChargeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCapacitorChargeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true. It
    // returns the binding the library creates for that layout id.
    return ViewDataBinding.<LayoutCapacitorChargeLeftViewBinding>inflateInternal(inflater, R.layout.layout_capacitor_charge_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCapacitorChargeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCapacitorChargeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root to a
    // parent.
    return ViewDataBinding.<LayoutCapacitorChargeLeftViewBinding>inflateInternal(inflater, R.layout.layout_capacitor_charge_left_view, null, false, component);
  }

  public static LayoutCapacitorChargeLeftViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCapacitorChargeLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_capacitor_charge_left_view, since the
    // library selects the binding class by the layout id passed here.
    return (LayoutCapacitorChargeLeftViewBinding)bind(component, view, R.layout.layout_capacitor_charge_left_view);
  }
}
