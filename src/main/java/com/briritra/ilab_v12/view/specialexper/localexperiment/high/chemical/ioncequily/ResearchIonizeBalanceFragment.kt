/*
 * Runs a pH-sensor collection screen: a left table view and a right view share one view model,
 * driven by a bottom button bar and two spinners that set the collection interval and the
 * duration. Live readings from LabManager go to the calibration dialog and the left view. While a
 * run is active, each reading is also given a sample index and a time and sent to both views,
 * until the time passes the chosen duration. The view model's isStarted, sensorPHInfo,
 * collectInterval and collectTime are the shared state. startExper needs sensorPHInfo, which
 * initBtnStatus fills in, and stop puts the buttons and the frequency code back to their idle
 * state.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentResearchIonizeBalanceBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalBdPhDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.android.synthetic.main.fragment_research_ionize_balance.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ResearchIonizeBalanceFragment : BaseHighPhysicalFragment() {

    /**
     * Created once per fragment, on first use. The same instance is handed to the data binding and
     * to the right view, so both see the same collection settings and run state.
     */
    private val researchIonizeBalanceViewModel by lazy {
        ResearchIonizeBalanceViewModel()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding? {
        val dataBinding = FragmentResearchIonizeBalanceBinding.inflate(layoutInflater, container, false)
        dataBinding.researchIoncEquilyViewModel = researchIonizeBalanceViewModel
        return dataBinding
    }

    override fun onResume() {
        super.onResume()
        // Only when no run is active does this reset the frequency code and refresh the buttons,
        // so returning to the screen during a run leaves its settings as they are.
        if (!researchIonizeBalanceViewModel.isStarted)
        {
            setMCurrentFeq("07")
            initBtnStatus()
        }
    }

    private fun initBtnStatus(){
        // Looks up the sensor matching sensorPHId. A null result disables every collection control
        // and clears the left view's reading; otherwise the controls are enabled. Stop stays
        // disabled in both branches because this only runs while idle.
        researchIonizeBalanceViewModel.sensorPHInfo = researchIonizeBalanceViewModel.getFirstSensor(
            researchIonizeBalanceViewModel.sensorPHId
        )
        if (researchIonizeBalanceViewModel.sensorPHInfo== null){
            highChemicalBottomView.disablePH()
            highChemicalBottomView.disableStart()
            highChemicalBottomView.disableStop()
            highChemicalBottomView.disableSelectArea()
            researchIonizeBalanceLeftView?.showPHValue(null)
        } else {
            highChemicalBottomView.enablePH()
            highChemicalBottomView.enableStart()
            highChemicalBottomView.disableStop()
            highChemicalBottomView.enableSelectArea()
        }
        // Delete and clear screen are enabled here in both branches; only setBtnStatus disables
        // them, for the length of a run.
        highChemicalBottomView.enableDelete()
        highChemicalBottomView.enableClearScreen()
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text = resources.getString(R.string.explore_the_factors_affecting_the_ionization_balance)
        highChemicalBottomView.hideZero()
        initSpinner()
        initCreateTitleListener()
        initHighChemicalBottomViewListener()
        initResearchIonizeBalanceRightView()
        initResearchIonizeBalanceRightViewListener()
        initResearchIonizeBalanceLeftViewListener()
        initUpdateTitleListener()
    }

    private fun initCreateTitleListener() {
        // A new title for the fourth item sets the column-group-1 headers, and the fifth item sets
        // group 2. For example, the title "X" gives "X①" and "X②", and the existing table data is
        // then cleared.
        researchIonizeBalanceRightView.setOnCreateFourTitleListener {
            researchIonizeBalanceLeftView.setTableTitleViewFirstItemTitle(1,"$it①")
            researchIonizeBalanceLeftView.setTableTitleViewSecondItemTitle(1,"$it②")
            researchIonizeBalanceLeftView.clearTableData()
        }
        researchIonizeBalanceRightView.setOnCreateFiveTitleListener {
            researchIonizeBalanceLeftView.setTableTitleViewFirstItemTitle(2,"$it①")
            researchIonizeBalanceLeftView.setTableTitleViewSecondItemTitle(2,"$it②")
            researchIonizeBalanceLeftView.clearTableData()
        }
    }

    private fun initUpdateTitleListener() {
        // Renaming on long press updates the same header pairs as the create listeners but keeps
        // the table data.
        researchIonizeBalanceRightView.setOnFourthLongClickListener {
            researchIonizeBalanceLeftView.setTableTitleViewFirstItemTitle(1,"$it①")
            researchIonizeBalanceLeftView.setTableTitleViewSecondItemTitle(1,"$it②")
        }
        researchIonizeBalanceRightView.setOnFifthLongClickListener {
            researchIonizeBalanceLeftView.setTableTitleViewFirstItemTitle(2,"$it①")
            researchIonizeBalanceLeftView.setTableTitleViewSecondItemTitle(2,"$it②")
        }
    }

    private fun initResearchIonizeBalanceLeftViewListener() {
        // Column selection and title edits in the left table are copied to the right view, so the
        // two stay in sync.
        researchIonizeBalanceLeftView.setOnSelectedColumnListener { index, isSelect ->
            researchIonizeBalanceRightView.setSelectedColumn(index,isSelect)
        }
        researchIonizeBalanceLeftView.setOnUpdateTitleListener { _, index, title ->
            researchIonizeBalanceRightView.updateTitleNameByIndex(index,title)
        }
    }

    private fun initResearchIonizeBalanceRightView(){
        researchIonizeBalanceRightView.setResearchIonizeBalanceViewModel(researchIonizeBalanceViewModel)
    }

    private fun initResearchIonizeBalanceRightViewListener() {
        // Each item shows its own table and, only if that table stored a non-negative interval
        // index, restores it to the spinner. mLastSelectedIndex is updated so that a later cancel
        // in the switch dialog reverts to this index. collectInterval is read from
        // collectionFreMap's keys at the same position as the spinner's labels, so the map's keys
        // and values must stay in matching order. For example, index 2 picks the third key.
        researchIonizeBalanceRightView.setOnDensityClickListener {
            researchIonizeBalanceLeftView.showDensityTableView()
            if (researchIonizeBalanceLeftView.densityTimeInterval > -1){
                collectFreSpinner.setSelectedIndex(researchIonizeBalanceLeftView.densityTimeInterval)
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchIonizeBalanceRightView.setOnTemperatureClickListener {
            researchIonizeBalanceLeftView.showTemperatureTableView()
            if (researchIonizeBalanceLeftView.temperatureTimeInterval > -1){
                collectFreSpinner.setSelectedIndex(researchIonizeBalanceLeftView.temperatureTimeInterval)
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchIonizeBalanceRightView.setOnHomoIonClickListener {
            researchIonizeBalanceLeftView.showHomoIonTableView()
            if (researchIonizeBalanceLeftView.homoIonTimeInterval > -1){
                collectFreSpinner.setSelectedIndex(researchIonizeBalanceLeftView.homoIonTimeInterval)
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchIonizeBalanceRightView.setOnFourClickListener {
            researchIonizeBalanceLeftView.showFirstCustomTableView()
            if (researchIonizeBalanceLeftView.firstTimeInterval > -1){
                collectFreSpinner.setSelectedIndex(researchIonizeBalanceLeftView.firstTimeInterval)
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchIonizeBalanceRightView.setOnFiveClickListener {
            researchIonizeBalanceLeftView.showSecondCustomTableView()
            if (researchIonizeBalanceLeftView.secondTimeInterval > -1){
                collectFreSpinner.setSelectedIndex(researchIonizeBalanceLeftView.secondTimeInterval)
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
    }

    private fun initSpinner() {
        collectFreSpinner?.apply {
            // The spinner shows the map's values as labels, while the matching keys hold the
            // interval that is actually used.
            this.attachDataSource(researchIonizeBalanceViewModel.collectionFreMap.values.toList())
            // Changing the interval asks for confirmation first. Confirming commits the position
            // and clears both views. Cancelling puts the spinner and collectInterval back to
            // mLastSelectedIndex.
            this.setOnSpinnerItemSelectedListener { _, _, position, _ ->
                highChemicalTipDialog.setTipText(this.resources.getString(R.string.switching))
                highChemicalTipDialog.setOnSureListener {
                    mLastSelectedIndex = position
                    researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[position]
                    clearData()
                }.setOnTipCancelListener {
                    this@apply.setSelectedIndex(mLastSelectedIndex)
                    researchIonizeBalanceViewModel.collectInterval = researchIonizeBalanceViewModel.collectionFreMap.keys.toList()[mLastSelectedIndex]
                }.show()
            }
            this.setSelectedIndex(0)
            // This sets the starting point that a cancelled switch returns to.
            mLastSelectedIndex = this.selectedIndex
        }
        collectTimeSpinner?.apply {
            this.attachDataSource(researchIonizeBalanceViewModel.collectionTimeMap.values.toList())
            // The duration is applied at once, without confirmation and without clearing data.
            this.setOnSpinnerItemSelectedListener { _, _, position, _ ->
                researchIonizeBalanceViewModel.collectTime = researchIonizeBalanceViewModel.collectionTimeMap.keys.toList()[position]
            }
            this.setSelectedIndex(0)
        }
    }

    private fun initHighChemicalBottomViewListener() {
        highChemicalBottomView.setOnPHListener {
            highChemicalBdPhDialog.show()
        }
        highChemicalBottomView.setOnStartListener {
            // Selection mode on the right view is turned off when a run starts.
            startExper()
            researchIonizeBalanceRightView.isSelectArea(false)
        }
        highChemicalBottomView.setOnStopListener {
            stop()
        }
        highChemicalBottomView.setOnSelectAreaListener { isSelect ->
            researchIonizeBalanceRightView.isSelectArea(isSelect)
        }
        highChemicalBottomView.setOnDeleteListener {
            // Deletes on both views, then leaves selection mode so the right view is not left
            // selecting.
            researchIonizeBalanceLeftView.delete()
            researchIonizeBalanceRightView.delete()
            researchIonizeBalanceRightView.isSelectArea(false)
        }
        highChemicalBottomView.setOnClearScreenListener {
            clearData()
        }
    }

    /**
     * Created lazily with requireContext, so it must first be used while the fragment is attached.
     */
    val highChemicalBdPhDialog by lazy {
        HighChemicalBdPhDialog(requireContext())
    }

    private val highChemicalTipDialog by lazy {
        HighChemicalTipDialog(requireContext())
    }

    override fun initSensor() {
        // Each batch is handled on the main thread, and only entries whose sensorId and
        // virtualChannel match sensorPHInfo are used. The dialog and the left view always get the
        // reading. During a run it goes to showPHValue; otherwise it is passed to
        // setLabCalibrationInfo.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner, {
            GlobalScope.launch(Dispatchers.Main) {
                it.forEach { data ->
                    researchIonizeBalanceViewModel.sensorPHInfo?.apply {
                        if (data.sensorId == this.id && data.virtualChannel == this.virtualChannel){
                            highChemicalBdPhDialog.showPHValue(data)
                            researchIonizeBalanceLeftView?.showPHValue(data)
                            if (researchIonizeBalanceViewModel.isStarted){
                                showPHValue(data)
                            } else {
                                researchIonizeBalanceViewModel.setLabCalibrationInfo(data)
                            }
                        }
                    }
                }
            }
        })
        // During a run, the run stops if no listed sensor matches both the id and the
        // virtualChannel of sensorPHInfo, which includes the case where sensorPHInfo is null.
        // While idle, the buttons are worked out again from the new list.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { labRealSensorMap ->
            if (researchIonizeBalanceViewModel.isStarted){
                // stop when the pH sensor is no longer connected
                var hasCurSensor = false
                for ((_, sensorInfo) in labRealSensorMap) {
                    val sensorPHInfo = researchIonizeBalanceViewModel.sensorPHInfo
                    if (sensorPHInfo != null && sensorInfo.id == sensorPHInfo.id
                        && sensorInfo.virtualChannel == sensorPHInfo.virtualChannel){
                        hasCurSensor = true
                    }
                }
                if (!hasCurSensor){
                    stop()
                }
            } else {
                initBtnStatus()
            }
        }
    }

    /**
     * Counts the samples accepted since the last start; startExper resets it to 0.
     */
    private var mLabNativeDataIndexAfterStart = 0L
    fun showPHValue(data: LabNativeData) {
        if (researchIonizeBalanceViewModel.isStarted){
            data.index = mLabNativeDataIndexAfterStart
            // The time in seconds is index times collectInterval divided by 1000. With an interval
            // of 500 and collectTime 10000, index 20 gives 10.0, which is still shown. Index 21
            // gives 10.5, so the run stops and that reading is not shown.
            data.collectedTime = (data.index * researchIonizeBalanceViewModel.collectInterval).toFloat() / 1000
            if (data.collectedTime > (researchIonizeBalanceViewModel.collectTime /1000)){
                stop()
                return
            }
            researchIonizeBalanceLeftView.setTableValue(data)
            researchIonizeBalanceRightView.showPHValue(data)
            // Advanced only after a reading is shown, so the indexes stay consecutive from 0.
            mLabNativeDataIndexAfterStart ++
        }
    }

    /**
     * Without a sensor, the run does not start and only a message is shown. Otherwise both views
     * start, the frequency code is set from the view model, collection begins, the counter is
     * reset, and the run is marked as active.
     */
    override fun startExper() {
        if (researchIonizeBalanceViewModel.sensorPHInfo == null){
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        researchIonizeBalanceLeftView.start()
        researchIonizeBalanceRightView.start()
        setMCurrentFeq(researchIonizeBalanceViewModel.currentFreCode)
        startCollect()
        mLabNativeDataIndexAfterStart = 0
        researchIonizeBalanceViewModel.isStarted = true
        setBtnStatus()
    }

    /**
     * During a run, the spinners and every button except stop are locked, so settings and data
     * cannot change mid-run.
     */
    private fun setBtnStatus(){
        collectFreSpinner.isEnabled = false
        collectTimeSpinner.isEnabled = false
        highChemicalBottomView.disablePH()
        highChemicalBottomView.disableStart()
        highChemicalBottomView.enableStop()
        highChemicalBottomView.disableSelectArea()
        highChemicalBottomView.disableDelete()
        highChemicalBottomView.disableClearScreen()
    }

    /**
     * Reverses startExper. It goes back to the same idle frequency code that onResume uses, and
     * initBtnStatus reads the sensor again so the buttons match the current connection.
     */
    override fun stop() {
        researchIonizeBalanceLeftView.stop()
        researchIonizeBalanceRightView.stop()
        collectFreSpinner.isEnabled = true
        collectTimeSpinner.isEnabled = true
        researchIonizeBalanceViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
    }

    /**
     * Used by the clear screen button and by a confirmed interval switch. It clears both views but
     * does not reset the sample counter.
     */
    override fun clearData() {
        researchIonizeBalanceLeftView.clearScreen()
        researchIonizeBalanceRightView.clearScreen()
    }

    /**
     * The last confirmed position in the interval spinner; a cancelled switch returns the spinner
     * to it.
     */
    private var mLastSelectedIndex = 0
}
