/*
 * Declares the typed binding for the layout_linechart_control layout. It holds a long list of
 * public final view references that callers use directly once the layout is inflated. These cover
 * chart setup and curve fitting buttons, legend lists and cards, statistics and integral views,
 * and a LineChart from the util library. The constructor takes every view as a positional argument
 * and stores it once, so the concrete subclass decides which inflated view lands in which field.
 * The only bindable state is one LiveData variable; its setter is abstract, and the getter returns
 * the stored reference. Each static inflate and bind overload routes to ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component when none is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.data.LabLegendBean;
import com.util.library.view.mpchart.charts.LineChart;
import com.util.library.view.otherview.CheckableImageButton;

/**
 * Abstract because setCurrentLine and the view lookup live in a concrete subclass. This class only
 * stores what that subclass passes to the constructor.
 */
public abstract class LayoutLinechartControlBinding extends ViewDataBinding {

    /**
     * Marked NonNull, like every view field below, so the subclass must supply a real view for
     * each constructor argument; no field is ever reassigned after construction.
     */
    @NonNull
    public final ImageView addLegendImage;
    @NonNull
    public final ImageView addLineImage;
    @NonNull
    public final ImageView attrArrowImage;
    @NonNull
    public final Button attrButton;
    @NonNull
    public final ConstraintLayout attrLayout;
    @NonNull
    public final ConstraintLayout attrLayout1;
    /**
     * A ViewPager2, paired with the two TabLayout fields that follow. The pairing of pager and
     * tabs is done by callers, not here.
     */
    @NonNull
    public final ViewPager2 attrSettingViewpager;
    @NonNull
    public final TabLayout attrTablayout;
    @NonNull
    public final TabLayout attrTablayout2;
    @NonNull
    public final Button cancelIntegralButton;
    /**
     * chartGuideButton, chartStaticsCheck, drawAreaCheck, highlightCheck and lockButton are all
     * CheckBox instances, so their checked state is read and set through the CheckBox API even
     * where the name says button.
     */
    @NonNull
    public final CheckBox chartGuideButton;
    @NonNull
    public final ImageView chartSettingButton5;
    @NonNull
    public final ImageView chartSettingButton8;
    @NonNull
    public final ConstraintLayout chartSettingLayout;
    @NonNull
    public final CheckBox chartStaticsCheck;
    /**
     * Declared as the plain View type, so callers get only View methods unless they cast, and the
     * cast must match whatever type the layout actually inflates.
     */
    @NonNull
    public final View chartStaticticsButton;
    @NonNull
    public final ImageView closeLegendImage;
    @NonNull
    public final ImageView deletePointButton;
    @NonNull
    public final Button derivativesButton;
    @NonNull
    public final Button differentialcurveButton;
    /**
     * A CheckableImageButton from the util library, the same type as lineSettingButton; the two
     * are told apart only by their field position.
     */
    @NonNull
    public final CheckableImageButton doubleLineSettingButton;
    @NonNull
    public final CheckBox drawAreaCheck;
    /**
     * The only ImageButton field; resetButton, setRangeButton and deletePointButton are ImageView
     * instances and react only to listeners that callers attach.
     */
    @NonNull
    public final ImageButton fitButton;
    @NonNull
    public final ImageView fittingArrowImage;
    @NonNull
    public final Button fittingButton;
    @NonNull
    public final Button fittingCosButton;
    /**
     * A TextView kept separately from the fitting buttons, so text placed here by callers is
     * independent of which fitting button was pressed.
     */
    @NonNull
    public final TextView fittingEquation;
    @NonNull
    public final Button fittingHyperbolacurveButton;
    @NonNull
    public final ConstraintLayout fittingLayout;
    @NonNull
    public final Button fittingLogarithmicButton;
    @NonNull
    public final Button fittingParabolaButton;
    @NonNull
    public final Button fittingPolynomialButton;
    @NonNull
    public final Button fittingReciprocalButton;
    @NonNull
    public final Button fittingSinButton;
    @NonNull
    public final CheckBox highlightCheck;
    @NonNull
    public final Button integralButton;
    @NonNull
    public final TextView integralValue;
    /**
     * legendCloseLayout and legendOpenLayout are both CardView instances, so showing one and
     * hiding the other is left to callers.
     */
    @NonNull
    public final CardView legendCloseLayout;
    @NonNull
    public final LinearLayout legendLayout;
    /**
     * legendList, lineList and statisticsList are RecyclerView instances with no adapter set in
     * this class; callers must attach adapters before any rows appear.
     */
    @NonNull
    public final RecyclerView legendList;
    @NonNull
    public final CardView legendOpenLayout;
    /**
     * The chart view from the util library's mpchart package. This class stores it and never
     * configures it.
     */
    @NonNull
    public final LineChart lineChart1;
    @NonNull
    public final ConstraintLayout lineControlLayout;
    @NonNull
    public final TextView lineCountText;
    @NonNull
    public final Button lineFittingButton;
    @NonNull
    public final RecyclerView lineList;
    @NonNull
    public final CheckableImageButton lineSettingButton;
    /**
     * A ScrollView, so whatever it wraps scrolls when its content is taller than the space the
     * layout gives it.
     */
    @NonNull
    public final ScrollView lineSettingLayout;
    @NonNull
    public final Button lineStyleButton;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final CheckBox lockButton;
    @NonNull
    public final Button overlappingDisplay;
    @NonNull
    public final ImageView resetButton;
    @NonNull
    public final ImageView setRangeButton;
    @NonNull
    public final ImageView showLegendImage;
    @NonNull
    public final ConstraintLayout staticsContentLayout;
    @NonNull
    public final ConstraintLayout staticsLayout;
    @NonNull
    public final RecyclerView statisticsList;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView xAixText;
    @NonNull
    public final TextView yAixText;

    /**
     * The single bindable variable of this layout. It has no nullability annotation here, though
     * the getter and setter are marked nullable.
     */
    @Bindable
    protected MutableLiveData<LabLegendBean> mCurrentLine;

    /**
     * The arguments are positional and many share a type, such as the Button, ImageView and
     * ConstraintLayout arguments. A subclass that passes two of them in swapped order still
     * compiles but stores each view under the other's field, so the order must match the field
     * list exactly.
     */
    protected LayoutLinechartControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView addLegendImage,
                                            ImageView addLineImage,
                                            ImageView attrArrowImage,
                                            Button attrButton,
                                            ConstraintLayout attrLayout,
                                            ConstraintLayout attrLayout1,
                                            ViewPager2 attrSettingViewpager,
                                            TabLayout attrTablayout,
                                            TabLayout attrTablayout2,
                                            Button cancelIntegralButton,
                                            CheckBox chartGuideButton,
                                            ImageView chartSettingButton5,
                                            ImageView chartSettingButton8,
                                            ConstraintLayout chartSettingLayout,
                                            CheckBox chartStaticsCheck,
                                            View chartStaticticsButton,
                                            ImageView closeLegendImage,
                                            ImageView deletePointButton,
                                            Button derivativesButton,
                                            Button differentialcurveButton,
                                            CheckableImageButton doubleLineSettingButton,
                                            CheckBox drawAreaCheck,
                                            ImageButton fitButton,
                                            ImageView fittingArrowImage,
                                            Button fittingButton,
                                            Button fittingCosButton,
                                            TextView fittingEquation,
                                            Button fittingHyperbolacurveButton,
                                            ConstraintLayout fittingLayout,
                                            Button fittingLogarithmicButton,
                                            Button fittingParabolaButton,
                                            Button fittingPolynomialButton,
                                            Button fittingReciprocalButton,
                                            Button fittingSinButton,
                                            CheckBox highlightCheck,
                                            Button integralButton,
                                            TextView integralValue,
                                            CardView legendCloseLayout,
                                            LinearLayout legendLayout,
                                            RecyclerView legendList,
                                            CardView legendOpenLayout,
                                            LineChart lineChart1,
                                            ConstraintLayout lineControlLayout,
                                            TextView lineCountText,
                                            Button lineFittingButton,
                                            RecyclerView lineList,
                                            CheckableImageButton lineSettingButton,
                                            ScrollView lineSettingLayout,
                                            Button lineStyleButton,
                                            LinearLayout linearLayout2,
                                            CheckBox lockButton,
                                            Button overlappingDisplay,
                                            ImageView resetButton,
                                            ImageView setRangeButton,
                                            ImageView showLegendImage,
                                            ConstraintLayout staticsContentLayout,
                                            ConstraintLayout staticsLayout,
                                            RecyclerView statisticsList,
                                            TextView textView19,
                                            TextView xAixText,
                                            TextView yAixText) {
        // The local field count is passed straight to the superclass, which sizes its observer
        // slots from it; the view references are assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLegendImage = addLegendImage;
        this.addLineImage = addLineImage;
        this.attrArrowImage = attrArrowImage;
        this.attrButton = attrButton;
        this.attrLayout = attrLayout;
        this.attrLayout1 = attrLayout1;
        this.attrSettingViewpager = attrSettingViewpager;
        this.attrTablayout = attrTablayout;
        this.attrTablayout2 = attrTablayout2;
        this.cancelIntegralButton = cancelIntegralButton;
        this.chartGuideButton = chartGuideButton;
        this.chartSettingButton5 = chartSettingButton5;
        this.chartSettingButton8 = chartSettingButton8;
        this.chartSettingLayout = chartSettingLayout;
        this.chartStaticsCheck = chartStaticsCheck;
        this.chartStaticticsButton = chartStaticticsButton;
        this.closeLegendImage = closeLegendImage;
        this.deletePointButton = deletePointButton;
        this.derivativesButton = derivativesButton;
        this.differentialcurveButton = differentialcurveButton;
        this.doubleLineSettingButton = doubleLineSettingButton;
        this.drawAreaCheck = drawAreaCheck;
        this.fitButton = fitButton;
        this.fittingArrowImage = fittingArrowImage;
        this.fittingButton = fittingButton;
        this.fittingCosButton = fittingCosButton;
        this.fittingEquation = fittingEquation;
        this.fittingHyperbolacurveButton = fittingHyperbolacurveButton;
        this.fittingLayout = fittingLayout;
        this.fittingLogarithmicButton = fittingLogarithmicButton;
        this.fittingParabolaButton = fittingParabolaButton;
        this.fittingPolynomialButton = fittingPolynomialButton;
        this.fittingReciprocalButton = fittingReciprocalButton;
        this.fittingSinButton = fittingSinButton;
        this.highlightCheck = highlightCheck;
        this.integralButton = integralButton;
        this.integralValue = integralValue;
        this.legendCloseLayout = legendCloseLayout;
        this.legendLayout = legendLayout;
        this.legendList = legendList;
        this.legendOpenLayout = legendOpenLayout;
        this.lineChart1 = lineChart1;
        this.lineControlLayout = lineControlLayout;
        this.lineCountText = lineCountText;
        this.lineFittingButton = lineFittingButton;
        this.lineList = lineList;
        this.lineSettingButton = lineSettingButton;
        this.lineSettingLayout = lineSettingLayout;
        this.lineStyleButton =lineStyleButton;
        this.linearLayout2 = linearLayout2;
        this.lockButton = lockButton;
        this.overlappingDisplay = overlappingDisplay;
        this.resetButton = resetButton;
        this.setRangeButton = setRangeButton;
        this.showLegendImage = showLegendImage;
        this.staticsContentLayout = staticsContentLayout;
        this.staticsLayout = staticsLayout;
        this.statisticsList = statisticsList;
        this.textView19 = textView19;
        this.xAixText = xAixText;
        this.yAixText = yAixText;
    }

    @Nullable
    public MutableLiveData<LabLegendBean> getCurrentLine() {
        // Returns whatever reference the subclass last stored, or null when none was stored.
        return mCurrentLine;
    }

    /**
     * The subclass decides whether setting this registers an observer and requests a rebind; this
     * class only declares the method.
     */
    public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> currentLine);

    @androidx.annotation.Nullable
    public static LayoutLinechartControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static LayoutLinechartControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Uses layout_linechart_control, not layout_linechart_control2. inflateInternal inflates
        // it into root according to attachToRoot and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutLinechartControlBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.layout_linechart_control, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    public static LayoutLinechartControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and defers to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static LayoutLinechartControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<LayoutLinechartControlBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.layout_linechart_control, null, false, component);
    }
    public static LayoutLinechartControlBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component and then defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLinechartControlBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view is expected to come from layout_linechart_control, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (LayoutLinechartControlBinding)bind(component, view, com.briritra.ilab_v12.R.layout.layout_linechart_control);
    }
}
