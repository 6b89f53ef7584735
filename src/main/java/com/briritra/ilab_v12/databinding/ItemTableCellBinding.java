/*
 * Binds one item_table_cell view tree: a LinearLayout root and one content text. inflate creates
 * the views and passes the root to bind. bind casts the root, then finds content, and throws
 * naming that ID if it is missing.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_table_cell layout file.
 */
public final class ItemTableCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object as getRoot().
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView content;

  private ItemTableCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView content) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the cell root is returned; it is attached manually below when asked.
    View root = inflater.inflate(R.layout.item_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableCellBinding bind(@NonNull View rootView) {
    // This cast runs first, so a non-LinearLayout root throws ClassCastException before content is
    // looked up.
    LinearLayout cellContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // Uses this package's R, unlike the phone-package IDs used in some sibling layouts.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemTableCellBinding((LinearLayout) rootView, cellContainer, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
