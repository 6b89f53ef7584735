/*
 * Measures mass with the sensor whose id is 125 and shows it live, on a line chart and in a
 * two-column time/quality table. initSensor finds the sensor's variable name, then observes
 * LabManager's live readings and sensor-list changes. Every matching reading gets a formatValue
 * from the raw value and the calibration offset, and receiveData shows it. startExper runs a
 * coroutine in the view model's scope that samples the variable's latest data every 10, 20 or 30 s
 * and passes it to addData, which only records while isStarted is true. getDataBinding must run
 * before the other methods, because they all read the lateinit binding.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.qualityexper

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SpecialExperTableAdapter
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.TableBean
import com.briritra.ilab_v12.databinding.FragmentQualityExperBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.BaseMiddleChemicalFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.spinner.NiceSpinner
import com.util.library.view.tableview.TableView
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Quality Exper
 */
class QualityExperFragment : BaseMiddleChemicalFragment() {

    /**
     * Holds the isStarted flag that addData checks and the experJob that startExper replaces and
     * stop cancels.
     */
    val qualityViewModel: ExperBaseViewModel by lazy { ExperBaseViewModel() }

    //传感器VAR
    private var sensorVar: String? = null
    /**
     * Key for the time column, used in the header, the preset rows and appended rows.
     */
    private val mTimeKey = "time"

    /**
     * Key for the quality column, used in the header and in every sample cell.
     */
    private val mQualityKey = "quality"

    //x轴采集频率选择器
    private val collectIntervalMap = mapOf(10 to "10s", 20 to "20s", 30 to "30s")

    //表格数据适配器
    private val tableAdapter by lazy { SpecialExperTableAdapter(requireActivity()) }

    /**
     * Matched against each sensor's id in LabManager's sensor list, both at start-up and when the
     * list changes.
     */
    private val sensorID = 125
    /**
     * Decimal places copied from the matched sensor; it stays 4 when no sensor matches.
     */
    var decimal = 4
    private lateinit var binding: FragmentQualityExperBinding
    /**
     * Keeps the inflated binding in the lateinit field, which every other method in this class
     * reads through binding.root.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        binding = FragmentQualityExperBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding
    }

    override fun initSensor() {
        val currentSensor =
            LabManager.getInstance().sensorList.values.firstOrNull { it.id == sensorID }
        sensorVar = currentSensor?.let {
            decimal = it.getDecimal()
            it.varName
        }
        setSensorVar(sensorVar)
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            for (data in it) {
                // Each batch may hold readings for several variables; only the ones named
                // sensorVar are converted and shown.
                if (data.variableName == sensorVar) {
                    // Example: value 0.5 with offset 0.2 gives |0.3| * 1000 / 9.8 ≈ 30.6122, which
                    // receiveData prints to 4 places.
                    data.formatValue = Math.abs(data.value - offset) * 1000 / 9.8
                    receiveData(data)
                }
            }
        }

        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            //检查是否有新的
            val list = LabManager.getInstance().sensorList.values
            // Acts only when the current variable name is gone from the list; a sensor that is
            // still present leaves everything as it is.
            val index = list.indexOfFirst { it.varName == sensorVar }
            if (index == -1) {
                val sensor = list.firstOrNull { item -> item.id == sensorID }
                val temp = sensor?.let { s ->
                    decimal = s.paramList.firstOrNull()?.decimal ?: 4
                    s.varName
                }
                setSensorVar(temp)
                // With no sensor left, clearing isStarted makes addData drop samples; the loop
                // keeps running but skips each pass while sensorVar is null.
                if (qualityViewModel.isStarted && sensorVar == null) {
                    qualityViewModel.isStarted = false
                }
            }
        }
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.title).setText(R.string.quality_relationship)
        initChart()
        //切换tab
        binding.root.findViewById<TabLayout>(R.id.exper_tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Tab 0 shows the chart and hides the table; any other tab does the
                        // reverse.
                        binding.root.findViewById<View>(R.id.chart_layout).isVisible =
                            tab.position == 0
                        binding.root.findViewById<View>(R.id.table_layout).isVisible =
                            tab.position != 0
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }


                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        binding.root.findViewById<View>(R.id.startButton).setOnClickListener { startExper() }
        binding.root.findViewById<View>(R.id.screenShot).setOnClickListener { LabHelper.screenShot(
            requireActivity()) }
        binding.root.findViewById<View>(R.id.stopButton).setOnClickListener { stop() }
        binding.root.findViewById<View>(R.id.clearButton).setOnClickListener { clearData() }
        binding.root.findViewById<View>(R.id.calibrateButton).setOnClickListener {
            // Takes the raw value of the last reading for the variable in the latest batch as the
            // zero point. With no such reading it is 0.0, so later values are just |value| * 1000
            // / 9.8.
            offset = LabManager.getInstance().dataLive.value?.findLast { it.variableName == sensorVar }?.value
                ?: 0.0
        }

        // Entries follow the map's order, so spinner index 0, 1, 2 maps to the keys 10, 20, 30
        // that startExper and getDefaultCells look up by position.
        binding.root.findViewById<NiceSpinner>(R.id.exper_fre_spinner)
            .attachDataSource(collectIntervalMap.values.toList())

        setDefaultStyleForTable(binding.root.findViewById<View>(R.id.table_layout))
        binding.root.findViewById<View>(R.id.table_layout).findViewById<TableView>(R.id.exper_table)
            .setAdapter(tableAdapter)

        // Starts the table with the header and 17 preset time rows, so samples can fill the
        // quality column of existing rows.
        tableAdapter.setAllItems(getHeaderList(), null, getDefaultCells())

        // Picks the Chinese picture for any zh locale and the English one for every other
        // language.
        val img = if (Locale.getDefault().language.startsWith("zh")) R.mipmap.icon_010401_zh
        else R.mipmap.icon_010401_en

        binding.root.findViewById<ImageView>(R.id.quality_exper_img).setImageResource(img)
    }


    override fun startExper() {
        // Without a sensor variable, start does nothing: no clearing and no job.
        if (sensorVar == null) return
        // Data is cleared before isStarted is set, so each run starts from an empty chart and a
        // fresh table.
        clearData()
        qualityViewModel.isStarted = true
        // Any running sampling job is cancelled first, so pressing start during a run begins a
        // new loop from 0 s with the currently selected interval.
        qualityViewModel.experJob.cancel()
        if (!qualityViewModel.experJob.isActive) {
            qualityViewModel.experJob = qualityViewModel.viewModelScope.launch(Dispatchers.Main) {
                // The interval is read once, when the job starts, so changing the spinner mid-run
                // does not change the sampling period. Table time cells use each sample's
                // collected time.
                val interval =
                    collectIntervalMap.keys.toList()[binding.root.findViewById<NiceSpinner>(R.id.exper_fre_spinner).selectedIndex]
                // Sample counter. It sets collectedTime to acc * interval and index to acc, e.g.
                // at 20 s the third sample gets 40 s and index 2, which matches preset row 2.
                var acc = 0L
                while (isActive) {
                    sensorVar?.let { name ->
                        LabManager.getInstance().varMap.get(name)?.labNativeData?.let {
                            it.collectedTime = acc * interval.toFloat()
                            it.index = acc
                            addData(it)
                            acc++
                        }
                    }

                    // The interval is in seconds, so 10 means 10000 ms between samples.
                    delay(interval * 1000L)
                }
            }

        }
    }

    override fun stop() {
        // Clearing isStarted stops addData from recording, even for a sample already taken before
        // the job is cancelled.
        qualityViewModel.isStarted = false
        if (qualityViewModel.experJob.isActive) {
            qualityViewModel.experJob.cancel()
        }
    }

    override fun clearData() {
        clearChart(binding.root.findViewById<LineChart>(R.id.line_chart))
        tableAdapter.setAllItems(getHeaderList(), null, getDefaultCells())
    }

    private fun setSensorVar(value: String?) {
        // The status button is selected when there is no sensor, and the value text then shows the
        // no-sensor string.
        binding.root.findViewById<Button>(R.id.connectStatus).isSelected =
            value.isNullOrEmpty()
        if (value.isNullOrEmpty()) {
            binding.root.findViewById<TextView>(R.id.sensor_value)
                .setText(resources.getString(R.string.no_sensor))
        }
        this.sensorVar = value
    }

    /**
     * Subtracted from every raw reading before scaling; only the calibrate button changes it.
     */
    var offset: Double = 0.toDouble()

    /**
     * A single data set, created on first use, that initChart adds to the chart and addData
     * appends to.
     */
    val dataSet: LineDataSet by lazy {
        LabLineChartHelper.createLineSet(
            ArrayList(),
            "F",
            0
        )
    }

    private fun initChart() {
        setSpecialExperStyleForChart(binding.root.findViewById<View>(R.id.chart_layout).findViewById<LineChart>(R.id.line_chart))
        binding.root.findViewById<View>(R.id.chart_layout).findViewById<TextView>(R.id.xAixText)
            .setText(resources.getString(R.string.control_time) + "(s)")
        binding.root.findViewById<View>(R.id.chart_layout).findViewById<TextView>(R.id.yAixText)
            .setText(resources.getString(R.string.quality) + "(g)")
        // Adds the shared dataSet to the chart so that entries added later in addData are drawn.
        binding.root.findViewById<LineChart>(R.id.line_chart).data.addDataSet(dataSet)
    }

    private fun getDefaultCells(): List<List<TableBean?>> {
        val interval =
            collectIntervalMap.keys.toList()[binding.root.findViewById<NiceSpinner>(R.id.exper_fre_spinner).selectedIndex]
        // 17 rows with empty quality cells and times of interval * row, e.g. 0, 10, …, 160 at 10
        // s. The time cell's index equals the row number, which addDataToTable matches against the
        // sample index.
        return (0..16).map {
            listOf(
                TableBean(mTimeKey, it, (interval * it).toFloat(), (interval * it).toString()),
                null
            ).toMutableList()
        }
    }

    private fun getHeaderList(): List<TableBean> {
        return mutableListOf(
            TableBean(
                mTimeKey,
                0,
                0f,
                "${resources.getString(R.string.control_time)}(s)"
            ),
            TableBean(
                mQualityKey,
                0,
                0f,
                "${resources.getString(R.string.quality)}(g)"
            )
        )
    }


    private fun receiveData(data: LabNativeData) {
        // Always shows four decimal places, whatever the sensor's decimal setting is.
        binding.root.findViewById<TextView>(R.id.sensor_value).setText(String.format("%.4f", data.formatValue))
    }


    private fun addData(data: LabNativeData) {

        if (qualityViewModel.isStarted) {


            // x is the sample time in seconds and y is the scaled value. checkRange is called with
            // this entry before it is added.
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(binding.root.findViewById<LineChart>(R.id.line_chart), entry)

            LabLineChartHelper.checkRange(binding.root.findViewById<LineChart>(R.id.line_chart), entry)
            dataSet.addEntry(entry)
            // The chart data is refreshed, then the chart itself, then it is redrawn, so the new
            // point appears right away.
            binding.root.findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
            binding.root.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            binding.root.findViewById<LineChart>(R.id.line_chart).invalidate()

            //向表格填充数据
            addDataToTable(data)
        }

    }

    private fun addDataToTable(data: LabNativeData) {
        val list = tableAdapter.cellItems
        // Looks for the row whose time cell carries the sample's index; rows 0–16 exist from the
        // start.
        val index = list.indexOfFirst { it.size > 0 && it[0].index == data.index.toInt() }
        val bean = TableBean(
            mQualityKey, data.index.toInt(), data.formatValue.toFloat(),
            String.format("%.4f", data.formatValue)
        )
        if (index > -1) {//如果存在就添充第二列
            // Column 1 is the quality column; the preset time cell in column 0 is left as it is.
            tableAdapter.setCell(1, index, bean)
            binding.root.findViewById<View>(R.id.table_layout).findViewById<TableView>(R.id.exper_table)
                .scrollLastToRowPosition(index)

        } else {//不存在直接添加

            //填充时间
            val time = data.collectedTime.toInt()
            val timeBean = TableBean(
                mTimeKey,
                data.index.toInt(),
                time.toFloat(),
                time.toString()
            )

            // Appends after the last row, so rows stay in sample order as long as indices keep
            // rising.
            tableAdapter.addRow(tableAdapter.cellItems.size, null, mutableListOf(timeBean, bean))
            binding.root.findViewById<View>(R.id.table_layout)
                .findViewById<TableView>(R.id.exper_table)
                .scrollToRowPosition(tableAdapter.cellItems.size - 1)
        }
    }
}
