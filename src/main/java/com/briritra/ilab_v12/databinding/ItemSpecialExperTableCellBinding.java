/*
 * Binds one item_special_exper_table_cell view tree: a ConstraintLayout root and a single cell
 * text. inflate creates the views and calls bind. bind casts the root first, then resolves
 * cell_text, and throws naming that ID if it is absent.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_special_exper_table_cell layout file.
 */
public final class ItemSpecialExperTableCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The item root itself, the same object that getRoot returns, not a nested container.
   */
  @NonNull
  public final ConstraintLayout cellRootView;

  @NonNull
  public final TextView cellText;

  private ItemSpecialExperTableCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellRootView, @NonNull TextView cellText) {
    this.rootView = rootView;
    this.cellRootView = cellRootView;
    this.cellText = cellText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialExperTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialExperTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned, with layout parameters from parent
    // when parent is given.
    View root = inflater.inflate(R.layout.item_special_exper_table_cell, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialExperTableCellBinding bind(@NonNull View rootView) {
    // Runs before any lookup. A root that is not a ConstraintLayout throws ClassCastException even
    // if cell_text is also missing.
    ConstraintLayout cellRootView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Resolved through the R class of com.briritra.ilab_v12_phone.
      id = com.briritra.ilab_v12_phone.R.id.cell_text;
      TextView cellText = ViewBindings.findChildViewById(rootView, id);
      if (cellText == null) {
        break missingId;
      }

      // The first two arguments are the same view, so rootView and cellRootView always match.
      return new ItemSpecialExperTableCellBinding((ConstraintLayout) rootView, cellRootView,
          cellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
