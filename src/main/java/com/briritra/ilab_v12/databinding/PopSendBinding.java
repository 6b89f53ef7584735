/*
 * Gives typed access to the pop_send layout: a LinearLayout root holding a text view, a cancel
 * button and a list view. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up each child by id in a fixed order and
 * throws as soon as one is missing, so a returned binding always holds all three views.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class PopSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView bjip;
    @NonNull
    public final Button cancel;
    @NonNull
    public final ListView listview;

    private PopSendBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView bjip,
                               @NonNull Button cancel,
                               @NonNull ListView listview) {
        this.rootView = rootView;
        this.bjip = bjip;
        this.cancel = cancel;
        this.listview = listview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSendBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while the call returns
        // the inflated root, not the parent.
        View root = inflater.inflate(R.layout.pop_send, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSendBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, and only a
        // complete set reaches the return.
        missingId: {
            id = R.id.bjip;
            TextView bjip = ViewBindings.findChildViewById(rootView, id);
            if (bjip == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new PopSendBinding((LinearLayout) rootView, bjip, cancel, listview);
        }
        // For example, if R.id.cancel is not found, id still equals R.id.cancel, and the message
        // ends with its full name in the form package:id/cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
