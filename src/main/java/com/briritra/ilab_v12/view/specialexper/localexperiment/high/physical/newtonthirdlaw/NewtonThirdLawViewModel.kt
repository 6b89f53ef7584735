/*
 * Holds the state behind a Newton's third law experiment screen: two sensor calibration records,
 * three chart line sets and a legend adapter. Incoming native readings are copied into the
 * calibration records. calibrate() then launches one timed coroutine per record, which stops
 * collection, sends the calibration, requests sensor parameters and restarts collection. Both
 * sequences run on the main dispatcher in one scope that onCleared cancels.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw

import android.graphics.Color

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.adapter.NewTonThirdAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.adapter.NewTonThirdBean
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.LineDataSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewtonThirdLawViewModel : ExperBaseViewModel() {
    //牛顿第三定律
    val sensorID = intArrayOf(7, 147)
    var sensorInfo: LabRealSensorInfo? = null
    var collectInterval = 200
    var firstChannelId: Int = -1
    var secondChannelId: Int = -1
    var firstLabCalibrationInfo: LabCalibrationInfoInfo? = null
    var secondLabCalibrationInfo: LabCalibrationInfoInfo? = null

    /**
     * SupervisorJob keeps a failure in one calibration sequence from cancelling the other sequence
     * running in the same scope.
     */
    private val calibrateScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Each call to initTipRecyclerViewData appends three more entries, so the list grows if that
     * call is repeated.
     */
    private val tipDataList = mutableListOf<NewTonThirdBean>()
    val newTonThirdAdapter = NewTonThirdAdapter()
    val oneLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", "#ff9994").apply {
            setDrawLineEnable(true)
        }
    val twoLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", "#7ceeeb").apply {
            setDrawLineEnable(true)
        }
    val threeLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", "#ffd527").apply {
            setDrawLineEnable(true)
        }

    /**
     * Creates the record on first use and afterwards reuses the same object, overwriting every
     * field with the latest reading and resetting calibrateValue to 0.0 each time.
     */
    fun setFirstLabCalibrationInfo(data: LabNativeData) {
        if (firstLabCalibrationInfo == null) {
            firstLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        firstLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Same as the first record, but filled for the second channel's record.
     */
    fun setSecondLabCalibrationInfo(data: LabNativeData) {
        if (secondLabCalibrationInfo == null) {
            secondLabCalibrationInfo = LabCalibrationInfoInfo()
        }
        secondLabCalibrationInfo?.apply {
            channel = data.virtualChannel
            adValueList = data.adValueList
            calibrateValue = 0.0
            sensorID = data.sensorId
            realValue = data.formatValue
            deviceID = data.deviceID
        }
    }

    /**
     * Both records must exist, or no command is sent. The two launched sequences do not wait for
     * each other; on the main thread they interleave, giving stopCollect, stopCollect, then one
     * second later both setCalibrateInfo calls, and so on.
     */
    fun calibrate() {
        if (firstLabCalibrationInfo == null || secondLabCalibrationInfo == null) {
            return
        }
        calibrateFirst()
        calibrateSecond()
    }

    private fun calibrateFirst() {
        if (firstLabCalibrationInfo == null) {
            return
        }
        // The sequence runs in a scope that is cancelled when this view model is cleared.
        calibrateScope.launch(Dispatchers.Main) {
            LabManager.getInstance().labCMDUtils.stopCollect()
            // The waits add up to five seconds between stopping and restarting collection.
            delay(1000)
            //发送校准命令
            LabManager.getInstance().labCMDUtils.setCalibrateInfo(firstLabCalibrationInfo!!)
            delay(3000)
            //发送获取传感器参数命令
            LabManager.getInstance().labCMDUtils.getSensors(firstLabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.getInstance().labCMDUtils.startCollect()
            delay(1000)
        }
    }

    private fun calibrateSecond() {
        if (secondLabCalibrationInfo == null) {
            return
        }
        calibrateScope.launch(Dispatchers.Main) {
            LabManager.getInstance().labCMDUtils.stopCollect()
            delay(1000)
            //发送校准命令
            LabManager.getInstance().labCMDUtils.setCalibrateInfo(secondLabCalibrationInfo!!)
            delay(3000)
            //发送获取传感器参数命令
            LabManager.getInstance().labCMDUtils.getSensors(secondLabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.getInstance().labCMDUtils.startCollect()
        }
    }

    fun initTipRecyclerViewData() {
        // Indices 0 to 2 and the colours follow oneLineDataSet, twoLineDataSet and
        // threeLineDataSet, so the legend matches the chart lines.
        tipDataList.add(NewTonThirdBean(0, Color.parseColor("#ff9994"), "F1"))
        tipDataList.add(NewTonThirdBean(1, Color.parseColor("#7ceeeb"), "F2"))
        tipDataList.add(NewTonThirdBean(2, Color.parseColor("#ffd527"), "F2'"))

        newTonThirdAdapter.data = tipDataList
        newTonThirdAdapter.notifyDataSetChanged()
    }

    fun isShowImageMapBtn(): Boolean {
        // Returns true only when the second line set holds at least one entry; the null check runs
        // first, so a null list gives false.
        return twoLineDataSet.entryList != null && twoLineDataSet.entryList.size != 0
    }

    override fun onCleared() {
        // Cancelling while a sequence is waiting skips its remaining commands, including
        // startCollect.
        calibrateScope.cancel()
        super.onCleared()
    }
}
