/*
 * View binding for the receive_information_model layout, holding its LinearLayout root, two
 * buttons and two text views. inflate always inflates the view detached and attaches it by hand if
 * asked. Both paths end in bind, which looks up each required child in turn and builds the binding
 * only if all four are found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ReceiveInformationModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final TextView ipdz;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView wjxx;

  private ReceiveInformationModelBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull TextView ipdz, @NonNull Button refuse, @NonNull TextView wjxx) {
    this.rootView = rootView;
    this.agree = agree;
    this.ipdz = ipdz;
    this.refuse = refuse;
    this.wjxx = wjxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveInformationModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveInformationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params; the view is
    // added on the next step when requested.
    View root = inflater.inflate(R.layout.receive_information_model, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveInformationModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this labelled block leaves
    // id naming the first missing view. For example, if agree is found but ipdz is not, the
    // exception names ipdz and the later lookups are skipped.
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.ipdz;
      TextView ipdz = ViewBindings.findChildViewById(rootView, id);
      if (ipdz == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.wjxx;
      TextView wjxx = ViewBindings.findChildViewById(rootView, id);
      if (wjxx == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new ReceiveInformationModelBinding((LinearLayout) rootView, agree, ipdz, refuse,
          wjxx);
    }
    // Resolves the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
