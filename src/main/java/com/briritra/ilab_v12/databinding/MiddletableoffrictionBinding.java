/*
 * Gives typed access to the friction table layout: three view fields fixed at construction, plus
 * static inflate and bind entry points that all use the layout id R.layout.middletableoffriction.
 * The shorter overloads fill in DataBindingUtil's default component and hand it to the deprecated
 * overloads that take the component explicitly. The concrete subclass finds the views and passes
 * them to the constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.FrictionTable;

public abstract class MiddletableoffrictionBinding extends ViewDataBinding {
    @NonNull
    public final FrictionTable dataTable;
    @NonNull
    public final TextView middlePowerValue;
    @NonNull
    public final ScrollView tableSV;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0. The three views are stored once and never replaced.
     */
    protected MiddletableoffrictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrictionTable dataTable, TextView middlePowerValue, ScrollView tableSV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTable = dataTable;
        this.middlePowerValue = middlePowerValue;
        this.tableSV = tableSV;
    }

    @NonNull
    public static MiddletableoffrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoffrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding built for this layout id.
        return ViewDataBinding.<MiddletableoffrictionBinding>inflateInternal(inflater, R.layout.middletableoffriction, root, attachToRoot, component);
    }


    @NonNull
    public static MiddletableoffrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoffrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated tree is returned detached, with no
        // parent layout params applied to its root.
        return ViewDataBinding.<MiddletableoffrictionBinding>inflateInternal(inflater, R.layout.middletableoffriction, null, false, component);
    }

    @NonNull
    public static MiddletableoffrictionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiddletableoffrictionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells data binding which binding class to build for view, and the result
        // is cast to this base type.
        return (MiddletableoffrictionBinding)bind(component, view, R.layout.middletableoffriction);
    }
}
