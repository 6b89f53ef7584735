/*
 * Exposes the views of the centripetal-force right layout: two RecyclerViews and the binding of an
 * included layout. A subclass constructor sets each of them once. The static inflate and bind
 * overloads all resolve to this layout's resource id. They differ only in whether a parent is
 * given, whether the view attaches to it and which DataBindingComponent is used.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutCentripetalForceRightViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ftTipRecyclerView;
    /**
     * Binding object for an included layout rather than a View, so the included views are reached
     * through its fields.
     */
    @NonNull
    public final com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceRightBinding layoutCentripetalForceRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipRecyclerView;

    /**
     * Only subclasses call this, passing views already cast from the mapped array, which are
     * stored without checks.
     */
    protected LayoutCentripetalForceRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ftTipRecyclerView
        , com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceRightBinding layoutCentripetalForceRight
        , androidx.recyclerview.widget.RecyclerView tipRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftTipRecyclerView = ftTipRecyclerView;
        this.layoutCentripetalForceRight = layoutCentripetalForceRight;
        this.tipRecyclerView = tipRecyclerView;
    }
    /**
     * Supplies the default component. With attachToRoot true the view is added to root; with
     * false, root only provides layout parameters.
     */
    public static LayoutCentripetalForceRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCentripetalForceRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_centripetal_force_right_view and builds its binding. The
        // unchecked cast rests on that resource producing this type.
        return (LayoutCentripetalForceRightViewBinding)ViewDataBinding.<LayoutCentripetalForceRightViewBinding>inflateInternal(inflater, R.layout.layout_centripetal_force_right_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCentripetalForceRightViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCentripetalForceRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCentripetalForceRightViewBinding)ViewDataBinding.<LayoutCentripetalForceRightViewBinding>inflateInternal(inflater, R.layout.layout_centripetal_force_right_view, null, false, component);
    }
    public static LayoutCentripetalForceRightViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    public static LayoutCentripetalForceRightViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind with this layout's id, so view is expected to be that layout's root.
        return (LayoutCentripetalForceRightViewBinding)bind(component, view, R.layout.layout_centripetal_force_right_view);
    }
}
