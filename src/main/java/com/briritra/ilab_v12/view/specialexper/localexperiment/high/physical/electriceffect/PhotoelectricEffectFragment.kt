/*
 * Runs a photoelectric effect experiment screen that pairs voltage (U) and microamp readings from
 * two sensors and plots each pair as a point on the chosen light source's line. initView sets up
 * the chart, spinners, list and listeners, and the button state follows which sensors the view
 * model finds. initSensor watches the LabManager data stream, stores the latest U and microamp
 * value with its sample index, and draws a point once both indices match. The view model's
 * isStarted flag and this fragment's mUIndex, mAIndex and isSuspend fields gate that path, and
 * stop resets them. Calibration sends a fixed, timed sequence of device commands.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentPhotoElectricEffectViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog.ElectricEffectSettingDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.spinner.NiceSpinner

import java.util.concurrent.ConcurrentHashMap

import kotlinx.android.synthetic.main.fragment_photo_electric_effect_view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 光电效应
 */
class PhotoelectricEffectFragment : BaseHighPhysicalFragment() {
    /**
     * Created on first use with requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    private val settingDialog: ElectricEffectSettingDialog by lazy {
        ElectricEffectSettingDialog(requireContext())
    }
    /**
     * Holds the sensor info, the isStarted flag, the adapter and the chart data sets, and is built
     * directly here, so it lives and dies with this fragment instance.
     */
    internal val photoelectricEffectViewModel: PhotoelectricEffectViewModel by lazy {
        PhotoelectricEffectViewModel()
    }

    /**
     * -1 means no sample has arrived since start or stop; drawing needs both indices to be set and
     * equal, so a reading is only plotted with its partner from the same sample.
     */
    var mUIndex = -1            // U通道索引
    var mAIndex = -1            // uA通道索引
    /**
     * Only the latest value is kept; a newer reading of the same channel overwrites it before
     * pairing.
     */
    var mUValue = 0f      // U通道数据
    var mAValue = 0f      // uA通道数据

    /**
     * When true, readings are still received but drawLine returns before plotting; stop clears it.
     */
    private var isSuspend = false

    /**
     * Binds the view model into the inflated layout so the layout can read its properties.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        val dataBinding = FragmentPhotoElectricEffectViewBinding.inflate(layoutInflater, container, false)
        dataBinding.photoelectricEffectViewModel = photoelectricEffectViewModel
        return dataBinding
    }

    /**
     * Axis captions combine a string resource with a fixed unit suffix, V for x and μA for y.
     */
    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text = resources.getString(R.string.photoelectric_effect)
        chartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.voltage)}(V)"
        chartLayout.findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.microcurrent)}(μA)"
        initChart()
        initSpinner()
        initListener()
        initRecyclerView()
        initSettingDialogListener()
    }

    /**
     * Runs only when no experiment is in progress, so returning to the screen mid-run does not
     * re-enable start and calibrate.
     */
    override fun onResume() {
        super.onResume()
        if (!photoelectricEffectViewModel.isStarted) {   // 没开始实验
            initBtnStatus()
        }
    }

    /**
     * Start and calibrate need both sensors; if either lookup returns null every run button is
     * disabled, while clear and light settings stay usable in both cases.
     */
    private fun initBtnStatus() {
        photoelectricEffectViewModel.sensorUInfo = photoelectricEffectViewModel.getFirstSensor(photoelectricEffectViewModel.sensorUId)
        photoelectricEffectViewModel.sensorMicroAInfo = photoelectricEffectViewModel.getFirstSensor(photoelectricEffectViewModel.sensorMicroAId)
        if (photoelectricEffectViewModel.sensorUInfo != null && photoelectricEffectViewModel.sensorMicroAInfo != null) {
            calbrateBtn.isEnabled = true
            startBtn.isEnabled = true
            suspendBtn.isEnabled = false
            stopBtn.isEnabled = false
        } else {
            calbrateBtn.isEnabled = false
            startBtn.isEnabled = false
            suspendBtn.isEnabled = false
            stopBtn.isEnabled = false
        }
        clearBtn.isEnabled = true
        setLightBtn.isEnabled = true
    }

    /**
     * The adapter's data order also decides which data set drawLine writes to, since it is indexed
     * by the light spinner position.
     */
    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = photoelectricEffectViewModel.electricEffectAdapter
        photoelectricEffectViewModel.initRecyclerViewData()
    }

    /**
     * The x axis floor of -15 is applied here and again in clearData, so both must change
     * together.
     */
    private fun initChart() {
        val chart = chartLayout.findViewById<LineChart>(R.id.line_chart)
        // 应用基础样式，再应用本实验样式
        LabLineChartHelper.setDefaultStyleForChart(chart)
        chart.xAxis.axisMinimum = -15f
        chart.legend.isEnabled = true
        // 绘制线
        chart.data.addDataSet(photoelectricEffectViewModel.redStrongLineDataSet)
        chart.data.addDataSet(photoelectricEffectViewModel.redWeakLineDataSet)
        chart.data.addDataSet(photoelectricEffectViewModel.yellowStrongLineDataSet)
        chart.data.addDataSet(photoelectricEffectViewModel.yellowWeakLineDataSet)
        chart.data.addDataSet(photoelectricEffectViewModel.blueStrongLineDataSet)
        chart.data.addDataSet(photoelectricEffectViewModel.blueWeakLineDataSet)
    }

    /**
     * The interval spinner lists the freMap values and starts on the "200ms" entry; its position
     * is passed to the view model on each selection.
     */
    private fun initSpinner() {
        // 采集间隔时间
        val freNiceSpinner = collectFreSpinner
        freNiceSpinner.attachDataSource(photoelectricEffectViewModel.freMap.values.toList())
        freNiceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            photoelectricEffectViewModel.spinnerItemSelected(position)
        }
        freNiceSpinner.selectedIndex = photoelectricEffectViewModel.freMap.values.toList().indexOf("200ms")

        // 选择光源线条
        val selectLineNiceSpinner = selectLightSpinner
        selectLineNiceSpinner.attachDataSource(photoelectricEffectViewModel.lightSourceList)
        selectLineNiceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            photoelectricEffectViewModel.selectedLine = position
        }
        selectLineNiceSpinner.selectedIndex = 0
    }

    override fun initSensor() {
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            // The live value is cast without a check, so the stream must deliver a list of
            // LabNativeData.
            val dataList = it as List<LabNativeData>
            // Each batch is handled on the main thread, where the chart and fields are touched, in
            // list order.
            GlobalScope.launch(Dispatchers.Main) {
                for (item: LabNativeData in dataList) {
                    // Set only when a matching item arrives while started, so calibration-only
                    // updates never trigger drawing.
                    var isNewData = false
                    // 找到U实时数据
                    if (photoelectricEffectViewModel.sensorUInfo != null && item.sensorId == photoelectricEffectViewModel.sensorUInfo!!.id
                        && item.virtualChannel.toInt() == photoelectricEffectViewModel.sensorUInfo!!.virtualChannel) {
                        // Calibration info is stored even before start; calibrate reads this
                        // stored value for the U sensor.
                        photoelectricEffectViewModel.setULabCalibrationInfo(item)
                        if (photoelectricEffectViewModel.isStarted) {
                            receiveUData(item)
                            isNewData = true
                        }
                    }
                    // 找到微安实时数据
                    if (photoelectricEffectViewModel.sensorMicroAInfo != null && item.sensorId == photoelectricEffectViewModel.sensorMicroAInfo!!.id
                        && item.virtualChannel.toInt() == photoelectricEffectViewModel.sensorMicroAInfo!!.virtualChannel) {
                        photoelectricEffectViewModel.setMicroALabCalibrationInfo(item)
                        if (photoelectricEffectViewModel.isStarted) {
                            receiveMicroAData(item)
                            isNewData = true
                        }
                    }
                    // 画线条
                    if (photoelectricEffectViewModel.isStarted && isNewData && mUIndex != -1 && mUIndex == mAIndex) {
                        drawLine(Entry(mUValue, mAValue))
                    }
                }
            }
        }

        // Before start, sensor changes only refresh buttons; during a run, losing either sensor
        // stops the experiment.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            val sensorList = it as ConcurrentHashMap<Int, LabRealSensorInfo>
            if (!photoelectricEffectViewModel.isStarted) {   // 没开始实验
                initBtnStatus()
            }
            if (photoelectricEffectViewModel.isStarted) {
                var isUExist = false
                var isMicroAExist = false
                // Match needs both the sensor id and its virtual channel to equal the stored info.
                for (item in sensorList) {
                    if (photoelectricEffectViewModel.sensorUInfo != null && item.value.id == photoelectricEffectViewModel.sensorUInfo!!.id
                        && item.value.virtualChannel.toInt() == photoelectricEffectViewModel.sensorUInfo!!.virtualChannel) {
                        isUExist = true
                    }
                    if (photoelectricEffectViewModel.sensorMicroAInfo != null && item.value.id == photoelectricEffectViewModel.sensorMicroAInfo!!.id
                        && item.value.virtualChannel.toInt() == photoelectricEffectViewModel.sensorMicroAInfo!!.virtualChannel) {
                        isMicroAExist = true
                    }
                }
                if (!isUExist || !isMicroAExist) {
                    stop()
                }
            }
        }
    }

    /**
     * Null data is ignored, and values are kept only while started; the index is what drawing
     * pairs on.
     */
    fun receiveUData(uData: LabNativeData?) {
        uData?.let {
            if (photoelectricEffectViewModel.isStarted) {
                mUValue = it.formatValue.toFloat()
                mUIndex = it.index.toInt()
            }
        }
    }

    /**
     * Mirrors receiveUData for the microamp channel, filling mAValue and mAIndex.
     */
    fun receiveMicroAData(mAData: LabNativeData?) {
        mAData?.let {
            if (photoelectricEffectViewModel.isStarted) {
                mAValue = it.formatValue.toFloat()
                mAIndex = it.index.toInt()
            }
        }
    }

    /**
     * Axis range is checked before the entry is added so the new point is inside the visible area.
     */
    fun drawLine(entry: Entry) {
        if (photoelectricEffectViewModel.isStarted) {
            if (isSuspend) {
                return
            }
            // 根据范围刷新坐标轴
            LabLineChartHelper.checkRange(
                chartLayout.findViewById(R.id.line_chart),
                entry
            )

            // Despite the local name, this is the data set of whichever light is selected in the
            // spinner.
            val redStrongLineDataSet = photoelectricEffectViewModel.electricEffectAdapter.data[selectLightSpinner.selectedIndex].lineDataSet
            redStrongLineDataSet?.addEntry(entry)
            (chartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            chartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            chartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    /**
     * Calibrates the U sensor and then the microamp sensor, each by stopping collection, sending
     * calibration info, re-reading sensors and restarting; fixed delays total 16000 ms
     * (1000+3000+1000+6000+1000+3000+1000). It runs in GlobalScope, so it is not cancelled with
     * the fragment.
     */
    private fun calibrate() {
        if (photoelectricEffectViewModel.sensorUInfo != null && photoelectricEffectViewModel.sensorMicroAInfo != null) {
            GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                // 停止采集
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                // 设置校准信息
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(photoelectricEffectViewModel.mULabCalibrationInfo!!)
                delay(3000)
                // 获取最新传感器信息
                LabManager.getInstance().labCMDUtils.getSensors(photoelectricEffectViewModel.mULabCalibrationInfo!!.deviceID)
                delay(1000)
                // 继续采集
                LabManager.getInstance().labCMDUtils.startCollect()
                delay(6000)
                // 停止采集
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)

                LabManager.getInstance().labCMDUtils.setCalibrateInfo(photoelectricEffectViewModel.mMicroALabCalibrationInfo!!)
                delay(3000)
                // 获取最新传感器信息
                LabManager.getInstance().labCMDUtils.getSensors(photoelectricEffectViewModel.mMicroALabCalibrationInfo!!.deviceID)
                delay(1000)
                // 开始采集
                LabManager.getInstance().labCMDUtils.startCollect()
                loadingDialog?.dismiss()
                ToastUtils.showLong(R.string.calibration_completed2)
            }
        }
    }

    /**
     * Only the selected light's previous points are cleared; other lines stay on the chart.
     */
    override fun startExper() {
        if (photoelectricEffectViewModel.sensorUInfo != null && photoelectricEffectViewModel.sensorMicroAInfo != null) {
            // 清除上一次的测试数据
            photoelectricEffectViewModel.electricEffectAdapter.data[selectLightSpinner.selectedIndex].lineDataSet?.entryList?.clear()
            // 开始实验按钮状态更新
            updateBtnStatusAfterStart()
            // 开始采集
            startCollect()
            // isStarted is set last, after buttons and collection are set up, so the data observer
            // begins plotting only then.
            photoelectricEffectViewModel.mLabNativeDataIndexAfterStart = 0
            photoelectricEffectViewModel.isStarted = true
        } else {
            startBtn.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        }
    }

    /**
     * Light and interval choices are locked during a run, so drawLine's data set index cannot
     * change mid-run.
     */
    private fun updateBtnStatusAfterStart() {
        setLightBtn.isEnabled = false
        calbrateBtn.isEnabled = false
        startBtn.isEnabled = false
        suspendBtn.isEnabled = true
        stopBtn.isEnabled = true
        clearBtn.isEnabled = false

        // 频率选择下拉框禁用
        collectFreSpinner.isEnabled = false

        // 灯光选择下拉框禁用
        selectLightSpinner.isEnabled = false
    }

    /**
     * Only the spinners are re-enabled here; button enablement is left to initBtnStatus.
     */
    private fun updateBtnStatusAfterStop() {
        // 频率选择下拉框启用
        collectFreSpinner.isEnabled = true

        // 灯光选择下拉框启用
        selectLightSpinner.isEnabled = true
    }

    /**
     * Indices are reset so values from the previous run are never paired after a restart, and the
     * suspend label returns to its default.
     */
    override fun stop() {
        mUIndex = -1
        mAIndex = -1
        isSuspend = false
        suspendBtn.text = resources.getString(R.string.suspend)
        updateBtnStatusAfterStop()
        photoelectricEffectViewModel.isStarted = false
        onStopCollect()
        // Runs after isStarted is false, so buttons reflect only whether both sensors are present.
        initBtnStatus()
    }

    override fun clearData() {
        // The chart is cleared, then the x axis floor is restored because clearing may reset it.
        clearChart(chartLayout.findViewById(R.id.line_chart))
        chartLayout.findViewById<LineChart>(R.id.line_chart)?.xAxis?.axisMinimum = -15f
    }

    /**
     * On update, the view model's line data sets are replaced, spinner names are rebuilt from the
     * new list in the same order, each new data set is added to the chart and the chart is
     * cleared.
     */
    private fun initSettingDialogListener() {
        settingDialog.setOnUpdateListener {
            photoelectricEffectViewModel.updateLineDataSetList(it)

            photoelectricEffectViewModel.lightSourceList.clear()
            it.forEach { lightBean ->
                photoelectricEffectViewModel.lightSourceList.add(lightBean.name)
            }

            val selectLineNiceSpinner = selectLightSpinner
            selectLineNiceSpinner.attachDataSource(photoelectricEffectViewModel.lightSourceList)
            // Selection resets to the first light so the index stays within the rebuilt list.
            selectLineNiceSpinner.selectedIndex = 0

            val chart = chartLayout.findViewById<LineChart>(R.id.line_chart)
            // 绘制线
            it.forEach { lightBean ->
                chart.data.addDataSet(lightBean.lineDataSet)
            }

            clearData()
        }
    }

    private fun initListener() {
        setLightBtn.setOnClickListener {
            settingDialog.show()
            // The dialog is shown before it receives the current light list.
            settingDialog.setData(photoelectricEffectViewModel.dataList)
        }
        calbrateBtn.setOnClickListener {
            calibrate()
        }
        startBtn.setOnClickListener {
            startExper()
        }
        suspendBtn.setOnClickListener {
            // Suspend state toggles by comparing the button's current text to the suspend and
            // continue strings; any other text changes nothing.
            if (TextUtils.equals(resources.getString(R.string.suspend), suspendBtn.text)) {
                suspendBtn.text = resources.getString(R.string.continues)
                isSuspend = true
            } else if (TextUtils.equals(resources.getString(R.string.continues), suspendBtn.text)) {
                suspendBtn.text = resources.getString(R.string.suspend)
                isSuspend = false
            }
        }
        stopBtn.setOnClickListener {
            stop()
        }
        clearBtn.setOnClickListener {
            clearData()
        }
        experDetail.setOnClickListener {
            // Opens the experiment page with argument 1.
            experMainViewModel.gotoExperPage(1)
        }
    }
}
