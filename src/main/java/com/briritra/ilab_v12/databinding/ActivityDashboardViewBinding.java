/*
 * View binding for the activity_dashboard_view layout. It inflates that layout, finds its three
 * dial views by id under the root, and exposes them as final fields beside the ConstraintLayout
 * root. Both inflate overloads end in bind, which either returns a complete binding or throws, so
 * a caller never receives a binding with a missing view.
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

import com.briritra.ilab_v12.R;
import com.util.library.view.dashview.DashBoard2View;
import com.util.library.view.dashview.PHDialView;
import com.util.library.view.dashview.TempDialView;

public final class ActivityDashboardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DashBoard2View dashboardView;

    @NonNull
    public final PHDialView phDialView;

    @NonNull
    public final TempDialView tempView;

    private ActivityDashboardViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull DashBoard2View dashboardView, @NonNull PHDialView phDialView,
            @NonNull TempDialView tempView) {
        this.rootView = rootView;
        this.dashboardView = dashboardView;
        this.phDialView = phDialView;
        this.tempView = tempView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root by hand, so the method returns the
        // layout itself rather than the parent. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_dashboard_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one shared failure exit. Because id holds the last
        // id tried, a break reports exactly the absent view; for example, a missing phDialView
        // puts its resource name in the exception message.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.dashboardView;
            DashBoard2View dashboardView = ViewBindings.findChildViewById(rootView, id);
            if (dashboardView == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.phDialView;
            PHDialView phDialView = ViewBindings.findChildViewById(rootView, id);
            if (phDialView == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.temp_view;
            TempDialView tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ActivityDashboardViewBinding((ConstraintLayout) rootView, dashboardView,
                    phDialView, tempView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
