/*
 * Gives typed access to the ten views of layout_high_chemical_neutral_titration_left_view. These
 * include three HighChemicalKpaValueView instances, a NeutralTitrationTitleTable, a
 * NeutralTitrationDataTable and a ScrollView. The inflate overloads create the layout and its
 * binding in one step, while bind wraps a hierarchy already inflated from that layout. Both routes
 * end in ViewDataBinding, which builds the concrete binding, and that binding calls this
 * constructor with the views it found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationTitleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView;

/**
 * Left side of the neutral titration: the three sensor values, the drop count and the table.
 */
public abstract class LayoutHighChemicalNeutralTitrationLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final HighChemicalKpaValueView countValueView;

  @NonNull
  public final LinearLayout dropCountLL;

  @NonNull
  public final LinearLayout ll;

  /**
   * The title table and the data table are separate views, so the header and the data rows are
   * reached through different fields.
   */
  @NonNull
  public final NeutralTitrationDataTable neutralTitrationDataTable;

  @NonNull
  public final ScrollView neutralTitrationScrollView;

  @NonNull
  public final NeutralTitrationTitleTable neutralTitrationTitleTable;

  @NonNull
  public final HighChemicalKpaValueView pHValueView;

  @NonNull
  public final HighChemicalKpaValueView temperatureValueView;

  @NonNull
  public final TextView unitTv;

  /**
   * Each parameter is stored in the field of the same name. Callers must keep exactly this order,
   * because several parameters share a type and a swap would not fail a cast. For example,
   * countValueView, pHValueView and temperatureValueView share HighChemicalKpaValueView, countTv
   * and unitTv share TextView, and dropCountLL and ll share LinearLayout.
   */
  protected LayoutHighChemicalNeutralTitrationLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, HighChemicalKpaValueView countValueView,
      LinearLayout dropCountLL, LinearLayout ll,
      NeutralTitrationDataTable neutralTitrationDataTable, ScrollView neutralTitrationScrollView,
      NeutralTitrationTitleTable neutralTitrationTitleTable, HighChemicalKpaValueView pHValueView,
      HighChemicalKpaValueView temperatureValueView, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.countValueView = countValueView;
    this.dropCountLL = dropCountLL;
    this.ll = ll;
    this.neutralTitrationDataTable = neutralTitrationDataTable;
    this.neutralTitrationScrollView = neutralTitrationScrollView;
    this.neutralTitrationTitleTable = neutralTitrationTitleTable;
    this.pHValueView = pHValueView;
    this.temperatureValueView = temperatureValueView;
    this.unitTv = unitTv;
  }

  @NonNull
  public static LayoutHighChemicalNeutralTitrationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the new root is added to
    // root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalNeutralTitrationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding creates, and the result is typed to this
    // class.
    return ViewDataBinding.<LayoutHighChemicalNeutralTitrationLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_neutral_titration_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalNeutralTitrationLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalNeutralTitrationLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutHighChemicalNeutralTitrationLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_neutral_titration_left_view, null, false, component);
  }

  public static LayoutHighChemicalNeutralTitrationLeftViewBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout. The layout id passed along selects the binding
    // type, and the result is cast to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalNeutralTitrationLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighChemicalNeutralTitrationLeftViewBinding)bind(component, view, R.layout.layout_high_chemical_neutral_titration_left_view);
  }
}
