/*
 * Holds the settings and chart series for the mechanical-energy experiment: a fixed sensor id, the
 * chosen sampling interval and duration, calibration data copied from a native sample, and three
 * line data sets for mechanical, kinetic and potential energy. The two maps pair each allowed
 * interval or duration value with its display label. The spinners in the left view write the
 * selected keys back into collectInterval and collectTime. currentFreCode turns the interval into
 * a device frequency code by matching that label against LabConstants.fre_Time_List. The defaults
 * of 20 and 30000 are the first keys of their maps.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy

import android.content.Context

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

import java.util.NoSuchElementException

class VerifyMechanicalEnergyViewModel: ExperBaseViewModel() {

    var sensorInfo : LabRealSensorInfo? = null

    val sensorID = 113

    //采集频率
    var collectInterval = 20
    //采集时间
    var collectTime = 30000


    var mLabCalibrationInfo: LabCalibrationInfoInfo? = null

    /**
     * 保存标定信息
     */
    fun setLabCalibrationInfo(data: LabNativeData) {
        // The calibration object is created on the first call only. Later calls overwrite the
        // fields of the same instance, and calibrateValue is reset to 0.0 every time.
        if (mLabCalibrationInfo == null) {
            mLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        mLabCalibrationInfo?.run {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            // Inside run the calibration object is the receiver, so this assigns its sensorID and
            // not the view model's sensorID, which is a val fixed at 113.
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    //采集频率集合
    val collectionFreMap: ArrayMap<Int, String> =
        arrayMapOf(
            20 to "20ms",
            50 to "50ms",
            100 to "100ms"
        )


    //采集时间集合
    val collectionTimeMap: ArrayMap<Int, String> =
        arrayMapOf(
            30000 to "30s",
            120000 to "2min",
            180000 to "3min"
        )

    /**
     * The application context is read when the properties below are initialized, to resolve the
     * series labels from string resources.
     */
    var application : Context = LabApplication.context

    //机械能线条集合
    val mechanicsLineDataSet =
        LabLineChartHelper.createLineSet(
            arrayListOf(),
            application.resources.getString(R.string.mechanical_energy),
            "#0000FF"
        ).apply {
            setDrawLineEnable(true)
        }

    //动能线条集合
    val motionLineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf(),
        application.resources.getString(R.string.kinetic_energy),
        "#FF0000"
    ).apply {
        setDrawLineEnable(true)
    }

    //势能线条集合
    val potentialLineDataSet = LabLineChartHelper.createLineSet(
        arrayListOf(),
        application.resources.getString(R.string.potential_energy),
        "#009944"
    ).apply {
        setDrawLineEnable(true)
    }



    /**
     * 根据时间间隔获取频率
     */
    val currentFreCode: String get() {
        // The lookup goes through the label, not the number. For example, collectInterval 50 gives
        // the label "50ms", and the entry whose displayName is "50ms" supplies the freCode.
        // getValue throws NoSuchElementException if collectInterval is not one of 20, 50 or 100.
        LabConstants.fre_Time_List.forEach {
            if (it.displayName == collectionFreMap.getValue(collectInterval)) {
                return it.freCode
            }
        }
        // This line is reached only when no entry in fre_Time_List has the label of the current
        // interval.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
