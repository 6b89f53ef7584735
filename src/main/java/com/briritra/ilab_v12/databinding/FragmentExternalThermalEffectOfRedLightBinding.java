/*
 * Gives typed access to the fragment_external_thermal_effect_of_red_light layout, holding only its
 * root FrameLayout and no child views. Both inflate overloads create the view detached, add it to
 * the parent only when asked, and pass it to bind.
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

public final class FragmentExternalThermalEffectOfRedLightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentExternalThermalEffectOfRedLightBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExternalThermalEffectOfRedLightBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExternalThermalEffectOfRedLightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; with attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_external_thermal_effect_of_red_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExternalThermalEffectOfRedLightBinding bind(@NonNull View rootView) {
        // Fails fast with a named exception before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        return new FragmentExternalThermalEffectOfRedLightBinding((FrameLayout) rootView);
    }
}
