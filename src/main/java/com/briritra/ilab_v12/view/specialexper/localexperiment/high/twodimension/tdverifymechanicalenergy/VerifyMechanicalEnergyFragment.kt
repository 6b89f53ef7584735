/*
 * Runs a mechanical-energy experiment screen. It wires the bottom button bar to zero, start, stop
 * and clear actions, and feeds live LabManager readings into the left view and, during a run, into
 * three charts on the right view. State is shared through the lazily created view model. Its
 * sensorInfo selects which readings count, and its isStarted flag decides whether a reading is
 * charted or kept as calibration info. A run begins in startExper, which resets the chart index
 * and locks the inputs, and ends in stop, which unlocks them and restores the buttons.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentVerifyMechanicalEnergyBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.BaseTwoDimensionFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.android.synthetic.main.fragment_verify_mechanical_energy.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyMechanicalEnergyFragment : BaseTwoDimensionFragment() {
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        val binding = FragmentVerifyMechanicalEnergyBinding.inflate(layoutInflater, container, false)
        // The binding gets the same lazy view model instance the fragment code uses, so layout
        // expressions and code read one shared state.
        binding.verifyMechanicalEnergyViewModel = verifyMechanicalEnergyViewModel
        return binding
    }

    val verifyMechanicalEnergyViewModel by lazy {
        VerifyMechanicalEnergyViewModel()
    }

    private var zeroJob: Job? = null


    override fun onResume() {
        super.onResume()
        // Buttons are refreshed only when idle, so the running layout set by setBtnStatus is not
        // overwritten on resume.
        if (!verifyMechanicalEnergyViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Looks up the sensor for the view model's sensorID. If none is found, zero, start and stop
     * are all disabled so no run control can act without a sensor. Clear screen is enabled in both
     * cases.
     */
    private fun initBtnStatus() {
        verifyMechanicalEnergyViewModel.sensorInfo = verifyMechanicalEnergyViewModel.getFirstSensor(
            verifyMechanicalEnergyViewModel.sensorID
        )
        if (verifyMechanicalEnergyViewModel.sensorInfo == null) {
            twoDimensionBottomView.disableZeroBtn()
            twoDimensionBottomView.disableStartBtn()
            twoDimensionBottomView.disableStopBtn()
        } else {
            twoDimensionBottomView.enableZeroBtn()
            twoDimensionBottomView.enableStartBtn()
            twoDimensionBottomView.disableStopBtn()
        }
        twoDimensionBottomView.enableClearScreenBtn()
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.verify_the_conservation_of_the_mechanical_energy)
        initListener()
        initVerifyMechanicalEnergyRightViewListener()
        initChart()
        initVerifyMechanicalEnergyLeftView()
    }

    private fun initChart() {
        verifyMechanicalEnergyRightView.initChart(verifyMechanicalEnergyViewModel)
    }

    private fun initVerifyMechanicalEnergyRightViewListener() {
        verifyMechanicalEnergyRightView.setOnStopListener { stop() }
    }

    private fun initListener() {
        twoDimensionBottomView.hideSelectAreaBtn()
        twoDimensionBottomView.hideComputeBtn()
        twoDimensionBottomView.setOnZeroListener {
            zero()
        }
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

    private fun initVerifyMechanicalEnergyLeftView() {
        verifyMechanicalEnergyLeftView.initSpinner(verifyMechanicalEnergyViewModel)
    }

    /**
     * Acts only once calibration info exists, which the data observer stores from readings that
     * arrive while idle. Fixed delays on the main thread sequence the device commands: stop
     * collection, wait 1 s, send calibration, wait 3 s, re-request sensors for that device, wait 1
     * s, reset the left view, then resume collection. That is about 5 s with the loading dialog
     * shown. The job is kept so onDestroyView can cancel it.
     */
    private fun zero() {
        if (verifyMechanicalEnergyViewModel.mLabCalibrationInfo != null) {
            verifyMechanicalEnergyViewModel.sensorInfo.let {
                zeroJob = GlobalScope.launch(Dispatchers.Main) {
                    loadingDialog?.show()
                    LabManager.getInstance().labCMDUtils.stopCollect()
                    delay(1000)
                    LabManager.getInstance().labCMDUtils
                        .setCalibrateInfo(verifyMechanicalEnergyViewModel.mLabCalibrationInfo!!)
                    delay(3000)
                    LabManager.getInstance().labCMDUtils.getSensors(verifyMechanicalEnergyViewModel.mLabCalibrationInfo!!.deviceID)
                    delay(1000)
                    verifyMechanicalEnergyLeftView.zero()
                    LabManager.getInstance().labCMDUtils.startCollect()
                    ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    override fun initSensor() {
        verifyMechanicalEnergyViewModel.sensorInfo = verifyMechanicalEnergyViewModel.getFirstSensor(
            verifyMechanicalEnergyViewModel.sensorID
        )
        // Each batch is scanned for readings whose sensorId and virtualChannel both match the
        // selected sensor. Every match rotates the left view, then is charted during a run or
        // stored as calibration info when idle.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner, Observer {
           GlobalScope.launch(Dispatchers.Main) {
               for (mLabNativeData in it) {
                   if (verifyMechanicalEnergyViewModel.sensorInfo != null && mLabNativeData.sensorId == verifyMechanicalEnergyViewModel.sensorInfo!!.id && mLabNativeData.virtualChannel == verifyMechanicalEnergyViewModel.sensorInfo!!.virtualChannel) {
                       verifyMechanicalEnergyLeftView?.rotateDegree(mLabNativeData)
                       if (verifyMechanicalEnergyViewModel.isStarted) {
                           receiveData(mLabNativeData)
                       } else {
                           verifyMechanicalEnergyViewModel.setLabCalibrationInfo(mLabNativeData)
                       }
                   }
               }
           }
        })

        // Each sensor-list change refreshes the buttons while idle. During a run, the list values
        // are searched for the selected sensor's id and virtual channel.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner, Observer {
            if (!verifyMechanicalEnergyViewModel.isStarted) {
                initBtnStatus()
            }
            if (verifyMechanicalEnergyViewModel.isStarted) {
                // 所选传感器已断开时停止实验
                var connect = false
                for (mutableEntry in it) {
                    if (verifyMechanicalEnergyViewModel.sensorInfo != null && mutableEntry.value.id == verifyMechanicalEnergyViewModel.sensorInfo!!.id && mutableEntry.value.virtualChannel == verifyMechanicalEnergyViewModel.sensorInfo!!.virtualChannel) {
                        connect = true
                    }
                }
                if (!connect) {
                    stop()
                }
            }
        })
    }

    /**
     * Run-relative sample counter. It is reset to 0 in startExper and incremented once per charted
     * reading, so every run's charts start at x = 0.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0


    /**
     * One reading object is reused for all three charts. Its index is overwritten with the run
     * counter, and before each draw call its formatValue is replaced with the left view's
     * mechanics, motion or potential value, so each chart sees only the value set just before it.
     * Example: the third reading after start is drawn at index 2 on every chart, and its line
     * speed is placed at index 2 too.
     */
    fun receiveData(mLabNativeData: LabNativeData?) {

        if (verifyMechanicalEnergyViewModel.isStarted && mLabNativeData != null) {
            mLabNativeData.index = mLabNativeDataIndexAfterStart
            mLabNativeData.formatValue =
                verifyMechanicalEnergyLeftView.getMechanicsValue().toDouble()
            verifyMechanicalEnergyRightView.drawMechanicsChart(mLabNativeData)
            mLabNativeData.formatValue =
                verifyMechanicalEnergyLeftView.getMotionValue().toDouble()
            verifyMechanicalEnergyRightView.drawMotionChart(mLabNativeData)
            verifyMechanicalEnergyRightView.setLineSpeedValue(
                verifyMechanicalEnergyLeftView.getLineSpeedValue(),
                mLabNativeData.index.toInt()
            )
            mLabNativeData.formatValue =
                verifyMechanicalEnergyLeftView.getPotentialValue().toDouble()
            verifyMechanicalEnergyRightView.drawPotentialChart(mLabNativeData)
            mLabNativeDataIndexAfterStart++
        }
    }

    /**
     * Guards run first: no sensor, then missing length or quality. After that the old chart is
     * cleared, the inputs are copied to the right view, the counter is reset and the view model's
     * frequency code is applied before collection starts. isStarted is set last, which switches
     * the data observer from storing calibration info to charting.
     */
    override fun startExper() {
        if (verifyMechanicalEnergyViewModel.sensorInfo == null) {
            // Without a sensor, the left view is disabled as well as a toast being shown.
            verifyMechanicalEnergyLeftView.isEnabled=false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        if(!verifyMechanicalEnergyLeftView.isCanStart()){
            ToastUtils.showLong(resources.getString(R.string.please_enter_the_pendulum_length_and_quality_first))
            return
        }
        clearData()
        setValue()
        mLabNativeDataIndexAfterStart = 0
        setMCurrentFeq(verifyMechanicalEnergyViewModel.currentFreCode)
        startCollect()
        verifyMechanicalEnergyViewModel.isStarted=true
        setBtnStatus()
        disable()
    }

    private fun setValue() {
        verifyMechanicalEnergyRightView.setLength(verifyMechanicalEnergyLeftView.getLengthValue())
        verifyMechanicalEnergyRightView.setQuality(verifyMechanicalEnergyLeftView.getQualityValue())
    }

    private fun disable() {
        verifyMechanicalEnergyLeftView.disableLengthEdt()
        verifyMechanicalEnergyLeftView.disableQualityEdt()
        verifyMechanicalEnergyLeftView.disableCollectFreSpinner()
        verifyMechanicalEnergyLeftView.disableCollectTimeSpinner()
    }

    private fun enable() {
        verifyMechanicalEnergyLeftView.enableQualityEdt()
        verifyMechanicalEnergyLeftView.enableLengthEdt()
        verifyMechanicalEnergyLeftView.enableCollectFreSpinner()
        verifyMechanicalEnergyLeftView.enableCollectTimeSpinner()
    }

    /**
     * During a run only stop stays usable. Clear screen is disabled so the charts cannot be wiped
     * mid-run.
     */
    private fun setBtnStatus() {
        twoDimensionBottomView.disableZeroBtn()
        twoDimensionBottomView.disableStartBtn()
        twoDimensionBottomView.enableStopBtn()
        twoDimensionBottomView.disClearScreenBtn()
    }

    /**
     * isStarted is cleared first so any later reading becomes calibration info instead of a chart
     * point. The frequency code is then set to the fixed "07" before collection stops, and buttons
     * and inputs are restored.
     */
    override fun stop() {
        verifyMechanicalEnergyViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
        enable()
    }

    override fun clearData() {
        verifyMechanicalEnergyRightView.clearScreen()
    }

    /**
     * A pending zero sequence is cancelled before the view goes away, since it touches views and
     * resources after its delays. Both LabManager observers are then removed, and stop ends
     * collection together with the screen.
     */
    override fun onDestroyView() {
        zeroJob?.cancel()
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
