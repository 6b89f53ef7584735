/*
 * Gives typed access to the views of the device_info layout: four Buttons, a TextView, a ListView
 * and a RecyclerView. inflate builds the tree and bind finds the seven required children by id in
 * a fixed order before calling the private constructor. The first missing child ends the search,
 * and its resource name is reported in a NullPointerException.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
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
public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button deletesave;

  @NonNull
  public final TextView devicename;

  @NonNull
  public final Button export;

  @NonNull
  public final ListView listviewOfflinedata;

  @NonNull
  public final Button open;

  @NonNull
  public final RecyclerView savefilelistview;

  /**
   * Private, so bind is the only way to build an instance; every field is final and set exactly
   * once.
   */
  private DeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button delete,
      @NonNull Button deletesave, @NonNull TextView devicename, @NonNull Button export,
      @NonNull ListView listviewOfflinedata, @NonNull Button open,
      @NonNull RecyclerView savefilelistview) {
    this.rootView = rootView;
    this.delete = delete;
    this.deletesave = deletesave;
    this.devicename = devicename;
    this.export = export;
    this.listviewOfflinedata = listviewOfflinedata;
    this.open = open;
    this.savefilelistview = savefilelistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container.
   */
  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and then added by hand. parent must be non-null
   * when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first view that is absent.
    missingId: {
      // The delete id is read from the ilab_v12_phone R class, while the other six ids come from
      // ilab_v12's R class; bind fails unless the inflated tree holds a view with that id.
      id = com.briritra.ilab_v12_phone.R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deletesave;
      Button deletesave = ViewBindings.findChildViewById(rootView, id);
      if (deletesave == null) {
        break missingId;
      }

      id = R.id.devicename;
      TextView devicename = ViewBindings.findChildViewById(rootView, id);
      if (devicename == null) {
        break missingId;
      }

      id = R.id.export;
      Button export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.listviewOfflinedata;
      ListView listviewOfflinedata = ViewBindings.findChildViewById(rootView, id);
      if (listviewOfflinedata == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.savefilelistview;
      RecyclerView savefilelistview = ViewBindings.findChildViewById(rootView, id);
      if (savefilelistview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DeviceInfoBinding((LinearLayout) rootView, delete, deletesave, devicename, export,
          listviewOfflinedata, open, savefilelistview);
    }
    // Reached only through a break; the resource name makes the error message show which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
