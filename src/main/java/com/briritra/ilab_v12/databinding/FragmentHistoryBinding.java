/*
 * Holds typed references to the views of fragment_history: a ViewPager2, a HistoryDataTabView and
 * a title bar. inflate inflates detached, attaches to the parent only on request, and passes the
 * root to bind. bind resolves each child by id in order and builds the holder when all three
 * exist. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryDataTabView;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 fragmentViewPage2;

    @NonNull
    public final HistoryDataTabView historyDataTabView;

    /**
     * Exposed as a plain LinearLayout here, whereas the help documentation binding wraps its
     * title_bar in FragmentHistoryTitleBinding.
     */
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Private; bind is the only caller and supplies every view non-null.
     */
    private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 fragmentViewPage2, @NonNull HistoryDataTabView historyDataTabView,
            @NonNull LinearLayout titleBar) {
        this.rootView = rootView;
        this.fragmentViewPage2 = fragmentViewPage2;
        this.historyDataTabView = historyDataTabView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching; attaching happens below so the returned root is the
        // inflated view.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // This id and the next come from com.briritra.ilab_v12_phone.R; title_bar below comes
            // from this package's R.
            id = com.briritra.ilab_v12_phone.R.id.fragmentViewPage2;
            ViewPager2 fragmentViewPage2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewPage2 == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.historyDataTabView;
            // A view found with this id but of another class fails the cast with
            // ClassCastException instead of taking the missing path.
            HistoryDataTabView historyDataTabView = ViewBindings.findChildViewById(rootView, id);
            if (historyDataTabView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or a subclass, or the cast throws.
            return new FragmentHistoryBinding((ConstraintLayout) rootView, fragmentViewPage2,
                    historyDataTabView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
