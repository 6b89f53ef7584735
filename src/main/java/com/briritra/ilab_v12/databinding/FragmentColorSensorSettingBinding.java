/*
 * View binding for fragment_color_sensor_setting, with a LinearLayout root and three SpinkitButton
 * fields. inflate builds the view tree and always hands its root to bind. bind looks up each
 * button by id and calls the private constructor only when all three were found; otherwise it
 * throws. Because of that, a returned binding has no null fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.common.spinkit.SpinkitButton;

public final class FragmentColorSensorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinkitButton chromaSwitchButton;

  @NonNull
  public final SpinkitButton turbiditySwitchButton;

  @NonNull
  public final SpinkitButton unitSwitchButton;

  private FragmentColorSensorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SpinkitButton chromaSwitchButton, @NonNull SpinkitButton turbiditySwitchButton,
      @NonNull SpinkitButton unitSwitchButton) {
    this.rootView = rootView;
    this.chromaSwitchButton = chromaSwitchButton;
    this.turbiditySwitchButton = turbiditySwitchButton;
    this.unitSwitchButton = unitSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorSensorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_color_sensor_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorSensorSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. For example, a missing turbidity button leaves id at turbidity_switch_button, and
    // the message names that view.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.chroma_switch_button;
      SpinkitButton chromaSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (chromaSwitchButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.turbidity_switch_button;
      SpinkitButton turbiditySwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (turbiditySwitchButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.unit_switch_button;
      SpinkitButton unitSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (unitSwitchButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentColorSensorSettingBinding((LinearLayout) rootView, chromaSwitchButton,
          turbiditySwitchButton, unitSwitchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
