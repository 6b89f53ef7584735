/*
 * Holds typed references to a tip row: a line color view, a name label and a point color view
 * under a ConstraintLayout root. inflate builds the row, attaches it to the parent only if asked,
 * and passes it to bind. bind looks up each child by id in a fixed order and throws if any one is
 * missing.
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

public final class CentripetalForceFtTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineColorView;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final View pointColorView;

  private CentripetalForceFtTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineColorView, @NonNull TextView lineName, @NonNull View pointColorView) {
    this.rootView = rootView;
    this.lineColorView = lineColorView;
    this.lineName = lineName;
    this.pointColorView = pointColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CentripetalForceFtTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CentripetalForceFtTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.centripetal_force_ft_tip_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CentripetalForceFtTipItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out leaves the first missing
    // id for the error message below. For example, if lineColorView is found but lineName is not,
    // the block exits with id set to lineName's id, and pointColorView is never searched.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.lineColorView;
      View lineColorView = ViewBindings.findChildViewById(rootView, id);
      if (lineColorView == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.lineName;
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.pointColorView;
      View pointColorView = ViewBindings.findChildViewById(rootView, id);
      if (pointColorView == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new CentripetalForceFtTipItemBinding((ConstraintLayout) rootView, lineColorView,
          lineName, pointColorView);
    }
    // The resource name of the first missing id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
