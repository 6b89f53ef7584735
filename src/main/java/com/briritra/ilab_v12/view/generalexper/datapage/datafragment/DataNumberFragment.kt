/*
 * Shows a variable as text: a formatted value with its unit, a hint line and, for the two
 * temperature-and-humidity sensors, a sub-value in brackets. For latitude and longitude sensors
 * the value passed in is not shown. Instead the text holds both coordinates, read from the view
 * model's gpsDataMap. initView sets text sizes, chooses the mode from the sensor id and shows the
 * current value. setSensorValue makes the same choice for each later value but only rewrites text.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.datafragment

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Sensor_Electrocardiogram_ID
import com.briritra.ilab_v12.config.Sensor_Latitude_ID
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.config.Sensor_Sound_ID
import com.briritra.ilab_v12.config.Sensor_TemperatureAndHumidity_203
import com.briritra.ilab_v12.config.Sensor_TemperatureAndHumidity_99
import com.briritra.ilab_v12.data.LabDataPanelItem

class DataNumberFragment(item: LabDataPanelItem, val isFullType: Boolean = false) :
    DataBaseFragment(item) {

    override fun initView() {
        // Sizes are given in sp, converted with LabHelper.sp2px and applied as pixels, so they
        // follow the display density.
        if (isFullType) {
            requireView().findViewById<TextView>(R.id.value_text).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(45f))
            }
            requireView().findViewById<TextView>(R.id.unit_text).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(25f))
            }
            requireView().findViewById<TextView>(R.id.sub_value_text).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(20f))
            }
        }
        requireView().findViewById<TextView>(R.id.unit_text).apply {
            text = item.varInfo.unit
        }
        // A null sensor id goes to the else branch and is shown as a normal value.
        when (item.varInfo.sensor?.id) {
            // GPS sensors show coordinates instead of a value with unit
            Sensor_Latitude_ID, Sensor_Longitude_ID -> {
                // The coordinates come from gpsDataMap, not from this value.
                gpsDataChanged(item.labData.formatValue)
                requireView().findViewById<TextView>(R.id.unit_text).apply {
                    visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.value_text).apply {
                    // The GPS text is smaller than the normal value (30 or 20 sp, against 45 in
                    // full mode) because it holds two lines.
                    val textSize = if (isFullType) {
                        30f
                    } else {
                        20f
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(textSize))
                }
            }

            Sensor_TemperatureAndHumidity_99, Sensor_TemperatureAndHumidity_203 -> {
                normalDataChanged(item.labData.formatValue)
                // The sub-value view is made visible only for these two sensors.
                requireView().findViewById<TextView>(R.id.sub_value_text)?.apply {
                    visibility = View.VISIBLE
                }
            }

            else -> {
                normalDataChanged(item.labData.formatValue)
                requireView().findViewById<TextView>(R.id.unit_text).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.item_data_view
    }

    override fun setSensorValue(value: Double) {
        when (item.varInfo.sensor?.id) {
            // Same sensor split as in initView; unit visibility and sizes stay as initView left
            // them.
            Sensor_Longitude_ID, Sensor_Latitude_ID -> {
                gpsDataChanged(value)
            }
            else -> {
                normalDataChanged(value)
            }
        }
    }

    private fun gpsDataChanged(value: Double) {
        val data =
            labMainViewModel.gpsDataMap[item.varInfo.sensor?.deviceID]
        if (data != null) {
            // Longitude (index 0) goes on the first line and latitude (index 1) on the second,
            // with 0.0 for a missing entry. If the device has no GPS data yet, the text keeps its
            // previous content.
            requireView().findViewById<TextView>(R.id.value_text).text =
                StringBuilder().append(LabHelper.getGpsFormat(data[0]?.value ?: 0.0)).append('\n')
                    .append(LabHelper.getGpsFormat(data[1]?.value ?: 0.0)).toString()
        }
    }

    private fun normalDataChanged(value: Double) {
        // The hint is set again on each update: frequency for the sound sensor, maximum input
        // voltage for the electrocardiogram sensor, and empty for all others.
        if (item.varInfo.sensor?.id == Sensor_Sound_ID){
            requireView().findViewById<TextView>(R.id.hint).text = resources.getString(R.string.frequency)
        }else if (item.varInfo.sensor?.id == Sensor_Electrocardiogram_ID) {
            requireView().findViewById<TextView>(R.id.hint).text = resources.getString(R.string.maximum_input_voltage)
        } else {
            requireView().findViewById<TextView>(R.id.hint).text = ""
        }
        requireView().findViewById<TextView>(R.id.value_text)?.apply {
            // The number of decimals comes from the variable's decimalNum setting.
            text = LabHelper.formatValue(item.varInfo.decimalNum, value)
        }
        if (item.varInfo.sensor?.id == Sensor_TemperatureAndHumidity_99 || item.varInfo.sensor?.id == Sensor_TemperatureAndHumidity_203) {
            // The sub-value is whichever entry comes first in reserveMap's key order, formatted
            // with the same decimals. If the map is empty, the previous sub-value text stays.
            if (item.labData.reserveMap.isNotEmpty()) {
                val subValueText =
                    item.labData.reserveMap[item.labData.reserveMap.keys.first()]?.toDouble()
                        ?.let { LabHelper.formatValue(item.varInfo.decimalNum, it) }
                requireView().findViewById<TextView>(R.id.sub_value_text)?.apply {
                    // For example, a formatted sub-value of 45.2 is shown as "(45.2 ℃)".
                    text = "($subValueText ℃)"
                }
            }
        }
    }
}
