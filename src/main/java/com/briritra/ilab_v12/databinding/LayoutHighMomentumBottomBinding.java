/*
 * Wraps an inflated bottom control bar, a LinearLayout with four buttons and a checkbox, as typed
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child in a fixed order and builds the instance through the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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

public final class LayoutHighMomentumBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calbrateBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final CheckBox selectAreaCheck;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  private LayoutHighMomentumBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button calbrateBtn, @NonNull Button clearBtn, @NonNull CheckBox selectAreaCheck,
      @NonNull Button startBtn, @NonNull Button stopBtn) {
    this.rootView = rootView;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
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
  public static LayoutHighMomentumBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighMomentumBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets a parent supply layout params without attaching; attaching is done
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_momentum_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighMomentumBottomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent.
      Button calbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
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

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutHighMomentumBottomBinding((LinearLayout) rootView, calbrateBtn, clearBtn,
          selectAreaCheck, startBtn, stopBtn);
    }
    // Here id holds the lookup that failed: the clearBtn id when calbrateBtn was found but
    // clearBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
