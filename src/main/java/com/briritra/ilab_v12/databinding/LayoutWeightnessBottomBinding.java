/*
 * Holds the root LinearLayout and the four buttons of the bottom control bar of the weight layout,
 * each found by id under the root. inflate builds the view tree and hands it to bind. bind looks
 * up each button in turn and throws on the first one that is absent, so a returned instance has
 * all four references non-null.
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

/**
 * Compatibility Holder class for layout_weightness_bottom.xml.
 */
public final class LayoutWeightnessBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton calbrateBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final AppCompatButton stopBtn;

  private LayoutWeightnessBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton calbrateBtn, @NonNull AppCompatButton clearBtn,
      @NonNull AppCompatButton startBtn, @NonNull AppCompatButton stopBtn) {
    this.rootView = rootView;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightnessBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightnessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and the view is added afterwards instead. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_weightness_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightnessBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this block leaves id naming the view
    // that was missing.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutWeightnessBottomBinding((LinearLayout) rootView, calbrateBtn, clearBtn,
          startBtn, stopBtn);
    }
    // Reached only through a break. For example, if clearBtn is absent, id holds clearBtn's id and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
