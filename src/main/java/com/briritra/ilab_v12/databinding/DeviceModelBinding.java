package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view Binding object can inflate xml layout resources and give access to the view hierarchy without
 * the need to use {@code findViewById}.</p>
 *
 * <p>Generally, there are two types of view bindings: {@code ViewDataBinding} for layouts with data binding and
 * {@code ViewBinding} for layouts without data binding.</p>
 *
 */
public final class DeviceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceInfoLinear;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  private DeviceModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deviceInfoLinear,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull TextView name) {
    this.rootView = rootView;
    this.deviceInfoLinear = deviceInfoLinear;
    this.img = img;
    this.item = item;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.device_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only views below rootView are searched, so the root's own id never matches.
    missingId: {
      id = R.id.device_info_linear;
      LinearLayout deviceInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLinear == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeviceModelBinding((LinearLayout) rootView, deviceInfoLinear, img, item, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
