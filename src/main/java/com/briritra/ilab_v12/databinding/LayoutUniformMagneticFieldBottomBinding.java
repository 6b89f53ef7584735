/*
 * Binds a bottom panel layout: four AppCompatButtons, two NiceSpinners, a RelativeLayout and two
 * TextViews, exposed with the LinearLayout root. Instances come only from bind, which both inflate
 * overloads call; it looks up the nine views in a fixed order and returns an instance only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing view, so callers can read every public field without null checks.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public final class LayoutUniformMagneticFieldBottomBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the given view to LinearLayout, so binding any other root
     * type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatButton calbrateBtn;

    public final AppCompatButton clearBtn;

    public final NiceSpinner collectFreSpinner;

    public final NiceSpinner collectTimeSpinner;

    public final RelativeLayout freqRL;

    public final TextView paramName2TV;

    public final TextView paramNameTV;

    public final AppCompatButton startBtn;

    public final AppCompatButton stopBtn;

    /**
     * Private: only bind constructs, after all nine lookups succeed.
     */
    private LayoutUniformMagneticFieldBottomBinding(LinearLayout rootView,
            AppCompatButton calbrateBtn, AppCompatButton clearBtn,
            NiceSpinner collectFreSpinner, NiceSpinner collectTimeSpinner, RelativeLayout freqRL,
            TextView paramName2TV, TextView paramNameTV, AppCompatButton startBtn,
            AppCompatButton stopBtn) {
        this.rootView = rootView;
        this.calbrateBtn = calbrateBtn;
        this.clearBtn = clearBtn;
        this.collectFreSpinner = collectFreSpinner;
        this.collectTimeSpinner = collectTimeSpinner;
        this.freqRL = freqRL;
        this.paramName2TV = paramName2TV;
        this.paramNameTV = paramNameTV;
        this.startBtn = startBtn;
        this.stopBtn = stopBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places getRoot() itself.
     */
    public static LayoutUniformMagneticFieldBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutUniformMagneticFieldBottomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach so it returns the layout root rather than
        // parent, which is the view bind must search; the root is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_uniform_magnetic_field_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutUniformMagneticFieldBottomBinding bind(View rootView) {
        // Holds the id of the lookup in progress so that, after a break out of missingId, the
        // exception can name the view that was not found.
        int id;
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
            // findChildViewById is generic, so the variable's type sets the result and no cast is
            // written; a view of another type under this id fails with ClassCastException at this
            // assignment.
            AppCompatButton calbrateBtn = ViewBindings.findChildViewById(rootView, id);
            if (calbrateBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.clearBtn;
            AppCompatButton clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.collectFreSpinner;
            NiceSpinner collectFreSpinner = ViewBindings.findChildViewById(rootView, id);
            if (collectFreSpinner == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.collectTimeSpinner;
            NiceSpinner collectTimeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (collectTimeSpinner == null) {
                break missingId;
            }

            // Lookups continue in declaration order; e.g. if freqRL is missing, id stays at
            // R.id.freqRL, the four later views are never searched, and the message names freqRL.
            id = R.id.freqRL;
            RelativeLayout freqRL = ViewBindings.findChildViewById(rootView, id);
            if (freqRL == null) {
                break missingId;
            }

            id = R.id.paramName2TV;
            TextView paramName2TV = ViewBindings.findChildViewById(rootView, id);
            if (paramName2TV == null) {
                break missingId;
            }

            id = R.id.paramNameTV;
            TextView paramNameTV = ViewBindings.findChildViewById(rootView, id);
            if (paramNameTV == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.startBtn;
            AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.stopBtn;
            AppCompatButton stopBtn = ViewBindings.findChildViewById(rootView, id);
            if (stopBtn == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views.
            return new LayoutUniformMagneticFieldBottomBinding((LinearLayout) rootView,
                    calbrateBtn, clearBtn, collectFreSpinner, collectTimeSpinner, freqRL,
                    paramName2TV, paramNameTV, startBtn, stopBtn);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
