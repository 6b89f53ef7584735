/*
 * Binds one item_sensor_list view tree: a sensor icon, name, value, unit, index text, and a
 * settings image plus a separate settings view. inflate builds the tree from the layout and hands
 * the root to bind. bind resolves the seven children in order, stopping at the first missing one.
 * The root ConstraintLayout is exposed twice, privately through getRoot and publicly as rootView.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_sensor_list layout file.
 */
public final class ItemSensorListBinding implements ViewBinding {
  /**
   * Same ConstraintLayout instance as the public rootView field; both are filled from the one view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final TextView indexText;

  /**
   * Public alias of the item root, identical to getRoot(); it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final View sensorSetting;

  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final TextView unitName;

  private ItemSensorListBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageSetting,
      @NonNull TextView indexText, @NonNull ConstraintLayout rootView,
      @NonNull ImageView sensorIcon, @NonNull TextView sensorName, @NonNull View sensorSetting,
      @NonNull TextView sensorValue, @NonNull TextView unitName) {
    this.root = root;
    this.imageSetting = imageSetting;
    this.indexText = indexText;
    this.rootView = rootView;
    this.sensorIcon = sensorIcon;
    this.sensorName = sensorName;
    this.sensorSetting = sensorSetting;
    this.sensorValue = sensorValue;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned and layout parameters come from parent.
    // Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_sensor_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image_setting;
      ImageView imageSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.index_text;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException here, even if later children are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sensor_icon;
      ImageView sensorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sensorIcon == null) {
        break missingId;
      }

      // sensor_name, and sensor_value below, are resolved through the R class of
      // com.briritra.ilab_v12_phone, while the other IDs use this package's R.
      id = com.briritra.ilab_v12_phone.R.id.sensor_name;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensor_setting;
      // sensorSetting is typed as View, so any widget type with this ID satisfies the lookup.
      View sensorSetting = ViewBindings.findChildViewById(rootView, id);
      if (sensorSetting == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.sensor_value;
      TextView sensorValue = ViewBindings.findChildViewById(rootView, id);
      if (sensorValue == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // The first argument and root are the same object, giving both the private root and the
      // public rootView.
      return new ItemSensorListBinding((ConstraintLayout) rootView, imageSetting, indexText, root,
          sensorIcon, sensorName, sensorSetting, sensorValue, unitName);
    }
    // Reports only the first missing ID. For example, when unit_name alone is absent, all six
    // earlier lookups succeed and the message names unit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
