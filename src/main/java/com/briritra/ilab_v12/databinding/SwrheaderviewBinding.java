/*
 * Gives typed access to the two views of the swrheaderview layout, a CheckableImageButton and a
 * title TextView, with no data variables. Callers obtain it through the inflate overloads, which
 * fall back to DataBindingUtil's default component, or through bind for a view already inflated
 * from that layout. Every route ends in the data binding library building the binding from
 * R.layout.swrheaderview.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.otherview.CheckableImageButton;

public abstract class SwrheaderviewBinding extends ViewDataBinding {

    @NonNull
    public final CheckableImageButton back;

    @NonNull
    public final TextView title;

    /**
     * Stores both views as passed; they are final and never replaced afterwards.
     */
    protected SwrheaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckableImageButton back, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
    }

    @NonNull
    public static SwrheaderviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrheaderviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate routes use R.layout.swrheaderview, and the result is returned typed as this
        // class.
        return ViewDataBinding.<SwrheaderviewBinding>inflateInternal(inflater, R.layout.swrheaderview, parent, attachToParent, component);
    }

    @NonNull
    public static SwrheaderviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form; forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrheaderviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the root wherever needed.
        return ViewDataBinding.<SwrheaderviewBinding>inflateInternal(inflater, R.layout.swrheaderview, null, false, component);
    }

    public static SwrheaderviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwrheaderviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must have been inflated from swrheaderview.
        return (SwrheaderviewBinding)bind(component, view, R.layout.swrheaderview);
    }
}
