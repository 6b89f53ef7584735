/*
 * Wraps a table-cell layout whose ConstraintLayout root holds one required TextView. inflate
 * builds the tree and bind looks up the child, so callers get both views or a NullPointerException
 * that names the missing id.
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
 * Provides helper methods for viewBinding. Created via {@link #inflate}.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryInterfaceModifier"})
public final class LayoutMetalacidExperTableCellBinding implements ViewBinding {
  // Returned by getRoot; it is the same object as cellRootView.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellRootView;

  @NonNull
  public final TextView cellText;

  private LayoutMetalacidExperTableCellBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMetalacidExperTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetalacidExperTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_metalacid_exper_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetalacidExperTableCellBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block, skipping the return, and reaches the throw below with id still set
    // to cell_text.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.cell_text;
      TextView cellText = ViewBindings.findChildViewById(rootView, id);
      if (cellText == null) {
        break missingId;
      }

      // The root itself serves as the cell view, so this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout cellRootView = (ConstraintLayout) rootView;

      return new LayoutMetalacidExperTableCellBinding((ConstraintLayout) rootView, cellRootView,
          cellText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
