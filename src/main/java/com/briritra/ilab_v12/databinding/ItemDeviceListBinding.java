/*
 * Binds the device list item layout without data binding: inflate creates the view tree, and bind
 * looks up each required child by id and builds an immutable holder of direct references. bind
 * stops at the first child it cannot find and throws a NullPointerException naming that id's
 * resource, so a layout missing any of the five children fails at bind time. The root is stored
 * twice, privately for getRoot and publicly as rootView, and both references are the same
 * ConstraintLayout instance.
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

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View deviceColorView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView imageConnect;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView arrowImage,
      @NonNull View deviceColorView, @NonNull TextView deviceName, @NonNull ImageView iconDevice,
      @NonNull ImageView imageConnect, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.arrowImage = arrowImage;
    this.deviceColorView = deviceColorView;
    this.deviceName = deviceName;
    this.iconDevice = iconDevice;
    this.imageConnect = imageConnect;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
    // done separately by addView, and a null parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // On leaving the block, id names the first child view that was not found.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.device_color_view;
      View deviceColorView = ViewBindings.findChildViewById(rootView, id);
      if (deviceColorView == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.icon_device;
      ImageView iconDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.image_connect;
      ImageView imageConnect = ViewBindings.findChildViewById(rootView, id);
      if (imageConnect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new ItemDeviceListBinding((ConstraintLayout) rootView, arrowImage, deviceColorView,
          deviceName, iconDevice, imageConnect, rootView_);
    }
    // Only a break reaches this point; if arrow_image and device_color_view resolve but
    // device_name does not, the message names device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
