/*
 * Wraps the table header row layout and exposes its content text view. Its LinearLayout root
 * doubles as the cell container. inflate always inflates detached, adds the view to the parent
 * only if asked, and then calls bind. bind looks up the content view by id and builds the holder.
 * If that view is absent, bind throws a NullPointerException naming the resource.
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

public final class ItemTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView content;

  private ItemTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView content) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the only attach is the addView below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableHeaderBinding bind(@NonNull View rootView) {
    // The root itself is the cell container, so both fields refer to the same view.
    LinearLayout cellContainer = (LinearLayout) rootView;

    TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      // getResourceName turns the int id into its readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTableHeaderBinding((LinearLayout) rootView, cellContainer, content);
  }
}
