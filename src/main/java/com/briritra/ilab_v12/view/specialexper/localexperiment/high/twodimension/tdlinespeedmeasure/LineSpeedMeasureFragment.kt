/*
 * Runs the linear velocity experiment. Each batch from LabManager.instance.dataLive is filtered to
 * the sensor's id and virtual channel, and every matching sample goes to the left view's
 * rotateDegree. While a run is started, the left view's line speed is plotted against time. The
 * view model holds the sensor, the interval and the isStarted flag. startExper checks the sensor
 * and the radius, clears the chart and resets the counter before setting isStarted. stop clears
 * the flag and returns the controls to the idle state that initBtnStatus sets. A sensor list
 * change re-checks the buttons when idle and stops a run whose sensor is gone.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentLineSpeedMeasureBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 线速度测量：v = ω·r
 */
class LineSpeedMeasureFragment : BaseTwoDimensionFragment() {

    /**
     * Per-run sample counter that gives the next point's position on the time axis. startExper
     * resets it to 0; clearData does not.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    private lateinit var binding: FragmentLineSpeedMeasureBinding

    /**
     * Created on first use, so the layout binding and all later calls share one instance.
     */
    private val lineSpeedMeasureViewModel: LineSpeedMeasureViewModel by lazy {
        LineSpeedMeasureViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        binding = FragmentLineSpeedMeasureBinding.inflate(layoutInflater, container, false).apply {
            this.lineSpeedMeasureViewModel = this@LineSpeedMeasureFragment.lineSpeedMeasureViewModel
        }
        return binding
    }

    override fun onResume() {
        super.onResume()
        // During a run the buttons keep their running state, so the sensor is re-checked only when
        // idle.
        if (!lineSpeedMeasureViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // The sensor is looked up again on every call, so the start button follows whether it is
        // connected now.
        lineSpeedMeasureViewModel.sensorInfo = lineSpeedMeasureViewModel.getFirstSensor(lineSpeedMeasureViewModel.sensorID)
        if (lineSpeedMeasureViewModel.sensorInfo == null) {
            binding.twoDimensionBottomView.disableStartBtn()
            binding.twoDimensionBottomView.disableStopBtn()
            binding.lineSpeedMeasureLeftView.showLineSpeedValue("N/A")
        } else {
            binding.twoDimensionBottomView.enableStartBtn()
            binding.twoDimensionBottomView.disableStopBtn()
        }
        // Clear screen is enabled in both branches; only startExper disables it.
        binding.twoDimensionBottomView.enableClearScreenBtn()
    }

    override fun initView() {
        binding.toolBar.title.text = resources.getString(R.string.Measurements_of_linear_velocity)
        initListener()
        initChart()
        binding.lineSpeedMeasureLeftView.initSpinner(lineSpeedMeasureViewModel)
        // Puts the buttons, the spinner and the radius field into the idle state before any data
        // arrives.
        stop()
    }

    private fun initChart() {
        binding.chartLayout.xAixText.text = resources.getString(R.string.control_time) + "(s)"
        binding.chartLayout.yAixText.text = resources.getString(R.string.linear_velocity) + "(m/s)"
        binding.chartLayout.xAixText.visibility = View.VISIBLE
        binding.chartLayout.yAixText.visibility = View.VISIBLE
        binding.chartLayout.lineChart.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            // lineDataSet is the single line that receiveData adds points to.
            legend.isEnabled = false
            (data as LineData).addDataSet(lineSpeedMeasureViewModel.lineDataSet)
        }
    }

    private fun initListener() {
        // This experiment has no area selection, compute or zero step.
        binding.twoDimensionBottomView.hideSelectAreaBtn()
        binding.twoDimensionBottomView.hideComputeBtn()
        binding.twoDimensionBottomView.hideZeroBtn()
        binding.twoDimensionBottomView.setOnClearScreenListener {
            clearData()
        }
        binding.twoDimensionBottomView.setOnStartListener {
            startExper()
        }
        binding.twoDimensionBottomView.setOnStopListener {
            stop()
        }
    }

    override fun initSensor() {
        // The sensor is looked up again here, before the observers start filtering samples by it.
        lineSpeedMeasureViewModel.sensorInfo = lineSpeedMeasureViewModel.getFirstSensor(lineSpeedMeasureViewModel.sensorID)
        // 原生数据
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            // Each batch is handled on the main thread, where the views are updated.
            GlobalScope.launch(Dispatchers.Main) {
                for (labNativeData in it) {
                    //如果采集的数据相关的传感器与当前界面传感器不一致，舍弃该组数据
                    if (lineSpeedMeasureViewModel.sensorInfo != null && labNativeData.sensorId == lineSpeedMeasureViewModel.sensorInfo!!.id &&
                        labNativeData.virtualChannel == lineSpeedMeasureViewModel.sensorInfo!!.virtualChannel) {
                        // The reading follows every matching sample, even when not started; only
                        // a started run adds points to the chart.
                        binding.lineSpeedMeasureLeftView.rotateDegree(labNativeData)
                        if (lineSpeedMeasureViewModel.isStarted) {
                            // The raw value is overwritten with the computed line speed, so the
                            // chart plots speed.
                            labNativeData.formatValue = binding.lineSpeedMeasureLeftView.getLineSpeedValue().toDouble()
                            receiveData(labNativeData)
                        }
                    }
                }
            }
        }
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap ->
            if (!lineSpeedMeasureViewModel.isStarted) {
                // When idle, the reading is reset and the start button is re-enabled only if the
                // sensor is present.
                binding.lineSpeedMeasureLeftView.showLineSpeedValue("0.00")
                initBtnStatus()
            } else if (labRealSensorMap.values.none {
                    it.id == lineSpeedMeasureViewModel.sensorInfo?.id && it.virtualChannel == lineSpeedMeasureViewModel.sensorInfo?.virtualChannel
                }) {
                stop()
            }
        }
    }

    private fun receiveData(labNativeData: LabNativeData) {
        // The sample's own index is replaced by a per-run counter, so each run's x axis starts at
        // 0; time is index times the interval in ms, divided by 1000.
        labNativeData.index = mLabNativeDataIndexAfterStart++
        labNativeData.collectedTime = (labNativeData.index * lineSpeedMeasureViewModel.collectInterval).toFloat() / 1000
        // Example: the sample with index 50 at 20 ms lands at x = 1.0 s.
        val entry = Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
        binding.chartLayout.lineChart.let {
            // checkRange is given the entry before it is added to the line.
            LabLineChartHelper.checkRange(it, entry)
            lineSpeedMeasureViewModel.lineDataSet.addEntry(entry)
            (it.data as LineData).notifyDataChanged()
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }

    override fun startExper() {
        if (lineSpeedMeasureViewModel.sensorInfo == null) {
            // Without a sensor, no run starts and the left view is disabled.
            binding.lineSpeedMeasureLeftView.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // v = ω·r needs the radius of rotation.
        if (binding.lineSpeedMeasureLeftView.radiusIsZero()) {
            ToastUtils.showLong(resources.getString(R.string.please_enter_the_radius_of_rotation))
            return
        }
        clearData()
        mLabNativeDataIndexAfterStart = 0L
        // The frequency code is taken from the interval chosen now, before startCollect.
        mCurrentFeq = lineSpeedMeasureViewModel.currentFreCode
        startCollect()
        // Set only after the chart is cleared and the counter reset, so receiveData ignores
        // samples until the run is ready.
        lineSpeedMeasureViewModel.isStarted = true
        binding.twoDimensionBottomView.disableStartBtn()
        binding.twoDimensionBottomView.enableStopBtn()
        // Clearing is blocked during a run; stop re-enables it through initBtnStatus.
        binding.twoDimensionBottomView.disClearScreenBtn()
        // The interval and the radius cannot change during a run.
        binding.lineSpeedMeasureLeftView.disableCollectFreSpinner()
        binding.lineSpeedMeasureLeftView.disableRadiusEdt()
    }

    override fun stop() {
        lineSpeedMeasureViewModel.isStarted = false
        // The code is refreshed from the current interval before onStopCollect.
        mCurrentFeq = lineSpeedMeasureViewModel.currentFreCode
        onStopCollect()
        // This always disables stop. It enables start only when the sensor is still found.
        initBtnStatus()
        binding.lineSpeedMeasureLeftView.enableCollectFreSpinner()
        binding.lineSpeedMeasureLeftView.enableRadiusEdt()
    }

    override fun clearData() {
        // Only the chart is cleared; the sample counter keeps its value until the next start.
        clearChart(binding.chartLayout.lineChart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        // Runs after both observers are removed, so the flag is cleared and collection stops when
        // the view goes away.
        stop()
    }
}
