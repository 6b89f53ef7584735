/*
 * Runs a relative rotation angle experiment on the first sensor the view model reports. Each
 * incoming reading for that sensor and virtual channel turns the left-hand panel, which
 * accumulates total degrees and turns. While the run is started, the panel's total is plotted
 * against elapsed time on the line chart. While idle, readings are stored as calibration info,
 * which zero() sends to the device. The view model's started flag decides both where readings go
 * and which buttons are enabled; startExper and stop set it, and a sensor-list change during a run
 * stops it if the sensor is gone.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentRelativeAngulationBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.data.Entry

import kotlinx.android.synthetic.main.fragment_relative_angulation.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RelativeAngulationFragment : BaseTwoDimensionFragment() {
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val fragmentRelativeAngulationBinding = FragmentRelativeAngulationBinding.inflate(
            layoutInflater, container, false
        )
        // The lazily created view model is bound into the layout, so the binding expressions and
        // this fragment share one instance.
        fragmentRelativeAngulationBinding.relativeAngulationViewModel = relativeAngulationViewModel
        return fragmentRelativeAngulationBinding
    }

    private val relativeAngulationViewModel by lazy { RelativeAngulationViewModel() }

    override fun onResume() {
        super.onResume()
        // Buttons are re-evaluated only when idle, so returning to the fragment mid-run does not
        // re-enable Start or Zero.
        if (!relativeAngulationViewModel.isStarted()) {
            initBtnStatus()
        }
    }

    /**
     * Stores the first sensor for sensorID as sensorInfo, which every reading filter in initSensor
     * compares against. With no sensor, Start, Stop and Zero are disabled and the panel shows N/A.
     * With a sensor, Start and Zero are enabled. Clear screen is enabled in both cases.
     */
    private fun initBtnStatus() {
        relativeAngulationViewModel.sensorInfo =
            relativeAngulationViewModel.getFirstSensor(relativeAngulationViewModel.sensorID)
        if (relativeAngulationViewModel.sensorInfo == null) {
            twoDimensionBottomView.disableStartBtn()
            twoDimensionBottomView.disableStopBtn()
            twoDimensionBottomView.disableZeroBtn()
            relativeAngulationLeftView.setTotalDegree("N/A")
            relativeAngulationLeftView.setTurns("N/A")
        } else {
            twoDimensionBottomView.enableStartBtn()
            twoDimensionBottomView.disableStopBtn()
            twoDimensionBottomView.enableZeroBtn()
        }
        twoDimensionBottomView.enableClearScreenBtn()
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title)
            .setText(resources.getString(R.string.relative_rotation_angle_measurement))

        initListener()

        initChart()
        initRelativeAngulationLeftView()
    }

    private fun initChart() {
        xAixText.text = resources.getString(R.string.control_time) + "(s)"
        yAixText.text = resources.getString(R.string.angle_of_rotation) + "(°)"
        xAixText.visibility = View.VISIBLE
        yAixText.visibility = View.VISIBLE
        line_chart?.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)

            this.legend.isEnabled = false

            // The view model's data set is attached to the chart's existing data, so receiveData
            // only has to append entries to it.
            this.data.addDataSet(relativeAngulationViewModel.lineDataSet)
        }
    }

    private fun initRelativeAngulationLeftView() {
        relativeAngulationLeftView.initSpinner(relativeAngulationViewModel)
    }

    private fun initListener() {
        twoDimensionBottomView.hideSelectAreaBtn()
        twoDimensionBottomView.hideComputeBtn()

        twoDimensionBottomView.setOnClearScreenListener {
            clearData()
        }

        twoDimensionBottomView.setOnZeroListener {
            zero()
        }

        twoDimensionBottomView.setOnStartListener {
            startExper()
        }


        twoDimensionBottomView.setOnStopListener {
            stop()
        }

    }

    override fun initSensor() {
        // Each batch is processed on the main thread, and only readings matching both sensor id
        // and virtual channel are used. The panel is rotated first, so a started run plots the
        // already updated total degree, which overwrites formatValue. When idle, the reading
        // becomes calibration info for zero().
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner, Observer {
            GlobalScope.launch(Dispatchers.Main) {
                for (labNativeData in it) {
                    if (labNativeData.sensorId == relativeAngulationViewModel.sensorInfo?.id
                        && labNativeData.virtualChannel == relativeAngulationViewModel.sensorInfo?.virtualChannel
                    ) {
                        //转角
                        relativeAngulationLeftView?.rotateDegree(labNativeData)

                        if (relativeAngulationViewModel.isStarted()) {
                            labNativeData.formatValue = relativeAngulationLeftView?.getTotalDegree()!!.toDouble()
                            receiveData(labNativeData)
                        } else {
                            relativeAngulationViewModel.setLabCalibrationInfo(labNativeData)
                        }
                    }
                }
            }
        })
        // Any sensor-list change while idle resets the panel to 0.00° and 0 turns and re-picks
        // sensorInfo through initBtnStatus. While started, the run stops if no listed entry
        // matches both id and virtual channel.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner, Observer { data ->
            if (!relativeAngulationViewModel.isStarted()) {
                relativeAngulationLeftView?.setTotalDegree("0.00°")
                relativeAngulationLeftView?.setTurns("0")
                initBtnStatus()
            }

            if (relativeAngulationViewModel.isStarted()) {
                var isContain = false
                for (entry in data.entries) {
                    if (entry.value.id == relativeAngulationViewModel.sensorInfo?.id && entry.value.virtualChannel == relativeAngulationViewModel.sensorInfo?.virtualChannel) {
                        isContain = true
                    }
                }
                if (!isContain) {
                    stop()
                }
            }
        })

    }


    /**
     * Counts the points plotted since the last start; startExper resets it, and receiveData
     * derives each point's time from it.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Kept so onDestroyView can cancel an unfinished zero sequence.
     */
    private var zeroJob: Job? = null

    private fun zero() {
        // Does nothing until an idle reading has supplied calibration info. The sequence waits
        // about 5 s in total, with the loading dialog shown throughout.
        if (relativeAngulationViewModel.mLabCalibrationInfo != null) {
            val sensorInfo = relativeAngulationViewModel.sensorInfo
            // Pause collection, send the calibration, re-read the sensors, then resume
            zeroJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()

                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(relativeAngulationViewModel.mLabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(relativeAngulationViewModel.mLabCalibrationInfo!!.deviceID)
                delay(1000)

                // The panel is reset after the device's sensors are re-read and before collection
                // restarts, so new readings accumulate from zero.
                relativeAngulationLeftView.zero()

                LabManager.getInstance().labCMDUtils.startCollect()

                ToastUtils.showLong(getResources().getString(R.string.calibration_completed2))

                loadingDialog?.dismiss()
            }
        }

    }

    /**
     * 描述：图表中绘制数据
     */
    private fun receiveData(data: LabNativeData) {
        // Time comes from the point index rather than the reading itself. For example, with a
        // collectInterval of 50, point 20 gets 20 * 50 / 1000 = 1.0 on the time axis.
        if (relativeAngulationViewModel.isStarted()) {
            data.index = mLabNativeDataIndexAfterStart

            data.collectedTime =
                (data.index * relativeAngulationViewModel.collectInterval).toFloat() / 1000
            mLabNativeDataIndexAfterStart++

            data.formatValue.toFloat().let {
                val entry = Entry(
                    data.collectedTime,
                    it
                )

                // The range check sees the entry before it joins the data set. The three notify
                // and invalidate calls then make the chart recompute and redraw.
                LabLineChartHelper.checkRange(
                    line_chart,
                    entry
                )
                relativeAngulationViewModel.lineDataSet.addEntry(
                    entry
                )

                line_chart.data.notifyDataChanged()
                line_chart.notifyDataSetChanged()
                line_chart.invalidate()
            }

        }
    }


    /**
     * 描述：开始实时计算
     */
    override fun startExper() {
        // Without a sensor, the panel is disabled and a toast asks the user to connect one first.
        if (relativeAngulationViewModel.sensorInfo == null) {
            relativeAngulationLeftView.isEnabled = false
            ToastUtils.showLong(getResources().getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        } else {
            // Clearing the chart and resetting the index makes the new run start at time 0. The
            // frequency code is copied from the view model before startCollect is called, and the
            // started flag is set only afterwards.
            clearData()

            mLabNativeDataIndexAfterStart = 0
            mCurrentFeq = relativeAngulationViewModel.currentFreCode
            startCollect()

            relativeAngulationViewModel.setStarted(true)
            setBtnStatus()
        }
    }

    /**
     * During a run only Stop stays usable. The frequency spinner, Start, Zero and clear screen are
     * all disabled.
     */
    private fun setBtnStatus() {
        relativeAngulationLeftView.disableCollectFreSpinner()
        twoDimensionBottomView.disableStartBtn()
        twoDimensionBottomView.enableStopBtn()
        twoDimensionBottomView.disableZeroBtn()
        twoDimensionBottomView.disClearScreenBtn()
    }

    /**
     * 描述：停止计算
     */
    override fun stop() {
        // The flag is cleared first, so initBtnStatus restores the idle buttons and later readings
        // take the calibration path.
        relativeAngulationViewModel.setStarted(false)
        mCurrentFeq = "07"
        onStopCollect()
        initBtnStatus()
        relativeAngulationLeftView.enableCollectFreSpinner()
    }


    /**
     * 描述：清理屏幕数据
     */
    override fun clearData() {
        // Only the chart is cleared; the point index is reset in startExper.
        clearChart(line_chart)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The zero job is cancelled and its dialog dismissed so neither outlives the view. Both
        // observers are removed before stop(), so no further callback reaches this view.
        zeroJob?.cancel()
        loadingDialog?.dismiss()

        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)

        stop()
    }
}
