package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritra.ilab_v12.R;

/**
 * <p>Generated binding class for the layout {@code sample_sensor_panel.xml}. This class implements
 * {@link ViewBinding}. The generated class methods can perform the following actions:
 * <ul>
 *   <li>{@linkplain #inflate(LayoutInflater) Inflate} the {@link FrameLayout} to use with this binding</li>
 *   <li>{@linkplain #bind(View) Bind} additional instances of the {@link FrameLayout} to use with this binding</li>
 * </ul></p>
 */
public final class SampleSensorPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SampleSensorPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSensorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSensorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the inflated root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.sample_sensor_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSensorPanelBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout; no child views are looked up.
    return new SampleSensorPanelBinding((FrameLayout) rootView);
  }
}
