/*
 * Holds typed references to the friction panel's bottom controls: five buttons and one CheckBox
 * under a LinearLayout root. The inflate overloads feed bind, which looks up each control by id in
 * field order. bind builds the binding only once all six are found; the first absent id aborts
 * with a NullPointerException carrying its resource name. The fields are final and set once in the
 * private constructor, so each binding reflects the views found at bind time.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutHighFrictionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button averageValueBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button deleteBtn;

  /**
   * This is the one CheckBox among the fields. If its id belongs to a different view type in the
   * layout, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectAreaCheck;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  private LayoutHighFrictionBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button averageValueBtn, @NonNull Button clearBtn, @NonNull Button deleteBtn,
      @NonNull CheckBox selectAreaCheck, @NonNull Button startBtn, @NonNull Button stopBtn) {
    this.rootView = rootView;
    this.averageValueBtn = averageValueBtn;
    this.clearBtn = clearBtn;
    this.deleteBtn = deleteBtn;
    this.selectAreaCheck = selectAreaCheck;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighFrictionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighFrictionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the new root; it is added to the parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_high_friction_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighFrictionBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id naming the
    // view that is missing.
    missingId: {
      // Lookups run in field order. If both clearBtn and stopBtn are missing, only clearBtn is
      // reported.
      id = com.briritra.ilab_v12_phone.R.id.averageValueBtn;
      Button averageValueBtn = ViewBindings.findChildViewById(rootView, id);
      if (averageValueBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.selectAreaCheck;
      CheckBox selectAreaCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaCheck == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.stopBtn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast is checked only after all six children are
      // found.
      return new LayoutHighFrictionBottomBinding((LinearLayout) rootView, averageValueBtn, clearBtn,
          deleteBtn, selectAreaCheck, startBtn, stopBtn);
    }
    // Reached only after a break; the resource name makes the failing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
