/*
 * Exposes typed references to the views of the newer chart-drawing dialog layout, plus three
 * nullable string variables, on top of ViewDataBinding. Compared with a plain form, this layout
 * has a RecyclerView, an EditText, add and delete buttons and a plain View. Instances come from
 * the static inflate and bind methods. The short overloads supply DataBindingUtil's default
 * component and forward to the Object-taking overloads, which name layout_dialog_draw_chart_latest
 * to ViewDataBinding. The subclass fills the view fields through the constructor and implements
 * the setters, and the getters only return the protected fields.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.util.library.view.spinner.NiceSpinner;

public abstract class LayoutDialogDrawChartLatestBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;

    @NonNull
    public final ImageButton closeImagebutton;

    @NonNull
    public final TextView colorTextView;

    /**
     * This is a LinearLayout, while the subclass casts the root to ConstraintLayout. Code that
     * sets layout params on this view must use the LinearLayout kind.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final CheckBox lineEnableCheck;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View pointColorView;

    @NonNull
    public final CheckBox pointEnableCheck;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NiceSpinner xAisSpinner;

    @NonNull
    public final EditText xyAisName;

    @NonNull
    public final RecyclerView xyAisRecyclerView;

    @NonNull
    public final NiceSpinner yAisSpinner;

    /**
     * Null until a setter runs. The subclass setters, reached directly or through setVariable, are
     * the only writers.
     */
    @Bindable
    protected String mParam1;

    @Bindable
    protected String mParam2;

    @Bindable
    protected String mParam3;

    /**
     * Parameters are positional and repeat types: two Buttons, two CheckBoxes, two NiceSpinners
     * and two TextViews. A swapped argument still compiles but binds the wrong view.
     */
    protected LayoutDialogDrawChartLatestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addButton, ImageButton closeImagebutton,
        TextView colorTextView, LinearLayout contentLayout, Button deleteButton,
        CheckBox lineEnableCheck, View pointColorView, CheckBox pointEnableCheck,
        TextView titleText, NiceSpinner xAisSpinner, EditText xyAisName,
        RecyclerView xyAisRecyclerView, NiceSpinner yAisSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.closeImagebutton = closeImagebutton;
        this.colorTextView = colorTextView;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.lineEnableCheck = lineEnableCheck;
        this.pointColorView = pointColorView;
        this.pointEnableCheck = pointEnableCheck;
        this.titleText = titleText;
        this.xAisSpinner = xAisSpinner;
        this.xyAisName = xyAisName;
        this.xyAisRecyclerView = xyAisRecyclerView;
        this.yAisSpinner = yAisSpinner;
    }

    /**
     * Implemented by the subclass. getParam1 returns whatever it last stored.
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
     * With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
     * layout parameters to the inflated root view.
     */
    @NonNull
    public static LayoutDialogDrawChartLatestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_draw_chart_latest, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutDialogDrawChartLatestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogDrawChartLatestBinding>inflateInternal(inflater, R.layout.layout_dialog_draw_chart_latest, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root view still needs adding
     * to a hierarchy.
     */
    @NonNull
    public static LayoutDialogDrawChartLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_draw_chart_latest, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutDialogDrawChartLatestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogDrawChartLatestBinding>inflateInternal(inflater, R.layout.layout_dialog_draw_chart_latest, null, false, component);
    }

    /**
     * For a view already inflated from layout_dialog_draw_chart_latest. The layout id passed along
     * decides which binding class is created.
     */
    public static LayoutDialogDrawChartLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(root, component)
     */
    @Deprecated
    public static LayoutDialogDrawChartLatestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on that layout id producing this binding type.
        return (LayoutDialogDrawChartLatestBinding)bind(component, view, R.layout.layout_dialog_draw_chart_latest);
    }
}
