/*
 * Binds the fragment_special_sensor_setting layout, a ConstraintLayout root with one SpinkitButton
 * found by its switch_button ID. inflate creates the view tree and hands it to bind. If that
 * button is absent, bind fails at once with the missing ID's resource name.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.common.spinkit.SpinkitButton;

public final class FragmentSpecialSensorSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinkitButton switchButton;

  private FragmentSpecialSensorSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinkitButton switchButton) {
    this.rootView = rootView;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialSensorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the return value is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_special_sensor_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialSensorSettingBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single child, the labeled block keeps one failure path: break skips the
    // constructor and leaves id set for the error message.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.switch_button;
      SpinkitButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSpecialSensorSettingBinding((ConstraintLayout) rootView, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
