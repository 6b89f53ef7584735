/*
 * Gives typed access to two text views, two buttons and a switch on a USB test screen. The inflate
 * overloads build activity_test_usb and pass the root to bind. bind looks up the five children in
 * a fixed order, and it either returns a holder with every field non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityTestUsbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the layout id channal1_value_text.
   */
  @NonNull
  public final TextView channal1ValueText;

  @NonNull
  public final Button connectButton;

  /**
   * A platform Switch, so the layout must declare an android.widget.Switch or a subclass of it
   * under this id.
   */
  @NonNull
  public final Switch gpioSwitch;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button stopButton;

  private ActivityTestUsbBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channal1ValueText, @NonNull Button connectButton,
      @NonNull Switch gpioSwitch, @NonNull TextView messageText, @NonNull Button stopButton) {
    this.rootView = rootView;
    this.channal1ValueText = channal1ValueText;
    this.connectButton = connectButton;
    this.gpioSwitch = gpioSwitch;
    this.messageText = messageText;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestUsbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own top view, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_test_usb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestUsbBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before checking its view. A break therefore leaves the failing id
    // behind, while success returns from inside the block.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.channal1_value_text;
      TextView channal1ValueText = ViewBindings.findChildViewById(rootView, id);
      if (channal1ValueText == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      // Only gpio_switch is read from com.briritra.ilab_v12.R. The other four ids use
      // com.briritra.ilab_v12_phone.R.
      id = R.id.gpio_switch;
      Switch gpioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpioSwitch == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.stop_button;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityTestUsbBinding((ConstraintLayout) rootView, channal1ValueText,
          connectButton, gpioSwitch, messageText, stopButton);
    }
    // For example, if message_text is absent, the exception reads "Missing required view with ID:
    // " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
