/*
 * Wraps a table-header layout with one required TextView under a ConstraintLayout root. bind finds
 * the text view and exposes both views as fields, or throws a NullPointerException that names the
 * id when the text view is absent.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * Provides helper methods for viewBinding. Created via {@link #inflate}.
 */
@SuppressWarnings({"CanBeFinal", "UnnecessaryInterfaceModifier"})
public final class LayoutMetalacidExperTableHeaderBinding implements ViewBinding {
  // Backs getRoot; the public rootView field holds the same object.
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout rootView;

  private LayoutMetalacidExperTableHeaderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView headerText, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.headerText = headerText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutMetalacidExperTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetalacidExperTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_metalacid_exper_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetalacidExperTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block and reaches the throw below with id set to header_text.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The constructor takes the private root first and the public rootView last; both arguments
      // here are the same view, so their order has no effect.
      return new LayoutMetalacidExperTableHeaderBinding((ConstraintLayout) rootView, headerText,
          rootView_);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
