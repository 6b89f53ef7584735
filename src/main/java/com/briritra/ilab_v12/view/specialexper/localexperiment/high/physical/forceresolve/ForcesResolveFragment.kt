/*
 * Runs a force composition and decomposition experiment screen. It picks a force sensor and an
 * angle sensor from the LabManager sensor list, links each to one of two devices, and sends live
 * readings to the left and right custom views. initBtnStatus resets the device IDs and channels,
 * reselects the sensors and sets which buttons are enabled. It runs on resume when no experiment
 * is started, on every sensor-list change, and after stop or clear. The dataLive observer sends
 * each reading by sensor ID and virtual channel. Calibration is a timed command sequence in a
 * coroutine that onDestroyView cancels.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentForceResolveBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview.ForcesResolveLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.customview.ForcesResolveRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.view.draw.ForcesResolveView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForcesResolveFragment: BaseHighPhysicalFragment() {

    /**
     * Created on first use and kept for the fragment's lifetime. The same instance goes to data
     * binding and to the right view, and it holds the sensor, device, channel and calibration
     * state that every method here reads and writes.
     */
    internal val forcesResolveViewModel: ForcesResolveViewModel by lazy {
        ForcesResolveViewModel()
    }

    /**
     * Holds the running calibration coroutine so that onDestroyView can cancel it and dismiss the
     * loading dialog it showed.
     */
    private var calibrateJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val fragmentBinding = FragmentForceResolveBinding.inflate(layoutInflater, container, false)
        // Binds the fragment's own view model instance, so layout expressions and code here share
        // one state.
        fragmentBinding.forcesResolveViewModel = forcesResolveViewModel
        return fragmentBinding
    }

    override fun onResume() {
        super.onResume()
        // Channel and device assignments are rebuilt only while isStarted is false, so resuming
        // mid-experiment keeps the current mapping.
        if(!forcesResolveViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Resets the assignments and then rebuilds them in two passes. The device pass must finish
     * first because the channel pass matches against f1DeviceID and f2DeviceID. Example:
     * angle-sensor entries on devices A, A and B give f1DeviceID A and f2DeviceID B. A later entry
     * on device C is ignored because f2 is already filled.
     */
    private fun initBtnStatus() {
        initFChannel()
        initDegreeChannel()
        initDeviceID()
        // Either sensor may come back null. A null sensor leaves every channel at -1 and disables
        // the compute and calibrate buttons below.
        forcesResolveViewModel.sensorFInfo = forcesResolveViewModel.getFirstSensor(forcesResolveViewModel.sensorFId)
        forcesResolveViewModel.sensorDegreeInfo = forcesResolveViewModel.getFirstSensor(forcesResolveViewModel.sensorDegreeIds)
        // Only entries of the chosen angle sensor set device IDs. The first device ID in iteration
        // order fills f1, and the next different one fills f2.
        for(item in LabManager.getInstance().sensorList.entries) {
            if(forcesResolveViewModel.sensorDegreeInfo?.id == item.value.id) {
                if(TextUtils.isEmpty(forcesResolveViewModel.f1DeviceID)) {
                    forcesResolveViewModel.f1DeviceID = item.value.deviceID
                } else {
                    if(!TextUtils.equals(forcesResolveViewModel.f1DeviceID, item.value.deviceID)) {
                        if(TextUtils.isEmpty(forcesResolveViewModel.f2DeviceID)) {
                            forcesResolveViewModel.f2DeviceID = item.value.deviceID
                        }
                    }
                }
            }
        }
        // For each entry of the force or angle sensor, its virtualChannel is stored in the f1 or
        // f2 slot for its device. Entries on any other device are skipped, and a device with no
        // matching entry keeps -1 for that slot.
        for(item in LabManager.getInstance().sensorList.entries) {
            if(forcesResolveViewModel.sensorFInfo?.id == item.value.id) {
                if(TextUtils.equals(forcesResolveViewModel.f1DeviceID, item.value.deviceID)) {
                    forcesResolveViewModel.f1Channel = item.value.virtualChannel
                } else if(TextUtils.equals(forcesResolveViewModel.f2DeviceID, item.value.deviceID)) {
                    forcesResolveViewModel.f2Channel = item.value.virtualChannel
                }
            }
            if(forcesResolveViewModel.sensorDegreeInfo?.id == item.value.id) {
                if(TextUtils.equals(forcesResolveViewModel.f1DeviceID, item.value.deviceID)) {
                    forcesResolveViewModel.f1DegreeChannel = item.value.virtualChannel
                } else if(TextUtils.equals(forcesResolveViewModel.f2DeviceID, item.value.deviceID)) {
                    forcesResolveViewModel.f2DegreeChannel = item.value.virtualChannel
                }
            }
        }
        initMergerBtnStatus()
        initSpiltBtnStatus()
    }

    /**
     * Three outcomes. With a sensor missing, all merge controls are off. With both sensors but any
     * channel still -1, compute, force calibration and the left view's G button are off while
     * angle-calibrate and refresh are on. With all four channels at 0 or above, everything is on.
     */
    private fun initMergerBtnStatus() {
        if(forcesResolveViewModel.sensorFInfo == null || forcesResolveViewModel.sensorDegreeInfo == null) {
            requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).isEnabled = false //合成中的角度勾稳
            requireView().findViewById<Button>(R.id.mergerRefreshBtn).isEnabled = false //合成中的刷新按钮
            requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false //合成中的计算按钮
            requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(false)
        } else {
            if(forcesResolveViewModel.f1Channel < 0 || forcesResolveViewModel.f2Channel < 0 ||
                forcesResolveViewModel.f1DegreeChannel < 0 || forcesResolveViewModel.f2DegreeChannel < 0) {
                requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false //合成中的计算按钮
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
                requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(false)
            } else {
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = true
                requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(true)
                requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = true //合成中的计算按钮
            }
            // This button is hidden in initMergerListener, so enabling it has no visible effect.
            requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).isEnabled = true //合成中的角度勾稳
            requireView().findViewById<Button>(R.id.mergerRefreshBtn).isEnabled = true //合成中的刷新按钮
        }
    }

    /**
     * Mirrors initMergerBtnStatus for the split panel. Both methods test the same condition, so
     * the shared fCalbrateBtn and G button end in the same state whichever runs last.
     */
    private fun initSpiltBtnStatus() {
        if(forcesResolveViewModel.sensorFInfo == null || forcesResolveViewModel.sensorDegreeInfo == null) {
            requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).isEnabled = false //分解中的角度勾稳
            requireView().findViewById<Button>(R.id.spiltRefreshBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
            requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(false)
        } else {
            if(forcesResolveViewModel.f1Channel < 0 || forcesResolveViewModel.f2Channel < 0 ||
                forcesResolveViewModel.f1DegreeChannel < 0 || forcesResolveViewModel.f2DegreeChannel < 0) {
                requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
                requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(false)
            } else {
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = true
                requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setGBtnStatus(true)
                requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = true
            }
            requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.spiltRefreshBtn).isEnabled = true
        }
    }

    /**
     * Listeners read the view model when clicked rather than when registered, so they see channel
     * changes made later by initBtnStatus.
     */
    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text =
            this.resources.getString(R.string.synthesis_and_decomposition_of_the_forces)
        initMergerListener()
        initSpiltListener()
        initForcesResolveLeftViewListener()
    }

    private fun initForcesResolveLeftViewListener() {
        // Gravity values from the left view are passed straight to the right view.
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).setForcesResolveViewModel(forcesResolveViewModel)
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setOnGravityListener {gravity->
            requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).setGValue(gravity)
        }
        // Shows only the panel for the chosen type. Any other viewType leaves both panels as they
        // are but is still passed to the right view.
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).setOnMergerOrSpiltListener { viewType->
            when(viewType) {
                ForcesResolveView.VIEW_TYPE_MERGER -> {
                    requireView().findViewById<LinearLayout>(R.id.mergerLL).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.spiltLL).visibility = View.GONE
                }
                ForcesResolveView.VIEW_TYPE_SPILT -> {
                    requireView().findViewById<LinearLayout>(R.id.mergerLL).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.spiltLL).visibility = View.VISIBLE
                }
            }

            requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).setViewType(viewType)
        }
    }

    private fun initMergerListener() {
        // Angle calibration buttons stay hidden in both panels. Only fCalbrateBtn starts a
        // calibration.
        requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).visibility = View.GONE
        requireView().findViewById<Button>(R.id.fCalbrateBtn).setOnClickListener {
            calbrateForF()
        }
        // Starts computing on both views and disables itself. It stays disabled until refresh,
        // clear or a button-state rebuild enables it again.
        requireView().findViewById<Button>(R.id.mergerComputeBtn).setOnClickListener {
                requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).startCompute()
                requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).startCompute()
                requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.mergerRefreshBtn).setOnClickListener {
            // Compute is enabled again only when all four channels are assigned, which is the same
            // test as initMergerBtnStatus. Both views are then refreshed.
            requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = forcesResolveViewModel.f1Channel >= 0 && forcesResolveViewModel.f2Channel >= 0 &&
                forcesResolveViewModel.f1DegreeChannel >= 0 && forcesResolveViewModel.f2DegreeChannel >= 0
            requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).refresh()
            requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).refresh()
        }
        requireView().findViewById<Button>(R.id.mergerClearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            // experMainViewModel comes from the base fragment.
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun initSpiltListener() {
        requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).visibility = View.GONE
        // Does the same as the merge compute button. Both start computing on the same two views.
        requireView().findViewById<Button>(R.id.spiltComputeBtn).setOnClickListener {
            requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).startCompute()
            requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).startCompute()
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.spiltRefreshBtn).setOnClickListener {
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = forcesResolveViewModel.f1Channel >= 0 && forcesResolveViewModel.f2Channel >= 0 &&
                forcesResolveViewModel.f1DegreeChannel >= 0 && forcesResolveViewModel.f2DegreeChannel >= 0
            requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).refresh()
            requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).refresh()
        }
        requireView().findViewById<Button>(R.id.spiltClearBtn).setOnClickListener {
            clearData()
        }
    }

    /**
     * -1 marks an unassigned channel. Every button check tests for a value below 0.
     */
    private fun initFChannel() {
        forcesResolveViewModel.f1Channel = -1
        forcesResolveViewModel.f2Channel = -1
    }

    private fun initDegreeChannel() {
        forcesResolveViewModel.f1DegreeChannel = -1
        forcesResolveViewModel.f2DegreeChannel = -1
    }

    private fun initDeviceID() {
        // An empty string marks a free device slot, which the device pass detects with
        // TextUtils.isEmpty.
        forcesResolveViewModel.f1DeviceID = ""
        forcesResolveViewModel.f2DeviceID = ""
    }

    /**
     * Does nothing unless both calibration infos, filled from live force readings in initSensor,
     * and the force sensor are present. For each device in turn it stops collection, sends that
     * device's calibration info, requests its sensors and restarts collection. The waits add up to
     * 1000+3000+2000+5000+1000+3000+1000 = 16000 ms. Because the coroutine runs in GlobalScope,
     * only calibrateJob lets onDestroyView cancel it, and that takes effect at a delay.
     */
    private fun calbrateForF() {
        if(forcesResolveViewModel.f1LabCalibrationInfo != null &&
            forcesResolveViewModel.f2LabCalibrationInfo != null &&
            forcesResolveViewModel.sensorFInfo != null) {
            calibrateJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesResolveViewModel.f1LabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(forcesResolveViewModel.f1LabCalibrationInfo!!.deviceID)
                delay(2000)
                LabManager.getInstance().labCMDUtils.startCollect()
                // Device 1 collects for 5 s before the sequence moves on to device 2.
                delay(5000)
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesResolveViewModel.f2LabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(forcesResolveViewModel.f2LabCalibrationInfo!!.deviceID)
                delay(1000)
                LabManager.getInstance().labCMDUtils.startCollect()
                // The toast and dismiss happen only when the whole sequence finishes. A cancelled
                // run leaves the dialog for onDestroyView to dismiss.
                ToastUtils.showLong(this@ForcesResolveFragment.resources.getString(R.string.calibration_completed2))
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Intentionally empty: readings reach the views only through the dataLive observer registered
     * in initSensor.
     */
    override fun startExper() {
    }

    /**
     * Each dataLive batch is handled in a coroutine on the main dispatcher. Every item is routed
     * first by sensorId and then by virtualChannel. Example: a force-sensor item whose
     * virtualChannel equals f2Channel updates F2 on both views and stores f2 calibration info. If
     * f1 and f2 hold the same channel number, the item goes to both.
     */
    override fun initSensor() {
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (item in it) {
                    if (forcesResolveViewModel.sensorFInfo != null && item.sensorId == forcesResolveViewModel.sensorFInfo?.id) {
                        if (forcesResolveViewModel.f1Channel == item.virtualChannel) {
                            setF1Value(item)
                            forcesResolveViewModel.setF1LabCalibrationInfo(item)
                        }
                        if (forcesResolveViewModel.f2Channel == item.virtualChannel) {
                            setF2Value(item)
                            forcesResolveViewModel.setF2LabCalibrationInfo(item)
                        }
                    }
                    if (forcesResolveViewModel.sensorDegreeInfo != null && item.sensorId == forcesResolveViewModel.sensorDegreeInfo?.id) {
                        if (forcesResolveViewModel.f1DegreeChannel == item.virtualChannel) {
                            setF1DegreeValue(item)
                        }
                        if (forcesResolveViewModel.f2DegreeChannel == item.virtualChannel) {
                            setF2DegreeValue(item)
                        }
                    }
                }
            }
        }

        // A changed sensor list rebuilds the assignments without the isStarted check that onResume
        // applies.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            initBtnStatus()
        }
    }

    /**
     * Sends the same reading to both views. The degree setters below call the left view's angle
     * methods and the right view's degree methods.
     */
    internal fun setF1Value(data: LabNativeData) {
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView)?.setF1Value(data)
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView)?.setF1Value(data)
    }

    internal fun setF2Value(data: LabNativeData) {
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView)?.setF2Value(data)
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView)?.setF2Value(data)
    }

    internal fun setF1DegreeValue(data: LabNativeData) {
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView)?.setF1AngleValue(data)
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView)?.setF1DegreeValue(data)
    }

    internal fun setF2DegreeValue(data: LabNativeData) {
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView)?.setF2AngleValue(data)
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView)?.setF2DegreeValue(data)
    }

    /**
     * Stops collection through the base class, then rebuilds the assignments and button states.
     */
    override fun stop() {
        onStopCollect()
        initBtnStatus()
    }

    /**
     * After both views are cleared, rebuilding the button state re-enables compute when all
     * channels are valid.
     */
    override fun clearData() {
        requireView().findViewById<ForcesResolveLeftView>(R.id.forcesResolveLeftView).clearScreen()
        requireView().findViewById<ForcesResolveRightView>(R.id.forcesResolveRightView).clearScreen()
        initBtnStatus()
    }

    /**
     * The order is: cancel any running calibration and close its dialog, detach both observers so
     * no more readings or sensor-list updates arrive, then stop collection.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (calibrateJob?.isActive == true) {
            calibrateJob?.cancel()
            loadingDialog?.dismiss()
        }
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
        // The view model outlives the view, so the chosen sensors are cleared here. initBtnStatus
        // selects them again when the view is used next.
        forcesResolveViewModel.sensorFInfo = null
        forcesResolveViewModel.sensorDegreeInfo = null
    }
}
