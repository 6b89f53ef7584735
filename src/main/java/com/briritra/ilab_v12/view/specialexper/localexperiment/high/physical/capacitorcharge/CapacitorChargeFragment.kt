/*
 * Runs a capacitor charge and discharge experiment screen that pairs one current (mA) sensor with
 * one voltage sensor, shows their live readings in the left view and plots I-t and U-t curves in
 * the right view. Readings arrive in batches from LabManager.dataLive. The view model's isStarted
 * flag decides whether a reading is plotted with a time stamp or stored as calibration info, and
 * it also decides which buttons are enabled. startExper clears the views, starts collection,
 * resets the batch counter and only then sets isStarted. stop clears the flag and restores the
 * idle button layout, and a run stops by itself when either paired sensor leaves the sensor list.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge

import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentCapacitorChargeBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeLeftView
import com.briritra.ilabsdk.LabManager

import kotlinx.android.synthetic.main.fragment_capacitor_charge.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CapacitorChargeFragment : BaseHighPhysicalFragment() {

    /**
     * Created on first access; getDataBinding hands this same instance to the layout, so the
     * layout and the code share one state.
     */
    private val capacitorChargeViewModel by lazy { CapacitorChargeViewModel() }

    /**
     * Counts dataLive batches since the run started and goes up once per batch, so every reading
     * in one batch gets the same index. For example, index 3 with collectInterval 50 gives
     * collectedTime 3 * 50 / 1000 = 0.15.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Kept so that onDestroyView can cancel a calibration that is still running.
     */
    private var calibrateJob: Job? = null

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val dataBinding = FragmentCapacitorChargeBinding.inflate(layoutInflater, container, false)
        dataBinding.capacitorChargeViewModel = capacitorChargeViewModel
        return dataBinding
    }

    override fun onResume() {
        super.onResume()
        // Restores the collection frequency from the view model, because stop and startExper also
        // write mCurrentFeq.
        mCurrentFeq = capacitorChargeViewModel.collectFreq
        // Buttons are reset only while idle, so resuming the screen during a run keeps the run's
        // locked layout.
        if (!capacitorChargeViewModel.isStarted) {
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // Takes the first available sensor from each id list. Both must be found before the run
        // controls are enabled.
        capacitorChargeViewModel.sensorMAInfo = capacitorChargeViewModel.getFirstSensor(capacitorChargeViewModel.sensorMAIds)
        capacitorChargeViewModel.sensorUInfo = capacitorChargeViewModel.getFirstSensor(capacitorChargeViewModel.sensorUIds)
        if (capacitorChargeViewModel.sensorMAInfo != null && capacitorChargeViewModel.sensorUInfo != null) {
            calbrateBtn.isEnabled = true
            startBtn.isEnabled = true
            stopBtn.isEnabled = false
            // Area selection is offered only when the right view reports that it can show it.
            selectAreaBtn.isEnabled = capacitorChargeRightView.isShowSelectedAreaBtn()
            AreaBtn.isEnabled = false
            deleteBtn.isEnabled = true
            computeBtn.isEnabled = true
            if (capacitorChargeRightView.isShowDrawPointBtn()) {
                drawPointBtn.isEnabled = true
                fitBtn.isEnabled = true
            } else {
                drawPointBtn.isEnabled = false
                fitBtn.isEnabled = false
            }
            clearBtn.isEnabled = true
        } else {
            calbrateBtn.isEnabled = false
            startBtn.isEnabled = false
            stopBtn.isEnabled = false
            selectAreaBtn.isEnabled = false
            AreaBtn.isEnabled = false
            // Delete and clear stay enabled in both branches, so table and chart data can be
            // removed even without sensors.
            deleteBtn.isEnabled = true
            computeBtn.isEnabled = false
            drawPointBtn.isEnabled = false
            fitBtn.isEnabled = false
            clearBtn.isEnabled = true
        }
        // Once initListener has run, unchecking a checked box also fires its change listener,
        // which disables AreaBtn again.
        selectAreaBtn.isChecked = false
        capacitorChargeRightView.setDrawArea(false)
    }


    override fun initView() {
        // The title is set first, then the buttons are wired, and then the right view gets the
        // view model and its radio listener.
        tool_bar.findViewById<TextView>(R.id.title).text = resources.getString(R.string.charge_discharge)
        initListener()
        initCapacitorChargeRightViewListener()
    }

    private fun initCapacitorChargeRightViewListener() {
        with(capacitorChargeRightView) {
            setCapacitorChargeViewModel(capacitorChargeViewModel)
            // The radio key chooses the graph mode. Changes are ignored while a run is active, so
            // the locked layout from setBtnStatus stays in place. UQ allows drawing points and
            // fitting, IT allows area selection, and UT allows only compute.
            setOnRadioClickListener {
                when (it) {
                    "UQ" -> {
                        if (!capacitorChargeViewModel.isStarted) {
                            drawPointBtn.isEnabled = true
                            fitBtn.isEnabled = true
                            selectAreaBtn.isEnabled = false
                            AreaBtn.isEnabled = false
                            computeBtn.isEnabled = true
                        }
                    }
                    "IT" -> {
                        if (!capacitorChargeViewModel.isStarted) {
                            drawPointBtn.isEnabled = false
                            fitBtn.isEnabled = false
                            selectAreaBtn.isEnabled = true
                            computeBtn.isEnabled = true
                            // In IT mode, AreaBtn follows the current checked state of the area
                            // selector instead of being turned on unconditionally.
                            AreaBtn.isEnabled = selectAreaBtn.isChecked
                        }
                    }
                    "UT" -> {
                        if (!capacitorChargeViewModel.isStarted) {
                            drawPointBtn.isEnabled = false
                            fitBtn.isEnabled = false
                            selectAreaBtn.isEnabled = false
                            AreaBtn.isEnabled = false
                            computeBtn.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        calbrateBtn.setOnClickListener {
            calbrate()
        }
        startBtn.setOnClickListener {
            startExper()
        }

        stopBtn.setOnClickListener {
            stop()
        }

        // The checked state drives both AreaBtn and the right view's area drawing mode.
        selectAreaBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            AreaBtn.isEnabled = isChecked
            capacitorChargeRightView.setDrawArea(isChecked)
        }

        AreaBtn.setOnClickListener {
            // U is filled in first. Q is then derived from the right view's cValue.
            capacitorChargeLeftView.setUValue()
            capacitorChargeLeftView.setQValue(capacitorChargeRightView.cValue)
        }

        deleteBtn.setOnClickListener {
            // The row is removed from the left table first, so the right view gets the already
            // updated UQ list and redraws from it.
            capacitorChargeLeftView.deleteTableData()
            capacitorChargeRightView.deleteData(capacitorChargeLeftView.getUQEntryList())
        }

        computeBtn.setOnClickListener {
            capacitorChargeLeftView.computeQ()
        }

        drawPointBtn.setOnClickListener {
            capacitorChargeRightView.drawUQPoint(capacitorChargeLeftView.getUQEntryList())
        }

        fitBtn.setOnClickListener {
            capacitorChargeRightView.drawUQFitLine()
        }

        clearBtn.setOnClickListener {
            clearData()
        }

        experDetail.setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun calbrate() {
        if (capacitorChargeViewModel.sensorMAInfo != null || capacitorChargeViewModel.sensorUInfo != null) {
            // Runs on the main dispatcher with fixed delays between device commands, about 15
            // seconds in all (1+3+1+5+1+3+1 s). Current calibration comes first, with 5 seconds of
            // collection, and voltage calibration comes second. Both calibration infos must
            // already be non-null; they are filled from idle readings in initSensor.
            calibrateJob = GlobalScope.launch(Dispatchers.Main) {
                loadingDialog?.show()

                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(capacitorChargeViewModel.maLabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(capacitorChargeViewModel.maLabCalibrationInfo!!.deviceID)
                delay(1000)
                LabManager.getInstance().labCMDUtils.startCollect()
                delay(5000)
                LabManager.getInstance().labCMDUtils.stopCollect()
                delay(1000)
                LabManager.getInstance().labCMDUtils.setCalibrateInfo(capacitorChargeViewModel.uLabCalibrationInfo!!)
                delay(3000)
                LabManager.getInstance().labCMDUtils.getSensors(capacitorChargeViewModel.uLabCalibrationInfo!!.deviceID)
                delay(1000)
                LabManager.getInstance().labCMDUtils.startCollect()
                // Collection was restarted just above, so live readings resume after the dialog
                // closes.
                ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
                loadingDialog?.dismiss()
            }
        }
    }

    override fun initSensor() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; onDestroyView
        // also removes the observers explicitly.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                it.forEach { data ->
                    with(capacitorChargeViewModel) {
                        sensorMAInfo?.let { sensor ->
                            if (data.sensorId == sensor.id && data.virtualChannel == sensor.virtualChannel) {
                                // The left view shows the value in every state. Only the plotting
                                // or calibration branch below depends on isStarted.
                                requireView().findViewById<CapacitorChargeLeftView>(R.id.capacitorChargeLeftView)?.showMAValue(data)
                                if (capacitorChargeViewModel.isStarted) {
                                    data.index = mLabNativeDataIndexAfterStart
                                    data.collectedTime = data.index * capacitorChargeViewModel.collectInterval / (1000.toFloat())
                                    capacitorChargeRightView.drawITLine(data)
                                } else {
                                    // While idle, the latest current reading becomes the current
                                    // calibration info that calbrate uses later.
                                    setMALabCalibrationInfo(data)
                                }
                            }
                        }
                        sensorUInfo?.let { sensor ->
                            if (data.sensorId == sensor.id && data.virtualChannel == sensor.virtualChannel) {
                                requireView().findViewById<CapacitorChargeLeftView>(R.id.capacitorChargeLeftView)?.showUValue(data)
                                if (capacitorChargeViewModel.isStarted) {
                                    data.index = mLabNativeDataIndexAfterStart
                                    data.collectedTime = data.index * capacitorChargeViewModel.collectInterval / (1000.toFloat())
                                    capacitorChargeRightView.drawUTLine(data)
                                } else {
                                    // While idle, the latest voltage reading becomes the voltage
                                    // calibration info that calbrate uses later.
                                    setULabCalibrationInfo(data)
                                }
                            }
                        }
                    }

                }
                // Counted after the whole batch, so current and voltage readings from the same
                // batch line up at the same time.
                if (capacitorChargeViewModel.isStarted) {
                    mLabNativeDataIndexAfterStart++
                }
            }
        }
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {

            // When idle, a change in the sensor list can add or remove a paired sensor, so the
            // buttons are recomputed.
            if (!capacitorChargeViewModel.isStarted) {
                initBtnStatus()
            }
        // During a run, the list is searched for both paired sensors by id and virtual channel.
        if (capacitorChargeViewModel.isStarted) {
            var hasU=false
            var hasA=false
            capacitorChargeViewModel.apply {
                it.entries.forEach{
                    if (sensorUInfo != null && it.value.id == sensorUInfo!!.id && it.value.virtualChannel == sensorUInfo!!.virtualChannel) {
                        hasU=true
                    }
                    if (sensorMAInfo != null && it.value.id == sensorMAInfo!!.id && it.value.virtualChannel == sensorMAInfo!!.virtualChannel) {
                        hasA=true
                    }
                }
            }
            // Stops the run if either paired sensor is no longer listed.
            if(!(hasU&&hasA))
            stop()
        }
    }
}


    override fun startExper() {
        // Both sensors are required. If either is missing, the start button is disabled and the
        // user is told to connect sensors.
        if (capacitorChargeViewModel.sensorMAInfo != null && capacitorChargeViewModel.sensorUInfo != null) {
            mCurrentFeq = capacitorChargeViewModel.collectFreq
            // clearData runs while isStarted is still false, so it also resets the buttons before
            // setBtnStatus locks them.
            clearData()
            startCollect()
            // The counter is reset before isStarted is set, so the first plotted batch gets index
            // 0.
            mLabNativeDataIndexAfterStart = 0L
            capacitorChargeViewModel.isStarted = true
            setBtnStatus()
        } else {
            startBtn.isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        }
    }

    private fun setBtnStatus() {
        // While running, only stop stays enabled. Area drawing is also turned off so the live
        // curves are not marked.
        calbrateBtn.isEnabled = false
        startBtn.isEnabled = false
        stopBtn.isEnabled = true
        selectAreaBtn.isEnabled = false
        capacitorChargeRightView.setDrawArea(false)
        AreaBtn.isEnabled = false
        deleteBtn.isEnabled = false
        computeBtn.isEnabled = false
        drawPointBtn.isEnabled = false
        fitBtn.isEnabled = false
        clearBtn.isEnabled = false
    }

    override fun stop() {
        // The flag is cleared first, so readings that arrive after this go to calibration info
        // instead of the plots.
        capacitorChargeViewModel.isStarted = false
        mCurrentFeq = capacitorChargeViewModel.collectFreq
        onStopCollect()
        // The idle layout is applied here unconditionally, because the flag was just cleared.
        initBtnStatus()
    }

    override fun clearData() {
        // Buttons are reset only when idle. Both views are cleared in every case.
        if (!capacitorChargeViewModel.isStarted) {
            initBtnStatus()
        }
        capacitorChargeLeftView.clearScreen()
        capacitorChargeRightView.clearScreen()
    }


    override fun onDestroyView() {
        // The calibration coroutine and its dialog are cancelled first, so no device commands or
        // dialog calls continue after the view goes away.
        calibrateJob?.cancel()
        loadingDialog?.dismiss()
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        // Ends any running collection as the final step of tearing down the view.
        stop()
    }

}
