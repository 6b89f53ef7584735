/*
 * Wraps a variable list row and exposes the sensor icon, name, settings icon, value and unit
 * views. Its ConstraintLayout root also serves as the iconImage field. inflate inflates detached,
 * optionally adds the root to the parent, and then calls bind. bind looks up the five child views
 * in a fixed order and stops at the first one that is missing. That view's id is then turned into
 * a resource name for the NullPointerException message.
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

public final class ItemVarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iconImage;

  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final ImageView sensorSetting;

  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final TextView unitName;

  private ItemVarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iconImage, @NonNull ImageView sensorIcon,
      @NonNull TextView sensorName, @NonNull ImageView sensorSetting,
      @NonNull TextView sensorValue, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.sensorIcon = sensorIcon;
    this.sensorName = sensorName;
    this.sensorSetting = sensorSetting;
    this.sensorValue = sensorValue;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_var_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVarListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the view that was not found.
    missingId: {
      // There is no lookup for this field. The root itself is used, so iconImage and the root are
      // the same view.
      ConstraintLayout iconImage = (ConstraintLayout) rootView;

      // id is set before each lookup so the error message names the failing view. For example, if
      // sensor_setting is absent, id equals R.id.sensor_setting when the block is left.
      id = R.id.sensor_icon;
      ImageView sensorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sensorIcon == null) {
        break missingId;
      }

      // sensor_name and sensor_value come from the phone module's resources
      id = com.briritra.ilab_v12_phone.R.id.sensor_name;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensor_setting;
      ImageView sensorSetting = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups succeed. The root is passed twice, once as the root and
      // once as iconImage.
      return new ItemVarListBinding((ConstraintLayout) rootView, iconImage, sensorIcon, sensorName,
          sensorSetting, sensorValue, unitName);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
