/*
 * Exposes the force panel's bottom controls as final typed fields: nine buttons and two
 * LinearLayouts, split into a merger set and a spilt set plus one fCalbrate button. Both inflate
 * overloads end in bind, which resolves every child by id in field order. It constructs the
 * binding only when all eleven views are present. The first absent view stops the search, and its
 * resource name is reported in a NullPointerException, so any layout variant used with this class
 * must contain every one of these ids.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutHighForceBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fCalbrateBtn;

  @NonNull
  public final Button mergerAngleCalbrateBtn;

  @NonNull
  public final Button mergerClearBtn;

  @NonNull
  public final Button mergerComputeBtn;

  /**
   * Container for the merger buttons. It is resolved by id like the buttons, so it must carry its
   * own id in the layout.
   */
  @NonNull
  public final LinearLayout mergerLL;

  @NonNull
  public final Button mergerRefreshBtn;

  @NonNull
  public final Button spiltAngleCalbrateBtn;

  @NonNull
  public final Button spiltClearBtn;

  @NonNull
  public final Button spiltComputeBtn;

  /**
   * Container for the spilt buttons, resolved and required in the same way as mergerLL.
   */
  @NonNull
  public final LinearLayout spiltLL;

  @NonNull
  public final Button spiltRefreshBtn;

  private LayoutHighForceBottomBinding(@NonNull LinearLayout rootView, @NonNull Button fCalbrateBtn,
      @NonNull Button mergerAngleCalbrateBtn, @NonNull Button mergerClearBtn,
      @NonNull Button mergerComputeBtn, @NonNull LinearLayout mergerLL,
      @NonNull Button mergerRefreshBtn, @NonNull Button spiltAngleCalbrateBtn,
      @NonNull Button spiltClearBtn, @NonNull Button spiltComputeBtn, @NonNull LinearLayout spiltLL,
      @NonNull Button spiltRefreshBtn) {
    this.rootView = rootView;
    this.fCalbrateBtn = fCalbrateBtn;
    this.mergerAngleCalbrateBtn = mergerAngleCalbrateBtn;
    this.mergerClearBtn = mergerClearBtn;
    this.mergerComputeBtn = mergerComputeBtn;
    this.mergerLL = mergerLL;
    this.mergerRefreshBtn = mergerRefreshBtn;
    this.spiltAngleCalbrateBtn = spiltAngleCalbrateBtn;
    this.spiltClearBtn = spiltClearBtn;
    this.spiltComputeBtn = spiltComputeBtn;
    this.spiltLL = spiltLL;
    this.spiltRefreshBtn = spiltRefreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighForceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout
    // params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighForceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request, so bind always gets
    // the new root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_high_force_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighForceBottomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and names
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first gap. For example, if both mergerClearBtn
      // and spiltLL are absent, the message names mergerClearBtn only.
      id = com.briritra.ilab_v12_phone.R.id.fCalbrateBtn;
      Button fCalbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (fCalbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.mergerAngleCalbrateBtn;
      Button mergerAngleCalbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerAngleCalbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.mergerClearBtn;
      Button mergerClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerClearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.mergerComputeBtn;
      Button mergerComputeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerComputeBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.mergerLL;
      // ViewBindings.findChildViewById searches below the root, so these containers and the
      // buttons inside them are all found from the same root.
      LinearLayout mergerLL = ViewBindings.findChildViewById(rootView, id);
      if (mergerLL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.mergerRefreshBtn;
      Button mergerRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergerRefreshBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.spiltAngleCalbrateBtn;
      Button spiltAngleCalbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (spiltAngleCalbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.spiltClearBtn;
      Button spiltClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (spiltClearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.spiltComputeBtn;
      Button spiltComputeBtn = ViewBindings.findChildViewById(rootView, id);
      if (spiltComputeBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.spiltLL;
      LinearLayout spiltLL = ViewBindings.findChildViewById(rootView, id);
      if (spiltLL == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.spiltRefreshBtn;
      Button spiltRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (spiltRefreshBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast is checked only after all eleven lookups
      // succeed, so a wrong root type surfaces as ClassCastException rather than as a missing-id
      // error.
      return new LayoutHighForceBottomBinding((LinearLayout) rootView, fCalbrateBtn,
          mergerAngleCalbrateBtn, mergerClearBtn, mergerComputeBtn, mergerLL, mergerRefreshBtn,
          spiltAngleCalbrateBtn, spiltClearBtn, spiltComputeBtn, spiltLL, spiltRefreshBtn);
    }
    // Reached only via a break; the numeric id is turned into its resource name for a readable
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
