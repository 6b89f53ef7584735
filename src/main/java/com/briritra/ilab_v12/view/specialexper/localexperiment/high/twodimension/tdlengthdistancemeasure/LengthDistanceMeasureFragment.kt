/*
 * Runs a length-measurement experiment and plots measured length against elapsed time on a line
 * chart. Samples from LabManager.dataLive that match the chosen sensor's id and virtual channel
 * always rotate the left view. While not started, they also feed calibration info into the view
 * model. While started, their value is replaced by the left view's total length and they are
 * appended to the chart. sensorListLive refreshes the buttons when idle and stops a running
 * experiment once its sensor is missing from the list. The isStarted flag in the shared view model
 * is the switch between these paths, so startExper and stop must keep it in step with collection.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.observe
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentLengthDistanceMeasureBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure.customview.LengthDistanceMeasureLeftView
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

class LengthDistanceMeasureFragment : BaseTwoDimensionFragment() {
    /**
     * Created lazily, once per fragment instance, and shared by the data binding, the left view's
     * spinner and both observers; it carries isStarted, sensorInfo, the calibration info and the
     * chart's lineDataSet.
     */
    private val lengthDistanceMeasureViewModel by lazy {
        LengthDistanceMeasureViewModel()
    }
    /**
     * Per-run sample counter: startExper resets it to 0 and receiveData hands out the next value,
     * so each run's time axis starts at zero.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0
    /**
     * Kept so onDestroyView can cancel the calibration sequence, because a GlobalScope job is not
     * tied to the fragment's lifecycle.
     */
    private var zeroJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding = FragmentLengthDistanceMeasureBinding.inflate(layoutInflater, container, false)
        //绑定数据
        binding.lengthDistanceMeasureViewModel = lengthDistanceMeasureViewModel
        return binding
    }

    /**
     * Refreshes the buttons only while idle, so a running experiment keeps its locked controls
     * after returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        if (!lengthDistanceMeasureViewModel.isStarted) {
            initBtnStatus()
        }
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar)
            .findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.length_distance_measurement)
        initListener()
        initChart()
        initLengthDistanceMeasureLeftView()
    }

    /**
     * Looks up the sensor again each time, so plugging or unplugging changes the result. With no
     * sensor, zero, start and stop are disabled and the length shows N/A. With a sensor, zero and
     * start are enabled and stop stays disabled. Clear screen is enabled in both cases.
     */
    private fun initBtnStatus() {
        //获取对应的传感器
        lengthDistanceMeasureViewModel.sensorInfo =
            lengthDistanceMeasureViewModel.getFirstSensor(lengthDistanceMeasureViewModel.sensorID)
        if (lengthDistanceMeasureViewModel.sensorInfo == null) {
            //禁用所有操作
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableZeroBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStartBtn()
            requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                .showLengthValue("N/A")
        } else {
            //可以进行操作
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableZeroBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .enableStartBtn()
            requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
                .disableStopBtn()
        }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableClearScreenBtn()
    }

    /**
     * The chart must already hold a LineData, because of the cast. The view model's data set is
     * added here once, so entries added later in receiveData are drawn without further wiring.
     */
    private fun initChart() {
        //初始化坐标系信息
        requireView().findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.length) + "(mm)"
        requireView().findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE

        val lineChart2 = requireView().findViewById<LineChart>(R.id.line_chart)
        if (lineChart2 != null) {
            //设置默认样式
            LabLineChartHelper.setDefaultStyleForChart(lineChart2)
            //去除标签
            lineChart2.legend.isEnabled = false
            //把LineDataSet放到LineData中，
            (lineChart2.data as LineData).addDataSet(lengthDistanceMeasureViewModel.lineDataSet)
        }
    }

    private fun initListener() { //隐藏部分按钮
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .hideSelectAreaBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .hideComputeBtn()

        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnClearScreenListener { clearData() }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnZeroListener { zero() }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnStartListener { startExper() }
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .setOnStopListener { stop() }
    }

    /**
     * Hands the shared view model to the left view's spinner.
     */
    private fun initLengthDistanceMeasureLeftView() {
        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
            .initSpinner(lengthDistanceMeasureViewModel)
    }

    /**
     * Does nothing until the data observer has captured calibration info while idle. Collection is
     * stopped, the calibration is sent, sensors are fetched again and the left view is zeroed,
     * with fixed waits of 1 s, 3 s and 1 s between the steps. Only after about 5 s is collection
     * restarted and the loading dialog dismissed.
     */
    private fun zero() {
        if (lengthDistanceMeasureViewModel.mLabCalibrationInfo != null) {
            val realSensorInfo = lengthDistanceMeasureViewModel.sensorInfo
            // Runs on the main dispatcher so the dialog, view and toast calls inside are made on
            // the UI thread.
            zeroJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)

                //setCalibration校准
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(
                    lengthDistanceMeasureViewModel.mLabCalibrationInfo!!
                )
                delay(3000)

                //重新获取传感器
                LabManager.getInstance().labCMDUtils.getSensors(
                    lengthDistanceMeasureViewModel.mLabCalibrationInfo!!.deviceID
                )
                delay(1000)
                //左侧视图清零
                requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                    .zero()
                LabManager.getInstance().labCMDUtils.startCollect()
                ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Resolves the sensor before observing, so the first emissions can already be matched against
     * it.
     */
    override fun initSensor() {
        //获取对应的传感器
        lengthDistanceMeasureViewModel.sensorInfo =
            lengthDistanceMeasureViewModel.getFirstSensor(lengthDistanceMeasureViewModel.sensorID)
        // Bound to viewLifecycleOwner. Each emission is a batch of samples, handled in a coroutine
        // on the main thread.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { data ->
            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine may run after the view is gone, and requireView would then throw,
                // so the batch is dropped.
                if (view == null) return@launch
                for (labNativeData in data) {
                    //校准的时候也要显示有角度的显示，否则也没有效果，
                    if (lengthDistanceMeasureViewModel.sensorInfo != null && labNativeData.sensorId == lengthDistanceMeasureViewModel.sensorInfo!!.id && labNativeData.virtualChannel == lengthDistanceMeasureViewModel.sensorInfo!!.virtualChannel) {
                        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                            ?.rotateDegree(labNativeData)
                        // The sample's formatValue is overwritten with the left view's accumulated
                        // length, so the chart plots length rather than the raw reading. The !!
                        // throws if the left view is not found.
                        if (lengthDistanceMeasureViewModel.isStarted) {
                            labNativeData.formatValue =
                                requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                                    ?.getTotalLength()!!.toDouble()
                            receiveData(labNativeData)
                        } else {
                            //传感器校准
                            lengthDistanceMeasureViewModel.setLabCalibrationInfo(labNativeData)
                        }
                    }
                }
            }
        }

        //拔插线和设备
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            // Idle path: resets the shown length to 0.00 and re-evaluates buttons for the new
            // sensor list.
            if (!lengthDistanceMeasureViewModel.isStarted) {
                requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                    ?.showLengthValue("0.00")
                initBtnStatus()
            }
            // Running path: scans the map's values for the active sensor's id and virtual channel.
            // If none matches, the sensor or device was unplugged and the run is stopped.
            if (lengthDistanceMeasureViewModel.isStarted) {
                //如果传感器在里面，就不做操作
                //如果传感器不在里面，那么设备拔线了，就退出来
                var isExist = false
                for (labRealSensorInfo in it) {
                    if (lengthDistanceMeasureViewModel.sensorInfo != null && labRealSensorInfo.value.id == lengthDistanceMeasureViewModel.sensorInfo!!.id && labRealSensorInfo.value.virtualChannel == lengthDistanceMeasureViewModel.sensorInfo!!.virtualChannel
                    ) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    stop()
                }
            }
        }
    }

    /**
     * Only plots while started. The time is index multiplied by collectInterval, divided by 1000.
     * For example, collectInterval 50 at index 3 gives 150 / 1000 = 0.15 on the seconds axis.
     */
    private fun receiveData(labNativeData: LabNativeData) {
        if (lengthDistanceMeasureViewModel.isStarted) { //转换后的dataindex
            labNativeData.index = mLabNativeDataIndexAfterStart++
            labNativeData.collectedTime =
                (labNativeData.index * lengthDistanceMeasureViewModel.collectInterval).toFloat() / 1000f

            //时间-长度数据点
            val timeDataXY =
                Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
            //需要一个函数判断是否越界了
            LabLineChartHelper.checkRange(
                requireView().findViewById(R.id.line_chart),
                timeDataXY
            )
            // Added after checkRange has seen the point. The LineData is notified first, then the
            // chart, then invalidated, so the redraw includes the new entry.
            lengthDistanceMeasureViewModel.lineDataSet.addEntry(timeDataXY)

            (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    /**
     * Refuses to start without a sensor or when the left view reports it cannot start yet.
     * Otherwise the old points are cleared and the counter reset before collection begins. The
     * collection frequency comes from the view model's current code. isStarted is set only after
     * startCollect, and the data observer checks it before plotting.
     */
    override fun startExper() {
        if (lengthDistanceMeasureViewModel.sensorInfo == null) {
            requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                .isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        if (!requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
                .isCanStart()
        ) {
            ToastUtils.showLong(resources.getString(R.string.please_enter_the_radius_of_rotation))
            return
        }
        clearData()
        mLabNativeDataIndexAfterStart = 0
        setMCurrentFeq(lengthDistanceMeasureViewModel.currentFreCode)
        startCollect()
        lengthDistanceMeasureViewModel.isStarted = true
        setBtnStatus()
    }

    /**
     * Locks every control that could change the run while collecting; only stop stays usable.
     */
    private fun setBtnStatus() {
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableZeroBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .enableStopBtn()
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disableStartBtn()
        //禁用清屏
        requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
            .disClearScreenBtn()
        //禁用采集频率选择
        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
            .disableCollectFreSpinner()
        //禁用半径
        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
            .disableEdit()
    }

    /**
     * Clears isStarted first so later samples are no longer plotted. It then sets the frequency
     * code "07", stops collection and re-derives button state from sensor presence. Finally it
     * re-enables the frequency spinner and the input that startExper locked.
     */
    override fun stop() {
        lengthDistanceMeasureViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()

        //使能输入框
        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
            .enableCollectFreSpinner()
        requireView().findViewById<LengthDistanceMeasureLeftView>(R.id.lengthDistanceMeasureLeftView)
            .enableEdit()
    }

    /**
     * Only the chart is cleared; the sample counter is reset by startExper, not here.
     */
    override fun clearData() {
        clearChart(requireView().findViewById(R.id.line_chart))
    }

    /**
     * Cancels the calibration job and dismisses its dialog, then detaches both LabManager
     * observers, and finally runs stop so collection ends with the screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        zeroJob?.cancel()
        loadingDialog?.dismiss()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
