/*
 * Runs a reaction-rate experiment that records readings from one pressure sensor, choosing the
 * sensor by the view model's sensorPaId. Samples from LabManager's live data are kept only when
 * both sensor id and virtual channel match the cached sensorPaInfo. A matching sample always
 * refreshes the left view's pressure field. It then goes to showPaValue while a run is active, or
 * to the zero dialog when idle. The bottom bar drives the run: startExper resets the sample
 * counter, starts collection and locks the controls, and stop undoes all of that. The two spinners
 * set the sampling interval and duration by position, which is looked up in the key order of the
 * view model's maps.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate

import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentResearchChemicalRateBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalKPaDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData

import kotlinx.android.synthetic.main.fragment_research_chemical_rate.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ResearchChemicalRateFragment : BaseHighPhysicalFragment() {
    /**
     * Built directly by lazy, so it lives as long as this fragment instance. The same object is
     * handed to the binding and to the right view, so all three share its state.
     */
    private val researchChemicalRateViewModel by lazy { ResearchChemicalRateViewModel() }
    /**
     * Both dialogs are built lazily from requireContext(), so the first access must happen while
     * the fragment is attached.
     */
    private val highChemicalKPaDialog by lazy { HighChemicalKPaDialog(requireContext()) }
    private val highChemicalTipDialog by lazy { HighChemicalTipDialog(requireContext()) }
    /**
     * Restored when the user cancels a frequency switch. It must always be a valid position in
     * collectionFreMap.
     */
    private var mLastSelectedIndex = 0 // 上一次选择的位置

    // 点击启动实验时, 第一条lab数据的index
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Inflates without attaching to the container. It attaches the view model before returning so
     * that layout expressions can read it.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val mFragmentResearchChemicalRateBinding =
            FragmentResearchChemicalRateBinding.inflate(
                layoutInflater,
                container,
                false
            )
        mFragmentResearchChemicalRateBinding.researchChemicalRateViewModel =
            researchChemicalRateViewModel
        return mFragmentResearchChemicalRateBinding
    }


    /**
     * Only an idle screen is reset to frequency code "07" and has its buttons re-evaluated. A
     * running experiment keeps its locked controls after coming back.
     */
    override fun onResume() {
        super.onResume()
        if (!researchChemicalRateViewModel.isStarted) {
            setMCurrentFeq("07")
            initBtnStatus()
        }
    }

    /**
     * Re-resolves the sensor on every call and caches it in sensorPaInfo, the value that
     * initSensor filters against and startExper checks. With no sensor, every run control is
     * disabled, but the pressure field is still drawn with null. Delete and clear screen are
     * enabled in both branches because this is the idle state.
     */
    private fun initBtnStatus() {
        researchChemicalRateViewModel.sensorPaInfo =
            researchChemicalRateViewModel.getFirstSensor(researchChemicalRateViewModel.sensorPaId)
        if (researchChemicalRateViewModel.sensorPaInfo == null) {
            highChemicalBottomView.disableZero()
            highChemicalBottomView.disableStart()
            highChemicalBottomView.disableStop()
            highChemicalBottomView.disableSelectArea()
            // 传感器未接入也要显示气压值
            researchChemicalRateLeftView?.showPaValue(null)
        } else {
            highChemicalBottomView.enableZero()
            highChemicalBottomView.enableStart()
            highChemicalBottomView.disableStop()
            highChemicalBottomView.enableSelectArea()
        }
        highChemicalBottomView.enableDelete()
        highChemicalBottomView.enableClearScreen()
    }

    override fun initView() {
        tool_bar.findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.factors_influencing_the_chemical_reaction_rate)
        highChemicalBottomView.hidePH()
        initSpinner()
        initUpdateTitleListener()
        initCreateTitleListener()
        initHighChemicalBottomViewListener()
        initResearchChemicalRateRightView()
        initResearchChemicalRateRightViewListener()
        initResearchChemicalRateLeftViewListener()
    }

    /**
     * Creating a fourth or fifth variable titles both columns of table 1 or 2 with its name
     * followed by a circled one or two. For example, "pH" becomes "pH①" and "pH②". The table's
     * data is cleared because its columns now mean something else.
     */
    private fun initCreateTitleListener() {
        researchChemicalRateRightView.setOnCreateFourTitleListener {
            researchChemicalRateLeftView.setTableTitleViewFirstItemTitle(1, "$it\u2460")
            researchChemicalRateLeftView.setTableTitleViewSecondItemTitle(1, "$it\u2461")
            researchChemicalRateLeftView.clearTableData()
        }
        researchChemicalRateRightView.setOnCreateFiveTitleListener {
            researchChemicalRateLeftView.setTableTitleViewFirstItemTitle(2, "$it\u2460")
            researchChemicalRateLeftView.setTableTitleViewSecondItemTitle(2, "$it\u2461")
            researchChemicalRateLeftView.clearTableData()
        }
    }

    /**
     * A long-click rename changes only the column titles and keeps the recorded data.
     */
    private fun initUpdateTitleListener() {
        researchChemicalRateRightView.setOnFourthLongClickListener {
            researchChemicalRateLeftView.setTableTitleViewFirstItemTitle(1, "$it\u2460")
            researchChemicalRateLeftView.setTableTitleViewSecondItemTitle(1, "$it\u2461")
        }
        researchChemicalRateRightView.setOnFifthLongClickListener {
            researchChemicalRateLeftView.setTableTitleViewFirstItemTitle(2, "$it\u2460")
            researchChemicalRateLeftView.setTableTitleViewSecondItemTitle(2, "$it\u2461")
        }
    }


    /**
     * The left table's column selection and title edits are mirrored into the right view. The
     * table argument is not passed along for title updates.
     */
    private fun initResearchChemicalRateLeftViewListener() {
        researchChemicalRateLeftView.setOnSelectedColumnListener { table, columns ->
            researchChemicalRateRightView.setSelectedColumn(table, columns)
        }
        researchChemicalRateLeftView.setOnUpdateTitleListener { table, columns, title ->
            researchChemicalRateRightView.updateTitleNameByIndex(columns, title)
        }

    }

    private fun initResearchChemicalRateRightView() {
        researchChemicalRateRightView.setResearchChemicalRateViewModel(researchChemicalRateViewModel)
    }

    /**
     * Each variable button switches the left table. If that table remembers an interval position
     * (-1 means none), the spinner, mLastSelectedIndex and collectInterval are all moved back to
     * it. The position indexes collectionFreMap.keys in the same entry order that supplied the
     * spinner's labels from values.
     */
    private fun initResearchChemicalRateRightViewListener() {
        researchChemicalRateRightView.setOnDensityClickListener {
            researchChemicalRateLeftView.showDensityTableView()
            if (researchChemicalRateLeftView.getDensityTimeInterval() > -1) {
                collectFreSpinner.selectedIndex =
                    researchChemicalRateLeftView.getDensityTimeInterval()
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchChemicalRateViewModel.collectInterval =
                    researchChemicalRateViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchChemicalRateRightView.setOnTemperatureClickListener {
            researchChemicalRateLeftView.showTemperatureTableView()
            if (researchChemicalRateLeftView.getTemperatureTimeInterval() > -1) {
                collectFreSpinner.selectedIndex =
                    researchChemicalRateLeftView.getTemperatureTimeInterval()
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchChemicalRateViewModel.collectInterval =
                    researchChemicalRateViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchChemicalRateRightView.setOnCatalyzerClickListener {
            researchChemicalRateLeftView.showCatalyzerTableView()
            if (researchChemicalRateLeftView.getCatalyzerTimeInterval() > -1) {
                collectFreSpinner.selectedIndex =
                    researchChemicalRateLeftView.getCatalyzerTimeInterval()
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchChemicalRateViewModel.collectInterval =
                    researchChemicalRateViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchChemicalRateRightView.setOnFourClickListener {
            researchChemicalRateLeftView.showFirstCustomTableView()
            if (researchChemicalRateLeftView.getFirstTimeInterval() > -1) {
                collectFreSpinner.selectedIndex =
                    researchChemicalRateLeftView.getFirstTimeInterval()
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchChemicalRateViewModel.collectInterval =
                    researchChemicalRateViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
        researchChemicalRateRightView.setOnFiveClickListener {
            researchChemicalRateLeftView.showSecondCustomTableView()
            if (researchChemicalRateLeftView.getSecondTimeInterval() > -1) {
                collectFreSpinner.selectedIndex =
                    researchChemicalRateLeftView.getSecondTimeInterval()
                mLastSelectedIndex = collectFreSpinner.selectedIndex
                researchChemicalRateViewModel.collectInterval =
                    researchChemicalRateViewModel.collectionFreMap.keys.toList()[collectFreSpinner.selectedIndex]
            }
        }
    }

    /**
     * Changing the frequency asks for confirmation. Confirming commits the new interval and clears
     * both views, since samples taken at the old interval would not fit the new timeline.
     * Cancelling puts back the previous selection and its interval.
     */
    private fun initSpinner() {
        collectFreSpinner?.let { niceSpinner ->
            niceSpinner.attachDataSource(researchChemicalRateViewModel.collectionFreMap.values.toList())
            niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                highChemicalTipDialog.setTipText(niceSpinner.resources.getString(R.string.switching))
                highChemicalTipDialog.setOnSureListener {
                        mLastSelectedIndex = position
                        researchChemicalRateViewModel.collectInterval =
                            researchChemicalRateViewModel.collectionFreMap.keys.toList()[position]
                        clearData()
                    }.setOnTipCancelListener {
                        niceSpinner.selectedIndex = mLastSelectedIndex
                        researchChemicalRateViewModel.collectInterval =
                            researchChemicalRateViewModel.collectionFreMap.keys.toList()[mLastSelectedIndex]
                    }.show()
            }
            // The spinner and mLastSelectedIndex start in agreement at the first entry.
            niceSpinner.selectedIndex = 0
            mLastSelectedIndex = 0
        }
        collectTimeSpinner?.let { niceSpinner ->
            niceSpinner.attachDataSource(researchChemicalRateViewModel.collectionTimeMap.values.toList())
            // The duration is taken without confirmation. It only matters when showPaValue
            // compares elapsed time against it.
            niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                researchChemicalRateViewModel.collectTime =
                    researchChemicalRateViewModel.collectionTimeMap.keys.toList()[position]
            }
            niceSpinner.selectedIndex = 0
        }
    }

    /**
     * Start and delete both leave select-area mode on the right view. Delete removes data from
     * both views.
     */
    private fun initHighChemicalBottomViewListener() {
        highChemicalBottomView.setOnZeroListener {
            highChemicalKPaDialog.show()
        }
        highChemicalBottomView.setOnStartListener {
            startExper()
            researchChemicalRateRightView.isSelectArea(false)
        }
        highChemicalBottomView.setOnStopListener {
            stop()
        }
        highChemicalBottomView.setOnDeleteListener {
            researchChemicalRateLeftView.delete()
            researchChemicalRateRightView.delete()
            researchChemicalRateRightView.isSelectArea(false)
        }
        highChemicalBottomView.setOnSelectAreaListener {
            researchChemicalRateRightView.isSelectArea(it)
        }
        highChemicalBottomView.setOnClearScreenListener {
            clearData()
        }
    }

    override fun initSensor() {
        // Samples are handled in a coroutine on the main thread, so they run on the same thread as
        // the button handlers that change isStarted.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labNativeDataList ->
            GlobalScope.launch(Dispatchers.Main) {
                labNativeDataList.forEach { labNativeData ->
                    researchChemicalRateViewModel.sensorPaInfo?.let {
                        // The virtual channel is compared as well as the id, so other channels of
                        // the same device are ignored.
                        if (labNativeData.sensorId == it.id && labNativeData.virtualChannel == it.virtualChannel) {
                            researchChemicalRateLeftView?.showPaValue(
                                labNativeData
                            )
                            // During a run the sample is recorded. When idle, it only feeds the
                            // live reading in the zero dialog.
                            if (researchChemicalRateViewModel.isStarted) {
                                showPaValue(labNativeData)
                            } else {
                                highChemicalKPaDialog.showValue(labNativeData)
                            }
                        }
                    }
                }
            }
        }

        // When idle, a sensor list change just re-evaluates the buttons, which may select a newly
        // plugged sensor. During a run, the experiment is stopped unless the cached sensor,
        // matched by id and channel, is still in the map. A null sensorPaInfo also counts as
        // missing.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { sensorMap ->
            if (!researchChemicalRateViewModel.isStarted) {
                initBtnStatus()
            } else {
                var isExist = false
                sensorMap.forEach {
                    researchChemicalRateViewModel.sensorPaInfo?.let { labRealSensorInfo ->
                        if (it.value.id == labRealSensorInfo.id && it.value.virtualChannel == labRealSensorInfo.virtualChannel) {
                            isExist = true
                        }
                    }
                }
                if (!isExist) {
                    stop()
                }
            }
        }
    }

    /**
     * Overwrites the sample's device index with a counter that starts at 0 on each start. Elapsed
     * seconds are then index × collectInterval / 1000.
     */
    internal fun showPaValue(labNativeData: LabNativeData) {
        // 去除点击启动实验后, 第一条lab数据的index, 从0开始
        if (researchChemicalRateViewModel.isStarted) {
            labNativeData.index = mLabNativeDataIndexAfterStart
            labNativeData.collectedTime =
                (labNativeData.index * researchChemicalRateViewModel.collectInterval).toFloat() / 1000
            // Example: an interval of 500 and a collectTime of 10000. Index 20 gives 10.0, which
            // is recorded. Index 21 gives 10.5, which exceeds 10, so the run stops without
            // recording that sample or advancing the counter.
            if (labNativeData.collectedTime > researchChemicalRateViewModel.collectTime / 1000) {
                stop()
                return
            }
            researchChemicalRateLeftView.setTableValue(labNativeData)
            researchChemicalRateRightView.showPaValue(labNativeData)
            mLabNativeDataIndexAfterStart++
        }
    }

    /**
     * Refuses to start without a cached sensor. The views are started before collection begins.
     */
    override fun startExper() {
        if (researchChemicalRateViewModel.sensorPaInfo == null) {
            ToastUtils.showLong(getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        researchChemicalRateLeftView.start()
        researchChemicalRateRightView.start()
        setMCurrentFeq(researchChemicalRateViewModel.currentFreCode)
        startCollect()
        // The counter and isStarted are set after startCollect. This is fine because samples are
        // processed on the main thread, which is also running this handler.
        mLabNativeDataIndexAfterStart = 0
        researchChemicalRateViewModel.isStarted = true
        setBtnStatus()
    }

    /**
     * Running lock: both spinners and every bottom action except stop are disabled, so interval,
     * duration and data cannot change mid-run.
     */
    private fun setBtnStatus() {
        collectFreSpinner.isEnabled = false
        collectTimeSpinner.isEnabled = false
        highChemicalBottomView.disableZero()
        highChemicalBottomView.disableStart()
        highChemicalBottomView.enableStop()
        highChemicalBottomView.disableDelete()
        highChemicalBottomView.disableSelectArea()
        highChemicalBottomView.disableClearScreen()
    }

    /**
     * Reverses startExper. It is reached from the stop button, from the duration check in
     * showPaValue, and when the sensor disappears. initBtnStatus runs last, so a missing sensor
     * leaves the run controls disabled.
     */
    override fun stop() {
        researchChemicalRateLeftView.stop()
        researchChemicalRateRightView.stop()
        collectFreSpinner.isEnabled = true
        collectTimeSpinner.isEnabled = true
        researchChemicalRateViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
    }

    /**
     * Used by the clear-screen button and by a confirmed frequency switch.
     */
    override fun clearData() {
        researchChemicalRateLeftView.clearScreen()
        researchChemicalRateRightView.clearScreen()
    }
}
