/*
 * Looks up the four child views of the biological toolbar layout and keeps them in final fields,
 * with the inflated LinearLayout as the root. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the first id it cannot find, so a constructed instance holds every
 * view.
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
 * Holds the views of layout_exper_high_biological_toolbar: back, connection state, screenshot and
 * title.
 */
public final class LayoutExperHighBiologicalToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button connectStatus;

  @NonNull
  public final Button screenShot;

  @NonNull
  public final TextView title;

  private LayoutExperHighBiologicalToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button connectStatus, @NonNull Button screenShot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.connectStatus = connectStatus;
    this.screenShot = screenShot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExperHighBiologicalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExperHighBiologicalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. When
    // attachToParent is true the view is added by hand, so parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_exper_high_biological_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExperHighBiologicalToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it on the missing
    // view. Example: if backBtn is found but connectStatus is not, the message names connectStatus
    // and screenShot and title are never checked.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutExperHighBiologicalToolbarBinding((LinearLayout) rootView, backBtn,
          connectStatus, screenShot, title);
    }
    // Turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
