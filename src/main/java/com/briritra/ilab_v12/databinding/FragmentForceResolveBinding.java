/*
 * Declares the data-binding type for the fragment_force_resolve layout: left and right
 * force-resolve custom views, the bottom and toolbar include bindings, and a bindable
 * ForcesResolveViewModel field. The subclass provides the setter and passes the found views
 * through the protected constructor, whose argument order must match its super call. The static
 * inflate overloads build the view through ViewDataBinding.inflateInternal with the fixed layout
 * id, and the bind overloads attach a binding to an existing view; overloads without a component
 * use DataBindingUtil's default.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.ForcesResolveViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview.ForcesResolveLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview.ForcesResolveRightView;

public abstract class FragmentForceResolveBinding extends ViewDataBinding {

    @NonNull
    public final ForcesResolveLeftView forcesResolveLeftView;

    @NonNull
    public final ForcesResolveRightView forcesResolveRightView;
    @NonNull
    public final LayoutHighForceBottomBinding layoutCentripetalForceBottom;

    @NonNull
    public final LayoutExperHighPhysicalToolbarBinding toolBar;

    /**
     * Filled only by the subclass's setter; getForcesResolveViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected ForcesResolveViewModel mForcesResolveViewModel;

    /**
     * Only stores references; _localFieldCount goes to ViewDataBinding and is how many observable
     * fields the subclass watches.
     */
    protected FragmentForceResolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ForcesResolveLeftView forcesResolveLeftView, ForcesResolveRightView forcesResolveRightView,
                                          LayoutHighForceBottomBinding layoutCentripetalForceBottom,
                                          LayoutExperHighPhysicalToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forcesResolveLeftView = forcesResolveLeftView;
        this.forcesResolveRightView = forcesResolveRightView;
        this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
        this.toolBar = toolBar;
    }

    public abstract void setForcesResolveViewModel(@Nullable ForcesResolveViewModel forcesResolveViewModel);

    @Nullable
    public ForcesResolveViewModel getForcesResolveViewModel() {
        return mForcesResolveViewModel;
    }

    @NonNull
    public static FragmentForceResolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceResolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding created for fragment_force_resolve; the cast holds only if that
        // binding is this type.
        return (FragmentForceResolveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_resolve, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FragmentForceResolveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceResolveBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view stays unattached and the caller must add
        // getRoot() to a parent.
        return (FragmentForceResolveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_resolve, null,
                false, bindingComponent);
    }

    @NonNull
    public static FragmentForceResolveBinding bind(@NonNull View view) {
        // Same default-component step as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForceResolveBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Resolves the binding for a view that is already inflated, keyed by the
        // fragment_force_resolve layout id.
        return (FragmentForceResolveBinding) bind(bindingComponent, view, R.layout.fragment_force_resolve);
    }
}
