/*
 * Holds typed references to the views of the replay_activity_child layout: a container, an info
 * toggle button, a row holding two line charts, and the two charts. It also keeps two bindable
 * values, a MutableLiveData of start status and the ReplayViewModel; their setters are abstract
 * and their getters return the stored field. Instances come from the static inflate and bind
 * methods, which pass this layout's id to ViewDataBinding. ReplayActivityBinding holds one of
 * these as its replayChild field.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.customview.SWRLineChartView;
import com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel;
import com.util.library.view.otherview.CheckableImageButton;

public abstract class ReplayActivityChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutViewId;

    @NonNull
    public final CheckableImageButton replayInfo;

    @NonNull
    public final LinearLayout replayLineChartOrientationLL;

    @NonNull
    public final SWRLineChartView swrLineChartViewOne;

    @NonNull
    public final SWRLineChartView swrLineChartViewTwo;

    /**
     * Bindable; getStartStatus returns whatever was last set, null until a value is set.
     */
    @Bindable
    protected MutableLiveData<Boolean> mStartStatus;

    /**
     * Stored as given; getReplayViewModel returns it, or null if it was never set.
     */
    @Bindable
    protected ReplayViewModel mReplayViewModel;

    protected ReplayActivityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayoutViewId, CheckableImageButton replayInfo,
        LinearLayout replayLineChartOrientationLL, SWRLineChartView swrLineChartViewOne,
        SWRLineChartView swrLineChartViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutViewId = constraintLayoutViewId;
        this.replayInfo = replayInfo;
        this.replayLineChartOrientationLL = replayLineChartOrientationLL;
        this.swrLineChartViewOne = swrLineChartViewOne;
        this.swrLineChartViewTwo = swrLineChartViewTwo;
    }

    /**
     * Abstract so that each subclass decides what storing the value also does.
     */
    public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);
    @Nullable
    public MutableLiveData<Boolean> getStartStatus() {
        return mStartStatus;
    }

    public abstract void setReplayViewModel(@Nullable ReplayViewModel replayViewModel);
    @Nullable
    public ReplayViewModel getReplayViewModel() {
        return mReplayViewModel;
    }

    @NonNull
    public static ReplayActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument form inflates this layout and adds its
        // root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplayActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplayActivityChildBinding>inflateInternal(inflater, R.layout.replay_activity_child, root, attachToRoot, component);
    }
    @NonNull
    public static ReplayActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplayActivityChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<ReplayActivityChildBinding>inflateInternal(inflater, R.layout.replay_activity_child, null, false, component);
    }
    public static ReplayActivityChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReplayActivityChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes replay_activity_child's layout id so the base class builds the binding for that
        // layout, then casts the result to this type.
        return (ReplayActivityChildBinding)bind(component, view, R.layout.replay_activity_child);
    }
}
