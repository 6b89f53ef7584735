/*
 * Binds the item_line_data layout, a LinearLayout root with three TextViews, to typed fields. The
 * inflate overloads build the view tree and hand it to bind. bind looks up index_text,
 * x_value_text and y_value_text in order and throws a NullPointerException naming the first one
 * missing. The private rootLayout returned by getRoot and the public rootView field both hold the
 * same root LinearLayout.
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

public final class ItemLineDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView xValueText;

  @NonNull
  public final TextView yValueText;

  private ItemLineDataBinding(@NonNull LinearLayout rootLayout, @NonNull TextView indexText,
      @NonNull LinearLayout rootView, @NonNull TextView xValueText, @NonNull TextView yValueText) {
    this.rootLayout = rootLayout;
    this.indexText = indexText;
    this.rootView = rootView;
    this.xValueText = xValueText;
    this.yValueText = yValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the row view is what comes back, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_line_data, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break exits with id set to the failed lookup, which the
    // message reports.
    missingId: {
      id = R.id.index_text;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      // The cast comes between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before x_value_text is even looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.x_value_text;
      TextView xValueText = ViewBindings.findChildViewById(rootView, id);
      if (xValueText == null) {
        break missingId;
      }

      id = R.id.y_value_text;
      TextView yValueText = ViewBindings.findChildViewById(rootView, id);
      if (yValueText == null) {
        break missingId;
      }

      // The first and third arguments are the same LinearLayout, which fills rootLayout and
      // rootView.
      return new ItemLineDataBinding((LinearLayout) rootView, indexText, rootView_, xValueText,
          yValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
