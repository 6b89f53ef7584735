/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root. inflate builds
 * activity_test_table and bind stores the root without any child lookups.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briritra.ilab_v12.R;

import java.util.Objects;

public final class ActivityTestTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTestTableBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_test_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestTableBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, and casting null succeeds, so
    // this check is what stops a null root.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityTestTableBinding((ConstraintLayout) rootView);
  }
}
