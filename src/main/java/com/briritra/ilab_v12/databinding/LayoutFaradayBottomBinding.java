/*
 * Binds the twelve controls and text views of a bottom panel layout whose root is a LinearLayout.
 * These include action buttons, two spinners, a checkbox, a RelativeLayout container and two text
 * views. inflate produces the view tree and passes its root to bind. bind resolves each child by
 * id in field order and either builds the binding or throws, naming the first id it could not
 * resolve. Only bind reaches the private constructor, so all twelve fields are non-null on any
 * instance.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public final class LayoutFaradayBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton calbrateBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  /**
   * Held as NiceSpinner, so the view found under this id must be that class. A view of another
   * type throws ClassCastException at the assignment in bind, not the missing-view exception.
   */
  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final AppCompatButton fitBtn;

  /**
   * freqRL is a RelativeLayout container rather than a control; it is looked up with the same null
   * check as the buttons.
   */
  @NonNull
  public final RelativeLayout freqRL;

  @NonNull
  public final AppCompatButton getValueBtn;

  @NonNull
  public final TextView paramName2TV;

  @NonNull
  public final TextView paramNameTV;

  /**
   * Typed as AppCompatCheckBox, so unlike the buttons around it this view carries a checked state.
   */
  @NonNull
  public final AppCompatCheckBox selectAreaBtn;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final AppCompatButton stopBtn;

  private LayoutFaradayBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton calbrateBtn, @NonNull AppCompatButton clearBtn,
      @NonNull NiceSpinner collectFreSpinner, @NonNull NiceSpinner collectTimeSpinner,
      @NonNull AppCompatButton fitBtn, @NonNull RelativeLayout freqRL,
      @NonNull AppCompatButton getValueBtn, @NonNull TextView paramName2TV,
      @NonNull TextView paramNameTV, @NonNull AppCompatCheckBox selectAreaBtn,
      @NonNull AppCompatButton startBtn, @NonNull AppCompatButton stopBtn) {
    this.rootView = rootView;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.fitBtn = fitBtn;
    this.freqRL = freqRL;
    this.getValueBtn = getValueBtn;
    this.paramName2TV = paramName2TV;
    this.paramNameTV = paramNameTV;
    this.selectAreaBtn = selectAreaBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaradayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaradayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is the view bind must
    // search. If attach were true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_faraday_bottom, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaradayBottomBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, and each assigns id first. If calbrateBtn is found but
    // clearBtn is not, the second check breaks with clearBtn's id in id. Later views are then not
    // checked, so only that one is reported.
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

      id = com.briritra.ilab_v12_phone.R.id.collectFreSpinner;
      // The spinner lookups use the same pattern; the variable's declared type inserts the cast
      // from the view that was found.
      NiceSpinner collectFreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectFreSpinner == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.collectTimeSpinner;
      NiceSpinner collectTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectTimeSpinner == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.fitBtn;
      AppCompatButton fitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fitBtn == null) {
        break missingId;
      }

      // freqRL, paramName2TV and paramNameTV take their ids from com.briritra.ilab_v12.R, the rest from
      // com.briritra.ilab_v12_phone.R. Each id must still match a view inside this layout.
      id = R.id.freqRL;
      RelativeLayout freqRL = ViewBindings.findChildViewById(rootView, id);
      if (freqRL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.getValueBtn;
      AppCompatButton getValueBtn = ViewBindings.findChildViewById(rootView, id);
      if (getValueBtn == null) {
        break missingId;
      }

      id = R.id.paramName2TV;
      TextView paramName2TV = ViewBindings.findChildViewById(rootView, id);
      if (paramName2TV == null) {
        break missingId;
      }

      id = R.id.paramNameTV;
      TextView paramNameTV = ViewBindings.findChildViewById(rootView, id);
      if (paramNameTV == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.selectAreaBtn;
      // The checkbox lookup succeeds only if the view under selectAreaBtn's id is an
      // AppCompatCheckBox.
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

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all twelve lookups have passed.
      return new LayoutFaradayBottomBinding((LinearLayout) rootView, calbrateBtn, clearBtn,
          collectFreSpinner, collectTimeSpinner, fitBtn, freqRL, getValueBtn, paramName2TV,
          paramNameTV, selectAreaBtn, startBtn, stopBtn);
    }
    // Only reached through a break; getResourceName maps the numeric id back to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
