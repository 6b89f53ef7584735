/*
 * Holds typed references to the file name text, screenshot image and SwrCheckBox inside one
 * item_screenshot_file view tree, so callers do not repeat findViewById. Both inflate overloads
 * turn the layout into views and pass the root to bind. bind looks up each required child and
 * builds the instance. bind can also wrap a tree that was inflated elsewhere. The fields are
 * final, so a built instance never points at different views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.SwrCheckBox;

/**
 * A view binding class for the item_screenshot_file layout file.
 */
public final class ItemScreenshotFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView screenShotImage;

  @NonNull
  public final SwrCheckBox selectCheck;

  private ItemScreenshotFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameText, @NonNull ImageView screenShotImage,
      @NonNull SwrCheckBox selectCheck) {
    this.rootView = rootView;
    this.fileNameText = fileNameText;
    this.screenShotImage = screenShotImage;
    this.selectCheck = selectCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenshotFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenshotFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout parameters
    // while still returning the item's own root. Passing true would return the parent instead, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_screenshot_file, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenshotFileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.screen_shot_image;
      ImageView screenShotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenShotImage == null) {
        break missingId;
      }

      id = R.id.select_check;
      SwrCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all three children were found.
      return new ItemScreenshotFileBinding((ConstraintLayout) rootView, fileNameText,
          screenShotImage, selectCheck);
    }
    // id still holds the ID that failed. For example, if only select_check is absent, the message
    // ends with that ID's resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
