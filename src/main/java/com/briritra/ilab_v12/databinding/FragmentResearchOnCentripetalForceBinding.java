/*
 * Typed wrapper for the centripetal-force fragment layout, whose root FrameLayout is the only view
 * it exposes. inflate builds the tree from R.layout.fragment_research_on_centripetal_force,
 * optionally adds it to the parent, then passes it to bind.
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

public final class FragmentResearchOnCentripetalForceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentResearchOnCentripetalForceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearchOnCentripetalForceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearchOnCentripetalForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation and is added by hand when attachToParent is
    // true; parent must be non-null in that case, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_research_on_centripetal_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResearchOnCentripetalForceBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument with a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentResearchOnCentripetalForceBinding((FrameLayout) rootView);
  }
}
