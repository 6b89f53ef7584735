/*
 * View binding for the data-number layout, whose FrameLayout root is the only view it references.
 * inflate builds the layout, adds it to the parent if asked, and then bind wraps the root after a
 * null check.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritra.ilab_v12.R;

public final class FragmentDataNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDataNumberBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the add below is explicit; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new FragmentDataNumberBinding((FrameLayout) rootView);
  }
}
