package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public final class DeviceDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView cxtime;

  @NonNull
  public final android.widget.TextView pl;

  @NonNull
  public final android.widget.TextView time;

  private DeviceDialogBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView close, @NonNull android.widget.TextView cxtime,
      @NonNull android.widget.TextView pl, @NonNull android.widget.TextView time) {
    this.rootView = rootView;
    this.close = close;
    this.cxtime = cxtime;
    this.pl = pl;
    this.time = time;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only views below rootView are searched, so the root's own id is never matched.
    missingId: {
      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cxtime;
      android.widget.TextView cxtime = ViewBindings.findChildViewById(rootView, id);
      if (cxtime == null) {
        break missingId;
      }

      id = R.id.pl;
      android.widget.TextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.time;
      android.widget.TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeviceDialogBinding((android.widget.LinearLayout) rootView, close, cxtime, pl,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
