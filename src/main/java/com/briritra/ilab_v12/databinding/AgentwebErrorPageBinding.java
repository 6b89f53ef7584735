/*
 * Wraps the error-page layout and keeps its root along with the one required text child. The root
 * is exposed twice, as rootView and as errorRootView. Both inflate overloads inflate without
 * attaching, add the view to the parent themselves if asked, and then hand the tree to bind. bind
 * validates the tree.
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

public final class AgentwebErrorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorRootView;

  @NonNull
  public final TextView textView7;

  private AgentwebErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorRootView, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.errorRootView = errorRootView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentwebErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentwebErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.agentweb_error_page, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentwebErrorPageBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout here, so the errorRootView field and the rootView field
    // refer to the same object.
    ConstraintLayout errorRootView = (ConstraintLayout) rootView;

    TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
    // If textView7 is missing, bind fails at once with a message that includes the id's resource
    // name, instead of returning a binding with a null field.
    if (textView7 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.textView7);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AgentwebErrorPageBinding((ConstraintLayout) rootView, errorRootView, textView7);
  }
}
