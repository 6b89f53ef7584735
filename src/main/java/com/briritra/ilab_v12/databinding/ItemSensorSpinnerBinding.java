/*
 * Wraps an item_sensor_spinner view tree that exposes no child views, only its root
 * ConstraintLayout. inflate creates the views and passes the root to bind, which just checks and
 * casts it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_sensor_spinner layout file.
 */
public final class ItemSensorSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSensorSpinnerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the item root, not the parent, comes back. It is added to
    // parent below only on request.
    View root = inflater.inflate(R.layout.item_sensor_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorSpinnerBinding bind(@NonNull View rootView) {
    // No IDs are resolved here, so the only possible failures are a null root, reported with the
    // text rootView, and a wrong root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemSensorSpinnerBinding((ConstraintLayout) rootView);
  }
}
