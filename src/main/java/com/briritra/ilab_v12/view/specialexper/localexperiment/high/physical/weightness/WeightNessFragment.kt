/*
 * Reads force and acceleration sensor values (the y-axis label is "F(N)，a(g)") and, while a run is
 * active, plots them against time on one line chart. The chart's five data sets live in the view
 * model. initView wires the buttons and builds the chart, and initSensor observes LabManager's
 * data and sensor-list streams. startExper resets the chart and the sample counter, starts
 * collection and raises weightNessViewModel.isStarted. isStarted gates all live plotting and
 * decides which buttons are enabled. stop lowers isStarted, draws horizontal lines at the force
 * curve's minimum and maximum, stops collection and restores the idle button states.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentWeightnessBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness.dialog.WeightNessSettingDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeightNessFragment : BaseHighPhysicalFragment() {

    /**
     * Built by calling the constructor directly, so each fragment instance gets its own view model
     * and the run state is not carried over when the fragment is recreated.
     */
    private val weightNessViewModel by lazy {
        WeightNessViewModel()
    }

    /**
     * Created on first access, which must happen while the fragment is attached because
     * requireContext throws otherwise; the isShowing checks in the data observer can be that first
     * access.
     */
    private val weightNessSettingDialog by lazy {
        WeightNessSettingDialog(requireContext())
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentWeightnessBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            // Gives the layout's binding expressions the same view model instance that this class
            // mutates.
            this.weightnessViewModel = this@WeightNessFragment.weightNessViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Button states are refreshed only when idle, so resuming during a run keeps start and
        // calibrate locked.
        if (!weightNessViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // Chooses the first available sensor from each id list; either may be null when nothing
        // matching is connected.
        weightNessViewModel.sensorFInfo = weightNessViewModel.getFirstSensor(weightNessViewModel.sensorFIDs)
        weightNessViewModel.sensorAccInfo = weightNessViewModel.getFirstSensor(weightNessViewModel.sensorAccIDs)
        // The data and sensor-list observers match on id and virtualChannel together, so forcing
        // channel 3 here decides which readings from sensor 159 are plotted; the !! cannot fail
        // because a null sensor never has id 159.
        if (weightNessViewModel.sensorAccInfo?.id == 159) {
            weightNessViewModel.sensorAccInfo!!.virtualChannel = 3
        }
        if (
            weightNessViewModel.sensorFInfo != null &&
            weightNessViewModel.sensorAccInfo != null
        ) {
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
        }
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.overweight_and_weightlessness)
        // The frequency code is applied before the listeners and chart are set up; startExper and
        // stop pass the same code again.
        setMCurrentFeq("07")
        initListener()
        initChart()
    }

    private fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).setOnClickListener {
            weightNessSettingDialog.show()
        }
        requireView().findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).setOnClickListener {
            stop()
        }
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    /**
     * The order in which data sets are added fixes each set's index inside the chart data.
     */
    fun initChart() {
        requireView().findViewById<View>(R.id.firstChartLayout).findViewById<TextView>(R.id.yAixText).text = "F(N)，a(g)"
        requireView().findViewById<View>(R.id.firstChartLayout).findViewById<TextView>(R.id.xAixText).text = "t(s)"
        (requireView().findViewById<LineChart>(R.id.line_chart))?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            it.data.addDataSet(weightNessViewModel.firstLineDataSet)
            it.data.addDataSet(weightNessViewModel.maxFLineDataSet)
            it.data.addDataSet(weightNessViewModel.minFLineDataSet)
            it.data.addDataSet(weightNessViewModel.fLineDataSet)
            it.data.addDataSet(weightNessViewModel.accLineDataSet)
        }
    }

    override fun initSensor() {
        // Each emission is a batch of readings from every connected sensor. The coroutine is
        // launched on GlobalScope, not tied to the view lifecycle, so the view check guards
        // against running after the view is destroyed.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { fromJson ->
            GlobalScope.launch(Dispatchers.Main) {
                if (view == null) return@launch

                for (data in fromJson) {
                    // A reading counts only if both the sensor id and the virtual channel match
                    // the chosen force sensor.
                    if ((data.sensorId == weightNessViewModel.sensorFInfo?.id) && (data.virtualChannel == weightNessViewModel.sensorFInfo?.virtualChannel)) {
                        if (weightNessSettingDialog.isShowing) {
                            weightNessSettingDialog.showValue(data)
                        }
                        val fValue = requireView().findViewById<TextView>(R.id.fValue)
                        fValue?.let {
                            it.text = data.formatValue.toString()
                        }
                        if (weightNessViewModel.isStarted) {
                            // The x value comes from the batch counter. For example, with index 5
                            // and collectInterval 100, collectedTime is 500 / 1000 = 0.5, which
                            // matches the t(s) axis.
                            data.index = mLabNativeDataIndexAfterStart
                            data.collectedTime =
                                (data.index * weightNessViewModel.collectInterval).toFloat() / 1000
                            drawFLine(data)
                        }
                    }
                    if ((data.sensorId == weightNessViewModel.sensorAccInfo?.id) && (data.virtualChannel == weightNessViewModel.sensorAccInfo?.virtualChannel)) {
                        if (weightNessSettingDialog.isShowing) {
                            weightNessSettingDialog.showValue(data)
                        }
                        requireView().findViewById<TextView>(R.id.accValue).text = data.formatValue.toString()
                        if (weightNessViewModel.isStarted) {
                            data.index = mLabNativeDataIndexAfterStart
                            data.collectedTime =
                                (data.index * weightNessViewModel.collectInterval).toFloat() / 1000
                            drawAccLine(data)
                        }
                    }
                }
                // The counter advances once per batch, not once per reading, so force and
                // acceleration readings from the same batch share an x value.
                if (weightNessViewModel.isStarted) {
                    mLabNativeDataIndexAfterStart++
                }
            }
        }
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { labRealSensorInfoMap ->
            if (!weightNessViewModel.isStarted) {
                initBtnStatus()
            }

            // During a run, if either chosen sensor (matched by id and channel) is no longer
            // listed, the run is stopped.
            if (weightNessViewModel.isStarted) {
                var hasSensorF = false
                var hasSensorAcc = false
                for (entry in labRealSensorInfoMap.entries) {
                    if ((entry.value.id == weightNessViewModel.sensorFInfo?.id) && (entry.value.virtualChannel == weightNessViewModel.sensorFInfo?.virtualChannel)) {
                        hasSensorF = true
                    }
                    if ((entry.value.id == weightNessViewModel.sensorAccInfo?.id) && (entry.value.virtualChannel == weightNessViewModel.sensorAccInfo?.virtualChannel)) {
                        hasSensorAcc = true
                    }
                }
                if (!hasSensorF || !hasSensorAcc) {
                    stop()
                }
            }
        }
    }

    /**
     * Batch index since the last start; startExper resets it to 0 and the data observer increments
     * it.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    /**
     * Each plotting method first lets checkRange adjust the chart for the new entry, then adds the
     * entry, then notifies the data, the chart and the view in that order so the new point is
     * drawn.
     */
    private fun drawFLine(data: LabNativeData) {
        if (!weightNessViewModel.isStarted) {
            return
        }
        val entry = Entry(data.collectedTime, data.formatValue.toFloat())
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry
        )
        weightNessViewModel.fLineDataSet.addEntry(entry)
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).invalidate()
        // Every new force point also extends the zero baseline.
        drawXAxisLine()
    }

    /**
     * Keeps the zero baseline ahead of the force curve. The first call, when xMax is 0, adds (0,
     * 0). Later calls add a point 20 s beyond the newest force sample; for example, xMax 3.5 gives
     * (23.5, 0).
     */
    private fun drawXAxisLine() {
        if (!weightNessViewModel.isStarted) {
            return
        }
        val entry = Entry(weightNessViewModel.fLineDataSet.xMax, 0f)
        if (weightNessViewModel.fLineDataSet.xMax != 0f) {
            entry.x += 20
        }
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry
        )
        weightNessViewModel.firstLineDataSet.addEntry(entry)
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * Draws a horizontal segment at the force curve's lowest value, from x = 0 to its last time.
     * There is no isStarted guard because it runs from stop, after the flag has been cleared. Each
     * call appends two more points to minFLineDataSet.
     */
    private fun drawMinFXAxisLine() {
        val entry = Entry(0f, weightNessViewModel.fLineDataSet.yMin)
        val entry1 = Entry(weightNessViewModel.fLineDataSet.xMax, weightNessViewModel.fLineDataSet.yMin)
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry
        )
        weightNessViewModel.minFLineDataSet.addEntry(entry)
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry1
        )
        weightNessViewModel.minFLineDataSet.addEntry(entry1)
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * Same as the minimum line, but at the force curve's highest value, using maxFLineDataSet.
     */
    private fun drawMaxFXAxisLine() {
        val entry = Entry(0f, weightNessViewModel.fLineDataSet.yMax)
        val entry1 = Entry(weightNessViewModel.fLineDataSet.xMax, weightNessViewModel.fLineDataSet.yMax)
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry
        )
        weightNessViewModel.maxFLineDataSet.addEntry(entry)
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry1
        )
        weightNessViewModel.maxFLineDataSet.addEntry(entry1)
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * Same pipeline as drawFLine, but it adds no baseline point.
     */
    private fun drawAccLine(data: LabNativeData) {
        if (!weightNessViewModel.isStarted) {
            return
        }
        val entry = Entry(data.collectedTime, data.formatValue.toFloat())
        LabLineChartHelper.checkRange(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart), entry
        )
        weightNessViewModel.accLineDataSet.addEntry(entry)
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        requireView().findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    override fun startExper() {
        // Without both sensors, the start button is disabled and a toast asks the user to connect
        // sensors first.
        if (null == weightNessViewModel.sensorFInfo || null == weightNessViewModel.sensorAccInfo) {
            requireView().findViewById<AppCompatButton>(R.id.startBtn).setEnabled(false)
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // The order matters. The chart is cleared and the frequency is applied before collection
        // starts, and the counter is reset before isStarted turns true, so the first plotted batch
        // gets index 0.
        clearData()
        setMCurrentFeq("07")
        setMCurrentFeq(weightNessViewModel.collectFreq)
        startCollect()
        mLabNativeDataIndexAfterStart = 0
        weightNessViewModel.isStarted = true
        setBtnStatus()
    }

    /**
     * Run-time button states: only stop stays enabled.
     */
    private fun setBtnStatus() {
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = true
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = false
    }

    override fun stop() {
        // isStarted is cleared first, so any later readings are ignored by drawFLine and
        // drawAccLine while the min and max lines are drawn from the data already collected.
        weightNessViewModel.isStarted = false
        setMCurrentFeq("07")
        setMCurrentFeq(weightNessViewModel.collectFreq)
        drawMinFXAxisLine()
        drawMaxFXAxisLine()
        onStopCollect()
        // Runs sensor selection again, so the buttons reflect which sensors are connected now.
        initBtnStatus()
    }

    /**
     * Delegates clearing of the whole line chart to LabLineChartHelper.
     */
    override fun clearData() {
        LabLineChartHelper.clearChart(
            requireView().findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the live-data observers before clearing the chart and stopping, so no new batch
        // arrives during teardown.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        clearData()
        stop()
    }
}
