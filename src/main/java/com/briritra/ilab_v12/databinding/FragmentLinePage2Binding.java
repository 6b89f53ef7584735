/*
 * Declares the binding for the second line-chart page layout. It holds a nested chart control
 * binding, a custom line chart control view, and two LiveData variables: the current legend entry
 * and a start flag. A subclass implements the setters. Every inflate and bind overload targets
 * fragment_line_page2; the overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12.view.customview.SWRLineChartControlView;

public abstract class FragmentLinePage2Binding extends ViewDataBinding {
    /**
     * A binding of an included layout, not a view, so its child views are reached through it.
     */
    @NonNull
    public final LayoutLinechartControl2Binding chartControl;
    @NonNull
    public final SWRLineChartControlView swrLineChatControlView;
    /**
     * Holds the LiveData container itself, not its value. It stays null until setCurrentLine runs,
     * and the getter returns that same container.
     */
    @Bindable
    protected MutableLiveData<LabLegendBean> mCurrentLine;
    /**
     * Like mCurrentLine, this holds the MutableLiveData container for the start flag, not a
     * Boolean value.
     */
    @Bindable
    protected MutableLiveData<Boolean> mStartStatus;

    /**
     * _localFieldCount is the number of observable fields a subclass watches. Both final view
     * fields are assigned only here.
     */
    protected FragmentLinePage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLinechartControl2Binding chartControl, SWRLineChartControlView swrLineChatControlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartControl = chartControl;
        this.swrLineChatControlView = swrLineChatControlView;
    }

    /**
     * getCurrentLine reads mCurrentLine, so an implementation must assign that field for the
     * getter to see the new container.
     */
    public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> CurrentLine);
    @Nullable
    public MutableLiveData<LabLegendBean> getCurrentLine() {
        return mCurrentLine;
    }

    public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus);
    @Nullable
    public MutableLiveData<Boolean> getStartStatus() {
        return mStartStatus;
    }

    @NonNull
    public static FragmentLinePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentLinePage2Binding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_line_page2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLinePage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentLinePage2Binding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.fragment_line_page2, null, false, component);
    }
    @NonNull
    public static FragmentLinePage2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinePage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_line_page2.
        return (FragmentLinePage2Binding)bind(component, view, com.briritra.ilab_v12.R.layout.fragment_line_page2);
    }
}
