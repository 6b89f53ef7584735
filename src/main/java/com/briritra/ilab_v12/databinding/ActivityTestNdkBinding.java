/*
 * Provides a view binding for activity_test_ndk: a ConstraintLayout root, eleven Buttons, a nested
 * ConstraintLayout and a TextView. inflate creates the tree and passes its top view to bind. bind
 * resolves each of the fourteen children in a fixed order and gives up at the first missing one
 * with a NullPointerException naming it. The private constructor is reached only when all fourteen
 * were found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityTestNdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button21;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button button23;

  @NonNull
  public final Button button24;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button buttonTestAdd;

  @NonNull
  public final Button buttonTestString;

  /**
   * A second ConstraintLayout found by its own id beneath the root. It is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final TextView textResult;

  /**
   * Fourteen views plus the root arrive in the same order as the fields. A caller passing two
   * same-typed Buttons in swapped positions would compile but bind them to the wrong fields.
   */
  private ActivityTestNdkBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull Button button21, @NonNull Button button22, @NonNull Button button23,
      @NonNull Button button24, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull Button button6, @NonNull Button buttonTestAdd,
      @NonNull Button buttonTestString, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button stopButton, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.buttonTestAdd = buttonTestAdd;
    this.buttonTestString = buttonTestString;
    this.constraintLayout = constraintLayout;
    this.stopButton = stopButton;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestNdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestNdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's top view, which bind needs. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_ndk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestNdkBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing
    int id;
    // Each failed lookup breaks out with id left on that view. For example, if button5 is the
    // first absent view, the message names button5, even if later views are missing too.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button21;
      Button button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button23;
      Button button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button24;
      Button button24 = ViewBindings.findChildViewById(rootView, id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_test_add;
      Button buttonTestAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestAdd == null) {
        break missingId;
      }

      id = R.id.button_test_string;
      Button buttonTestString = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestString == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // This lookup searches beneath rootView, so it finds the inner layout and not the root
      // itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.stop_button;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      // The root cast requires the top view to be a ConstraintLayout. Argument order mirrors the
      // constructor's parameter list.
      return new ActivityTestNdkBinding((ConstraintLayout) rootView, button2, button21, button22,
          button23, button24, button3, button4, button5, button6, buttonTestAdd, buttonTestString,
          constraintLayout, stopButton, textResult);
    }
    // getResourceName gives the full package:type/name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
