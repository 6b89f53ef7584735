/*
 * Binds the ampere-force table screen: three AmpereForceSingleTable views, a shared title table,
 * an image and a ScrollView, all under a LinearLayout root. The inflate methods create the tree
 * and delegate to bind. bind resolves each id in a fixed order, stops at the first one not found,
 * and throws with its resource name. Only when all six views are found does it construct the
 * instance, so every public field is non-null.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTitleTable;

public final class LayoutHighAmpereForceTableBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot and searched by every lookup in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three views of the same AmpereForceSingleTable type. They are told apart only by the
   * ids they are found under, so swapping ids in the layout would swap which field points to which
   * table.
   */
  @NonNull
  public final AmpereForceSingleTable ampereAngleForceTable;

  @NonNull
  public final ImageView ampereForceImg;

  /**
   * Title table shared by the three single tables; it is looked up on its own id, independent of
   * them.
   */
  @NonNull
  public final AmpereForceSingleTitleTable ampereForceSingleTitleTable;

  @NonNull
  public final AmpereForceSingleTable ampereIForceTable;

  @NonNull
  public final AmpereForceSingleTable ampereLForceTable;

  /**
   * Found under an id taken from a different R class than the other views; see the note in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only source of instances and calls this only after all six lookups
   * have succeeded.
   */
  private LayoutHighAmpereForceTableBinding(@NonNull LinearLayout rootView,
      @NonNull AmpereForceSingleTable ampereAngleForceTable, @NonNull ImageView ampereForceImg,
      @NonNull AmpereForceSingleTitleTable ampereForceSingleTitleTable,
      @NonNull AmpereForceSingleTable ampereIForceTable,
      @NonNull AmpereForceSingleTable ampereLForceTable, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ampereAngleForceTable = ampereAngleForceTable;
    this.ampereForceImg = ampereForceImg;
    this.ampereForceSingleTitleTable = ampereForceSingleTitleTable;
    this.ampereIForceTable = ampereIForceTable;
    this.ampereLForceTable = ampereLForceTable;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighAmpereForceTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighAmpereForceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout root, which bind
    // casts. A true attachToParent needs a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.layout_high_ampere_force_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighAmpereForceTableBinding bind(@NonNull View rootView) {
    // Survives a break out of the labeled block, so it names the first view that was not found.
    int id;
    missingId: {
      // Order matters for error reporting. If both ampereAngleForceTable and ampereLForceTable are
      // absent, only ampereAngleForceTable is reported, because the block exits at the first null.
      id = com.briritra.ilab_v12_phone.R.id.ampereAngleForceTable;
      AmpereForceSingleTable ampereAngleForceTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereAngleForceTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereForceImg;
      ImageView ampereForceImg = ViewBindings.findChildViewById(rootView, id);
      if (ampereForceImg == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereForceSingleTitleTable;
      AmpereForceSingleTitleTable ampereForceSingleTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereForceSingleTitleTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereIForceTable;
      AmpereForceSingleTable ampereIForceTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereIForceTable == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ampereLForceTable;
      AmpereForceSingleTable ampereLForceTable = ViewBindings.findChildViewById(rootView, id);
      if (ampereLForceTable == null) {
        break missingId;
      }

      // This id is read from com.briritra.fitting.R, so the layout's ScrollView must use that id for
      // the lookup to succeed.
      id = com.briritra.fitting.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; any other type throws ClassCastException.
      return new LayoutHighAmpereForceTableBinding((LinearLayout) rootView, ampereAngleForceTable,
          ampereForceImg, ampereForceSingleTitleTable, ampereIForceTable, ampereLForceTable,
          scrollView);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
