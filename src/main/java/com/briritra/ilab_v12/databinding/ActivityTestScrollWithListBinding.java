/*
 * Gives typed access to one button, two images and a RecyclerView list under a ConstraintLayout
 * root. The inflate overloads build the activity_test_scroll_with_list layout and pass its root to
 * bind. bind checks the four children in declaration order, and it stops at the first one it
 * cannot find.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityTestScrollWithListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button20;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView list;

  private ActivityTestScrollWithListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button20, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.button20 = button20;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScrollWithListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScrollWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value as the new root rather than the parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.activity_test_scroll_with_list, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScrollWithListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order button20, imageView, imageView2, list. After a failed break, id
    // keeps the id being checked at that moment, which the error message depends on.
    missingId: {
      id = R.id.button20;
      Button button20 = ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This id is read from com.briritra.ilab_v12_phone.R, while the three above use the imported
      // com.briritra.ilab_v12.R.
      id = com.briritra.ilab_v12_phone.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The cast fails if the root is
      // not a ConstraintLayout.
      return new ActivityTestScrollWithListBinding((ConstraintLayout) rootView, button20, imageView,
          imageView2, list);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
