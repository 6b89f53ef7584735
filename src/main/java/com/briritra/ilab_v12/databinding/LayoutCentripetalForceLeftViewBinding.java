/*
 * Holds typed references to the views of the centripetal-force left layout and offers the static
 * ways to create them. The references are a NiceSpinner, two RelativeLayouts, two TextViews and
 * the binding of an included table layout. A subclass constructor sets them once and they are
 * never reassigned. Each inflate overload ends in inflateInternal with this layout's resource and
 * each bind overload in the base bind with the same id, so the overloads differ only in parent,
 * attachment and component.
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

public abstract class LayoutCentripetalForceLeftViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.util.library.view.spinner.NiceSpinner collectFreSpinner;
    @NonNull
    public final android.widget.RelativeLayout freqRL;
    /**
     * This field is a nested binding for an included layout, not a View. The table's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceTableBinding layoutCentripetalForceLeftTable;
    @NonNull
    public final android.widget.TextView paramNameTV;
    @NonNull
    public final android.widget.TextView sensorFValue;
    @NonNull
    public final android.widget.RelativeLayout sensorValueRL;

    /**
     * Only subclasses call this, after casting each mapped view. The references are stored
     * unchanged, and _localFieldCount sizes the base class's observer tracking.
     */
    protected LayoutCentripetalForceLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.util.library.view.spinner.NiceSpinner collectFreSpinner
        , android.widget.RelativeLayout freqRL
        , com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceTableBinding layoutCentripetalForceLeftTable
        , android.widget.TextView paramNameTV
        , android.widget.TextView sensorFValue
        , android.widget.RelativeLayout sensorValueRL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectFreSpinner = collectFreSpinner;
        this.freqRL = freqRL;
        this.layoutCentripetalForceLeftTable = layoutCentripetalForceLeftTable;
        this.paramNameTV = paramNameTV;
        this.sensorFValue = sensorFValue;
        this.sensorValueRL = sensorValueRL;
    }
    /**
     * Delegates with the default DataBindingComponent. root may be null when attachToRoot is
     * false.
     */
    public static LayoutCentripetalForceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCentripetalForceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_centripetal_force_left_view and returns its binding. The
        // cast holds because that resource produces this type.
        return (LayoutCentripetalForceLeftViewBinding)ViewDataBinding.<LayoutCentripetalForceLeftViewBinding>inflateInternal(inflater, R.layout.layout_centripetal_force_left_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCentripetalForceLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCentripetalForceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCentripetalForceLeftViewBinding)ViewDataBinding.<LayoutCentripetalForceLeftViewBinding>inflateInternal(inflater, R.layout.layout_centripetal_force_left_view, null, false, component);
    }
    public static LayoutCentripetalForceLeftViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    public static LayoutCentripetalForceLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through the base bind for this layout id, so the view should be that layout's
        // root.
        return (LayoutCentripetalForceLeftViewBinding)bind(component, view, R.layout.layout_centripetal_force_left_view);
    }
}
