/*
 * Binds one item_sensor_select_all view tree, exposing its single checkbox and its root
 * ConstraintLayout. inflate builds the views and calls bind. bind needs only one lookup, so it
 * checks the checkbox directly instead of tracking a failing ID.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_sensor_select_all layout file.
 */
public final class ItemSensorSelectAllBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemSensorSelectAllBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox itemCheckbox, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.itemCheckbox = itemCheckbox;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSensorSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the item root is returned. Attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.item_sensor_select_all, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorSelectAllBinding bind(@NonNull View rootView) {
    // If item_checkbox is absent, the exception below names it by its resource name.
    CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, R.id.item_checkbox);
    if (itemCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; the checkbox check above
    // has already passed by this point.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ItemSensorSelectAllBinding((ConstraintLayout) rootView, itemCheckbox, root);
  }
}
