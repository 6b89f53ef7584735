/*
 * Provides a plain view binding for the mechanical energy fragment. inflate loads the layout and
 * passes its root to bind, which wraps it in an instance whose only view is the root FrameLayout;
 * no child ids are looked up.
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

public final class FragmentLawOfConservationOfMechanicalEnergyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLawOfConservationOfMechanicalEnergyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawOfConservationOfMechanicalEnergyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawOfConservationOfMechanicalEnergyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching happens below with addView. If attachToParent is
    // true while parent is null, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_law_of_conservation_of_mechanical_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawOfConservationOfMechanicalEnergyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected explicitly. A root that is not a
    // FrameLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLawOfConservationOfMechanicalEnergyBinding((FrameLayout) rootView);
  }
}
