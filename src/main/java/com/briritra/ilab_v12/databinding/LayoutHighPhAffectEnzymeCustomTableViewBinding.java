/*
 * Declares the typed view fields of the pH enzyme table layout on top of ViewDataBinding: a time
 * column, a data table, and title rows inside horizontal and vertical scroll views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, and the data binding library picks the concrete subclass that fills
 * the fields. The overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * ones that take a component are deprecated. The class is abstract, so instances come from those
 * factory calls through a subclass.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableDataView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableTimeView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.view.PHAffectEnzymeHorizontalScrollView;

public abstract class LayoutHighPhAffectEnzymeCustomTableViewBinding extends ViewDataBinding {
  @NonNull
  public final HighBiologicalTableDataView dataHighBiologicalTableDataView;

  @NonNull
  public final PHAffectEnzymeHorizontalScrollView dataHorizontalScrollView;

  @NonNull
  public final LinearLayout dataTableLL;

  @NonNull
  public final TextView kPaTitle;

  @NonNull
  public final LinearLayout nameTitleLL;

  @NonNull
  public final HighBiologicalTableTimeView timeHighBiologicalTableDataView;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final PHAffectEnzymeHorizontalScrollView titleHorizontalScrollView;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final LinearLayout titleNameLL;

  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * Subclasses pass in the views already found in the layout; _localFieldCount is the number of
   * observable fields the base class must track, and the subclass shown passes zero.
   */
  protected LayoutHighPhAffectEnzymeCustomTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighBiologicalTableDataView dataHighBiologicalTableDataView,
      PHAffectEnzymeHorizontalScrollView dataHorizontalScrollView, LinearLayout dataTableLL,
      TextView kPaTitle, LinearLayout nameTitleLL,
      HighBiologicalTableTimeView timeHighBiologicalTableDataView, TextView timeTitle,
      PHAffectEnzymeHorizontalScrollView titleHorizontalScrollView, LinearLayout titleLL,
      LinearLayout titleNameLL, ScrollView verticalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataHighBiologicalTableDataView = dataHighBiologicalTableDataView;
    this.dataHorizontalScrollView = dataHorizontalScrollView;
    this.dataTableLL = dataTableLL;
    this.kPaTitle = kPaTitle;
    this.nameTitleLL = nameTitleLL;
    this.timeHighBiologicalTableDataView = timeHighBiologicalTableDataView;
    this.timeTitle = timeTitle;
    this.titleHorizontalScrollView = titleHorizontalScrollView;
    this.titleLL = titleLL;
    this.titleNameLL = titleNameLL;
    this.verticalScrollView = verticalScrollView;
  }

  @NonNull
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutHighPhAffectEnzymeCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_ph_affect_enzyme_custom_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutHighPhAffectEnzymeCustomTableViewBinding>inflateInternal(inflater, R.layout.layout_high_ph_affect_enzyme_custom_table_view, null, false, component);
  }

  @NonNull
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout as inflated, since the binding is
    // resolved from this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighPhAffectEnzymeCustomTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id; the cast relies on the
    // view having been inflated from this layout.
    return (LayoutHighPhAffectEnzymeCustomTableViewBinding)bind(component, view, R.layout.layout_high_ph_affect_enzyme_custom_table_view);
  }
}
