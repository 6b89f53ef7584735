/*
 * Looks up the views of the dialog_simple_select layout and holds them as final fields, with no
 * data-binding cycle: plain view binding. inflate builds the view tree and passes its root to
 * bind, which finds each child by id in a fixed order and stops at the first one that is absent.
 * The included app bar is wrapped in its own LayoutDialogAppbarBinding before the remaining
 * lookups. A complete set of views yields a binding whose getRoot returns the root
 * ConstraintLayout; otherwise bind throws with the missing view's resource name.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class DialogSimpleSelectBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allButtonContent;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox drawlineCheckbox;

  @NonNull
  public final CheckBox drawpointCheckbox;

  /**
   * Holds the binding of the included app bar layout, not a raw View.
   */
  @NonNull
  public final LayoutDialogAppbarBinding include8;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final ImageView selectAllCheckImage;

  @NonNull
  public final RecyclerView sensorList;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final ImageView swichImage;

  /**
   * Private, so every instance comes from bind, after all ten child views have been found.
   */
  private DialogSimpleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allButtonContent, @NonNull Button cancelButton,
      @NonNull CheckBox drawlineCheckbox, @NonNull CheckBox drawpointCheckbox,
      @NonNull LayoutDialogAppbarBinding include8, @NonNull Button selectAllButton,
      @NonNull ImageView selectAllCheckImage, @NonNull RecyclerView sensorList,
      @NonNull Button sureButton, @NonNull ImageView swichImage) {
    this.rootView = rootView;
    this.allButtonContent = allButtonContent;
    this.cancelButton = cancelButton;
    this.drawlineCheckbox = drawlineCheckbox;
    this.drawpointCheckbox = drawpointCheckbox;
    this.include8 = include8;
    this.selectAllButton = selectAllButton;
    this.selectAllCheckImage = selectAllCheckImage;
    this.sensorList = sensorList;
    this.sureButton = sureButton;
    this.swichImage = swichImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout params; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.dialog_simple_select, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the id of the view
    // that was not found, so execution falls through to the throw.
    missingId: {
      id = R.id.all_button_content;
      LinearLayout allButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (allButtonContent == null) {
        break missingId;
      }

      // Ids come from several R classes, including com.briritra.fitting and com.briritra.ilab_v12_phone. The
      // lookup uses only the int value.
      id = com.briritra.fitting.R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.drawline_checkbox;
      CheckBox drawlineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (drawlineCheckbox == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.drawpoint_checkbox;
      CheckBox drawpointCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (drawpointCheckbox == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.include8;
      // The include is looked up as a plain View because its root type belongs to the included
      // layout.
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside the app bar fails before the later
      // lookups run.
      LayoutDialogAppbarBinding binding_include8 = LayoutDialogAppbarBinding.bind(include8);

      id = com.briritra.ilab_v12_phone.R.id.select_all_button;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.select_all_check_image;
      ImageView selectAllCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckImage == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.sensor_list;
      RecyclerView sensorList = ViewBindings.findChildViewById(rootView, id);
      if (sensorList == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.sure_button;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.swich_image;
      ImageView swichImage = ViewBindings.findChildViewById(rootView, id);
      if (swichImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogSimpleSelectBinding((ConstraintLayout) rootView, allButtonContent,
          cancelButton, drawlineCheckbox, drawpointCheckbox, binding_include8, selectAllButton,
          selectAllCheckImage, sensorList, sureButton, swichImage);
    }
    // getResourceName turns the int id into its resource name, for example the name of the first
    // lookup when all_button_content is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
