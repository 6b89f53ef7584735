/*
 * Runs an experiment screen on how pH affects enzyme activity: the user builds a list of pH
 * conditions, then records a pressure (Pa) sensor against time for the selected condition. Live
 * samples from LabManager.dataLive are matched to the Pa and pH sensors by id and virtual channel.
 * While idle, Pa samples feed the zero dialog and pH samples feed the pH dialogs. While running,
 * Pa samples are plotted on the right view until the configured collect time passes. The shared
 * view model holds the condition list, the selection, the sensors, the interval and the isStarted
 * flag that every branch checks, and startExper() and stop() move the screen between the two
 * button layouts.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentPhAffectEnzymeBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.HighBiologicalBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.PHAffectEnzymeRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.CustomPHDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalBdPhDialog as HighBiologicalBdPHDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalKPaDialog as HighBiologicalKPaDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog as TipDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalWarnDialog as WarnDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PHAffectEnzymeFragment : BaseHighPhysicalFragment() {
    /**
     * Inflates the layout and binds it to the same view model instance that the listeners below
     * use, so layout expressions and code see one shared state.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentPhAffectEnzymeBinding.inflate(layoutInflater, container, false).apply {
            phAffectEnzymeViewModel = this@PHAffectEnzymeFragment.phAffectEnzymeViewModel
        }
    }

    /**
     * The view model is built directly rather than obtained from a provider, so its condition list
     * and flags live exactly as long as this fragment object.
     */
    public val phAffectEnzymeViewModel: PHAffectEnzymeViewModel by lazy {
        PHAffectEnzymeViewModel()
    }

    /**
     * The dialogs are lazy and call requireContext(), so each is first touched only while the
     * fragment is attached; the pH, zero and custom pH dialogs are public and receive live sensor
     * values from initSensor().
     */
    public val customPHDialog by lazy {
        CustomPHDialog(requireContext())
    }

    private val collectFreTipDialog by lazy {
        TipDialog(requireContext())
    }

    private val warnDialog by lazy {
        WarnDialog(requireContext())
    }

    private val deletePHTipDialog by lazy {
        TipDialog(requireContext())
    }

    public val highBiologicalKPaDialog by lazy {
        HighBiologicalKPaDialog(requireContext())
    }

    public val highBiologicalBdPHDialog by lazy {
        HighBiologicalBdPHDialog(requireContext())
    }

    /**
     * Button states are rebuilt on every resume unless a run is in progress, so sensors connected
     * or removed elsewhere are picked up; a running session keeps its locked layout.
     */
    override fun onResume() {
        super.onResume()
        if (!phAffectEnzymeViewModel.isStarted) {
            // Resets the frequency code to the same value stop() writes, replacing the run's
            // currentFreCode.
            mCurrentFeq = "07"
            initBtnStatus()
        }
    }

    private fun initBtnStatus() {
        // Chooses the first sensor of each required kind from the view model; either may be null
        // when no such sensor is connected.
        phAffectEnzymeViewModel.sensorPaInfo = phAffectEnzymeViewModel.getFirstSensor(phAffectEnzymeViewModel.sensorPaId)
        phAffectEnzymeViewModel.sensorPHInfo = phAffectEnzymeViewModel.getFirstSensor(phAffectEnzymeViewModel.sensorPHId)
        // The Pa sensor gates start, zero and area selection, and stop is disabled in both
        // branches because nothing is running here.
        if (phAffectEnzymeViewModel.sensorPaInfo == null) {
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disablePH()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disableStart()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disableStop()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disableSelectArea()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disableZero()
        } else {
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .enablePH()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .enableStart()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disableStop()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .enableZero()
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .enableSelectArea()
        }
        // This check runs after the Pa block and overrides its pH setting, so the pH button ends
        // up depending only on the pH sensor: for example, with Pa present and pH absent, start,
        // zero and select-area are enabled while pH and stop are disabled.
        if (phAffectEnzymeViewModel.sensorPHInfo == null) {
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .disablePH()
        }else{
            requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
                .enablePH()
        }
        // Delete and clear screen are enabled whatever sensors are present.
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .enableDelete()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .enableClearScreen()
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title)
            .setText(resources.getString(R.string.to_explore_the_effect_of_PH_on_the_enzyme_activity))
        // The right view gets the view model before the listeners and the recycler view are set
        // up, because later calls such as selectTableColumn act on it.
        requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
            .setPHAffectEnzymeViewModel(phAffectEnzymeViewModel)
        initListener()
        initRecyclerView()
        deletePHTipDialog.setTipText(resources.getString(R.string.OK_to_delete_the_current_settings_conditions))
    }

    private fun initListener() {
        requireView().findViewById<Button>(R.id.addBtn).setOnClickListener {
            // Caps the list at 14 conditions, which fills exactly two rows of the seven-column
            // grid set in initRecyclerView().
            if (phAffectEnzymeViewModel.phAffectDataList.isNotEmpty() && phAffectEnzymeViewModel.phAffectDataList.size >= 14) {
                warnDialog.setTipText(resources.getString(R.string.maximum_set_conditions_are_14))
                warnDialog.show()
                return@setOnClickListener
            }
            customPHDialog.show()
        }

        requireView().findViewById<Button>(R.id.deleteBtn).setOnClickListener {
            // isDeletePhValue() decides whether the selection may go; when it refuses, the warning
            // text says the last one cannot be deleted.
            if (phAffectEnzymeViewModel.isDeletePhValue()) {
                deletePHTipDialog.setOnSureListener() {
                    // The table column and the condition bean are removed using selectedPosition
                    // before deleteAdapterData() changes the list, so both views drop the same
                    // entry.
                    requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                        .deleteTableColumn(phAffectEnzymeViewModel.selectedPosition)
                    requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                        .setDeleteConditionBean(phAffectEnzymeViewModel.selectedPosition)
                    phAffectEnzymeViewModel.deleteAdapterData()
                    // Selection then moves to the first remaining condition; indexing [0] relies
                    // on at least one entry surviving the delete.
                    requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                        .setSelectedConditionBean(phAffectEnzymeViewModel.phAffectDataList[0])
                    requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                        .selectTableColumn(0)
                }.show()
            } else {
                warnDialog.setTipText(resources.getString(R.string.the_last_one_cannot_be_deleted))
                warnDialog.show()
            }
        }

        initCustomPHDialogListener()
        initPHAffectEnzymeLeftViewListener()
        initHighBiologicalBottomViewListener()
        initPHAffectEnzymeViewModelListener()
    }

    private fun initHighBiologicalBottomViewListener() {
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnPHListener {
                highBiologicalBdPHDialog.show()
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnZeroListener {
                highBiologicalKPaDialog.show()
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnStartListener {
                startExper()
                requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                    .isSelectArea(false)
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnStopListener {
                stop()
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnSelectAreaListener {
                requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                    .isSelectArea(it)
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnDeleteListener {
                requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                    .deleteColumnData()
                requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                    .isSelectArea(false)
            }

        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .setOnClearScreenListener {
                requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                    .clearScreen()
            }
    }

    private fun initPHAffectEnzymeViewModelListener() {
        // Highlights the column of the current selection once at setup, before any selection
        // events arrive.
        requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
            .selectTableColumn(phAffectEnzymeViewModel.selectedPosition)
        // When the view model reports a new selection, the right view gets its condition bean and
        // highlights the matching column at the updated selectedPosition.
        phAffectEnzymeViewModel.setOnSelectedPhValueListener {
            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                .setSelectedConditionBean(it)
            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                .selectTableColumn(phAffectEnzymeViewModel.selectedPosition)
        }
        phAffectEnzymeViewModel.setOnAddPhValueListener {
            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                .setAddConditionBean(it)
        }
    }

    private fun initCustomPHDialogListener() {
        customPHDialog.setOnSureListener {
            // Empty input and duplicate pH values each show a warning and leave the dialog open;
            // the dialog is dismissed only after a value is added.
            if (!TextUtils.isEmpty(it.toString())) {
                if (phAffectEnzymeViewModel.isAddPHValue(it)) {
                    // The value is stored in the view model and also added as a table column
                    // labelled, for example, "PH=7" when the input is 7.
                    phAffectEnzymeViewModel.addPHValue(it.toString())
                    requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                        .addTableColumn("PH=$it")
                    customPHDialog.dismiss()
                } else {
                    warnDialog.setTipText(resources.getString(R.string.ph_value) + "：" + it + resources.getString(R.string.already_exist))
                    warnDialog.show()
                }
            } else {
                warnDialog.setTipText(resources.getString(R.string.the_PH_value_cannot_be_empty))
                warnDialog.show()
            }
        }
    }

    private fun initRecyclerView() {
        // Seven columns per row, so the 14-condition maximum fits in two rows.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = GridLayoutManager(requireContext(), 7)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .adapter = phAffectEnzymeViewModel.bottomConditionAdapter
        phAffectEnzymeViewModel.initRecyclerViewData()
    }

    private fun initPHAffectEnzymeLeftViewListener() {
        // Each frequency choice asks for confirmation on the same tip dialog, whose listeners are
        // replaced on every choice, so only the latest choice's handlers fire. Confirming stores
        // the interval in milliseconds, confirms the choice in the left view and clears the chart,
        // while cancelling reverts the left view's choice.
        requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
            .setOnCollectFreqListener {
                when (it) {
                    com.briritra.ilab_v12_phone.R.id.twoSecond -> {
                        collectFreTipDialog.setOnTipCancelListener {
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .cancelCollectFreq()
                        }.setOnSureListener {
                            phAffectEnzymeViewModel.collectInterval = 2000
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .confirmCollectFreq()
                            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView).clearScreen()
                        }.show()
                    }
                    com.briritra.ilab_v12_phone.R.id.oneSecond -> {
                        collectFreTipDialog.setOnTipCancelListener {
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .cancelCollectFreq()
                        }.setOnSureListener {
                            phAffectEnzymeViewModel.collectInterval = 1000
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .confirmCollectFreq()
                            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView).clearScreen()
                        }.show()
                    }
                    com.briritra.ilab_v12_phone.R.id.fiveSecond -> {
                        collectFreTipDialog.setOnTipCancelListener {
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .cancelCollectFreq()
                        }.setOnSureListener {
                            phAffectEnzymeViewModel.collectInterval = 5000
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                .confirmCollectFreq()
                            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView).clearScreen()
                        }.show()
                    }
                }
            }
    }

    override fun initSensor() {
        // Each emission of the sample list is processed on the main thread, one sample at a time,
        // against both sensors.
        LabManager.instance.dataLive.observe(viewLifecycleOwner) { list ->
            GlobalScope.launch(Dispatchers.Main) {
                for (labNativeData in list) {
                    run {
                        // A sample belongs to the Pa sensor only if both its sensor id and its
                        // virtual channel match; its value is always shown in the left view, but
                        // it is plotted only after isStarted becomes true and otherwise goes to
                        // the zero dialog.
                        if (phAffectEnzymeViewModel.sensorPaInfo != null && labNativeData.sensorId == phAffectEnzymeViewModel.sensorPaInfo!!.id && labNativeData.virtualChannel == phAffectEnzymeViewModel.sensorPaInfo!!.virtualChannel) {
                            requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
                                ?.showPaValue(labNativeData)
                            if (phAffectEnzymeViewModel.isStarted) {
                                drawLine(labNativeData)
                            }else{
                                highBiologicalKPaDialog.showValue(labNativeData)
                            }
                        }
                    }

                    run {
                        // Matching samples from the pH sensor update both pH dialogs whether or
                        // not a run is active.
                        if (phAffectEnzymeViewModel.sensorPHInfo != null && labNativeData.sensorId == phAffectEnzymeViewModel.sensorPHInfo!!.id && labNativeData.virtualChannel == phAffectEnzymeViewModel.sensorPHInfo!!.virtualChannel) {
                            highBiologicalBdPHDialog.showPHValue(labNativeData)
                            customPHDialog.showPHValue(labNativeData)
                            if(!phAffectEnzymeViewModel.isStarted){
                            }
                        }
                    }

                }

            }
        }

        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            // When idle, any change to the sensor list re-evaluates which buttons are usable.
            // While running, the list is scanned for the Pa sensor by id and virtual channel.
            if (!phAffectEnzymeViewModel.isStarted) {
                initBtnStatus()
            } else {
                // Stops the run when no listed sensor matches the Pa sensor's id and virtual
                // channel, which ends recording once that sensor disconnects.
                var isExist = false
                for (labRealSensorInfo in it) {
                    if (phAffectEnzymeViewModel.sensorPaInfo != null && labRealSensorInfo.value.id == phAffectEnzymeViewModel.sensorPaInfo!!.id && labRealSensorInfo.value.virtualChannel == phAffectEnzymeViewModel.sensorPaInfo!!.virtualChannel) {
                        isExist = true
                    }
                }
                if(!isExist){
                    stop()
                }
            }
        }
    }

    /**
     * Counts plotted Pa samples since recording began; it is reset when the start delay ends and
     * advances only after a point is drawn.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    /**
     * Holds the delayed coroutine that switches recording on, so stop() can cancel it if stopped
     * within the first second.
     */
    private var startJob: Job? = null

    /**
     * Derives each point's time from its position rather than from its arrival time: with a 2000
     * ms interval, index 3 gives 3 × 2000 / 1000 = 6.0 s.
     */
    public fun drawLine(data: LabNativeData) {
        if (phAffectEnzymeViewModel.isStarted) {
            data.index = mLabNativeDataIndexAfterStart
            data.collectedTime =
                (data.index * phAffectEnzymeViewModel.collectInterval).toFloat() / 1000
            // Recording ends at the first sample past the collect time. With collectTime 60000 and
            // a 2000 ms interval, index 30 gives 60.0 s and is drawn, while index 31 gives 62.0 s
            // and triggers stop() without being drawn.
            if (data.collectedTime > phAffectEnzymeViewModel.collectTime / 1000) {
                stop()
                return
            }
            requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
                .drawLine(data)
            mLabNativeDataIndexAfterStart++
        }
    }

    override fun startExper() {
        // Without a Pa sensor nothing starts and no button state changes.
        if (phAffectEnzymeViewModel.sensorPaInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView).start()
        requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView).start()
        // Switches to the view model's frequency code before startCollect(), which begins
        // collection using it.
        mCurrentFeq = phAffectEnzymeViewModel.currentFreCode
        // Locks the condition grid so the selected condition cannot change during a run.
        phAffectEnzymeViewModel.setRecyclerViewItemClickable(false)
        startCollect()
        startJob = GlobalScope.launch(Dispatchers.Main) {
            //开始采集后延迟1000ms再开始记录
            delay(1000)
            mLabNativeDataIndexAfterStart = 0
            // Until this flag flips, Pa samples still go to the zero dialog rather than the chart,
            // so the first second of data is never plotted.
            phAffectEnzymeViewModel.isStarted = true
        }
        // Buttons switch to the running layout at once, not after the one-second delay.
        setBtnStatus()
    }

    /**
     * Leaves stop as the only usable control; the area selection is unchecked before it is
     * disabled so no selection survives into the run.
     */
    private fun setBtnStatus() {
        requireView().findViewById<Button>(R.id.addBtn).isEnabled = false
        requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = false
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disablePH()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disableZero()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disableStart()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .enableStop()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .unCheckedSelectArea()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disableSelectArea()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disableDelete()
        requireView().findViewById<HighBiologicalBottomView>(R.id.highBiologicalBottomView)
            .disableClearScreen()
    }

    /**
     * Reached from the stop button, from drawLine() when the collect time is exceeded, and from
     * the sensor-list observer when the Pa sensor disappears.
     */
    override fun stop() {
        requireView().findViewById<Button>(R.id.addBtn).isEnabled = true
        requireView().findViewById<Button>(R.id.deleteBtn).isEnabled = true
        requireView().findViewById<PHAffectEnzymeLeftView>(R.id.phAffectEnzymeLeftView)
            .stop()
        // Cancelling first means a start delay still pending cannot set isStarted back to true
        // after this method clears it.
        startJob?.cancel()
        phAffectEnzymeViewModel.isStarted = false
        phAffectEnzymeViewModel.setRecyclerViewItemClickable(true)
        //停止采集
        mCurrentFeq = "07"
        onStopCollect()
        // Button states are rebuilt from the currently connected sensors rather than restored to
        // what they were before the run.
        initBtnStatus()
    }

    /**
     * Clears only the chart; the condition list and the view model's settings are kept.
     */
    override fun clearData() {
        requireView().findViewById<PHAffectEnzymeRightView>(R.id.phAffectEnzymeRightView)
            .clearScreen()
    }
}
