/*
 * Holds the state of a capacitor-charging experiment: the accepted current and voltage sensor IDs,
 * the matched sensor info, one calibration record per sensor, the sampling settings and the chart
 * series. The two calibration setters fill their records from incoming LabNativeData samples. The
 * five LineDataSet fields are built empty when the object is created. Callers then add entries to
 * them for the current-time, voltage-time and voltage-charge (U-Q) charts.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class CapacitorChargeViewModel : ExperBaseViewModel() {

    //  需要在类中记录的传感器信息
    //  电流传感器ID
    val sensorMAIds = intArrayOf(16, 17, 18, 57, 157)
    //  电压传感器ID
    val sensorUIds = intArrayOf(8, 10, 11, 58, 60)

    /**
     * Sensor info for the current and voltage sensors; these stay null until assigned from outside
     * this class.
     */
    var sensorMAInfo: LabRealSensorInfo? = null

    var sensorUInfo: LabRealSensorInfo? = null

    var uLabCalibrationInfo: LabCalibrationInfoInfo? = null

    var maLabCalibrationInfo: LabCalibrationInfoInfo? = null

    //  采集间隔和采集频率
    var collectInterval = 20
    var collectFreq = "04"

    /**
     * Creates the voltage calibration record on the first call and reuses it afterwards. Each
     * later call overwrites that same object's fields with the latest sample, and calibrateValue
     * is reset to 0.0 every time.
     */
    fun setULabCalibrationInfo(data: LabNativeData){
        if (uLabCalibrationInfo == null) {
            uLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        uLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Same flow as setULabCalibrationInfo, but writes to a separate record for the current sensor,
     * so a current sample never overwrites the voltage record.
     */
    fun setMALabCalibrationInfo(data: LabNativeData){
        if (maLabCalibrationInfo == null) {
            maLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        maLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    //-----------------------------------------------数据--------------------------------------
    //region 实验过程中的数据
    //创建初始化数据
    val itPointLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
    }

    val utPointLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
    }

    val copyITPointLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        //  只用来存储数据，不需要绘制
        setDrawLineEnable(false)
        setDrawCircles(false)
    }

    /**
     * U-Q measurements are shown as points only. The fitted relation is drawn by uqFitLineDataSet,
     * which hides its circles so that only the line appears.
     */
    val uqPointLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(false)
    }

    val uqFitLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0).apply {
        setDrawLineEnable(true)
        setDrawCircles(false)
    }

    //endregion
}
