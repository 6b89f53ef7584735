/*
 * Declares the binding for the fragment_friction_high layout. It keeps final references to that
 * layout's views and to the bindings of its included layouts (four chart layouts, a table, a
 * bottom bar and a toolbar), plus the HighFrictionViewModel variable. The static inflate and bind
 * methods create or attach an instance for that layout through ViewDataBinding. Because the class
 * is abstract, a subclass must supply setHighFrictionViewModel and the binding work. All view
 * references are set once in the protected constructor and never reassigned.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.HighFrictionViewModel;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class FragmentFrictionHighBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addChartViewLL;

    @NonNull
    public final EditText carQuality;

    @NonNull
    public final RelativeLayout carQualityRL;

    /**
     * The four LayoutHighExperimentChartBinding fields are separate binding objects for the
     * included chart layouts, each with its own views.
     */
    @NonNull
    public final LayoutHighExperimentChartBinding firstChartLayout;

    @NonNull
    public final NestedRadioLayout firstNestedRadioLayout;

    @NonNull
    public final LayoutHighExperimentChartBinding fourChartLayout;

    @NonNull
    public final NestedRadioLayout fourNestedRadioLayout;

    @NonNull
    public final TextView frictionValue;

    @NonNull
    public final LayoutHighFrictionExperimentTableBinding highLayoutTable;

    @NonNull
    public final NestedRadioGroup imgNestedGroup;

    @NonNull
    public final LayoutHighFrictionBottomBinding layoutFrictionBottom;

    @NonNull
    public final LayoutHighExperimentChartBinding secondChartLayout;

    @NonNull
    public final NestedRadioLayout secondNestedRadioLayout;

    @NonNull
    public final LinearLayout selectTypeLL;

    @NonNull
    public final RelativeLayout sensorValueRL;

    @NonNull
    public final LayoutHighExperimentChartBinding thirdChartLayout;

    @NonNull
    public final NestedRadioLayout thirdNestedRadioLayout;

    @NonNull
    public final LayoutExperHighPhysicalToolbarBinding toolBar;

    @Bindable
    protected HighFrictionViewModel mHighFrictionViewModel;

    /**
     * The views arrive already looked up, so the constructor only stores them; the subclass
     * decides how each is found.
     */
    protected FragmentFrictionHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addChartViewLL, EditText carQuality, RelativeLayout carQualityRL,
        LayoutHighExperimentChartBinding firstChartLayout,
        NestedRadioLayout firstNestedRadioLayout, LayoutHighExperimentChartBinding fourChartLayout,
        NestedRadioLayout fourNestedRadioLayout, TextView frictionValue,
        LayoutHighFrictionExperimentTableBinding highLayoutTable, NestedRadioGroup imgNestedGroup,
        LayoutHighFrictionBottomBinding layoutFrictionBottom,
        LayoutHighExperimentChartBinding secondChartLayout,
        NestedRadioLayout secondNestedRadioLayout, LinearLayout selectTypeLL,
        RelativeLayout sensorValueRL, LayoutHighExperimentChartBinding thirdChartLayout,
        NestedRadioLayout thirdNestedRadioLayout,
        LayoutExperHighPhysicalToolbarBinding toolBar) {
        // _localFieldCount sizes the superclass's table of observed fields, one slot per observed
        // LiveData or observable that a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChartViewLL = addChartViewLL;
        this.carQuality = carQuality;
        this.carQualityRL = carQualityRL;
        this.firstChartLayout = firstChartLayout;
        this.firstNestedRadioLayout = firstNestedRadioLayout;
        this.fourChartLayout = fourChartLayout;
        this.fourNestedRadioLayout = fourNestedRadioLayout;
        this.frictionValue = frictionValue;
        this.highLayoutTable = highLayoutTable;
        this.imgNestedGroup = imgNestedGroup;
        this.layoutFrictionBottom = layoutFrictionBottom;
        this.secondChartLayout = secondChartLayout;
        this.secondNestedRadioLayout = secondNestedRadioLayout;
        this.selectTypeLL = selectTypeLL;
        this.sensorValueRL = sensorValueRL;
        this.thirdChartLayout = thirdChartLayout;
        this.thirdNestedRadioLayout = thirdNestedRadioLayout;
        this.toolBar = toolBar;
    }

    /**
     * Implementations must record the model in mHighFrictionViewModel, since
     * getHighFrictionViewModel returns that field.
     */
    public abstract void setHighFrictionViewModel(@Nullable HighFrictionViewModel highFrictionViewModel);

    @Nullable
    public HighFrictionViewModel getHighFrictionViewModel() {
        return mHighFrictionViewModel;
    }

    @NonNull
    public static FragmentFrictionHighBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // view is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFrictionHighBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_friction_high and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<FragmentFrictionHighBinding>inflateInternal(inflater, R.layout.fragment_friction_high, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFrictionHighBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFrictionHighBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFrictionHighBinding>inflateInternal(inflater, R.layout.fragment_friction_high, null, false, component);
    }
    @NonNull
    public static FragmentFrictionHighBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_friction_high, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFrictionHighBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can check the view and pick the matching
        // binding.
        return (FragmentFrictionHighBinding)bind(component, view, R.layout.fragment_friction_high);
    }
}
