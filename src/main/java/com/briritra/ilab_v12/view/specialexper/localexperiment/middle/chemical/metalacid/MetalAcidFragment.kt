/*
 * Runs a metal-and-acid experiment screen that shows live readings from one sensor and, while a
 * run is active, plots them on one of four chart series and writes them into one data-table
 * column. initView wires the buttons, spinner, chart, tables and dialogs, and initSensor
 * subscribes to LabManager's data and sensor-list streams. The view model's isStarted flag is
 * shared state that gates recording, series selection and the settings dialog. mSelectIndex picks
 * the series, and a sample counter gives each reading its row and time. startExper clears the
 * chosen series and column before starting collection, and stop reverses this.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.MetalAcidBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.BaseMiddleChemicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.dialog.MiddleMetalAcidSettingDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.dialog.MiddleMetalAcidZeroDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.spinner.NiceSpinner

import java.util.concurrent.ConcurrentHashMap

import kotlinx.android.synthetic.main.metal_acid.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MetalAcidFragment : BaseMiddleChemicalFragment() {

    private val metalAcidViewModel by lazy { MetalAcidViewModel() }

    private var mTitleList: Array<String>? = null
    private var mSelectIndex: Int = 0
    /**
     * Reset to 0 by startExper and incremented once per recorded sample, so each reading's row
     * index and time are counted from the start of the current run.
     */
    private var mLabNativeDataIndexAfterStart: Long = 0

    var offset: Double = 0.0
    /**
     * Column width in pixels, used until the first layout replaces it with a fifth of the title
     * table's width; for example, a 950 px table gives 190.
     */
    private var itemWidth = 190

    //压力当前值
    private var sensorVar: String? = null

    private val zeroDialog by lazy {
        MiddleMetalAcidZeroDialog(requireContext())
    }

    /**
     * A null or empty value counts as no sensor: connectStatus becomes selected and the reading
     * shows the no-sensor text.
     */
    private fun setSensorVar(value: String?) {
        connectStatus.isSelected = value == null || value == ""
        if (null == value || "" == value) {
            sensor_value.text = resources.getString(R.string.no_sensor)
        }
        sensorVar = value
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return MetalAcidBinding.inflate(layoutInflater, container, false).apply {
            metalAcidViewModel = this@MetalAcidFragment.metalAcidViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Buttons are refreshed only when idle, so returning to the screen during a run does not
        // re-enable or disable controls mid-run.
        if (!metalAcidViewModel.isStarted) {
            initBtnStatus()
        }
    }

    /**
     * Looks up the first sensor matching sensorID. If none is found, start and calibrate are
     * disabled and an open zero dialog is closed, because it would receive no more values.
     */
    private fun initBtnStatus() {
        metalAcidViewModel.sensorInfo =
                metalAcidViewModel.getFirstSensor(metalAcidViewModel.sensorID)
        if (metalAcidViewModel.sensorInfo == null) {
            startButton.isEnabled = false
            calibrateButton.isEnabled = false
            sensor_value.text = resources.getString(R.string.no_sensor)
            if (zeroDialog.isShowing) zeroDialog.dismiss()
        } else {
            startButton.isEnabled = true
            calibrateButton.isEnabled = true
            sensor_value.text = "0.00"
        }
    }

    private fun initChart() {
        xAixText.text = resources.getString(R.string.control_time) + "(s)"
        yAixText.text = resources.getString(R.string.pressure) + "(kPa)"
        // The four series are added in this order so their positions match mSelectIndex values 0
        // to 3 used in receiveData and clearCurrentLine.
        this.line_chart?.run {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
            data.addDataSet(metalAcidViewModel.oneLineDataSet)
            data.addDataSet(metalAcidViewModel.twoLineDataSet)
            data.addDataSet(metalAcidViewModel.threeLineDataSet)
            data.addDataSet(metalAcidViewModel.fourLineDataSet)
        }
    }

    private fun initTitleTable() {
        mTitleList = resources.getStringArray(R.array.param_metal_acid)
        // The listener stays registered and fires on every layout pass; the flag limits the width
        // calculation and header build to the first pass.
        this.tableLL.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            var flag = true
            override fun onGlobalLayout() {
                if (flag) {
                    itemWidth = titleTable.width / 5
                    //判断是否初始化完毕、防止出现重复的情况
                    flag = false
                    titleTable.updateTitleView(mTitleList, itemWidth)
                }
            }
        })
        // Ignored while running, so the series and table column cannot change partway through a
        // run.
        this.titleTable.setViewCallBack {
            if (!metalAcidViewModel.isStarted) {
                mSelectIndex = it
                titleTable.setSelectedView(it)
            }
        }
    }

    private fun initDataTable() {
        this.dataTable.setScrollView(this.scrollView)
        // Also tied to tableLL's first layout; it builds the empty data table once the view has a
        // size.
        this.tableLL.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            var flag = true
            override fun onGlobalLayout() {
                if (flag) {
                    flag = false
                    reset()
                }
            }
        })
    }

    private val settingDialog by lazy {
        MiddleMetalAcidSettingDialog(requireContext())
    }

    private fun initTipRecyclerView() {
        this.tipRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        this.tipRecyclerView.adapter = metalAcidViewModel.metalAcidTipAdapter
        metalAcidViewModel.initTipRecyclerViewData()
    }

   private fun initListener() {
        // The new names replace mTitleList, so later calls to reset() and the settings dialog use
        // them as well.
        settingDialog.setOnCompleteListener {
            mTitleList = it
            titleTable.resetTitleText(it)
            metalAcidViewModel.updateTipRecyclerViewData(it)
        }
    }

    override fun initView() {
        this.title?.run {
            text = resources.getString(R.string.reaction_of_metals_with_acids)
        }
        initTitleTable()
        initListener()

        screenShot.setOnClickListener { LabHelper.screenShot(requireActivity()) }

        startButton?.setOnClickListener { startExper() }
        stopButton?.setOnClickListener { stop() }
        // Clears only the selected run's stored data, then clears the chart and rebuilds an empty
        // table.
        clearButton?.setOnClickListener {
            metalAcidViewModel.clearExperData(mSelectIndex)
            clearChart(line_chart)
            reset()
        }
        calibrateButton?.setOnClickListener {
            zeroDialog.show()
        }
        settingTV?.setOnClickListener {
            if (!metalAcidViewModel.isStarted){
                settingDialog.show()
                settingDialog.showName(mTitleList)
            }
        }

        // The spinner shows the map's values, and a selected position is mapped back to the key at
        // the same position in the same map, which becomes collectInterval.
        this.collectFreSpinner?.run {
            attachDataSource(metalAcidViewModel.collectionFreTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { parent: NiceSpinner, view: View, position: Int, id: Long ->
                metalAcidViewModel.collectInterval =
                    metalAcidViewModel.collectionFreTimeMap.keys.toList()[position]
            }
            selectedIndex = 0

        }

        initChart()
        clearData()
        initTipRecyclerView()

        ////////////////////////////////表格////////////////////////////////////
        initDataTable()

        initBtnStatus()
    }

    /**
     * Rebuilds the table with 11 rows and one column per title. It does nothing before the titles
     * are loaded.
     */
    private fun reset(){
        mTitleList?.let {
            dataTable.updateTableView("", 11, it.size, itemWidth)
        }
        scrollView.scrollTo(0, 0)
    }

    /**
     * Forwards a reading to the zero dialog only while it is open.
     */
    internal fun showToZeroDialog(data: LabNativeData){
        if (zeroDialog.isShowing) zeroDialog.showValue(data)
    }


    override fun initSensor() {
        metalAcidViewModel.sensorInfo =
            metalAcidViewModel.getFirstSensor(metalAcidViewModel.sensorID)
        // Each emission is a batch. Only entries whose sensorId and virtualChannel both match the
        // chosen sensor are shown. formatValue must parse as a float, or toFloat throws.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            GlobalScope.launch(Dispatchers.Main) {
                for (data in it) {
                    if (metalAcidViewModel.sensorInfo != null
                        && data.sensorId == metalAcidViewModel.sensorInfo!!.id
                        && data.virtualChannel == metalAcidViewModel.sensorInfo!!.virtualChannel
                    ) {
                        sensor_value?.run {
                            text = "${data.formatValue.toFloat()}"
                        }
                        if (metalAcidViewModel.isStarted) receiveData(data)

                        if (zeroDialog.isShowing){
                            showToZeroDialog(data)
                        }
                    }
                }
            }
        }
        // When the sensor list changes while idle, the button state is re-evaluated. During a run,
        // losing the sensor ends the run.
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) { task: ConcurrentHashMap<Int, LabRealSensorInfo> ->
            if (!metalAcidViewModel.isStarted)
                initBtnStatus()

            if (metalAcidViewModel.isStarted && !metalAcidViewModel.isHasSensor(task)) {
                metalAcidViewModel.isStarted = false
                stop()
            }
        }
    }

    override fun clearData() {
    }

    // 添加响应的数据
    internal fun receiveData(data: LabNativeData){
        // Time is the sample index multiplied by collectInterval and divided by 1000, in seconds
        // as on the x-axis; for example, index 5 at an interval of 200 gives 1.0 s.
        if (metalAcidViewModel.isStarted) {
            data.index = mLabNativeDataIndexAfterStart
            data.collectedTime =
                (data.index * metalAcidViewModel.collectInterval / 1000.0).toFloat()
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(line_chart, entry)
            // An index outside 0 to 3 adds nothing to the chart or table, but the counter below
            // still advances.
            when (mSelectIndex) {
                0 -> {
                    metalAcidViewModel.oneLineDataSet.addEntry(entry)
                    addExperData(data, 0)
                }
                1 -> {
                    metalAcidViewModel.twoLineDataSet.addEntry(entry)
                    addExperData(data, 1)
                }
                2 -> {
                    metalAcidViewModel.threeLineDataSet.addEntry(entry)
                    addExperData(data, 2)
                }
                3 -> {
                    metalAcidViewModel.fourLineDataSet.addEntry(entry)
                    addExperData(data, 3)
                }
            }
            (line_chart.data as LineData).notifyDataChanged()
            line_chart.notifyDataSetChanged()
            line_chart.invalidate()

            mLabNativeDataIndexAfterStart++
        }
    }

    // 添加数据表
    private fun addExperData(data: LabNativeData, type: Int) {
        // The row comes from the sample index, and the column is the title table's selected index
        // plus one, which is the same column startExper clears.
        dataTable.setValue(
            data.collectedTime,
            data.index.toInt(),
            titleTable.selectedIndex + 1,
            data.formatValue
        )
    }

    /**
     * Order matters. Stale data is cleared and collection starts before the counter resets and
     * isStarted is set. Because receiveData is gated by isStarted, samples that arrive earlier are
     * dropped rather than recorded with old indexes.
     */
    override fun startExper() {
        if (metalAcidViewModel.sensorInfo == null) {
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
            return
        }
        dataTable.clearDataByIndex(titleTable.selectedIndex + 1)
        scrollView.scrollTo(0, 0)
        clearCurrentLine()
        metalAcidViewModel.clearExperData(mSelectIndex)

        setMCurrentFeq(metalAcidViewModel.currentFreCode)
        startCollect()

        mLabNativeDataIndexAfterStart = 0
        metalAcidViewModel.isStarted = true
    }

    /**
     * Only the selected series is emptied, so the other runs stay on the chart for comparison.
     */
    private fun clearCurrentLine() {
        if (mSelectIndex == 0) {
            metalAcidViewModel.oneLineDataSet.entryList.clear()
        } else if (mSelectIndex == 1) {
            metalAcidViewModel.twoLineDataSet.entryList.clear()
        } else if (mSelectIndex == 2) {
            metalAcidViewModel.threeLineDataSet.entryList.clear()
        } else if (mSelectIndex == 3) {
            metalAcidViewModel.fourLineDataSet.entryList.clear()
        }
    }

    override fun stop() {
        // The flag is cleared first so that samples still arriving are ignored, then the fixed
        // frequency code "07" is sent before collection stops.
        metalAcidViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before stop(), so no further readings or sensor-list changes reach
        // this destroyed view.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
