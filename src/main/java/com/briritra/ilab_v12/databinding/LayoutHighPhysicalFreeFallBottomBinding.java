/*
 * Gives typed access to seven child views of one inflated layout whose root is a LinearLayout. The
 * inflate methods build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and, when all seven are found, stores them in final fields through the private
 * constructor. If any lookup fails, bind stops at that view and throws an exception that names its
 * resource, so a built binding never holds a null view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

/**
 * Holds the views of layout_high_physical_free_fall_bottom: the length choice and the experiment
 * buttons.
 */
public final class LayoutHighPhysicalFreeFallBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button drawPointBtn;

  @NonNull
  public final NiceSpinner lengthSpinner;

  @NonNull
  public final Button lineFitBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  private LayoutHighPhysicalFreeFallBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearBtn, @NonNull Button deleteBtn, @NonNull Button drawPointBtn,
      @NonNull NiceSpinner lengthSpinner, @NonNull Button lineFitBtn, @NonNull Button startBtn,
      @NonNull Button stopBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.deleteBtn = deleteBtn;
    this.drawPointBtn = drawPointBtn;
    this.lengthSpinner = lengthSpinner;
    this.lineFitBtn = lineFitBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighPhysicalFreeFallBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighPhysicalFreeFallBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the returned view is
    // the layout's own root and the parent only supplies layout params. The root is added by
    // addView below.
    View root = inflater.inflate(R.layout.layout_high_physical_free_fall_bottom, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighPhysicalFreeFallBottomBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw. Reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.clearBtn;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.drawPointBtn;
      Button drawPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawPointBtn == null) {
        break missingId;
      }

      id = R.id.lengthSpinner;
      NiceSpinner lengthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lengthSpinner == null) {
        break missingId;
      }

      id = R.id.lineFitBtn;
      Button lineFitBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineFitBtn == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. A root of any other type throws
      // ClassCastException.
      return new LayoutHighPhysicalFreeFallBottomBinding((LinearLayout) rootView, clearBtn,
          deleteBtn, drawPointBtn, lengthSpinner, lineFitBtn, startBtn, stopBtn);
    }
    // Example: if lengthSpinner is absent, id is R.id.lengthSpinner at this point, and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
