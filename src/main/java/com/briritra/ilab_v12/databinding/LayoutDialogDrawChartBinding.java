/*
 * Gives typed access to the views of the chart-drawing dialog layout and holds three nullable
 * string variables, on top of ViewDataBinding. Callers get an instance through one of the static
 * inflate or bind methods. Each short overload supplies DataBindingUtil's default component and
 * forwards to an overload that accepts it as Object, which then passes layout_dialog_draw_chart to
 * ViewDataBinding. A concrete subclass supplies the view references through the constructor and
 * implements the three setters, and the getters here return the protected fields those setters
 * write.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class LayoutDialogDrawChartBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageButton closeImagebutton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final CheckBox lineEnableCheck;

    @NonNull
    public final CheckBox pointEnableCheck;

    @NonNull
    public final Button sureButton;

    @NonNull
    public final ImageView switchImage;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view2;

    @NonNull
    public final NiceSpinner xSpinner;

    @NonNull
    public final NiceSpinner ySpinner;

    /**
     * Written only by the subclass setters, either directly or through setVariable. Null is
     * allowed, and null is what the getter returns until a setter runs.
     */
    @Bindable
    protected String mParam1;

    @Bindable
    protected String mParam2;

    @Bindable
    protected String mParam3;

    /**
     * Arguments are positional, and several share a type: two Buttons, two CheckBoxes, three
     * TextViews and two NiceSpinners. Passing them in the wrong order still compiles but wires a
     * field to the wrong widget.
     */
    protected LayoutDialogDrawChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, ImageButton closeImagebutton, ConstraintLayout contentLayout,
        TextView contentText, CheckBox lineEnableCheck, CheckBox pointEnableCheck,
        Button sureButton, ImageView switchImage, TextView textView10, TextView titleText,
        View view2, NiceSpinner xSpinner, NiceSpinner ySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeImagebutton = closeImagebutton;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.lineEnableCheck = lineEnableCheck;
        this.pointEnableCheck = pointEnableCheck;
        this.sureButton = sureButton;
        this.switchImage = switchImage;
        this.textView10 = textView10;
        this.titleText = titleText;
        this.view2 = view2;
        this.xSpinner = xSpinner;
        this.ySpinner = ySpinner;
    }

    /**
     * Abstract, so the subclass decides what a change does. getParam1 reads the field that
     * implementation assigns.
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
     * When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
     * layout parameters to the inflated root view.
     */
    @NonNull
    public static LayoutDialogDrawChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_draw_chart, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutDialogDrawChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogDrawChartBinding>inflateInternal(inflater, R.layout.layout_dialog_draw_chart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static LayoutDialogDrawChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_draw_chart, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutDialogDrawChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogDrawChartBinding>inflateInternal(inflater, R.layout.layout_dialog_draw_chart, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of
     * layout_dialog_draw_chart, since that layout id is what the lookup uses to pick the binding
     * class.
     */
    public static LayoutDialogDrawChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(root, component)
     */
    @Deprecated
    public static LayoutDialogDrawChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogDrawChartBinding)bind(component, view, R.layout.layout_dialog_draw_chart);
    }
}
