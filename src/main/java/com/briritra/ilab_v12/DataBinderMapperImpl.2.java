package com.briritra.ilab_v12;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Lookups go by layout resource id, and the table is private and written only in the static block
 * below. It is filled once when the class is initialized, and nothing in this file changes it
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal layout codes.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // Codes start at 1 so that 0, which SparseIntArray.get returns for an id it does not hold,
    // never matches a mapped layout. A lookup of 0 therefore means the id is not in this table.
    // Starting the codes at 0 would make activity_data_record look the same as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_data_record, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_lab_main, 2);
        // For example, a lookup of R.layout.activity_main gives 3, and a lookup of
        // R.layout.activity_lab_main gives 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_test_chart, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.activity_test_old_line_chart, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.adapter_swrlinechart_addview, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.add_line_latest_item_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.compressed_gas_work, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.demarcate_fragment, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fm_img, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_centripetal_force_fr_img, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_chart_setting_color_pick, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_area, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_length, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_conductor_resistance_setting_r_material, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_bd_ph, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_kpa, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_biological_warn, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_kpa, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_tip, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_chemical_warn, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_conductor_resistance_zero, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_force_pf_img, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_high_physical_electric_effect_setting, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_line_data, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_line_setting, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_friction_set, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_lawofbuoyancy_zero, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_set, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_metalacid_zero, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_middle_relationship_zero, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_newton_secondlaw_gdm, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_primary_friction_set, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_privacy_policy, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_sensor_force_resolve_input, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_sensor_setting, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_set_high_ampereforce, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_test, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_var_setting, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_weight_ness_zero, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.dialog_weightness_setting, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.ecg, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_merger_view, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_merger_view, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_on_inclined_plane_spilt_view, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.forces_spilt_view, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_acid_base_neutralization, 47);
        // Every code is tied to the layout named on its line, not to the line's position.
        // Inserting a layout in the middle of this list changes which number each later layout
        // gets unless the existing codes are kept as they are.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_angular_acc_measure, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_anperi, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_atwood_machine, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_calibration, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_capacitor_charge, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_centripetalforce, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_co2_ph_exper, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_conductor_resistance, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_custom_page, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_delete, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_panel, 58);
        // fragment_data_record (59) and activity_data_record (1) are separate resources with
        // separate ids, so each gets its own code even though the names overlap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_record, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_data_record_description, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_exper_guide, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_faraday, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_force_resolve, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_force_resolve_sensor, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_forces_on_inclined_plane, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_free_fall, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_free_fall_old, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_friction_high, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_history_data, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_history_picture, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_hooke_law, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_chart, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_table, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_lab_data_table_and_chart, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_law_of_buoyancy, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_length_distance_measure, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_light_intensity, 77);
        // Names that differ only by a trailing digit are distinct resources with distinct codes.
        // fragment_line_page maps to 78 and fragment_line_page2 to 79. In the same way,
        // layout_linechart_control and layout_linechart_control2 map to 197 and 198.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_page, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_page2, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_line_speed_measure, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_momentum, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_my_receive, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_my_send, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_neutral_titration, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_newton_second_law, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_newton_third_law, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_nomal_setting, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_palstance_measure, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_ph_affect_enzyme, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_photo_electric_effect_view, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_photoelectric_effect, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_physical_pendulum, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_picture_delete, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_quality_exper, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_relationship_between_fluid_pressure_and_velocity, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_relative_angulation, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_research_chemical_rate, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_research_ionize_balance, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_speed_measure, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_test_dialog, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_uniform_magnetic_field, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_verify_mechanical_energy, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.fragment_weightness, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_dashview, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_linechart_view, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_map_view, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_panel_fullscreen_list, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_panel_list, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_data_view, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_empty, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_line_list_dialog, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_table_device_select_list, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_custom_dialog, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_system, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_formula, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_incremental, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_param, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.item_var_type_viewpager, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_ampere_left_view, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_ampere_right_view, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_angular_acc_measure_left_view, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_at_wood_machine_left_view, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_capacitor_charge_left_view, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_capacitor_charge_right_view, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_centripetal_force_left_view, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_centripetal_force_right_view, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_conductor_resistance_left_view, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_conductor_resistance_right_view, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_control, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_data_record_custom_linechart_view, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_data_record_custom_table_view, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_create_new_dir, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_custom_ph, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_draw_chart_latest, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_biological_max_min_value_item, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_high_chemical_max_min_value_item, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_input, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_input_update, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_lab_notice, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_move_save_file, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_neutral_titration_bd_ph, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_primary_chemistry_bd_ph, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_save_data, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_center, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_chart_range2, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_set_submeter_range, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_tip, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_dialog_update_table_data, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_faraday_left_view, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_faraday_right_view, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_left_view, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_oninlined_plane_right_view, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_resolve_left_view, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_forces_resolve_right_view, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_free_fall_left_view, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_free_fall_right_view, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_guide_high, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_btn_bottom, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_left_view, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_right_view, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_btn_bottom, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_chart_line_set_style_view, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_density_table_view, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_first_custom_table_view, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_homoion_table_view, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_kpa_value_view, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_line_style_view, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_left_view, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_neutral_titration_right_view, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_left_view, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_ionize_balance_right_view, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_catalyzer_table_view, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_density_table_view, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_first_custom_table_view, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_left_view, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_right_view, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_second_custom_table_view, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_temperature_table_view, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_second_custom_table_view, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_table_title_view, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_chemical_temperature_table_view, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_force_left, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_friction_experiment_table, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_high_ph_affect_enzyme_custom_table_view, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_data_tab_view, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_garbage_operate_view, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_history_operate_view, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_length_distance_measure_left_view, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_setting_line, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_setting_point, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_line_speed_measure_left_view, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_linechart_control, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_linechart_control2, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_second_law_bottom, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_left_view, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_secondlaw_right_view, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_left_view, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_newton_thirdlaw_right_view, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_palstance_measure_left_view, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_physical_pendulum_left_view, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_relative_angulation_left_view, 206);
        // layout_sensor_forces_resolve_left (207) and layout_sensor_forces_resolve_left_view (208)
        // are two different layouts. Merging or removing either one would leave the other's code
        // pointing at a different resource than expected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_left_view, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_sensor_forces_resolve_right_view, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_special_exper_control, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_speed_measure_left_view, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_two_dimension_btn_bottom, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_left_view, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_uniform_magnetic_field_right_view, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_var_set_add, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_var_set_read, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_left_view, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.layout_verify_mechanical_energy_right_view, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.metal_acid, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middle_friction, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middleimgoffriction, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middleimgoflaw, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middletableoffriction, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.middletableoflaw, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.move_save_file_item_dialog, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primary_friction, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primaryimgoffriction, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.primarytableoffriction, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.replay_activity, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.replay_activity_child, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.sensor_forces_merger_view, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.sensor_forces_spilt_view, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_fitting_view, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linechart_addview, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linechart_headerview, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_linestyle_view, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_pointstyle_view, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swr_setattr_view, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrheaderview, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechartreplayview, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechartviewwithheader, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatcontrolview, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatsettingview, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.swrlinechatview, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.table_forces_resolve, 245);
        // This is the highest code in the table, 246, equal to both the entry count and the
        // initial capacity. The next layout added would take 247.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.briritra.ilab_v12.R.layout.var_list_select_dialog, 246);
  }


}
