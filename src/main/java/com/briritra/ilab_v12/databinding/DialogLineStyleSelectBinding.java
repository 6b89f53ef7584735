/*
 * Wraps the style-selection dialog layout, whose root must be a ConstraintLayout containing a
 * RecyclerView with id select_style_list; inflate builds the views and bind looks up that list,
 * throwing at once if it is absent.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class DialogLineStyleSelectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView selectStyleList;

    private DialogLineStyleSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView selectStyleList) {
        this.rootView = rootView;
        this.selectStyleList = selectStyleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root cast in bind; the same instance for the binding's lifetime.
        return rootView;
    }

    @NonNull
    public static DialogLineStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLineStyleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params, then adds the root
        // by hand; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_line_style_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLineStyleSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the error path with id holding the
        // missing view's id.
        missingId: {
            RecyclerView selectStyleList = ViewBindings.findChildViewById(rootView, R.id.select_style_list);
            if (selectStyleList == null) {
                id = R.id.select_style_list;
                break missingId;
            }
            // The root cast throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogLineStyleSelectBinding((ConstraintLayout) rootView, selectStyleList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view by resource name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
