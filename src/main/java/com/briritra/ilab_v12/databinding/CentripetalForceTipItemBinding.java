/*
 * Holds typed references to a tip row with four children: a line color view, a line name label, a
 * point color view and a point name label, all inside a ConstraintLayout. inflate creates the row,
 * attaches it only when asked, and passes it to bind. bind resolves the children one at a time by
 * id and stops at the first one it cannot find, reporting that id by resource name.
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

public final class CentripetalForceTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineColorView;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final View pointColorView;

  @NonNull
  public final TextView pointName;

  private CentripetalForceTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineColorView, @NonNull TextView lineName, @NonNull View pointColorView,
      @NonNull TextView pointName) {
    this.rootView = rootView;
    this.lineColorView = lineColorView;
    this.lineName = lineName;
    this.pointColorView = pointColorView;
    this.pointName = pointName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CentripetalForceTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CentripetalForceTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the returned view is its root; attaching happens just below.
    View root = inflater.inflate(R.layout.centripetal_force_tip_item, parent, false);
    // A true attachToParent with a null parent throws, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CentripetalForceTipItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id before its lookup, so a break leaves id pointing at the missing
    // view. For example, if the first three views are present and pointName is absent, the message
    // names pointName, and no binding object is created.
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

      // This lookup uses the id from the imported R class, while the three before it use ids from
      // the other package's R class.
      id = R.id.pointName;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout for this cast to succeed.
      return new CentripetalForceTipItemBinding((ConstraintLayout) rootView, lineColorView,
          lineName, pointColorView, pointName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
