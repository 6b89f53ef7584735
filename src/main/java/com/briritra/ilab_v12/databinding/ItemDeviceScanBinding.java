/*
 * Binds the device scan item layout by looking up its three required children by id and wrapping
 * them, with the root, in an immutable holder. Lookup follows a fixed order, and the first absent
 * child ends it with a NullPointerException carrying that id's resource name. inflate does not
 * attach during inflation itself; when asked, it adds the view to the parent afterwards.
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

public final class ItemDeviceScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView imageConnect;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemDeviceScanBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView deviceName,
      @NonNull ImageView iconDevice, @NonNull ImageView imageConnect,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.deviceName = deviceName;
    this.iconDevice = iconDevice;
    this.imageConnect = imageConnect;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view; parent still provides layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceScanBinding bind(@NonNull View rootView) {
    // On leaving the block, id names the first child view that was not found.
    int id;
    missingId: {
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

      // Both root references are the same ConstraintLayout, and the cast fails with
      // ClassCastException for any other root type.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new ItemDeviceScanBinding((ConstraintLayout) rootView, deviceName, iconDevice,
          imageConnect, rootView_);
    }
    // Only a break reaches this point; for example, if device_name resolves but icon_device does
    // not, the message names icon_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
