/*
 * Abstract binding for the data-panel layout, holding ten final fields that are set once in the
 * constructor. These are typed views from the layout plus the nested binding of the included
 * full-screen list. It declares no bindable variables; the concrete subclass resolves each field
 * from its mapped slot. inflate builds the tree from R.layout.fragment_data_panel and bind wraps
 * an existing view, and the overloads without a component use the default one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class FragmentDataPanelBinding extends ViewDataBinding {

    public final ImageView arrawImage;
    /**
     * Nested binding of the included full-screen list layout; the subclass forwards invalidation
     * and the lifecycle owner to it.
     */
    public final ItemDataPanelFullscreenListBinding dataFullScreenView;
    public final ConstraintLayout emptyLayout;
    public final ImageView imageView7;
    public final NestedScrollView nestedScrollview;
    /**
     * The layout's root, which sits in slot 0 of the subclass's mapping.
     */
    public final ConstraintLayout rootView;
    public final TextView selectListText;
    public final RelativeLayout sensorListLayout;
    public final RecyclerView sensorListRecyclerView;
    public final TextView textView3;

    protected FragmentDataPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrawImage, ItemDataPanelFullscreenListBinding dataFullScreenView,
            ConstraintLayout emptyLayout, ImageView imageView7, NestedScrollView nestedScrollview,
            ConstraintLayout rootView, TextView selectListText, RelativeLayout sensorListLayout,
            RecyclerView sensorListRecyclerView, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrawImage = arrawImage;
        this.dataFullScreenView = dataFullScreenView;
        this.emptyLayout = emptyLayout;
        this.imageView7 = imageView7;
        this.nestedScrollview = nestedScrollview;
        this.rootView = rootView;
        this.selectListText = selectListText;
        this.sensorListLayout = sensorListLayout;
        this.sensorListRecyclerView = sensorListRecyclerView;
        this.textView3 = textView3;
    }

    @NonNull
    public static FragmentDataPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataPanelBinding>inflateInternal(inflater, R.layout.fragment_data_panel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so getRoot() must be attached by the caller.
        return ViewDataBinding.<FragmentDataPanelBinding>inflateInternal(inflater, R.layout.fragment_data_panel, null, false, component);
    }

    public static FragmentDataPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_data_panel.
        return (FragmentDataPanelBinding)bind(component, view, R.layout.fragment_data_panel);
    }
}
