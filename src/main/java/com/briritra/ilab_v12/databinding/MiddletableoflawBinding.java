/*
 * Gives typed access to the buoyancy-law table layout: a content table, two value text views, a
 * tip text, their container and a scroll view, all set once by the constructor. The static inflate
 * and bind methods resolve R.layout.middletableoflaw through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated ones. A
 * subclass supplies the actual views found in the inflated tree.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.BuoyancyLawContentTable;

public abstract class MiddletableoflawBinding extends ViewDataBinding {
    @NonNull
    public final BuoyancyLawContentTable contentTable;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final ScrollView tableSV;
    @NonNull
    public final TextView tip1;
    @NonNull
    public final LinearLayout valueLayout;

    /**
     * Each view is stored exactly as the subclass passes it. The order here (contentTable first,
     * valueLayout last) is the order the subclass must follow.
     */
    protected MiddletableoflawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BuoyancyLawContentTable contentTable, TextView firstValue, TextView secondValue, ScrollView tableSV, TextView tip1, LinearLayout valueLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTable = contentTable;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.tableSV = tableSV;
        this.tip1 = tip1;
        this.valueLayout = valueLayout;
    }

    @NonNull
    public static MiddletableoflawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoflawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // made for this layout.
        return ViewDataBinding.<MiddletableoflawBinding>inflateInternal(inflater, R.layout.middletableoflaw, root, attachToRoot, component);
    }


    @NonNull
    public static MiddletableoflawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoflawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree whose root gets no parent layout
        // params.
        return ViewDataBinding.<MiddletableoflawBinding>inflateInternal(inflater, R.layout.middletableoflaw, null, false, component);
    }

    @NonNull
    public static MiddletableoflawBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoflawBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is cast to this base
        // type.
        return (MiddletableoflawBinding)bind(component, view, R.layout.middletableoflaw);
    }
}
