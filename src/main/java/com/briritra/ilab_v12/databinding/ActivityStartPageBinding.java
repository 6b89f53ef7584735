/*
 * Wraps the activity_start_page layout. inflate builds the tree without attaching it, adds it to
 * the parent only on request, and passes the root to bind. bind requires the start_viewpager
 * ViewPager2 to exist and otherwise throws a NullPointerException naming that resource. getRoot
 * returns the root ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 startViewpager;

  private ActivityStartPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 startViewpager) {
    this.rootView = rootView;
    this.startViewpager = startViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // The id of the view not found is kept for the error message.
    int id;
    // If the pager is missing, control breaks out to the throw with id still pointing at it;
    // success returns from inside the block.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.start_viewpager;
      ViewPager2 startViewpager = ViewBindings.findChildViewById(rootView, id);
      if (startViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityStartPageBinding((ConstraintLayout) rootView, startViewpager);
    }
    // The numeric id is converted to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
