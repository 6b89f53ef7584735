/*
 * Binds the item_hooke_law_data layout, a LinearLayout root with three TextViews, to typed fields.
 * Both inflate overloads build the view tree and then call bind. bind looks up force_text,
 * index_text and length_text in that order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemHookeLawDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forceText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView lengthText;

  /**
   * All four views must be non-null, and bind only calls this after each lookup has succeeded.
   */
  private ItemHookeLawDataBinding(@NonNull LinearLayout rootView, @NonNull TextView forceText,
      @NonNull TextView indexText, @NonNull TextView lengthText) {
    this.rootView = rootView;
    this.forceText = forceText;
    this.indexText = indexText;
    this.lengthText = lengthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHookeLawDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHookeLawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row itself is returned, while parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.item_hooke_law_data, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHookeLawDataBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id still set to the failing lookup. For example, a layout lacking
    // index_text fails on the second step and reports index_text, without trying length_text.
    missingId: {
      id = R.id.force_text;
      TextView forceText = ViewBindings.findChildViewById(rootView, id);
      if (forceText == null) {
        break missingId;
      }

      id = R.id.index_text;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.length_text;
      TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHookeLawDataBinding((LinearLayout) rootView, forceText, indexText, lengthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
