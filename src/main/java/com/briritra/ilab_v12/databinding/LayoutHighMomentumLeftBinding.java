/*
 * Wraps the left panel of the momentum layout, a RelativeLayout root with text views, two edit
 * texts, a linear layout and a nested relative layout, as final fields. inflate turns the layout
 * resource into views and hands the root to bind. bind looks up the nine children in field order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Lookups search every descendant of the root, so views nested inside computeRL or valueRL
 * are still found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutHighMomentumLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView afterCollisionSpeed;

  @NonNull
  public final EditText ballDiameter;

  @NonNull
  public final EditText ballWeight;

  @NonNull
  public final TextView beforeCollisionSpeed;

  @NonNull
  public final LinearLayout computeRL;

  @NonNull
  public final TextView momentumChange;

  @NonNull
  public final TextView powerValue;

  @NonNull
  public final TextView timeOfForce;

  @NonNull
  public final RelativeLayout valueRL;

  /**
   * Called only from bind, after each argument has been checked for null, so every field is
   * non-null.
   */
  private LayoutHighMomentumLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afterCollisionSpeed, @NonNull EditText ballDiameter,
      @NonNull EditText ballWeight, @NonNull TextView beforeCollisionSpeed,
      @NonNull LinearLayout computeRL, @NonNull TextView momentumChange,
      @NonNull TextView powerValue, @NonNull TextView timeOfForce, @NonNull RelativeLayout valueRL) {
    this.rootView = rootView;
    this.afterCollisionSpeed = afterCollisionSpeed;
    this.ballDiameter = ballDiameter;
    this.ballWeight = ballWeight;
    this.beforeCollisionSpeed = beforeCollisionSpeed;
    this.computeRL = computeRL;
    this.momentumChange = momentumChange;
    this.powerValue = powerValue;
    this.timeOfForce = timeOfForce;
    this.valueRL = valueRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighMomentumLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighMomentumLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params without adding the
    // view; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_high_momentum_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighMomentumLeftBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the
      // earliest one in this sequence.
      id = com.briritra.ilab_v12_phone.R.id.afterCollisionSpeed;
      TextView afterCollisionSpeed = ViewBindings.findChildViewById(rootView, id);
      if (afterCollisionSpeed == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ballDiameter;
      EditText ballDiameter = ViewBindings.findChildViewById(rootView, id);
      if (ballDiameter == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.ballWeight;
      EditText ballWeight = ViewBindings.findChildViewById(rootView, id);
      if (ballWeight == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.beforeCollisionSpeed;
      TextView beforeCollisionSpeed = ViewBindings.findChildViewById(rootView, id);
      if (beforeCollisionSpeed == null) {
        break missingId;
      }

      // The computeRL and valueRL ids come from the imported com.briritra.ilab_v12.R, while the
      // other lookups use com.briritra.ilab_v12_phone.R.
      id = R.id.computeRL;
      LinearLayout computeRL = ViewBindings.findChildViewById(rootView, id);
      if (computeRL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.momentumChange;
      TextView momentumChange = ViewBindings.findChildViewById(rootView, id);
      if (momentumChange == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.powerValue;
      TextView powerValue = ViewBindings.findChildViewById(rootView, id);
      if (powerValue == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.timeOfForce;
      TextView timeOfForce = ViewBindings.findChildViewById(rootView, id);
      if (timeOfForce == null) {
        break missingId;
      }

      id = R.id.valueRL;
      RelativeLayout valueRL = ViewBindings.findChildViewById(rootView, id);
      if (valueRL == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new LayoutHighMomentumLeftBinding((RelativeLayout) rootView, afterCollisionSpeed,
          ballDiameter, ballWeight, beforeCollisionSpeed, computeRL, momentumChange, powerValue,
          timeOfForce, valueRL);
    }
    // getResourceName turns the failed id into its package:type/name form for the message, for
    // example the ballWeight name when afterCollisionSpeed and ballDiameter were found but
    // ballWeight was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
