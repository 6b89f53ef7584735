/*
 * Holds typed references to the views of the replay_activity layout: an included child binding, a
 * replay line chart and a header view. It also holds the bound ReplayViewModel that subclasses
 * read when they run their bindings. Callers get an instance from the static inflate or bind
 * methods, which pass this layout's id to ViewDataBinding and get back the concrete subclass, and
 * then hand a view model to setReplayViewModel.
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
import com.briritra.ilab_v12.view.customview.SWRHeaderView;
import com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel;
import com.briritra.ilab_v12.view.generalexper.linepage.replay.SWRLineChartReplayView;

public abstract class ReplayActivityBinding extends ViewDataBinding {
    @NonNull
    public final ReplayActivityChildBinding replayChild;

    @NonNull
    public final SWRLineChartReplayView swrLineChartReplayView;

    @NonNull
    public final SWRHeaderView swrheaderview;

    /**
     * Bindable, so the subclass setter can report a property change for it; getReplayViewModel
     * returns it as stored, null until a model is set.
     */
    @Bindable
    protected ReplayViewModel mReplayViewModel;

    protected ReplayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ReplayActivityChildBinding replayChild, SWRLineChartReplayView swrLineChartReplayView,
        SWRHeaderView swrheaderview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replayChild = replayChild;
        this.swrLineChartReplayView = swrLineChartReplayView;
        this.swrheaderview = swrheaderview;
    }

    /**
     * Abstract here; the subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setReplayViewModel(@Nullable ReplayViewModel replayViewModel);
    @Nullable
    public ReplayViewModel getReplayViewModel() {
        return mReplayViewModel;
    }

    @NonNull
    public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component; the four-argument form then inflates
        // this layout under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplayActivityBinding>inflateInternal(inflater, R.layout.replay_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplayActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root is inflated detached and gets no layout params from a container,
        // so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ReplayActivityBinding>inflateInternal(inflater, R.layout.replay_activity, null, false, component);
    }
    public static ReplayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReplayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes replay_activity's layout id so the base class builds the binding for that layout,
        // then casts the result to this type.
        return (ReplayActivityBinding)bind(component, view, R.layout.replay_activity);
    }
}
