/*
 * Holds the single table view of layout_special_exper_table together with its LinearLayout root.
 * inflate builds the tree unattached, adds it to the parent only when asked, and hands the root to
 * bind. bind throws if the table id is not found under that root.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.tableview.TableView;

/**
 * Holds the views of layout_special_exper_table: the experiment table.
 */
public final class LayoutSpecialExperTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableView experTable;

  private LayoutSpecialExperTableBinding(@NonNull LinearLayout rootView,
      @NonNull TableView experTable) {
    this.rootView = rootView;
    this.experTable = experTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialExperTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialExperTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root itself is returned. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_special_exper_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialExperTableBinding bind(@NonNull View rootView) {
    int id;
    // When the labelled block is left by break, id still holds the table's id, so the error
    // message can name it.
    missingId: {
      id = R.id.exper_table;
      TableView experTable = ViewBindings.findChildViewById(rootView, id);
      if (experTable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LayoutSpecialExperTableBinding((LinearLayout) rootView, experTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of exper_table, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
