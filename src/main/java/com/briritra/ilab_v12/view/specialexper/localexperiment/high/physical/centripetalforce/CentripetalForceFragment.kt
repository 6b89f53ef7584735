/*
 * Runs a centripetal force experiment screen. It wires the buttons to calibrate, start, stop and
 * clear, and sends live LabManager readings to a left view, which holds the record table, and a
 * right view, which draws charts and fits. A shared view model holds the two chosen sensors, the
 * started flag, the collection interval and the calibration input. While a run is started, force
 * samples feed the left table and the Ft chart, and ω samples feed only the left view. When no run
 * is started, force samples become calibration input. startExper needs both sensors and the right
 * view's go-ahead before it resets data, sets the flag and locks the controls; stop, or losing a
 * sensor, undoes this.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentCentripetalforceBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.dialog.CentripetalForceFMImgDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.dialog.CentripetalForceFRImgDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.fragment_centripetalforce.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class CentripetalForceFragment : BaseHighPhysicalFragment() {

    /**
     * ViewModel
     */
    internal val centripetalForceViewModel: CentripetalForceViewModel by lazy {
        // Created once, on first access. The binding, both custom views and the sensor callbacks
        // all read and write this same instance.
        CentripetalForceViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val mDataBinding = FragmentCentripetalforceBinding.inflate(layoutInflater, container, false)
        // The view model is set on the binding before it is returned, so layout expressions can
        // see it from the first bind.
        mDataBinding.centripetalForceViewModel = centripetalForceViewModel
        return mDataBinding
    }

    override fun onResume() {
        super.onResume()
        // Button states and the frequency code are only rebuilt when no run is in progress, so
        // returning to the screen mid-run keeps the controls locked.
        if (!centripetalForceViewModel.isStarted) {
            setMCurrentFeq("07")
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // Both sensors are looked up again on every call. Calibrate and start are enabled only
        // when both are found, while delete and clear stay enabled either way.
        centripetalForceViewModel.sensorFInfo =
            centripetalForceViewModel.getFirstSensor(centripetalForceViewModel.sensorFId)
        centripetalForceViewModel.sensorωInfo =
            centripetalForceViewModel.getFirstSensor(centripetalForceViewModel.sensorωId)
        if (centripetalForceViewModel.sensorFInfo != null && centripetalForceViewModel.sensorωInfo != null) {
            calbrateBtn.isEnabled = true
            startBtn.isEnabled = true
            stopBtn.isEnabled = false
            deleteBtn.isEnabled = true
            clearBtn.isEnabled = true
        } else {
            calbrateBtn.isEnabled = false
            startBtn.isEnabled = false
            stopBtn.isEnabled = false
            deleteBtn.isEnabled = true
            clearBtn.isEnabled = true
            // With a sensor missing, the left view's live force reading is cleared by passing
            // null.
            showSensorValueForF(null)
        }
        // The chart-mode buttons are first reset to the Ft state, then switched to the Fww state
        // if the right view shows its line-fit button, or otherwise to the Fw state if it shows
        // its parabola-fit button.
        updateBtnStatusAfterFtClick()
        if (centripetalForceRightView.isShowLineFitBtn()) {
            updateBtnStatusAfterFwwClick()
        } else if (centripetalForceRightView.isShowParabolaFitBtn()) {
            updateBtnStatusAfterFwClick()
        }
    }

    private fun updateBtnStatusAfterFwClick() {
        // Fw state: parabola fit, value selection and both image dialogs are usable, but line fit
        // is not.
        parabolaFitBtn.isEnabled = true
        lineFitBtn.isEnabled = false
        selectWCheck.isEnabled = true
        fRImgBtn.isEnabled = true
        fMImgBtn.isEnabled = true
    }

    private fun updateBtnStatusAfterFwwClick() {
        // Fww state: only line fit is usable.
        parabolaFitBtn.isEnabled = false
        lineFitBtn.isEnabled = true
        selectWCheck.isEnabled = false
        fRImgBtn.isEnabled = false
        fMImgBtn.isEnabled = false
    }

    private fun updateBtnStatusAfterFtClick() {
        // Ft state: every fit, selection and dialog control is disabled.
        parabolaFitBtn.isEnabled = false
        lineFitBtn.isEnabled = false
        selectWCheck.isEnabled = false
        fRImgBtn.isEnabled = false
        fMImgBtn.isEnabled = false
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text = resources.getString(R.string.centripetal_force_research)
        // Listeners are installed and both views receive the view model before their own init
        // steps, which register callbacks that depend on it.
        initListener()
        centripetalForceLeftView.setCentripetalForceViewModel(centripetalForceViewModel)
        centripetalForceRightView.setCentripetalForceViewModel(centripetalForceViewModel)
        initCentripetalForceLeftView()
        initCentripetalForceRightView()
    }

    private fun initCentripetalForceLeftView() {
        // Each pair of entries emitted by the left view is drawn onto the Fw and Fww charts under
        // the record row currently selected on the left.
        centripetalForceLeftView.setOnExperiDataListener { fwEntry: Entry, fwwEntry: Entry ->
            centripetalForceRightView.drawFWChart(
                fwEntry,
                centripetalForceLeftView.getSelectRecordIndex()
            )
            centripetalForceRightView.drawFWWChart(
                fwwEntry,
                centripetalForceLeftView.getSelectRecordIndex()
            )
        }
    }

    private fun initCentripetalForceRightView() {
        // The right view reports which chart was chosen, and each choice maps to one of the three
        // button-state sets.
        centripetalForceRightView.setOnClickFwListener {
            updateBtnStatusAfterFwClick()
        }
        centripetalForceRightView.setOnClickFwwListener {
            updateBtnStatusAfterFwwClick()
        }
        centripetalForceRightView.setOnClickFtListener {
            updateBtnStatusAfterFtClick()
        }
    }

    private fun initListener() {
        calbrateBtn.setOnClickListener { calibrate() }
        startBtn.setOnClickListener { startExper() }
        stopBtn.setOnClickListener { stop() }
        deleteBtn.setOnClickListener { clearData() }
        parabolaFitBtn.setOnClickListener {
            centripetalForceRightView.drawParabolaFit()
        }
        // Checking starts a pick. Unchecking confirms it: the value picked on the right view is
        // written into the selected record row, or a toast prompts for a value if none was picked.
        // The right view is told the new check state in both cases.
        selectWCheck.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                selectWCheck.text = resources.getString(R.string.affirm_value)
            } else {
                selectWCheck.text = resources.getString(R.string.select_value)
                tempEntry = centripetalForceRightView.getSelectedWValue()
                if (null != tempEntry) {
                    centripetalForceLeftView.setRecordDataTableForF(
                        tempEntry!!.x,
                        centripetalForceRightView.getCentripetalForceRightViewViewModel()
                    )
                    // Reset so the next confirmation needs a fresh pick.
                    tempEntry = null
                } else {
                    ToastUtils.showLong(resources.getString(R.string.select_value))
                }
            }
            centripetalForceRightView.selectWValue(isChecked)
        }
        lineFitBtn.setOnClickListener {
            centripetalForceRightView.drawLineFit()
        }
        fRImgBtn.setOnClickListener {
            // Each click passes the left view's current values, so the chart matches the table at
            // the moment of the click.
            centripetalForceFRImgDialog.show()
            centripetalForceFRImgDialog.setFRLineChart(centripetalForceLeftView.getFAndSemiMeterValue())
        }
        fMImgBtn.setOnClickListener {
            centripetalForceFMImgDialog.show()
            centripetalForceFMImgDialog.setFMLineChart(centripetalForceLeftView.getFAndMassValue())
        }
        clearBtn.setOnClickListener { clearScreen() }
        experDetail.setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    /**
     * 初始化传感器
     */
    override fun initSensor() {
        // Each batch is processed on the main thread. A sample is matched to a sensor by both
        // sensor id and virtual channel.
        LabManager.instance.dataLive.observe(viewLifecycleOwner) { labDataList: MutableList<LabNativeData> ->
            GlobalScope.launch(Dispatchers.Main) {
                for (data: LabNativeData in labDataList) {
                    //传感器F采集信息
                    if (null != centripetalForceViewModel.sensorFInfo && data.sensorId == centripetalForceViewModel.sensorFInfo!!.id && data.virtualChannel == centripetalForceViewModel.sensorFInfo!!.virtualChannel) {
                        showSensorValueForF(data)
                        //实验中
                        if (centripetalForceViewModel.isStarted) {
                            // Every sample in a batch gets the same index from the batch counter.
                            // collectedTime is index × collectInterval / 1000; for example, index
                            // 5 with interval 200 gives 1.0.
                            data.index = mLabNativeDataIndexAfterStart
                            data.collectedTime =
                                (data.index * centripetalForceViewModel.collectInterval).toFloat() / 1000
                            setExperiFtData(data)
                        } else {
                            // Before a run, each force reading is stored as calibration input,
                            // which the calibrate button later sends.
                            centripetalForceViewModel.setLabCalibrationInfoForF(data)
                        }
                    }
                    //传感器角速度采集信息
                    if (null != centripetalForceViewModel.sensorωInfo && data.sensorId == centripetalForceViewModel.sensorωInfo!!.id && data.virtualChannel == centripetalForceViewModel.sensorωInfo!!.virtualChannel) {
                        //实验中
                        if (centripetalForceViewModel.isStarted) {
                            data.index = mLabNativeDataIndexAfterStart
                            data.collectedTime =
                                (data.index * centripetalForceViewModel.collectInterval).toFloat() / 1000
                            setExperiWData(data)
                        }
                    }
                }
                // The counter advances once per batch, not once per sample, and only while a run
                // is started.
                if (centripetalForceViewModel.isStarted) {
                    mLabNativeDataIndexAfterStart++
                }
            }
        }

        // Before a run, any change in the sensor list recomputes the buttons. During a run, the
        // run is stopped if either chosen sensor, matched by id and channel, is no longer listed.
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo> ->
            //尚未点开始，处理传感器
            if (!centripetalForceViewModel.isStarted) {
                initBtnStatus()
            }
            if (centripetalForceViewModel.isStarted) {
                var hasSensorF = false
                var hasSensorω = false
                for ((_, value) in labRealSensorMap) {
                    //传感器F仍在列表中
                    if (null != centripetalForceViewModel.sensorFInfo && value.id == centripetalForceViewModel.sensorFInfo?.id && value.virtualChannel == centripetalForceViewModel.sensorFInfo?.virtualChannel) {
                        hasSensorF = true
                    }
                    if (null != centripetalForceViewModel.sensorωInfo && value.id == centripetalForceViewModel.sensorωInfo?.id && value.virtualChannel == centripetalForceViewModel.sensorωInfo?.virtualChannel) {
                        hasSensorω = true
                    }
                }
                if (!hasSensorF || !hasSensorω) {
                    stop()
                }
            }
        }
    }

    /**
     * 设置实验时传感器F的数据
     */
    @SuppressLint("SetTextI18n")
    internal fun setExperiFtData(data: LabNativeData) {
        // The left view records the value, and the right view adds it to the Ft chart of the
        // selected record.
        centripetalForceLeftView.setExperiFtValue(data)
        centripetalForceRightView.drawFTChart(
            data,
            centripetalForceLeftView.getSelectRecordIndex()
        )
    }

    /**
     * 设置实验时传感器ω的数据
     */
    @SuppressLint("SetTextI18n")
    internal fun setExperiWData(data: LabNativeData) {
        centripetalForceLeftView.setExperiFwValue(data)
    }

    /**
     * 校准
     */
    private fun calibrate() {
        // Calibration needs a force reading captured before a run. The steps stop collection, send
        // the calibration, request that device's sensors, then restart collection. Each delay
        // suspends on the main thread rather than blocking it.
        if (centripetalForceViewModel.labCalibrationInfo != null) {
            GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                LabManager.instance.labCMDUtils.stopCollect()
                delay(1000)
                LabManager.instance.labCMDUtils.setCalibrateInfo(centripetalForceViewModel.labCalibrationInfo!!)
                delay(3000)
                LabManager.instance.labCMDUtils.getSensors(centripetalForceViewModel.labCalibrationInfo!!.deviceID)
                delay(1000)
                LabManager.instance.labCMDUtils.startCollect()
                loadingDialog?.dismiss()
                // The sequence takes about five seconds, and reading resources needs the fragment
                // to still be attached.
                if (isAdded) {
                    ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                }
            }
        }
    }

    /**
     * 显示传感器F的值
     */
    @SuppressLint("SetTextI18n")
    internal fun showSensorValueForF(data: LabNativeData?) {
        if (null != data) {
            centripetalForceLeftView.showSensorValueForF(data)
        } else {
            centripetalForceLeftView.showSensorValueForF(null)
        }
    }

    /**
     * 开始实验
     */
    override fun startExper() {
        // With a sensor missing, start is disabled and a toast asks the user to connect sensors
        // from the main screen first.
        if (null == centripetalForceViewModel.sensorFInfo || null == centripetalForceViewModel.sensorωInfo) {
            startBtn.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // The right view can refuse the start, in which case nothing changes here.
        if (!centripetalForceRightView.isStartCollect()) return
        // Old data of the selected record is cleared, then the record table is seeded with the
        // semi meter and mass values taken from the right view.
        centripetalForceLeftView.clearData()
        centripetalForceRightView.clearData(centripetalForceLeftView.getSelectRecordIndex())
        centripetalForceLeftView.setRecordDataTable(
            centripetalForceRightView.getSemiMeterValue(),
            centripetalForceRightView.getMassValue()
        )
        // The frequency code from the view model is applied before collection starts.
        setMCurrentFeq(centripetalForceViewModel.currentFreCode)
        startCollect()
        // Batches run later as posted main-thread tasks, so resetting the counter here makes the
        // first started batch get index 0.
        mLabNativeDataIndexAfterStart = 0
        centripetalForceViewModel.isStarted = true
        setBtnStatus()
    }

    private fun setBtnStatus() {
        // Every control except stop is locked, including the left view's frequency spinner.
        calbrateBtn.isEnabled = false
        startBtn.isEnabled = false
        stopBtn.isEnabled = true
        deleteBtn.isEnabled = false
        parabolaFitBtn.isEnabled = false
        selectWCheck.isEnabled = false
        lineFitBtn.isEnabled = false
        fRImgBtn.isEnabled = false
        fMImgBtn.isEnabled = false
        clearBtn.isEnabled = false
        centripetalForceLeftView.setFreSpinnerIsEnable(false)
    }

    /**
     * 结束实验
     */
    override fun stop() {
        // Both views stop, the flag is cleared, the spinner is unlocked and the code "07" used on
        // resume is restored. The base class then ends collection, and the buttons are recomputed
        // from sensor presence.
        centripetalForceLeftView.stopCollect()
        centripetalForceRightView.stopCollect()
        centripetalForceViewModel.isStarted = false
        centripetalForceLeftView.setFreSpinnerIsEnable(true)
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
    }

    /**
     * 清除数据
     */
    override fun clearData() {
        // Only the data of the record row selected on the left is cleared on the right.
        centripetalForceLeftView.clearData()
        centripetalForceRightView.clearData(centripetalForceLeftView.getSelectRecordIndex())
    }

    /**
     * 清除卡片
     */
    fun clearScreen() {
        // Clears the display of both views, as opposed to the record data that clearData removes.
        centripetalForceLeftView.clearScreen()
        centripetalForceRightView.clearScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before stop, so no batch is processed against the torn-down views.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        // With both sensors nulled, startExper refuses to start until initBtnStatus finds them
        // again.
        centripetalForceViewModel.sensorωInfo = null
        centripetalForceViewModel.sensorFInfo = null
    }

    /**
     * Holds the right view's picked value only between the pick and writing it into the table.
     */
    private var tempEntry: Entry? = null

    /**
     * Counts batches since the run started and is reset to 0 by startExper.
     */
    internal var mLabNativeDataIndexAfterStart: Long = 0

    /**
     * Each dialog is built on first click, because requireContext needs the fragment to be
     * attached.
     */
    private val centripetalForceFRImgDialog: CentripetalForceFRImgDialog by lazy {
        CentripetalForceFRImgDialog(requireContext())
    }

    private val centripetalForceFMImgDialog: CentripetalForceFMImgDialog by lazy {
        CentripetalForceFMImgDialog(requireContext())
    }
}
