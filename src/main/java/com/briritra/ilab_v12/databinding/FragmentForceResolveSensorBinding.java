/*
 * Declares the data-binding type for the fragment_force_resolve_sensor layout: the bottom include
 * binding, left and right sensor force-resolve custom views, the toolbar include binding, and a
 * bindable ForcesResolveSensorViewModel field. A concrete subclass supplies the setter and hands
 * found views to the protected constructor. Static inflate overloads create the view through
 * ViewDataBinding.inflateInternal with the fixed layout id, while bind overloads attach to a view
 * already inflated; overloads without a component use DataBindingUtil's default component.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.ForcesResolveSensorViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveRightView;

public abstract class FragmentForceResolveSensorBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHighForceBottomBinding layoutCentripetalForceBottom;

    @NonNull
    public final SensorForcesResolveLeftView sensorForcesResolveLeftView;

    @NonNull
    public final SensorForcesResolveRightView sensorForcesResolveRightView;

    @NonNull
    public final LayoutExperHighPhysicalToolbarBinding toolBar;

    /**
     * Written only through the subclass's setter; until then getForcesResolveSensorViewModel
     * returns null.
     */
    @Bindable
    protected ForcesResolveSensorViewModel mForcesResolveSensorViewModel;

    /**
     * Arguments are positional: bottom binding first, then left view, right view and toolbar, so a
     * subclass must pass them in exactly this order.
     */
    protected FragmentForceResolveSensorBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LayoutHighForceBottomBinding layoutCentripetalForceBottom,
                                                SensorForcesResolveLeftView sensorForcesResolveLeftView,
                                                SensorForcesResolveRightView sensorForcesResolveRightView,
                                                LayoutExperHighPhysicalToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
        this.sensorForcesResolveLeftView = sensorForcesResolveLeftView;
        this.sensorForcesResolveRightView = sensorForcesResolveRightView;
        this.toolBar = toolBar;
    }

    /**
     * Abstract so the subclass decides whether setting the view model also marks it dirty and
     * requests a rebind.
     */
    public abstract void setForcesResolveSensorViewModel(
            @Nullable ForcesResolveSensorViewModel forcesResolveSensorViewModel);

    @Nullable
    public ForcesResolveSensorViewModel getForcesResolveSensorViewModel() {
        return mForcesResolveSensorViewModel;
    }

    @NonNull
    public static FragmentForceResolveSensorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceResolveSensorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the binding registered for fragment_force_resolve_sensor; the cast holds only if
        // that binding is this type.
        return (FragmentForceResolveSensorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_force_resolve_sensor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentForceResolveSensorBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceResolveSensorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Null root and false leave the view detached; the caller has to add getRoot() to a
        // parent.
        return (FragmentForceResolveSensorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_force_resolve_sensor, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentForceResolveSensorBinding bind(@NonNull View view) {
        // Forwards with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForceResolveSensorBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // Resolves a binding for an existing view by the fragment_force_resolve_sensor layout id,
        // without inflating.
        return (FragmentForceResolveSensorBinding) bind(bindingComponent, view,
                R.layout.fragment_force_resolve_sensor);
    }
}
