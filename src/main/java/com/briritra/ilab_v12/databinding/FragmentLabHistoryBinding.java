/*
 * Gives typed access to the history screen's delete button and screenshot list by looking both up
 * under the root of fragment_lab_history. inflate builds the view tree and hands it to bind. bind
 * either returns a binding holding both views or fails with the name of the first id it could not
 * find.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentLabHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileDeleteButton;

  @NonNull
  public final RecyclerView screenshotList;

  private FragmentLabHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileDeleteButton, @NonNull RecyclerView screenshotList) {
    this.rootView = rootView;
    this.fileDeleteButton = fileDeleteButton;
    this.screenshotList = screenshotList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters; the
    // view is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_lab_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps out of this labelled block while id still holds the missing
    // view's id, so the error names that view. The first missing view ends the search.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.file_delete_button;
      ImageView fileDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (fileDeleteButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.screenshot_list;
      RecyclerView screenshotList = ViewBindings.findChildViewById(rootView, id);
      if (screenshotList == null) {
        break missingId;
      }

      // The cast requires the root of fragment_lab_history to be a ConstraintLayout; any other
      // root throws ClassCastException.
      return new FragmentLabHistoryBinding((ConstraintLayout) rootView, fileDeleteButton,
          screenshotList);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
