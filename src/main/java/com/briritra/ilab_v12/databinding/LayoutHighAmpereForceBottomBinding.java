/*
 * Holds direct references to the eight buttons of the ampere-force bottom bar layout, so callers
 * reach them without repeated view lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or hands an already inflated view to bind. bind
 * looks up each button by id in a fixed order and builds an instance only when every one is found.
 * If one is missing, it throws with the resource name of the first missing id, so an instance
 * never holds a null button.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutHighAmpereForceBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree: getRoot returns it, and bind searches beneath it for every button.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton calbrateBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final AppCompatButton computeBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton lineFitBtn;

  @NonNull
  public final AppCompatButton recordBtn;

  @NonNull
  public final AppCompatButton settingBtn;

  @NonNull
  public final AppCompatButton smoothConnectionBtn;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all eight
   * lookups have succeeded.
   */
  private LayoutHighAmpereForceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton calbrateBtn, @NonNull AppCompatButton clearBtn,
      @NonNull AppCompatButton computeBtn, @NonNull AppCompatButton deleteBtn,
      @NonNull AppCompatButton lineFitBtn, @NonNull AppCompatButton recordBtn,
      @NonNull AppCompatButton settingBtn, @NonNull AppCompatButton smoothConnectionBtn) {
    this.rootView = rootView;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.computeBtn = computeBtn;
    this.deleteBtn = deleteBtn;
    this.lineFitBtn = lineFitBtn;
    this.recordBtn = recordBtn;
    this.settingBtn = settingBtn;
    this.smoothConnectionBtn = smoothConnectionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighAmpereForceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighAmpereForceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs in order to cast it to LinearLayout. The parent is still passed so
    // that its layout params are applied to root. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_high_ampere_force_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighAmpereForceBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores the id before searching, so a break leaves that id in place. For example,
    // if calbrateBtn is found and clearBtn is not, the block exits with id equal to clearBtn's id,
    // and the exception names clearBtn.
    missingId: {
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

      id = com.briritra.ilab_v12_phone.R.id.lineFitBtn;
      AppCompatButton lineFitBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineFitBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.recordBtn;
      AppCompatButton recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.settingBtn;
      AppCompatButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.smoothConnectionBtn;
      AppCompatButton smoothConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (smoothConnectionBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHighAmpereForceBottomBinding((LinearLayout) rootView, calbrateBtn, clearBtn,
          computeBtn, deleteBtn, lineFitBtn, recordBtn, settingBtn, smoothConnectionBtn);
    }
    // The numeric id is turned into its full resource name so that the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
