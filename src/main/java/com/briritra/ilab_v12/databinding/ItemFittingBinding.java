/*
 * Binds the item_fitting layout, a ConstraintLayout root holding one CheckedTextView, to typed
 * fields. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * fitting_name_text and either wraps the root and that view or throws a NullPointerException that
 * names the missing resource.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ItemFittingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView fittingNameText;

  private ItemFittingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView fittingNameText) {
    this.rootView = rootView;
    this.fittingNameText = fittingNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so that the inflated item view, not the parent, comes
    // back, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_fitting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFittingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps to the error path with id set to the view that was not
    // found.
    missingId: {
      id = R.id.fitting_name_text;
      CheckedTextView fittingNameText = ViewBindings.findChildViewById(rootView, id);
      if (fittingNameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemFittingBinding((ConstraintLayout) rootView, fittingNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
