/*
 * Wraps the fragment_special_list_web layout, whose root is itself a FrameLayout exposed as
 * webLayout. inflate produces that root and bind wraps it without any child lookups.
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

public final class FragmentSpecialListWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webLayout;

  private FragmentSpecialListWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialListWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind receives the inflated FrameLayout, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_special_list_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialListWebBinding bind(@NonNull View rootView) {
    // An explicit check, since no child lookup touches rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webLayout is the root view itself, so webLayout and getRoot return the same FrameLayout. Any
    // other root type fails here with ClassCastException.
    FrameLayout webLayout = (FrameLayout) rootView;

    return new FragmentSpecialListWebBinding((FrameLayout) rootView, webLayout);
  }
}
