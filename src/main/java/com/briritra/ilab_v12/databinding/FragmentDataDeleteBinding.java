/*
 * Abstract binding for the data-delete layout. It exposes a garbage-operation custom view, a
 * recycler view, and the nested history-title binding used as the toolbar. It declares no bindable
 * variables; the concrete subclass fills the fields from the mapped view tree. inflate builds the
 * tree from R.layout.fragment_data_delete and bind wraps an existing view, and the overloads
 * without a component pass the default one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryGarbageOperateView;

public abstract class FragmentDataDeleteBinding extends ViewDataBinding {

    public final HistoryGarbageOperateView historyGarbageOperateView;
    public final RecyclerView screenShotList;
    /**
     * The toolbar is a nested binding, not a plain view; the subclass sets it to null when no view
     * is found in its slot.
     */
    public final FragmentHistoryTitleBinding toolBar;

    protected FragmentDataDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HistoryGarbageOperateView historyGarbageOperateView, RecyclerView screenShotList,
            FragmentHistoryTitleBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyGarbageOperateView = historyGarbageOperateView;
        this.screenShotList = screenShotList;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentDataDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataDeleteBinding>inflateInternal(inflater, R.layout.fragment_data_delete, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentDataDeleteBinding>inflateInternal(inflater, R.layout.fragment_data_delete, null, false, component);
    }

    public static FragmentDataDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_data_delete.
        return (FragmentDataDeleteBinding)bind(component, view, R.layout.fragment_data_delete);
    }
}
