/*
 * Declares the typed binding for the layout_linechart_control2 layout: three view references fixed
 * at construction, and two LiveData variables whose setters the concrete subclass supplies. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * overloads without a component argument pass DataBindingUtil's default component. The bind
 * methods attach a binding to a view that was already inflated from the same layout. Callers get
 * views through the public final fields and push state through setStartStatus and setCurrentLine.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12.view.customview.addlinechart.SWRLineChartAddView;

public abstract class LayoutLinechartControl2Binding extends ViewDataBinding {

    /**
     * Holds the start state given to setStartStatus; it stays null until a setter runs, so readers
     * must handle null.
     */
    @Nullable
    @Bindable
    protected MutableLiveData<Boolean> mStartStatus;
    /**
     * Holds the holder given to setCurrentLine; no nullability annotation is present here, but the
     * getter below is marked nullable and returns it unchanged.
     */
    @Bindable
    protected MutableLiveData<LabLegendBean> mCurrentLine;
    @NonNull
    public final LinearLayout addLineChartViewLL;
    @NonNull
    public final ConstraintLayout constraintLayoutViewId;
    @NonNull
    public final SWRLineChartAddView swrLineChartAddView;
    /**
     * _localFieldCount tells the superclass how many observable slots to keep; the concrete
     * subclass passes 2, one per LiveData variable.
     */
    protected LayoutLinechartControl2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addLineChartViewLL, ConstraintLayout constraintLayoutViewId, SWRLineChartAddView swrLineChartAddView) {
        // Only the superclass setup runs before the three final view fields are assigned, so each
        // field is set exactly once and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLineChartViewLL = addLineChartViewLL;
        this.constraintLayoutViewId = constraintLayoutViewId;
        this.swrLineChartAddView = swrLineChartAddView;
    }

    @Nullable
    public MutableLiveData<Boolean> getStartStatus() {
        return mStartStatus;
    }
    @Nullable
    public MutableLiveData<LabLegendBean> getCurrentLine() {
        return mCurrentLine;
    }


    public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> mStartStatus);


    public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> mCurrentLine);

    @androidx.annotation.Nullable
    public static LayoutLinechartControl2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static LayoutLinechartControl2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates layout_linechart_control2 into root according to attachToRoot
        // and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutLinechartControl2Binding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.layout_linechart_control2, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    public static LayoutLinechartControl2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static LayoutLinechartControl2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it to a parent itself.
        return androidx.databinding.ViewDataBinding.<LayoutLinechartControl2Binding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.layout_linechart_control2, null, false, component);
    }
    public static LayoutLinechartControl2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component and then defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLinechartControl2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view is expected to have been inflated from layout_linechart_control2, because the
        // result is cast to this binding type.
        return (LayoutLinechartControl2Binding)bind(component, view, com.briritra.ilab_v12.R.layout.layout_linechart_control2);
    }
}
