/*
 * Abstract data-binding base for a layout with two value text views, a title table, a data table
 * and a LinearLayout container. The static inflate and bind factories delegate to
 * ViewDataBinding's inflateInternal and bind, always passing this layout's resource id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * five views through the protected constructor, which forwards the component, root and local field
 * count to ViewDataBinding.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayTitleTable;

public abstract class LayoutFaradayLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bValue;

  @NonNull
  public final FaradayDataTable faradayDataTable;

  @NonNull
  public final FaradayTitleTable faradayTitleTable;

  @NonNull
  public final LinearLayout showFaradayLL;

  @NonNull
  public final TextView uValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The five
   * view arguments become the public fields unchanged.
   */
  protected LayoutFaradayLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bValue, FaradayDataTable faradayDataTable, FaradayTitleTable faradayTitleTable,
      LinearLayout showFaradayLL, TextView uValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bValue = bValue;
    this.faradayDataTable = faradayDataTable;
    this.faradayTitleTable = faradayTitleTable;
    this.showFaradayLL = showFaradayLL;
    this.uValue = uValue;
  }

  @NonNull
  public static LayoutFaradayLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaradayLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot is passed straight to inflateInternal,
    // which handles attaching to root.
    return ViewDataBinding.<LayoutFaradayLeftViewBinding>inflateInternal(inflater, R.layout.layout_faraday_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaradayLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is supplied before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaradayLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, using the given component.
    return ViewDataBinding.<LayoutFaradayLeftViewBinding>inflateInternal(inflater, R.layout.layout_faraday_left_view, null, false, component);
  }

  public static LayoutFaradayLeftViewBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaradayLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can create the binding for this layout.
    // Its result is cast to this abstract type.
    return (LayoutFaradayLeftViewBinding)bind(component, view, R.layout.layout_faraday_left_view);
  }
}
