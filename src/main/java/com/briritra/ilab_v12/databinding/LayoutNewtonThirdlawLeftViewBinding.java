/*
 * Holds typed references to six views of the layout_newton_thirdlaw_left_view layout: the
 * TextViews f1Value and f2Value, a ScrollView, a NewtonThirdLawTable with a
 * NewtonThirdLawTitleTable, and the LinearLayout showFFLL. The class is abstract. Its static
 * inflate and bind methods pass the layout resource to the ViewDataBinding base, which builds the
 * concrete subclass and fills these final fields through the protected constructor. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the overloads
 * that take one.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTitleTable;

public abstract class LayoutNewtonThirdlawLeftViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView f1Value;

    @NonNull
    public final TextView f2Value;

    @NonNull
    public final ScrollView newtonThirdLawScrollView;

    @NonNull
    public final NewtonThirdLawTable newtonThirdLawTable;

    @NonNull
    public final NewtonThirdLawTitleTable newtonThirdLawTitleTable;

    @NonNull
    public final LinearLayout showFFLL;

    /**
     * Stores views that were already found and cast. The fields are final, so a binding keeps the
     * views it was created with. _localFieldCount is handed to the base for observable-field
     * tracking.
     */
    protected LayoutNewtonThirdlawLeftViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView f1Value, TextView f2Value,
            ScrollView newtonThirdLawScrollView, NewtonThirdLawTable newtonThirdLawTable,
            NewtonThirdLawTitleTable newtonThirdLawTitleTable, LinearLayout showFFLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f1Value = f1Value;
        this.f2Value = f2Value;
        this.newtonThirdLawScrollView = newtonThirdLawScrollView;
        this.newtonThirdLawTable = newtonThirdLawTable;
        this.newtonThirdLawTitleTable = newtonThirdLawTitleTable;
        this.showFFLL = showFFLL;
    }

    @NonNull
    public static LayoutNewtonThirdlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case LayoutInflater applies no parent layout params and does
        // not attach, whatever attachToRoot is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonThirdlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout_newton_thirdlaw_left_view and returns the binding the
        // data binding library creates for that layout.
        return ViewDataBinding.<LayoutNewtonThirdlawLeftViewBinding>inflateInternal(inflater, R.layout.layout_newton_thirdlaw_left_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewtonThirdlawLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonThirdlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutNewtonThirdlawLeftViewBinding>inflateInternal(inflater, R.layout.layout_newton_thirdlaw_left_view, null, false, component);
    }

    public static LayoutNewtonThirdlawLeftViewBinding bind(@NonNull View view) {
        // view should be the root of an inflated layout_newton_thirdlaw_left_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewtonThirdlawLeftViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, narrowed here by a cast. A view from
        // another layout would fail with ClassCastException.
        return (LayoutNewtonThirdlawLeftViewBinding)bind(component, view, R.layout.layout_newton_thirdlaw_left_view);
    }
}
