/*
 * Holds typed references to the views with ids in the layout_newton_secondlaw_left_view layout:
 * selectTypeLL, a NestedRadioGroup with two NestedRadioLayouts, the LinearLayouts accGTableLL and
 * accFTableLL, and an AccG and an AccF pair of title and data tables. The class is abstract. Its
 * static inflate and bind methods pass the layout resource to the ViewDataBinding base, which
 * creates the concrete binding and fills these final fields through the protected constructor. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so every path ends in inflateInternal or the base bind.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccFTitleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGTitleTable;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class LayoutNewtonSecondlawLeftViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accFTableLL;

    @NonNull
    public final LinearLayout accGTableLL;

    @NonNull
    public final NestedRadioLayout firstNestedRadioLayout;

    @NonNull
    public final NestedRadioGroup nestedRadioGroup;

    @NonNull
    public final NewTonSecondLawAccFDataTable newTonSecondLawAccFDataTable;

    @NonNull
    public final NewTonSecondLawAccFTitleTable newTonSecondLawAccFTitleTable;

    @NonNull
    public final NewTonSecondLawAccGDataTable newTonSecondLawAccGDataTable;

    @NonNull
    public final NewTonSecondLawAccGTitleTable newTonSecondLawAccGTitleTable;

    @NonNull
    public final NestedRadioLayout secondNestedRadioLayout;

    @NonNull
    public final LinearLayout selectTypeLL;

    /**
     * Each field is assigned exactly once here, so a binding keeps pointing at the views found
     * when it was built. _localFieldCount tells the base how many observable fields the concrete
     * binding watches.
     */
    protected LayoutNewtonSecondlawLeftViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout accFTableLL, LinearLayout accGTableLL,
            NestedRadioLayout firstNestedRadioLayout, NestedRadioGroup nestedRadioGroup,
            NewTonSecondLawAccFDataTable newTonSecondLawAccFDataTable,
            NewTonSecondLawAccFTitleTable newTonSecondLawAccFTitleTable,
            NewTonSecondLawAccGDataTable newTonSecondLawAccGDataTable,
            NewTonSecondLawAccGTitleTable newTonSecondLawAccGTitleTable,
            NestedRadioLayout secondNestedRadioLayout, LinearLayout selectTypeLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accFTableLL = accFTableLL;
        this.accGTableLL = accGTableLL;
        this.firstNestedRadioLayout = firstNestedRadioLayout;
        this.nestedRadioGroup = nestedRadioGroup;
        this.newTonSecondLawAccFDataTable = newTonSecondLawAccFDataTable;
        this.newTonSecondLawAccFTitleTable = newTonSecondLawAccFTitleTable;
        this.newTonSecondLawAccGDataTable = newTonSecondLawAccGDataTable;
        this.newTonSecondLawAccGTitleTable = newTonSecondLawAccGTitleTable;
        this.secondNestedRadioLayout = secondNestedRadioLayout;
        this.selectTypeLL = selectTypeLL;
    }

    /**
     * root may be null. LayoutInflater then gives the inflated view no layout params from a parent
     * and does not attach it, whatever attachToRoot says.
     */
    @NonNull
    public static LayoutNewtonSecondlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonSecondlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this class's layout resource and returns the binding the data
        // binding library builds for that layout. The type argument only fixes the static return
        // type.
        return ViewDataBinding.<LayoutNewtonSecondlawLeftViewBinding>inflateInternal(inflater, R.layout.layout_newton_secondlaw_left_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewtonSecondlawLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewtonSecondlawLeftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutNewtonSecondlawLeftViewBinding>inflateInternal(inflater, R.layout.layout_newton_secondlaw_left_view, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated layout_newton_secondlaw_left_view. Any other
     * view gives a result that does not fit this type.
     */
    public static LayoutNewtonSecondlawLeftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewtonSecondlawLeftViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which the cast narrows to this type. A
        // binding made for a different layout would fail here with ClassCastException.
        return (LayoutNewtonSecondlawLeftViewBinding)bind(component, view, R.layout.layout_newton_secondlaw_left_view);
    }
}
