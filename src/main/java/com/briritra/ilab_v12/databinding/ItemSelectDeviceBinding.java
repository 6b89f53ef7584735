/*
 * Binds one item_select_device view tree, exposing a device label, a channel text, a checkbox and
 * a plain View for a colour swatch. inflate creates the views from the layout and calls bind. bind
 * finds the four children in a fixed order and fails fast on the first absent one. getRoot returns
 * the root view given to bind, cast to ConstraintLayout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_select_device layout file.
 */
public final class ItemSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceItemText;

  @NonNull
  public final TextView sensorChannel;

  @NonNull
  public final CheckBox sensorCheckbox;

  @NonNull
  public final View sensorColor;

  private ItemSelectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceItemText, @NonNull TextView sensorChannel,
      @NonNull CheckBox sensorCheckbox, @NonNull View sensorColor) {
    this.rootView = rootView;
    this.deviceItemText = deviceItemText;
    this.sensorChannel = sensorChannel;
    this.sensorCheckbox = sensorCheckbox;
    this.sensorColor = sensorColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that the item root, not the parent, is returned. It is
    // added to the parent by hand only when requested.
    View root = inflater.inflate(R.layout.item_select_device, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDeviceBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.device_item_text;
      TextView deviceItemText = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemText == null) {
        break missingId;
      }

      // This ID comes from the R class of package com.briritra.ilab_v12_phone, not from this
      // package's R, so the layout's channel view must carry that ID value.
      id = com.briritra.ilab_v12_phone.R.id.sensor_channel;
      TextView sensorChannel = ViewBindings.findChildViewById(rootView, id);
      if (sensorChannel == null) {
        break missingId;
      }

      id = R.id.sensor_checkbox;
      CheckBox sensorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sensorCheckbox == null) {
        break missingId;
      }

      id = R.id.sensor_color;
      // sensorColor is typed as a plain View, so any widget with this ID is accepted.
      View sensorColor = ViewBindings.findChildViewById(rootView, id);
      if (sensorColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemSelectDeviceBinding((ConstraintLayout) rootView, deviceItemText,
          sensorChannel, sensorCheckbox, sensorColor);
    }
    // The message names whichever ID was assigned last before the break. If sensor_checkbox is
    // missing, the message names that ID even though sensor_color was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
