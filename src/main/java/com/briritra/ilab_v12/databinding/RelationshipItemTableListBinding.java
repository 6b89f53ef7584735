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

/**
 * <p>Generated binding class for the layout {@code relationship_item_table_list.xml}. This class implements
 * {@link ViewBinding}. The generated class methods can perform the following actions:
 * <ul>
 *   <li>{@linkplain #inflate(LayoutInflater) Inflate} the {@link LinearLayout} to use with this binding</li>
 *   <li>{@linkplain #bind(View) Bind} additional instances of the {@link LinearLayout} to use with this binding</li>
 *   <li>Retrieve references to the {@link View}s with an identifier in this layout</li>
 * </ul></p>
 */
public final class RelationshipItemTableListBinding implements ViewBinding {
  /**
   * The view passed to bind(), returned by getRoot(); it and the public rootView field always hold
   * the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView time;

  private RelationshipItemTableListBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView firstValue, @NonNull LinearLayout rootView, @NonNull TextView secondValue,
      @NonNull TextView thirdValue, @NonNull TextView time) {
    this.rootView_ = rootView_;
    this.firstValue = firstValue;
    this.rootView = rootView;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RelationshipItemTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipItemTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the inflated root itself rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.relationship_item_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipItemTableListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the first missing view ends the block and the exception names
    // only that one.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when firstValue was
      // found.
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

      // The same root object fills both rootView_ and rootView.
      return new RelationshipItemTableListBinding((LinearLayout) rootView, firstValue, rootView_,
          secondValue, thirdValue, time);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
