/*
 * Runs a two-force composition and decomposition experiment on one force sensor, showing live
 * readings in a left and a right drawing view. Whenever the sensor list changes or the fragment
 * resumes while idle, the channel numbers are reset, the first two virtual channels of the
 * selected sensor are assigned to F1 and F2, and the buttons are enabled to match. Incoming data
 * is routed by virtual channel to both views and also stored in the view model as calibration
 * info, which the calibration coroutine later sends back to the device. One shared dialog collects
 * all four angles and is routed by a type tag.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentForceResolveSensorBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.dialog.SensorForceResolveInputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.draw.SensorForcesResolveView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.android.synthetic.main.fragment_force_resolve_sensor.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForcesResolveSensorFragment : BaseHighPhysicalFragment() {



    /**
     * Shared with the binding and the right view, so all of them read the same sensor info,
     * channel numbers, calibration info and started flag.
     */
    internal val forcesResolveSensorViewModel by lazy {
        ForcesResolveSensorViewModel()
    }


    /**
     * One dialog instance serves all four angle inputs; the type set just before show decides
     * which views receive the result.
     */
    private val sensorForceResolveInputDialog by lazy {
        SensorForceResolveInputDialog(requireContext())
    }

    // Shared holder for the angle entered in the input dialog
    var data = LabNativeData()

    /**
     * Held so onDestroyView can cancel a calibration still waiting between steps.
     */
    private var calibrateJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        return FragmentForceResolveSensorBinding.inflate(
            layoutInflater,
            container,
            false
        )
            .also {

                it.forcesResolveSensorViewModel = forcesResolveSensorViewModel
            }
    }

    /**
     * While an experiment is running, the channel assignment and button state are left as they
     * are.
     */
    override fun onResume() {
        super.onResume()
        if (!forcesResolveSensorViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Example: if sensorList holds two entries whose id matches sensorFInfo, with virtual channels
     * 0 and 1, the first sets f1Channel = 0 and the second sets f2Channel = 1. Any third match is
     * ignored. Which channel becomes F1 follows the iteration order of sensorList. With only one
     * match, f2Channel stays negative, so calibrate and compute stay disabled.
     */
    private fun initBtnStatus() {
        initFChannel()

        // When this is null, no list entry can match and both button groups below go fully
        // disabled.
        forcesResolveSensorViewModel.sensorFInfo =
            forcesResolveSensorViewModel.getFirstSensor(forcesResolveSensorViewModel.sensorFId)

        LabManager.getInstance().sensorList.forEach {
            if (forcesResolveSensorViewModel.sensorFInfo?.id == it.value.id) {
                if (forcesResolveSensorViewModel.f1Channel < 0) {
                    forcesResolveSensorViewModel.f1Channel = it.value.virtualChannel
                } else {
                    if (forcesResolveSensorViewModel.f2Channel < 0) {
                        forcesResolveSensorViewModel.f2Channel = it.value.virtualChannel
                    }
                }
            }
        }


        initMergerBtnStatus()
        initSpiltBtnStatus()
    }


    /**
     * Three states: no sensor disables every merger control; a sensor with fewer than two channels
     * enables only angle calibrate and refresh; a sensor with both channels also enables F
     * calibrate, compute and the gravity button.
     */
    private fun initMergerBtnStatus() {

        if (forcesResolveSensorViewModel.sensorFInfo == null) {
            fCalbrateBtn.isEnabled = false


            mergerAngleCalbrateBtn.isEnabled = false
            mergerRefreshBtn.isEnabled = false
            mergerComputeBtn.isEnabled = false

            sensorForcesResolveLeftView.setGBtnStatus(false)
        } else {

            if (forcesResolveSensorViewModel.f1Channel >= 0 && forcesResolveSensorViewModel.f2Channel >= 0) {
                fCalbrateBtn.isEnabled = true
                mergerComputeBtn.isEnabled = true
                sensorForcesResolveLeftView.setGBtnStatus(true)
            } else {
                fCalbrateBtn.isEnabled = false
                mergerComputeBtn.isEnabled = false

                sensorForcesResolveLeftView.setGBtnStatus(false)
            }
            mergerAngleCalbrateBtn.isEnabled = true
            mergerRefreshBtn.isEnabled = true
        }

    }

    /**
     * Mirrors the merger logic for the split group. Both methods write fCalbrateBtn and the
     * gravity button under the same conditions, so calling both leaves those controls consistent.
     */
    private fun initSpiltBtnStatus() {


        if (forcesResolveSensorViewModel.sensorFInfo == null) {
            fCalbrateBtn.isEnabled = false
            spiltAngleCalbrateBtn.isEnabled = false
            spiltRefreshBtn.isEnabled = false
            spiltComputeBtn.isEnabled = false
            sensorForcesResolveLeftView.setGBtnStatus(false)
        } else {

            if (forcesResolveSensorViewModel.f1Channel >= 0 && forcesResolveSensorViewModel.f2Channel >= 0) {
                fCalbrateBtn.isEnabled = true
                spiltComputeBtn.isEnabled = true
                sensorForcesResolveLeftView.setGBtnStatus(true)
            } else {
                fCalbrateBtn.isEnabled = false
                spiltComputeBtn.isEnabled = false
                sensorForcesResolveLeftView.setGBtnStatus(false)
            }
            spiltAngleCalbrateBtn.isEnabled = true
            spiltRefreshBtn.isEnabled = true
        }
    }

    /**
     * Any negative value means unassigned, because every check uses < 0 or >= 0; the two values
     * only need to be below zero.
     */
    private fun initFChannel() {
        forcesResolveSensorViewModel.f1Channel = -1
        forcesResolveSensorViewModel.f2Channel = -2
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.synthesis_and_decomposition_of_the_forces2)

        initListener()
    }

    private fun initListener() {

        // The right view receives the view model before any listener can forward data to it.
        sensorForcesResolveRightView.setForcesResolveSensorViewModel(forcesResolveSensorViewModel)

        initSensorForceResolveInputDialogListener()
        initSensorForcesResolveLeftViewListener()


        initMergerListener()
        initSpiltListener()




        experDetail.setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun initSensorForceResolveInputDialogListener() {
        // Each confirmed angle overwrites formatValue on the same data object, which is then
        // passed to the left view's matching merger or split setter and to the right view's F1 or
        // F2 setter.
        sensorForceResolveInputDialog.setOnDegreeListener { type, degree ->
            data.formatValue = degree
            when (type) {
                SensorForceResolveInputDialog.F1_MERGER_DEGREE -> {
                    sensorForcesResolveLeftView.setMergerF1DegreeValue(data)
                    sensorForcesResolveRightView.setF1DegreeValue(data)
                }
                SensorForceResolveInputDialog.F2_MERGER_DEGREE -> {
                    sensorForcesResolveLeftView.setMergerF2DegreeValue(data)
                    sensorForcesResolveRightView.setF2DegreeValue(data)
                }
                SensorForceResolveInputDialog.F1_SPILT_DEGREE -> {
                    sensorForcesResolveLeftView.setSpiltF1DegreeValue(data)
                    sensorForcesResolveRightView.setF1DegreeValue(data)
                }
                SensorForceResolveInputDialog.F2_SPILT_DEGREE -> {
                    sensorForcesResolveLeftView.setSpiltF2DegreeValue(data)
                    sensorForcesResolveRightView.setF2DegreeValue(data)
                }
            }
        }
    }

    private fun initSensorForcesResolveLeftViewListener() {


        // The gravity value chosen on the left view is passed to the right view's drawing.
        sensorForcesResolveLeftView.setOnGravityListener {
            sensorForcesResolveRightView.setGValue(it)
        }
        // Switches which button row is visible and puts the right view into the same mode.
        sensorForcesResolveLeftView.setOnMergerOrSpiltListener {
            when (it) {
                SensorForcesResolveView.VIEW_TYPE_MERGER -> {
                    mergerLL.visibility = View.VISIBLE
                    spiltLL.visibility = View.GONE
                }
                SensorForcesResolveView.VIEW_TYPE_SPILT -> {
                    mergerLL.visibility = View.GONE
                    spiltLL.visibility = View.VISIBLE
                }
            }
            sensorForcesResolveRightView.setViewType(it)
        }
        // Pre-fills the dialog with the angle the left view already holds, and tags it so the
        // degree listener routes the answer to the merger F1 setters.
        sensorForcesResolveLeftView.setOnMergerDegreeF1Listener {
            sensorForceResolveInputDialog.setDegree(sensorForcesResolveLeftView.getMergerF1AngleValue())
            sensorForceResolveInputDialog.setDegreeType(SensorForceResolveInputDialog.F1_MERGER_DEGREE)
            sensorForceResolveInputDialog.show()
        }
        sensorForcesResolveLeftView.setOnMergerDegreeF2Listener {
            sensorForceResolveInputDialog.setDegree(sensorForcesResolveLeftView.getMergerF2AngleValue())
            sensorForceResolveInputDialog.setDegreeType(SensorForceResolveInputDialog.F2_MERGER_DEGREE)
            sensorForceResolveInputDialog.show()
        }
        sensorForcesResolveLeftView.setOnSpiltDegreeF1Listener {
            sensorForceResolveInputDialog.setDegree(sensorForcesResolveLeftView.getSpiltMeasureF1AngleValue())
            sensorForceResolveInputDialog.setDegreeType(SensorForceResolveInputDialog.F1_SPILT_DEGREE)
            sensorForceResolveInputDialog.show()
        }
        sensorForcesResolveLeftView.setOnSpiltDegreeF2Listener {
            sensorForceResolveInputDialog.setDegree(sensorForcesResolveLeftView.getSpiltMeasureF2AngleValue())
            sensorForceResolveInputDialog.setDegreeType(SensorForceResolveInputDialog.F2_SPILT_DEGREE)
            sensorForceResolveInputDialog.show()
        }
    }

    private fun initMergerListener() {
        // F calibration goes through fCalbrateBtn, which both modes share; its listener is
        // attached only here.
        mergerAngleCalbrateBtn.visibility = View.GONE






        fCalbrateBtn.setOnClickListener {
            calbrateForF()
        }

        mergerComputeBtn.setOnClickListener {

            // Computing needs both angle values on the left view; without them a toast is shown
            // and nothing is computed.
            if (!sensorForcesResolveLeftView.mergerAngleValueIsNotNull()) {
                ToastUtils.showLong(resources.getString(R.string.enter_the_F1_and_F2_angle_values))
                return@setOnClickListener
            }

            sensorForcesResolveLeftView?.startCompute()
            sensorForcesResolveRightView?.startCompute()

            // Stays disabled after a compute until refresh re-enables it. Refresh only re-enables
            // it when both channels are assigned.
            mergerComputeBtn.isEnabled = false
        }

        mergerRefreshBtn.setOnClickListener {
            // Example: with f1Channel = 0 and f2Channel = -2, refresh clears the drawings but
            // leaves compute disabled.
            mergerComputeBtn.isEnabled =
                forcesResolveSensorViewModel.f1Channel >= 0 && forcesResolveSensorViewModel.f2Channel >= 0

            sensorForcesResolveLeftView?.refresh()
            sensorForcesResolveRightView?.refresh()

        }

        mergerClearBtn.setOnClickListener {
            clearData()
        }
    }

    private fun initSpiltListener() {
        // The split controls behave like the merger ones, including disabling compute until
        // refresh.
        spiltAngleCalbrateBtn.visibility = View.GONE
        spiltComputeBtn.setOnClickListener {
            if (!sensorForcesResolveLeftView.spiltAngleValueIsNotNull()) {
                ToastUtils.showLong(resources.getString(R.string.enter_the_F1_and_F2_angle_values))
                return@setOnClickListener
            }

            sensorForcesResolveLeftView?.startCompute()
            sensorForcesResolveRightView?.startCompute()

            spiltComputeBtn.isEnabled = false
        }

        spiltRefreshBtn.setOnClickListener {
            spiltComputeBtn.isEnabled =
                forcesResolveSensorViewModel.f1Channel >= 0 && forcesResolveSensorViewModel.f2Channel >= 0

            sensorForcesResolveLeftView?.refresh()
            sensorForcesResolveRightView?.refresh()
        }

        spiltClearBtn.setOnClickListener {
            clearData()
        }
    }


    /**
     * Both calibration infos are set only from incoming readings in initSensor, so this does
     * nothing until data has arrived on both channels. The steps for each channel are: stop
     * collecting, send its calibration info, request the sensors of its device, then restart
     * collecting. F1 collects for 5 s before F2 begins. The delays add up to 16 s and run on the
     * main dispatcher, where delay suspends without blocking the UI thread.
     */
    private fun calbrateForF() {
        if (forcesResolveSensorViewModel.f1LabCalibrationInfo != null
            && forcesResolveSensorViewModel.f2LabCalibrationInfo != null
            && forcesResolveSensorViewModel.sensorFInfo != null
        ) {
            // Calibrate both force channels one after another, pausing collection around each step
            calibrateJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()

                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesResolveSensorViewModel.f1LabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(forcesResolveSensorViewModel.f1LabCalibrationInfo!!.deviceID)
                delay(2000)
                LabManager.getInstance().labCMDUtils.startCollect()
                delay(5000)
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesResolveSensorViewModel.f2LabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(forcesResolveSensorViewModel.f2LabCalibrationInfo!!.deviceID)
                delay(1000)
                LabManager.getInstance().labCMDUtils.startCollect()
                ToastUtils.showLong(resources.getString(R.string.calibration_completed2))

                loadingDialog?.dismiss()
            }
        }

    }



    override fun initSensor() {
        // Each batch of readings is filtered to the selected sensor, then matched by virtual
        // channel. A match sends the reading to both views and records it as that channel's
        // calibration info.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labDataList ->
            GlobalScope.launch(Dispatchers.Main) {
                labDataList.forEach { data ->
                    if (data.sensorId == forcesResolveSensorViewModel.sensorFInfo?.id) {
                        if (forcesResolveSensorViewModel.f1Channel == data.virtualChannel) {
                            setF1Value(data)
                            forcesResolveSensorViewModel.setF1LabCalibrationInfo(data)
                        }
                        if (forcesResolveSensorViewModel.f2Channel == data.virtualChannel) {
                            setF2Value(data)
                            forcesResolveSensorViewModel.setF2LabCalibrationInfo(data)
                        }
                    }
                }
            }
        }


        // Unlike onResume, this resets the channels and buttons on every sensor list change,
        // whether or not an experiment is running.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {

            initBtnStatus()

        }
    }

    /**
     * Left and right views each receive the same reading object.
     */
    internal fun setF1Value(data: LabNativeData) {

        sensorForcesResolveLeftView?.setF1Value(data)
        sensorForcesResolveRightView?.setF1Value(data)
    }

    /**
     * Same as setF1Value, but for the F2 channel.
     */
    internal fun setF2Value(data: LabNativeData) {

        sensorForcesResolveLeftView?.setF2Value(data)
        sensorForcesResolveRightView?.setF2Value(data)
    }

    override fun startExper() {
    }

    /**
     * Stops collection through the base class, then reassigns the channels and buttons from the
     * current sensor list.
     */
    override fun stop() {
        onStopCollect()

        initBtnStatus()
    }

    /**
     * Resetting the buttons after clearing also re-enables compute in both modes if both channels
     * are still assigned.
     */
    override fun clearData() {
        sensorForcesResolveLeftView.clearScreen()
        sensorForcesResolveRightView.clearScreen()


        initBtnStatus()
    }

    override fun onDestroyView() {
        // The job is cancelled before the loading dialog is dismissed, so a running calibration
        // cannot show or dismiss the dialog again later.
        calibrateJob?.cancel()
        calibrateJob = null
        loadingDialog?.dismiss()
        super.onDestroyView()

        // Observers are removed with the same owner they were registered under in initSensor.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()

        // Cleared so the next view starts with no sensor until initBtnStatus looks it up again.
        forcesResolveSensorViewModel.sensorFInfo = null
    }


}
