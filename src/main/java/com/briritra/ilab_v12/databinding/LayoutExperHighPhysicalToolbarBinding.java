/*
 * Holds the five child views of the physical toolbar layout, together with its root LinearLayout,
 * in final fields. inflate always finishes in bind, which checks the ids in a fixed order: back,
 * connection state, experDetail, screenshot, title. It throws a NullPointerException naming the
 * first id that is absent, so a built binding never carries a missing view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * Holds the views of layout_exper_high_physical_toolbar. Unlike the chemistry toolbar it also has
 * experDetail, which opens the guide.
 */
public final class LayoutExperHighPhysicalToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button connectStatus;

  @NonNull
  public final Button experDetail;

  @NonNull
  public final Button screenShot;

  @NonNull
  public final TextView title;

  private LayoutExperHighPhysicalToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button connectStatus, @NonNull Button experDetail,
      @NonNull Button screenShot, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.connectStatus = connectStatus;
    this.experDetail = experDetail;
    this.screenShot = screenShot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExperHighPhysicalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExperHighPhysicalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the method returns the layout root itself. When
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_exper_high_physical_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExperHighPhysicalToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it names the view that broke out of the block.
    // Example: with backBtn and connectStatus present but experDetail absent, the message names
    // experDetail and the last two ids are never searched.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.connectStatus;
      Button connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.experDetail;
      Button experDetail = ViewBindings.findChildViewById(rootView, id);
      if (experDetail == null) {
        break missingId;
      }

      id = R.id.screenShot;
      Button screenShot = ViewBindings.findChildViewById(rootView, id);
      if (screenShot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutExperHighPhysicalToolbarBinding((LinearLayout) rootView, backBtn,
          connectStatus, experDetail, screenShot, title);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
