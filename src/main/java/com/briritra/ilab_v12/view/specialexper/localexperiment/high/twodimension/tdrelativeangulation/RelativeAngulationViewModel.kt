/*
 * Holds the relative-angle experiment state: the sensor id, the chosen collection interval with
 * its display labels, a calibration record refilled from incoming samples, and a line set for
 * charting. The interval key feeds both the spinner labels and the frequency-code lookup.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation

import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

import java.util.ArrayList

class RelativeAngulationViewModel :ExperBaseViewModel(){

    val sensorID:Int = 113
    var sensorInfo: LabRealSensorInfo? = null

    /**
     * Must stay one of the keys of collectionFreMap, because currentFreCode looks up its label
     * with getValue.
     */
    var collectInterval: Int = 20
    val collectionFreMap = arrayMapOf(
        20 to "20ms",
        50 to "50ms",
        100 to "100ms"
    )

    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    //折线集
    val lineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
    }

    /**
     * Creates the record only on the first call and reuses it after that; each call overwrites
     * every field from the sample and resets calibrateValue to 0.0.
     */
    fun setLabCalibrationInfo(data: LabNativeData) {
        if (mLabCalibrationInfo == null) mLabCalibrationInfo = LabCalibrationInfoInfo()
        mLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue.toDouble()
            deviceID = data.deviceID
        }
    }

    /**
     * Maps the interval to its label, then returns the freCode of the first fre_Time_List entry
     * with that display name; for example, 50 gives "50ms". A key missing from the map, or a label
     * that matches no entry, throws.
     */
    val currentFreCode: String get() {
        return LabConstants.fre_Time_List.first { it.displayName == collectionFreMap.getValue(collectInterval)}.freCode
    }
}
