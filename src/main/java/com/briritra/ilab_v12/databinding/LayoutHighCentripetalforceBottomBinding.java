/*
 * Binds a bottom bar to typed final fields: a LinearLayout root holding nine buttons and one check
 * box. Callers either inflate the layout through inflate(), which always ends in bind(), or pass
 * an already inflated view straight to bind(). bind() looks up each child by id in a fixed order.
 * It builds the binding only when every lookup succeeds; the first miss stops the search and
 * throws with that view's resource name. The binding keeps nothing but these references, so it
 * returns the same views for its whole life.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * 向心力专用底部栏
 */
public final class LayoutHighCentripetalforceBottomBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind(), and only after all ten lookups pass, so a root that is
     * not a LinearLayout fails with ClassCastException at construction time.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once by the private constructor, which only bind() calls after
     * every lookup succeeded, so none of them is null on a built binding.
     */
    @NonNull
    public final Button calbrateBtn;

    @NonNull
    public final Button clearBtn;

    @NonNull
    public final Button deleteBtn;

    @NonNull
    public final Button fMImgBtn;

    @NonNull
    public final Button fRImgBtn;

    @NonNull
    public final Button lineFitBtn;

    @NonNull
    public final Button parabolaFitBtn;

    @NonNull
    public final CheckBox selectWCheck;

    @NonNull
    public final Button startBtn;

    @NonNull
    public final Button stopBtn;

    private LayoutHighCentripetalforceBottomBinding(@NonNull LinearLayout rootView,
            @NonNull Button calbrateBtn, @NonNull Button clearBtn, @NonNull Button deleteBtn,
            @NonNull Button fMImgBtn, @NonNull Button fRImgBtn, @NonNull Button lineFitBtn,
            @NonNull Button parabolaFitBtn, @NonNull CheckBox selectWCheck,
            @NonNull Button startBtn, @NonNull Button stopBtn) {
        this.rootView = rootView;
        this.calbrateBtn = calbrateBtn;
        this.clearBtn = clearBtn;
        this.deleteBtn = deleteBtn;
        this.fMImgBtn = fMImgBtn;
        this.fRImgBtn = fRImgBtn;
        this.lineFitBtn = lineFitBtn;
        this.parabolaFitBtn = parabolaFitBtn;
        this.selectWCheck = selectWCheck;
        this.startBtn = startBtn;
        this.stopBtn = stopBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHighCentripetalforceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to build layout
        // params from, and nothing is attached; the caller must add getRoot() to a view group
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHighCentripetalforceBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and that root is what bind() needs; parent is still passed so the root
        // gets layout params matching it.
        View root = inflater.inflate(R.layout.layout_high_centripetalforce_bottom, parent, false);
        // Attaching is done here instead; with attachToParent true, parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHighCentripetalforceBottomBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id naming the first view not found; e.g. if calbrateBtn is found but clearBtn is not,
        // the break at the clearBtn check skips the remaining eight lookups and the message names
        // clearBtn.
        missingId: {
            // These ids come from com.briritra.ilab_v12_phone.R. Each must match the id in the inflated
            // layout, or the lookup returns null.
            id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when no view has this id; a view of a different class under this id throws
            // ClassCastException here instead of breaking out.
            Button calbrateBtn = ViewBindings.findChildViewById(rootView, id);
            if (calbrateBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.clearBtn;
            Button clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.deleteBtn;
            Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.fMImgBtn;
            Button fMImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (fMImgBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.fRImgBtn;
            Button fRImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (fRImgBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.lineFitBtn;
            Button lineFitBtn = ViewBindings.findChildViewById(rootView, id);
            if (lineFitBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.parabolaFitBtn;
            Button parabolaFitBtn = ViewBindings.findChildViewById(rootView, id);
            if (parabolaFitBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.selectWCheck;
            CheckBox selectWCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectWCheck == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.startBtn;
            Button startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.stopBtn;
            Button stopBtn = ViewBindings.findChildViewById(rootView, id);
            if (stopBtn == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the arguments follow the
            // constructor's order.
            return new LayoutHighCentripetalforceBottomBinding((LinearLayout) rootView, calbrateBtn,
                    clearBtn, deleteBtn, fMImgBtn, fRImgBtn, lineFitBtn, parabolaFitBtn,
                    selectWCheck, startBtn, stopBtn);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code that wants to catch a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
