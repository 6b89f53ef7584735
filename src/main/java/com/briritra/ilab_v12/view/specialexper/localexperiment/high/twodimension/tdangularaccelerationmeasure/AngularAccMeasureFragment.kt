/*
 * Runs an angular acceleration measurement screen: it picks the first matching sensor from the
 * view model, starts collection through the base fragment, and plots values on a line chart over
 * time. Live sensor data arrives through LabManager's dataLive; each sample for the chosen sensor
 * id and virtual channel turns the left view's dial, and once recording is on, the left view's
 * acceleration reading is plotted. The sensor list observer resets the buttons while idle and
 * stops recording if the chosen sensor leaves the list. isStarted is the shared flag that gates
 * plotting; it is set 600 ms after collection starts and cleared by stop().
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentAngularAccMeasureBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure.customview.AngularAccMeasureLeftView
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

class AngularAccMeasureFragment : BaseTwoDimensionFragment() {
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentAngularAccMeasureBinding.inflate(layoutInflater, container, false).apply {
            // The binding gets the same lazily built view model that the chart, the left view
            // spinner and the observers use, so layout bindings and code read one shared state.
            angularAccMeasureViewModel = this@AngularAccMeasureFragment.angularAccMeasureViewModel
        }
    }

    /**
     * Count of samples plotted since the last start; it becomes each sample's index and x
     * position, and startExper resets it to zero.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Holds the delayed coroutine that turns recording on, so stop() can cancel it if stop comes
     * within the 600 ms delay.
     */
    private var startJob: Job? = null

    private val angularAccMeasureViewModel : AngularAccMeasureViewModel by lazy {
        AngularAccMeasureViewModel()
    }

    override fun onResume() {
        super.onResume()
        // While recording, the buttons are left as startExper set them; refreshing them here would
        // re-enable Start during a run.
        if (!angularAccMeasureViewModel.isStarted){
            initBtnStatus()
        }

    }

    private fun initBtnStatus() {
        // The sensor is looked up again on every call, so the buttons follow whether a matching
        // sensor is connected now.
        angularAccMeasureViewModel.sensorInfo = angularAccMeasureViewModel.getFirstSensor(angularAccMeasureViewModel.sensorID)
        angularAccMeasureViewModel?.let {
            if (it.sensorInfo == null) {
                requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                    .disableStartBtn()
                requireView().findViewById<TwoDimensionBottomView>(
                    R.id.twoDimensionBottomView).disableStopBtn()
                requireView().findViewById<AngularAccMeasureLeftView>(
                    R.id.angularAccMeasureLeftView).showDegreeAccValue("N/A")
            } else {
                requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).enableStartBtn()
                requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).disableStopBtn()
            }
        }
        // Clear Screen is enabled in both branches; only startExper's setBtnStatus disables it.
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).enableClearScreenBtn()
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.angular_acceleration_measure)

        initListener()
        initChart()
        initAngularAccMeasureLeftView()
        // Calling stop() at the end puts the flag, collection state, buttons and spinner into the
        // idle state before any user input.
        stop()
    }

    private fun initChart() {
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.angular_acceleration) + "(rad/s²)"
        requireView().findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        val chart = requireView().findViewById<LineChart>(R.id.line_chart)
        chart?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            //底部图标
            it.getLegend().setEnabled(false)


            // The chart draws the view model's lineDataSet directly, so receiveData adding entries
            // there and clearChart emptying it change what is shown.
            it.getData().addDataSet(angularAccMeasureViewModel.lineDataSet)

        }
    }

    private fun initAngularAccMeasureLeftView(){
        requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView).initSpinner(angularAccMeasureViewModel)
    }

    private fun initListener() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).hideSelectAreaBtn()
        requireView().findViewById<TwoDimensionBottomView>(
            R.id.twoDimensionBottomView).hideComputeBtn()
        requireView().findViewById<TwoDimensionBottomView>(
            R.id.twoDimensionBottomView).hideZeroBtn()

        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).setOnClearScreenListener {
            clearData()
        }

        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).setOnStartListener {

            startExper()
        }

        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).setOnStopListener {

            stop()
        }
    }

    override fun initSensor() {
        angularAccMeasureViewModel.sensorInfo = angularAccMeasureViewModel.getFirstSensor(angularAccMeasureViewModel.sensorID)

        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine runs after the observer call returns, so the view may already be
                // gone; requireView() below would throw without this check.
                if (view == null) return@launch
                for (labNativeData in it) {
                    angularAccMeasureViewModel.sensorInfo?.run {
                        // Only samples whose sensor id and virtual channel both match the chosen
                        // sensor are used; others in the same batch are skipped.
                        if (labNativeData.sensorId == id && labNativeData.virtualChannel == virtualChannel) {
                            requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView)
                                ?.rotateDegree(labNativeData)
                            // The dial turns for every matching sample, but samples are plotted
                            // only after the 600 ms start delay has set isStarted.
                            if(angularAccMeasureViewModel.isStarted){
                                labNativeData.formatValue = requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView)?.getDegreeAccValue()!!
                                receiveData(labNativeData)
                            }
                        }
                    }

                }
            }
        }
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {

            if(!angularAccMeasureViewModel.isStarted){
                requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView)?.showDegreeAccValue("0.00")
                initBtnStatus()
            }
            // A running recording is stopped when no entry in the new sensor list matches the
            // chosen sensor's id and virtual channel.
            if (angularAccMeasureViewModel.isStarted) {
                var isContained = false

                for (map in it) {
                    angularAccMeasureViewModel.sensorInfo?.run {
                        if (map.value.id == id && map.value.virtualChannel == virtualChannel) {
                            isContained = true
                        }
                    }
                }
                if (!isContained) {
                    stop()
                }
            }

        }
    }

   private fun receiveData(labNativeData: LabNativeData) {
        if (angularAccMeasureViewModel.isStarted) {

            // Incoming indices are replaced with a local count, so the x axis starts at zero for
            // each run.
            labNativeData.index = mLabNativeDataIndexAfterStart
            labNativeData.collectedTime =
                (labNativeData.index * angularAccMeasureViewModel.collectInterval) / 1000F
            mLabNativeDataIndexAfterStart += 1
            val add = Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
            requireView().findViewById<LineChart>(R.id.line_chart).let {

                // The range check gets the new entry before it is added to the data set.
                LabLineChartHelper.checkRange(it, add)

                angularAccMeasureViewModel.lineDataSet.addEntry(add)

                (it.data as LineData).notifyDataChanged()
                // The data object and then the chart are told of the change, and invalidate()
                // redraws the chart with the new point.
                it.notifyDataSetChanged()
                it.invalidate()
            }
        }
    }

    override fun startExper() {
        angularAccMeasureViewModel?.let { vm->
            vm.sensorInfo?.run {
                // The old curve is cleared and the sample count reset before collection begins, so
                // a new run does not continue the previous one.
                clearData()
                mLabNativeDataIndexAfterStart = 0L
                mCurrentFeq = vm.currentFreCode
               startCollect()
                // isStarted is set only after a 600 ms delay, so samples that arrive right after
                // startCollect() turn the dial but are not plotted.
                startJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(600)
                    vm.isStarted = true
                }

                setBtnStatus()
                // The frequency spinner is locked during recording; stop() unlocks it through
                // enable().
                disable()

            } ?: let {
                // With no matching sensor, nothing is collected; the left view is disabled and a
                // toast tells the user to connect a sensor first.
                requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView).isEnabled = false
                ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            }

        }

    }

    private fun setBtnStatus() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).disableStartBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).enableStopBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView).disClearScreenBtn()
    }

    private fun disable() {
        requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView).disableCollectFreSpinner()

    }

    private fun enable() {
        requireView().findViewById<AngularAccMeasureLeftView>(R.id.angularAccMeasureLeftView).enableCollectFreSpinner()
    }

    override fun stop() {
        // Cancelling first keeps a pending delayed start from setting isStarted back to true after
        // this stop.
        startJob?.cancel()
        angularAccMeasureViewModel?.run {
            isStarted = false
            mCurrentFeq = currentFreCode
            onStopCollect()
        }
        // Button states are rebuilt from a fresh sensor lookup, so Start is enabled only if a
        // sensor is present.
        initBtnStatus()
        enable()
    }

    override fun clearData() {
        angularAccMeasureViewModel.run {
            clearChart(requireView().findViewById<LineChart>(R.id.line_chart))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before stop() so that no further data or sensor list updates reach
        // this fragment after its view is destroyed.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
