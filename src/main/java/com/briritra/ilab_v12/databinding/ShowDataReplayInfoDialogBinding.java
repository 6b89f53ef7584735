/*
 * Binds the show_data_replay_info_dialog layout to its ConstraintLayout root and six TextViews.
 * Both inflate methods inflate the layout and pass the root to bind. bind looks up each child by
 * id in a fixed order and builds the instance only after all six are found. If any lookup returns
 * null, it throws with that id's resource name. The fields are set once in the private
 * constructor, so a binding stays tied to the views found at bind time.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ShowDataReplayInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalTimeTv;

  private ShowDataReplayInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTime, @NonNull TextView endTimeTv, @NonNull TextView startTime,
      @NonNull TextView startTimeTv, @NonNull TextView totalTime, @NonNull TextView totalTimeTv) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeTv = endTimeTv;
    this.startTime = startTime;
    this.startTimeTv = startTimeTv;
    this.totalTime = totalTime;
    this.totalTimeTv = totalTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDataReplayInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDataReplayInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the root the parent's layout params without adding it. Adding
    // happens separately below. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.show_data_replay_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDataReplayInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so the code after the labeled block can name the view
    // that was missing. For example, if endTimeTv is absent, id still equals R.id.endTimeTv when
    // the break happens.
    int id;
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.totalTimeTv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ShowDataReplayInfoDialogBinding((ConstraintLayout) rootView, endTime, endTimeTv,
          startTime, startTimeTv, totalTime, totalTimeTv);
    }
    // This point is reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
