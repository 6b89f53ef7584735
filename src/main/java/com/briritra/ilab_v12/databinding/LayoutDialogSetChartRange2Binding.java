/*
 * Holds typed references to the views of the layout_dialog_set_chart_range2 dialog: two axis value
 * fields, two max value fields, buttons and labels, plus three bindable string parameters. The
 * static inflate and bind methods build an instance either by inflating that layout or by wrapping
 * a view already inflated from it. Each short overload passes DataBindingUtil's default component
 * on to the longer one. The constructor only stores views that a subclass has already resolved.
 * The parameter setters are left to that subclass, while the getters read the shared protected
 * fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogSetChartRange2Binding extends ViewDataBinding {

    @NonNull

    public final LinearLayout bottomIdLL;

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

    public final TextView textView36;

    @NonNull

    public final EditText xMaxValue;

    @NonNull

    public final EditText xValueEdittext;

    @NonNull

    public final EditText yMaxValue;

    @NonNull

    public final EditText yValueEdittext;

    @Bindable

    protected String mParam1;

    @Bindable

    protected String mParam2;

    @Bindable

    protected String mParam3;

    /**
     * View parameters come sorted by name, not by layout position. Several share a type, so
     * passing two in the wrong order would still compile. _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected LayoutDialogSetChartRange2Binding(Object _bindingComponent, View _root, int _localFieldCount,

                                                LinearLayout bottomIdLL, Button cancelButton, ImageButton closeImagebutton,

                                                ConstraintLayout contentLayout,

                                                TextView contentText, Button sureButton, TextView textView10,

                                                TextView textView35, TextView textView36, EditText xMaxValue,

                                                EditText xValueEdittext, EditText yMaxValue, EditText yValueEdittext) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bottomIdLL = bottomIdLL;

        this.cancelButton = cancelButton;

        this.closeImagebutton = closeImagebutton;

        this.contentLayout = contentLayout;

        this.contentText = contentText;

        this.sureButton = sureButton;

        this.textView10 = textView10;

        this.textView35 = textView35;

        this.textView36 = textView36;

        this.xMaxValue = xMaxValue;

        this.xValueEdittext = xValueEdittext;

        this.yMaxValue = yMaxValue;

        this.yValueEdittext = yValueEdittext;

    }

    /**
     * Abstract, so the concrete binding decides what storing a new value does. getParam1 only
     * reads mParam1.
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
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and the caller adds getRoot() itself.
     */
    @NonNull

    public static LayoutDialogSetChartRange2Binding inflate(@NonNull LayoutInflater inflater,

                                                            @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetChartRange2Binding inflate(@NonNull LayoutInflater inflater,

                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates this layout's resource id and builds the binding registered for
        // it through component. The cast assumes that id maps to this class.
        return ViewDataBinding.<LayoutDialogSetChartRange2Binding>inflateInternal(inflater, R.layout.layout_dialog_set_chart_range2, root, attachToRoot, component);

    }

    @NonNull

    public static LayoutDialogSetChartRange2Binding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetChartRange2Binding inflate(@NonNull LayoutInflater inflater,

                                                            @Nullable Object component) {

        return ViewDataBinding.<LayoutDialogSetChartRange2Binding>inflateInternal(inflater, R.layout.layout_dialog_set_chart_range2, null, false, component);

    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDialogSetChartRange2Binding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static LayoutDialogSetChartRange2Binding bind(@NonNull View view, @Nullable Object component) {

        // Looks the binding up by this layout's resource id and casts the result to this class.
        return (LayoutDialogSetChartRange2Binding)bind(component, view, R.layout.layout_dialog_set_chart_range2);

    }

}
