/*
 * Runs an Atwood machine experiment screen: it plots linear velocity against time on a line chart
 * and drives the bottom control bar and the left parameter view from one shared view model.
 * Samples arrive through `LabManager.dataLive`, and only the configured sensor and virtual channel
 * are used. While `isStarted` is true, each sample's value is replaced by the left view's line
 * speed and appended to the chart through `receiveData`. While idle, each sample is kept as
 * calibration input for zeroing. `startExper` and `stop` flip `isStarted`, and that flag decides
 * both the button states and how the observers treat incoming data.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentAtwoodMachineBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.customview.AtwoodMachineLeftView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class AtwoodMachineFragment : BaseTwoDimensionFragment() {
    /**
     * Signed height of the last drawn selection (end y minus start y), so it is negative when
     * dragged downward; it stays 0 until an area is drawn.
     */
    private var mYMaxToYMin: Float = 0F
    /**
     * Signed width of the last drawn selection in chart x units (seconds); for example, corners at
     * x=2.0 then x=0.5 give -1.5.
     */
    private var mXMaxToXMin: Float = 0F
    /**
     * Handle to the calibration coroutine, which runs in GlobalScope and so is not tied to the
     * lifecycle; `onDestroyView` cancels it so its delays do not resume after the view is gone.
     */
    private var zeroJob: Job? = null
    /**
     * Created directly by the fragment rather than through a provider, so it lives exactly as long
     * as this fragment instance.
     */
    internal val atwoodMachineViewModel: AtwoodMachineViewModel by lazy { AtwoodMachineViewModel() }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding =
            FragmentAtwoodMachineBinding.inflate(layoutInflater, container, false)
        // Hands the view model to the layout so bound expressions can read it.
        binding.atwoodMachineViewModel = atwoodMachineViewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        // During a run the buttons are skipped here, so Stop stays enabled and Start stays
        // disabled after returning to the screen.
        if (!atwoodMachineViewModel.isStarted)
            initBtnStatus()
    }

    private fun initBtnStatus() {
        // Re-resolves the sensor each time, so a sensor connected or removed since the last call
        // changes both `sensorInfo` and the buttons.
        atwoodMachineViewModel.sensorInfo =
            atwoodMachineViewModel.getFirstSensor(atwoodMachineViewModel.sensorID)
        if (atwoodMachineViewModel.sensorInfo == null) {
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
            // Without a sensor no speed can be derived, so the readout shows "N/A".
            requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
                .showLineSpeedValue("N/A")
        } else {
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableZeroBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableStartBtn()
            // Stop is only meaningful during a run, so it stays disabled in both branches.
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableSelectAreaBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableComputeBtn()
        }
        // Clearing the chart is allowed whether or not a sensor is present.
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableClearScreenBtn()
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar)
            .findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.atwood_machine_verification)
        // Listeners are registered before the chart is set up; the spinner setup comes last and
        // receives the view model.
        initListener()
        initChart()
        initPhysicalPendulumLeftView()
    }

    private fun initChart() {
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.linear_velocity) + "(m/s)"
        requireView().findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        requireView().findViewById<LineChart>(R.id.line_chart)?.let {
            // The cast below needs the chart's data to already be a `LineData` once the default
            // style has been applied.
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            (it.data as LineData).addDataSet(atwoodMachineViewModel.lineDataSet)
        }
        requireView().findViewById<LineChart>(R.id.line_chart)?.let {

            // The callback reports the two drag corners; their order depends on drag direction, so
            // the filter below normalises them with min/max.
            it.setOnDrawAreaCompleted { a_x, a_y, b_x, b_y ->
                // 选中区域的宽度和高度
                mXMaxToXMin = (b_x - a_x).toFloat()
                mYMaxToYMin = (b_y - a_y).toFloat()

                // Keeps only the plotted points inside the rectangle; for corners (2.0, 0.8) and
                // (0.5, 0.2), a point at (1.0, 0.5) is kept and one at (2.5, 0.5) is not.
                val list = atwoodMachineViewModel.lineDataSet.data.filter { entry ->
                    min(a_x, b_x) <= entry.x && entry.x <= max(a_x, b_x) && min(a_y, b_y) <= entry.y && entry.y <= max(
                        a_y,
                        b_y
                    )
                }
                // The width text is shown only when the selection covers data, but the two size
                // fields above are overwritten either way.
                if (list.isNotEmpty()) {
                    requireView().findViewById<LineChart>(R.id.line_chart).setTextValue("$mXMaxToXMin")
                }
            }

        }
    }

    private fun initPhysicalPendulumLeftView() {
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .initSpinner(
                atwoodMachineViewModel
            )
    }

    private fun initListener() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnComputeListener {
                // Passes the selection's velocity span (y) first and its time span (x) second,
                // which matches the chart axes.
                requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
                    .setActualValue(
                        mYMaxToYMin,
                        mXMaxToXMin
                    )
            }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnSelectAreaListener {
                // `it` is the toggle state; compute is enabled only while area drawing is open, so
                // it works on a freshly drawn rectangle.
                requireView().findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(it)
                if (it)
                    requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                        .enableComputeBtn()
                else
                    requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                        .disableComputeBtn()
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
        // `mLabCalibrationInfo` is filled only from idle samples in `initSensor`, so zeroing does
        // nothing until at least one matching sample has arrived while stopped.
        if (atwoodMachineViewModel.mLabCalibrationInfo != null) {
            zeroJob = GlobalScope.launch(Dispatchers.Main) {
                // The dialog covers the roughly five seconds of fixed waits below; the `finally`
                // block dismisses it even if the job is cancelled mid-delay.
                loadingDialog?.show()
                try {
                    // Collection is stopped, the calibration is sent, sensors are re-queried for
                    // the same device and collection restarts, with pauses between each command.
                    LabManager.getInstance().labCMDUtils.stopCollect()
                    delay(1000L)
                    LabManager.getInstance().labCMDUtils.setCalibrateInfo(
                        atwoodMachineViewModel.mLabCalibrationInfo!!
                    )
                    delay(3000L)
                    LabManager.getInstance()
                        .labCMDUtils
                        .getSensors(atwoodMachineViewModel.mLabCalibrationInfo!!.deviceID)
                    delay(1000L)
                    LabManager.getInstance().labCMDUtils.startCollect()
                    ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                } finally {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    override fun initSensor() {
        atwoodMachineViewModel.sensorInfo =
            atwoodMachineViewModel.getFirstSensor(atwoodMachineViewModel.sensorID)
        // Both observers are bound to `viewLifecycleOwner`, and `onDestroyView` also removes them
        // explicitly.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { list ->
            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine may run after the view has been destroyed, in which case the batch
                // is dropped.
                if (view == null) return@launch
                for (data in list) {
                    // A sample counts only when both the sensor id and the virtual channel match
                    // the selected sensor.
                    if (atwoodMachineViewModel.sensorInfo != null && data.sensorId == atwoodMachineViewModel.sensorInfo!!.id &&
                        data.virtualChannel == atwoodMachineViewModel.sensorInfo!!.virtualChannel
                    ) {
                        // The left view is rotated for every matching sample, so the animation
                        // follows the sensor even when no run is active.
                        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
                            ?.rotateDegree(data)
                        if (atwoodMachineViewModel.isStarted) {
                            // The raw reading is replaced by the left view's computed line speed,
                            // so the chart plots that speed rather than the sensor value.
                            data.formatValue =
                                requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
                                    ?.getLineSpeedValue()!!.toDouble()
                            receiveData(data)
                        } else {
                            // Idle samples are stored as the basis that `zero()` sends to the
                            // device.
                            atwoodMachineViewModel.setLabCalibrationInfo(data)
                        }
                    }
                }
            }
        }
        // Sensor list changes refresh the buttons while idle; during a run they end the run if the
        // selected sensor is no longer listed.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap ->
            if (!atwoodMachineViewModel.isStarted) {
                initBtnStatus()
            }
            // `initBtnStatus` does not change `isStarted`, so exactly one of these two branches
            // runs per update.
            if (atwoodMachineViewModel.isStarted) {
                var connectSensor = false
                labRealSensorMap.forEach {
                    if (atwoodMachineViewModel.sensorInfo != null && it.value.id == atwoodMachineViewModel.sensorInfo!!.id
                        && it.value.virtualChannel == atwoodMachineViewModel.sensorInfo!!.virtualChannel
                    ) {
                        connectSensor = true
                    }
                }
                if (connectSensor == false) {
                    stop()
                }
            }
        }
    }

    /**
     * Counts accepted samples since the last start; `startExper` resets it to 0, so time is
     * derived from sample count rather than from the device's own index.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0L
    internal fun receiveData(data: LabNativeData) {
        if (atwoodMachineViewModel.isStarted) {
            data.index = mLabNativeDataIndexAfterStart
            // Seconds since start equal index times interval divided by 1000; for example, index
            // 50 with interval 20 gives 1.0.
            data.collectedTime =
                (data.index * atwoodMachineViewModel.collectInterval).toFloat() / 1000
            // The first sample past the configured duration is discarded and ends the run; because
            // `stop` clears `isStarted`, any later samples are ignored.
            if (data.collectedTime > atwoodMachineViewModel.collectTime / 1000) {
                stop()
                return
            }
            // The counter is incremented only for samples that are kept, so the timestamps stay
            // evenly spaced.
            mLabNativeDataIndexAfterStart++
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            // `checkRange` receives each entry before it is added to the data set.
            LabLineChartHelper.checkRange(
                requireView().findViewById<LineChart>(R.id.line_chart),
                entry
            )
            atwoodMachineViewModel.lineDataSet.addEntry(entry)
            (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()

        }
    }

    override fun startExper() {
        if (atwoodMachineViewModel.sensorInfo == null) {
            // Without a sensor no run starts; the left view is disabled and the user is told to
            // connect a sensor first.
            requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView).isEnabled =
                false
            ToastUtils.showLong(
                resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first)
            )
        } else {
            // The old curve is cleared and the counter is reset before collection starts, so the
            // new run's first sample is plotted at time 0.
            clearData()
            mLabNativeDataIndexAfterStart = 0L
            setMCurrentFeq(atwoodMachineViewModel.currentFreCode)
            startCollect()
            // `isStarted` is set only after collection is requested; observer batches queued on
            // the main thread are handled after this method returns.
            atwoodMachineViewModel.isStarted = true
            setBtnStatus()
            disable()
        }
    }

    /**
     * During a run only Stop is enabled, which blocks zeroing, area selection, computing and
     * clearing.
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
     * Locks radius, both masses, frequency and duration so they cannot change while data is being
     * collected.
     */
    private fun disable() {
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .disableRadiusEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .disableBigQualityEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .disableSmallQualityEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .disableCollectFreSpinner()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .disableCollectTimeSpinner()
    }

    private fun enable() {
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .enableRadiusEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .enableBigQualityEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .enableSmallQualityEdt()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .enableCollectFreSpinner()
        requireView().findViewById<AtwoodMachineLeftView>(R.id.atwoodMachineLeftView)
            .enableCollectTimeSpinner()
    }

    /**
     * `stop` is reached from the Stop button, when the duration is exceeded, when the sensor
     * disconnects and from `onDestroyView`, so it can run more than once.
     */
    override fun stop() {
        // `isStarted` is cleared first so any sample processed afterwards is treated as idle
        // calibration data.
        atwoodMachineViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
        enable()
    }

    override fun clearData() {
        clearChart(requireView().findViewById<LineChart>(R.id.line_chart))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The calibration job is cancelled and the observers are removed before `stop()`, so no
        // queued work acts on the destroyed view.
        zeroJob?.cancel()
        zeroJob = null
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
