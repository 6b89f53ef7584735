/*
 * Runs a friction experiment screen: it observes live sensor readings from LabManager, shows the
 * power sensor's value in a table view and, once started, plots every power reading on a graph
 * view. Readings from a second sensor (the GDM id) act as a trigger: one opens a collection
 * window, and one arriving more than 5 seconds later closes it and shows the average of the power
 * values gathered in between. While no run is active, each power reading is kept as calibration
 * info, which the zero button sends to the device in a timed stop, calibrate, refresh and restart
 * sequence. Run state lives in PrimaryFrictionViewModel (isStarted, isCollectData,
 * collectDataList) and is shared by the observers, the button handlers and stop().
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.PrimaryFrictionBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.BasePrimaryFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog.PrimaryFrictionSettingDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrimaryFrictionFragment : BasePrimaryFragment() {
    /**
     * Created lazily because requireContext() is only valid once the fragment is attached.
     */
    private val settingDialog: PrimaryFrictionSettingDialog by lazy {
        PrimaryFrictionSettingDialog(requireContext())
    }
    private val primaryFrictionViewModel: PrimaryFrictionViewModel by lazy {
        PrimaryFrictionViewModel()
    }
    private var labCalibrationInfoInfo: LabCalibrationInfoInfo? = null
    private var zeroJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return PrimaryFrictionBinding.inflate(layoutInflater, container, false).apply {
            // Hands the layout's binding variable the same view model instance that this fragment
            // mutates.
            primaryFrictionViewModel = this@PrimaryFrictionFragment.primaryFrictionViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped during a run, because initBtnStatus would re-enable the zero, clear and setting
        // buttons that setBtnStatus(false) disabled on start.
        if (!primaryFrictionViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Zero and start are enabled only when a power sensor is found; otherwise the table shows the
     * no-sensor text. Clear and setting are enabled in both cases.
     */
    private fun initBtnStatus() {
        // The sensor is looked up on every call, so a sensor connected or removed since the last
        // check is picked up.
        primaryFrictionViewModel.sensorPowerInfo = primaryFrictionViewModel
            .getFirstSensor(primaryFrictionViewModel.sensorPowerId)
        if (primaryFrictionViewModel.sensorPowerInfo == null) {
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                ?.showPowerValue(resources.getString(R.string.no_sensor))
        } else {
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = true
            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                ?.showPowerValue("0.00")
        }
        requireView().findViewById<Button>(R.id.clearBtn).isEnabled = true
        requireView().findViewById<Button>(R.id.settingBtn).isEnabled = true
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.title).text = resources.getString(R.string.friction_force)
        // Applies the view model's collection frequency before any collection starts.
        setMCurrentFeq(primaryFrictionViewModel.collectFreq)
        initLanguage()
        initListener()
        initNestedGroup()
        initPrimaryTableOfFrictionViewListener()
    }

    /**
     * The table cell last picked by the user; the graph draws into this row and column, and the
     * start button reapplies it. It begins at row 0, column 0.
     */
    private var selectedRow = 0
    private var selectedColumn = 0

    private fun initPrimaryTableOfFrictionViewListener() {
        requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView).setDrawLineIndex(
            selectedRow,
            selectedColumn
        )
        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
            .setOnSelectDataTableListener { row, column ->
                selectedRow = row
                selectedColumn = column
                requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                    .setDrawLineIndex(selectedRow, selectedColumn)
            }
    }

    /**
     * Resolves both sensors, then observes the data and the sensor list for as long as the view
     * lives.
     */
    override fun initSensor() {
        primaryFrictionViewModel.sensorPowerInfo = primaryFrictionViewModel
            .getFirstSensor(primaryFrictionViewModel.sensorPowerId)

        primaryFrictionViewModel.sensorGDMInfo = primaryFrictionViewModel
            .getFirstSensor(primaryFrictionViewModel.sensorGDMId)

        LabManager.instance.dataLive.observe(
            viewLifecycleOwner
        ) { labNativeDataList ->
            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine may run after the view is gone, and requireView() would then
                // throw, so the batch is dropped.
                if (view == null) return@launch

                labNativeDataList.forEach { labNativeData ->

                    primaryFrictionViewModel.sensorGDMInfo?.let {
                        if (primaryFrictionViewModel.isStarted && labNativeData.sensorId == it.id && labNativeData.virtualChannel == it.virtualChannel) {
                            //开始采集
                            receiveGDMData()
                        }
                    }
                    primaryFrictionViewModel.sensorPowerInfo?.let {
                        // A reading counts only if both the sensor id and the virtual channel
                        // match.
                        if (labNativeData.sensorId == it.id && labNativeData.virtualChannel == it.virtualChannel) {
                            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                                ?.showPowerValue((labNativeData.formatValue.toFloat()).toString())
                            //显示功率
                            if (primaryFrictionViewModel.isStarted) {
                                receivePowerData(labNativeData)
                            } else {
                                calibrate(labNativeData)
                            }
                        }
                    }
                }

            }

        }

        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            // When idle, the buttons follow the current sensor list. During a run, the run is
            // stopped if the power sensor has left the list.
            if (!primaryFrictionViewModel.isStarted) {
                initBtnStatus()
            }
            if (primaryFrictionViewModel.isStarted) {
                var isFind = false
                // Each map entry is destructured and only its sensor info is used.
                it.forEach { (_, lanRealSensorInfo) ->
                    primaryFrictionViewModel.sensorPowerInfo?.let {
                        if (lanRealSensorInfo.id == it.id && lanRealSensorInfo.virtualChannel == it.virtualChannel) {
                            isFind = true
                        }
                    }
                }
                // For example, if the power sensor is unplugged mid-run, no entry matches, isFind
                // stays false, and the run ends.
                if (!isFind) {
                    stop()
                }
            }
        }
    }

    private fun initNestedGroup() {
        // Any language code starting with "zh" gets the _zh tab backgrounds; every other locale
        // gets _en.
        if (Locale.getDefault().language.startsWith("zh")) {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout).setBackgroundResource(R.drawable.primary_button_form_zh)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout).setBackgroundResource(R.drawable.primary_button_graph_zh)
        } else {
            requireView().findViewById<NestedRadioLayout>(R.id.tableNestedRadioLayout).setBackgroundResource(R.drawable.primary_button_form_en)
            requireView().findViewById<NestedRadioLayout>(R.id.imgNestedRadioLayout).setBackgroundResource(R.drawable.primary_button_graph_en)
        }

        // The table tab starts checked. Tab ids are compared against the
        // com.briritra.ilab_v12_phone R class.
        requireView().findViewById<NestedRadioGroup>(R.id.nestedGroup)
            .check(com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout)
        requireView().findViewById<NestedRadioGroup>(R.id.nestedGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    com.briritra.ilab_v12_phone.R.id.imgNestedRadioLayout -> {
                        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                            .visibility = View.INVISIBLE
                        requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView).setVisibility(View.VISIBLE)
                    }
                    com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout -> {
                        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                            .setVisibility(View.VISIBLE)
                        requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                            .setVisibility(View.INVISIBLE)
                    }
                }
            }
    }

    /**
     * tempTime is when the current collection window opened, in milliseconds; curTime is the time
     * of the latest GDM reading.
     */
    var tempTime: Long = 0
    var curTime: Long = 0

    internal fun receivePowerData(labNativeData: LabNativeData) {
        //显示图像
        if (primaryFrictionViewModel.isStarted) {
            // The post-increment numbers readings from 0 after each start, because startExper
            // resets the counter.
            labNativeData.index = mLabNativeDataIndexAfterStart++
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                .drawLine(labNativeData)
            //收集数据
            if (primaryFrictionViewModel.isCollectData) {
                // Values are added only while a window is open; computeAverageValue works from
                // this list.
                primaryFrictionViewModel.collectDataList.add(labNativeData.formatValue.toFloat())
            }
        }
    }

    private var mLabNativeDataIndexAfterStart = 0L
    /**
     * Toggles the collection window on GDM readings. Trace: a reading at t=1000 with the window
     * closed opens it and sets tempTime=1000. Readings at 3000 and 6000 do nothing, because
     * 6000-1000=5000 is not greater than 5000. A reading at 6001 closes the window and shows the
     * average. The next reading opens a fresh window.
     */
    internal fun receiveGDMData() {
        if (primaryFrictionViewModel.isStarted) {
            //判断时间，是否5秒
            curTime = System.currentTimeMillis()
            if (!primaryFrictionViewModel.isCollectData) {
                tempTime = curTime
                primaryFrictionViewModel.isCollectData = !primaryFrictionViewModel.isCollectData
                // The flag was just flipped to true, so the list is emptied of the previous
                // window's values.
                if (primaryFrictionViewModel.isCollectData){
                    primaryFrictionViewModel.collectDataList.clear()
                }
            } else {
                if (curTime - tempTime > 5000L && primaryFrictionViewModel.isCollectData) {
                    primaryFrictionViewModel.isCollectData = !primaryFrictionViewModel.isCollectData
                    // The window closes only when GDM data arrives, so a window stays open as long
                    // as the GDM readings stop coming.
                    requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                        .showAverageValue(primaryFrictionViewModel.computeAverageValue())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers bound to viewLifecycleOwner are removed explicitly before the run is stopped.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        // Cancelling the zero job stops its remaining delayed steps from running after the view is
        // gone.
        zeroJob?.cancel()
        zeroJob = null
        loadingDialog?.dismiss()
        loadingDialog = null
    }


    override fun startExper() {
        // Without a power sensor the run is refused, and start stays disabled until initBtnStatus
        // finds one.
        if (primaryFrictionViewModel.sensorPowerInfo == null) {
            requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }

        // Order: set the frequency, start collecting, reset the reading index, raise isStarted
        // (which routes observer data to plotting), mark the table as starting, then lock the
        // zero, clear and setting buttons.
        setMCurrentFeq(primaryFrictionViewModel.collectFreq)
        startCollect()
        mLabNativeDataIndexAfterStart = 0L
        primaryFrictionViewModel.isStarted = true
        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView).isStarting = true
        setBtnStatus(false)


    }

    override fun stop() {
        // The flag is cleared first, so readings still arriving are treated as calibration
        // readings instead of being plotted.
        primaryFrictionViewModel.isStarted = false
        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)?.isStarting = false

        setMCurrentFeq(primaryFrictionViewModel.collectFreq)
        onStopCollect()
        // Restores the button states from the current sensor list.
        initBtnStatus()
    }


    override fun clearData() {
        requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
            .clearExperi()
    }

    /**
     * Reuses one info object and overwrites it with the newest reading, with calibrateValue fixed
     * at 0.0.
     */
    internal fun calibrate(labNativeData: LabNativeData) {
        if (labCalibrationInfoInfo == null)
            labCalibrationInfoInfo = LabCalibrationInfoInfo()
        labCalibrationInfoInfo?.apply {
            channel = labNativeData.virtualChannel
            adValueList = labNativeData.adValueList
            calibrateValue = 0.0
            sensorID = labNativeData.sensorId
            realValue = labNativeData.formatValue
            deviceID = labNativeData.deviceID
        }
    }

    private fun initDialogListener() {
        // New parameters from the dialog reload the table and the graph, and both are then cleared
        // so that data drawn under the old parameters is not left on screen.
        settingDialog.setIOnUpdateListener {
            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                .updateDataTable(it.toTypedArray())
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                .updateLineAdapter(it.toTypedArray())
            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                .clearScreen()
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView).clearExperi()
        }
    }

    private fun initListener() {
        initDialogListener()

        // The table signals that collection has finished, which ends the run.
        requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView).setOnIAfterCollectListener {
            stop()
        }
        requireView().findViewById<Button>(R.id.zeroBtn).setOnClickListener {
            // Does nothing until at least one power reading has arrived while stopped.
            labCalibrationInfoInfo?.let {
                //停止采集
                zeroJob = GlobalScope.launch(Dispatchers.Main) {
                    loadingDialog?.show()
                    requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = false
                    requireView().findViewById<Button>(R.id.startBtn).isEnabled = false
                    LabManager.instance.labCMDUtils.stopCollect()
                    delay(1000)
                    //标定
                    LabManager.instance.labCMDUtils.setCalibrateInfo(labCalibrationInfoInfo!!)
                    delay(3000)
                    //刷新设备的传感器
                    LabManager.instance.labCMDUtils.getSensors(labCalibrationInfoInfo!!.deviceID)
                    delay(1000)
                    //开始采集
                    LabManager.instance.labCMDUtils.startCollect()
                    requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = true
                    requireView().findViewById<Button>(R.id.startBtn).isEnabled = true
                    ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                    loadingDialog?.dismiss()
                }
            }

        }
        requireView().findViewById<Button>(R.id.startBtn).setOnClickListener {
            // The graph gets the selected cell again before it starts drawing, so a selection made
            // before start takes effect.
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                .setDrawLineIndex(selectedRow, selectedColumn)
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView).startEXperi()
            startExper()
        }

        requireView().findViewById<Button>(R.id.stopBtn).setOnClickListener {
            stop()
            // Runs after stop's initBtnStatus, so zero, clear and setting end up enabled even when
            // no power sensor was found.
            setBtnStatus(true)
        }
        requireView().findViewById<Button>(R.id.clearBtn).setOnClickListener {
            // Clears both views without touching the run state.
            requireView().findViewById<PrimaryTableOfFrictionView>(R.id.primaryTableOfFrictionView)
                .clearScreen()
            requireView().findViewById<PrimaryImgOfFrictionView>(R.id.primaryImgOfFrictionView)
                .clearExperi()
        }
        requireView().findViewById<Button>(R.id.settingBtn).setOnClickListener {
            settingDialog.show()
            // The dialog is shown first, then filled with the param_list_friction string array.
            settingDialog.setData(resources.getStringArray(R.array.param_list_friction).toMutableList())
        }
    }

    /**
     * Only zero, clear and setting are affected; start and stop keep their current state.
     */
    private fun setBtnStatus(flag: Boolean) {
        requireView().findViewById<Button>(R.id.zeroBtn).isEnabled = flag
        requireView().findViewById<Button>(R.id.clearBtn).isEnabled = flag
        requireView().findViewById<Button>(R.id.settingBtn).isEnabled = flag
    }

    private fun initLanguage() {
        // The _zh button backgrounds are applied for every locale; only the tab backgrounds in
        // initNestedGroup depend on the language.
        requireView().findViewById<Button>(R.id.zeroBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_zero_zh)
        requireView().findViewById<Button>(R.id.startBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_start_zh)
        requireView().findViewById<Button>(R.id.stopBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_stop_zh)
        requireView().findViewById<Button>(R.id.clearBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_clear_zh)
        requireView().findViewById<Button>(R.id.settingBtn)
            .setBackgroundResource(R.drawable.primary_bg_button_setting_zh)

    }
}
