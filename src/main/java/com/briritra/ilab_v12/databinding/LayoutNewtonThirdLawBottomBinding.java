/*
 * Binds the third-law bottom bar by plain view lookup, without data binding. The bar is a
 * LinearLayout holding four AppCompatButtons and the CheckBox imageMapBtn. inflate builds the view
 * tree and passes it to bind. bind finds each child by id and builds the binding only when all
 * five are present. Otherwise it throws and names the first id that was not found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutNewtonThirdLawBottomBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton calbrateBtn;

    @NonNull
    public final AppCompatButton clearBtn;

    @NonNull
    public final CheckBox imageMapBtn;

    @NonNull
    public final AppCompatButton startBtn;

    @NonNull
    public final AppCompatButton stopBtn;

    /**
     * Private, so instances come only from bind, which has already checked each view for null.
     */
    private LayoutNewtonThirdLawBottomBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton calbrateBtn, @NonNull AppCompatButton clearBtn,
            @NonNull CheckBox imageMapBtn, @NonNull AppCompatButton startBtn,
            @NonNull AppCompatButton stopBtn) {
        this.rootView = rootView;
        this.calbrateBtn = calbrateBtn;
        this.clearBtn = clearBtn;
        this.imageMapBtn = imageMapBtn;
        this.startBtn = startBtn;
        this.stopBtn = stopBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewtonThirdLawBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewtonThirdLawBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching. That way inflate returns the layout's
        // own root instead of parent, and bind receives the LinearLayout. parent still supplies
        // layout params when it is non-null.
        View root = inflater.inflate(R.layout.layout_newton_third_law_bottom, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewtonThirdLawBottomBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When the block is left early, it still holds the id of the
        // view that was not found.
        int id;
        // Any break jumps past the return to the error path below. Lookups stop at the first
        // missing view.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
            // findChildViewById searches rootView's descendants for this id and returns null when
            // none matches.
            AppCompatButton calbrateBtn = ViewBindings.findChildViewById(rootView, id);
            if (calbrateBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.clearBtn;
            AppCompatButton clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.imageMapBtn;
            CheckBox imageMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageMapBtn == null) {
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

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new LayoutNewtonThirdLawBottomBinding((LinearLayout) rootView, calbrateBtn,
                    clearBtn, imageMapBtn, startBtn, stopBtn);
        }
        // Example: calbrateBtn, clearBtn and imageMapBtn are found but startBtn is not. Then id
        // equals R.id.startBtn, and the message ends with its resource name in package:id/startBtn
        // form. stopBtn is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
