/*
 * Binds the small value panel whose root LinearLayout holds three TextViews: electricity,
 * magnetism and power values. The inflate methods build the tree and pass its root to bind. bind
 * finds the three text views by id, in that order, and throws with the name of the first missing
 * id. The showValueLL field is not looked up: it is the root view itself, so it and getRoot()
 * return the same object.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutHighAmpereForceShowLeftValueBinding implements ViewBinding {
  /**
   * Root of the panel, and the view that bind searches beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView electricityValue;

  @NonNull
  public final TextView magnetismValue;

  @NonNull
  public final TextView powerValue;

  /**
   * Same object as rootView, since bind passes the root in for both arguments.
   */
  @NonNull
  public final LinearLayout showValueLL;

  private LayoutHighAmpereForceShowLeftValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView electricityValue, @NonNull TextView magnetismValue,
      @NonNull TextView powerValue, @NonNull LinearLayout showValueLL) {
    this.rootView = rootView;
    this.electricityValue = electricityValue;
    this.magnetismValue = magnetismValue;
    this.powerValue = powerValue;
    this.showValueLL = showValueLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighAmpereForceShowLeftValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighAmpereForceShowLeftValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the panel's root and not the parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_high_ampere_force_show_left_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighAmpereForceShowLeftValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.electricityValue;
      TextView electricityValue = ViewBindings.findChildViewById(rootView, id);
      if (electricityValue == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.magnetismValue;
      TextView magnetismValue = ViewBindings.findChildViewById(rootView, id);
      if (magnetismValue == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.powerValue;
      TextView powerValue = ViewBindings.findChildViewById(rootView, id);
      if (powerValue == null) {
        break missingId;
      }

      // The root view itself is the showValueLL layout.
      LinearLayout showValueLL = (LinearLayout) rootView;

      // The cast requires the layout's root to be a LinearLayout, which throws ClassCastException
      // otherwise. The same cast result supplies both rootView and showValueLL.
      return new LayoutHighAmpereForceShowLeftValueBinding((LinearLayout) rootView, electricityValue,
          magnetismValue, powerValue, showValueLL);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
