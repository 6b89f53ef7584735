/*
 * Gives typed access to the views of layout_high_chemical_research_rate_first_custom_table_view: a
 * title row view, a ScrollView and a table data view, each held in a final public field. Callers
 * get an instance from one of the static inflate or bind methods. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. A concrete subclass looks the views up and passes them to the protected
 * constructor, so the fields are set once and never reassigned.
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
 * The first custom table: title row, scrolling data.
 */
public abstract class LayoutHighChemicalResearchRateFirstCustomTableViewBinding extends ViewDataBinding {
  @NonNull
  public final HighChemicalTableDataView highChemicalTableDataView;

  @NonNull
  public final HighChemicalTableTitleView highChemicalTableTitleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0 because this layout declares no variables.
   */
  protected LayoutHighChemicalResearchRateFirstCustomTableViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, HighChemicalTableDataView highChemicalTableDataView,
      HighChemicalTableTitleView highChemicalTableTitleView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highChemicalTableDataView = highChemicalTableDataView;
    this.highChemicalTableTitleView = highChemicalTableTitleView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the inflated tree, typed by the explicit type argument.
    return ViewDataBinding.<LayoutHighChemicalResearchRateFirstCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_first_custom_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<LayoutHighChemicalResearchRateFirstCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_first_custom_table_view, null, false, component);
  }

  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of this same layout, for example one already inflated
    // inside a larger screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalResearchRateFirstCustomTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout's resource id, because that id
    // selects which binding class is built.
    return (LayoutHighChemicalResearchRateFirstCustomTableViewBinding)bind(component, view, R.layout.layout_high_chemical_research_rate_first_custom_table_view);
  }
}
