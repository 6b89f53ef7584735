/*
 * Binds tableview_cell_layout_index with the same structure as the plain cell binding: a
 * LinearLayout root, also exposed as cellContainer, holding a delete ImageButton and a TextView
 * found by id. inflate always inflates detached, attaches to parent only when asked, and then
 * binds. bind throws NullPointerException naming the first view it cannot find.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class TableviewCellLayoutIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView textContent;

  private TableviewCellLayoutIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull ImageButton deleteButton,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.deleteButton = deleteButton;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableviewCellLayoutIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableviewCellLayoutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent supply layout params. With a null parent,
    // attachToParent has to be false.
    View root = inflater.inflate(R.layout.tableview_cell_layout_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableviewCellLayoutIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as cellContainer, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout cellContainer = (LinearLayout) rootView;

      // The lookup uses the id from com.briritra.ilab_v12_phone.R, which the inflated layout must
      // contain.
      id = com.briritra.ilab_v12_phone.R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Only reached after the delete button lookup succeeds, so a failure at this point reports
      // text_content.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new TableviewCellLayoutIndexBinding((LinearLayout) rootView, cellContainer,
          deleteButton, textContent);
    }
    // id still holds whichever lookup broke out of the block, and its resource name is put into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
