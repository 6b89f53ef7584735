/*
 * Wraps the inflated layout_capacitor_charge_bottom in a ViewBinding with one public field per
 * view. The layout has a LinearLayout root holding nine AppCompatButtons and one
 * AppCompatCheckBox. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and then calls bind. bind looks up each required view by id and builds the instance
 * through the private constructor. If any lookup returns null, bind throws, naming the missing
 * resource, instead of returning a partly filled binding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutCapacitorChargeBottomBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton AreaBtn;

  @NonNull
  public final AppCompatButton calbrateBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final AppCompatButton computeBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton drawPointBtn;

  @NonNull
  public final AppCompatButton fitBtn;

  /**
   * An AppCompatCheckBox, unlike the nine buttons, so it carries a checked state.
   */
  @NonNull
  public final AppCompatCheckBox selectAreaBtn;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final AppCompatButton stopBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutCapacitorChargeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton AreaBtn, @NonNull AppCompatButton calbrateBtn,
      @NonNull AppCompatButton clearBtn, @NonNull AppCompatButton computeBtn,
      @NonNull AppCompatButton deleteBtn, @NonNull AppCompatButton drawPointBtn,
      @NonNull AppCompatButton fitBtn, @NonNull AppCompatCheckBox selectAreaBtn,
      @NonNull AppCompatButton startBtn, @NonNull AppCompatButton stopBtn) {
    this.rootView = rootView;
    this.AreaBtn = AreaBtn;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.computeBtn = computeBtn;
    this.deleteBtn = deleteBtn;
    this.drawPointBtn = drawPointBtn;
    this.fitBtn = fitBtn;
    this.selectAreaBtn = selectAreaBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutCapacitorChargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCapacitorChargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that inflate returns the layout's own root
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_capacitor_charge_bottom, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCapacitorChargeBottomBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, skipping the return.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.AreaBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      AppCompatButton AreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (AreaBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
      AppCompatButton calbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.clearBtn;
      AppCompatButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.computeBtn;
      AppCompatButton computeBtn = ViewBindings.findChildViewById(rootView, id);
      if (computeBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.deleteBtn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.drawPointBtn;
      AppCompatButton drawPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawPointBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.fitBtn;
      AppCompatButton fitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fitBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.selectAreaBtn;
      AppCompatCheckBox selectAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.startBtn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.stopBtn;
      AppCompatButton stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutCapacitorChargeBottomBinding((LinearLayout) rootView, AreaBtn, calbrateBtn,
          clearBtn, computeBtn, deleteBtn, drawPointBtn, fitBtn, selectAreaBtn, startBtn, stopBtn);
    }
    // Lookups run from AreaBtn to stopBtn, so if only clearBtn is absent, AreaBtn and calbrateBtn
    // pass and the message names clearBtn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
