/*
 * Binds the fragment_update_software layout, whose root is a LinearLayout holding a hint TextView
 * and an included title bar. inflate creates the tree and passes the root to bind. bind looks up
 * both children by id, wraps the title bar in FragmentHistoryTitleBinding, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentUpdateSoftwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final FragmentHistoryTitleBinding titleBar;

  private FragmentUpdateSoftwareBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull FragmentHistoryTitleBinding titleBar) {
    this.rootView = rootView;
    this.hint = hint;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_update_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateSoftwareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      FragmentHistoryTitleBinding binding_titleBar = FragmentHistoryTitleBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentUpdateSoftwareBinding((LinearLayout) rootView, hint, binding_titleBar);
    }
    // Reached only by a break, with id holding the failed lookup. For example, a missing hint puts
    // the full resource name of hint in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
