/*
 * Runs a momentum-theorem experiment on a single screen: force readings are plotted against time,
 * and the timing sensor's gdmTime values give a ball's speed before and after a collision.
 * Readings arrive through the LabManager.dataLive observer. Each reading is routed by sensor id
 * and channel. Power readings are drawn while a run is active, and they refresh the calibration
 * info while idle. Timing readings feed the speed and momentum fields. Shared state lives in
 * MomentumViewModel: isStarted, the reading index, both chart data sets and the calibration info.
 * After a run, the user can draw a rectangle on the chart; the enclosed points are integrated to
 * show the impulse.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentMomentumBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.apachemath.MathUtils
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.fragment_momentum.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MomentumFragment : BaseHighPhysicalFragment() {

    /**
     * Negative values such as -5.0 mean the slot is empty. The first gdmTime after a reset fills
     * the first slot and the next one fills the second. Both slots return to -5.0 once a speed has
     * been computed.
     */
    var tempFirstTime = -5.0
    var tempSecondTime = -5.0
    /**
     * The same lazy instance is handed to the binding in getDataBinding, so the layout and this
     * code read and write one shared state.
     */
    private val momentumViewModel by lazy {
        MomentumViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        return FragmentMomentumBinding.inflate(layoutInflater, container, false).apply {
            momentumViewModel = this@MomentumFragment.momentumViewModel
        }
    }


    override fun initView() {
        xAixText.text = "t/s"
        yAixText.text = "F/N"
        tool_bar.findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.theorem_of_momentum)
        setMCurrentFeq(momentumViewModel.collectFreq)
        initListener()
        initChart()
    }

    override fun onResume() {
        super.onResume()
        // While a run is active, startExper and stop own the button states, so resuming must not
        // reset them.
        if (!momentumViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Re-resolves the power sensor each time. Without it, only clear stays enabled. With it, area
     * selection is enabled only if momentumChange already holds a result from a finished run. Area
     * drawing is always switched off here.
     */
    private fun initBtnStatus() {
        momentumViewModel.sensorPowerInfo =
            momentumViewModel.getFirstSensor(momentumViewModel.sensorPowerId)
        if (momentumViewModel.sensorPowerInfo == null) {
            calbrateBtn.isEnabled = false
            startBtn.isEnabled = false
            stopBtn.isEnabled = false
            selectAreaCheck.isEnabled = false
            showPowerValue(null)
            clearBtn.isEnabled = true
        } else {
            calbrateBtn.isEnabled = true
            startBtn.isEnabled = true
            stopBtn.isEnabled = false
            selectAreaCheck.isEnabled = false
            if (!TextUtils.isEmpty(momentumChange.text?.toString())) {
                selectAreaCheck.isEnabled = true
            }
            clearBtn.isEnabled = true
        }
        selectAreaCheck.isChecked = false
        isSelectArea(false)
    }

    private fun initChart() {
        line_chart?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            // lineDataSet holds the raw force curve, and cLineDataSet holds only the points picked
            // by the drawn rectangle.
            it.data.addDataSet(momentumViewModel.lineDataSet)
            it.data.addDataSet(momentumViewModel.cLineDataSet)
        }

        line_chart?.apply {
            setOnDrawAreaCompleted { x1, y1, x2, y2 ->
                // Copy the points inside the drawn rectangle into the highlighted data set
                val minX = minOf(x1, x2)
                val maxX = maxOf(x1, x2)
                val minY = minOf(y1, y2)
                val maxY = maxOf(y1, y2)
                val selectedEntries =
                    momentumViewModel.lineDataSet.data.filter { it.x in minX..maxX && it.y in minY..maxY }
                momentumViewModel.cLineDataSet.setDrawFilled(true)
                // Each new rectangle replaces the previous selection rather than adding to it.
                momentumViewModel.cLineDataSet.entryList.clear()
                if (selectedEntries.isNotEmpty()) {
                    for (element in selectedEntries) {
                        LabLineChartHelper.checkRange(line_chart, element)
                        momentumViewModel.cLineDataSet.addEntry(element)
                        line_chart.data.notifyDataChanged()
                        line_chart.notifyDataSetChanged()
                        line_chart.invalidate()
                    }
                }
                fitIntegral()
            }
        }
    }

    /**
     * Passes the selected points' times as x and forces as y to the integral. Force integrated
     * over time is the impulse, and it is shown to two decimals both in timeOfForce and as the
     * chart's selected-area label.
     */
    private fun fitIntegral() {
        //对数据进行积分
        val entryObjList: List<Entry> = momentumViewModel.cLineDataSet.entryList
        val temp = MathUtils.getInstance().integral(
                entryObjList.map {
                    it.x.toDouble()
                }.toDoubleArray(),
                entryObjList.map {
                    it.y.toDouble()
                }.toDoubleArray()
        )

        timeOfForce.text = NumberUtils.formatValue(temp.toDouble(), "0.00")

        momentumViewModel.cLineDataSet.setDrawFilled(true)
        line_chart.setSelectedAreaValue(resources.getString(R.string.impulse) + ": " + NumberUtils.formatValue(temp.toDouble(), "0.00"))
        line_chart.invalidate()
    }

    private fun initListener() {
        startBtn?.setOnClickListener {
            startExper()
        }

        stopBtn?.setOnClickListener {
            stop()
        }
        this.calbrateBtn?.setOnClickListener {
            calibrate()
        }

        this.selectAreaCheck?.setOnCheckedChangeListener { _, isChecked ->
            isSelectArea(isChecked)
        }

        this.clearBtn?.setOnClickListener {
            clearData()
        }
        this.experDetail.setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }

    }

    private fun isSelectArea(isChecked: Boolean) {
        line_chart.setOpenDrawingArea(isChecked)
    }

    /**
     * Both sensors are resolved before the observers are registered, because the observers compare
     * each reading against them. The observers are bound to viewLifecycleOwner.
     */
    override fun initSensor() {
        momentumViewModel.sensorPowerInfo =
            momentumViewModel.getFirstSensor(momentumViewModel.sensorPowerId)
        momentumViewModel.sensorGDMInfo =
            momentumViewModel.getFirstSensor(momentumViewModel.sensorGDMId)
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labDataList ->
            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine may run after the view is gone, and touching the view-bound
                // widgets then would fail.
                if (view == null) return@launch
                labDataList.forEach {
                    momentumViewModel.sensorPowerInfo?.let { sensor ->
                        if (it.sensorId == sensor.id && it.virtualChannel == sensor.virtualChannel) {
                            showPowerValue(it)
                            if (momentumViewModel.isStarted) {
                                receivePowerData(it)
                            } else {
                                // While idle, each power reading overwrites the calibration info,
                                // so calibrate() always uses the latest reading.
                                calibrateData(it)
                            }
                        }
                    }
                    momentumViewModel.sensorGDMInfo?.let { sensor ->
                        if (it.sensorId == sensor.id && it.virtualChannel == sensor.virtualChannel && momentumViewModel.isStarted) {
                            receiveGDMData(it)
                        }
                    }
                }
            }
        }

        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            if (!momentumViewModel.isStarted) {
                initBtnStatus()
            }

            // During a run, the run is stopped if the power sensor no longer appears in the
            // updated sensor map.
            if (momentumViewModel.isStarted) {
                var eContain = false
                it.entries.forEach { item ->
                    momentumViewModel.sensorPowerInfo?.let { sensor ->
                        if (item.value.id == sensor.id && item.value.virtualChannel == sensor.virtualChannel) {
                            eContain = true
                        }
                    }
                }
                if (!eContain) {
                    stop()
                }
            }
        }
    }


    private fun showPowerValue(data: LabNativeData?) {
        if (data != null) {
            powerValue.text = data.formatValue.toString()
        } else {
            powerValue.text = "N/A"
        }
    }

    private fun receivePowerData(it: LabNativeData) {
        if (momentumViewModel.isStarted) {
            // The index counts readings since startExper reset it to 0. It must be set before
            // drawLine, which derives the time from it.
            it.index = momentumViewModel.mLabNativeDataIndexAfterStart
            drawLine(it)
            momentumViewModel.mLabNativeDataIndexAfterStart++

            if (momentumViewModel.isCollectData) {
                momentumViewModel.collectDataList.add(it.formatValue.toFloat())
            }
        }
    }

    private fun drawLine(it: LabNativeData) {
        if (momentumViewModel.isStarted) {
            // Treats the sampling period as milliseconds. For example, index 50 with a period of
            // 20 gives 50*20/1000 = 1.0 s on the x axis.
            it.collectedTime =
                (it.index * momentumViewModel.getCurrentFreTime().toDouble() / 1000.00).toFloat()
            val entry = Entry(
                it.collectedTime,
                it.formatValue.toFloat()
            )
            LabLineChartHelper.checkRange(line_chart, entry)
            momentumViewModel.lineDataSet.addEntry(entry)
            line_chart.data.notifyDataChanged()
            line_chart.notifyDataSetChanged()
            line_chart.invalidate()
        }
    }

    /**
     * Runs only after an idle reading has filled the calibration info. Collection is stopped, the
     * info is sent, the device's sensors are re-queried and collection restarts, with pauses of 1
     * s, 3 s and 1 s between the steps. isAdded is checked before the toast because the fragment
     * can be detached during those roughly five seconds.
     */
    private fun calibrate() {
        if (momentumViewModel.labCalibrationInfoInfo != null) {
            GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000L)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(
                    momentumViewModel.labCalibrationInfoInfo!!
                )
                delay(3000L)
                LabManager.getInstance().labCMDUtils.getSensors(momentumViewModel.labCalibrationInfoInfo!!.deviceID)
                delay(1000L)
                LabManager.getInstance().labCMDUtils.startCollect()
                if (isAdded) ToastUtils.showLong(getString(R.string.calibration_completed2))
                loadingDialog?.dismiss()
            }
        }
    }

    private fun calibrateData(It: LabNativeData) {
        if (momentumViewModel.labCalibrationInfoInfo == null) {
            momentumViewModel.labCalibrationInfoInfo = LabCalibrationInfoInfo()
        }
        momentumViewModel.labCalibrationInfoInfo?.run {
            this.channel = It.virtualChannel
            this.adValueList = It.adValueList
            // The current reading is stored as realValue with 0.0 as calibrateValue, alongside the
            // channel, sensor and device identifiers.
            this.calibrateValue = 0.0
            this.sensorID = It.sensorId
            this.realValue = It.formatValue
            this.deviceID = It.deviceID
        }
    }

    private fun receiveGDMData(it: LabNativeData) {
        if (momentumViewModel.isStarted) {
            // Without a diameter, no speed can be computed, so the gdmTimes are not recorded.
            if (!TextUtils.isEmpty(ballDiameter.text.toString())) {
                if (tempFirstTime < 0.0) {
                    tempFirstTime = it.gdmTime
                } else {
                    tempSecondTime = it.gdmTime
                }
                // The gap between the two recorded times is what gets passed to computeSpeed. For
                // example, 1.00 and 1.01 give 0.01.
                if (tempFirstTime > 0 && tempSecondTime > 0) {
                    // An empty before-speed field marks the first pair in the run. Every later
                    // pair fills the after-speed field instead.
                    if (TextUtils.isEmpty(beforeCollisionSpeed.text.toString())) {
                        beforeCollisionSpeed.text = momentumViewModel.computeSpeed(
                            ballDiameter.text.toString().toDouble(),
                            tempSecondTime - tempFirstTime
                        )
                        tempFirstTime = -5.0
                        tempSecondTime = -5.0
                    } else {
                        afterCollisionSpeed.text =
                            momentumViewModel.computeSpeed(
                                -(ballDiameter.text.toString().toDouble()),
                                tempSecondTime - tempFirstTime
                            )
                        tempFirstTime = -5.0
                        tempSecondTime = -5.0
                    }
                }
            }

            // Once mass and both speeds are present, the momentum change is computed and the run
            // ends. stop then calls initBtnStatus, which enables area selection because
            // momentumChange is now filled.
            if (!TextUtils.isEmpty(ballWeight.text.toString())
                && !TextUtils.isEmpty(beforeCollisionSpeed.text.toString())
                && !TextUtils.isEmpty(afterCollisionSpeed.text.toString())
            ) {
                momentumChange.text = momentumViewModel.computeMomentumChange(
                    ballWeight.text.toString().toDouble(),
                    afterCollisionSpeed.text.toString().toDouble(),
                    beforeCollisionSpeed.text.toString().toDouble()
                )
                stop()
            }
        }
    }

    /**
     * Checks run in order: sensor, diameter, then mass. Each failure shows a toast and leaves the
     * run unstarted.
     */
    override fun startExper() {
        if (momentumViewModel.sensorPowerInfo == null) {
            startBtn.isEnabled = false
            ToastUtils.showLong(getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        if (TextUtils.isEmpty(ballDiameter.text.toString())) {
            ToastUtils.showLong(getString(R.string.the_diameter_of_the_pellet))
            return
        }
        if (TextUtils.isEmpty(ballWeight.text.toString())) {
            ToastUtils.showLong(getString(R.string.mass_of_small_balls))
            return
        }
        setMCurrentFeq(momentumViewModel.collectFreq)
        this.calbrateBtn.isEnabled = false
        this.startBtn.isEnabled = false
        this.stopBtn.isEnabled = true
        this.selectAreaCheck.isEnabled = false
        this.clearBtn.isEnabled = false
        this.ballWeight.isEnabled = false
        this.ballDiameter.isEnabled = false
        // Clearing must happen before collection starts. receiveGDMData relies on an empty
        // before-speed field to treat the first pair as the before-collision one.
        clearData()
        startCollect()
        momentumViewModel.mLabNativeDataIndexAfterStart = 0
        // Set last, so no reading is drawn or timed until the counters and chart are reset.
        momentumViewModel.isStarted = true
    }

    override fun stop() {
        this.ballWeight.isEnabled = true
        this.ballDiameter.isEnabled = true
        // Cleared before initBtnStatus, which then lays out the buttons for the idle state.
        momentumViewModel.isStarted = false
        setMCurrentFeq(momentumViewModel.collectFreq)
        onStopCollect()
        initBtnStatus()
    }

    /**
     * Empties every result field and the chart, and leaves area selection disabled and switched
     * off until a new result exists.
     */
    override fun clearData() {
        beforeCollisionSpeed.text = ""
        afterCollisionSpeed.text = ""
        momentumChange.text = ""
        timeOfForce.text = ""
        selectAreaCheck.isEnabled = false
        isSelectArea(false)
        clearChart(line_chart)
    }

    /**
     * Observers are removed and the sensor references are dropped, so initSensor resolves the
     * sensors afresh when the view is next created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        momentumViewModel.sensorPowerInfo = null
        momentumViewModel.sensorGDMInfo = null
    }
}
