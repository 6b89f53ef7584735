/*
 * Runs a pH neutralization titration screen. It finds a pH sensor (id 20) and a gate sensor (id
 * 96) through LabManager and shows the live pH value. On start, a 200 ms polling coroutine records
 * one reading each time the gate sensor has reported. Gate readings arrive through dataLive and
 * raise istrue in receiveData. The loop's addData consumes that flag, and addDataToTable writes
 * the reading to the table and, while isStarted, to the chart. Each row's volume is a multiple of
 * tj, derived from editTextNumber. initView must run before startExper, stop or clearData, since
 * they use the spinner, table and chart it sets up.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SpecialExperTableAdapter
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.TableBean
import com.briritra.ilab_v12.databinding.FragmentAcidBaseNeutralizationBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.PrimaryChemistryBdPhDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.BaseMiddleChemicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.DpUtil
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.spinner.NiceSpinner
import com.util.library.view.tableview.TableView

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PHNeutralizationFragment : BaseMiddleChemicalFragment() {
    /**
     * Keys are seconds and values are spinner labels. mapOf keeps insertion order, so spinner
     * position i maps back to keys.toList()[i] in startExper and stop. The key -1 means no Timer
     * is scheduled.
     */
    private val collectIntervalMap =
        mapOf(600 to "10min", 300 to "5min", 1200 to "20min", -1 to "不限")
    private val experViewModel: PHNeutralizationBaseViewModel by lazy { PHNeutralizationBaseViewModel() }
    /**
     * The single pH series. initChart attaches it to the chart's LineData once, and addDataToTable
     * appends points to it.
     */
    val dataSet by lazy { LabLineChartHelper.createLineSet(arrayListOf(), "pH", 0) }
    private val tableAdapter by lazy { SpecialExperTableAdapter(requireActivity()) }
    private val Time_Key = "time"
    private val PH_Key = "ph"
    /**
     * The volume step per recorded row: 1 divided by the editTextNumber value, rounded to three
     * decimals. An entry of 20 gives 0.05, so row 3 reads 0.150.
     */
    var tj = 0.0;
    var offset = 0.0
    /**
     * These ids find sensors in LabManager and route incoming data in receiveData. sensorPHVar and
     * sensorGDMVar hold the matching varName, or null when no such sensor was found.
     */
    private val sensorID = 20
    private var sensorPHVar: String? = null
    private val sensorGDMID = 96
    private var sensorGDMVar: String? = null
    /**
     * Overwritten with paramList[0].decimal of whichever sensor initSensor or the sensor-list
     * observer last found.
     */
    var decimal = 4
    private val primarychemistryBdPhDialog by lazy {
        PrimaryChemistryBdPhDialog(
            requireContext()
        )
    }

    /**
     * Updates the screen for whether a pH sensor is present. connectStatus is selected when the
     * name is null or empty. Start and calibrate are enabled only while a name exists, and without
     * one the value text shows no_sensor. Button toggles are posted to the main thread, and the
     * stored name is updated in both cases.
     */
    private fun setSensorPHVar(vararName: String?) {

        requireView().findViewById<Button>(R.id.connectStatus).isSelected =
            vararName.isNullOrEmpty()
        if (!vararName.isNullOrEmpty()) {
            GlobalScope.launch(Dispatchers.Main) {
                if (!requireView().findViewById<TextView>(R.id.startButton).isEnabled) {
                    requireView().findViewById<TextView>(R.id.startButton).isEnabled = true
                }
                if (!requireView().findViewById<TextView>(R.id.calibrateButton).isEnabled) {
                    requireView().findViewById<TextView>(R.id.calibrateButton).isEnabled = true
                }
            }
        } else {
            Log.i("phss", "进入空ph")
            requireView().findViewById<TextView>(R.id.sensor_value)
                .setText(resources.getString(R.string.no_sensor))
            GlobalScope.launch(Dispatchers.Main) {
                if (requireView().findViewById<TextView>(R.id.startButton).isEnabled) {
                    requireView().findViewById<TextView>(R.id.startButton).isEnabled = false
                }
                if (requireView().findViewById<TextView>(R.id.calibrateButton).isEnabled) {
                    requireView().findViewById<TextView>(R.id.calibrateButton).isEnabled = false
                }
            }
        }
        sensorPHVar = vararName
    }

    /**
     * receiveData sets this when the gate sensor reports, and addData clears it after recording
     * one reading. Several gate reports between two loop ticks therefore count once.
     */
    var istrue = false
    /**
     * Assigned only when a finite interval is chosen at start, so stop checks istimerinit before
     * cancelling.
     */
    lateinit var timer: Timer

    /**
     * Binds the layout to the view model instance held by this fragment.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding = FragmentAcidBaseNeutralizationBinding.inflate(layoutInflater, container, false)
        binding.viewmodel = experViewModel
        return binding
    }

    override fun initSensor() {
        // Takes the first pH sensor the view model reports for id 20; a null result disables start
        // and calibrate.
        val sensorInfo = experViewModel.getFirstSensor(sensorID)
        setSensorPHVar(sensorInfo?.varName)
        sensorGDMVar =
            LabManager.instance.sensorList.values.find { it.id == sensorGDMID }?.let {
                // The gate sensor's decimal comes from its first parameter. An empty paramList
                // throws here.
                decimal = it.paramList[0].decimal
                it.varName
            }
        // Every batch of native data is passed item by item to receiveData, which routes it by
        // sensor id.
        LabManager.instance.dataLive.observe(viewLifecycleOwner) {
            for (labNativeData in it) {
                receiveData(labNativeData)
            }
        }

        // When the sensor list changes and the current pH varName is no longer in it, another
        // sensor with id 20 is looked up. If none exists, the name becomes null and the buttons
        // are disabled. A running experiment is also marked not started, and its loop then reads
        // nothing because sensorPHVar is null.
        LabManager.instance.sensorListLive.observe(viewLifecycleOwner) {
            val index = LabManager.instance.sensorList.values.indexOfFirst {
                it.varName == sensorPHVar
            }
            if (index == -1) {
                val phSensor = LabManager.instance.sensorList.values.find { it.id == sensorID }
                val varName = phSensor?.let {
                    decimal = it.paramList[0].decimal
                    it.varName
                }
                setSensorPHVar(varName)
                if (experViewModel.isStarted && sensorPHVar == null) {
                    experViewModel.isStarted = false
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        var de = requireView().findViewById<EditText>(R.id.editTextNumber).text.toString()
        tj = String.format("%.3f", 1 / de.toDouble()).toDouble()
        requireView().findViewById<EditText>(R.id.editTextNumber).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Any non-empty edit clears the table and chart, since existing rows were placed with
            // the old step. If the text does not parse, the early return leaves tj unchanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (requireView().findViewById<EditText>(R.id.editTextNumber).text.toString().length > 0) {
                    clearData()
                    tj = String.format(
                        "%.3f",
                        1 / (requireView().findViewById<EditText>(R.id.editTextNumber).text.toString()
                            .toDoubleOrNull() ?: return)
                    ).toDouble()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        )
        requireView().findViewById<TextView>(R.id.title)
            ?.setText(resources.getString(R.string.acid_base_neutralization_reaction))

        val chart = requireView().findViewById<LineChart>(R.id.line_chart)
        setSpecialExperStyleForChart(chart)
        initChart()
        requireView().findViewById<TextView>(R.id.startButton).setOnClickListener { startExper() }

        requireView().findViewById<Button>(R.id.screenShot).setOnClickListener {
            LabHelper.screenShot(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.stopButton).setOnClickListener { stop() }
        requireView().findViewById<TextView>(R.id.clearButton).setOnClickListener { clearData() }

        requireView().findViewById<TextView>(R.id.calibrateButton).setOnClickListener {
            primarychemistryBdPhDialog.show()
        }
        // Labels are shown in map order, which keeps spinner indices aligned with
        // collectIntervalMap keys.
        requireView().findViewById<NiceSpinner>(R.id.fre_spinner)
            .attachDataSource(collectIntervalMap.values.toList())

        requireView().findViewById<View>(R.id.table_layout).findViewById<TableView>(R.id.exper_table)
            .setAdapter(tableAdapter)

        // Cells are 150 dp wide. The table starts with the header and nine empty pH rows.
        tableAdapter.itemWidth = DpUtil.dp2px(requireContext(), 150f)
        tableAdapter.setAllItems(
            getHeaderList(),
            null, getDefaultCells()
        )
        setDefaultStyleForTable(requireView().findViewById(R.id.table_layout))
    }

    /**
     * Locks the step input and the interval spinner first, then returns without starting if no pH
     * sensor is known. Otherwise it clears earlier data and launches the polling loop in the view
     * model's scope. The loop is launched only if no job is active, so pressing start again while
     * running does not start a second loop.
     */
    override fun startExper() {
        //开始实验后禁止修改参数
        requireView().findViewById<EditText>(R.id.editTextNumber).setEnabled(false)
        requireView().findViewById<NiceSpinner>(R.id.fre_spinner).setEnabled(false)
        if (sensorPHVar == null) return
        experViewModel.isStarted = true

        clearData()
        if (!experViewModel.experJob.isActive) {
            experViewModel.experJob = experViewModel.viewModelScope.launch(Dispatchers.Main) {
                val freTime =
                    collectIntervalMap.keys.toList()[requireView().findViewById<NiceSpinner>(R.id.fre_spinner)
                        .selectedIndex]
                // Choosing 5min (300) schedules stop after 300000 ms. Choosing -1 schedules
                // nothing, so the loop runs until stop is called.
                if (freTime != -1) {
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            stop()
                        }
                    }, freTime * 1000L)
                }
                while (isActive) {
                    // Each 200 ms tick reads the latest reading in varMap for the pH variable.
                    // collectedTime is freTime times that reading's index. The index grows by one
                    // every tick, whether or not addData recorded a value.
                    sensorPHVar?.let {
                        LabManager.instance.varMap[it]?.labNativeData?.let {
                            it.collectedTime = freTime * it.index.toFloat()
                            it.index = it.index
                            addData(it)
                            it.index += 1
                        }
                    }
                    delay(200)
                }
            }
        }

    }

    /**
     * Reads the same spinner index to learn whether a Timer was scheduled, and cancels it if so.
     * It then re-enables the inputs on the main thread, clears isStarted and cancels the loop job.
     * The Timer also calls this from its own thread once the interval ends.
     */
    override fun stop() {
        val freTime =
            collectIntervalMap.keys.toList()[requireView().findViewById<NiceSpinner>(R.id.fre_spinner)
                .selectedIndex]

        if (freTime != -1) {
            if (
                istimerinit()
            ) {
                timer.cancel()
            }

        }
        GlobalScope.launch(Dispatchers.Main) {
            requireView().findViewById<EditText>(R.id.editTextNumber).setEnabled(true)
            requireView().findViewById<NiceSpinner>(R.id.fre_spinner).setEnabled(true)
        }
        experViewModel.isStarted = false
        if (experViewModel.experJob.isActive)
            experViewModel.experJob.cancel()
    }

    /**
     * Resets the chart, and resets the table to the header plus nine default rows whose time
     * column uses the current tj. Also sets the view model's index back to zero.
     */
    override fun clearData() {
        clearChart(requireView().findViewById<LineChart>(R.id.line_chart))
        tableAdapter.setAllItems(
            getHeaderList()
            , null, getDefaultCells()
        )
        experViewModel.index = 0
    }

    /**
     * Guards the lateinit timer, which throws if read before stop's first assignment.
     */
    fun istimerinit(): Boolean {
        return this::timer.isInitialized
    }

    /**
     * Records only when a gate report arrived since the last tick. It clears the flag first, so
     * one report yields at most one row.
     */
    private fun addData(labNativeData: LabNativeData) {
        if (istrue) {
            istrue = false
            addDataToTable(labNativeData)
        }
    }

    /**
     * Fills only the first row whose pH cell (column 1) is null, because of the break, then
     * scrolls to that row. While started, it also plots at x = tj*(index+1). For example, tj 0.05
     * and row 2 give x 0.150.
     */
    private fun addDataToTable(labNativeData: LabNativeData) {
        //填充到Table
        val curData =
            TableBean(PH_Key, labNativeData.index.toInt(), labNativeData.formatValue.toFloat(), String.format("%.2f",labNativeData.formatValue))
        var hasEmpty = false
        for (index in tableAdapter.cellItems.indices) {
            if (tableAdapter.cellItems[index][1] == null) {
                hasEmpty = true
                tableAdapter.setCell(1, index, curData)
                requireView().findViewById<View>(R.id.table_layout)
                    .findViewById<TableView>(R.id.exper_table).scrollLastToRowPosition(index)
                if (experViewModel.isStarted) {
                    val data =
                        Entry(
                            String.format("%.3f", tj * (index + 1)).toFloat(),
                            labNativeData.value.toFloat()
                        )
                    LabLineChartHelper.checkRange(
                        requireView().findViewById<LineChart>(R.id.line_chart),
                        data
                    )
                    LabLineChartHelper.checkRange(
                        requireView().findViewById<LineChart>(R.id.line_chart),
                        data
                    )
                    dataSet.addEntry(data)
                    (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
                    requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                    //repaint
                    requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
                }

                break
            }
        }
        // When every row is full, a new row is appended at position n, the current size, with time
        // tj*n and the reading. After addRow the size is n+1, so the plotted x is tj*(n+1), the
        // same index+1 offset as filled rows. With 9 rows and tj 0.05, the row shows 0.450 and x
        // is 0.500.
        if (!hasEmpty) {
            //已经满了需要增加行
            val newTimeBean =
                TableBean(
                    Time_Key,
                    tableAdapter.cellItems.size,
                    String.format("%.3f", tj * tableAdapter.cellItems.size).toFloat(),
                    String.format("%.3f", tj * tableAdapter.cellItems.size)
                )
            tableAdapter.addRow(
                tableAdapter.cellItems.size,
                null,
                mutableListOf(newTimeBean, curData)
            )
            requireView().findViewById<View>(R.id.table_layout)
                .findViewById<TableView>(R.id.exper_table)
                .scrollToRowPosition(tableAdapter.cellItems.size - 1)
            if (experViewModel.isStarted) {
                val data =
                    Entry(
                        String.format("%.3f", tj * tableAdapter.cellItems.size).toFloat(),
                        labNativeData.value.toFloat()
                    )
                LabLineChartHelper.checkRange(
                    requireView().findViewById<LineChart>(R.id.line_chart),
                    data
                )
                LabLineChartHelper.checkRange(
                    requireView().findViewById<LineChart>(R.id.line_chart),
                    data
                )
                dataSet.addEntry(data)
                (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
                requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
                //repaint
                requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
            }
        }
    }

    /**
     * Labels the axes volume (ml) and pH, and adds dataSet to the chart's data; the cast expects
     * that data to already be a LineData. The visible x range is bounded between 0 and 1 axis
     * units.
     */
    private fun initChart() {
        val chart =
            requireView().findViewById<View>(R.id.chart_layout).findViewById<LineChart>(R.id.line_chart)
        setSpecialExperStyleForChart(chart)
        requireView().findViewById<View>(R.id.chart_layout)
            .findViewById<TextView>(R.id.xAixText)
            .setText(resources.getString(R.string.volume) + "(ml)")
        requireView().findViewById<View>(R.id.chart_layout)
            .findViewById<TextView>(R.id.yAixText).setText("pH")
        (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).addDataSet(
            dataSet
        )
        requireView().findViewById<LineChart>(R.id.line_chart).setVisibleXRangeMinimum(0f)
        requireView().findViewById<LineChart>(R.id.line_chart).setVisibleXRangeMaximum(1f)
    }

    /**
     * pH readings update the live text and the calibration dialog. Gate readings only raise
     * istrue, and readings with other ids are ignored.
     */
    private fun receiveData(labNativeData: LabNativeData) {

        when (labNativeData.sensorId) {
            sensorID -> {
                Log.i("phss", "数据：${labNativeData.formatValue}/${labNativeData.sensorId}")
                requireView().findViewById<TextView>(R.id.sensor_value)
                    .setText(labNativeData.formatValue.toString())
                primarychemistryBdPhDialog.showPHValue(labNativeData)
            }
            sensorGDMID -> {
                Log.i("phss", "光电门：${labNativeData.formatValue}/${labNativeData.sensorId}")
                istrue = true
            }
        }
    }

    //默认单元格
    private fun getDefaultCells(): MutableList<MutableList<TableBean?>> {
        val cells = mutableListOf<MutableList<TableBean?>>()
        // Builds nine rows of time bean plus an empty pH cell. With tj 0.05 the times run from
        // 0.000 to 0.400, and addDataToTable fills the pH cells from the top down.
        for (index in 0 until 9) {
            val defaultTimeBean = TableBean(
                Time_Key,
                index,
                String.format("%.3f", tj * index).toFloat(),
                String.format("%.3f", tj * index)
            )
            cells.add(mutableListOf(defaultTimeBean, null))
        }
        return cells
    }

    /**
     * The header order matches the cell columns: volume in column 0, pH in column 1.
     */
    private fun getHeaderList(): MutableList<TableBean> {
        val headerList = mutableListOf<TableBean>()
        headerList.add(
            TableBean(
                Time_Key,
                0,
                0f,
                resources.getString(R.string.volume) + "(ml)"
            )
        )
        headerList.add(TableBean(PH_Key, 0, 0f, "pH"))
        return headerList
    }
}
