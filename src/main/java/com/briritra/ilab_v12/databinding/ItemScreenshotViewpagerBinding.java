/*
 * Wraps one item_screenshot_viewpager view tree, exposing its count text and its screenshot image
 * as typed final fields. The inflate overloads build the views from the layout resource and
 * forward the root to bind. bind resolves both children by ID and either returns a new instance or
 * throws, naming the missing view.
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

/**
 * A view binding class for the item_screenshot_viewpager layout file.
 */
public final class ItemScreenshotViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView screenShotImageViewpager;

  private ItemScreenshotViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull ImageView screenShotImageViewpager) {
    this.rootView = rootView;
    this.countText = countText;
    this.screenShotImageViewpager = screenShotImageViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenshotViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenshotViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent. The
    // parent still provides layout parameters for it.
    View root = inflater.inflate(R.layout.item_screenshot_viewpager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenshotViewpagerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.count_text;
      // Lookups run in field order and stop at the first miss. If count_text is absent,
      // screen_shot_image_viewpager is never checked, and only count_text is named in the error.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.screen_shot_image_viewpager;
      ImageView screenShotImageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (screenShotImageViewpager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemScreenshotViewpagerBinding((ConstraintLayout) rootView, countText,
          screenShotImageViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
