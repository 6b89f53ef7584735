/*
 * Runs a friction experiment screen: it reads force ("power") and GDM sensor samples from
 * LabManager's live data, shows the live force value in a table view, and while started draws
 * force samples as lines in an image view. GDM samples open and close a collection window of just
 * over 5000 ms, and the force values gathered in it are averaged into the table. While idle, each
 * matching force sample is kept by calibrate as the calibration info that the zero button sends.
 * startExper and stop flip the view model's started flag, and every callback branches on that
 * flag. initBtnStatus keeps the buttons in line with whether a sensor is present.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.MiddleFrictionBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.BaseMiddlePhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.dialog.MiddleFrictionSettingDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Keeps the view model, the lazily created dialog, the latest calibration snapshot and a running
 * sample index, all shared by the lifecycle callbacks and the live-data observers below.
 */
class MiddleFrictionFragment : BaseMiddlePhysicalFragment() {
    /**
     * Created on first access, so the binding, the observers and the button handlers all share
     * this one instance.
     */
    private val middleFrictionViewModel: MiddleFrictionViewModel by lazy {
        MiddleFrictionViewModel()
    }
    /**
     * Built on first use with requireContext(), so it is only valid once the fragment is attached.
     * initDialogListener, called from initView, touches it first.
     */
    private val settingDialog: MiddleFrictionSettingDialog by lazy {
        MiddleFrictionSettingDialog(requireContext())
    }
    /**
     * Stays null until the first force sample arrives while idle. The zero button does nothing
     * while it is null.
     */
    private var labCalibrationInfoInfo: LabCalibrationInfoInfo? = null

    /**
     * Index stamped onto each force sample after start. startExper resets it to 0, so the drawn
     * line restarts from index 0 on every run.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    /**
     * Millisecond timestamps that receiveGDMData compares to time the collection window.
     */
    var curTime: Long = 0
    var tempTime: Long = 0

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        // Attaches the view model so that layout binding expressions can read it.
        var dataBinding = MiddleFrictionBinding.inflate(layoutInflater, container, false)
        dataBinding.middleFrictionViewModel = middleFrictionViewModel
        return dataBinding
    }

    override fun onResume() {
        super.onResume()
        // Button states are refreshed only while idle, so returning to a running experiment does
        // not re-enable zero, clear or setting.
        if (!middleFrictionViewModel.isStarted()) {
            initBtnStatus()
        }
    }

    /**
     * Zero and start are enabled only when getFirstSensor(sensorID) finds a sensor, and the table
     * shows either the no_sensor text or "0.00". Clear and setting are always enabled here.
     */
    private fun initBtnStatus() {
        middleFrictionViewModel.sensorPowerInfo =
            middleFrictionViewModel.getFirstSensor(middleFrictionViewModel.sensorID)
        if (middleFrictionViewModel.sensorPowerInfo == null) {
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
            requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                ?.showPowerValue(resources.getString(R.string.no_sensor))
        } else {
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = true
            requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                ?.showPowerValue("0.00")
        }
        requireView().findViewById<Button>(R.id.clearScreenBtn).isEnabled = true
        requireView().findViewById<Button>(R.id.settingBtn).isEnabled = true
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.study_the_factors_affecting_the_friction_force)
        // Syncs the base class frequency from the view model before any listener can start
        // collection.
        mCurrentFeq = middleFrictionViewModel.collectFreq
        initListener()
        initNestedGroup()
        initMiddleTableOfFrictionViewListener()
    }

    /**
     * Keeps the image view's highlighted line in step with the selected table cell. Row 0, column
     * 0 is used until the user picks a cell.
     */
    private fun initMiddleTableOfFrictionViewListener() {
        requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
            .setDrawLineIndex(selectedRow, selectedColumn)
        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
            .setOnSelectDataTableListener { row: Int, column: Int ->
                selectedRow = row
                selectedColumn = column
                requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                    .setDrawLineIndex(selectedRow, selectedColumn)
            }
    }

    private var selectedRow: Int = 0
    private var selectedColumn: Int = 0

    private fun initNestedGroup() {
        // Any locale whose language starts with "zh" gets the zh backgrounds, and every other
        // locale gets the en ones.
        if (Locale.getDefault().language.startsWith("zh")) {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_form_zh)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_graph_zh)
        } else {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_form_en)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout)
                .setBackgroundResource(R.drawable.middle_button_graph_en)
        }
        // Table mode is checked first. Switching uses INVISIBLE, so both views keep their layout
        // space.
        requireView().findViewById<NestedRadioGroup>(R.id.nestedGroup)
            .check(com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout)
        requireView().findViewById<NestedRadioGroup>(R.id.nestedGroup)
            .setOnCheckedChangeListener { radioGroup, id ->
                when (id) {
                    com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout -> {
                        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                            .visibility = View.VISIBLE
                        requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                            .visibility = View.INVISIBLE
                    }

                    com.briritra.ilab_v12_phone.R.id.imgNestedRadioLayout -> {
                        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                            .visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Looks up the power and GDM sensors, then registers two observers bound to the view
     * lifecycle. One routes samples and the other watches the sensor list.
     */
    override fun initSensor() {
        middleFrictionViewModel.sensorPowerInfo =
            middleFrictionViewModel.getFirstSensor(middleFrictionViewModel.sensorPowerId)
        middleFrictionViewModel.sensorGDMInfo =
            middleFrictionViewModel.getFirstSensor(middleFrictionViewModel.sensorGDMId)
        LabManager.getInstance().run {
            // 监听实验数据
            dataLive.observe(viewLifecycleOwner, {
                // Each batch is handled in a coroutine on the main thread. If the view is gone by
                // then, the batch is dropped, because requireView would throw.
                GlobalScope.launch(Dispatchers.Main) {
                    if (view == null) return@launch
                    it.forEach { data ->
                        if (middleFrictionViewModel.sensorPowerInfo != null) {
                            // A sample belongs to a sensor only when both its sensorId and its
                            // virtualChannel match.
                            if (data.sensorId == middleFrictionViewModel.sensorPowerInfo!!.id &&
                                data.virtualChannel == middleFrictionViewModel.sensorPowerInfo!!.virtualChannel
                            ) {
                                // The value is passed through Float before display, so the table
                                // shows Float's string form.
                                requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                                    ?.showPowerValue(data.formatValue.toFloat().toString())
                                // While running, samples feed the line and the average. While
                                // idle, each matching sample replaces the calibration snapshot.
                                if (middleFrictionViewModel.isStarted()) {
                                    receivePowerData(data)
                                } else {
                                    calibrate(data)
                                }
                            }
                        }
                        // GDM samples are used only while started, and only as timing triggers for
                        // the collection window. They are never stored.
                        if (middleFrictionViewModel.sensorGDMInfo != null) {
                            if (data.sensorId == middleFrictionViewModel.sensorGDMInfo!!.id &&
                                data.virtualChannel == middleFrictionViewModel.sensorGDMInfo!!.virtualChannel &&
                                middleFrictionViewModel.isStarted()
                            ) {
                                receiveGDMData(data)
                            }
                        }
                    }
                }
            })
            // 监听传感器
            sensorListLive.observe(viewLifecycleOwner, { sensorArray ->
                if (!middleFrictionViewModel.isStarted()) {
                    initBtnStatus()
                }
                if (middleFrictionViewModel.isStarted()) {
                    var isExist = false
                    sensorArray.iterator().forEach { map ->
                        if (middleFrictionViewModel.sensorPowerInfo != null) {
                            if (map.value.id == middleFrictionViewModel.sensorPowerInfo!!.id &&
                                map.value.virtualChannel == middleFrictionViewModel.sensorPowerInfo!!.virtualChannel
                            ) {
                                isExist = true
                            }
                        }
                    }
                    if (!isExist) {
                        stop()
                    }
                }
            })
        }
    }

    /**
     * The first GDM sample with the window closed opens it: it records tempTime, sets
     * isCollectData and clears the list. Later samples close it once more than 5000 ms have passed
     * and show the average. For example, a window opened at t=10000 ignores a sample at 14999 and
     * closes at 15001. The next GDM sample then opens a fresh window.
     */
    private fun receiveGDMData(data: LabNativeData) {
        if (middleFrictionViewModel.isStarted()) {
            curTime = System.currentTimeMillis()
            if (middleFrictionViewModel.isCollectData == false) {
                tempTime = curTime
                // 标记开始收集数据
                middleFrictionViewModel.isCollectData = !middleFrictionViewModel.isCollectData
                if (middleFrictionViewModel.isCollectData) {
                    middleFrictionViewModel.collectDataList.clear()
                }
            } else {
                if ((curTime - tempTime > 5000) &&
                    middleFrictionViewModel.isCollectData
                ) {
                    // 标记停止收集数据
                    middleFrictionViewModel.isCollectData = !middleFrictionViewModel.isCollectData
                    // 展示处理数据的结果
                    requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                        .showAverageValue(middleFrictionViewModel.computeAverageValue())
                }
            }

        }
    }

    /**
     * Stamps the sample with the running index, draws it, then advances the index. The value is
     * added to the average only while a GDM window is open.
     */
    private fun receivePowerData(data: LabNativeData) {
        if (middleFrictionViewModel.isStarted()) {
            // Overwrites the index on the sample object itself before it is handed to drawLine.
            data.index = mLabNativeDataIndexAfterStart
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .drawLine(data)
            mLabNativeDataIndexAfterStart++
            if (middleFrictionViewModel.isCollectData) {
                // 收集数据
                middleFrictionViewModel.collectDataList.add(data.formatValue.toFloat())
            }

        }
    }

    /**
     * Reuses one instance and overwrites every field with the latest idle sample. calibrateValue
     * 0.0 makes the current reading the target for zero.
     */
    private fun calibrate(data: LabNativeData) {
        if (labCalibrationInfoInfo == null) {
            labCalibrationInfoInfo = LabCalibrationInfoInfo()
        }
        labCalibrationInfoInfo?.let {
            it.channel = data.virtualChannel
            it.adValueList = data.adValueList
            it.calibrateValue = 0.0
            it.sensorID = data.sensorId
            it.realValue = data.formatValue
            it.deviceID = data.deviceID
        }
    }

    private fun initDialogListener() {
        // New settings are pushed into both views, and then both are cleared, so earlier results
        // are not shown against the new parameters.
        settingDialog.setIOnUpdateListener {
            requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                .apply { updateTableView(it) }
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .apply {
                    updateLineAdapter(it.toTypedArray())
                }
            requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                .clearScreen()
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .clearExperi()
        }
    }

    private fun initListener() {
        // dialog listener
        initDialogListener()
        // 采集结束后停止实验
        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
            .setOnIAfterCollectListener {
                stop()
            }

        // 监听设置
        requireView().findViewById<Button>(R.id.settingBtn)?.setOnClickListener {
            settingDialog.show()
            // The dialog is shown first and then filled with the param_friction string array.
            settingDialog.setData(resources.getStringArray(R.array.param_friction).toMutableList())
        }
        // 监听归零
        requireView().findViewById<Button>(R.id.zeroBtn)?.setOnClickListener {
            if (labCalibrationInfoInfo != null) {
                // 发送归零指令
                GlobalScope.launch(Dispatchers.Main) {
                    loadingDialog?.show()
                    LabManager.getInstance().labCMDUtils.stopCollect()
                    delay(1000)
                    LabManager.getInstance().labCMDUtils.setCalibrateInfo(labCalibrationInfoInfo!!)
                    delay(3000)
                    LabManager.getInstance().labCMDUtils.getSensors(labCalibrationInfoInfo!!.deviceID)
                    delay(1000)
                    LabManager.getInstance().labCMDUtils.startCollect()
                    view?.let { v ->
                        v.findViewById<Button>(R.id.zeroBtn).isEnabled = true
                        v.findViewById<Button>(R.id.startBtn).isEnabled = true
                        ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
        // 监听开始
        requireView().findViewById<Button>(R.id.startBtn)?.setOnClickListener {
            // The image view takes the current cell selection and starts its run before startExper
            // marks the experiment started.
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .setDrawLineIndex(selectedRow, selectedColumn)
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .startEXperi()
            startExper()
        }
        // 监听结束
        requireView().findViewById<Button>(R.id.stopBtn)?.setOnClickListener {
            stop()
        }
        // 监听清屏
        requireView().findViewById<Button>(R.id.clearScreenBtn)?.setOnClickListener {
            requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
                .clearScreen()
            requireView().findViewById<MiddleImgOfFrictionView>(R.id.middleImgOfFrictionView)
                .clearExperi()
        }

        // 监听帮助跳转
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    /**
     * Without a power sensor, start is disabled and a toast asks the user to connect one.
     * Otherwise this syncs the frequency, starts collection, resets the index, sets started and
     * locks clear, setting and zero. All of this runs on the main thread before the next batch is
     * handled, so the first sample drawn gets index 0.
     */
    override fun startExper() {
        // 判断传感器是否存在
        if (middleFrictionViewModel.sensorPowerInfo == null) {
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        mCurrentFeq = middleFrictionViewModel.collectFreq
        startCollect()
        mLabNativeDataIndexAfterStart = 0
        middleFrictionViewModel.setStarted(true)
        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
            .apply { isStarting = true }
        requireView().findViewById<Button>(R.id.clearScreenBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.settingBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = false
    }

    /**
     * Clears the started flag and the table's starting state, restores the frequency, ends
     * collection, and then re-derives the buttons through initBtnStatus, which needs the view.
     */
    override fun stop() {
        middleFrictionViewModel.setStarted(false)
        requireView().findViewById<MiddleTableOfFrictionView>(R.id.middleTableOfFrictionView)
            ?.apply { isStarting = false }
        mCurrentFeq = middleFrictionViewModel.collectFreq
        onStopCollect()
        initBtnStatus()
    }

    override fun clearData() {

    }

    /**
     * Detaches both live-data observers and then ends any run in progress.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().run {
            dataLive.removeObservers(viewLifecycleOwner)
            sensorListLive.removeObservers(viewLifecycleOwner)
        }
        stop()
    }

}
