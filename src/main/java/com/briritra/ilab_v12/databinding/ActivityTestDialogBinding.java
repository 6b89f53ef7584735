/*
 * Provides a view binding for activity_test_dialog that holds its ConstraintLayout root and three
 * Buttons. inflate creates the tree and hands it to bind. bind looks each button up by id and
 * throws a NullPointerException naming the first id it cannot find. The private constructor
 * therefore receives only a fully resolved set of views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityTestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button25;

  private ActivityTestDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button15,
      @NonNull Button button18, @NonNull Button button25) {
    this.rootView = rootView;
    this.button15 = button15;
    this.button18 = button18;
    this.button25 = button25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand. That way, root is the
    // layout's own top view rather than the parent, and bind receives the right tree. A non-null
    // parent still supplies layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_test_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing
    int id;
    // A break leaves this block before the constructor call, so control reaches the throw with id
    // still set to the lookup that failed. For example, if button18 is absent, the message names
    // button18, not button15.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.button15;
      Button button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.button18;
      Button button18 = ViewBindings.findChildViewById(rootView, id);
      if (button18 == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.button25;
      Button button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityTestDialogBinding((ConstraintLayout) rootView, button15, button18,
          button25);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
