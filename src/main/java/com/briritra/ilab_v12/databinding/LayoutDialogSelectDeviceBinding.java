/*
 * Plain view binding for the device-selection dialog. inflate loads the layout and attaches it to
 * the parent if asked, then bind finds the single RecyclerView and wraps it together with the
 * root. If the RecyclerView is absent, bind throws a NullPointerException naming the missing id
 * instead of returning a partial binding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutDialogSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found under the root by bind; it is never null once construction succeeds.
   */
  @NonNull
  public final RecyclerView deviceList;

  private LayoutDialogSelectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deviceList) {
    this.rootView = rootView;
    this.deviceList = deviceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters, and the
    // tree is added explicitly below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the not-found case break out to the shared error path below, while
    // the success path returns from inside the block.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogSelectDeviceBinding((ConstraintLayout) rootView, deviceList);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
