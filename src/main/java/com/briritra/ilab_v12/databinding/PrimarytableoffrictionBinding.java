/*
 * Exposes the six view fields of the primarytableoffriction layout (two containers, two text views
 * and two table views) along with static factories that inflate or bind it. Overloads without a
 * component delegate to ones that pass DataBindingUtil's default component on to ViewDataBinding,
 * which picks the concrete subclass for the layout id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.ClickableDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionTitleTable;

public abstract class PrimarytableoffrictionBinding extends ViewDataBinding {
  @NonNull
  public final ClickableDataTable dataTable;

  @NonNull
  public final TextView powerValue;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final PrimaryFrictionTitleTable titleTable;

  @NonNull
  public final TextView unitTV;

  @NonNull
  public final RelativeLayout valueLayout;

  /**
   * Stores the views exactly as handed over. The field count tells the superclass how many
   * observable slots to keep; the concrete subclass passes 0.
   */
  protected PrimarytableoffrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableDataTable dataTable, TextView powerValue, LinearLayout tableLayout,
      PrimaryFrictionTitleTable titleTable, TextView unitTV, RelativeLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTable = dataTable;
    this.powerValue = powerValue;
    this.tableLayout = tableLayout;
    this.titleTable = titleTable;
    this.unitTV = unitTV;
    this.valueLayout = valueLayout;
  }

  @NonNull
  public static PrimarytableoffrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimarytableoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrimarytableoffrictionBinding>inflateInternal(inflater, R.layout.primarytableoffriction, null, false, component);
  }

  @NonNull
  public static PrimarytableoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, as each overload without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimarytableoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build. With attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<PrimarytableoffrictionBinding>inflateInternal(inflater, R.layout.primarytableoffriction, root, attachToRoot, component);
  }

  @NonNull
  public static PrimarytableoffrictionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimarytableoffrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout id, cast to this type.
    return (PrimarytableoffrictionBinding)bind(component, view, R.layout.primarytableoffriction);
  }
}
