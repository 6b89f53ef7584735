/*
 * Shows one panel item across three fixed pages: a plain value, a dashboard gauge and a line chart
 * of recent values. Because the view type equals the position, each page gets its own view holder,
 * built and filled once in onCreateViewHolder, and its binding is kept in a field.
 * onBindViewHolder does nothing, so all later changes go through dataValueChange, pageChanged and
 * setSensorInfo, which write straight into whichever bindings exist. Live values are appended to
 * the chart only while currentPage is the chart page, and leaving that page clears both
 * item.valueList and the chart.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.config.Sensor_Latitude_ID
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.databinding.ItemDataDashviewBinding
import com.briritra.ilab_v12.databinding.ItemDataLinechartViewBinding
import com.briritra.ilab_v12.databinding.ItemDataViewBinding
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.interfaces.datasets.ILineDataSet

class DataViewPagerAdapter(
    val labMainViewModel: LabMainViewModel,
    var item: LabDataPanelItem,
    val isFullType: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * These constants are both the adapter positions and the view types, since getItemViewType
     * returns the position and getItemCount is 3.
     */
    private val Page_Data = 0
    private val Page_Dash = 1
    private val Page_Chart = 2
    /**
     * Each binding stays null until its page's holder is created, and the update methods skip
     * pages that do not exist yet through safe calls.
     */
    private var itemDataViewBinding: ItemDataViewBinding? = null
    private var itemDataDashviewBinding: ItemDataDashviewBinding? = null
    private var itemDataLinechartViewBinding: ItemDataLinechartViewBinding? = null
    /**
     * Controls whether incoming values are appended to the chart; it changes only through
     * pageChanged.
     */
    private var currentPage = Page_Data
    /**
     * Holds the last value accepted by dataValueChange, or the new item's formatted value after
     * setSensorInfo.
     */
    private var currentValue = 0.0
    /**
     * Each position is its own view type, so RecyclerView never hands the holder of one page to
     * another page.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This is the only place where a page gets its first content from item, because
     * onBindViewHolder is empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewDataBinding: ViewDataBinding
        when (viewType) {
            Page_Data -> {
                viewDataBinding = ItemDataViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                itemDataViewBinding = viewDataBinding
                if (isFullType) {
                    // Sizes are converted from sp to pixels and applied with COMPLEX_UNIT_PX, so
                    // the full layout gets larger text than the layout's defaults.
                    itemDataViewBinding!!.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(60f))
                    itemDataViewBinding!!.unitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(38f))
                }
                itemDataViewBinding!!.unitText.text = item.varInfo.unit
                // Latitude and longitude sensors show a two-line coordinate text taken from the
                // view model, and every other sensor shows its number directly.
                when (item.varInfo.sensor.id) {
                    Sensor_Latitude_ID, Sensor_Longitude_ID -> {
                        gpsDataChanged(item.labData.formatValue)
                        itemDataViewBinding!!.unitText.visibility = View.VISIBLE
                    }

                    else -> {
                        normalDataChanged(item.labData.formatValue)
                        itemDataViewBinding!!.unitText.visibility = View.VISIBLE
                    }
                }
            }

            Page_Dash -> {
                itemDataDashviewBinding =
                    ItemDataDashviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewDataBinding = itemDataDashviewBinding as ItemDataDashviewBinding
                // The gauge page is left without any setup for latitude and longitude sensors.
                when (item.varInfo.sensor.id) {
                    Sensor_Latitude_ID, Sensor_Longitude_ID -> {

                    }

                    else -> {
                        // The gauge's own title and value text are turned off, and the number is
                        // shown in sensorValue next to unitText instead.
                        itemDataDashviewBinding!!.dashBoard.setShowTitleText(false)
                        itemDataDashviewBinding!!.dashBoard.setShowValueText(false)
                        itemDataDashviewBinding!!.dashBoard.setAnimPlayTime(0)
                        itemDataDashviewBinding!!.dashBoard.setArcRoundRange(180)
                        if (isFullType) {
                            itemDataDashviewBinding!!.sensorValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(35f))
                            itemDataDashviewBinding!!.unitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, LabHelper.sp2px(20f))
                        }
                        //设置单位
                        itemDataDashviewBinding!!.unitText.text = item.varInfo.unit
                        //根据item携带VarInfo的信息来判断是否有默认量程，或是自定义模式
                        //type == 1 表示为默认的Sensor
                        if (item.varInfo.type == LabConstants.Var_Type_Sensor) {
                            // When getSensorByVar returns null, the gauge keeps whatever range it
                            // already has.
                            val sensor = LabHelper.getSensorByVar(item.varInfo)
                            if (sensor != null) {
                                itemDataDashviewBinding!!.dashBoard.setMaxAndMin(
                                    sensor.getDefaultRealMaxValue().toFloat(),
                                    sensor.getDefaultRealMinValue().toFloat()
                                )
                            }
                        } else {
                            //非默认Sensor 量程设置为0
                            itemDataDashviewBinding!!.dashBoard.setMaxAndMin(
                                0f, 0f
                            )
                        }
                        // The gauge and its label start from the item's formatted value, and
                        // normalDataChanged keeps both up to date afterwards.
                        itemDataDashviewBinding!!.dashBoard.setValue(item.labData.formatValue.toFloat())
                        itemDataDashviewBinding!!.sensorValue.text = item.labData.formatValue.toString()
                    }
                }
            }

            Page_Chart -> {
                itemDataLinechartViewBinding =
                    ItemDataLinechartViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The chart style is set and the field is assigned before the stored history is
                // replayed, because getLineDataDefault reads that field; for example, valueList
                // [1.5, 2.0] becomes the entries (0, 1.5) and (1, 2.0).
                initChart(itemDataLinechartViewBinding!!)
                viewDataBinding = itemDataLinechartViewBinding as ItemDataLinechartViewBinding
                addValueListToChart(item.valueList)
            }

            else -> {
                // This binding for an unknown view type is not stored, so it never receives
                // updates.
                viewDataBinding = ItemDataViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        return BaseViewHolder(viewDataBinding.root)
    }

    /**
     * While the item is locked, the value is dropped completely: currentValue, the text, the gauge
     * and the chart all stay as they are.
     */
    fun dataValueChange(value: Double) {
        if (item.isLocked) {
            return
        } else {
            currentValue = value
            when (item.varInfo.sensor?.id) {
                Sensor_Latitude_ID, Sensor_Longitude_ID -> {
                    gpsDataChanged(value)
                }

                else -> {
                    normalDataChanged(value)
                }
            }
        }
    }

    private fun gpsDataChanged(value: Double) {
        // The map is keyed by the sensor's device ID, and elements 0 and 1 are formatted as two
        // lines, with a missing element shown as 0.0. If the device has no entry, the text is left
        // unchanged, but the chart still receives the value.
        val gpsData = labMainViewModel.gpsDataMap[item.varInfo.sensor?.deviceID]
        if (gpsData != null) {
            itemDataViewBinding?.valueText?.text =
                "${LabHelper.getGpsFormat(gpsData[0]?.value ?: 0.0)}\n${LabHelper.getGpsFormat(gpsData[1]?.value ?: 0.0)}"
        }
        if (currentPage == Page_Chart) {
            addDataToChart(value)
        }
    }

    /**
     * Pages whose binding does not exist yet are skipped by the safe calls.
     */
    private fun normalDataChanged(value: Double) {
        itemDataViewBinding?.valueText?.text = value.toString()
        itemDataDashviewBinding?.dashBoard?.setValue(value.toFloat())
        itemDataDashviewBinding?.sensorValue?.text = value.toString()
        // Values that arrive while another page is showing are not kept for the chart.
        if (currentPage == Page_Chart) {
            addDataToChart(value)
        }
    }


    /**
     * Content is set in onCreateViewHolder and later through the stored bindings, not here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Moving from page 2 to page 0 or 1 wipes the history, so the chart starts empty on return,
     * while moving between 0 and 1 keeps everything.
     */
    fun pageChanged(pageIndex: Int) {
        if (currentPage == Page_Chart && pageIndex != Page_Chart) {
            this.clearChartData()
        }
        currentPage = pageIndex
    }

    /**
     * The backing list is cleared too, so a later addValueListToChart from item cannot bring the
     * old points back.
     */
    fun clearChartData() {
        item.valueList.clear()
        LabLineChartHelper.clearChart(itemDataLinechartViewBinding?.dataLineChart)
    }

    /**
     * Switches to another panel item without recreating the views. The chart is refilled from the
     * new item's list before item is replaced, and pageChanged runs afterwards, so clearing the
     * chart there empties the new item's valueList.
     */
    fun setSensorInfo(varInfoParam: LabDataPanelItem) {
        //设置单位
        itemDataViewBinding?.unitText?.text = varInfoParam.varInfo.unit
        itemDataDashviewBinding?.unitText?.text = varInfoParam.varInfo.unit
        itemDataDashviewBinding?.dashBoard?.let {
            //根据item携带VarInfo的信息来判断是否有默认量程，或是自定义模式
            //type == 1 表示为默认的Sensor
            if (varInfoParam.varInfo.type == LabConstants.Var_Type_Sensor) {
                val sensor = LabHelper.getSensorByVar(varInfoParam.varInfo)
                if (sensor != null) {
                    it.setMaxAndMin(
                        sensor.getDefaultRealMaxValue().toFloat(),
                        sensor.getDefaultRealMinValue().toFloat()
                    )
                }
            } else {
                //非默认Sensor 量程设置为0
                it.setMaxAndMin(
                    0f, 0f
                )
            }
        }
        // The chart is refilled if either the old or the new page is the chart; for example, going
        // from old page 2 to new page 0 fills it and then pageChanged clears it straight away.
        if (currentPage == Page_Chart || varInfoParam.currentPage == Page_Chart) {
            addValueListToChart(varInfoParam.valueList)
        }
        item = varInfoParam
        currentValue = item.labData.formatValue
        pageChanged(item.currentPage)
    }

    /**
     * Replaces the entries of the first data set, using the list index as x (0 to n-1). An empty
     * list clears the set, and the chart is notified in both cases.
     */
    private fun addValueListToChart(valueList: MutableList<Double>) {
        // Nothing happens until the chart page exists, because getLineDataDefault returns null
        // before then.
        getLineDataDefault()?.let {
            it.clear()
            if (valueList.size > 0) {
                for ((index, value) in valueList.withIndex()) {
                    val entry = Entry(index.toFloat(), value.toFloat())
                    it.addEntry(entry)
                    // Here the range is checked after each entry is added, while addDataToChart
                    // checks it before adding.
                    LabLineChartHelper.checkRange(itemDataLinechartViewBinding?.dataLineChart, entry)
                }
            }
            lineChartNotifyDataChanged()
        }
    }

    /**
     * The data object is recalculated first, then the chart, and finally a redraw is requested.
     */
    private fun lineChartNotifyDataChanged() {
        itemDataLinechartViewBinding?.dataLineChart?.data?.notifyDataChanged()
        itemDataLinechartViewBinding?.dataLineChart?.notifyDataSetChanged()
        itemDataLinechartViewBinding?.dataLineChart?.invalidate()
    }

    private fun addDataToChart(value: Double) {
        getLineDataDefault()?.let {
            // The x value continues the index scheme, so after 3 entries the next x is 3.0. The
            // value goes only into the chart data set and is not added to item.valueList.
            val entry = Entry(it.entryCount.toFloat(), value.toFloat())
            LabLineChartHelper.checkRange(itemDataLinechartViewBinding?.dataLineChart, entry)
            it.addEntry(entry)
            lineChartNotifyDataChanged()
        }
    }

    /**
     * Only the first data set is used; when the chart has none, an empty unnamed one is created
     * and attached to the chart's data.
     */
    private fun getLineDataDefault(): ILineDataSet? {
        var lineDataSet: ILineDataSet
        itemDataLinechartViewBinding?.let {
            if (it.dataLineChart.lineData.dataSets.isEmpty()) {
                lineDataSet = LabLineChartHelper.createLineSet(ArrayList(), "", 0)
                it.dataLineChart.data.addDataSet(lineDataSet)
            } else {
                lineDataSet = it.dataLineChart.lineData.dataSets[0]
            }
            return lineDataSet
        }
        return null

    }

    private fun initChart(dataBinding: ItemDataLinechartViewBinding) {
        val chart = dataBinding.dataLineChart
        LabLineChartHelper.setDefaultStyleForChart(chart)
        chart.legend.isEnabled = false
        // The legend is hidden, and the y range follows the entries currently shown.
        chart.setAutoScaleMinMaxEnabled(true)
    }

}
