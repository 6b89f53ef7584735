/*
 * Gives typed access to the three views of layout_high_chemical_research_rate_density_table_view:
 * a HighChemicalTableTitleView, a HighChemicalTableDataView and a ScrollView. It also offers
 * inflate and bind for that layout. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass this layout's id to ViewDataBinding,
 * which creates the concrete binding, and that binding fills the fields through the constructor.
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
 * The concentration table: title row, scrolling data.
 */
public abstract class LayoutHighChemicalResearchRateDensityTableViewBinding extends ViewDataBinding {
  @NonNull
  public final HighChemicalTableDataView highChemicalTableDataView;

  @NonNull
  public final HighChemicalTableTitleView highChemicalTableTitleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The parameters list the data view before the title view, although the title comes first in the
   * tree (slot 1, data slot 3). A caller has to match this order, not the layout's.
   */
  protected LayoutHighChemicalResearchRateDensityTableViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, HighChemicalTableDataView highChemicalTableDataView,
      HighChemicalTableTitleView highChemicalTableTitleView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highChemicalTableDataView = highChemicalTableDataView;
    this.highChemicalTableTitleView = highChemicalTableTitleView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutHighChemicalResearchRateDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root joins root. With false, root only shapes the root
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the cast to this type relies
    // on it.
    return ViewDataBinding.<LayoutHighChemicalResearchRateDensityTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_density_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalResearchRateDensityTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalResearchRateDensityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutHighChemicalResearchRateDensityTableViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_research_rate_density_table_view, null, false, component);
  }

  public static LayoutHighChemicalResearchRateDensityTableViewBinding bind(@NonNull View view) {
    // Expects the root of a hierarchy inflated from this layout, since the layout id passed on
    // determines the binding that is cast and returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalResearchRateDensityTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighChemicalResearchRateDensityTableViewBinding)bind(component, view, R.layout.layout_high_chemical_research_rate_density_table_view);
  }
}
