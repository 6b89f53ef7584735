/*
 * Binds one item_special_exper_table_header view tree, exposing its header text and its root
 * ConstraintLayout. inflate builds the views and hands the root to bind. bind finds header_text
 * and then casts the root, so a missing header is reported before a wrong root type.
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
 * A view binding class for the item_special_exper_table_header layout file.
 */
public final class ItemSpecialExperTableHeaderBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both come from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemSpecialExperTableHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView headerText, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.headerText = headerText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpecialExperTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialExperTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the item root is what gets bound, not the parent.
    View root = inflater.inflate(R.layout.item_special_exper_table_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialExperTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the R class of com.briritra.ilab_v12_phone.
      id = com.briritra.ilab_v12_phone.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemSpecialExperTableHeaderBinding((ConstraintLayout) rootView, headerText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
