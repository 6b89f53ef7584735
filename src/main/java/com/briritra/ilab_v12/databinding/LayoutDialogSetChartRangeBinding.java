/*
 * Holds typed references to the views of the layout_dialog_set_chart_range dialog: a title, x and
 * y value fields, cancel, confirm and close buttons, labels and a plain view. It also holds three
 * bindable string parameters. Static inflate and bind methods create an instance by inflating that
 * layout or by wrapping an existing view of it. The short overloads default the component through
 * DataBindingUtil. A subclass supplies the resolved views to the constructor and implements the
 * three setters, while the getters here read the protected fields it writes.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogSetChartRangeBinding extends ViewDataBinding {

    @NonNull

    public final Button cancelButton;

    @NonNull

    public final ImageButton closeImagebutton;

    @NonNull

    public final ConstraintLayout contentLayout;

    @NonNull

    public final TextView contentText;

    @NonNull

    public final Button sureButton;

    @NonNull

    public final TextView textView10;

    @NonNull

    public final TextView textView35;

    @NonNull

    public final TextView titleText;

    /**
     * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull

    public final View view2;

    @NonNull

    public final EditText xValueEdittext;

    @NonNull

    public final EditText yValueEdittext;

    @Bindable

    protected String mParam1;

    @Bindable

    protected String mParam2;

    @Bindable

    protected String mParam3;

    /**
     * Arguments are the views sorted by field name. A subclass must keep this exact sequence,
     * because swapping two TextViews or two Buttons would compile and silently mislabel fields.
     */
    protected LayoutDialogSetChartRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                               Button cancelButton, ImageButton closeImagebutton,

                                               ConstraintLayout contentLayout, TextView contentText,

                                               Button sureButton, TextView textView10, TextView textView35,

                                               TextView titleText, View view2, EditText xValueEdittext,

                                               EditText yValueEdittext) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cancelButton = cancelButton;

        this.closeImagebutton = closeImagebutton;

        this.contentLayout = contentLayout;

        this.contentText = contentText;

        this.sureButton = sureButton;

        this.textView10 = textView10;

        this.textView35 = textView35;

        this.titleText = titleText;

        this.view2 = view2;

        this.xValueEdittext = xValueEdittext;

        this.yValueEdittext = yValueEdittext;

    }

    /**
     * Each setter is abstract so that the concrete binding owns how a new value is stored. The
     * getters below never change state.
     */
    public abstract void setParam1(@Nullable String param1);

    @Nullable

    public String getParam1() {

        return mParam1;

    }

    public abstract void setParam2(@Nullable String param2);

    @Nullable

    public String getParam2() {

        return mParam2;

    }

    public abstract void setParam3(@Nullable String param3);

    @Nullable

    public String getParam3() {

        return mParam3;

    }

    /**
     * attachToRoot true adds the new tree to root. False uses root only for layout parameters.
     */
    @NonNull

    public static LayoutDialogSetChartRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                           @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetChartRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates this layout's resource id and builds the matching binding through component;
        // the result is cast to this type.
        return ViewDataBinding.<LayoutDialogSetChartRangeBinding>inflateInternal(inflater, R.layout.layout_dialog_set_chart_range, root, attachToRoot, component);

    }

    @NonNull

    public static LayoutDialogSetChartRangeBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent is given, so the caller must place getRoot() into a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetChartRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                           @Nullable Object component) {

        return ViewDataBinding.<LayoutDialogSetChartRangeBinding>inflateInternal(inflater, R.layout.layout_dialog_set_chart_range, null, false, component);

    }

    /**
     * Reuses an already inflated view of this layout rather than inflating anew.
     */
    public static LayoutDialogSetChartRangeBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static LayoutDialogSetChartRangeBinding bind(@NonNull View view, @Nullable Object component) {

        // The lookup key is this layout's resource id, and the result is cast to this class.
        return (LayoutDialogSetChartRangeBinding)bind(component, view, R.layout.layout_dialog_set_chart_range);

    }

}
