/*
 * Holds typed references for the layout_newton_secondlaw_right_view layout. These are three
 * included chart layouts, each exposed as a LayoutHighExperimentChartBinding, three
 * NestedRadioLayouts, and the NestedRadioGroup secondLawNestedRadioGroup. The class is abstract.
 * Its inflate and bind methods pass the layout resource to the ViewDataBinding base, which builds
 * the concrete binding and fills the final fields through the protected constructor. The
 * non-deprecated overloads add DataBindingUtil's default component before forwarding.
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
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class LayoutNewtonSecondlawRightViewBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout: the chart's own views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final LayoutHighExperimentChartBinding acc1mChartLayout;

    @NonNull
    public final NestedRadioLayout acc1mChartNestedRadioLayout;

    @NonNull
    public final LayoutHighExperimentChartBinding accfChartLayout;

    @NonNull
    public final NestedRadioLayout accfChartNestedRadioLayout;

    @NonNull
    public final LayoutHighExperimentChartBinding accmChartLayout;

    @NonNull
    public final NestedRadioLayout accmChartNestedRadioLayout;

    @NonNull
    public final NestedRadioGroup secondLawNestedRadioGroup;

    /**
     * Chart bindings and radio views arrive already built. This constructor only stores them, so
     * it adds no lookup cost and no checks.
     */
    protected LayoutNewtonSecondlawRightViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutHighExperimentChartBinding acc1mChartLayout,
            NestedRadioLayout acc1mChartNestedRadioLayout,
            LayoutHighExperimentChartBinding accfChartLayout,
            NestedRadioLayout accfChartNestedRadioLayout,
            LayoutHighExperimentChartBinding accmChartLayout,
            NestedRadioLayout accmChartNestedRadioLayout,
            NestedRadioGroup secondLawNestedRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acc1mChartLayout = acc1mChartLayout;
        this.acc1mChartNestedRadioLayout = acc1mChartNestedRadioLayout;
        this.accfChartLayout = accfChartLayout;
        this.accfChartNestedRadioLayout = accfChartNestedRadioLayout;
        this.accmChartLayout = accmChartLayout;
        this.accmChartNestedRadioLayout = accmChartNestedRadioLayout;
        this.secondLawNestedRadioGroup = secondLawNestedRadioGroup;
    }

    /**
     * With a null root, LayoutInflater gives no parent layout params and attaches nothing,
     * regardless of attachToRoot.
     */
    @NonNull
    public static LayoutNewtonSecondlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonSecondlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout_newton_secondlaw_right_view and returns the binding
        // created for it. The three chart child bindings are already set by the time it returns.
        return ViewDataBinding.<LayoutNewtonSecondlawRightViewBinding>inflateInternal(inflater, R.layout.layout_newton_secondlaw_right_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewtonSecondlawRightViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonSecondlawRightViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutNewtonSecondlawRightViewBinding>inflateInternal(inflater, R.layout.layout_newton_secondlaw_right_view, null, false, component);
    }

    public static LayoutNewtonSecondlawRightViewBinding bind(@NonNull View view) {
        // view should be the root of an inflated layout_newton_secondlaw_right_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewtonSecondlawRightViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base returns a general ViewDataBinding. The cast narrows it and throws
        // ClassCastException if the view belongs to a different layout.
        return (LayoutNewtonSecondlawRightViewBinding)bind(component, view, R.layout.layout_newton_secondlaw_right_view);
    }
}
