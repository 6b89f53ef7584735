/*
 * Declares the typed handle for the swr_setattr_view layout: seven view references fixed at
 * construction, plus an observable MutableLiveData of LabLegendBean. The static inflate and bind
 * methods are the ways to obtain one. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those hand the layout id to the
 * data binding library, which builds the concrete subclass that supplies setLegendBean.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;
import com.briritra.ilab_v12.view.customview.setting.attr.SWRLineStyleView;
import com.briritra.ilab_v12.view.customview.setting.attr.SWRPointStyleView;

/**
 * Abstract because setLegendBean and the binding logic live in SwrSetattrViewBindingImpl, which
 * fills these fields through the constructor below.
 */
public abstract class SwrSetattrViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout attrBtnLayout;

    @NonNull
    public final RelativeLayout attrRL;

    @NonNull
    public final TabLayout attrTabLayout;

    @NonNull
    public final TabLayout attrTabLayout2;

    @NonNull
    public final ImageView setattrArrowImage;

    @NonNull
    public final SWRLineStyleView swrLineStyleView;

    @NonNull
    public final SWRPointStyleView swrPointStyleView;

    @Bindable
    protected MutableLiveData<LabLegendBean> mLegendBean;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Each view is
     * stored exactly as passed, so callers must supply them already cast and in this parameter
     * order.
     */
    protected SwrSetattrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout attrBtnLayout, RelativeLayout attrRL, TabLayout attrTabLayout,
        TabLayout attrTabLayout2, ImageView setattrArrowImage, SWRLineStyleView swrLineStyleView,
        SWRPointStyleView swrPointStyleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrBtnLayout = attrBtnLayout;
        this.attrRL = attrRL;
        this.attrTabLayout = attrTabLayout;
        this.attrTabLayout2 = attrTabLayout2;
        this.setattrArrowImage = setattrArrowImage;
        this.swrLineStyleView = swrLineStyleView;
        this.swrPointStyleView = swrPointStyleView;
    }

    /**
     * The subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setLegendBean(@Nullable MutableLiveData<LabLegendBean> legendBean);

    @Nullable
    public MutableLiveData<LabLegendBean> getLegendBean() {
        // Returns whatever setLegendBean last stored, or null if it was never called.
        return mLegendBean;
    }

    @NonNull
    public static SwrSetattrViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrSetattrViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.swr_setattr_view and returns the binding it builds,
        // typed as this class.
        return ViewDataBinding.<SwrSetattrViewBinding>inflateInternal(inflater, R.layout.swr_setattr_view, parent, attachToParent, component);
    }

    @NonNull
    public static SwrSetattrViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrSetattrViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, matching the no-parent overload above.
        return ViewDataBinding.<SwrSetattrViewBinding>inflateInternal(inflater, R.layout.swr_setattr_view, null, false, component);
    }

    public static SwrSetattrViewBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from swr_setattr_view instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwrSetattrViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from swr_setattr_view.
        return (SwrSetattrViewBinding)bind(component, view, R.layout.swr_setattr_view);
    }
}
