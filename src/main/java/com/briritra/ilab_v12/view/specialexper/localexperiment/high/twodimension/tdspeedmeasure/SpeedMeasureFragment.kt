/*
 * Runs the speed-measurement experiment screen. It picks the first sensor matching the view
 * model's sensor ID, shows its live readings in the left panel and, while a run is active, plots
 * each matching reading against elapsed time on a line chart. initView connects the bottom-bar
 * buttons to startExper, stop and clearData, and initSensor observes the data and sensor-list
 * streams for the life of the view. The view model's isStarted flag is the shared state: it
 * decides whether readings are plotted, which buttons are enabled, and whether a sensor-list
 * change resets the panel or stops the run.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentSpeedMeasureBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure.customview.SpeedMeasureLeftView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Describe : 测速仪
 */
class SpeedMeasureFragment : BaseTwoDimensionFragment() {
    /**
     * Counts the samples plotted since the last start. startExper resets it to 0, and receiveData
     * multiplies it by the collection interval to get each point's x value.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0
    /**
     * Created on first use. The same instance is handed to the binding, the left view and the
     * chart, so all of them share one sensor, one set of frequency settings, one data set and one
     * isStarted flag.
     */
    internal val speedMeasureViewModel: SpeedMeasureViewModel by lazy {
        SpeedMeasureViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        val binding = FragmentSpeedMeasureBinding.inflate(layoutInflater, container, false)
        binding.speedMeasureViewModel = speedMeasureViewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        // During a run, setBtnStatus has left start disabled and stop enabled, and initBtnStatus
        // would disable stop, so the refresh is skipped while started.
        if (!speedMeasureViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Looks up the sensor again, so a sensor attached since the last check is picked up. With no
     * sensor, start and stop are both disabled and the readouts show N/A. With a sensor, only
     * start is enabled. Stop always ends up disabled here, which is why stop() clears isStarted
     * before calling this.
     */
    private fun initBtnStatus() {
        speedMeasureViewModel.sensorInfo =
            speedMeasureViewModel.getFirstSensor(speedMeasureViewModel.sensorID)
        if (speedMeasureViewModel.sensorInfo == null) {
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStartBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
            requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
                .showMainValue("N/A")
            requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
                .showSubValue("N/A")
        } else {
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableStartBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
        }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableClearScreenBtn()
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.measurement_of_speed)
        initListener()
        initChart()
        initSpeedMeasureLeftView()
    }

    private fun initChart() {
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.drift_rotation_degree) + "(" + resources.getString(R.string.unit_rpm) + ")"
        requireView().findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        val chart = requireView().findViewById<LineChart>(R.id.line_chart)
        if (chart != null) {
            LabLineChartHelper.setDefaultStyleForChart(chart)
            chart.legend.isEnabled = false
            // Attaches the view model's data set to the chart, so entries added later in
            // receiveData appear on it without re-binding.
            chart.data.addDataSet(speedMeasureViewModel.lineDataSet)
        }
    }

    private fun initListener() {
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .setSpeedMeasureViewModel(speedMeasureViewModel)
        // Hides the select-area, compute and zero buttons and routes clear, start and stop to this
        // fragment.
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .hideSelectAreaBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .hideComputeBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .hideZeroBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnClearScreenListener {
                clearData()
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

    private fun initSpeedMeasureLeftView() {
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .initSpinner(speedMeasureViewModel)
    }

    override fun initSensor() {
        speedMeasureViewModel.sensorInfo =
            speedMeasureViewModel.getFirstSensor(speedMeasureViewModel.sensorID)
        //监听传感器是否是当前所需传感器
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            // The coroutine body runs after the observer callback returns, so the view can already
            // be destroyed by then. The null check avoids requireView throwing in that case.
            GlobalScope.launch(Dispatchers.Main) {
                if (view == null) return@launch
                for (labNativeData in it) {
                    // A reading counts only when both its sensor id and its virtual channel match
                    // the selected sensor. Each match turns the dial, even when idle, but is
                    // plotted only during a run.
                    if (speedMeasureViewModel.sensorInfo != null
                        && labNativeData.sensorId == speedMeasureViewModel.sensorInfo!!.id
                        && labNativeData.virtualChannel == speedMeasureViewModel.sensorInfo!!.virtualChannel) {
                        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
                            ?.rotateDegree(labNativeData)
                        // Replaces the reading's value with the left view's sub ratio, so the
                        // chart plots that ratio rather than the raw sensor value.
                        if (speedMeasureViewModel.isStarted) {
                            //设置测速比值
                            labNativeData.formatValue =
                                requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)!!.getSubRatio().toDouble()
                            //接收测试数据
                            receiveData(labNativeData)
                        }
                    }
                }
            }
        }

        //监听插拔
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            // When idle, any sensor-list change zeroes the readouts and re-evaluates the sensor
            // and buttons through initBtnStatus.
            if (!speedMeasureViewModel.isStarted) {
                //传感器拔出不在实验时清空界面
                requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
                    ?.showMainValue("0.00")
                requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
                    ?.showSubValue("0.00")  //清空数据
                initBtnStatus()
            }
            //实验过程中，拔出当前传感器
            if (speedMeasureViewModel.isStarted) {
                // Assumes the sensor is gone unless some entry matches its id and virtual channel.
                // An empty list, or a null sensorInfo, therefore stops the run.
                var hasPullOut = true
                for (entry in it) {
                    if (speedMeasureViewModel.sensorInfo != null
                        && entry.value.id == speedMeasureViewModel.sensorInfo!!.id
                        && entry.value.virtualChannel == speedMeasureViewModel.sensorInfo!!.virtualChannel
                    ) {
                        //当前传感器仍在列表中，没有被拔出
                        hasPullOut = false
                    }
                }
                if (hasPullOut) {
                    stop()
                }
            }
        }
    }

    /**
     * 获取数据
     */
    internal fun receiveData(labNativeData: LabNativeData) {
        // The x value is index × collectInterval in milliseconds, divided by 1000 to give seconds.
        // With a 20 ms interval, the fifth sample (index 4) lands at 80 / 1000 = 0.08 s.
        if (speedMeasureViewModel.isStarted) {
            labNativeData.index = mLabNativeDataIndexAfterStart
            labNativeData.collectedTime =
                (labNativeData.index * speedMeasureViewModel.collectInterval).toFloat() / 1000
            mLabNativeDataIndexAfterStart++
            val entry = Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
            // The range check is given the new entry before it is added to the data set.
            LabLineChartHelper.checkRange(requireView().findViewById(R.id.line_chart), entry)
            speedMeasureViewModel.lineDataSet.addEntry(entry)
            (requireView().findViewById<LineChart>(R.id.line_chart).data).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    /**
     * Without a sensor, disables the left panel, shows a toast and returns without starting.
     * Otherwise it clears the old chart and counter, then sets the collection frequency code
     * before startCollect, so collection uses the selected interval.
     */
    override fun startExper() {
        if (speedMeasureViewModel.sensorInfo == null) {
            requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView).isEnabled =
                false  //传感器拔出不能设置值
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }

        clearData()
        mLabNativeDataIndexAfterStart = 0
        //设置当前采集频率(控转时间)
        mCurrentFeq = speedMeasureViewModel.getCurrentFreCode()
        startCollect()
        // Set after startCollect. From here on, the data observer plots matching readings and
        // sensor-list changes can stop the run.
        speedMeasureViewModel.isStarted = true
        setBtnStatus()
        // Locking both spinners keeps collectInterval fixed for the whole run, so the time axis
        // computed in receiveData stays consistent.
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .disableSpeedFreSpinner()  //启动速度时不能更改频率
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .disableCollectFreSpinner()  //启动速度时不能更改频率
    }

    /**
     * Run-time button state: only stop is available, and clear screen is disabled so the chart
     * can't be wiped mid-run.
     */
    private fun setBtnStatus() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableStartBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableStopBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disClearScreenBtn()
    }

    override fun stop() {
        // Cleared first so the data observer stops plotting and initBtnStatus below sees an idle
        // state.
        speedMeasureViewModel.isStarted = false
        // Puts the frequency back to the fixed code "07" before collection is stopped.
        mCurrentFeq = "07"
        onStopCollect()
        initBtnStatus()
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .enableSpeedFreSpinner()  //停止后可以修改速度采集频率
        requireView().findViewById<SpeedMeasureLeftView>(R.id.speedMeasureLeftView)
            .enableCollectFreSpinner()  //停止后可以修改速度采集频率
    }

    /**
     * Used by the clear-screen button and at each start; it empties the chart through the base
     * class.
     */
    override fun clearData() {
        clearChart(requireView().findViewById(R.id.line_chart))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing both observers first ensures no reading or sensor-list callback reaches this
        // fragment during or after the stop() below.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
