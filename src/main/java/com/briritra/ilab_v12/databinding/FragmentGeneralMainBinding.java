/*
 * Holds typed references to the views of fragment_general_main. inflate always inflates detached
 * and then optionally adds the root to the parent; bind looks up eight required children in a
 * fixed order. The result is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id. The root is exposed as a
 * SkinCompatConstraintLayout through getRoot.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;

import skin.support.constraint.SkinCompatConstraintLayout;

public final class FragmentGeneralMainBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot with its concrete layout type rather than a plain View.
     */
    @NonNull
    private final SkinCompatConstraintLayout rootView;

    @NonNull
    public final ImageView connectedImage;

    @NonNull
    public final TextView deviceCount;

    @NonNull
    public final ImageView disconnectedImage;

    @NonNull
    public final SkinCompatConstraintLayout layoutContentTop;

    @NonNull
    public final ImageView mainSave;

    @NonNull
    public final ViewPager2 panelViewpager;

    @NonNull
    public final ImageView screenShot;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private FragmentGeneralMainBinding(@NonNull SkinCompatConstraintLayout rootView,
            @NonNull ImageView connectedImage, @NonNull TextView deviceCount,
            @NonNull ImageView disconnectedImage,
            @NonNull SkinCompatConstraintLayout layoutContentTop, @NonNull ImageView mainSave,
            @NonNull ViewPager2 panelViewpager, @NonNull ImageView screenShot,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.connectedImage = connectedImage;
        this.deviceCount = deviceCount;
        this.disconnectedImage = disconnectedImage;
        this.layoutContentTop = layoutContentTop;
        this.mainSave = mainSave;
        this.panelViewpager = panelViewpager;
        this.screenShot = screenShot;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public SkinCompatConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself, so the returned binding's
        // root is always the inflated view, never the parent.
        View root = inflater.inflate(R.layout.fragment_general_main, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralMainBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break from this labeled block skips the constructor and leaves id holding the lookup
        // that failed.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.connected_image;
            // The result is cast to the declared type, so a view with this id but a different
            // class throws ClassCastException rather than reporting it as missing.
            ImageView connectedImage = ViewBindings.findChildViewById(rootView, id);
            if (connectedImage == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.device_count;
            TextView deviceCount = ViewBindings.findChildViewById(rootView, id);
            if (deviceCount == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.disconnected_image;
            ImageView disconnectedImage = ViewBindings.findChildViewById(rootView, id);
            if (disconnectedImage == null) {
                break missingId;
            }

            // This id comes from this package's R. The others here come from
            // com.briritra.ilab_v12_phone.R, and each must match the id used in the layout.
            id = R.id.layout_content_top;
            SkinCompatConstraintLayout layoutContentTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentTop == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.mainSave;
            ImageView mainSave = ViewBindings.findChildViewById(rootView, id);
            if (mainSave == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.panelViewpager;
            ViewPager2 panelViewpager = ViewBindings.findChildViewById(rootView, id);
            if (panelViewpager == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.screen_shot;
            ImageView screenShot = ViewBindings.findChildViewById(rootView, id);
            if (screenShot == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Casting rootView means bind works only on a view whose class is
            // SkinCompatConstraintLayout or a subclass.
            return new FragmentGeneralMainBinding((SkinCompatConstraintLayout) rootView,
                    connectedImage, deviceCount, disconnectedImage, layoutContentTop, mainSave,
                    panelViewpager, screenShot, tabLayout);
        }
        // Turns the numeric id into its resource name so the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
