/*
 * Abstract binding for the data-record layout, exposing only two nested bindings: a description
 * section and the history title used as the toolbar. It has no bindable variables. Its job is to
 * build or wrap the view tree of R.layout.fragment_data_record and give typed access to those two
 * sections, with the overloads without a component delegating with the default binding component.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class FragmentDataRecordBinding extends ViewDataBinding {

    /**
     * Nested binding for the description section of the layout.
     */
    public final FragmentDataRecordDescriptionBinding describe;
    /**
     * The same title binding type that the data-delete layout uses for its toolbar.
     */
    public final FragmentHistoryTitleBinding toolBar;

    protected FragmentDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentDataRecordDescriptionBinding describe, FragmentHistoryTitleBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentDataRecordBinding>inflateInternal(inflater, R.layout.fragment_data_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached, so the caller must place getRoot() in a container.
        return ViewDataBinding.<FragmentDataRecordBinding>inflateInternal(inflater, R.layout.fragment_data_record, null, false, component);
    }

    public static FragmentDataRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_data_record.
        return (FragmentDataRecordBinding)bind(component, view, R.layout.fragment_data_record);
    }
}
