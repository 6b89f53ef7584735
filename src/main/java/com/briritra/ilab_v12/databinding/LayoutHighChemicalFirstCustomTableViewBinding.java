/*
 * Data binding base class for the first custom table layout. It carries the same three field types
 * as the density table binding: a HighChemicalTableDataView, a HighChemicalTableTitleView and a
 * ScrollView. The views arrive through the protected constructor, called by a generated subclass
 * after it has located them in the inflated hierarchy. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_high_chemical_first_custom_table_view. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView;

public abstract class LayoutHighChemicalFirstCustomTableViewBinding extends ViewDataBinding {
  @NonNull
  public final HighChemicalTableDataView highChemicalTableDataView;

  @NonNull
  public final HighChemicalTableTitleView highChemicalTableTitleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The parameter order data view, title view, scroll view is fixed. A subclass must pass its
   * located views in that order whatever their position in the layout.
   */
  protected LayoutHighChemicalFirstCustomTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighChemicalTableDataView highChemicalTableDataView,
      HighChemicalTableTitleView highChemicalTableTitleView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highChemicalTableDataView = highChemicalTableDataView;
    this.highChemicalTableTitleView = highChemicalTableTitleView;
    this.scrollView = scrollView;
  }

  /**
   * root may be null; the inflated hierarchy is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHighChemicalFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one registered for this layout id, typed here by the generic
    // argument.
    return ViewDataBinding.<LayoutHighChemicalFirstCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_first_custom_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHighChemicalFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned hierarchy detached until the caller adds it.
    return ViewDataBinding.<LayoutHighChemicalFirstCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_first_custom_table_view, null, false, component);
  }

  /**
   * Binds an existing hierarchy from this layout instead of inflating a new one.
   */
  public static LayoutHighChemicalFirstCustomTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHighChemicalFirstCustomTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have been inflated from
    // layout_high_chemical_first_custom_table_view, because ViewDataBinding.bind returns the
    // binding for that layout id.
    return (LayoutHighChemicalFirstCustomTableViewBinding)bind(component, view, R.layout.layout_high_chemical_first_custom_table_view);
  }
}
