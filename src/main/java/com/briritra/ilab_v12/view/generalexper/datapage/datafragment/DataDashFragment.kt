/*
 * Shows one variable on a half-circle gauge, with the value and unit as text beside it. initView
 * sets up the gauge and takes its range from the sensor's default real limits. It then draws the
 * item's current value. Later values arrive through setSensorValue, which updates the gauge and
 * the text together.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.datafragment

import android.widget.TextView

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilabsdk.config.LabConstants
import com.util.library.view.dashview.DashBoard2View

class DataDashFragment(item: LabDataPanelItem, val isFullType: Boolean = false) :
    DataBaseFragment(item) {

    override fun initView() {
        requireView().findViewById<DashBoard2View>(R.id.dash_board).apply {
            setShowTitleText(false)
            setShowValueText(false)
            setAnimPlayTime(0)
            setArcRoundRange(180)
        }
        // Full mode uses larger value and unit text; the textSize setter takes sp.
        if (isFullType) {
            requireView().findViewById<TextView>(R.id.sensor_value).apply {
                textSize = 25f
            }
            requireView().findViewById<TextView>(R.id.unit_text).apply {
                textSize = 15f
            }
        }
        requireView().findViewById<TextView>(R.id.unit_text).apply {
            text = item.varInfo.unit
        }
        if (item.varInfo.type == LabConstants.Var_Type_Sensor) {
            val sensorByVar = LabHelper.getSensorByVar(item.varInfo)
            // If no sensor is found for the variable, the gauge keeps the range it already had.
            sensorByVar?.let {
                requireView().findViewById<DashBoard2View>(R.id.dash_board).setMaxAndMin(
                    it.getDefaultRealMaxValue().toFloat(),
                    it.getDefaultRealMinValue().toFloat()
                )
            }
        } else {
            // Variables that are not sensors get a range of 0 to 0.
            requireView().findViewById<DashBoard2View>(R.id.dash_board).setMaxAndMin(0f, 0f)
        }
        setSensorValue(item.labData.formatValue)
    }

    override fun getLayoutID(): Int {
        return R.layout.item_data_dashview
    }

    override fun setSensorValue(value: Double) {
        requireView().findViewById<DashBoard2View>(R.id.dash_board)
            .setValue(value.toFloat())
        // The text shows the plain Double without rounding, so 3.14159 appears as 3.14159.
        requireView().findViewById<TextView>(R.id.sensor_value).text =
            value.toString()
    }
}
