/*
 * Gives typed access to the motional electromotive force fragment's layout, whose binding holds
 * only its root FrameLayout; both inflate overloads end in bind, which wraps the view after a null
 * check.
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

public final class FragmentMotionalElectromotiveForceBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private FragmentMotionalElectromotiveForceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMotionalElectromotiveForceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated without a container's layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMotionalElectromotiveForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView makes the returned root the
        // inflated view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_motional_electromotive_force, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMotionalElectromotiveForceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new FragmentMotionalElectromotiveForceBinding((FrameLayout) rootView);
    }
}
