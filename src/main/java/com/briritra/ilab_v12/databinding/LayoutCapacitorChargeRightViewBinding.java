/*
 * Declares the typed view references for the capacitor-charge right layout and the static entry
 * points that produce them. Three chart sections are held as bindings of an included chart layout,
 * each alongside a NestedRadioLayout, plus one NestedRadioGroup. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads resolve to the base class
 * bind with that id. The overloads therefore differ only in the parent, the attachment and the
 * DataBindingComponent used.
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

public abstract class LayoutCapacitorChargeRightViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding ITChartLayout;
    @NonNull
    public final com.briritra.radiogroup_lib.NestedRadioLayout ITChartNestedRadioLayout;
    /**
     * Like the other two chart fields, this is the binding of an included chart layout rather than
     * a View. Its chart views are reached through that binding's own fields.
     */
    @NonNull
    public final com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding UQChartLayout;
    @NonNull
    public final com.briritra.radiogroup_lib.NestedRadioLayout UQChartNestedRadioLayout;
    @NonNull
    public final com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding UTChartLayout;
    @NonNull
    public final com.briritra.radiogroup_lib.NestedRadioLayout UTChartNestedRadioLayout;
    @NonNull
    public final com.briritra.radiogroup_lib.NestedRadioGroup capacitorChargeNestedRadioGroup;

    /**
     * Only subclasses call this, passing arguments already cast from the mapped view array, which
     * are stored as they are. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected LayoutCapacitorChargeRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding ITChartLayout
        , com.briritra.radiogroup_lib.NestedRadioLayout ITChartNestedRadioLayout
        , com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding UQChartLayout
        , com.briritra.radiogroup_lib.NestedRadioLayout UQChartNestedRadioLayout
        , com.briritra.ilab_v12.databinding.LayoutHighExperimentChartBinding UTChartLayout
        , com.briritra.radiogroup_lib.NestedRadioLayout UTChartNestedRadioLayout
        , com.briritra.radiogroup_lib.NestedRadioGroup capacitorChargeNestedRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ITChartLayout = ITChartLayout;
        this.ITChartNestedRadioLayout = ITChartNestedRadioLayout;
        this.UQChartLayout = UQChartLayout;
        this.UQChartNestedRadioLayout = UQChartNestedRadioLayout;
        this.UTChartLayout = UTChartLayout;
        this.UTChartNestedRadioLayout = UTChartNestedRadioLayout;
        this.capacitorChargeNestedRadioGroup = capacitorChargeNestedRadioGroup;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
     * to root; otherwise root only supplies layout parameters.
     */
    public static LayoutCapacitorChargeRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCapacitorChargeRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast holds because inflateInternal builds the binding from this layout's
        // resource id.
        return (LayoutCapacitorChargeRightViewBinding)ViewDataBinding.<LayoutCapacitorChargeRightViewBinding>inflateInternal(inflater, R.layout.layout_capacitor_charge_right_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCapacitorChargeRightViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutCapacitorChargeRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCapacitorChargeRightViewBinding)ViewDataBinding.<LayoutCapacitorChargeRightViewBinding>inflateInternal(inflater, R.layout.layout_capacitor_charge_right_view, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutCapacitorChargeRightViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    public static LayoutCapacitorChargeRightViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through the base class bind with this layout's id, so view is expected to be
        // the root of this layout.
        return (LayoutCapacitorChargeRightViewBinding)bind(component, view, R.layout.layout_capacitor_charge_right_view);
    }
}
