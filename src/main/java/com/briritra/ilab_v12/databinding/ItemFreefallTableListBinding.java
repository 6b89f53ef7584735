/*
 * Binds the item_freefall_table_list layout, a LinearLayout root with three TextViews, to typed
 * fields. The inflate overloads build the tree and pass it to bind. bind looks up aspeed_text,
 * length_text and position_text in that order and stops at the first one missing, throwing a
 * NullPointerException with that resource's name. The public rootView field and the private root
 * returned by getRoot end up referencing the same LinearLayout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ItemFreefallTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView aspeedText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView positionText;

  /**
   * Set to the same LinearLayout as the private root, so views can reach the root through either
   * field.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemFreefallTableListBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView aspeedText, @NonNull TextView lengthText, @NonNull TextView positionText,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.aspeedText = aspeedText;
    this.lengthText = lengthText;
    this.positionText = positionText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemFreefallTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreefallTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the item view is what gets returned, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_freefall_table_list, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreefallTableListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the last one tried. If aspeed_text exists but
    // length_text does not, the error names length_text.
    missingId: {
      id = R.id.aspeed_text;
      TextView aspeedText = ViewBindings.findChildViewById(rootView, id);
      if (aspeedText == null) {
        break missingId;
      }

      id = R.id.length_text;
      TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // This cast and the one in the constructor call both require a LinearLayout root, or they
      // throw ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemFreefallTableListBinding((LinearLayout) rootView, aspeedText, lengthText,
          positionText, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
