/*
 * Declares the binding for the light intensity fragment layout: one nested toolbar binding and a
 * view model slot whose setter a subclass implements. Every inflate and bind overload targets
 * fragment_light_intensity. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.lightintensity.LightIntensityViewModel;

public abstract class FragmentLightIntensityBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout, so toolbar views are reached through it; it is
     * assigned once, in the constructor.
     */
    @NonNull
    public final LayoutExperHighPhysicalToolbarBinding toolBar;
    /**
     * Stays null until the subclass setter stores a model; the getter returns it unchanged.
     */
    @Bindable
    protected LightIntensityViewModel mLightIntensityViewModel;

    protected FragmentLightIntensityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutExperHighPhysicalToolbarBinding toolBar) {
        // _localFieldCount counts the observable fields the subclass watches;
        // FragmentLightIntensityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    public abstract void setLightIntensityViewModel(@Nullable LightIntensityViewModel LightIntensityViewModel);
    @Nullable
    public LightIntensityViewModel getLightIntensityViewModel() {
        return mLightIntensityViewModel;
    }

    @NonNull
    public static FragmentLightIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLightIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentLightIntensityBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_light_intensity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLightIntensityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLightIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentLightIntensityBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_light_intensity, null, false, component);
    }
    @NonNull
    public static FragmentLightIntensityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLightIntensityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_light_intensity.
        return (FragmentLightIntensityBinding)bind(component, view, com.briritra.ilab_v12.R.layout.fragment_light_intensity);
    }
}
