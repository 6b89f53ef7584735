package com.briritra.ilab_v12;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briritra.ilab_v12.databinding.FragmentCalibrationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCapacitorChargeBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCentripetalforceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCo2PhExperBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentConductorResistanceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentCustomPageBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataDeleteBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataPanelBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataRecordBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentDataRecordDescriptionBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentExperGuideBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFaradayBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForceResolveBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForceResolveSensorBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentForcesOnInclinedPlaneBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFreeFallBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFreeFallOldBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentFrictionHighBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHistoryDataBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHistoryPictureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentHookeLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataChartBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataTableAndChartBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLabDataTableBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLawOfBuoyancyBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLengthDistanceMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLightIntensityBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLinePage2BindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLinePageBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentLineSpeedMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMomentumBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMyReceiveBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentMySendBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNeutralTitrationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNewtonSecondLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNewtonThirdLawBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentNomalSettingBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPalstanceMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhAffectEnzymeBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhotoElectricEffectViewBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhotoelectricEffectBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPhysicalPendulumBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentPictureDeleteBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentQualityExperBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentRelativeAngulationBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentResearchChemicalRateBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentResearchIonizeBalanceBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentSpeedMeasureBindingImpl;
import com.briritra.ilab_v12.databinding.FragmentTestDialogBindingImpl;

/**
 * Maps a layout id plus the tag on the layout's root view to a generated binding class. This
 * method covers the ids from 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51..100 map to the fragment bindings below
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id picks the layout and the tag confirms it. Both must agree, so a binding class is only
    // built when the view's tag matches the layout that id names.
    switch(internalId) {
      // Ids in this block follow the alphabetical order of the layout names, from
      // fragment_calibration up to fragment_test_dialog. Adding, removing or renaming a layout can
      // shift every later number, so these case labels must stay in step with whatever supplies
      // internalId.
      case  51: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive, and the trailing "_0" is part of the expected value. A tag that differs only
        // in that suffix is rejected.
        if ("layout/fragment_calibration_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. A caller that wants
          // one binding per view has to keep the returned object itself.
          return new FragmentCalibrationBindingImpl(component, view);
        }
        // A known id with a wrong or null tag throws, while an unknown id returns null. The
        // message includes the received tag, which string concatenation prints as "null" when it
        // is absent.
        throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_capacitor_charge_0".equals(tag)) {
          return new FragmentCapacitorChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capacitor_charge is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_centripetalforce_0".equals(tag)) {
          return new FragmentCentripetalforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_centripetalforce is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_co2_ph_exper_0".equals(tag)) {
          return new FragmentCo2PhExperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_co2_ph_exper is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_conductor_resistance_0".equals(tag)) {
          return new FragmentConductorResistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conductor_resistance is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_custom_page_0".equals(tag)) {
          return new FragmentCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_page is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_data_delete_0".equals(tag)) {
          return new FragmentDataDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_delete is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_data_panel_0".equals(tag)) {
          return new FragmentDataPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_panel is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_data_record_0".equals(tag)) {
          return new FragmentDataRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_record is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_data_record_description_0".equals(tag)) {
          return new FragmentDataRecordDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_record_description is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_exper_guide_0".equals(tag)) {
          return new FragmentExperGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exper_guide is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_faraday_0".equals(tag)) {
          return new FragmentFaradayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faraday is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_force_resolve_0".equals(tag)) {
          return new FragmentForceResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_resolve is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_force_resolve_sensor_0".equals(tag)) {
          return new FragmentForceResolveSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_resolve_sensor is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_forces_on_inclined_plane_0".equals(tag)) {
          return new FragmentForcesOnInclinedPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forces_on_inclined_plane is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_free_fall_0".equals(tag)) {
          return new FragmentFreeFallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_fall is invalid. Received: " + tag);
      }
      // fragment_free_fall_old has its own binding class and is not interchangeable with
      // fragment_free_fall at id 66. Each tag is accepted only under its own id.
      case  67: {
        if ("layout/fragment_free_fall_old_0".equals(tag)) {
          return new FragmentFreeFallOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_fall_old is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_friction_high_0".equals(tag)) {
          return new FragmentFrictionHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friction_high is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_history_data_0".equals(tag)) {
          return new FragmentHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_data is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_history_picture_0".equals(tag)) {
          return new FragmentHistoryPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_picture is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_hooke_law_0".equals(tag)) {
          return new FragmentHookeLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hooke_law is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_lab_data_chart_0".equals(tag)) {
          return new FragmentLabDataChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_chart is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_lab_data_table_0".equals(tag)) {
          return new FragmentLabDataTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_table is invalid. Received: " + tag);
      }
      // fragment_lab_data_table sorts before fragment_lab_data_table_and_chart, so the shorter
      // name takes the lower id, 73, and this one takes 74.
      case  74: {
        if ("layout/fragment_lab_data_table_and_chart_0".equals(tag)) {
          return new FragmentLabDataTableAndChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_data_table_and_chart is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_law_of_buoyancy_0".equals(tag)) {
          return new FragmentLawOfBuoyancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law_of_buoyancy is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_length_distance_measure_0".equals(tag)) {
          return new FragmentLengthDistanceMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_length_distance_measure is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_light_intensity_0".equals(tag)) {
          return new FragmentLightIntensityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_intensity is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_line_page_0".equals(tag)) {
          return new FragmentLinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_page is invalid. Received: " + tag);
      }
      // fragment_line_page and fragment_line_page2 are separate layouts with separate binding
      // classes. The 2 is part of the layout name, and under alphabetical order it places this
      // layout right after fragment_line_page.
      case  79: {
        if ("layout/fragment_line_page2_0".equals(tag)) {
          return new FragmentLinePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_page2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_line_speed_measure_0".equals(tag)) {
          return new FragmentLineSpeedMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_speed_measure is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_momentum_0".equals(tag)) {
          return new FragmentMomentumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_momentum is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_my_receive_0".equals(tag)) {
          return new FragmentMyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_receive is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_my_send_0".equals(tag)) {
          return new FragmentMySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_send is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_neutral_titration_0".equals(tag)) {
          return new FragmentNeutralTitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neutral_titration is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_newton_second_law_0".equals(tag)) {
          return new FragmentNewtonSecondLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newton_second_law is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_newton_third_law_0".equals(tag)) {
          return new FragmentNewtonThirdLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newton_third_law is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_nomal_setting_0".equals(tag)) {
          return new FragmentNomalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nomal_setting is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_palstance_measure_0".equals(tag)) {
          return new FragmentPalstanceMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_palstance_measure is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_ph_affect_enzyme_0".equals(tag)) {
          return new FragmentPhAffectEnzymeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ph_affect_enzyme is invalid. Received: " + tag);
      }
      // fragment_photo_electric_effect_view at 90 and fragment_photoelectric_effect at 91 differ
      // only by an underscore and a suffix. The exact string match keeps them apart, so a tag
      // spelled like the other layout throws here.
      case  90: {
        if ("layout/fragment_photo_electric_effect_view_0".equals(tag)) {
          return new FragmentPhotoElectricEffectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_electric_effect_view is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_photoelectric_effect_0".equals(tag)) {
          return new FragmentPhotoelectricEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photoelectric_effect is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_physical_pendulum_0".equals(tag)) {
          return new FragmentPhysicalPendulumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_pendulum is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_picture_delete_0".equals(tag)) {
          return new FragmentPictureDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_delete is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_quality_exper_0".equals(tag)) {
          return new FragmentQualityExperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_exper is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_relationship_between_fluid_pressure_and_velocity_0".equals(tag)) {
          return new FragmentRelationshipBetweenFluidPressureAndVelocityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relationship_between_fluid_pressure_and_velocity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_relative_angulation_0".equals(tag)) {
          return new FragmentRelativeAngulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relative_angulation is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_research_chemical_rate_0".equals(tag)) {
          return new FragmentResearchChemicalRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_chemical_rate is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_research_ionize_balance_0".equals(tag)) {
          return new FragmentResearchIonizeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_ionize_balance is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_speed_measure_0".equals(tag)) {
          return new FragmentSpeedMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_measure is invalid. Received: " + tag);
      }
      // Id 100 is the top of this block. Any higher id matches no case and falls through to the
      // null return below.
      case  100: {
        if ("layout/fragment_test_dialog_0".equals(tag)) {
          return new FragmentTestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_dialog is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 reaches this line and yields null, not an exception. A null result
    // therefore only means the id is not handled in this method, which is separate from the throw
    // for a bad tag.
    return null;
  }

}
