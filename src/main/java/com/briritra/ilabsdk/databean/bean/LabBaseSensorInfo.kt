/*
 * Plain holder for one sensor row: an id, a calculation type, a value range, a decimal count, and
 * a name and unit for each of five languages.
 */
package com.briritra.ilabsdk.databean.bean

/**
 * sensors.db 中 sensors 表的一行，加载后交给底层
 */
class LabBaseSensorInfo {
    var id: Int = 0
    var varname: String? = null
    var calc_type: Int = 0
    var value_max: Float = 0f
    var value_min: Float = 0f
    var decimal_num: Int = 0
    var name_zh: String? = null
    var unit_zh: String? = null
    var name_en: String? = null
    var unit_en: String? = null
    var name_ru: String? = null
    var unit_ru: String? = null
    var name_pl: String? = null
    var unit_pl: String? = null
    var name_pt: String? = null
    var unit_pt: String? = null
}
