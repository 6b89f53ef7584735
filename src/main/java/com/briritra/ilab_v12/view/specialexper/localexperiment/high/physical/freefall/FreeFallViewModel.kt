/*
 * Holds free-fall settings and helpers. A length chosen from lengthMap and two time stamps give a
 * speed, and a time gap is converted to seconds. It also keeps raw samples and a point dataset and
 * a fit dataset for a chart.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall

import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.createLineSet
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

class FreeFallViewModel: ExperBaseViewModel() {

    var sensorInfo: LabRealSensorInfo? = null
    val sensorIDs: IntArray = intArrayOf(97,150)

    fun computeSpeed(firstTime: Float, secondTime: Float): Float {
        // Speed is the length times 10 over the time gap: with 1.4 and stamps 100 and 120 this is
        // 14 / 20 = 0.7. Equal stamps give Infinity.
        return collectInterval * 10 / (secondTime-firstTime)
    }
    fun computeTimeInterval(firstTime: Float, secondTime: Float): Float {
        // 时间差，毫秒转换为秒
        return (secondTime-firstTime) / 1000f
    }

    /**
     * Defaults to 1.4, the first key in lengthMap.
     */
    var collectInterval = 1.4f
    val lengthMap = arrayMapOf(1.4f to "1.4cm", 1.6f to "1.6cm", 2f to "2.0cm")

    val mLabNativeDataList: MutableList<LabNativeData> = mutableListOf()
    val linePointDataSet = createLineSet(mutableListOf(), "", 0).apply { setDrawLineEnable(false) }
    val lineFitDataSet = createLineSet(mutableListOf(), "", 0).apply { setDrawLineEnable(true) ; setDrawCircles(false)}


}
