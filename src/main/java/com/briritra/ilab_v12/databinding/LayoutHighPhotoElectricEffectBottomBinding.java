/*
 * Wraps the photoelectric effect bottom bar, a LinearLayout with five buttons and a NiceSpinner,
 * as typed final fields. inflate builds the views from the layout resource and hands the root to
 * bind. bind looks up the six children in a fixed order and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing id. The fields are
 * assigned once, and each is non-null after a successful bind.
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

public final class LayoutHighPhotoElectricEffectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calbrateBtn;

  @NonNull
  public final Button clearBtn;

  /**
   * Spinner type from com.util.library.view.spinner; bind requires it to be present, just like the
   * buttons.
   */
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final Button suspendBtn;

  private LayoutHighPhotoElectricEffectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button calbrateBtn, @NonNull Button clearBtn,
      @NonNull NiceSpinner collectFreSpinner, @NonNull Button startBtn, @NonNull Button stopBtn,
      @NonNull Button suspendBtn) {
    this.rootView = rootView;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.collectFreSpinner = collectFreSpinner;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.suspendBtn = suspendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighPhotoElectricEffectBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighPhotoElectricEffectBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; addView below
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_photo_electric_effect_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighPhotoElectricEffectBottomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if calbrateBtn and suspendBtn are both
      // absent, the error names calbrateBtn.
      id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
      Button calbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.collectFreSpinner;
      NiceSpinner collectFreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectFreSpinner == null) {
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

      // suspendBtn is checked last, so it is reported only when the five earlier views were all
      // found.
      id = com.briritra.ilab_v12_phone.R.id.suspendBtn;
      Button suspendBtn = ViewBindings.findChildViewById(rootView, id);
      if (suspendBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new LayoutHighPhotoElectricEffectBottomBinding((LinearLayout) rootView, calbrateBtn,
          clearBtn, collectFreSpinner, startBtn, stopBtn, suspendBtn);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:type/name
    // text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
