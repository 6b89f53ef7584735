package com.briritra.ilab_v12;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briritra.ilab_v12.databinding.LayoutDialogSetSubmeterRangeBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogTipBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogUpdateTableDataBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFaradayLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFaradayRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesOninlinedPlaneRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesResolveLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutForcesResolveRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFreeFallLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutFreeFallRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutGuideHighBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalBtnBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalBtnBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalChartLineSetStyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalDensityTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalFirstCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalHomoionTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalKpaValueViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalLineStyleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalNeutralTitrationRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateCatalyzerTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateDensityTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateFirstCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateSecondCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateTemperatureTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalSecondCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTableTitleViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTemperatureTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighForceLeftBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighFrictionExperimentTableBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHighPhAffectEnzymeCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryDataTabViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryGarbageOperateViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutHistoryOperateViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLengthDistanceMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSettingLineBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSettingPointBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLineSpeedMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLinechartControl2BindingImpl;
import com.briritra.ilab_v12.databinding.LayoutLinechartControlBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondLawBottomBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawLeftViewBindingImpl;

/**
 * Maps an internal layout id and a root view tag to a new binding instance. The ids, the tag
 * strings and the binding classes form fixed triples. Renaming a layout changes its tag and
 * binding class together, so all three must change as a set or that case stops matching.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only internal ids 151 to 200. Any other id falls through to the null return at the
     * end, which tells the caller this branch has no match. Each call builds a new binding for the
     * given view and never reuses an earlier one. bindingComponent and view are passed to the
     * binding constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Each case pairs one id with exactly one expected tag. A correct id with the wrong tag is
        // an error, not a miss, so it throws rather than returning null.
        switch(internalId) {
            // Every case follows the same pattern: an exact string match on the tag, then
            // construct the binding, otherwise throw.
            case 151: {
                // The literal sits on the left of equals, so a null tag gives false instead of a
                // NullPointerException. It then reaches the throw with "Received: null". The match
                // is exact and case-sensitive. The "layout/" prefix and the "_0" suffix must both
                // be present, and a tag with any other prefix or suffix is rejected.
                if ("layout/layout_dialog_set_submeter_range_0".equals(tag)) {
                    return new LayoutDialogSetSubmeterRangeBindingImpl(bindingComponent, view);
                }
                // Putting the received tag in the message shows whether the view was inflated from
                // a different layout or has no tag at all. An unchecked exception here stops the
                // caller. Nothing is retried and no fallback binding is made.
                throw new IllegalArgumentException("The tag for layout_dialog_set_submeter_range is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/layout_dialog_tip_0".equals(tag)) {
                    return new LayoutDialogTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_tip is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/layout_dialog_update_table_data_0".equals(tag)) {
                    return new LayoutDialogUpdateTableDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_update_table_data is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/layout_faraday_left_view_0".equals(tag)) {
                    return new LayoutFaradayLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_faraday_left_view is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/layout_faraday_right_view_0".equals(tag)) {
                    return new LayoutFaradayRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_faraday_right_view is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/layout_forces_oninlined_plane_left_view_0".equals(tag)) {
                    return new LayoutForcesOninlinedPlaneLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_oninlined_plane_left_view is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/layout_forces_oninlined_plane_right_view_0".equals(tag)) {
                    return new LayoutForcesOninlinedPlaneRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_oninlined_plane_right_view is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/layout_forces_resolve_left_view_0".equals(tag)) {
                    return new LayoutForcesResolveLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_resolve_left_view is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/layout_forces_resolve_right_view_0".equals(tag)) {
                    return new LayoutForcesResolveRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forces_resolve_right_view is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/layout_free_fall_left_view_0".equals(tag)) {
                    return new LayoutFreeFallLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_free_fall_left_view is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/layout_free_fall_right_view_0".equals(tag)) {
                    return new LayoutFreeFallRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_free_fall_right_view is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/layout_guide_high_0".equals(tag)) {
                    return new LayoutGuideHighBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guide_high is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/layout_high_biological_btn_bottom_0".equals(tag)) {
                    return new LayoutHighBiologicalBtnBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_btn_bottom is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/layout_high_biological_ph_affect_enzyme_left_view_0".equals(tag)) {
                    return new LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_ph_affect_enzyme_left_view is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/layout_high_biological_ph_affect_enzyme_right_view_0".equals(tag)) {
                    return new LayoutHighBiologicalPhAffectEnzymeRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_biological_ph_affect_enzyme_right_view is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/layout_high_chemical_btn_bottom_0".equals(tag)) {
                    // The layout name is spelled "oninlined" in the tag string, the class name and
                    // the message, and all three must stay identical. Correcting the spelling in
                    // only one of them makes every view of this layout fail the tag check.
                    return new LayoutHighChemicalBtnBottomBindingImpl(bindingComponent, view);
                }
                // This id and the next differ only in left versus right. Swapping the tags between
                // them throws, even though both layouts exist.
                throw new IllegalArgumentException("The tag for layout_high_chemical_btn_bottom is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/layout_high_chemical_chart_line_set_style_view_0".equals(tag)) {
                    return new LayoutHighChemicalChartLineSetStyleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_chart_line_set_style_view is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/layout_high_chemical_density_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalDensityTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_density_table_view is invalid. Received: " + tag);
            }
            case 169: {
                // The left and right titration layouts are separate cases with separate binding
                // classes. A view tagged for one cannot be bound through the other's id.
                if ("layout/layout_high_chemical_first_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalFirstCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_first_custom_table_view is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/layout_high_chemical_homoion_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalHomoionTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_homoion_table_view is invalid. Received: " + tag);
            }
            // The "second_custom_table_view" here has no "research_rate" part. It is a different
            // tag from case 182 and builds a different binding class.
            case 171: {
                if ("layout/layout_high_chemical_kpa_value_view_0".equals(tag)) {
                    return new LayoutHighChemicalKpaValueViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_kpa_value_view is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/layout_high_chemical_line_style_view_0".equals(tag)) {
                    return new LayoutHighChemicalLineStyleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_line_style_view is invalid. Received: " + tag);
            }
            case 173: {
                // "layout_linechart_control" and "layout_linechart_control2" are distinct tags.
                // Because the comparison is equals and not a prefix test, a view tagged
                // "layout/layout_linechart_control2_0" never matches this case.
                if ("layout/layout_high_chemical_neutral_titration_left_view_0".equals(tag)) {
                    // This case needs the "2" just before "_0". An id of 197 with this tag, or 198
                    // with the tag from case 197, throws.
                    return new LayoutHighChemicalNeutralTitrationLeftViewBindingImpl(bindingComponent, view);
                }
                // This is the highest id this method accepts. Ids above 200 are not checked here
                // and reach the null return below.
                throw new IllegalArgumentException("The tag for layout_high_chemical_neutral_titration_left_view is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/layout_high_chemical_neutral_titration_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalNeutralTitrationRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_neutral_titration_right_view is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/layout_high_chemical_research_ionize_balance_left_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchIonizeBalanceLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_ionize_balance_left_view is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/layout_high_chemical_research_ionize_balance_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchIonizeBalanceRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_ionize_balance_right_view is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/layout_high_chemical_research_rate_catalyzer_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateCatalyzerTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_catalyzer_table_view is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/layout_high_chemical_research_rate_density_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateDensityTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_density_table_view is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/layout_high_chemical_research_rate_first_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateFirstCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_first_custom_table_view is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/layout_high_chemical_research_rate_left_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_left_view is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/layout_high_chemical_research_rate_right_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateRightViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_right_view is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/layout_high_chemical_research_rate_second_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateSecondCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_second_custom_table_view is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/layout_high_chemical_research_rate_temperature_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalResearchRateTemperatureTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_research_rate_temperature_table_view is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/layout_high_chemical_second_custom_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalSecondCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_second_custom_table_view is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/layout_high_chemical_table_title_view_0".equals(tag)) {
                    return new LayoutHighChemicalTableTitleViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_table_title_view is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/layout_high_chemical_temperature_table_view_0".equals(tag)) {
                    return new LayoutHighChemicalTemperatureTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_chemical_temperature_table_view is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/layout_high_force_left_0".equals(tag)) {
                    return new LayoutHighForceLeftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_force_left is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/layout_high_friction_experiment_table_0".equals(tag)) {
                    return new LayoutHighFrictionExperimentTableBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_friction_experiment_table is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/layout_high_ph_affect_enzyme_custom_table_view_0".equals(tag)) {
                    return new LayoutHighPhAffectEnzymeCustomTableViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_high_ph_affect_enzyme_custom_table_view is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/layout_history_data_tab_view_0".equals(tag)) {
                    return new LayoutHistoryDataTabViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_data_tab_view is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/layout_history_garbage_operate_view_0".equals(tag)) {
                    return new LayoutHistoryGarbageOperateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_garbage_operate_view is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_history_operate_view_0".equals(tag)) {
                    return new LayoutHistoryOperateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_operate_view is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_length_distance_measure_left_view_0".equals(tag)) {
                    return new LayoutLengthDistanceMeasureLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_length_distance_measure_left_view is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_line_setting_line_0".equals(tag)) {
                    return new LayoutLineSettingLineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_setting_line is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_line_setting_point_0".equals(tag)) {
                    return new LayoutLineSettingPointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_setting_point is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_line_speed_measure_left_view_0".equals(tag)) {
                    return new LayoutLineSpeedMeasureLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_speed_measure_left_view is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_linechart_control_0".equals(tag)) {
                    return new LayoutLinechartControlBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_linechart_control is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_linechart_control2_0".equals(tag)) {
                    return new LayoutLinechartControl2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_linechart_control2 is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_newton_second_law_bottom_0".equals(tag)) {
                    return new LayoutNewtonSecondLawBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_newton_second_law_bottom is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/layout_newton_secondlaw_left_view_0".equals(tag)) {
                    return new LayoutNewtonSecondlawLeftViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_newton_secondlaw_left_view is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case. Any id that matches returns a binding or
        // throws, so a null here never means a bad tag.
        return null;
    }
}
