/*
 * Wraps the activity_special_html layout. inflate creates the tree unattached, adds it to the
 * parent only on request, and then calls bind. bind requires the web_layout FrameLayout to be
 * present and otherwise throws a NullPointerException carrying that id's resource name. getRoot
 * exposes the root ConstraintLayout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivitySpecialHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout webLayout;

  private ActivitySpecialHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the right
    // view even when a parent is given.
    View root = inflater.inflate(R.layout.activity_special_html, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialHtmlBinding bind(@NonNull View rootView) {
    // The id of the view not found is kept for the error message.
    int id;
    // A missing view breaks out of the block to the error path with id already set; success
    // returns from inside it.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.web_layout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySpecialHtmlBinding((ConstraintLayout) rootView, webLayout);
    }
    // The id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
