/*
 * Gives typed access to the three views of the second custom research-rate table layout: a
 * HighChemicalTableTitleView, a HighChemicalTableDataView and a ScrollView. The inflate overloads
 * build that layout, and bind wraps a root that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The references are final and fixed when the binding is constructed.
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

/**
 * Abstract so that a subclass locates the three views; callers reach them only through the public
 * fields.
 */
public abstract class LayoutHighChemicalResearchRateSecondCustomTableViewBinding extends ViewDataBinding {

  @NonNull
  public final HighChemicalTableDataView highChemicalTableDataView;

  @NonNull
  public final HighChemicalTableTitleView highChemicalTableTitleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters come in alphabetical field order, with data view, title view, then scroll view, and
   * positional callers must keep that order.
   */
  protected LayoutHighChemicalResearchRateSecondCustomTableViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, HighChemicalTableDataView highChemicalTableDataView,
      HighChemicalTableTitleView highChemicalTableTitleView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highChemicalTableDataView = highChemicalTableDataView;
    this.highChemicalTableTitleView = highChemicalTableTitleView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters; if true, the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutHighChemicalResearchRateSecondCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_second_custom_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutHighChemicalResearchRateSecondCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_second_custom_table_view, null, false, component);
  }

  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding bind(@NonNull View view) {
    // Wraps an existing view; it must be the root of this layout, since nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalResearchRateSecondCustomTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding produced for this layout id being this type.
    return (LayoutHighChemicalResearchRateSecondCustomTableViewBinding)bind(component, view, R.layout.layout_high_chemical_research_rate_second_custom_table_view);
  }
}
