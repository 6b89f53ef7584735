/*
 * Binds the item_screenshot_file2 layout, a LinearLayout root holding one TextView, to typed
 * fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * file_name_text and either wraps the views or throws a NullPointerException naming the missing
 * resource. The public item field and the private root returned by getRoot end up holding the same
 * LinearLayout.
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

public final class ItemScreenshotFile2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileNameText;

  /**
   * The same object as the root returned by getRoot, exposed under this name.
   */
  @NonNull
  public final LinearLayout item;

  private ItemScreenshotFile2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView fileNameText, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.fileNameText = fileNameText;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenshotFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenshotFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the item view is returned, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_screenshot_file2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenshotFile2Binding bind(@NonNull View rootView) {
    int id;
    // If file_name_text is absent, the break skips to the error path with id still set to it.
    missingId: {
      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The same object
      // fills both the root and item fields.
      LinearLayout item_ = (LinearLayout) rootView;

      return new ItemScreenshotFile2Binding((LinearLayout) rootView, fileNameText, item_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
