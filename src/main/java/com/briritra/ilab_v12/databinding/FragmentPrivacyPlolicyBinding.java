/*
 * View binding for the privacy-policy layout that holds its root LinearLayout, a cell container, a
 * back container and two text views. inflate inflates the layout detached, adds it to the parent
 * when asked, then passes the root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all four are found. Otherwise the id being looked up at
 * that moment is turned into its resource name and reported in a NullPointerException.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentPrivacyPlolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout PrivacyCell;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView policyContentTextView;

    @NonNull
    public final TextView title;

    private FragmentPrivacyPlolicyBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout PrivacyCell, @NonNull LinearLayout back,
                                          @NonNull TextView policyContentTextView, @NonNull TextView title) {
        this.rootView = rootView;
        this.PrivacyCell = PrivacyCell;
        this.back = back;
        this.policyContentTextView = policyContentTextView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyPlolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyPlolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards makes the returned view the layout's own root
        // rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_privacy_plolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyPlolicyBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, and a full run
        // returns from inside.
        missingId:
        {
            id = R.id.PrivacyCell;
            LinearLayout PrivacyCell = ViewBindings.findChildViewById(rootView, id);
            if (PrivacyCell == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.policy_content_textView;
            TextView policyContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (policyContentTextView == null) {
                break missingId;
            }

            id = coil.base.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a LinearLayout.
            return new FragmentPrivacyPlolicyBinding((LinearLayout) rootView, PrivacyCell, back,
                    policyContentTextView, title);
        }
        // getResourceName gives the full package:type/name form, so the message names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
