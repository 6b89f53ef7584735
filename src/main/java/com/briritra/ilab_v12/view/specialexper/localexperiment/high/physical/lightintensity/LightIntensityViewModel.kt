/*
 * Holds the sensor settings and the single chart line for the light intensity distribution
 * experiment.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.lightintensity

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

/**
 * 光照强度分布
 */
class LightIntensityViewModel : ExperBaseViewModel() {
    val sensorGDMId = Sensor_GDM
    var sensorGDMInfo : LabRealSensorInfo ? = null
    /**
     * Kept as a string, defaulting to "06".
     */
    var collectFreq : String = "06"

    /**
     * The set starts with no points and an empty label, and draws lines between points.
     */
    val lineDataSet: LineDataSet = LabLineChartHelper.createLineSet(arrayListOf(), "", 0).apply {
        this.setDrawLineEnable(true)
    }
}
