/*
 * Holds direct references to the views of an inflated toolbar layout: three buttons and a title
 * text view. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind looks up each required child by id and either builds the object or throws, naming the
 * first id it could not find. The constructor is private and only bind calls it, so every field of
 * an existing instance is non-null.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutExperMiddleChemicalToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button connectStatus;

  @NonNull
  public final Button screenShot;

  @NonNull
  public final TextView title;

  private LayoutExperMiddleChemicalToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExperMiddleChemicalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExperMiddleChemicalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout's own
    // root and not the parent, which is the view bind needs. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_exper_middle_chemical_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExperMiddleChemicalToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and the block is left,
    // id therefore still holds the missing view's id. Views are checked in the listed order, so
    // only the first absent one is reported.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.connectStatus;
      Button connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.screenShot;
      Button screenShot = ViewBindings.findChildViewById(rootView, id);
      if (screenShot == null) {
        break missingId;
      }

      // The buttons take their ids from com.briritra.ilab_v12_phone.R, but this id is read from
      // coil.base.R. The integer it holds must match a TextView in this layout, or bind throws.
      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutExperMiddleChemicalToolbarBinding((ConstraintLayout) rootView, backBtn,
          connectStatus, screenShot, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing screenShot button is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
