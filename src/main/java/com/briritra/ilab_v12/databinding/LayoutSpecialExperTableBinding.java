package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.tableview.TableView;

/**
 * Holds the views of layout_special_exper_table: the experiment table.
 */
public final class LayoutSpecialExperTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableView experTable;

  private LayoutSpecialExperTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableView experTable) {
    this.rootView = rootView;
    this.experTable = experTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialExperTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialExperTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_special_exper_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialExperTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exper_table;
      TableView experTable = ViewBindings.findChildViewById(rootView, id);
      if (experTable == null) {
        break missingId;
      }

      return new LayoutSpecialExperTableBinding((ConstraintLayout) rootView, experTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
