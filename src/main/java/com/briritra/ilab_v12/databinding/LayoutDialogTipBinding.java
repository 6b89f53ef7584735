/*
 * Holds the message text and the two buttons of the layout_dialog_tip dialog. Static inflate and
 * bind methods create an instance from the layout resource or from an existing view of it, and the
 * short overloads default the component through DataBindingUtil.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogTipBinding extends ViewDataBinding {

    @NonNull

    public final Button cancel;

    @NonNull

    public final Button sure;

    @NonNull

    public final TextView tipText;

    /**
     * Parameters are sorted by field name. cancel and sure are both Buttons, so swapping them
     * would compile unnoticed.
     */
    protected LayoutDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                     Button cancel, Button sure, TextView tipText) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cancel = cancel;

        this.sure = sure;

        this.tipText = tipText;

    }

    @NonNull

    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,

                                                 @Nullable ViewGroup root, boolean attachToRoot) {

        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,

                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Builds the binding for this layout's resource id through component and casts it to this
        // type.
        return ViewDataBinding.<LayoutDialogTipBinding>inflateInternal(inflater, R.layout.layout_dialog_tip, root, attachToRoot, component);

    }

    @NonNull

    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates detached; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,

                                                 @Nullable Object component) {

        return ViewDataBinding.<LayoutDialogTipBinding>inflateInternal(inflater, R.layout.layout_dialog_tip, null, false, component);

    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static LayoutDialogTipBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static LayoutDialogTipBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks the binding up by this layout's resource id and casts the result.
        return (LayoutDialogTipBinding)bind(component, view, R.layout.layout_dialog_tip);

    }

}
