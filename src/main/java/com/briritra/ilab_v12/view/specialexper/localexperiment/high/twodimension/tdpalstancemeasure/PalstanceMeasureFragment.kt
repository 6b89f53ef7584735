/*
 * Runs an angular-velocity measurement screen. It picks the first sensor matching the view model's
 * sensor ID and feeds each matching native reading to the left view for display. While a run is
 * started, it also plots the left view's speed value against elapsed time on the line chart.
 * Sensor-list updates refresh the buttons when idle and stop a run whose sensor has disappeared.
 * The view model's isStarted flag is the shared state that gates plotting, button layout and
 * spinner locking; startExper sets it and stop clears it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentPalstanceMeasureBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.android.synthetic.main.fragment_palstance_measure.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PalstanceMeasureFragment : BaseTwoDimensionFragment() {

    /**
     * Counts the samples plotted since the last start and becomes the x index of the next point;
     * startExper resets it so the time axis restarts at 0.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    private val palstanceMeasureViewModel: PalstanceMeasureViewModel by lazy {
        PalstanceMeasureViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentPalstanceMeasureBinding.inflate(layoutInflater, container, false).apply {
            this.palstanceMeasureViewModel = this@PalstanceMeasureFragment.palstanceMeasureViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // During an active run the buttons keep their started layout, so coming back to the screen
        // does not re-enable Start.
        if (!palstanceMeasureViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        palstanceMeasureViewModel.sensorInfo = palstanceMeasureViewModel.getFirstSensor(palstanceMeasureViewModel.sensorID)
        // With no matching sensor, Start and Stop are both disabled and the readout shows N/A;
        // Clear Screen is enabled in either case.
        if (palstanceMeasureViewModel.sensorInfo == null) {
            twoDimensionBottomView.disableStartBtn()
            twoDimensionBottomView.disableStopBtn()
            palstanceMeasureLeftView.showDegreeSpeedValue("N/A")
        } else {
            twoDimensionBottomView.enableStartBtn()
            twoDimensionBottomView.disableStopBtn()
        }
        twoDimensionBottomView.enableClearScreenBtn()
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text = resources.getString(R.string.measurements_of_angular_velocity)
        initListener()
        initChart()
        initPalstanceMeasureLeftView()
        // Ending with stop puts the screen in its idle state: isStarted false, frequency applied,
        // and buttons set by sensor availability.
        stop()
    }

    private fun initChart() {
        xAixText.text = resources.getString(R.string.control_time) + "(s)"
        yAixText.text = resources.getString(R.string.palstance) + "(rad/s)"
        xAixText.visibility = View.VISIBLE
        yAixText.visibility = View.VISIBLE
        line_chart?.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
            (data as LineData).addDataSet(palstanceMeasureViewModel.lineDataSet)
        }
    }

    private fun initPalstanceMeasureLeftView() {
        palstanceMeasureLeftView.initSpinner(palstanceMeasureViewModel)
    }

    private fun initListener() {
        twoDimensionBottomView.hideSelectAreaBtn()
        twoDimensionBottomView.hideComputeBtn()
        twoDimensionBottomView.hideZeroBtn()
        twoDimensionBottomView.setOnClearScreenListener {
            clearData()
        }
        twoDimensionBottomView.setOnStartListener {
            startExper()
        }
        twoDimensionBottomView.setOnStopListener {
            stop()
        }
    }

    override fun initSensor() {
        palstanceMeasureViewModel.sensorInfo = palstanceMeasureViewModel.getFirstSensor(palstanceMeasureViewModel.sensorID)
        // 原生数据
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (labNativeData in it) {
                    //如果采集的数据相关的传感器与当前界面传感器不一致，舍弃该组数据
                    if (palstanceMeasureViewModel.sensorInfo != null && labNativeData.sensorId == palstanceMeasureViewModel.sensorInfo!!.id &&
                        labNativeData.virtualChannel == palstanceMeasureViewModel.sensorInfo!!.virtualChannel) {
                        // The left view updates for every matching reading, even when idle; only a
                        // started run adds chart points.
                        palstanceMeasureLeftView?.rotateDegree(labNativeData)
                        if (palstanceMeasureViewModel.isStarted) {
                            labNativeData.formatValue = palstanceMeasureLeftView?.degreeSpeedValue!!.toDouble()
                            receiveData(labNativeData)
                        }
                    }
                }
            }
        }
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner){ labRealSensorMap->
            if (!palstanceMeasureViewModel.isStarted) {
                // When idle, the readout resets to 0.00 and the sensor is looked up again, which
                // can switch the readout to N/A if none matches.
                palstanceMeasureLeftView?.showDegreeSpeedValue("0.00")
                initBtnStatus()
            }
            var isExist = false
            // A run is stopped when no sensor in the new list matches both the current sensor's ID
            // and its virtual channel.
            if (palstanceMeasureViewModel.isStarted) {
                for (labRealSensor in labRealSensorMap) {
                    if (palstanceMeasureViewModel.sensorInfo != null && labRealSensor.value.id == palstanceMeasureViewModel.sensorInfo!!.id &&
                        labRealSensor.value.virtualChannel == palstanceMeasureViewModel.sensorInfo!!.virtualChannel) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    stop()
                }
            }
        }
    }

    private fun receiveData(labNativeData: LabNativeData) {
        if (palstanceMeasureViewModel.isStarted) {
            labNativeData.index = mLabNativeDataIndexAfterStart
            // Time in seconds is index times interval in ms, divided by 1000; for example, index 5
            // at a 50 ms interval gives 250 / 1000 = 0.25 s.
            labNativeData.collectedTime = (labNativeData.index * palstanceMeasureViewModel.collectInterval).toFloat() / 1000
            mLabNativeDataIndexAfterStart++
            val entry = Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
            LabLineChartHelper.checkRange(line_chart, entry)
            palstanceMeasureViewModel.lineDataSet.addEntry(entry)
            (line_chart.data as LineData).notifyDataChanged()
            line_chart.notifyDataSetChanged()
            line_chart.invalidate()
        }
    }

    override fun startExper() {
        // Without a sensor the run does not start; the left view is disabled and a toast asks the
        // user to connect one.
        if (palstanceMeasureViewModel.sensorInfo == null) {
            palstanceMeasureLeftView.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // The chart is cleared and the counter reset before isStarted becomes true, so the first
        // plotted point sits at time 0 on an empty chart.
        clearData()
        mLabNativeDataIndexAfterStart = 0L
        setMCurrentFeq(palstanceMeasureViewModel.currentFreCode)
        startCollect()
        palstanceMeasureViewModel.isStarted = true
        setBtnStatus()
        disable()
    }

    private fun setBtnStatus() {
        twoDimensionBottomView.disableStartBtn()
        twoDimensionBottomView.enableStopBtn()
        twoDimensionBottomView.disClearScreenBtn()
    }

    private fun disable() {
        palstanceMeasureLeftView.disableCollectFreSpinner()
    }

    private fun enable() {
        palstanceMeasureLeftView.enableCollectFreSpinner()
    }

    override fun stop() {
        palstanceMeasureViewModel.isStarted = false
        // stop also runs from initView and onDestroyView, so it must work when no run was ever
        // started.
        setMCurrentFeq(palstanceMeasureViewModel.currentFreCode)
        onStopCollect()
        initBtnStatus()
        enable()
    }

    override fun clearData() {
        clearChart(line_chart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before stop, so no further reading or sensor update reaches the
        // stopped screen.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
