/*
 * Declares the bindable members of the length and distance measurement fragment layout: two nested
 * layout bindings, two custom views, and a view model slot that a subclass fills. Every static
 * inflate and bind method resolves to the fragment_length_distance_measure layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one. A concrete subclass must implement the view model setter.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.LengthDistanceMeasureViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.customview.LengthDistanceMeasureLeftView;

public abstract class FragmentLengthDistanceMeasureBinding extends ViewDataBinding {
    /**
     * chartLayout and toolBar hold bindings of included layouts, not views, so their child views
     * are reached through them.
     */
    @NonNull
    public final LayoutTwoDeChartBinding chartLayout;
    @NonNull
    public final LengthDistanceMeasureLeftView lengthDistanceMeasureLeftView;
    @NonNull
    public final LayoutExperTwoDimensionToolbarBinding toolBar;
    @NonNull
    public final TwoDimensionBottomView twoDimensionBottomView;
    /**
     * Stays null until a setter assigns it, and the getter returns it unchanged.
     */
    @Bindable
    protected LengthDistanceMeasureViewModel mLengthDistanceMeasureViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentLengthDistanceMeasureBindingImpl passes 0. The four final fields are assigned only
     * here.
     */
    protected FragmentLengthDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTwoDeChartBinding chartLayout, LengthDistanceMeasureLeftView lengthDistanceMeasureLeftView
        , LayoutExperTwoDimensionToolbarBinding toolBar, TwoDimensionBottomView twoDimensionBottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLayout = chartLayout;
        this.lengthDistanceMeasureLeftView = lengthDistanceMeasureLeftView;
        this.toolBar = toolBar;
        this.twoDimensionBottomView = twoDimensionBottomView;
    }

    public abstract void setLengthDistanceMeasureViewModel(@Nullable LengthDistanceMeasureViewModel LengthDistanceMeasureViewModel);
    @Nullable
    public LengthDistanceMeasureViewModel getLengthDistanceMeasureViewModel() {
        return mLengthDistanceMeasureViewModel;
    }

    @NonNull
    public static FragmentLengthDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLengthDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLengthDistanceMeasureBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_length_distance_measure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLengthDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLengthDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching, so the caller must add the
        // returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentLengthDistanceMeasureBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_length_distance_measure, null, false, component);
    }
    @NonNull
    public static FragmentLengthDistanceMeasureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLengthDistanceMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_length_distance_measure.
        return (FragmentLengthDistanceMeasureBinding)bind(component, view, com.briritra.ilab_v12.R.layout.fragment_length_distance_measure);
    }
}
