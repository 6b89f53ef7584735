/*
 * Binds the tab_special_exper layout, whose root is itself a single TextView, so no child lookup
 * is needed.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritra.ilab_v12.R;

import java.util.Objects;

public final class TabSpecialExperBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView60;

  private TabSpecialExperBinding(@NonNull TextView rootView, @NonNull TextView textView60) {
    this.rootView = rootView;
    this.textView60 = textView60;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSpecialExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSpecialExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_special_exper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSpecialExperBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // rootView and textView60 refer to the same TextView object. A root of any other type throws
    // ClassCastException.
    TextView textView60 = (TextView) rootView;
    return new TabSpecialExperBinding((TextView) rootView, textView60);
  }
}
