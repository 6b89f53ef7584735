/*
 * Wraps the collect-settings layout so callers get typed, non-null references to its header,
 * radio, spinner, text and button views instead of looking each one up. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child by id in a
 * fixed order and builds the object through the private constructor. If any view is absent, bind
 * throws instead of returning a partly filled binding. After that the object only holds the
 * references and exposes the root through getRoot.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public final class LayoutCollectSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final TextView collectCountView;

  @NonNull
  public final TextView collectTimeView;

  @NonNull
  public final RadioButton conditionCountRadio;

  @NonNull
  public final RadioGroup conditionRadio;

  @NonNull
  public final RadioButton conditionTimeRadio;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final NiceSpinner countSpinner;

  @NonNull
  public final NiceSpinner freSpinner;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final NiceSpinner timeSpinner;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutCollectSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomViewLayout, @NonNull Button cancelButton,
      @NonNull ImageButton closeImagebutton, @NonNull TextView collectCountView,
      @NonNull TextView collectTimeView, @NonNull RadioButton conditionCountRadio,
      @NonNull RadioGroup conditionRadio, @NonNull RadioButton conditionTimeRadio,
      @NonNull ConstraintLayout constraintLayout2, @NonNull NiceSpinner countSpinner,
      @NonNull NiceSpinner freSpinner, @NonNull RelativeLayout headerLayout,
      @NonNull Button sureButton, @NonNull TextView textView5, @NonNull NiceSpinner timeSpinner) {
    this.rootView = rootView;
    this.bottomViewLayout = bottomViewLayout;
    this.cancelButton = cancelButton;
    this.closeImagebutton = closeImagebutton;
    this.collectCountView = collectCountView;
    this.collectTimeView = collectTimeView;
    this.conditionCountRadio = conditionCountRadio;
    this.conditionRadio = conditionRadio;
    this.conditionTimeRadio = conditionTimeRadio;
    this.constraintLayout2 = constraintLayout2;
    this.countSpinner = countSpinner;
    this.freSpinner = freSpinner;
    this.headerLayout = headerLayout;
    this.sureButton = sureButton;
    this.textView5 = textView5;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, because inflating with
    // true would return the parent rather than the layout root that bind needs; the parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.layout_collect_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCollectSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomView_layout;
      LinearLayout bottomViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLayout == null) {
        break missingId;
      }

      // This id is read from com.briritra.fitting.R; the lookup matches only if the view in the layout
      // carries that same id value.
      id = com.briritra.fitting.R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_imagebutton;
      ImageButton closeImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (closeImagebutton == null) {
        break missingId;
      }

      id = R.id.collectCount_view;
      TextView collectCountView = ViewBindings.findChildViewById(rootView, id);
      if (collectCountView == null) {
        break missingId;
      }

      id = R.id.collectTime_view;
      TextView collectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (collectTimeView == null) {
        break missingId;
      }

      id = R.id.conditionCountRadio;
      RadioButton conditionCountRadio = ViewBindings.findChildViewById(rootView, id);
      if (conditionCountRadio == null) {
        break missingId;
      }

      id = R.id.conditionRadio;
      RadioGroup conditionRadio = ViewBindings.findChildViewById(rootView, id);
      if (conditionRadio == null) {
        break missingId;
      }

      id = R.id.conditionTimeRadio;
      RadioButton conditionTimeRadio = ViewBindings.findChildViewById(rootView, id);
      if (conditionTimeRadio == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.countSpinner;
      NiceSpinner countSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countSpinner == null) {
        break missingId;
      }

      // Read from com.briritra.ilab_v12_phone.R rather than this package's R; the same value rule
      // applies.
      id = com.briritra.ilab_v12_phone.R.id.freSpinner;
      NiceSpinner freSpinner = ViewBindings.findChildViewById(rootView, id);
      if (freSpinner == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.sure_button;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      NiceSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutCollectSettingsBinding((ConstraintLayout) rootView, bottomViewLayout,
          cancelButton, closeImagebutton, collectCountView, collectTimeView, conditionCountRadio,
          conditionRadio, conditionTimeRadio, constraintLayout2, countSpinner, freSpinner,
          headerLayout, sureButton, textView5, timeSpinner);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, and it
    // throws Resources.NotFoundException if that value is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
