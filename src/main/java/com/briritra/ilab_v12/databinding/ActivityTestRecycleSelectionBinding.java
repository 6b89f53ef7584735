/*
 * Holds typed references to the root ConstraintLayout, a NestedScrollView and a RecyclerView of a
 * selection screen. inflate builds the layout and hands the new root to bind. bind looks up each
 * child by id in a fixed order, and it either builds the holder or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityTestRecycleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView selectionList;

  private ActivityTestRecycleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.nestScrollview = nestScrollview;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRecycleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRecycleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that bind receives the inflated root itself
    // rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_test_recycle_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRecycleSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the message below names that view.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.selectionList;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ActivityTestRecycleSelectionBinding((ConstraintLayout) rootView, nestScrollview,
          selectionList);
    }
    // If only selectionList is missing, id still holds that id here, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
