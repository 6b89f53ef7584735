/*
 * Wraps the activity_special_exper_normal layout. inflate builds the tree unattached, adds it to
 * the parent only on request, and then hands it to bind. bind checks that the single required
 * ViewPager2 is present before returning the binding, and throws a NullPointerException naming the
 * resource if it is missing.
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

public final class ActivitySpecialExperNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 experViewpager2;

  private ActivitySpecialExperNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 experViewpager2) {
    this.rootView = rootView;
    this.experViewpager2 = experViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialExperNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialExperNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_special_exper_normal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialExperNormalBinding bind(@NonNull View rootView) {
    // The id of the view not found is kept for the error message.
    int id;
    // A failed lookup breaks out to the throw with id still set, and success returns from inside
    // the block.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.exper_viewpager2;
      ViewPager2 experViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (experViewpager2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivitySpecialExperNormalBinding((ConstraintLayout) rootView, experViewpager2);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
