/*
 * Holds typed references to the views of fragment_help_documentation: a list view and an included
 * title bar. inflate inflates detached, adds the root to the parent if asked, and hands it to
 * bind. bind resolves both children by id and wraps the title bar with its own binding. When a
 * lookup fails it throws a NullPointerException naming the missing id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentHelpDocumentationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final FragmentHistoryTitleBinding titleBar;

    /**
     * Private, so titleBar always arrives as a binding built in bind, not as a raw view.
     */
    private FragmentHelpDocumentationBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listview, @NonNull FragmentHistoryTitleBinding titleBar) {
        this.rootView = rootView;
        this.listview = listview;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpDocumentationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than here, and a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.fragment_help_documentation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpDocumentationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because only its existence matters here; its children are
            // resolved by the title binding.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the included layout's root so callers reach its views through
            // FragmentHistoryTitleBinding.
            FragmentHistoryTitleBinding binding_titleBar = FragmentHistoryTitleBinding.bind(titleBar);

            // The cast requires the root of this layout to be a LinearLayout or a subclass.
            return new FragmentHelpDocumentationBinding((LinearLayout) rootView, listview,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
