/*
 * Binds a ConstraintLayout-rooted table panel to typed fields: three custom table views, two
 * ScrollViews, two LinearLayouts, a RelativeLayout, and a NestedRadioGroup with two
 * NestedRadioLayouts. inflate() hands the inflated root to bind(). bind() resolves all eleven
 * children by id in a fixed order and builds the binding only when none is missing. The first miss
 * ends the search and throws with that view's resource name. Ids are read from three resource
 * classes, including com.briritra.fitting.R for scrollView, and each must match the id in the
 * inflated layout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceExperiDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public final class LayoutHighCentripetalforceTableBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind() only after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a CentripetalForceExperiDataTable or a subclass, since the
   * lookup result is cast to that type.
   */
  @NonNull
  public final CentripetalForceExperiDataTable centripetalForceExperiDataTable;

  /**
   * experiDataTitleTable and experiRecordDataTable use two different table classes,
   * CentripetalForceTitleTable and CentripetalForceDataTable, so swapping their ids in the layout
   * causes a ClassCastException.
   */
  @NonNull
  public final CentripetalForceTitleTable experiDataTitleTable;

  @NonNull
  public final LinearLayout experiDataTitleTableLL;

  @NonNull
  public final CentripetalForceDataTable experiRecordDataTable;

  @NonNull
  public final LinearLayout experiRecordTitleTableLL;

  @NonNull
  public final NestedRadioLayout firstTableNestedRadioLayout;

  /**
   * recordScrollView and scrollView are separate fields whose ids come from different resource
   * classes.
   */
  @NonNull
  public final ScrollView recordScrollView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NestedRadioLayout secondTableNestedRadioLayout;

  @NonNull
  public final NestedRadioGroup tableNestedGroup;

  @NonNull
  public final RelativeLayout tableRL;

  /**
   * Private, so a binding exists only when bind() has found all eleven views, and every field is
   * non-null.
   */
  private LayoutHighCentripetalforceTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CentripetalForceExperiDataTable centripetalForceExperiDataTable,
      @NonNull CentripetalForceTitleTable experiDataTitleTable,
      @NonNull LinearLayout experiDataTitleTableLL,
      @NonNull CentripetalForceDataTable experiRecordDataTable,
      @NonNull LinearLayout experiRecordTitleTableLL,
      @NonNull NestedRadioLayout firstTableNestedRadioLayout,
      @NonNull ScrollView recordScrollView, @NonNull ScrollView scrollView,
      @NonNull NestedRadioLayout secondTableNestedRadioLayout,
      @NonNull NestedRadioGroup tableNestedGroup, @NonNull RelativeLayout tableRL) {
    this.rootView = rootView;
    this.centripetalForceExperiDataTable = centripetalForceExperiDataTable;
    this.experiDataTitleTable = experiDataTitleTable;
    this.experiDataTitleTableLL = experiDataTitleTableLL;
    this.experiRecordDataTable = experiRecordDataTable;
    this.experiRecordTitleTableLL = experiRecordTitleTableLL;
    this.firstTableNestedRadioLayout = firstTableNestedRadioLayout;
    this.recordScrollView = recordScrollView;
    this.scrollView = scrollView;
    this.secondTableNestedRadioLayout = secondTableNestedRadioLayout;
    this.tableNestedGroup = tableNestedGroup;
    this.tableRL = tableRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighCentripetalforceTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighCentripetalforceTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout root itself,
    // which bind() needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_high_centripetalforce_table, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighCentripetalforceTableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Every lookup stores its id first, so after a break id names the first missing view; e.g. if
    // the first five lookups pass and firstTableNestedRadioLayout is absent, the message names
    // that id and the later lookups never run.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.centripetalForceExperiDataTable;
      // findChildViewById searches only the root's children and their subtrees and returns null
      // when no view there has the id.
      CentripetalForceExperiDataTable centripetalForceExperiDataTable = ViewBindings.findChildViewById(rootView, id);
      if (centripetalForceExperiDataTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.experiDataTitleTable;
      CentripetalForceTitleTable experiDataTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (experiDataTitleTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.experiDataTitleTableLL;
      LinearLayout experiDataTitleTableLL = ViewBindings.findChildViewById(rootView, id);
      if (experiDataTitleTableLL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.experiRecordDataTable;
      CentripetalForceDataTable experiRecordDataTable = ViewBindings.findChildViewById(rootView, id);
      if (experiRecordDataTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.experiRecordTitleTableLL;
      LinearLayout experiRecordTitleTableLL = ViewBindings.findChildViewById(rootView, id);
      if (experiRecordTitleTableLL == null) {
        break missingId;
      }

      // The radio layouts and tableRL read their ids from R, while most other lookups use
      // com.briritra.ilab_v12_phone.R.
      id = R.id.firstTableNestedRadioLayout;
      NestedRadioLayout firstTableNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTableNestedRadioLayout == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.recordScrollView;
      ScrollView recordScrollView = ViewBindings.findChildViewById(rootView, id);
      if (recordScrollView == null) {
        break missingId;
      }

      // This id is read from com.briritra.fitting.R, so the layout must use the id defined there, or
      // the lookup returns null and bind() throws.
      id = com.briritra.fitting.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // secondTableNestedRadioLayout reads from R, like firstTableNestedRadioLayout.
      id = R.id.secondTableNestedRadioLayout;
      NestedRadioLayout secondTableNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTableNestedRadioLayout == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.tableNestedGroup;
      NestedRadioGroup tableNestedGroup = ViewBindings.findChildViewById(rootView, id);
      if (tableNestedGroup == null) {
        break missingId;
      }

      // tableRL is the last lookup and also reads from R.
      id = R.id.tableRL;
      RelativeLayout tableRL = ViewBindings.findChildViewById(rootView, id);
      if (tableRL == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast happens here, after the
      // lookups.
      return new LayoutHighCentripetalforceTableBinding((ConstraintLayout) rootView,
          centripetalForceExperiDataTable, experiDataTitleTable, experiDataTitleTableLL,
          experiRecordDataTable, experiRecordTitleTableLL, firstTableNestedRadioLayout,
          recordScrollView, scrollView, secondTableNestedRadioLayout, tableNestedGroup, tableRL);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows which
    // resource class the missing id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
