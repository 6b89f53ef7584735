/*
 * Binds the item_legend layout, a ConstraintLayout root holding a plain View, a TextView and a
 * CheckBox, to typed fields. The inflate overloads build the view tree and hand it to bind. bind
 * looks up legend_color_view, name and selected_checkbox in that order. If any is missing it
 * throws a NullPointerException with that view's resource name; otherwise it wraps all four views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ItemLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View legendColorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox selectedCheckbox;

  private ItemLegendBinding(@NonNull ConstraintLayout rootView, @NonNull View legendColorView,
      @NonNull TextView name, @NonNull CheckBox selectedCheckbox) {
    this.rootView = rootView;
    this.legendColorView = legendColorView;
    this.name = name;
    this.selectedCheckbox = selectedCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the item view is returned rather than the parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_legend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first missing view, leaving id set to it for the message below.
    missingId: {
      id = R.id.legend_color_view;
      View legendColorView = ViewBindings.findChildViewById(rootView, id);
      if (legendColorView == null) {
        break missingId;
      }

      id = R.id.name;
      // findChildViewById is generic, so if a view with this id exists but is not a TextView, the
      // assignment throws ClassCastException rather than taking the missing-id path.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_checkbox;
      CheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLegendBinding((ConstraintLayout) rootView, legendColorView, name,
          selectedCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
