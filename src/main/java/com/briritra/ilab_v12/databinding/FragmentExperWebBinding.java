/*
 * Gives typed access to the fragment_exper_web layout, whose root is itself the FrameLayout
 * exposed as webLayout, so both fields refer to the same view. Each inflate path creates the view
 * detached, adds it to the parent only when asked, then hands it to bind.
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

public final class FragmentExperWebBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout webLayout;

    private FragmentExperWebBinding(@NonNull FrameLayout rootView,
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
    public static FragmentExperWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExperWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; if
        // attachToParent is true with a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_exper_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExperWebBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with a ClassCastException.
        FrameLayout webLayout = (FrameLayout) rootView;

        return new FragmentExperWebBinding((FrameLayout) rootView, webLayout);
    }
}
