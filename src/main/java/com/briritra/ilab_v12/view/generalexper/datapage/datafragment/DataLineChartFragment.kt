/*
 * Plots a variable as a single line whose x axis is the sample index. initView styles the chart
 * and replays the item's stored valueList at x = 0, 1, 2 and so on. Each later value from
 * setSensorValue is added at x equal to the current entry count, so live points continue the same
 * index sequence as the history. getLineDataDefault creates the single data set on demand, and
 * every change ends with lineChartNotifyDataChanged so the chart redraws.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.datafragment

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.interfaces.datasets.ILineDataSet

import java.util.ArrayList

class DataLineChartFragment(item: LabDataPanelItem) : DataBaseFragment(item) {

    override fun initView() {
        val lineChart = requireView().findViewById<LineChart>(R.id.data_line_chart)
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.legend.isEnabled = false
        lineChart.setAutoScaleMinMaxEnabled(true)
        addValueListToChart(item.valueList)
    }

    override fun setSensorValue(value: Double) {
        addDataToChart(value)
    }

    private fun addValueListToChart(valueList: MutableList<Double>) {
        val lineDataDefault = getLineDataDefault()
        if (lineDataDefault != null) {
            // Clearing first means a rebuilt view replays the list from x = 0 and does not add the
            // points a second time.
            lineDataDefault.clear()
            if (valueList.isNotEmpty()) {
                valueList.forEachIndexed { index, data ->
                    val valueEntry = Entry(index.toFloat(), data.toFloat())
                    lineDataDefault.addEntry(valueEntry)
                    LabLineChartHelper.checkRange(
                        requireView().findViewById<LineChart>(R.id.data_line_chart),
                        valueEntry
                    )
                }
                lineChartNotifyDataChanged()
            }
        }
    }

    fun clearChartData() {
        // Also empties the stored history, so a later initView has nothing to replay.
        item.valueList.clear()
        LabLineChartHelper.clearChart(requireView().findViewById<LineChart>(R.id.data_line_chart))
    }


    private fun getLineDataDefault(): ILineDataSet? {
        return requireView().findViewById<LineChart>(R.id.data_line_chart)?.let {
            // With no data set yet, an empty one is created and added to the chart; otherwise the
            // first is reused, so every point goes into data set 0.
            if (it.lineData.dataSets.isEmpty()) {
                val createLineSet = LabLineChartHelper.createLineSet(ArrayList<Entry>(), "", 0)
                it.data.addDataSet(createLineSet)
                createLineSet
            } else {
                it.lineData.getDataSets()[0]
            }
        }
    }

    private fun lineChartNotifyDataChanged() {
        // The chart data is notified, then the chart, then invalidate asks for a redraw.
        requireView().findViewById<LineChart>(R.id.data_line_chart).data?.notifyDataChanged()
        requireView().findViewById<LineChart>(R.id.data_line_chart).notifyDataSetChanged()
        requireView().findViewById<LineChart>(R.id.data_line_chart).invalidate()
    }

    private fun addDataToChart(data: Double) {
        val lineDataDefault = getLineDataDefault()
        if (lineDataDefault != null) {
            // x is the count before adding: with 5 entries at x 0 to 4, the new point lands at x =
            // 5.
            val valueEntry = Entry(lineDataDefault.entryCount.toFloat(), data.toFloat())
            LabLineChartHelper.checkRange(
                requireView().findViewById<LineChart>(R.id.data_line_chart),
                valueEntry
            )
            lineDataDefault.addEntry(valueEntry)
            lineChartNotifyDataChanged()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.item_data_linechart_view
    }
}
