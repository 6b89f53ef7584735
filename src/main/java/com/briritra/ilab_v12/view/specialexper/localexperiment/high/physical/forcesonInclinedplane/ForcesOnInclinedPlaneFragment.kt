/*
 * Runs the screen for an experiment on composing and resolving forces on an inclined plane. It
 * finds one force sensor and one angle sensor through the view model and gives up to two virtual
 * channels of the force sensor the roles F1 and F2. It then enables or disables the merge and
 * split panel buttons to match. Readings from LabManager.dataLive are routed by sensor id and
 * virtual channel to the left and right custom views and handed to the view model's calibration
 * setters. Calibration buttons start timed coroutines that stop collection, send calibration info,
 * query sensors again and restart collection. Channel and button state is rebuilt on resume when
 * not started, on sensor-list changes, on stop and on clear; onDestroyView cancels the calibration
 * jobs and drops the stored calibration info.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentForcesOnInclinedPlaneBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane.customview.ForcesOnInclinedPlaneRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForcesOnInclinedPlaneFragment : BaseHighPhysicalFragment() {
    /**
     * Built directly with its constructor on first use rather than through a ViewModel provider,
     * so its channel, sensor and calibration state lives exactly as long as this fragment object.
     */
    private val forcesOnInclinedPlaneViewModel: ForcesOnInclinedPlaneViewModel by lazy {
        ForcesOnInclinedPlaneViewModel()
    }

    /**
     * Handles to the calibration coroutines, kept so onDestroyView can cancel them; each new
     * launch overwrites the stored handle.
     */
    private var fCalibrateJob: Job? = null
    private var degreeCalibrateJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentForcesOnInclinedPlaneBinding.inflate(layoutInflater, container, false)
            .apply {
                // Hands the same view model instance to the layout, so binding expressions and
                // this fragment read and write one shared state.
                forcesOnInclinedPlaneViewModel = this@ForcesOnInclinedPlaneFragment.forcesOnInclinedPlaneViewModel
            }
    }

    override fun onResume() {
        super.onResume()
        // While the view model reports isStarted, channel roles and button states are left
        // untouched; otherwise they are rebuilt from the current sensor list.
        if(!forcesOnInclinedPlaneViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus(){
        // Channels are reset to unassigned before the scan below, so roles are always worked out
        // from scratch rather than added to an earlier assignment.
        initFChannel()
        forcesOnInclinedPlaneViewModel.sensorFInfo = forcesOnInclinedPlaneViewModel.getFirstSensor(
            forcesOnInclinedPlaneViewModel.sensorFId
        )
        forcesOnInclinedPlaneViewModel.sensorDegreeInfo = forcesOnInclinedPlaneViewModel.getFirstSensor(
            forcesOnInclinedPlaneViewModel.sensorDegreeIds
        )
        // Each sensor-list entry whose id equals the force sensor's id fills F1 first, then F2,
        // and any later match is ignored. Example: two matching entries with virtual channels 0
        // and 1 give f1Channel 0 and f2Channel 1. A single match leaves f2Channel at -1, which
        // disables force calibration and compute. Which entry becomes F1 follows the iteration
        // order of sensorList.
        LabManager.getInstance().sensorList.forEach {
            if(it.value.id == forcesOnInclinedPlaneViewModel.sensorFInfo?.id){
                if(forcesOnInclinedPlaneViewModel.f1Channel < 0){
                    forcesOnInclinedPlaneViewModel.f1Channel = it.value.virtualChannel
                }else if(forcesOnInclinedPlaneViewModel.f2Channel < 0){
                    forcesOnInclinedPlaneViewModel.f2Channel = it.value.virtualChannel
                }
            }
        }
        // Both panels are set up every time, whichever one is visible. The shared fCalbrateBtn and
        // G button are written twice, under identical conditions, so the second pass only repeats
        // the first.
        initMergerBtnStatus()
        initSpiltBtnStatus()
    }

    private fun initMergerBtnStatus(){
        // With either sensor missing, every merge control and the G button are disabled. With both
        // present, angle calibration and refresh are enabled, while force calibration, compute and
        // G also need both force channels assigned.
        if(forcesOnInclinedPlaneViewModel.sensorFInfo == null || forcesOnInclinedPlaneViewModel.sensorDegreeInfo == null){
            requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.mergerRefreshBtn).isEnabled = false
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(false)
        }else{
            if(forcesOnInclinedPlaneViewModel.f1Channel < 0 || forcesOnInclinedPlaneViewModel.f2Channel < 0){
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
                requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false
                requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(false)
            }else{
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = true
                requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = true
                requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(true)
            }
            requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.mergerRefreshBtn).isEnabled = true
        }
    }

    private fun initSpiltBtnStatus(){
        // Same rules as the merge panel, applied to the split panel's buttons; fCalbrateBtn and
        // the G button are shared between the two.
        if(forcesOnInclinedPlaneViewModel.sensorFInfo == null || forcesOnInclinedPlaneViewModel.sensorDegreeInfo == null){
            requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
            requireView().findViewById<Button>(R.id.spiltRefreshBtn).isEnabled = false
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(false)
        }else{
            if(forcesOnInclinedPlaneViewModel.f1Channel < 0 || forcesOnInclinedPlaneViewModel.f2Channel < 0){
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = false
                requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
                requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(false)
            }else{
                requireView().findViewById<Button>(R.id.fCalbrateBtn).isEnabled = true
                requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = true
                requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setGBtnStatus(true)
            }
            requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).isEnabled = true
            requireView().findViewById<Button>(R.id.spiltRefreshBtn).isEnabled = true
        }
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.synthesis_and_decomposition_of_forces_on_the_inclined_plane)
        initForcesOnInclinedPlaneLeftViewListener()
        initMergerListener()
        initSpiltListener()
    }

    private fun initForcesOnInclinedPlaneLeftViewListener(){
        // A gravity value reported by the left view is forwarded to the right view so both
        // drawings use the same G.
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setOnGravityListener {
            requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).setGValue(it)
        }
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setOnMergerOrSpiltListener {
            // Mode 0 shows the merge panel and switches the right view to merge drawing, and mode
            // 1 does the same for split; any other value changes nothing.
            when(it){
                0 -> {
                    requireView().findViewById<LinearLayout>(R.id.mergerLL).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.spiltLL).visibility = View.GONE
                    requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).setRightViewTypeForMerger()
                }
                1 -> {
                    requireView().findViewById<LinearLayout>(R.id.mergerLL).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.spiltLL).visibility = View.VISIBLE
                    requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).setRightViewTypeForSpilt()
                }
            }
        }
    }

    private fun initMergerListener(){
        // Force calibration is wired only here, but the same button is used by both panels.
        requireView().findViewById<Button>(R.id.fCalbrateBtn).setOnClickListener {
            calbrateForF()
        }
        requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn).setOnClickListener {
            calbrateForDegree()
        }
        requireView().findViewById<Button>(R.id.mergerComputeBtn).setOnClickListener {
            // Compute starts on both views and disables its own button; only refresh, or a rebuild
            // through initBtnStatus, enables it again.
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setStartCompute()
            requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).setStartCompute()
            requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.mergerRefreshBtn).setOnClickListener {
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).refresh()
            requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).refresh()
            // Refresh resets both views and re-enables Compute only when both force channels are
            // assigned.
            requireView().findViewById<Button>(R.id.mergerComputeBtn).isEnabled =
                forcesOnInclinedPlaneViewModel.f1Channel >= 0 && forcesOnInclinedPlaneViewModel.f2Channel >= 0
        }
        requireView().findViewById<Button>(R.id.mergerClearBtn).setOnClickListener {
            clearData()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun initSpiltListener(){
        // Both angle calibration buttons run the same routine, so either panel calibrates the one
        // angle sensor.
        requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn).setOnClickListener {
            calbrateForDegree()
        }
        requireView().findViewById<Button>(R.id.spiltComputeBtn).setOnClickListener {
            // Same compute behaviour as the merge panel, using the split panel's own button.
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).setStartCompute()
            requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).setStartCompute()
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.spiltRefreshBtn).setOnClickListener {
            requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).refresh()
            requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).refresh()
            // Like the merge refresh, compute is re-enabled only when both force channels are
            // assigned.
            requireView().findViewById<Button>(R.id.spiltComputeBtn).isEnabled =
                forcesOnInclinedPlaneViewModel.f1Channel >= 0 && forcesOnInclinedPlaneViewModel.f2Channel >= 0
        }
        requireView().findViewById<Button>(R.id.spiltClearBtn).setOnClickListener {
            clearData()
        }
    }

    private fun initFChannel(){
        // -1 marks a channel as unassigned; every check treats any negative value as unassigned.
        forcesOnInclinedPlaneViewModel.f1Channel = -1
        forcesOnInclinedPlaneViewModel.f2Channel = -1
    }

    // Calibrates both force channels in turn, pausing collection around each calibration command
    private fun calbrateForF(){
        // Returns without feedback unless both force calibration infos are set; these are only
        // passed in from showF1Value and showF2Value, so calibration does nothing until both
        // channels have sent data.
        if(forcesOnInclinedPlaneViewModel.sensorFInfo == null) return
        if(forcesOnInclinedPlaneViewModel.f1LabCalibrationInfo == null || forcesOnInclinedPlaneViewModel.f2LabCalibrationInfo == null) return
        // Runs in GlobalScope, not tied to the fragment's lifecycle, which is why onDestroyView
        // cancels it by hand. F1 takes 1 + 3 + 1 s of delays, then 5 s of collection, then F2
        // another 1 + 3 + 1 s, about 15 s in all with the loading dialog shown. Cancellation takes
        // effect at the next delay.
        fCalibrateJob = GlobalScope.launch(Dispatchers.Main) {
            loadingDialog?.show()
            LabManager.getInstance().labCMDUtils.stopCollect()
            delay(1000)
            // The `!!` reads run after suspensions; onDestroyView cancels this job before it nulls
            // the infos.
            LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesOnInclinedPlaneViewModel.f1LabCalibrationInfo!!)
            delay(3000)
            LabManager.getInstance().labCMDUtils.getSensors(forcesOnInclinedPlaneViewModel.f1LabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.getInstance().labCMDUtils.startCollect()

            delay(5000)
            LabManager.getInstance().labCMDUtils.stopCollect()
            delay(1000)
            LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesOnInclinedPlaneViewModel.f2LabCalibrationInfo!!)
            delay(3000)
            LabManager.getInstance().labCMDUtils.getSensors(forcesOnInclinedPlaneViewModel.f2LabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.getInstance().labCMDUtils.startCollect()
            ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
            loadingDialog?.dismiss()
        }
    }

    private fun calbrateForDegree(){
        // Needs both an angle sensor and at least one angle reading already passed to the view
        // model, or it returns silently.
        if(forcesOnInclinedPlaneViewModel.sensorDegreeInfo == null) return
        if(forcesOnInclinedPlaneViewModel.degreeLabCalibrationInfo == null) return
        // Same stop, send, query and restart sequence as force calibration, for one device only: 1
        // + 3 + 1 s of delays, about 5 s with the dialog shown.
        degreeCalibrateJob = GlobalScope.launch(Dispatchers.Main) {
            loadingDialog?.show()
            LabManager.getInstance().labCMDUtils.stopCollect()
            delay(1000)
            LabManager.getInstance().labCMDUtils.setCalibrateInfo(forcesOnInclinedPlaneViewModel.degreeLabCalibrationInfo!!)
            delay(3000)
            LabManager.getInstance().labCMDUtils.getSensors(forcesOnInclinedPlaneViewModel.degreeLabCalibrationInfo!!.deviceID)
            delay(1000)
            LabManager.getInstance().labCMDUtils.startCollect()
            ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
            loadingDialog?.dismiss()
        }
    }

    override fun initSensor() {
        // Each data batch is handled in a new Main-thread coroutine. Each item is matched first by
        // sensor id and then by virtual channel. F1 is tested before F2, so if both held the same
        // channel only F1 would receive it. Angle data is matched against the angle sensor's own
        // virtual channel.
        LabManager.getInstance().dataLive.observe(this.viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (data in it) {
                    if(data.sensorId == forcesOnInclinedPlaneViewModel.sensorFInfo?.id){
                        if(data.virtualChannel == forcesOnInclinedPlaneViewModel.f1Channel){
                            showF1Value(data)
                        }else if(data.virtualChannel ==forcesOnInclinedPlaneViewModel. f2Channel){
                            showF2Value(data)
                        }
                    }
                    if(data.sensorId == forcesOnInclinedPlaneViewModel.sensorDegreeInfo?.id){
                        if(data.virtualChannel == forcesOnInclinedPlaneViewModel.sensorDegreeInfo?.virtualChannel){
                            showDegreeValue(data)
                        }
                    }
                }
            }
        }
        // Any change to the sensor list reassigns channels and resets buttons, even while an
        // experiment is started, unlike onResume.
        LabManager.getInstance().sensorListLive.observe(this.viewLifecycleOwner){
            initBtnStatus()
        }
    }

    private fun showF1Value(data: LabNativeData) {
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).showF1ValueBySensor(data)
        requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).showF1ValueBySensor(data)
        // Each F1 reading also goes to the view model's calibration setter, which is what
        // calbrateForF's null check depends on.
        forcesOnInclinedPlaneViewModel.setF1LabCalibrationInfo(data)
    }

    private fun showF2Value(data: LabNativeData) {
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).showF2ValueBySensor(data)
        requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).showF2ValueBySensor(data)
        // Same for F2; calbrateForF needs both before it will run.
        forcesOnInclinedPlaneViewModel.setF2LabCalibrationInfo(data)
    }

    private fun showDegreeValue(data: LabNativeData) {
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).showAngleValueBySensor(data)
        requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).showAngleValueBySensor(data)
        // Feeds the angle calibration info that calbrateForDegree checks before starting.
        forcesOnInclinedPlaneViewModel.setDegreeLabCalibrationInfo(data)
    }

    override fun startExper() {

    }

    override fun stop() {
        // Collection is stopped before buttons are rebuilt, so the new state reflects the sensors
        // with collection halted.
        onStopCollect()
        initBtnStatus()
    }

    override fun clearData() {
        // Both views are cleared, then channels and buttons are rebuilt, which also re-enables
        // compute when both channels are assigned.
        requireView().findViewById<ForcesOnInclinedPlaneLeftView>(R.id.forcesOnInclinedPlaneLeftView).clearScreen()
        requireView().findViewById<ForcesOnInclinedPlaneRightView>(R.id.forcesOnInclinedPlaneRightView).clearScreen()
        initBtnStatus()
    }

    override fun onDestroyView() {
        // Jobs are cancelled and the dialog dismissed before super.onDestroyView, so no
        // calibration step runs against a dismissed dialog or a destroyed view afterwards.
        fCalibrateJob?.cancel()
        degreeCalibrateJob?.cancel()
        loadingDialog?.dismiss()
        super.onDestroyView()
        // Observers registered in initSensor are removed, so no further data batches or
        // sensor-list changes reach this fragment's handlers.
        LabManager.getInstance().dataLive.removeObservers(this.viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(this.viewLifecycleOwner)
        stop()
        // Stored calibration infos are cleared, so a recreated view must receive fresh readings
        // before any calibration can start.
        forcesOnInclinedPlaneViewModel.f1LabCalibrationInfo = null
        forcesOnInclinedPlaneViewModel.f2LabCalibrationInfo = null
        forcesOnInclinedPlaneViewModel.degreeLabCalibrationInfo = null
    }
}
