/*
 * Gives typed access to a title bar made of a back button and a title text view, using plain view
 * binding with no data variables. Both inflate overloads lead to bind. bind looks up each required
 * child by id and returns an instance holding the root and both children. If a child is absent,
 * bind throws with the resource name of the missing id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentHistoryTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button backBtn;

    @NonNull
    public final TextView historyTitle;

    private FragmentHistoryTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
            @NonNull TextView historyTitle) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.historyTitle = historyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so that bind sees a standalone root, and it is
        // added to parent afterwards. parent must therefore be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labelled block leaves the id of
        // the first missing view for the error message below.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.backBtn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.historyTitle;
            TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyTitle == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new FragmentHistoryTitleBinding((ConstraintLayout) rootView, backBtn,
                    historyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException naming the resource, and no
        // partially built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
