/*
 * Binds the item_draw_style layout, a ConstraintLayout root holding one ImageView, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * style_image and either wraps the two views or throws a NullPointerException that names the
 * missing resource.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ItemDrawStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView styleImage;

  private ItemDrawStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView styleImage) {
    this.rootView = rootView;
    this.styleImage = styleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned root is the new item
    // view and not the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_draw_style, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this labeled block skips to the error path, and id still holds the lookup
    // that failed.
    missingId: {
      id = R.id.style_image;
      ImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDrawStyleBinding((ConstraintLayout) rootView, styleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
