/*
 * Binds one row of a table list by inflating metalacid_item_table_list or wrapping an existing
 * view, then looking up the time TextView and four value TextViews and keeping them as fields.
 * Both inflate overloads end in bind, which either returns a complete binding or throws, so every
 * field of a returned binding is non-null. The row's LinearLayout root is held twice: as the
 * private root that getRoot returns and as the public rootView.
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

public final class MetalacidItemTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView fourthValue;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView time;

  private MetalacidItemTableListBinding(@NonNull LinearLayout root, @NonNull TextView firstValue,
      @NonNull TextView fourthValue, @NonNull LinearLayout rootView,
      @NonNull TextView secondValue, @NonNull TextView thirdValue, @NonNull TextView time) {
    this.root = root;
    this.firstValue = firstValue;
    this.fourthValue = fourthValue;
    this.rootView = rootView;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MetalacidItemTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetalacidItemTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout params. Attaching is done
    // separately below, so bind always gets the row view itself, not the parent that an attached
    // inflate would return.
    View root = inflater.inflate(R.layout.metalacid_item_table_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetalacidItemTableListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the first view
    // not found. The checks run in a fixed order: first, fourth, second and third value, then
    // time.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.fourthValue;
      TextView fourthValue = ViewBindings.findChildViewById(rootView, id);
      if (fourthValue == null) {
        break missingId;
      }

      // The root is cast, not searched for, so bind throws ClassCastException when the given view
      // is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = com.briritra.ilab_v12_phone.R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.thirdValue;
      TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new MetalacidItemTableListBinding((LinearLayout) rootView, firstValue, fourthValue,
          rootView_, secondValue, thirdValue, time);
    }
    // Turns the failing integer id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
