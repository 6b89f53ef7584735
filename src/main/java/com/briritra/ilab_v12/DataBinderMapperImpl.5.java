package com.briritra.ilab_v12;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briritra.ilab_v12.databinding.FragmentUniformMagneticFieldBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentVerifyMechanicalEnergyBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentWeightnessBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataDashviewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataLinechartViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataMapViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataPanelFullscreenListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataPanelListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemDataViewBindingImpl;
import com.briritra.ilab_v12.databinding.ItemEmptyBindingImpl;
import com.briritra.ilab_v12.databinding.ItemLineListDialogBindingImpl;
import com.briritra.ilab_v12.databinding.ItemTableDeviceSelectListBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarCustomDialogBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarSystemBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeFormulaBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeIncrementalBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeParamBindingImpl;
import com.briritra.ilab_v12.databinding.ItemVarTypeViewpagerBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAmpereLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAmpereRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAngularAccMeasureLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutAtWoodMachineLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceLeftViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceRightViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutControlBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomLinechartViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomTableViewBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogCreateNewDirBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogCustomPhBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogDrawChartLatestBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighBiologicalMaxMinValueBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighBiologicalMaxMinValueItemBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighChemicalMaxMinValueBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogHighChemicalMaxMinValueItemBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogInputBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogInputUpdateBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogLabNoticeBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogMoveSaveFileBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogNeutralTitrationBdPhBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogPrimaryChemistryBdPhBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSaveDataBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetCenterBindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetChartRange2BindingImpl;
import com.briritra.ilab_v12.databinding.LayoutDialogSetChartRangeBindingImpl;

/**
 * Maps a layout id and its view tag to the matching generated binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one block of layout ids, 101 to 150, to a binding for the given root view. Three
     * outcomes are kept apart: a known id with the expected tag builds a binding, a known id with
     * any other tag throws, and an id outside this block returns null. The component and view are
     * handed to the binding constructor as they are and are not checked here.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids in this block rise in the alphabetical order of the layout names, from
        // fragment_uniform_magnetic_field at 101 to layout_dialog_set_chart_range2 at 150. Each
        // case ties three things together: the id, the tag string and the binding class. Changing
        // one without the other two makes that layout throw or bind the wrong class.
        switch (internalId)  {
            case 101: {
                // The literal comes first so a null tag reaches the throw below instead of failing
                // on a null receiver. The match is exact, so only the "_0" form of the tag is
                // accepted and any other suffix for the same layout is rejected.
                if ("layout/fragment_uniform_magnetic_field_0".equals(tag)) {
                    return new FragmentUniformMagneticFieldBindingImpl(component, view);
                }
                // A view whose tag does not match is refused rather than bound to the wrong class.
                // With a null tag the message ends in "Received: null", since string concatenation
                // prints null that way.
                throw new IllegalArgumentException("The tag for fragment_uniform_magnetic_field is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_verify_mechanical_energy_0".equals(tag)) {
                    return new FragmentVerifyMechanicalEnergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_mechanical_energy is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_weightness_0".equals(tag)) {
                    return new FragmentWeightnessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weightness is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/item_data_dashview_0".equals(tag)) {
                    return new ItemDataDashviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_dashview is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/item_data_linechart_view_0".equals(tag)) {
                    return new ItemDataLinechartViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_linechart_view is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/item_data_map_view_0".equals(tag)) {
                    return new ItemDataMapViewBindingImpl(component, view);
                }
                // As in every case, the text in the message is the layout name, which is the tag
                // without its "layout/" prefix and "_0" suffix. When a layout is renamed, the
                // message has to be updated along with the tag.
                throw new IllegalArgumentException("The tag for item_data_map_view is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/item_data_panel_fullscreen_list_0".equals(tag)) {
                    return new ItemDataPanelFullscreenListBindingImpl(component, view);
                }
                // A tag can only match its own case because every comparison is exact.
                // item_data_panel_fullscreen_list here and item_data_panel_list at 108 share a
                // prefix, but neither tag is accepted by the other's case.
                throw new IllegalArgumentException("The tag for item_data_panel_fullscreen_list is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/item_data_panel_list_0".equals(tag)) {
                    return new ItemDataPanelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_panel_list is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/item_data_view_0".equals(tag)) {
                    return new ItemDataViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_view is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/item_empty_0".equals(tag)) {
                    return new ItemEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/item_line_list_dialog_0".equals(tag)) {
                    return new ItemLineListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_line_list_dialog is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/item_table_device_select_list_0".equals(tag)) {
                    return new ItemTableDeviceSelectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_table_device_select_list is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/item_var_custom_dialog_0".equals(tag)) {
                    return new ItemVarCustomDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_custom_dialog is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/item_var_system_0".equals(tag)) {
                    return new ItemVarSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_system is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/item_var_type_formula_0".equals(tag)) {
                    return new ItemVarTypeFormulaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_formula is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/item_var_type_incremental_0".equals(tag)) {
                    return new ItemVarTypeIncrementalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_incremental is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/item_var_type_param_0".equals(tag)) {
                    return new ItemVarTypeParamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_param is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/item_var_type_viewpager_0".equals(tag)) {
                    return new ItemVarTypeViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_var_type_viewpager is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/layout_ampere_left_view_0".equals(tag)) {
                    return new LayoutAmpereLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ampere_left_view is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/layout_ampere_right_view_0".equals(tag)) {
                    return new LayoutAmpereRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ampere_right_view is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/layout_angular_acc_measure_left_view_0".equals(tag)) {
                    return new LayoutAngularAccMeasureLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_angular_acc_measure_left_view is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/layout_at_wood_machine_left_view_0".equals(tag)) {
                    return new LayoutAtWoodMachineLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_at_wood_machine_left_view is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/layout_capacitor_charge_left_view_0".equals(tag)) {
                    return new LayoutCapacitorChargeLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_capacitor_charge_left_view is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/layout_capacitor_charge_right_view_0".equals(tag)) {
                    return new LayoutCapacitorChargeRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_capacitor_charge_right_view is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/layout_centripetal_force_left_view_0".equals(tag)) {
                    return new LayoutCentripetalForceLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_centripetal_force_left_view is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/layout_centripetal_force_right_view_0".equals(tag)) {
                    return new LayoutCentripetalForceRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_centripetal_force_right_view is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/layout_conductor_resistance_left_view_0".equals(tag)) {
                    return new LayoutConductorResistanceLeftViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conductor_resistance_left_view is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/layout_conductor_resistance_right_view_0".equals(tag)) {
                    return new LayoutConductorResistanceRightViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conductor_resistance_right_view is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/layout_control_0".equals(tag)) {
                    return new LayoutControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_control is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/layout_data_record_custom_linechart_view_0".equals(tag)) {
                    return new LayoutDataRecordCustomLinechartViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_record_custom_linechart_view is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/layout_data_record_custom_table_view_0".equals(tag)) {
                    return new LayoutDataRecordCustomTableViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_data_record_custom_table_view is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/layout_dialog_create_new_dir_0".equals(tag)) {
                    return new LayoutDialogCreateNewDirBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_create_new_dir is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/layout_dialog_custom_ph_0".equals(tag)) {
                    return new LayoutDialogCustomPhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_custom_ph is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/layout_dialog_draw_chart_0".equals(tag)) {
                    return new LayoutDialogDrawChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_draw_chart is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/layout_dialog_draw_chart_latest_0".equals(tag)) {
                    return new LayoutDialogDrawChartLatestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_draw_chart_latest is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/layout_dialog_high_biological_max_min_value_0".equals(tag)) {
                    return new LayoutDialogHighBiologicalMaxMinValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_biological_max_min_value is invalid. Received: " + tag);
            }
            // Each "_item" layout has its own id, tag and binding class, separate from the dialog
            // it sits beside at 137 and 139. The two are matched independently and never share a
            // binding.
            case 138: {
                if ("layout/layout_dialog_high_biological_max_min_value_item_0".equals(tag)) {
                    return new LayoutDialogHighBiologicalMaxMinValueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_biological_max_min_value_item is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/layout_dialog_high_chemical_max_min_value_0".equals(tag)) {
                    return new LayoutDialogHighChemicalMaxMinValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_chemical_max_min_value is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/layout_dialog_high_chemical_max_min_value_item_0".equals(tag)) {
                    return new LayoutDialogHighChemicalMaxMinValueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_high_chemical_max_min_value_item is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/layout_dialog_input_0".equals(tag)) {
                    return new LayoutDialogInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_input is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/layout_dialog_input_update_0".equals(tag)) {
                    return new LayoutDialogInputUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_input_update is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/layout_dialog_lab_notice_0".equals(tag)) {
                    return new LayoutDialogLabNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_lab_notice is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/layout_dialog_move_save_file_0".equals(tag)) {
                    return new LayoutDialogMoveSaveFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_move_save_file is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/layout_dialog_neutral_titration_bd_ph_0".equals(tag)) {
                    return new LayoutDialogNeutralTitrationBdPhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_neutral_titration_bd_ph is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/layout_dialog_primary_chemistry_bd_ph_0".equals(tag)) {
                    return new LayoutDialogPrimaryChemistryBdPhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_primary_chemistry_bd_ph is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/layout_dialog_save_data_0".equals(tag)) {
                    return new LayoutDialogSaveDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_save_data is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_dialog_set_center_0".equals(tag)) {
                    return new LayoutDialogSetCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_center is invalid. Received: " + tag);
            }
            // Layout layout_dialog_set_chart_range sorts before layout_dialog_set_chart_range2, so
            // it holds the lower id, 149. The import order above is different, but only the id
            // order here follows the names.
            case 149: {
                if ("layout/layout_dialog_set_chart_range_0".equals(tag)) {
                    return new LayoutDialogSetChartRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_chart_range is invalid. Received: " + tag);
            }
            // This case is separate from 149: the tag and the binding class both end in "2".
            // Swapping either one with its partner would bind a view to the other layout's class
            // or make it throw.
            case 150: {
                if ("layout/layout_dialog_set_chart_range2_0".equals(tag)) {
                    return new LayoutDialogSetChartRange2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_set_chart_range2 is invalid. Received: " + tag);
            }
        }
        // Every case in the switch either returns or throws, so this line is reached only for an
        // id outside 101 to 150. Null here means "not handled in this block", not a tag mismatch.
        return null;
    }

}
