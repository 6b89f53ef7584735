/*
 * Runs a neutralization titration screen. It picks the first sensors matching the view model's pH,
 * DD and temperature id lists, sets up the drop counter on the temperature sensor's device, and
 * sends live readings from LabManager.dataLive into the left view's readouts and tables and the
 * right view's plot. State is shared through the view model's isStarted flag and sensor infos,
 * plus a sample counter that startExper resets. While idle, onResume and sensor-list changes
 * re-run initBtnStatus. startExper needs all three sensors and the right view's consent, and stop
 * clears the flag before restoring the idle buttons.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentNeutralTitrationBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalBdPhDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.customview.NeutralTitrationRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.SensorForDropCounter
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NeutralTitrationFragment : BaseHighPhysicalFragment() {

    /**
     * Built directly by the fragment rather than obtained from a provider, so it lives exactly as
     * long as this fragment instance and is shared with the layout binding and the right view.
     */
    private val neutralTitrationViewModel by lazy {
        NeutralTitrationViewModel()
    }

    /**
     * Lazy, so it is first created either on the first pH button click or on the first pH reading,
     * since the data observer also pushes pH values into it.
     */
    private val highChemicalBdPhDialog by lazy {
        HighChemicalBdPhDialog(requireContext())
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentNeutralTitrationBinding.inflate(layoutInflater, container, false).apply {
            // The binding and the fragment use the same instance, so layout expressions see every
            // field the fragment assigns.
            this.neutralTitrationViewModel = this@NeutralTitrationFragment.neutralTitrationViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while running, so returning to the screen mid-experiment neither reconfigures
        // the drop counter nor resets the buttons to their idle state.
        if(!neutralTitrationViewModel.isStarted){
            setMCurrentFeq("07")
            initBtnStatus()
        }
    }

    /**
     * Re-resolves the three sensors, reconfigures the drop counter and sets the idle button state.
     * It is reached from onResume, from sensor-list changes while idle, and from stop.
     */
    private fun initBtnStatus() {
        neutralTitrationViewModel.sensorPHInfo =
            neutralTitrationViewModel.getFirstSensor(neutralTitrationViewModel.sensorPHId)
        neutralTitrationViewModel.sensorDDInfo =
            neutralTitrationViewModel.getFirstSensor(neutralTitrationViewModel.sensorDDIds)
        neutralTitrationViewModel.sensorTemperatureInfo =
            neutralTitrationViewModel.getFirstSensor(neutralTitrationViewModel.sensorTemperatureIds)

        // Without a temperature sensor the device id falls back to an empty string, and the call
        // is still made.
        LabManager.instance.labCMDUtils.openDropCounter(
            NativeDropCounterStatus(
                neutralTitrationViewModel.sensorTemperatureInfo?.deviceID ?: "",
                1,
                1
            )
        )

        // Stop collecting, bind the drop counter to the first ion sensor, then restart collecting
        LabConstants.lab_Ion_List.getOrNull(0)?.let {
            // The stop, select and start commands go out about 500 ms apart, 1.5 s in total,
            // before the loading dialog closes. GlobalScope is not tied to the fragment's
            // lifecycle. If lab_Ion_List is empty this block never runs, and loadingDialog is not
            // dismissed here.
            GlobalScope.launch(Dispatchers.Main) {
                LabManager.instance.labCMDUtils.stopCollect(
                    neutralTitrationViewModel.sensorTemperatureInfo?.deviceID ?: ""
                )
                delay(500)
                LabManager.instance.labCMDUtils.selectDropCounterSensor(
                    SensorForDropCounter(
                        neutralTitrationViewModel.sensorTemperatureInfo?.deviceID ?: "",
                        it.sensorID
                    )
                )
                delay(500)
                LabManager.instance.labCMDUtils.startCollect(
                    neutralTitrationViewModel.sensorTemperatureInfo?.deviceID ?: ""
                )
                delay(500)
                loadingDialog?.dismiss()
            }
        }

        // Start and pH are enabled only when all three sensors were found. Stop stays disabled in
        // both branches because this method always sets up the idle state.
        if (neutralTitrationViewModel.sensorPHInfo != null
            && neutralTitrationViewModel.sensorDDInfo != null
            && neutralTitrationViewModel.sensorTemperatureInfo != null){
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).enablePH()
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).enableStart()
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disableStop()
        }else {
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disablePH()
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disableStart()
            requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disableStop()
        }

        // Clear screen is enabled whichever branch ran above.
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).enableClearScreen()
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar)
            .findViewById<TextView>(R.id.title).text = resources.getString(R.string.neutralization_titration)
        requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView)
            .apply {
                setNeutralTitrationViewModel(this@NeutralTitrationFragment.neutralTitrationViewModel)
            }
        // Hides the bottom bar controls that this experiment does not use.
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).hideZero()
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).hideSelectArea()
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).hideDelete()
        initSpinner()
        initHighChemicalBottomViewListener()
    }

    private fun initSpinner(){
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)?.let {
            // The spinner shows the map's values, and the listener maps a position back to the key
            // at the same position. For example, picking the third entry sets collectTime to the
            // map's third key.
            it.attachDataSource(neutralTitrationViewModel.collectionTimeMap.values.toList())

            it.setOnSpinnerItemSelectedListener { _, _, position, _ ->
                neutralTitrationViewModel.collectTime = neutralTitrationViewModel.collectionTimeMap.keys.toList()[position]
            }

            it.selectedIndex = 0
        }
    }

    private fun initHighChemicalBottomViewListener(){
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
            .setOnPHListener {
                highChemicalBdPhDialog.show()
            }
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
            .setOnStartListener {
                startExper()
            }
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
            .setOnStopListener {
                stop()
            }
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
            .setOnClearScreenListener {
                clearData()
            }
    }

    /**
     * Index of the next sample since start. All three streams stamp readings with it, but only DD
     * readings advance it. With interval 500, a pH reading then a DD reading both get index 0 (0
     * s), the counter becomes 1, and a later temperature reading gets index 1 (0.5 s).
     */
    private var mLabNativeDataIndexAfterStart = 0L
    override fun initSensor() {
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            // Each batch is handled on the main thread, so it never interleaves with startExper or
            // stop, which run from click listeners on the same thread.
            GlobalScope.launch(Dispatchers.Main) {
                it.forEach {entity ->
                    if (neutralTitrationViewModel.sensorPHInfo != null && entity.sensorId == neutralTitrationViewModel.sensorPHInfo?.id &&
                        entity.virtualChannel == neutralTitrationViewModel.sensorPHInfo?.virtualChannel) {
                        // Live pH values reach the dialog and the readout whether or not the
                        // experiment is running. Table rows are written only while started.
                        highChemicalBdPhDialog.showPHValue(entity)
                        requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                            ?.showPHValue(entity)
                        if(neutralTitrationViewModel.isStarted){
                            entity.index = mLabNativeDataIndexAfterStart
                            // The time is index × collectInterval / 1000. For example, index 4
                            // with interval 250 gives 1.0.
                            entity.collectedTime = (entity.index.times(neutralTitrationViewModel.collectInterval)).toFloat() / 1000.toFloat()
                            requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                                ?.fillPHTable(entity)
                        }
                    }

                    if (neutralTitrationViewModel.sensorDDInfo != null && entity.sensorId == neutralTitrationViewModel.sensorDDInfo?.id
                        && entity.virtualChannel == neutralTitrationViewModel.sensorDDInfo?.virtualChannel) {
                        // The right view's current dPerML value is passed alongside each DD
                        // reading, both for the readout and for the table row.
                        requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                            ?.showDDValue(entity, requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).dPerML)
                        if(neutralTitrationViewModel.isStarted){
                            entity.index = mLabNativeDataIndexAfterStart
                            entity.collectedTime = (entity.index.times(neutralTitrationViewModel.collectInterval)).toFloat() / 1000.toFloat()
                            // fillDDTable may return null, in which case no point is plotted for
                            // this reading.
                            val y = requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                                ?.fillDDTable(entity, requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).dPerML)
                            y?.let { ddValue ->
                                drawLine(ddValue)
                            }
                            Log.e("sensorDDInfo", "" + entity)
                            // Incremented after the DD row is written, so a pH or temperature
                            // reading later in the same batch gets the next index.
                            mLabNativeDataIndexAfterStart++
                        }
                    }

                    if (neutralTitrationViewModel.sensorTemperatureInfo != null && entity.sensorId == neutralTitrationViewModel.sensorTemperatureInfo?.id
                        && entity.virtualChannel == neutralTitrationViewModel.sensorTemperatureInfo?.virtualChannel) {
                        requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                            ?.showTemperatureValue(entity)
                        if(neutralTitrationViewModel.isStarted){
                            entity.index = mLabNativeDataIndexAfterStart
                            entity.collectedTime = (entity.index.times(neutralTitrationViewModel.collectInterval)).toFloat() / 1000.toFloat()
                            requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView)
                                ?.fillTemperatureTable(entity)
                        }
                    }
                }
            }
        }

        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            if (!neutralTitrationViewModel.isStarted) {
                initBtnStatus()
            } else {
                // While running, each chosen sensor is checked against the current list by both id
                // and virtual channel. A sensor that is reconnected on a different channel counts
                // as missing.
                var isHasPH = false
                var isHasDD = false
                var isHasT = false
                it.entries.forEach { entity ->
                    if (neutralTitrationViewModel.sensorPHInfo != null && entity.value.id == neutralTitrationViewModel.sensorPHInfo?.id &&
                        entity.value.virtualChannel == neutralTitrationViewModel.sensorPHInfo?.virtualChannel)
                        isHasPH = true

                    if (neutralTitrationViewModel.sensorDDInfo != null && entity.value.id == neutralTitrationViewModel.sensorDDInfo?.id &&
                        entity.value.virtualChannel == neutralTitrationViewModel.sensorDDInfo?.virtualChannel)
                        isHasDD = true

                    if (neutralTitrationViewModel.sensorTemperatureInfo != null && entity.value.id == neutralTitrationViewModel.sensorTemperatureInfo?.id &&
                        entity.value.virtualChannel == neutralTitrationViewModel.sensorTemperatureInfo?.virtualChannel)
                        isHasT = true
                }

                // Stop when any of the required sensors has been disconnected
                if (!isHasPH || !isHasDD || !isHasT) {
                    stop()
                }
            }
        }

    }

    /**
     * Adds one point to the right view's curve. It is called only for DD entries returned by
     * fillDDTable.
     */
    private fun drawLine(y: Entry) {
        requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView)
            .drawPointLine(y)
    }

    /**
     * Nothing starts unless all three sensors are resolved and the right view's isCanStart passes.
     * The views are started and then cleared before collecting begins. The counter reset and the
     * isStarted flag are both set in the same main-thread call, so no reading is tabled with a
     * stale index.
     */
    override fun startExper() {
        if (neutralTitrationViewModel.sensorPHInfo != null && neutralTitrationViewModel.sensorDDInfo != null
            && neutralTitrationViewModel.sensorTemperatureInfo != null){
            if(requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).isCanStart()) {
                setMCurrentFeq("07")
                requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView).start()
                requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).start()
                requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView).clearScreen()
                requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).clearScreen()

                startCollect()

                mLabNativeDataIndexAfterStart = 0L
                neutralTitrationViewModel.isStarted = true
                setBtnStatus()
            }else {
                ToastUtils.showLong(resources.getString(R.string.please_enter_the_drops_per_ml_first))
            }
        }else {
            // Disables the start button by its id directly, apart from the bottom view's own
            // enable/disable calls.
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        }
    }

    /**
     * Running state: only stop is usable, and the collect-time spinner is locked so
     * collectInterval cannot change mid-run.
     */
    private fun setBtnStatus(){
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disablePH()
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disableStart()
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).enableStop()
        requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView).disableClearScreen()
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = false
    }

    override fun stop() {
        // The flag is cleared first so that readings arriving while the drop counter is being
        // reconfigured are no longer written to the tables, and so the sensor-list observer goes
        // back to its idle path.
        neutralTitrationViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()

        // Restores the idle buttons and repeats the drop counter set-up. This includes the delayed
        // stop/select/start sequence when the ion list is not empty.
        initBtnStatus()
        requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView).stop()
        requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).stop()

        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = true
    }

    /**
     * Only the two views are cleared. isStarted and the sample counter are left as they are, and
     * the button is disabled while running anyway.
     */
    override fun clearData() {
        requireView().findViewById<NeutralTitrationLeftView>(R.id.neutralTitrationLeftView).clearScreen()
        requireView().findViewById<NeutralTitrationRightView>(R.id.neutralTitrationRightView).clearScreen()
    }

}
