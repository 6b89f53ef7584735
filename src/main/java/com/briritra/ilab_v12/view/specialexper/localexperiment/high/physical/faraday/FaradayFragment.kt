/*
 * Runs a Faraday induction experiment screen. It looks up a B sensor and a U sensor, enables
 * buttons to match, and while a run is active sends each matching live sample from
 * LabManager.dataLive to the right-hand chart until the chosen collection time has passed. The
 * shared state is faradayViewModel.isStarted plus a per-batch sample index that gives each point
 * its time. While idle, the same samples go to the view model's calibration setters instead, and
 * calibrate() replays a timed command sequence. After a run the user marks an area, copies the
 * averaged B and the U area value into the left-hand table, and fits a U–K line.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentFaradayBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.customview.FaradayRightView
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaradayFragment : BaseHighPhysicalFragment() {

    /**
     * Created on first access; getDataBinding hands this same instance to the layout, so the
     * binding and the fragment share one view model.
     */
    private val faradayViewModel: FaradayViewModel by lazy { FaradayViewModel() }

    /**
     * Count of dataLive batches received since the run started. startExper resets it to 0, and
     * each matching sample takes it as its index, so its time is index * collectInterval / 1000.
     * For example, index 20 with an interval of 50 gives 1000 / 1000 = 1.0.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    /**
     * Kept so onDestroyView can cancel a calibration that is still running, because the job is
     * launched in GlobalScope and is not tied to the view lifecycle.
     */
    private var calibrateJob: Job? = null


    /**
     * Binds the lazily created view model into the inflated layout before returning it to the base
     * class.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val faradayBinding = FragmentFaradayBinding.inflate(layoutInflater, container, false)
        faradayBinding.faradayViewModel = faradayViewModel
        return faradayBinding
    }

    override fun onResume() {
        super.onResume()
        // During a run the buttons must stay in the state set by setBtnStatus, so resuming does
        // not reset them.
        if (faradayViewModel.isStarted) {
            return
        }
        initBtnStatus()
    }

    /**
     * Resolves the first connected B and U sensors into the view model, then applies the idle
     * button state. With both sensors present, fit and area selection are mutually exclusive and
     * follow the right view's showFitBtn. Clear is enabled in both branches.
     */
    private fun initBtnStatus() {

        faradayViewModel.sensorBInfo = faradayViewModel.getFirstSensor(faradayViewModel.sensorBId)
        faradayViewModel.sensorUInfo = faradayViewModel.getFirstSensor(faradayViewModel.sensorUIds)
        val isBUConnect = faradayViewModel.sensorBInfo != null && faradayViewModel.sensorUInfo != null
        if (isBUConnect) {
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
            if (requireView().findViewById<FaradayRightView>(R.id.faradayRightView).showFitBtn()) {
                requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = true
                requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.getValueBtn).isEnabled = false
            } else {
                requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = false
                requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.getValueBtn).isEnabled = true
            }
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = false
            requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.getValueBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = true
        }
        requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isChecked = false
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).setDrawArea(false)

        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = true
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = true

        // This runs last, so it overrides every earlier getValueBtn setting: the button is enabled
        // exactly when both line data sets already hold entries, whether or not the sensors are
        // connected.
        requireView().findViewById<AppCompatButton>(R.id.getValueBtn).isEnabled = faradayViewModel.utBLineDataSet.entryList.isNotEmpty() && faradayViewModel.utULineDataSet.entryList.isNotEmpty()
    }

    override fun initView() {
        // Sets the toolbar title, then wires the listeners and spinners, and finally gives the
        // right view the shared view model.
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text = resources.getString(R.string.faraday_law_of_electromagnetic_induction_inductive)
        initFaradayRightViewListener()
        initListener()
        initSpinner()
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).setFaradayViewModel(faradayViewModel)
    }

    private fun initFaradayRightViewListener() {

        // The right view reports a string key, and only "UT" and "UK" are handled. Both are
        // ignored during a run. After resetting through initBtnStatus, "UT" enables area selection
        // and disables fit, and "UK" does the reverse, which replaces whatever showFitBtn chose.
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).setOnClickListener {
            if (it == "UT") {
                if (faradayViewModel.isStarted) {
                    return@setOnClickListener
                }
                initBtnStatus()
                requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = true
                requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = false
            } else if (it == "UK") {
                if (faradayViewModel.isStarted) {
                    return@setOnClickListener
                }
                initBtnStatus()
                requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = false
                requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = true

            }
        }
    }


    private fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).setOnClickListener { calibrate() }
        requireView().findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener { startExper() }
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).setOnClickListener { stop() }
        // The checkbox switches the right view's area-drawing mode on and off.
        requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).setOnCheckedChangeListener { _, isCheck ->
            requireView().findViewById<FaradayRightView>(R.id.faradayRightView).apply {
                setDrawArea(isCheck)
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.getValueBtn).setOnClickListener {
            // Takes the average B over the selected area and the U area value from the right view
            // and writes them into the left table. The table's U–K entry list is then plotted back
            // onto the right view as points.
            requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView).setBValueForDataTable(requireView().findViewById<FaradayRightView>(R.id.faradayRightView).getSelectedBAverageValue())

            requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView).setUValueForDataTable(requireView().findViewById<FaradayRightView>(R.id.faradayRightView).getSelectedUAreaValue())

            requireView().findViewById<FaradayRightView>(R.id.faradayRightView).drawUKPoint(requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView).getUKEntryList())

        }
        // Fits a line through the plotted U–K points.
        requireView().findViewById<AppCompatButton>(R.id.fitBtn).setOnClickListener { requireView().findViewById<FaradayRightView>(R.id.faradayRightView).drawUKLineFit() }

        requireView().findViewById<AppCompatButton>(R.id.clearBtn).setOnClickListener { clearData() }

        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }


    private fun calibrate() {
        // Calibration needs both calibration infos and a B sensor. If any of them is missing it
        // returns silently, with no toast.
        if (faradayViewModel.bLabCalibrationInfoInfo == null) {
            return
        }
        if (faradayViewModel.mvLabCalibrationInfoInfo == null) {
            return
        }
        if (faradayViewModel.sensorBInfo == null) {
            return
        }
        // Stops collection, applies the B calibration, re-queries sensors for its device and
        // collects for 2 s. It then stops again, applies the mV calibration, re-queries that
        // device and restarts collection. The fixed waits add up to 12 s
        // (1000+3000+1000+2000+1000+3000+1000 ms), and the loading dialog covers the whole
        // sequence.
        calibrateJob = GlobalScope.launch(Dispatchers.Main) {
            loadingDialog?.show()
            LabManager.instance.labCMDUtils.stopCollect()
            delay(1000)
            // 校准磁场强度B
            LabManager.instance.labCMDUtils.setCalibrateInfo(faradayViewModel.bLabCalibrationInfoInfo!!)
            delay(3000)
            LabManager.instance.labCMDUtils.getSensors(faradayViewModel.bLabCalibrationInfoInfo!!.deviceID)
            delay(1000)

            LabManager.instance.labCMDUtils.startCollect()
            delay(2000)
            LabManager.instance.labCMDUtils.stopCollect()
            delay(1000)
            LabManager.instance.labCMDUtils.setCalibrateInfo(faradayViewModel.mvLabCalibrationInfoInfo!!)
            delay(3000)
            LabManager.instance.labCMDUtils.getSensors(faradayViewModel.mvLabCalibrationInfoInfo!!.deviceID)
            delay(1000)
            LabManager.instance.labCMDUtils.startCollect()

            ToastUtils.showLong(resources.getString(R.string.calibration_completed2))
            loadingDialog?.dismiss()
        }
    }

    private fun initSpinner() {
        // Each spinner shows the map's values, and a selected position is mapped back to the key
        // at the same position in keys.toList(). This depends on keys and values being iterated in
        // the same order, which holds for a single map.
        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {
            attachDataSource(faradayViewModel.collectionFreMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                faradayViewModel.collectInterval = faradayViewModel.collectionFreMap.keys.toList()[position]
            }
            setSelectedIndex(0)
        }

        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)?.apply {
            attachDataSource(faradayViewModel.collectionTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                faradayViewModel.collectTime = faradayViewModel.collectionTimeMap.keys.toList()[position]

            }
            setSelectedIndex(0)
        }
    }

    override fun initSensor() {
        // Each batch of samples is processed in a coroutine on the main thread.
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                it.forEach {
                    if (faradayViewModel.sensorBInfo != null) {
                        // A sample belongs to the B sensor only when both its sensor id and its
                        // virtual channel match.
                        if (it.sensorId == faradayViewModel.sensorBInfo!!.id && it.virtualChannel == faradayViewModel.sensorBInfo!!.virtualChannel) {
                            requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView)?.showBValue(it)
                            if (faradayViewModel.isStarted) {
                                // The sample's index is overwritten with the batch counter, so its
                                // plotted time comes from the batch count and the interval, not
                                // from the device.
                                it.index = mLabNativeDataIndexAfterStart
                                it.collectedTime = (it.index * faradayViewModel.collectInterval).toFloat() / 1000
                                drawUTBLine(it)
                            } else {
                                // While idle, B samples are not plotted and are passed to
                                // setBLabCalibrationInfo instead.
                                faradayViewModel.setBLabCalibrationInfo(it)
                            }
                        }
                    }
                    if (faradayViewModel.sensorUInfo != null) {
                        // The U sensor is matched the same way, by id and virtual channel.
                        if (it.sensorId == faradayViewModel.sensorUInfo!!.id && it.virtualChannel == faradayViewModel.sensorUInfo!!.virtualChannel) {
                            requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView)?.showUValue(it)
                            if (faradayViewModel.isStarted) {
                                it.index = mLabNativeDataIndexAfterStart
                                it.collectedTime = (it.index * faradayViewModel.collectInterval).toFloat() / 1000

                                drawUTULine(it)
                            } else {
                                // While idle, U samples are passed to setMVLabCalibrationInfo
                                // instead of the chart.
                                faradayViewModel.setMVLabCalibrationInfo(it)
                            }
                        }
                    }
                }
                // The counter advances once per batch, not once per sample, so a B and a U sample
                // in the same batch share one time value.
                if (faradayViewModel.isStarted) {
                    mLabNativeDataIndexAfterStart++
                }
            }
        }

        // When the sensor list changes while idle, the buttons are re-evaluated. During a run, the
        // run is stopped if either the B or the U sensor (id and channel) is no longer in the map.
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            if (!faradayViewModel.isStarted) {
                initBtnStatus()
            }
            if (faradayViewModel.isStarted) {
                var isContainBSensor = false
                var isContainUSensor = false
                it.entries.forEach { map ->
                    if (map.value.id == faradayViewModel.sensorBInfo?.id && map.value.virtualChannel == faradayViewModel.sensorBInfo?.virtualChannel
                    ) {
                        isContainBSensor = true
                    }
                    if (map.value.id == faradayViewModel.sensorUInfo?.id && map.value.virtualChannel == faradayViewModel.sensorUInfo?.virtualChannel
                    ) {
                        isContainUSensor = true
                    }
                }
                if (!isContainBSensor || !isContainUSensor) {
                    stop()
                }
            }

        }
    }


    private fun drawUTBLine(labNativeData: LabNativeData) {
        if (!faradayViewModel.isStarted) {
            return
        }
        // Once the sample time passes collectTime / 1000, the run stops instead of drawing. For
        // example, with collectTime 10000 and interval 50, index 201 gives 10.05 > 10 and triggers
        // stop.
        if (labNativeData.collectedTime > faradayViewModel.collectTime / 1000) {
            stop()
            return
        }
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).drawUTBLine(labNativeData)
    }

    private fun drawUTULine(labNativeData: LabNativeData) {
        if (!faradayViewModel.isStarted) {
            return
        }
        // Applies the same time limit as the B line, so whichever sensor first goes past it ends
        // the run.
        if (labNativeData.collectedTime > faradayViewModel.collectTime / 1000) {
            stop()
            return
        }
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).drawUTULine(labNativeData)
    }

    override fun startExper() {
        // Without both sensors, start is disabled and a toast asks the user to connect them.
        if (faradayViewModel.sensorBInfo == null || faradayViewModel.sensorUInfo == null) {
            requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        // Clears the chart, applies the current frequency code and starts collection. It then
        // gives the chart the interval and resets the batch counter before setting isStarted, so
        // the first batch of the run gets index 0.
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).clearData()
        setMCurrentFeq(faradayViewModel.currentFreCode)
        startCollect()
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).setCollectionFreTime(faradayViewModel.collectInterval.toFloat())
        mLabNativeDataIndexAfterStart = 0
        faradayViewModel.isStarted = true

        setBtnStatus()
    }

    /**
     * Running state: only stop stays enabled, area drawing is turned off, and both spinners are
     * locked so the interval and duration cannot change mid-run.
     */
    private fun setBtnStatus() {

        requireView().findViewById<AppCompatButton>(R.id.calbrateBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.startBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.stopBtn).isEnabled = true
        requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.getValueBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.fitBtn).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.clearBtn).isEnabled = false
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).setDrawArea(false)

        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner).isEnabled = false
        requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner).isEnabled = false
    }

    override fun stop() {
        // The flag is cleared first, so later samples go back to the calibration path and the draw
        // methods return early. initBtnStatus can then restore the idle buttons.
        faradayViewModel.isStarted = false
        setMCurrentFeq(faradayViewModel.currentFreCode)
        onStopCollect()
        initBtnStatus()
    }

    /**
     * Clears both the left table and the right chart. The view model's line data sets are not
     * touched here.
     */
    override fun clearData() {
        requireView().findViewById<FaradayLeftView>(R.id.faradayLeftView).clearData()
        requireView().findViewById<FaradayRightView>(R.id.faradayRightView).clearData()
    }

    override fun onDestroyView() {
        // A calibration still running is cancelled and its loading dialog dismissed, since the
        // dismiss at the end of the coroutine will never run.
        if (calibrateJob?.isActive == true) {
            calibrateJob?.cancel()
            loadingDialog?.dismiss()
        }
        calibrateJob = null
        super.onDestroyView()
        // Both LiveData observers are removed explicitly, then the views are cleared and stop()
        // ends any run and resets the buttons.
        LabManager.instance.dataLive.removeObservers(viewLifecycleOwner)
        LabManager.instance.sensorListLive.removeObservers(viewLifecycleOwner)
        clearData()
        stop()
    }

}
