/*
 * Declares the data-binding type for the fragment_faraday layout: the left and right custom views,
 * bindings for the bottom and toolbar includes, and a bindable FaradayViewModel field. A concrete
 * subclass supplies the setter and fills the fields through the protected constructor. Every
 * static inflate and bind overload goes through ViewDataBinding with the fixed fragment_faraday
 * layout id; the overloads without a component pass DataBindingUtil's default component.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.FaradayViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayRightView;

public abstract class FragmentFaradayBinding extends ViewDataBinding {

    @NonNull
    public final FaradayLeftView faradayLeftView;

    @NonNull
    public final FaradayRightView faradayRightView;
    @NonNull
    public final LayoutFaradayBottomBinding layoutCentripetalForceBottom;

    @NonNull
    public final LayoutExperHighPhysicalToolbarBinding toolBar;

    /**
     * Read by getFaradayViewModel and written only by the subclass's setter.
     */
    @Bindable
    protected FaradayViewModel mFaradayViewModel;

    /**
     * Stores the views the subclass found in the layout; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentFaradayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FaradayLeftView faradayLeftView, FaradayRightView faradayRightView,
                                     LayoutFaradayBottomBinding layoutCentripetalForceBottom,
                                     LayoutExperHighPhysicalToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faradayLeftView = faradayLeftView;
        this.faradayRightView = faradayRightView;
        this.layoutCentripetalForceBottom = layoutCentripetalForceBottom;
        this.toolBar = toolBar;
    }

    public abstract void setFaradayViewModel(@Nullable FaradayViewModel faradayViewModel);

    @Nullable
    public FaradayViewModel getFaradayViewModel() {
        return mFaradayViewModel;
    }

    @NonNull
    public static FragmentFaradayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaradayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_faraday and creates the binding registered for it; the
        // cast holds only if that binding is this type.
        return (FragmentFaradayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faraday, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FragmentFaradayBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaradayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null root with false leaves the view unattached; the caller must add getRoot() to a
        // parent.
        return (FragmentFaradayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faraday, null,
                false, bindingComponent);
    }

    @NonNull
    public static FragmentFaradayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaradayBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view using the fragment_faraday layout id,
        // rather than inflating anything.
        return (FragmentFaradayBinding) bind(bindingComponent, view, R.layout.fragment_faraday);
    }
}
