package com.briritra.ilab_v12;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The lookup table sits in a nested holder class instead of a static field here. Its 246 puts
 * therefore run only when InnerLayoutIdLookup is first touched, not when DataBinderMapperImpl
 * itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource keys to layout resource IDs for the data binder.
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 246 entries, one per put below. HashMap rounds the requested capacity 246 up
     * to 256 buckets, and with the default load factor of 0.75 it resizes at 192 entries (256 ×
     * 0.75). Filling all 246 therefore triggers one resize to 512 buckets during the static block.
     * Adding entries only moves further past that threshold; the next resize comes at 384 entries
     * (512 × 0.75).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(246);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". For example,
      // "layout/activity_main_0" maps to R.layout.activity_main. The int resource ID is autoboxed
      // into an Integer. A get with a key that has no entry returns null, not 0, so a missing
      // layout shows up as null at the lookup site.
      sKeys.put("layout/activity_data_record_0", com.briritra.ilab_v12.R.layout.activity_data_record);
      sKeys.put("layout/activity_lab_main_0", com.briritra.ilab_v12.R.layout.activity_lab_main);
      sKeys.put("layout/activity_main_0", com.briritra.ilab_v12.R.layout.activity_main);
      sKeys.put("layout/activity_test_chart_0", com.briritra.ilab_v12.R.layout.activity_test_chart);
      sKeys.put("layout/activity_test_old_line_chart_0", com.briritra.ilab_v12.R.layout.activity_test_old_line_chart);
      sKeys.put("layout/adapter_swrlinechart_addview_0", com.briritra.ilab_v12.R.layout.adapter_swrlinechart_addview);
      sKeys.put("layout/add_line_latest_item_dialog_0", com.briritra.ilab_v12.R.layout.add_line_latest_item_dialog);
      sKeys.put("layout/compressed_gas_work_0", com.briritra.ilab_v12.R.layout.compressed_gas_work);
      sKeys.put("layout/demarcate_fragment_0", com.briritra.ilab_v12.R.layout.demarcate_fragment);
      sKeys.put("layout/dialog_centripetal_force_fm_img_0", com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fm_img);
      sKeys.put("layout/dialog_centripetal_force_fr_img_0", com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fr_img);
      sKeys.put("layout/dialog_chart_setting_color_pick_0", com.briritra.ilab_v12.R.layout.dialog_chart_setting_color_pick);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_area_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_area);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_length_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_length);
      sKeys.put("layout/dialog_conductor_resistance_setting_r_material_0", com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_material);
      sKeys.put("layout/dialog_high_biological_bd_ph_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_bd_ph);
      sKeys.put("layout/dialog_high_biological_kpa_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_kpa);
      sKeys.put("layout/dialog_high_biological_warn_0", com.briritra.ilab_v12.R.layout.dialog_high_biological_warn);
      sKeys.put("layout/dialog_high_chemical_kpa_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_kpa);
      sKeys.put("layout/dialog_high_chemical_tip_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_tip);
      sKeys.put("layout/dialog_high_chemical_warn_0", com.briritra.ilab_v12.R.layout.dialog_high_chemical_warn);
      sKeys.put("layout/dialog_high_conductor_resistance_zero_0", com.briritra.ilab_v12.R.layout.dialog_high_conductor_resistance_zero);
      sKeys.put("layout/dialog_high_force_pf_img_0", com.briritra.ilab_v12.R.layout.dialog_high_force_pf_img);
      sKeys.put("layout/dialog_high_physical_electric_effect_setting_0", com.briritra.ilab_v12.R.layout.dialog_high_physical_electric_effect_setting);
      sKeys.put("layout/dialog_line_data_0", com.briritra.ilab_v12.R.layout.dialog_line_data);
      sKeys.put("layout/dialog_line_setting_0", com.briritra.ilab_v12.R.layout.dialog_line_setting);
      sKeys.put("layout/dialog_middle_friction_set_0", com.briritra.ilab_v12.R.layout.dialog_middle_friction_set);
      sKeys.put("layout/dialog_middle_lawofbuoyancy_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_lawofbuoyancy_zero);
      sKeys.put("layout/dialog_middle_metalacid_set_0", com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_set);
      sKeys.put("layout/dialog_middle_metalacid_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_zero);
      sKeys.put("layout/dialog_middle_relationship_zero_0", com.briritra.ilab_v12.R.layout.dialog_middle_relationship_zero);
      sKeys.put("layout/dialog_newton_secondlaw_gdm_0", com.briritra.ilab_v12.R.layout.dialog_newton_secondlaw_gdm);
      sKeys.put("layout/dialog_primary_friction_set_0", com.briritra.ilab_v12.R.layout.dialog_primary_friction_set);
      sKeys.put("layout/dialog_privacy_policy_0", com.briritra.ilab_v12.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_sensor_force_resolve_input_0", com.briritra.ilab_v12.R.layout.dialog_sensor_force_resolve_input);
      sKeys.put("layout/dialog_sensor_setting_0", com.briritra.ilab_v12.R.layout.dialog_sensor_setting);
      sKeys.put("layout/dialog_set_high_ampereforce_0", com.briritra.ilab_v12.R.layout.dialog_set_high_ampereforce);
      sKeys.put("layout/dialog_test_0", com.briritra.ilab_v12.R.layout.dialog_test);
      sKeys.put("layout/dialog_var_setting_0", com.briritra.ilab_v12.R.layout.dialog_var_setting);
      sKeys.put("layout/dialog_weight_ness_zero_0", com.briritra.ilab_v12.R.layout.dialog_weight_ness_zero);
      sKeys.put("layout/dialog_weightness_setting_0", com.briritra.ilab_v12.R.layout.dialog_weightness_setting);
      sKeys.put("layout/ecg_0", com.briritra.ilab_v12.R.layout.ecg);
      sKeys.put("layout/forces_merger_view_0", com.briritra.ilab_v12.R.layout.forces_merger_view);
      sKeys.put("layout/forces_on_inclined_plane_merger_view_0", com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_merger_view);
      // The key spells "spilt" exactly as the layout file does. Keys must match the resource file
      // name character for character. Correcting the spelling in only one place breaks the lookup
      // for that layout.
      sKeys.put("layout/forces_on_inclined_plane_spilt_view_0", com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_spilt_view);
      sKeys.put("layout/forces_spilt_view_0", com.briritra.ilab_v12.R.layout.forces_spilt_view);
      sKeys.put("layout/fragment_acid_base_neutralization_0", com.briritra.ilab_v12.R.layout.fragment_acid_base_neutralization);
      sKeys.put("layout/fragment_angular_acc_measure_0", com.briritra.ilab_v12.R.layout.fragment_angular_acc_measure);
      sKeys.put("layout/fragment_anperi_0", com.briritra.ilab_v12.R.layout.fragment_anperi);
      sKeys.put("layout/fragment_atwood_machine_0", com.briritra.ilab_v12.R.layout.fragment_atwood_machine);
      sKeys.put("layout/fragment_calibration_0", com.briritra.ilab_v12.R.layout.fragment_calibration);
      sKeys.put("layout/fragment_capacitor_charge_0", com.briritra.ilab_v12.R.layout.fragment_capacitor_charge);
      sKeys.put("layout/fragment_centripetalforce_0", com.briritra.ilab_v12.R.layout.fragment_centripetalforce);
      sKeys.put("layout/fragment_co2_ph_exper_0", com.briritra.ilab_v12.R.layout.fragment_co2_ph_exper);
      sKeys.put("layout/fragment_conductor_resistance_0", com.briritra.ilab_v12.R.layout.fragment_conductor_resistance);
      sKeys.put("layout/fragment_custom_page_0", com.briritra.ilab_v12.R.layout.fragment_custom_page);
      sKeys.put("layout/fragment_data_delete_0", com.briritra.ilab_v12.R.layout.fragment_data_delete);
      sKeys.put("layout/fragment_data_panel_0", com.briritra.ilab_v12.R.layout.fragment_data_panel);
      sKeys.put("layout/fragment_data_record_0", com.briritra.ilab_v12.R.layout.fragment_data_record);
      sKeys.put("layout/fragment_data_record_description_0", com.briritra.ilab_v12.R.layout.fragment_data_record_description);
      sKeys.put("layout/fragment_exper_guide_0", com.briritra.ilab_v12.R.layout.fragment_exper_guide);
      sKeys.put("layout/fragment_faraday_0", com.briritra.ilab_v12.R.layout.fragment_faraday);
      sKeys.put("layout/fragment_force_resolve_0", com.briritra.ilab_v12.R.layout.fragment_force_resolve);
      sKeys.put("layout/fragment_force_resolve_sensor_0", com.briritra.ilab_v12.R.layout.fragment_force_resolve_sensor);
      sKeys.put("layout/fragment_forces_on_inclined_plane_0", com.briritra.ilab_v12.R.layout.fragment_forces_on_inclined_plane);
      sKeys.put("layout/fragment_free_fall_0", com.briritra.ilab_v12.R.layout.fragment_free_fall);
      sKeys.put("layout/fragment_free_fall_old_0", com.briritra.ilab_v12.R.layout.fragment_free_fall_old);
      sKeys.put("layout/fragment_friction_high_0", com.briritra.ilab_v12.R.layout.fragment_friction_high);
      sKeys.put("layout/fragment_history_data_0", com.briritra.ilab_v12.R.layout.fragment_history_data);
      sKeys.put("layout/fragment_history_picture_0", com.briritra.ilab_v12.R.layout.fragment_history_picture);
      sKeys.put("layout/fragment_hooke_law_0", com.briritra.ilab_v12.R.layout.fragment_hooke_law);
      sKeys.put("layout/fragment_lab_data_chart_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_chart);
      sKeys.put("layout/fragment_lab_data_table_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_table);
      sKeys.put("layout/fragment_lab_data_table_and_chart_0", com.briritra.ilab_v12.R.layout.fragment_lab_data_table_and_chart);
      sKeys.put("layout/fragment_law_of_buoyancy_0", com.briritra.ilab_v12.R.layout.fragment_law_of_buoyancy);
      sKeys.put("layout/fragment_length_distance_measure_0", com.briritra.ilab_v12.R.layout.fragment_length_distance_measure);
      sKeys.put("layout/fragment_light_intensity_0", com.briritra.ilab_v12.R.layout.fragment_light_intensity);
      sKeys.put("layout/fragment_line_page_0", com.briritra.ilab_v12.R.layout.fragment_line_page);
      // The "2" belongs to the file name fragment_line_page2. The trailing "_0" is the separate
      // suffix that every key carries. So this key and "layout/fragment_line_page_0" refer to two
      // different layouts.
      sKeys.put("layout/fragment_line_page2_0", com.briritra.ilab_v12.R.layout.fragment_line_page2);
      sKeys.put("layout/fragment_line_speed_measure_0", com.briritra.ilab_v12.R.layout.fragment_line_speed_measure);
      sKeys.put("layout/fragment_momentum_0", com.briritra.ilab_v12.R.layout.fragment_momentum);
      sKeys.put("layout/fragment_my_receive_0", com.briritra.ilab_v12.R.layout.fragment_my_receive);
      sKeys.put("layout/fragment_my_send_0", com.briritra.ilab_v12.R.layout.fragment_my_send);
      sKeys.put("layout/fragment_neutral_titration_0", com.briritra.ilab_v12.R.layout.fragment_neutral_titration);
      sKeys.put("layout/fragment_newton_second_law_0", com.briritra.ilab_v12.R.layout.fragment_newton_second_law);
      sKeys.put("layout/fragment_newton_third_law_0", com.briritra.ilab_v12.R.layout.fragment_newton_third_law);
      // "nomal" is the name of the layout file as it stands. If the file is renamed, this key and
      // the R.layout field on the same line must both change, or the key stops resolving.
      sKeys.put("layout/fragment_nomal_setting_0", com.briritra.ilab_v12.R.layout.fragment_nomal_setting);
      sKeys.put("layout/fragment_palstance_measure_0", com.briritra.ilab_v12.R.layout.fragment_palstance_measure);
      sKeys.put("layout/fragment_ph_affect_enzyme_0", com.briritra.ilab_v12.R.layout.fragment_ph_affect_enzyme);
      sKeys.put("layout/fragment_photo_electric_effect_view_0", com.briritra.ilab_v12.R.layout.fragment_photo_electric_effect_view);
      sKeys.put("layout/fragment_photoelectric_effect_0", com.briritra.ilab_v12.R.layout.fragment_photoelectric_effect);
      sKeys.put("layout/fragment_physical_pendulum_0", com.briritra.ilab_v12.R.layout.fragment_physical_pendulum);
      sKeys.put("layout/fragment_picture_delete_0", com.briritra.ilab_v12.R.layout.fragment_picture_delete);
      sKeys.put("layout/fragment_quality_exper_0", com.briritra.ilab_v12.R.layout.fragment_quality_exper);
      sKeys.put("layout/fragment_relationship_between_fluid_pressure_and_velocity_0", com.briritra.ilab_v12.R.layout.fragment_relationship_between_fluid_pressure_and_velocity);
      sKeys.put("layout/fragment_relative_angulation_0", com.briritra.ilab_v12.R.layout.fragment_relative_angulation);
      sKeys.put("layout/fragment_research_chemical_rate_0", com.briritra.ilab_v12.R.layout.fragment_research_chemical_rate);
      sKeys.put("layout/fragment_research_ionize_balance_0", com.briritra.ilab_v12.R.layout.fragment_research_ionize_balance);
      sKeys.put("layout/fragment_speed_measure_0", com.briritra.ilab_v12.R.layout.fragment_speed_measure);
      sKeys.put("layout/fragment_test_dialog_0", com.briritra.ilab_v12.R.layout.fragment_test_dialog);
      sKeys.put("layout/fragment_uniform_magnetic_field_0", com.briritra.ilab_v12.R.layout.fragment_uniform_magnetic_field);
      sKeys.put("layout/fragment_verify_mechanical_energy_0", com.briritra.ilab_v12.R.layout.fragment_verify_mechanical_energy);
      sKeys.put("layout/fragment_weightness_0", com.briritra.ilab_v12.R.layout.fragment_weightness);
      sKeys.put("layout/item_data_dashview_0", com.briritra.ilab_v12.R.layout.item_data_dashview);
      sKeys.put("layout/item_data_linechart_view_0", com.briritra.ilab_v12.R.layout.item_data_linechart_view);
      sKeys.put("layout/item_data_map_view_0", com.briritra.ilab_v12.R.layout.item_data_map_view);
      sKeys.put("layout/item_data_panel_fullscreen_list_0", com.briritra.ilab_v12.R.layout.item_data_panel_fullscreen_list);
      sKeys.put("layout/item_data_panel_list_0", com.briritra.ilab_v12.R.layout.item_data_panel_list);
      sKeys.put("layout/item_data_view_0", com.briritra.ilab_v12.R.layout.item_data_view);
      sKeys.put("layout/item_empty_0", com.briritra.ilab_v12.R.layout.item_empty);
      sKeys.put("layout/item_line_list_dialog_0", com.briritra.ilab_v12.R.layout.item_line_list_dialog);
      sKeys.put("layout/item_table_device_select_list_0", com.briritra.ilab_v12.R.layout.item_table_device_select_list);
      sKeys.put("layout/item_var_custom_dialog_0", com.briritra.ilab_v12.R.layout.item_var_custom_dialog);
      sKeys.put("layout/item_var_system_0", com.briritra.ilab_v12.R.layout.item_var_system);
      sKeys.put("layout/item_var_type_formula_0", com.briritra.ilab_v12.R.layout.item_var_type_formula);
      sKeys.put("layout/item_var_type_incremental_0", com.briritra.ilab_v12.R.layout.item_var_type_incremental);
      sKeys.put("layout/item_var_type_param_0", com.briritra.ilab_v12.R.layout.item_var_type_param);
      sKeys.put("layout/item_var_type_viewpager_0", com.briritra.ilab_v12.R.layout.item_var_type_viewpager);
      sKeys.put("layout/layout_ampere_left_view_0", com.briritra.ilab_v12.R.layout.layout_ampere_left_view);
      sKeys.put("layout/layout_ampere_right_view_0", com.briritra.ilab_v12.R.layout.layout_ampere_right_view);
      sKeys.put("layout/layout_angular_acc_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_angular_acc_measure_left_view);
      sKeys.put("layout/layout_at_wood_machine_left_view_0", com.briritra.ilab_v12.R.layout.layout_at_wood_machine_left_view);
      sKeys.put("layout/layout_capacitor_charge_left_view_0", com.briritra.ilab_v12.R.layout.layout_capacitor_charge_left_view);
      sKeys.put("layout/layout_capacitor_charge_right_view_0", com.briritra.ilab_v12.R.layout.layout_capacitor_charge_right_view);
      sKeys.put("layout/layout_centripetal_force_left_view_0", com.briritra.ilab_v12.R.layout.layout_centripetal_force_left_view);
      sKeys.put("layout/layout_centripetal_force_right_view_0", com.briritra.ilab_v12.R.layout.layout_centripetal_force_right_view);
      sKeys.put("layout/layout_conductor_resistance_left_view_0", com.briritra.ilab_v12.R.layout.layout_conductor_resistance_left_view);
      sKeys.put("layout/layout_conductor_resistance_right_view_0", com.briritra.ilab_v12.R.layout.layout_conductor_resistance_right_view);
      sKeys.put("layout/layout_control_0", com.briritra.ilab_v12.R.layout.layout_control);
      sKeys.put("layout/layout_data_record_custom_linechart_view_0", com.briritra.ilab_v12.R.layout.layout_data_record_custom_linechart_view);
      sKeys.put("layout/layout_data_record_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_data_record_custom_table_view);
      sKeys.put("layout/layout_dialog_0", com.briritra.ilab_v12.R.layout.layout_dialog);
      sKeys.put("layout/layout_dialog_create_new_dir_0", com.briritra.ilab_v12.R.layout.layout_dialog_create_new_dir);
      sKeys.put("layout/layout_dialog_custom_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_custom_ph);
      sKeys.put("layout/layout_dialog_draw_chart_0", com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart);
      sKeys.put("layout/layout_dialog_draw_chart_latest_0", com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart_latest);
      sKeys.put("layout/layout_dialog_high_biological_max_min_value_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value);
      sKeys.put("layout/layout_dialog_high_biological_max_min_value_item_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value_item);
      sKeys.put("layout/layout_dialog_high_chemical_max_min_value_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value);
      sKeys.put("layout/layout_dialog_high_chemical_max_min_value_item_0", com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value_item);
      sKeys.put("layout/layout_dialog_input_0", com.briritra.ilab_v12.R.layout.layout_dialog_input);
      sKeys.put("layout/layout_dialog_input_update_0", com.briritra.ilab_v12.R.layout.layout_dialog_input_update);
      sKeys.put("layout/layout_dialog_lab_notice_0", com.briritra.ilab_v12.R.layout.layout_dialog_lab_notice);
      sKeys.put("layout/layout_dialog_move_save_file_0", com.briritra.ilab_v12.R.layout.layout_dialog_move_save_file);
      sKeys.put("layout/layout_dialog_neutral_titration_bd_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_neutral_titration_bd_ph);
      sKeys.put("layout/layout_dialog_primary_chemistry_bd_ph_0", com.briritra.ilab_v12.R.layout.layout_dialog_primary_chemistry_bd_ph);
      sKeys.put("layout/layout_dialog_save_data_0", com.briritra.ilab_v12.R.layout.layout_dialog_save_data);
      sKeys.put("layout/layout_dialog_set_center_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_center);
      sKeys.put("layout/layout_dialog_set_chart_range_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range);
      // layout_dialog_set_chart_range2 is a separate layout from layout_dialog_set_chart_range on
      // the line above. Both keys must stay distinct so that neither entry replaces the other.
      sKeys.put("layout/layout_dialog_set_chart_range2_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range2);
      sKeys.put("layout/layout_dialog_set_submeter_range_0", com.briritra.ilab_v12.R.layout.layout_dialog_set_submeter_range);
      sKeys.put("layout/layout_dialog_tip_0", com.briritra.ilab_v12.R.layout.layout_dialog_tip);
      sKeys.put("layout/layout_dialog_update_table_data_0", com.briritra.ilab_v12.R.layout.layout_dialog_update_table_data);
      sKeys.put("layout/layout_faraday_left_view_0", com.briritra.ilab_v12.R.layout.layout_faraday_left_view);
      sKeys.put("layout/layout_faraday_right_view_0", com.briritra.ilab_v12.R.layout.layout_faraday_right_view);
      // "oninlined" matches the file name of both layout_forces_oninlined_plane views. It differs
      // from "forces_on_inclined_plane" used in other keys, so the two spellings are not
      // interchangeable when adding or looking up entries.
      sKeys.put("layout/layout_forces_oninlined_plane_left_view_0", com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_left_view);
      sKeys.put("layout/layout_forces_oninlined_plane_right_view_0", com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_right_view);
      sKeys.put("layout/layout_forces_resolve_left_view_0", com.briritra.ilab_v12.R.layout.layout_forces_resolve_left_view);
      sKeys.put("layout/layout_forces_resolve_right_view_0", com.briritra.ilab_v12.R.layout.layout_forces_resolve_right_view);
      sKeys.put("layout/layout_free_fall_left_view_0", com.briritra.ilab_v12.R.layout.layout_free_fall_left_view);
      sKeys.put("layout/layout_free_fall_right_view_0", com.briritra.ilab_v12.R.layout.layout_free_fall_right_view);
      sKeys.put("layout/layout_guide_high_0", com.briritra.ilab_v12.R.layout.layout_guide_high);
      sKeys.put("layout/layout_high_biological_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_high_biological_btn_bottom);
      sKeys.put("layout/layout_high_biological_ph_affect_enzyme_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_left_view);
      sKeys.put("layout/layout_high_biological_ph_affect_enzyme_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_right_view);
      sKeys.put("layout/layout_high_chemical_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_btn_bottom);
      sKeys.put("layout/layout_high_chemical_chart_line_set_style_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_chart_line_set_style_view);
      sKeys.put("layout/layout_high_chemical_density_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_density_table_view);
      sKeys.put("layout/layout_high_chemical_first_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_first_custom_table_view);
      sKeys.put("layout/layout_high_chemical_homoion_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_homoion_table_view);
      sKeys.put("layout/layout_high_chemical_kpa_value_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_kpa_value_view);
      sKeys.put("layout/layout_high_chemical_line_style_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_line_style_view);
      sKeys.put("layout/layout_high_chemical_neutral_titration_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_left_view);
      sKeys.put("layout/layout_high_chemical_neutral_titration_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_right_view);
      sKeys.put("layout/layout_high_chemical_research_ionize_balance_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_left_view);
      sKeys.put("layout/layout_high_chemical_research_ionize_balance_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_right_view);
      sKeys.put("layout/layout_high_chemical_research_rate_catalyzer_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_catalyzer_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_density_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_density_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_first_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_first_custom_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_left_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_left_view);
      sKeys.put("layout/layout_high_chemical_research_rate_right_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_right_view);
      sKeys.put("layout/layout_high_chemical_research_rate_second_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_second_custom_table_view);
      sKeys.put("layout/layout_high_chemical_research_rate_temperature_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_temperature_table_view);
      sKeys.put("layout/layout_high_chemical_second_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_second_custom_table_view);
      sKeys.put("layout/layout_high_chemical_table_title_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_table_title_view);
      sKeys.put("layout/layout_high_chemical_temperature_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_chemical_temperature_table_view);
      sKeys.put("layout/layout_high_force_left_0", com.briritra.ilab_v12.R.layout.layout_high_force_left);
      sKeys.put("layout/layout_high_friction_experiment_table_0", com.briritra.ilab_v12.R.layout.layout_high_friction_experiment_table);
      sKeys.put("layout/layout_high_ph_affect_enzyme_custom_table_view_0", com.briritra.ilab_v12.R.layout.layout_high_ph_affect_enzyme_custom_table_view);
      sKeys.put("layout/layout_history_data_tab_view_0", com.briritra.ilab_v12.R.layout.layout_history_data_tab_view);
      sKeys.put("layout/layout_history_garbage_operate_view_0", com.briritra.ilab_v12.R.layout.layout_history_garbage_operate_view);
      sKeys.put("layout/layout_history_operate_view_0", com.briritra.ilab_v12.R.layout.layout_history_operate_view);
      sKeys.put("layout/layout_length_distance_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_length_distance_measure_left_view);
      sKeys.put("layout/layout_line_setting_line_0", com.briritra.ilab_v12.R.layout.layout_line_setting_line);
      sKeys.put("layout/layout_line_setting_point_0", com.briritra.ilab_v12.R.layout.layout_line_setting_point);
      sKeys.put("layout/layout_line_speed_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_line_speed_measure_left_view);
      sKeys.put("layout/layout_linechart_control_0", com.briritra.ilab_v12.R.layout.layout_linechart_control);
      // layout_linechart_control2 and layout_linechart_control are separate entries. The digit is
      // part of the file name, not a version of the "_0" suffix.
      sKeys.put("layout/layout_linechart_control2_0", com.briritra.ilab_v12.R.layout.layout_linechart_control2);
      sKeys.put("layout/layout_newton_second_law_bottom_0", com.briritra.ilab_v12.R.layout.layout_newton_second_law_bottom);
      sKeys.put("layout/layout_newton_secondlaw_left_view_0", com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_left_view);
      sKeys.put("layout/layout_newton_secondlaw_right_view_0", com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_right_view);
      sKeys.put("layout/layout_newton_thirdlaw_left_view_0", com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_left_view);
      sKeys.put("layout/layout_newton_thirdlaw_right_view_0", com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_right_view);
      sKeys.put("layout/layout_palstance_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_palstance_measure_left_view);
      sKeys.put("layout/layout_physical_pendulum_left_view_0", com.briritra.ilab_v12.R.layout.layout_physical_pendulum_left_view);
      sKeys.put("layout/layout_relative_angulation_left_view_0", com.briritra.ilab_v12.R.layout.layout_relative_angulation_left_view);
      // This key and the next differ only by "_view". They map to two different layouts, so both
      // must stay. HashMap.put silently replaces the value for an existing key, and a copied line
      // with an unchanged key would drop one layout from the map without any error.
      sKeys.put("layout/layout_sensor_forces_resolve_left_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left);
      sKeys.put("layout/layout_sensor_forces_resolve_left_view_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left_view);
      sKeys.put("layout/layout_sensor_forces_resolve_right_view_0", com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_right_view);
      sKeys.put("layout/layout_special_exper_control_0", com.briritra.ilab_v12.R.layout.layout_special_exper_control);
      sKeys.put("layout/layout_speed_measure_left_view_0", com.briritra.ilab_v12.R.layout.layout_speed_measure_left_view);
      sKeys.put("layout/layout_two_dimension_btn_bottom_0", com.briritra.ilab_v12.R.layout.layout_two_dimension_btn_bottom);
      sKeys.put("layout/layout_uniform_magnetic_field_left_view_0", com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_left_view);
      sKeys.put("layout/layout_uniform_magnetic_field_right_view_0", com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_right_view);
      sKeys.put("layout/layout_var_set_add_0", com.briritra.ilab_v12.R.layout.layout_var_set_add);
      sKeys.put("layout/layout_var_set_read_0", com.briritra.ilab_v12.R.layout.layout_var_set_read);
      sKeys.put("layout/layout_verify_mechanical_energy_left_view_0", com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_left_view);
      sKeys.put("layout/layout_verify_mechanical_energy_right_view_0", com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_right_view);
      sKeys.put("layout/metal_acid_0", com.briritra.ilab_v12.R.layout.metal_acid);
      sKeys.put("layout/middle_friction_0", com.briritra.ilab_v12.R.layout.middle_friction);
      // middleimgoffriction and middleimgoflaw are separate files with separate keys. The same
      // holds for the middletableof and primary pairs below. Each needs its own line.
      sKeys.put("layout/middleimgoffriction_0", com.briritra.ilab_v12.R.layout.middleimgoffriction);
      sKeys.put("layout/middleimgoflaw_0", com.briritra.ilab_v12.R.layout.middleimgoflaw);
      sKeys.put("layout/middletableoffriction_0", com.briritra.ilab_v12.R.layout.middletableoffriction);
      sKeys.put("layout/middletableoflaw_0", com.briritra.ilab_v12.R.layout.middletableoflaw);
      sKeys.put("layout/move_save_file_item_dialog_0", com.briritra.ilab_v12.R.layout.move_save_file_item_dialog);
      sKeys.put("layout/primary_friction_0", com.briritra.ilab_v12.R.layout.primary_friction);
      sKeys.put("layout/primaryimgoffriction_0", com.briritra.ilab_v12.R.layout.primaryimgoffriction);
      sKeys.put("layout/primarytableoffriction_0", com.briritra.ilab_v12.R.layout.primarytableoffriction);
      sKeys.put("layout/replay_activity_0", com.briritra.ilab_v12.R.layout.replay_activity);
      sKeys.put("layout/replay_activity_child_0", com.briritra.ilab_v12.R.layout.replay_activity_child);
      sKeys.put("layout/sensor_forces_merger_view_0", com.briritra.ilab_v12.R.layout.sensor_forces_merger_view);
      sKeys.put("layout/sensor_forces_spilt_view_0", com.briritra.ilab_v12.R.layout.sensor_forces_spilt_view);
      sKeys.put("layout/swr_fitting_view_0", com.briritra.ilab_v12.R.layout.swr_fitting_view);
      sKeys.put("layout/swr_linechart_addview_0", com.briritra.ilab_v12.R.layout.swr_linechart_addview);
      sKeys.put("layout/swr_linechart_headerview_0", com.briritra.ilab_v12.R.layout.swr_linechart_headerview);
      sKeys.put("layout/swr_linestyle_view_0", com.briritra.ilab_v12.R.layout.swr_linestyle_view);
      sKeys.put("layout/swr_pointstyle_view_0", com.briritra.ilab_v12.R.layout.swr_pointstyle_view);
      sKeys.put("layout/swr_setattr_view_0", com.briritra.ilab_v12.R.layout.swr_setattr_view);
      sKeys.put("layout/swrheaderview_0", com.briritra.ilab_v12.R.layout.swrheaderview);
      sKeys.put("layout/swrlinechartreplayview_0", com.briritra.ilab_v12.R.layout.swrlinechartreplayview);
      sKeys.put("layout/swrlinechartviewwithheader_0", com.briritra.ilab_v12.R.layout.swrlinechartviewwithheader);
      sKeys.put("layout/swrlinechatcontrolview_0", com.briritra.ilab_v12.R.layout.swrlinechatcontrolview);
      sKeys.put("layout/swrlinechatsettingview_0", com.briritra.ilab_v12.R.layout.swrlinechatsettingview);
      sKeys.put("layout/swrlinechatview_0", com.briritra.ilab_v12.R.layout.swrlinechatview);
      sKeys.put("layout/table_forces_resolve_0", com.briritra.ilab_v12.R.layout.table_forces_resolve);
      sKeys.put("layout/var_list_select_dialog_0", com.briritra.ilab_v12.R.layout.var_list_select_dialog);
    }
  }
}
