/*
 * Abstract binding for the custom-page layout. It holds typed references to the included control
 * layout, the root constraint layout and a frame container, plus the bindable startStatus
 * live-data holder. Callers get an instance either from inflate, which builds the view tree from
 * R.layout.fragment_custom_page, or from bind, which wraps a view that is already inflated. The
 * concrete subclass supplies setStartStatus and the update pass. Each overload without a component
 * delegates to its deprecated counterpart with DataBindingUtil's default component.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;

public abstract class FragmentCustomPageBinding extends ViewDataBinding {

    /**
     * Nested binding for the included control layout; the subclass passes startStatus,
     * invalidation and the lifecycle owner down to it.
     */
    public final LayoutControlBinding include3;
    public final ConstraintLayout rootView;
    public final FrameLayout webLayout;
    /**
     * Assigned only through setStartStatus, so getStartStatus returns null until a holder has been
     * set.
     */
    @Bindable
    protected MutableLiveData<Boolean> mStartStatus;

    protected FragmentCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutControlBinding include3, ConstraintLayout rootView, FrameLayout webLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include3 = include3;
        this.rootView = rootView;
        this.webLayout = webLayout;
    }

    /**
     * Implementations store the holder, observe it and schedule a rebind so the new value reaches
     * the included layout.
     */
    public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

    public MutableLiveData<Boolean> getStartStatus() {
        return mStartStatus;
    }

    @NonNull
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the result is typed as
        // this class because the layout id maps to it.
        return ViewDataBinding.<FragmentCustomPageBinding>inflateInternal(inflater, R.layout.fragment_custom_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentCustomPageBinding>inflateInternal(inflater, R.layout.fragment_custom_page, null, false, component);
    }

    public static FragmentCustomPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must have been inflated from
        // fragment_custom_page.
        return (FragmentCustomPageBinding)bind(component, view, R.layout.fragment_custom_page);
    }
}
