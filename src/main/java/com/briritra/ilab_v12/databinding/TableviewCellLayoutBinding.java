/*
 * Binds tableview_cell_layout, whose LinearLayout root doubles as cellContainer and holds a delete
 * ImageButton and a TextView. inflate creates the layout without attaching, adds it to parent only
 * on request, and passes it to bind. bind looks up both children in order and throws
 * NullPointerException naming the first id it cannot find.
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

public final class TableviewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView textContent;

  private TableviewCellLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TableviewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableviewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens in the next step, and only when
    // asked.
    View root = inflater.inflate(R.layout.tableview_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableviewCellLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cellContainer is the root view itself. A root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout cellContainer = (LinearLayout) rootView;

      // The id comes from com.briritra.ilab_v12_phone.R, so the inflated layout must carry that id for
      // the lookup to succeed.
      id = com.briritra.ilab_v12_phone.R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // This is reached only when the delete button was found, so text_content is the id reported
      // if this lookup fails.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new TableviewCellLayoutBinding((LinearLayout) rootView, cellContainer, deleteButton,
          textContent);
    }
    // At this point id holds the failing lookup's id. getResourceName turns it into the resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
