/*
 * Runs a physical-pendulum experiment screen: it shows the live angle from one selected sensor,
 * plots angle against time during a run, and estimates the swing period from a sine fit over a
 * region the user draws on the chart. Readings from LabManager.dataLive that match the selected
 * sensor rotate the left view. While isStarted is true they are also indexed, timestamped and
 * appended to the view model's lineDataSet. startExper clears the screen, resets the index, starts
 * collection and locks the inputs; stop undoes this. stop also runs when collectTime is reached or
 * the selected sensor vanishes from sensorListLive. pendulumPeriod is written by the chart's area
 * callback and read by the compute button.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentPhysicalPendulumBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum.customview.PhysicalPendulumLeftView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 复摆
 */
class PhysicalPendulumFragment : BaseTwoDimensionFragment() {
    /**
     * Created once per fragment and bound into the layout. Every handler here reads its isStarted,
     * sensorInfo, lineDataSet and calibration info.
     */
    private val physicalPendulumViewModel by lazy { PhysicalPendulumViewModel() }

    /**
     * Runs view work; its children are cancelled when the view is destroyed.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        // The view model is set on the binding before it is returned, so layout expressions can
        // read it from the first bind.
        val dataBinding =
            FragmentPhysicalPendulumBinding.inflate(layoutInflater, container, false).also {
                it.physicalPendulumViewModel = physicalPendulumViewModel
            }
        return dataBinding
    }

    override fun onResume() {
        super.onResume()
        // Skipped while running, so returning to the screen mid-run keeps Stop enabled and Start
        // and Zero disabled.
        if (!physicalPendulumViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // The sensor is looked up again on every call, so the buttons follow the current
        // connection. With no sensor, every action except Clear Screen is disabled.
        physicalPendulumViewModel.sensorInfo =
            physicalPendulumViewModel.getFirstSensor(physicalPendulumViewModel.sensorID)
        if (physicalPendulumViewModel.sensorInfo == null) {
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableZeroBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStartBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableSelectAreaBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableComputeBtn()

            requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                .setDegreeValue("N/A")
        } else {
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableZeroBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableStartBtn()
            // Stop is disabled in both branches because this is only reached when no run is
            // active: from onResume, from the idle path of sensorListLive, or from stop().
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableSelectAreaBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableComputeBtn()
        }

        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableClearScreenBtn()
    }


    override fun initView() {
        //设置toolbar的文字
        requireView().findViewById<View>(R.id.tool_bar)
            .findViewById<TextView>(R.id.title).text = resources.getString(R.string.physical_pendulum)
        // Listeners are attached first, then the chart is styled and given its data set, then the
        // left view's spinner is bound to the view model.
        initListener()
        initChart()
        initPhysicalPendulumLeftView()
    }

    private fun initChart() {
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time).plus("(s)")
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.single_angle).plus("(°)")
        requireView().findViewById<TextView>(R.id.xAixText).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility =
            View.VISIBLE

        requireView().findViewById<LineChart>(R.id.line_chart)?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            (it.data as LineData).addDataSet(physicalPendulumViewModel.lineDataSet)
        }

        requireView().findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val filterList =
                physicalPendulumViewModel.lineDataSet.data.filter { it.x.toDouble() in minOf(startX, endX)..maxOf(startX, endX) && it.y.toDouble() in minOf(startY, endY)..maxOf(startY, endY) }

            // A sine fit is run on the selected points. The B coefficient is then read from the
            // same shared MathUtils instance and used as angular frequency, giving period = |2π /
            // B|. Example: B = 3.1416 gives about 2.0 s. If the fit returns nothing, the previous
            // period is kept.
            val fittingData = MathUtils.getInstance().getFittingData(FittingConst.FittingSin, filterList)
            if (fittingData.isEmpty().not()) {
                pendulumPeriod =
                    SwrMathUtils.abs((2 * Math.PI / MathUtils.getInstance().mFittingConstSinB).toFloat())
            }
        }
    }

    /**
     * Starts at 0 and is reset by neither clearData nor startExper. Pressing Compute before any
     * successful fit shows 0, and later presses show the last fit.
     */
    private var pendulumPeriod = 0f
    private fun initPhysicalPendulumLeftView() {
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .initSpinner(physicalPendulumViewModel)
    }

    private fun initListener() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnComputeListener {
                // Compute only shows the stored period; the fit itself happens when the drawn area
                // is completed.
                requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                    .setPendulumPeriod(pendulumPeriod)
            }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).setOnSelectAreaListener {
            // Area selection switches chart drawing mode on or off. Compute is enabled only while
            // drawing mode is on.
            requireView().findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(it)
            if (it) {
                requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                    .enableComputeBtn()
            } else {
                requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                    .disableComputeBtn()
            }
        }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnClearScreenListener {
                clearData()
            }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnZeroListener {
                zero()
            }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnStartListener {
                startExper()
            }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnStopListener {
                stop()
            }
    }

    private fun zero() {
        // Runs only after setLabCalibrationInfo has stored a reading taken while idle. The
        // sequence is: stop collection, send the calibration, request the device's sensors, zero
        // the left view, then restart collection. Fixed delays separate the steps, and the main
        // thread stays free while they wait.
        if (physicalPendulumViewModel.mLabCalibrationInfo != null) {
            physicalPendulumViewModel.sensorInfo.let {
                viewScope.launch(Dispatchers.Main) {
                    loadingDialog?.show()
                    try {
                        //停止实验
                        LabManager.getInstance().labCMDUtils.stopCollect()
                        // Waits 1 s after stopping collection before sending calibration, then 3 s
                        // before requesting sensors and 1 s before zeroing, as the code spaces the
                        // device commands.
                        delay(1000)
                        LabManager.getInstance().labCMDUtils.setCalibrateInfo(physicalPendulumViewModel.mLabCalibrationInfo!!)
                        delay(3000)
                        LabManager.getInstance()
                            .labCMDUtils.getSensors(physicalPendulumViewModel.mLabCalibrationInfo!!.deviceID)
                        delay(1000)
                        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                            ?.zero()
                        LabManager.getInstance().labCMDUtils.startCollect()
                        ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                    } finally {
                        // Runs on success and also on cancellation. If onDestroyView cancels the
                        // coroutine during a delay, the loading dialog is still dismissed.
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
    }

    override fun initSensor() {
        physicalPendulumViewModel.sensorInfo =
            physicalPendulumViewModel.getFirstSensor(physicalPendulumViewModel.sensorID)


        // Each batch is handled in a main-thread coroutine. A reading is used only when both
        // sensorId and virtualChannel match the selected sensor.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labNativeDataList ->
            viewScope.launch(Dispatchers.Main) {
                labNativeDataList.forEach { labNativeData ->
                    physicalPendulumViewModel.sensorInfo?.let { checkedSensor ->
                        if ((labNativeData.sensorId == checkedSensor.id) && (labNativeData.virtualChannel == checkedSensor.virtualChannel)) {
                            //处理数据
                            requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                                ?.rotateDegree(labNativeData)

                            // While running, formatValue is replaced by the left view's displayed
                            // degree, so the chart plots that angle rather than the raw value.
                            // degreeValue must be non-null here. While idle, the reading is stored
                            // as calibration info for zero().
                            if (physicalPendulumViewModel.isStarted) {
                                labNativeData.formatValue =
                                    requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                                        ?.degreeValue!!.toDouble()
                                receiveData(labNativeData)
                            } else {
                                physicalPendulumViewModel.setLabCalibrationInfo(labNativeData)
                            }
                        }
                    }
                }
            }
        }

        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap ->
            if (physicalPendulumViewModel.isStarted.not()) {
                requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
                    ?.setDegreeValue("0.00")
                initBtnStatus()
            }

            //如果实验开始,且所选传感器被拔掉,那么停止
            if (physicalPendulumViewModel.isStarted) {
                var isFoundRotationKnobSensorITIordER = false
                // The whole map is scanned for an entry with the same id and virtualChannel as the
                // selected sensor. If none is found, the run stops.
                labRealSensorMap.forEach { labRealSensorEntry ->
                    physicalPendulumViewModel.sensorInfo?.let { checkedSensor ->
                        if ((labRealSensorEntry.value.id == checkedSensor.id) && (labRealSensorEntry.value.virtualChannel == checkedSensor.virtualChannel)) {
                            isFoundRotationKnobSensorITIordER = true
                        }
                    }
                }
                if (!isFoundRotationKnobSensorITIordER) stop()
            }
        }
    }

    /**
     * Counts plotted samples since the last start. It sets each sample's x position and is reset
     * to 0 in startExper.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    fun receiveData(labNativeData: LabNativeData) {
        if (physicalPendulumViewModel.isStarted) {
            labNativeData.index = mLabNativeDataIndexAfterStart
            // Time = index × collectInterval / 1000. Example: interval 20 and index 50 give 1.0 s.
            labNativeData.collectedTime =
                (labNativeData.index * physicalPendulumViewModel.collectInterval).toFloat() / 1000

            // The sample that reaches the limit is not plotted. Example: collectTime 10000 with
            // interval 20 stops at index 500, so indices 0 to 499 are plotted.
            if (labNativeData.collectedTime >= physicalPendulumViewModel.collectTime / 1000) {
                stop()
                return
            }

            // Incremented only after the limit check, so the stopping sample leaves the counter
            // unchanged.
            mLabNativeDataIndexAfterStart += 1

            val entry =
                Entry((labNativeData.collectedTime).toFloat(), (labNativeData.formatValue.toFloat()))
            //检查数据是否超出范围
            LabLineChartHelper.checkRange(requireView().findViewById<LineChart>(R.id.line_chart), entry)
            //添加数据到测量数据
            physicalPendulumViewModel.lineDataSet.addEntry(entry)
            //更新显示
            (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            // The LineData, the chart and the drawing are each refreshed in turn so the new point
            // appears.
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    override fun startExper() {
        // Without a sensor, the left view is disabled and a toast asks the user to connect one;
        // nothing else changes.
        if (physicalPendulumViewModel.sensorInfo == null) {
            requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView).setEnabled(false)
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        } else {
            // The screen is cleared and the index reset before collection starts, so the new run
            // plots from x = 0. isStarted is set after startCollect.
            clearData()
            //记录lineChart起始位置,也即横坐标0的位置
            mLabNativeDataIndexAfterStart = 0

            setMCurrentFeq(physicalPendulumViewModel.currentFreCode)
            //请求数据
            startCollect()
            physicalPendulumViewModel.isStarted = true
            //设置按钮状态
            setBtnStatus()
            disable()
        }
    }

    /**
     * Running state: only Stop is enabled. Zero, Start, Select Area, Compute and Clear Screen are
     * disabled.
     */
    private fun setBtnStatus() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableZeroBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableStartBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableStopBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableSelectAreaBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableComputeBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disClearScreenBtn()
    }

    /**
     * Locks the length entry and both collection spinners during a run; enable() unlocks them in
     * stop().
     */
    private fun disable() {
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .disableLengthEdt()
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .disableCollectFreSpinner()
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .disableCollectTimeSpinner()
    }

    private fun enable() {
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .enableLengthEdt()
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .enableCollectFreSpinner()
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView)
            .enableCollectTimeSpinner()
    }

    override fun stop() {
        // isStarted is cleared first, so initBtnStatus below takes the idle path and later
        // readings go to calibration instead of the chart.
        physicalPendulumViewModel.isStarted = false
        setMCurrentFeq("07")
        //停止数据
        onStopCollect()
        initBtnStatus()
        enable()
    }

    /**
     * Clears both the left view and the chart; it is used by Clear Screen and at the start of
     * every run.
     */
    override fun clearData() {
        requireView().findViewById<PhysicalPendulumLeftView>(R.id.physicalPendulumLeftView).clearScreen()
        clearChart(requireView().findViewById(R.id.line_chart))
    }

    override fun onDestroyView() {
        // View coroutines are cancelled first, so a pending zero() or data batch cannot use the
        // view after it is destroyed. stop() runs last to end collection and reset the run state.
        viewScope.coroutineContext.cancelChildren()
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
