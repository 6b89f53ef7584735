/*
 * View binding for activity_exper_local, whose ConstraintLayout root holds one ViewPager2 exposed
 * here as expersViewpager. Inflation always ends in bind. bind returns a binding only when that
 * pager is found, and otherwise throws NullPointerException naming the missing id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;

public final class ActivityExperLocalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 expersViewpager;

    private ActivityExperLocalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 expersViewpager) {
        this.rootView = rootView;
        this.expersViewpager = expersViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExperLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExperLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exper_local, parent, false);
        // Inflates without attaching and then adds the root itself. Passing attachToParent as true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExperLocalBinding bind(@NonNull View rootView) {
        int id;
        // Uses the same one-exit lookup as the dashboard binding. With a single view, the break
        // fires only when expers_viewpager is absent from the layout.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.expers_viewpager;
            ViewPager2 expersViewpager = ViewBindings.findChildViewById(rootView, id);
            if (expersViewpager == null) {
                break missingId;
            }

            // Casts the root, so a layout with a different root type throws ClassCastException
            // here.
            return new ActivityExperLocalBinding((ConstraintLayout) rootView, expersViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
