package com.briritra.ilab_v12;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.databinding.ActivityDataRecordBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityLabMainBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityMainBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityTestChartBindingImpl;
import com.briritra.ilab_v12.databinding.ActivityTestOldLineChartBindingImpl;
import com.briritra.ilab_v12.databinding.AdapterSwrlinechartAddviewBindingImpl;
import com.briritra.ilab_v12.databinding.AddLineLatestItemDialogBindingImpl;
import com.briritra.ilab_v12.databinding.CompressedGasWorkBindingImpl;
import com.briritra.ilab_v12.databinding.DemarcateFragmentBindingImpl;
import com.briritra.ilab_v12.databinding.DialogCentripetalForceFmImgBindingImpl;
import com.briritra.ilab_v12.databinding.DialogCentripetalForceFrImgBindingImpl;
import com.briritra.ilab_v12.databinding.DialogChartSettingColorPickBindingImpl;
import com.briritra.ilab_v12.databinding.DialogConductorResistanceSettingRAreaBindingImpl;
import com.briritra.ilab_v12.databinding.DialogConductorResistanceSettingRLengthBindingImpl;
import com.briritra.ilab_v12.databinding.DialogConductorResistanceSettingRMaterialBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighBiologicalBdPhBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighBiologicalKpaBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighBiologicalWarnBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighChemicalKpaBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighChemicalTipBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighChemicalWarnBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighConductorResistanceZeroBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighForcePfImgBindingImpl;
import com.briritra.ilab_v12.databinding.DialogHighPhysicalElectricEffectSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogLineDataBindingImpl;
import com.briritra.ilab_v12.databinding.DialogLineSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleFrictionSetBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleLawofbuoyancyZeroBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleMetalacidSetBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleMetalacidZeroBindingImpl;
import com.briritra.ilab_v12.databinding.DialogMiddleRelationshipZeroBindingImpl;
import com.briritra.ilab_v12.databinding.DialogNewtonSecondlawGdmBindingImpl;
import com.briritra.ilab_v12.databinding.DialogPrimaryFrictionSetBindingImpl;
import com.briritra.ilab_v12.databinding.DialogPrivacyPolicyBindingImpl;
import com.briritra.ilab_v12.databinding.DialogSensorForceResolveInputBindingImpl;
import com.briritra.ilab_v12.databinding.DialogSensorSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogSetHighAmpereforceBindingImpl;
import com.briritra.ilab_v12.databinding.DialogTestBindingImpl;
import com.briritra.ilab_v12.databinding.DialogVarSettingBindingImpl;
import com.briritra.ilab_v12.databinding.DialogWeightNessZeroBindingImpl;
import com.briritra.ilab_v12.databinding.DialogWeightnessSettingBindingImpl;
import com.briritra.ilab_v12.databinding.EcgBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesMergerViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneMergerViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesOnInclinedPlaneSpiltViewBindingImpl;
import com.briritra.ilab_v12.databinding.ForcesSpiltViewBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAcidBaseNeutralizationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAngularAccMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAnperiBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentAtwoodMachineBindingImpl;

/**
 * Chooses the generated binding class for an inflated view from two keys: an integer layout id and
 * the tag on the view. Each supported id is tied to exactly one layout name and one binding class.
 * Changing any one of the three means changing the other two in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding class,
   * returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 1 to 50 are each used once and map one to one onto the imports above, in the same
    // alphabetical order of layout name. An id outside that range, including 0 or a negative
    // value, falls through to the null return below rather than throwing.
    switch(internalId) {
      case 1: {
        // The literal sits on the left of equals so that a null tag, or a tag that is not a
        // String, simply fails the match. It then reaches the throw below instead of raising a
        // NullPointerException.
        if ("layout/activity_data_record_0".equals(tag)) {
          return new ActivityDataRecordBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error rather than a null result. This stops a
        // view inflated from some other layout from being bound as the wrong class. The message
        // carries the received tag, printing "null" when the view had none, to help trace which
        // view was passed in.
        throw new IllegalArgumentException("The tag for activity_data_record is invalid. Received: " + tag);
      }
      case 2: {
        // Only the exact "_0" form of the tag is accepted here and in every other case. A tag with
        // any other suffix for the same layout name is rejected by the throw, not routed to this
        // class.
        if ("layout/activity_lab_main_0".equals(tag)) {
          return new ActivityLabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_test_chart_0".equals(tag)) {
          return new ActivityTestChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_chart is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_test_old_line_chart_0".equals(tag)) {
          return new ActivityTestOldLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_old_line_chart is invalid. Received: " + tag);
      }
      case 6: {
        // The tag text must match the layout name character for character, including lowercase
        // "swrlinechart". Renaming the binding class alone does not change what tag is expected.
        if ("layout/adapter_swrlinechart_addview_0".equals(tag)) {
          return new AdapterSwrlinechartAddviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_swrlinechart_addview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/add_line_latest_item_dialog_0".equals(tag)) {
          return new AddLineLatestItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_line_latest_item_dialog is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/compressed_gas_work_0".equals(tag)) {
          return new CompressedGasWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compressed_gas_work is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/demarcate_fragment_0".equals(tag)) {
          return new DemarcateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demarcate_fragment is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_centripetal_force_fm_img_0".equals(tag)) {
          return new DialogCentripetalForceFmImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_centripetal_force_fm_img is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_centripetal_force_fr_img_0".equals(tag)) {
          return new DialogCentripetalForceFrImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_centripetal_force_fr_img is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_chart_setting_color_pick_0".equals(tag)) {
          return new DialogChartSettingColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chart_setting_color_pick is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_conductor_resistance_setting_r_area_0".equals(tag)) {
          return new DialogConductorResistanceSettingRAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conductor_resistance_setting_r_area is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_conductor_resistance_setting_r_length_0".equals(tag)) {
          return new DialogConductorResistanceSettingRLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conductor_resistance_setting_r_length is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_conductor_resistance_setting_r_material_0".equals(tag)) {
          return new DialogConductorResistanceSettingRMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conductor_resistance_setting_r_material is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_high_biological_bd_ph_0".equals(tag)) {
          return new DialogHighBiologicalBdPhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_biological_bd_ph is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_high_biological_kpa_0".equals(tag)) {
          return new DialogHighBiologicalKpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_biological_kpa is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_high_biological_warn_0".equals(tag)) {
          return new DialogHighBiologicalWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_biological_warn is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_high_chemical_kpa_0".equals(tag)) {
          return new DialogHighChemicalKpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_chemical_kpa is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_high_chemical_tip_0".equals(tag)) {
          return new DialogHighChemicalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_chemical_tip is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_high_chemical_warn_0".equals(tag)) {
          return new DialogHighChemicalWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_chemical_warn is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_high_conductor_resistance_zero_0".equals(tag)) {
          return new DialogHighConductorResistanceZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_conductor_resistance_zero is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_high_force_pf_img_0".equals(tag)) {
          return new DialogHighForcePfImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_force_pf_img is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_high_physical_electric_effect_setting_0".equals(tag)) {
          return new DialogHighPhysicalElectricEffectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_physical_electric_effect_setting is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_line_data_0".equals(tag)) {
          return new DialogLineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line_data is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_line_setting_0".equals(tag)) {
          return new DialogLineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line_setting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_middle_friction_set_0".equals(tag)) {
          return new DialogMiddleFrictionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_friction_set is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_middle_lawofbuoyancy_zero_0".equals(tag)) {
          return new DialogMiddleLawofbuoyancyZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_lawofbuoyancy_zero is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_middle_metalacid_set_0".equals(tag)) {
          return new DialogMiddleMetalacidSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_metalacid_set is invalid. Received: " + tag);
      }
      case 30: {
        // This case and the previous one share the "dialog_middle_metalacid" prefix. They differ
        // only in the last word, so each id must keep its own tag and class.
        if ("layout/dialog_middle_metalacid_zero_0".equals(tag)) {
          return new DialogMiddleMetalacidZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_metalacid_zero is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_middle_relationship_zero_0".equals(tag)) {
          return new DialogMiddleRelationshipZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_middle_relationship_zero is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_newton_secondlaw_gdm_0".equals(tag)) {
          return new DialogNewtonSecondlawGdmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newton_secondlaw_gdm is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_primary_friction_set_0".equals(tag)) {
          return new DialogPrimaryFrictionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_primary_friction_set is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_sensor_force_resolve_input_0".equals(tag)) {
          return new DialogSensorForceResolveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_force_resolve_input is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_sensor_setting_0".equals(tag)) {
          return new DialogSensorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensor_setting is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_set_high_ampereforce_0".equals(tag)) {
          return new DialogSetHighAmpereforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_high_ampereforce is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_var_setting_0".equals(tag)) {
          return new DialogVarSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_var_setting is invalid. Received: " + tag);
      }
      case 40: {
        // This name spells "weight_ness" with an underscore, while the next case spells
        // "weightness" without one. They are two separate layouts with separate ids and classes,
        // and the tags must not be normalised to one spelling.
        if ("layout/dialog_weight_ness_zero_0".equals(tag)) {
          return new DialogWeightNessZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_ness_zero is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_weightness_setting_0".equals(tag)) {
          return new DialogWeightnessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weightness_setting is invalid. Received: " + tag);
      }
      case 42: {
        // This is the shortest tag in the table. Like the rest, it is compared as a whole string,
        // so no prefix of a longer name can match it.
        if ("layout/ecg_0".equals(tag)) {
          return new EcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecg is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/forces_merger_view_0".equals(tag)) {
          return new ForcesMergerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_merger_view is invalid. Received: " + tag);
      }
      case 44: {
        // The "merger" and "spilt" forms of each forces layout get their own ids. Here 43 and 46
        // cover the plain forms and 44 and 45 the inclined-plane forms. Swapping a tag between
        // them would bind a view to the other layout's class.
        if ("layout/forces_on_inclined_plane_merger_view_0".equals(tag)) {
          return new ForcesOnInclinedPlaneMergerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_on_inclined_plane_merger_view is invalid. Received: " + tag);
      }
      case 45: {
        // "spilt" is the spelling used in both the tag and the class name. Correcting it in only
        // one place would make every view from this layout fail the check and throw.
        if ("layout/forces_on_inclined_plane_spilt_view_0".equals(tag)) {
          return new ForcesOnInclinedPlaneSpiltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_on_inclined_plane_spilt_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/forces_spilt_view_0".equals(tag)) {
          return new ForcesSpiltViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forces_spilt_view is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_acid_base_neutralization_0".equals(tag)) {
          return new FragmentAcidBaseNeutralizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acid_base_neutralization is invalid. Received: " + tag);
      }
      case 48: {
        // The expected tag and the class name come from the same layout name.
        // "angular_acc_measure" becomes "AngularAccMeasure", so a rename has to touch both to stay
        // consistent.
        if ("layout/fragment_angular_acc_measure_0".equals(tag)) {
          return new FragmentAngularAccMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_angular_acc_measure is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_anperi_0".equals(tag)) {
          return new FragmentAnperiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anperi is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_atwood_machine_0".equals(tag)) {
          return new FragmentAtwoodMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atwood_machine is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in the switch above. A caller gets null back and has to
    // handle that itself, since no exception is raised for an unknown id.
    return null;
  }

}
