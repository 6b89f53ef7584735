/*
 * Holds state for one experiment screen: fixed sensor ids, nullable slots for matched sensor info
 * and calibration, and three pairs of chart data sets. In each pair the plain set is shown without
 * a connecting line and the Fit set draws one. All six sets start empty with an empty label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

class AmpereForceViewModel : ExperBaseViewModel() {
    val sensorPowerId = 7
    val sensorBId = 3
    /**
     * Unlike the single power and B ids, this is a list of six ids.
     */
    val sensormAIds = intArrayOf(16, 17, 18, 19, 57, 157)

    /**
     * Null until assigned, so every reader must handle null.
     */
    var sensorPowerInfo :LabRealSensorInfo?=null
    var sensorBPowerInfo :LabRealSensorInfo?=null
    var sensorMAPowerInfo :LabRealSensorInfo?=null

    var labCalibrationInfoInfo: LabCalibrationInfoInfo? = null

    /**
     * Each set starts with an empty entry list, an empty label and 0 as the last argument.
     */
    val MFILineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )
    val MFIFitLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )

    val MFLLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )

    val MFLFitLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )
    val MF0LineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )

    val MF0FitLineDataSet: LineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0
    )

    /**
     * Plain sets have the connecting line turned off; their Fit partners have it on.
     */
    init {
        MFILineDataSet.setDrawLineEnable(false)
        MFIFitLineDataSet.setDrawLineEnable(true)
        MFLLineDataSet.setDrawLineEnable(false)
        MFLFitLineDataSet.setDrawLineEnable(true)
        MF0LineDataSet.setDrawLineEnable(false)
        MF0FitLineDataSet.setDrawLineEnable(true)
    }

}
