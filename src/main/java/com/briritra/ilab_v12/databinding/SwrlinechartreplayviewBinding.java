/*
 * Holds typed references to the eighteen views of the swrlinechartreplayview layout and offers
 * static ways to get one. Three inflate routes end in ViewDataBinding.inflateInternal with
 * R.layout.swrlinechartreplayview, and two bind routes take a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor is the
 * only place the view fields are assigned, so the subclass decides which view lands in each field
 * by argument order.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.generalexper.linepage.replay.ForbidDragSeekBar;
import com.util.library.view.otherview.CheckableImageButton;
import com.util.library.view.spinner.NiceSpinner;

public abstract class SwrlinechartreplayviewBinding extends ViewDataBinding {

    /**
     * One of four CheckableImageButton fields, with replay, slowdown and suspend; this class never
     * reads or sets their checked state.
     */
    @NonNull
    public final CheckableImageButton accelerate;

    /**
     * The subclass disables this container on every full rebind, together with the radio group,
     * both radio buttons and the three spinners.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView currentTimeTv;

    /**
     * Only the reference is held here; no listener or range is set on it.
     */
    @NonNull
    public final ForbidDragSeekBar forbidDragSeekBar;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final CheckableImageButton replay;

    @NonNull
    public final RadioButton replayConditionCountRadio;

    @NonNull
    public final RadioGroup replayConditionRadio;

    @NonNull
    public final RadioButton replayConditionTimeRadio;

    @NonNull
    public final TextView replayConditionTypeText;

    /**
     * One of three NiceSpinner fields, with replayFreSpinner and replayTimeSpinner; no adapter or
     * listener is attached here.
     */
    @NonNull
    public final NiceSpinner replayCountSpinner;

    @NonNull
    public final NiceSpinner replayFreSpinner;

    @NonNull
    public final NiceSpinner replayTimeSpinner;

    @NonNull
    public final CheckableImageButton slowdown;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final CheckableImageButton suspend;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView totalTimeTv;

    /**
     * Parameters follow alphabetical field order, which differs from the slot order the subclass
     * maps. Each argument is stored unchanged.
     */
    protected SwrlinechartreplayviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckableImageButton accelerate, ConstraintLayout constraintLayout, TextView currentTimeTv,
        ForbidDragSeekBar forbidDragSeekBar, LinearLayout ll1, CheckableImageButton replay,
        RadioButton replayConditionCountRadio, RadioGroup replayConditionRadio,
        RadioButton replayConditionTimeRadio, TextView replayConditionTypeText,
        NiceSpinner replayCountSpinner, NiceSpinner replayFreSpinner, NiceSpinner replayTimeSpinner,
        CheckableImageButton slowdown, TextView speedTv, CheckableImageButton suspend,
        TextView textView5, TextView totalTimeTv) {
        // The subclass passes 0, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.accelerate = accelerate;
        this.constraintLayout = constraintLayout;
        this.currentTimeTv = currentTimeTv;
        this.forbidDragSeekBar = forbidDragSeekBar;
        this.ll1 = ll1;
        this.replay = replay;
        this.replayConditionCountRadio = replayConditionCountRadio;
        this.replayConditionRadio = replayConditionRadio;
        this.replayConditionTimeRadio = replayConditionTimeRadio;
        this.replayConditionTypeText = replayConditionTypeText;
        this.replayCountSpinner = replayCountSpinner;
        this.replayFreSpinner = replayFreSpinner;
        this.replayTimeSpinner = replayTimeSpinner;
        this.slowdown = slowdown;
        this.speedTv = speedTv;
        this.suspend = suspend;
        this.textView5 = textView5;
        this.totalTimeTv = totalTimeTv;
    }

    @NonNull
    public static SwrlinechartreplayviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrlinechartreplayviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.swrlinechartreplayview into the given parent and returns the binding
        // typed as this class.
        return ViewDataBinding.<SwrlinechartreplayviewBinding>inflateInternal(inflater, R.layout.swrlinechartreplayview, parent, attachToParent, component);
    }

    @NonNull
    public static SwrlinechartreplayviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form; forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwrlinechartreplayviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the root is returned unattached.
        return ViewDataBinding.<SwrlinechartreplayviewBinding>inflateInternal(inflater, R.layout.swrlinechartreplayview, null, false, component);
    }

    public static SwrlinechartreplayviewBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwrlinechartreplayviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from swrlinechartreplayview, since the result is cast to this type.
        return (SwrlinechartreplayviewBinding)bind(component, view, R.layout.swrlinechartreplayview);
    }
}
