/*
 * Binds a ConstraintLayout-rooted side panel to typed fields: two EditTexts, three TextViews, two
 * LinearLayouts, a NestedRadioGroup, three NestedRadioLayouts and three embedded chart layouts.
 * inflate() inflates the layout and hands its root to bind(). bind() resolves fifteen child views
 * by id in a fixed order and throws, naming the first one that is missing. For the three chart
 * views, bind() passes the view it found to LayoutHighExperimentChartBinding.bind(), so the panel
 * exposes three nested bindings rather than the raw views. Ids are read from two resource classes,
 * so each must equal the id the inflated layout really uses.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

/**
 * 向心力专用右侧实验所需
 */
public final class LayoutHighCentripetalforceRightBinding implements ViewBinding {
    /**
     * Cast from the view given to bind() only after all fifteen lookups pass; getRoot() returns
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout carQualityRL;

    @NonNull
    public final NestedRadioGroup chartNestedGroup;

    @NonNull
    public final TextView danweim;

    /**
     * Holds the binding built from the view found under id fωChartLayout, not the view itself.
     */
    @NonNull
    public final LayoutHighExperimentChartBinding fChartLayout;

    /**
     * Bound from the view under id fωωChartLayout; the field name drops the ω characters and adds
     * the suffix 1, so a search by id will not find it by this name.
     */
    @NonNull
    public final LayoutHighExperimentChartBinding fChartLayout1;

    /**
     * Built from the view under id ftChartLayout, in the same way as the two fields above.
     */
    @NonNull
    public final LayoutHighExperimentChartBinding ftChartLayout;

    @NonNull
    public final NestedRadioLayout ftChartNestedRadioLayout;

    @NonNull
    public final NestedRadioLayout fwChartNestedRadioLayout;

    @NonNull
    public final NestedRadioLayout fwwChartNestedRadioLayout;

    /**
     * mass and semiMeter are only found by bind(), which sets no text in them, so any starting
     * content comes from the layout.
     */
    @NonNull
    public final EditText mass;

    @NonNull
    public final EditText semiMeter;

    @NonNull
    public final LinearLayout xiangxinlishuruLL;

    @NonNull
    public final TextView zhongwudanweikg;

    @NonNull
    public final TextView zhongwuzhil;

    @NonNull
    public final TextView zhongxindaojuli;

    /**
     * Private, so bind() is the only way in; it receives the three chart bindings already built
     * rather than the views they wrap.
     */
    private LayoutHighCentripetalforceRightBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout carQualityRL, @NonNull NestedRadioGroup chartNestedGroup,
            @NonNull TextView danweim, @NonNull LayoutHighExperimentChartBinding fChartLayout,
            @NonNull LayoutHighExperimentChartBinding fChartLayout1,
            @NonNull LayoutHighExperimentChartBinding ftChartLayout,
            @NonNull NestedRadioLayout ftChartNestedRadioLayout,
            @NonNull NestedRadioLayout fwChartNestedRadioLayout,
            @NonNull NestedRadioLayout fwwChartNestedRadioLayout, @NonNull EditText mass,
            @NonNull EditText semiMeter, @NonNull LinearLayout xiangxinlishuruLL,
            @NonNull TextView zhongwudanweikg, @NonNull TextView zhongwuzhil,
            @NonNull TextView zhongxindaojuli) {
        this.rootView = rootView;
        this.carQualityRL = carQualityRL;
        this.chartNestedGroup = chartNestedGroup;
        this.danweim = danweim;
        this.fChartLayout = fChartLayout;
        this.fChartLayout1 = fChartLayout1;
        this.ftChartLayout = ftChartLayout;
        this.ftChartNestedRadioLayout = ftChartNestedRadioLayout;
        this.fwChartNestedRadioLayout = fwChartNestedRadioLayout;
        this.fwwChartNestedRadioLayout = fwwChartNestedRadioLayout;
        this.mass = mass;
        this.semiMeter = semiMeter;
        this.xiangxinlishuruLL = xiangxinlishuruLL;
        this.zhongwudanweikg = zhongwudanweikg;
        this.zhongwuzhil = zhongwuzhil;
        this.zhongxindaojuli = zhongxindaojuli;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHighCentripetalforceRightBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHighCentripetalforceRightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view equal to the layout's root, which bind()
        // casts to ConstraintLayout; passing parent still gives the root matching layout params.
        View root = inflater.inflate(R.layout.layout_high_centripetalforce_right, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHighCentripetalforceRightBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Lookups run in field order and stop at the first miss; e.g. if carQualityRL and
        // chartNestedGroup are found but danweim is not, id holds R.id.danweim at the break and
        // the message names danweim.
        missingId: {
            // Ids here mix com.briritra.ilab_v12_phone.R and R. Whichever class is used, its value must
            // match the id written in the inflated layout.
            id = com.briritra.ilab_v12_phone.R.id.carQualityRL;
            // findChildViewById searches the root's children and their subtrees and returns null
            // if no view has the id; a view of another class under the id throws
            // ClassCastException rather than breaking out.
            LinearLayout carQualityRL = ViewBindings.findChildViewById(rootView, id);
            if (carQualityRL == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.chartNestedGroup;
            NestedRadioGroup chartNestedGroup = ViewBindings.findChildViewById(rootView, id);
            if (chartNestedGroup == null) {
                break missingId;
            }

            // danweim is the first id read from R instead of com.briritra.ilab_v12_phone.R.
            id = R.id.danweim;
            TextView danweim = ViewBindings.findChildViewById(rootView, id);
            if (danweim == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.fωChartLayout;
            // Looked up as a plain View because only its presence is checked here; its own
            // children are handled by the chart binding built next.
            View fChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (fChartLayout == null) {
                break missingId;
            }
            // The nested bind() runs right away, before the lookups below, so if it throws, later
            // missing views are never reached or reported.
            LayoutHighExperimentChartBinding binding_fChartLayout = LayoutHighExperimentChartBinding.bind(fChartLayout);

            id = com.briritra.ilab_v12_phone.R.id.fωωChartLayout;
            View fChartLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (fChartLayout1 == null) {
                break missingId;
            }
            // The second chart binding, stored in fChartLayout1, is built the same way from the
            // view under fωωChartLayout.
            LayoutHighExperimentChartBinding binding_fChartLayout1 = LayoutHighExperimentChartBinding.bind(fChartLayout1);

            id = com.briritra.ilab_v12_phone.R.id.ftChartLayout;
            View ftChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (ftChartLayout == null) {
                break missingId;
            }
            LayoutHighExperimentChartBinding binding_ftChartLayout = LayoutHighExperimentChartBinding.bind(ftChartLayout);

            // From this id on, most lookups use R rather than com.briritra.ilab_v12_phone.R. Renaming
            // an id means checking which class it is read from.
            id = R.id.ftChartNestedRadioLayout;
            // The three radio layouts are cast to NestedRadioLayout from
            // com.briritra.radiogroup_lib; a view of another class under these ids throws
            // ClassCastException.
            NestedRadioLayout ftChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (ftChartNestedRadioLayout == null) {
                break missingId;
            }

            id = R.id.fwChartNestedRadioLayout;
            NestedRadioLayout fwChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (fwChartNestedRadioLayout == null) {
                break missingId;
            }

            id = R.id.fwwChartNestedRadioLayout;
            NestedRadioLayout fwwChartNestedRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (fwwChartNestedRadioLayout == null) {
                break missingId;
            }

            // mass and semiMeter switch back to com.briritra.ilab_v12_phone.R between the R
            // lookups before and after them.
            id = com.briritra.ilab_v12_phone.R.id.mass;
            EditText mass = ViewBindings.findChildViewById(rootView, id);
            if (mass == null) {
                break missingId;
            }

            id = com.briritra.ilab_v12_phone.R.id.semiMeter;
            EditText semiMeter = ViewBindings.findChildViewById(rootView, id);
            if (semiMeter == null) {
                break missingId;
            }

            // The remaining four lookups all read their ids from R.
            id = R.id.xiangxinlishuruLL;
            LinearLayout xiangxinlishuruLL = ViewBindings.findChildViewById(rootView, id);
            if (xiangxinlishuruLL == null) {
                break missingId;
            }

            id = R.id.zhongwudanweikg;
            TextView zhongwudanweikg = ViewBindings.findChildViewById(rootView, id);
            if (zhongwudanweikg == null) {
                break missingId;
            }

            id = R.id.zhongwuzhil;
            TextView zhongwuzhil = ViewBindings.findChildViewById(rootView, id);
            if (zhongwuzhil == null) {
                break missingId;
            }

            id = R.id.zhongxindaojuli;
            TextView zhongxindaojuli = ViewBindings.findChildViewById(rootView, id);
            if (zhongxindaojuli == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups pass; the three chart arguments are the
            // bindings built above, not the views found under their ids.
            return new LayoutHighCentripetalforceRightBinding((ConstraintLayout) rootView,
                    carQualityRL, chartNestedGroup, danweim, binding_fChartLayout,
                    binding_fChartLayout1, binding_ftChartLayout, ftChartNestedRadioLayout,
                    fwChartNestedRadioLayout, fwwChartNestedRadioLayout, mass, semiMeter,
                    xiangxinlishuruLL, zhongwudanweikg, zhongwuzhil, zhongxindaojuli);
        }
        // The message carries the full resource name of the id stored at the last lookup, which is
        // the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
