/*
 * Binds the ampere-force chart screen: three embedded chart sub-layouts, a result table with its
 * title table, a tip text, a nested radio group with its four radio layouts, and two containers.
 * bind walks the ids in a fixed order. For each embedded chart, it first finds the container view
 * and then hands it to LayoutHighExperimentChartBinding.bind, so each chart's own children are
 * checked as part of this bind. Once every view is found, the private constructor stores them all
 * in final fields. The inflate methods only produce the view tree and delegate to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public final class LayoutHighAmpereForceChartBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. It is returned by getRoot and is the starting point of every lookup
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included chart layout found under the F0ChartLayout id; its fields give
   * access to that chart's own child views.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding F0ChartLayout;

  /**
   * Nested binding for the second included chart, built the same way as F0ChartLayout.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding FIChartLayout;

  /**
   * Nested binding for the third included chart, built the same way as F0ChartLayout.
   */
  @NonNull
  public final LayoutHighExperimentChartBinding FLChartLayout;

  @NonNull
  public final AmpereForceResultTable ampereForceResultTable;

  @NonNull
  public final AmpereForceResultTitleTable ampereForceSingleTitleTable;

  @NonNull
  public final TextView ampereForceTip;

  /**
   * Radio group whose options are the four NestedRadioLayout fields below; those options are found
   * by separate lookups, not through the group.
   */
  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  @NonNull
  public final RelativeLayout chartNestedGroupRL;

  @NonNull
  public final LinearLayout experiTotalLL;

  @NonNull
  public final NestedRadioLayout firstChartNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout fourthChartNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout secondChartNestedRadioLayout;

  @NonNull
  public final NestedRadioLayout thirdChartNestedRadioLayout;

  /**
   * Private, so instances come only from bind, after every lookup and every nested bind has
   * succeeded.
   */
  private LayoutHighAmpereForceChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHighExperimentChartBinding F0ChartLayout,
      @NonNull LayoutHighExperimentChartBinding FIChartLayout,
      @NonNull LayoutHighExperimentChartBinding FLChartLayout,
      @NonNull AmpereForceResultTable ampereForceResultTable,
      @NonNull AmpereForceResultTitleTable ampereForceSingleTitleTable,
      @NonNull TextView ampereForceTip, @NonNull NestedRadioGroup chartNestedGroup,
      @NonNull RelativeLayout chartNestedGroupRL, @NonNull LinearLayout experiTotalLL,
      @NonNull NestedRadioLayout firstChartNestedRadioLayout,
      @NonNull NestedRadioLayout fourthChartNestedRadioLayout,
      @NonNull NestedRadioLayout secondChartNestedRadioLayout,
      @NonNull NestedRadioLayout thirdChartNestedRadioLayout) {
    this.rootView = rootView;
    this.F0ChartLayout = F0ChartLayout;
    this.FIChartLayout = FIChartLayout;
    this.FLChartLayout = FLChartLayout;
    this.ampereForceResultTable = ampereForceResultTable;
    this.ampereForceSingleTitleTable = ampereForceSingleTitleTable;
    this.ampereForceTip = ampereForceTip;
    this.chartNestedGroup = chartNestedGroup;
    this.chartNestedGroupRL = chartNestedGroupRL;
    this.experiTotalLL = experiTotalLL;
    this.firstChartNestedRadioLayout = firstChartNestedRadioLayout;
    this.fourthChartNestedRadioLayout = fourthChartNestedRadioLayout;
    this.secondChartNestedRadioLayout = secondChartNestedRadioLayout;
    this.thirdChartNestedRadioLayout = thirdChartNestedRadioLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighAmpereForceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighAmpereForceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own ConstraintLayout root, which the
    // cast in bind relies on. When attachToParent is true, the view is then added by hand, and
    // parent must be non-null for that call.
    View root = inflater.inflate(R.layout.layout_high_ampere_force_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighAmpereForceChartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in this order, and the first failure stops the rest. If FIChartLayout is
      // absent, for example, FLChartLayout and the later ids are never searched, and the exception
      // names FIChartLayout.
      id = com.briritra.ilab_v12_phone.R.id.F0ChartLayout;
      View F0ChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (F0ChartLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the next id is set. If the included chart lacks
      // one of its own children, the exception comes from LayoutHighExperimentChartBinding.bind,
      // and this method's later lookups do not run.
      LayoutHighExperimentChartBinding binding_F0ChartLayout = LayoutHighExperimentChartBinding.bind(F0ChartLayout);

      id = com.briritra.ilab_v12_phone.R.id.FIChartLayout;
      View FIChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (FIChartLayout == null) {
        break missingId;
      }
      LayoutHighExperimentChartBinding binding_FIChartLayout = LayoutHighExperimentChartBinding.bind(FIChartLayout);

      id = com.briritra.ilab_v12_phone.R.id.FLChartLayout;
      View FLChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (FLChartLayout == null) {
        break missingId;
      }
      LayoutHighExperimentChartBinding binding_FLChartLayout = LayoutHighExperimentChartBinding.bind(FLChartLayout);

      // Custom table views are found by id like any other view; the declared type of the local
      // fixes the type findChildViewById returns.
      id = com.briritra.ilab_v12_phone.R.id.ampereForceResultTable;
      AmpereForceResultTable ampereForceResultTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereForceResultTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereForceSingleTitleTable;
      AmpereForceResultTitleTable ampereForceSingleTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereForceSingleTitleTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereForceTip;
      TextView ampereForceTip = ViewBindings.findChildViewById(rootView, id);
      if (ampereForceTip == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.chartNestedGroup;
      NestedRadioGroup chartNestedGroup = ViewBindings.findChildViewById(rootView, id);
      if (chartNestedGroup == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.chartNestedGroupRL;
      RelativeLayout chartNestedGroupRL = ViewBindings.findChildViewById(rootView, id);
      if (chartNestedGroupRL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.experiTotalLL;
      LinearLayout experiTotalLL = ViewBindings.findChildViewById(rootView, id);
      if (experiTotalLL == null) {
        break missingId;
      }

      // These four ids are read from com.briritra.ilab_v12.R, while the ones above use
      // com.briritra.ilab_v12_phone.R. The layout must carry its radio layouts under these exact ids
      // for each lookup to find them.
      id = R.id.firstChartNestedRadioLayout;
      NestedRadioLayout firstChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstChartNestedRadioLayout == null) {
        break missingId;
      }

      id = R.id.fourthChartNestedRadioLayout;
      NestedRadioLayout fourthChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthChartNestedRadioLayout == null) {
        break missingId;
      }

      id = R.id.secondChartNestedRadioLayout;
      NestedRadioLayout secondChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondChartNestedRadioLayout == null) {
        break missingId;
      }

      id = R.id.thirdChartNestedRadioLayout;
      NestedRadioLayout thirdChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdChartNestedRadioLayout == null) {
        break missingId;
      }

      // Needs the layout's root element to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHighAmpereForceChartBinding((ConstraintLayout) rootView,
          binding_F0ChartLayout, binding_FIChartLayout, binding_FLChartLayout, ampereForceResultTable,
          ampereForceSingleTitleTable, ampereForceTip, chartNestedGroup, chartNestedGroupRL,
          experiTotalLL, firstChartNestedRadioLayout, fourthChartNestedRadioLayout,
          secondChartNestedRadioLayout, thirdChartNestedRadioLayout);
    }
    // Resolves the failing id to its resource name for the exception message. This line is reached
    // only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
