/*
 * Binds the web screen layout, whose root FrameLayout also serves as the web container and holds a
 * progress bar. bind looks up only the progress bar by id. The same root object is returned from
 * getRoot and stored as webLayout.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentLabWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webLayout;

  private FragmentLabWebBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added just below when attachToParent
    // is true, and bind runs afterwards in either case.
    View root = inflater.inflate(R.layout.fragment_lab_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.progress_bar;
      // A missing progress bar leaves the labelled block with id still set, so the exception names
      // progress_bar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup here because webLayout is the root itself, so it can never be missing.
      // A root that is not a FrameLayout throws ClassCastException.
      FrameLayout webLayout = (FrameLayout) rootView;

      return new FragmentLabWebBinding((FrameLayout) rootView, progressBar, webLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
