/*
 * Wraps the activity_test_canvas layout. inflate creates the tree unattached, adds it to the
 * parent only on request, and hands it to bind. bind requires a CustomTestCanvasView with id
 * test_canvas_view to be present and otherwise throws a NullPointerException naming that id. The
 * root ConstraintLayout is available through getRoot.
 */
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
import com.briritra.ilab_v12.test.CustomTestCanvasView;

public final class ActivityTestCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTestCanvasView testCanvasView;

  private ActivityTestCanvasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTestCanvasView testCanvasView) {
    this.rootView = rootView;
    this.testCanvasView = testCanvasView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent;
    // attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_test_canvas, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCanvasBinding bind(@NonNull View rootView) {
    // The id of the view not found is kept for the error message.
    int id;
    // A missing view breaks out to the throw with id still set; finding it returns from inside the
    // block.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.test_canvas_view;
      // The result is assigned without an explicit cast, so a view with this id of an unrelated
      // type would fail with ClassCastException here.
      CustomTestCanvasView testCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (testCanvasView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityTestCanvasBinding((ConstraintLayout) rootView, testCanvasView);
    }
    // The missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
