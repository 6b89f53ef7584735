/*
 * Gives typed access to the views of the chemistry table title layout: five TextViews and two
 * LinearLayouts, stored in final public fields. Callers obtain it through the inflate or bind
 * factories. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the overload that takes one, and that overload calls ViewDataBinding with
 * layout_high_chemical_table_title_view. The concrete subclass locates the seven views and passes
 * them to the protected constructor, whose parameters run alphabetically by field name.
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

/**
 * The title row of the chemistry tables: time, value name and three column titles.
 */
public abstract class LayoutHighChemicalTableTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView kPaTitle;

  /**
   * A LinearLayout container within the title row.
   */
  @NonNull
  public final LinearLayout nameTitleLL;

  @NonNull
  public final TextView secondTitle;

  /**
   * A LinearLayout that the layout marks with an id of its own, separate from the root view.
   */
  @NonNull
  public final LinearLayout tableTitleViewLL;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView timeTitle;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout, so a
   * subclass must pass the views in this exact order.
   */
  protected LayoutHighChemicalTableTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTitle, TextView kPaTitle, LinearLayout nameTitleLL,
      TextView secondTitle, LinearLayout tableTitleViewLL, TextView thirdTitle,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.kPaTitle = kPaTitle;
    this.nameTitleLL = nameTitleLL;
    this.secondTitle = secondTitle;
    this.tableTitleViewLL = tableTitleViewLL;
    this.thirdTitle = thirdTitle;
    this.timeTitle = timeTitle;
  }

  @NonNull
  public static LayoutHighChemicalTableTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalTableTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaches only when attachToRoot is true, and returns the typed binding
    // for the new tree.
    return ViewDataBinding.<LayoutHighChemicalTableTitleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_table_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighChemicalTableTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighChemicalTableTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent; the caller adds it.
    return ViewDataBinding.<LayoutHighChemicalTableTitleViewBinding>inflateInternal(inflater, R.layout.layout_high_chemical_table_title_view, null, false, component);
  }

  public static LayoutHighChemicalTableTitleViewBinding bind(@NonNull View view) {
    // Expects view to be the root of the title layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighChemicalTableTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_high_chemical_table_title_view.
    return (LayoutHighChemicalTableTitleViewBinding)bind(component, view, R.layout.layout_high_chemical_table_title_view);
  }
}
