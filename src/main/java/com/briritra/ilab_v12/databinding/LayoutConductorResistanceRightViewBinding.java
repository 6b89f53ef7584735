/*
 * Gives typed access to the views of layout_conductor_resistance_right_view. These are three
 * included chart layouts held as nested LayoutHighExperimentChartBinding objects, a
 * NestedRadioGroup with two NestedRadioLayout views, two container LinearLayouts, and the RMatter
 * title and data tables. The constructor fills every field once, in its parameter order, and the
 * concrete subclass must pass values in that order. Overloads without a component use
 * DataBindingUtil's default one. Inflate paths end in ViewDataBinding.inflateInternal with this
 * layout id, and bind paths end in ViewDataBinding.bind with the same id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RMatterTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * Right side of the conductor resistance experiment: the length chart, the area charts with their
 * switch, and the material tables.
 */
public abstract class LayoutConductorResistanceRightViewBinding extends ViewDataBinding {
  /**
   * Radio group mapped from the id RAreaNestedRadioGroup.
   */
  @NonNull
  public final NestedRadioGroup RAreaNestedRadioGroup;

  /**
   * Nested binding of an included chart layout; it is null when the included view was not found,
   * because the subclass binds only a non-null view.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding RISChartLayout;

  /**
   * Mapped from the id RISChartNestedRadioLayout.
   */
  @NonNull
  public final NestedRadioLayout RISChartNestedRadioLayout;

  /**
   * Same nested chart binding type as RISChartLayout, built from its own included view and
   * likewise null if that view is absent.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding RSChartLayout;

  /**
   * Mapped from the id RSChartNestedRadioLayout.
   */
  @NonNull
  public final NestedRadioLayout RSChartNestedRadioLayout;

  /**
   * Container mapped from the id rAreaLL.
   */
  @NonNull
  public final LinearLayout rAreaLL;

  /**
   * Third included chart binding; like the other two it may be null when its view was absent.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding rLengthChartLayout;

  /**
   * Data table view mapped from the id rMatterDataTable.
   */
  @NonNull
  public final RMatterDataTable rMatterDataTable;

  /**
   * Container mapped from the id rMatterLL.
   */
  @NonNull
  public final LinearLayout rMatterLL;

  /**
   * Title table view mapped from the id rMatterTitleTable.
   */
  @NonNull
  public final RMatterTitleTable rMatterTitleTable;

  /**
   * Parameters follow field-name order, capitalised names first, not layout order; for example,
   * rMatterDataTable comes before rMatterLL even though its view sits later in the layout.
   */
  protected LayoutConductorResistanceRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRadioGroup RAreaNestedRadioGroup,
      LayoutHighExperimentChartBinding RISChartLayout, NestedRadioLayout RISChartNestedRadioLayout,
      LayoutHighExperimentChartBinding RSChartLayout, NestedRadioLayout RSChartNestedRadioLayout,
      LinearLayout rAreaLL, LayoutHighExperimentChartBinding rLengthChartLayout,
      RMatterDataTable rMatterDataTable, LinearLayout rMatterLL,
      RMatterTitleTable rMatterTitleTable) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RAreaNestedRadioGroup = RAreaNestedRadioGroup;
    this.RISChartLayout = RISChartLayout;
    this.RISChartNestedRadioLayout = RISChartNestedRadioLayout;
    this.RSChartLayout = RSChartLayout;
    this.RSChartNestedRadioLayout = RSChartNestedRadioLayout;
    this.rAreaLL = rAreaLL;
    this.rLengthChartLayout = rLengthChartLayout;
    this.rMatterDataTable = rMatterDataTable;
    this.rMatterLL = rMatterLL;
    this.rMatterTitleTable = rMatterTitleTable;
  }

  @NonNull
  public static LayoutConductorResistanceRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConductorResistanceRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutConductorResistanceRightViewBinding>inflateInternal(inflater, R.layout.layout_conductor_resistance_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConductorResistanceRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConductorResistanceRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutConductorResistanceRightViewBinding>inflateInternal(inflater, R.layout.layout_conductor_resistance_right_view, null, false, component);
  }

  public static LayoutConductorResistanceRightViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConductorResistanceRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to another layout's binding.
    return (LayoutConductorResistanceRightViewBinding)bind(component, view, R.layout.layout_conductor_resistance_right_view);
  }
}
