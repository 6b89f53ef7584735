/*
 * Reads two virtual channels of one sensor from LabManager's live data, shows both force readings
 * and, once an experiment is started, tabulates and plots them against time. initBtnStatus finds
 * the sensor, assigns the two channel ids from the sensor list and sets the buttons to match; it
 * runs again on resume, on sensor-list changes while idle, on clear and on stop. initSensor's
 * observers send each reading by channel to receiveFirstData or receiveSecondData, which index it
 * only while the view model's isStarted flag is set. startExper resets the per-channel counters
 * and sets that flag, and stop clears it. calibrate sends a timed command sequence to both
 * channels on a coroutine.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw

import android.view.ViewGroup
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentNewtonThirdLawBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.customview.NewtonThirdLawRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 牛顿第三定律
 */
class NewtonThirdLawFragment : BaseHighPhysicalFragment() {
    /**
     * Shared with the layout through the binding, and holds the started flag, the chosen sensor,
     * both channel ids and the latest calibration info for each channel.
     */
    private val newtonThirdLawViewModel by lazy {
        NewtonThirdLawViewModel()
    }

    // 第一个传感器数据在实验开始后的index
    private var mF1LabNativeDataIndexAfterStart = 0L

    // 第二个传感器数据在实验开始后的index
    private var mF2LabNativeDataIndexAfterStart = 0L

    /**
     * Kept so that a second press of calibrate cancels the running sequence, and so that
     * onDestroyView can cancel it, since a GlobalScope job is not tied to the fragment's
     * lifecycle.
     */
    private var calibrateJob: Job? = null


    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val viewBinding = FragmentNewtonThirdLawBinding.inflate(layoutInflater, container, false)
        viewBinding.newtonThirdLawViewModel = newtonThirdLawViewModel
        return viewBinding
    }

    override fun onResume() {
        super.onResume()
        // Button state is rebuilt only while idle, so returning to the screen during a run does
        // not re-enable start or calibrate.
        if (newtonThirdLawViewModel.isStarted.not()) initBtnStatus()
    }

    /**
     *  初始化按钮状态
     */
    private fun initBtnStatus() {
        with(newtonThirdLawViewModel) {
            sensorInfo = getFirstSensor(sensorID)
            // Both ids are reset to -1 first, so a negative id always means the loop below found
            // no channel for it.
            initChannelId()
            // Matching entries fill the channels in iteration order: with entries on virtual
            // channels 0, 1 and 2, firstChannelId becomes 0, secondChannelId becomes 1, and
            // channel 2 is ignored.
            LabManager.instance.sensorList.forEach { mLabRealSensorEntry ->
                if (mLabRealSensorEntry.value.id == sensorInfo?.id) {
                    when {
                        firstChannelId < 0 -> {
                            firstChannelId = mLabRealSensorEntry.value.virtualChannel
                        }

                        secondChannelId < 0 -> {
                            secondChannelId = mLabRealSensorEntry.value.virtualChannel
                        }
                    }
                }
            }
            when {
                // With no sensor, both readouts are blanked and only clear stays usable.
                sensorInfo == null -> {
                    requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                        .showF1Value(null)
                    requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                        .showF2Value(null)
                    requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
                    requireView().findViewById<CheckBox>(R.id.imageMapBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
                }

                // The experiment needs two channels, so a sensor with only one matching entry gets
                // the same locked-down state as no sensor.
                firstChannelId < 0 || secondChannelId < 0 -> {
                    requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                        .showF1Value(null)
                    requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                        .showF2Value(null)
                    requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
                    requireView().findViewById<CheckBox>(R.id.imageMapBtn).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
                }

                else -> {
                    // Both channels are known but nothing is running, so calibrate and start are
                    // on and stop is off.
                    requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = true
                    requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = true
                    requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
                    requireView().findViewById<CheckBox>(R.id.imageMapBtn).isEnabled =
                        isShowImageMapBtn()
                    requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
                }
            }
        }

    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title)
            .text = resources.getString(R.string.newton_third_law)
        // The same value is set again in stop().
        mCurrentFeq = "07"
        initListener()
        requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
            .initTipRecyclerView(newtonThirdLawViewModel)
    }

    private fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).setOnClickListener {
            calibrate()
        }
        requireView().findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).setOnClickListener {
            stop()
        }
        // Checking draws the F21 line and unchecking restores the F2 line; setBtnNotEnable
        // unchecks the box at start, so a checked box fires this with false when a run begins.
        requireView().findViewById<CheckBox>(R.id.imageMapBtn)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
                        .drawF21Line()
                } else {
                    requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
                        .recoveryF2Line()
                }
            }
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    /**
     * 校准
     */
    private fun calibrate() {
        // Both calibration infos are set only from incoming readings, so calibration does nothing
        // until each channel has delivered at least one value.
        if (newtonThirdLawViewModel.firstLabCalibrationInfo == null || newtonThirdLawViewModel.secondLabCalibrationInfo == null) return

        calibrateJob?.cancel()
        // Runs on the main dispatcher, so the delays suspend without blocking the UI. Each channel
        // gets stop collect, a 1 s wait, its calibration info, 3 s, a sensor request for its
        // device, 1 s and restart; the first channel then collects for 5 s. That totals 15 s
        // before the toast.
        calibrateJob = GlobalScope.launch(Dispatchers.Main) {
            loadingDialog?.show()
            LabManager.instance.labCMDUtils.stopCollect()
            delay(1000)
            LabManager.instance.labCMDUtils.setCalibrateInfo(
                newtonThirdLawViewModel.firstLabCalibrationInfo!!
            )
            delay(3000)
            LabManager.instance.labCMDUtils.getSensors(newtonThirdLawViewModel.firstLabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.instance.labCMDUtils.startCollect()
            delay(5000)

            LabManager.instance.labCMDUtils.stopCollect()
            delay(1000)
            LabManager.instance.labCMDUtils.setCalibrateInfo(
                newtonThirdLawViewModel.secondLabCalibrationInfo!!
            )
            delay(3000)
            LabManager.instance.labCMDUtils.getSensors(newtonThirdLawViewModel.secondLabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.instance.labCMDUtils.startCollect()
            ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
            // A cancel during any delay skips this dismiss, so onDestroyView dismisses the dialog
            // itself.
            loadingDialog?.dismiss()
        }
    }

    private fun initChannelId() {
        newtonThirdLawViewModel.firstChannelId = -1
        newtonThirdLawViewModel.secondChannelId = -1
    }

    override fun initSensor() {
        with(newtonThirdLawViewModel) {
            sensorInfo = getFirstSensor(sensorID)
            //抓取两个传感器数据
            LabManager.instance.dataLive.observe(viewLifecycleOwner) {
                it.forEach {
                    if (it.sensorId == sensorInfo?.id) {
                        when (it.virtualChannel) {
                            firstChannelId -> {
                                receiveFirstData(it)
                            }

                            secondChannelId -> {
                                receiveSecondData(it)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
            //监控这两个传感器是否被拔出,若拨出,停止实验,即使再次插入,也不应再继续作图
            LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
                // While idle, a plug or unplug reruns the channel assignment, so a newly connected
                // sensor enables start.
                if (!newtonThirdLawViewModel.isStarted) initBtnStatus()
                if (newtonThirdLawViewModel.isStarted) {
                    var firstSensorExist = false
                    var secondSensorExist = false
                    it.forEach { mLabRealSensorEntry ->
                        if (mLabRealSensorEntry.value.id == sensorInfo?.id) {
                            when (mLabRealSensorEntry.value.virtualChannel) {
                                firstChannelId -> firstSensorExist = true
                                secondChannelId -> secondSensorExist = true
                            }
                        }
                    }
                    // A run stops if either assigned channel is missing from the new list.
                    if (!firstSensorExist || !secondSensorExist) {
                        stop()
                    }
                }
            }
        }

    }

    /**
     * The live readout and calibration info update on every reading, even when idle; indexing, the
     * table and the plot happen only during a run.
     */
    private fun receiveFirstData(labNativeData: LabNativeData) {
        requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
            .showF1Value(labNativeData)
        newtonThirdLawViewModel.setFirstLabCalibrationInfo(labNativeData)
        if (newtonThirdLawViewModel.isStarted) {
            // The device's index is replaced by a count since start, so time begins at zero. With
            // collectInterval 100, the fifth reading (index 4) gets 400 / 1000 = 0.4.
            labNativeData.index = mF1LabNativeDataIndexAfterStart
            labNativeData.collectedTime =
                newtonThirdLawViewModel.collectInterval
                    .let { (labNativeData.index * it).toFloat() / 1000 }
            requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                .fillTableForF1(labNativeData)

            requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
                .drawF1Line(labNativeData)
            // The counter increments after use, so the first reading of a run has index 0.
            mF1LabNativeDataIndexAfterStart++
        }
    }

    private fun receiveSecondData(labNativeData: LabNativeData) {
        // The calibration info keeps the sensor's own reading; the reading is then negated in place
        // before it is shown or stored.
        newtonThirdLawViewModel.setSecondLabCalibrationInfo(labNativeData)
        // A reading of 2.5 is shown, tabulated and plotted as -2.5, while the calibration info
        // above keeps 2.5.
        labNativeData.formatValue = -labNativeData.formatValue
        requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
            .showF2Value(labNativeData)
        if (newtonThirdLawViewModel.isStarted) {
            // F2 has its own counter, so each channel's time axis depends only on how many
            // readings that channel has sent.
            labNativeData.index = mF2LabNativeDataIndexAfterStart
            labNativeData.collectedTime =
                newtonThirdLawViewModel.collectInterval
                    .let { (labNativeData.index * it).toFloat() / 1000 }
            requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView)
                .fillTableForF2(labNativeData)
            requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
                .drawF2Line(labNativeData)
            mF2LabNativeDataIndexAfterStart++
        }
    }

    /**
     * 开始实验
     */
    override fun startExper() {
        // Without a sensor the run cannot start, so only a toast is shown.
        if (newtonThirdLawViewModel.sensorInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // clearData calls initBtnStatus, which enables the buttons; setBtnNotEnable then overrides
        // that state. The started flag is set last, after the counters are zeroed.
        clearData()
        startCollect()
        setBtnNotEnable()
        mF1LabNativeDataIndexAfterStart = 0L
        mF2LabNativeDataIndexAfterStart = 0L
        newtonThirdLawViewModel.isStarted = true
    }

    /**
     * 按钮状态
     */
    private fun setBtnNotEnable() {
        with(requireView()) {
            // Unchecked before being disabled, so the listener can restore the F2 line while the
            // box still accepts the change.
            findViewById<CheckBox>(R.id.imageMapBtn).isChecked = false
            findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
            findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = true
            findViewById<CheckBox>(R.id.imageMapBtn).isEnabled = false
            findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = false
        }
    }

    override fun stop() {
        // Cleared first, so readings arriving after this point are only shown and no longer
        // plotted. The index counters are left as they are until the next start.
        newtonThirdLawViewModel.isStarted = false
        mCurrentFeq = "07"
        onStopCollect()
        initBtnStatus()
    }

    override fun clearData() {
        // Used by the clear button and at every start. It resets the buttons through initBtnStatus
        // as well as emptying both views.
        requireView().findViewById<NewtonThirdLawLeftView>(R.id.newtonThirdLawLeftView).clearData()
        requireView().findViewById<NewtonThirdLawRightView>(R.id.newtonThirdLawRightView)
            .clearData()
        initBtnStatus()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are bound to viewLifecycleOwner, and they are removed explicitly here
        // before the calibration job is cancelled and the run is stopped.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        calibrateJob?.cancel()
        calibrateJob = null
        loadingDialog?.dismiss()
        stop()
    }
}
