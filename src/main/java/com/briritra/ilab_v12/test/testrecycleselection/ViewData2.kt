/*
 * A list cell that plots a stream of sensor readings as a line chart whose x position is the
 * reading's sequence number. initChart sets up empty chart data and fixed axis windows once, at
 * construction. setValue adds one point and refreshes at once. reSetData replaces all points and
 * refreshes only once at the end. The count, dataList and the chart's first data set advance
 * together, and clearData rewinds them together.
 */
package com.briritra.ilab_v12.test.testrecycleselection

import android.graphics.Color
import android.view.View
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12_phone.R
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.XAxis
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.mpchart.utils.ColorTemplate

class ViewData2(itemView: View) : BaseVH(itemView) {

    private val data_line_chart: LineChart
    /**
     * The x position given to the next point; it starts at 1, so the first reading is drawn at x =
     * 1, not 0.
     */
    private var count = 1
    private val dataList: MutableList<Entry> = ArrayList()
    /**
     * The axis window set at start: x from 0 to 60, y from -2 to 10. Once readings pass these
     * limits, addLineEntry lets the chart size the axis itself.
     */
    private val MAX_SIZE_X = 60
    private val MAX_SIZE_Y_MAX = 10
    private val MAX_SIZE_Y_MIN = -2


    init {
        data_line_chart = findViewHolderById(R.id.data_line_chart) as LineChart
        initChart()
    }


    /**
     * Clears only when there are points, so calling it on an empty chart does nothing. The axis
     * limits that addLineEntry reset are not set back here.
     */
    fun clearData() {
        if (dataList.isNotEmpty()) {
            dataList.clear()
            count = 1
            (data_line_chart.data as LineData).clearValues()
            data_line_chart.invalidate()
        }
    }


    private fun initChart() {
        data_line_chart.description.isEnabled = false
        data_line_chart.setTouchEnabled(true)
        // x轴拖动减速
        data_line_chart.dragDecelerationFrictionCoef = 0.9f
        // 添加触摸事件
        data_line_chart.isDragEnabled = true
        data_line_chart.setScaleEnabled(true)
        data_line_chart.setDrawGridBackground(false)
        data_line_chart.isHighlightPerDragEnabled = true
        // 设置图标支持XY轴的拖动和缩放
        data_line_chart.setPinchZoom(true)
        // 设置图标的背景颜色
        data_line_chart.setBackgroundColor(Color.WHITE)
        data_line_chart.setVisibleXRangeMinimum(MAX_SIZE_X.toFloat())
        data_line_chart.animateX(1500)
        val data = LineData()
        data.setValueTextColor(Color.WHITE)
        // The empty LineData must be set here, because addLineEntry reads chart data and its data
        // sets without a null check.
        data_line_chart.setData(data) //初始化数据
        val xAxis = data_line_chart.getXAxis()
        xAxis.textSize = 11f
        xAxis.textColor = Color.WHITE
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.enableGridDashedLine(5f, 5f, 0f)
        xAxis.axisMaximum = MAX_SIZE_X.toFloat()
        xAxis.axisMinimum = 0F
        xAxis.textColor = Color.GRAY
        val leftAxis = data_line_chart.getAxisLeft()
        leftAxis.textColor = ColorTemplate.getHoloBlue()
        leftAxis.axisMaximum = MAX_SIZE_Y_MAX.toFloat()
        leftAxis.axisMinimum = MAX_SIZE_Y_MIN.toFloat()
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.setDrawZeroLine(true)
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        leftAxis.spaceTop = 50f
        leftAxis.spaceBottom = 50f
        val rightAxis = data_line_chart.getAxisRight()
        rightAxis.isEnabled = false
        val l = data_line_chart.getLegend()
        l.isEnabled = false
    }


    override fun setValue(value: Double) {
        addLineEntry(value)
        lineDataChanged()
    }

    private fun addLineEntry(value: Double) {
        // Example: the 60th reading arrives with count 60, so the fixed x maximum of 60 is dropped
        // and later points at x = 61 and beyond stay visible. The y limits are dropped the same
        // way, for a value of 10 or more or of -2 or less.
        if (count >= MAX_SIZE_X) {
            data_line_chart.xAxis.resetAxisMaximum()
        }
        if (value >= MAX_SIZE_Y_MAX) {
            data_line_chart.axisLeft.resetAxisMaximum()
        }
        if (value <= MAX_SIZE_Y_MIN) {
            data_line_chart.axisLeft.resetAxisMinimum()
        }

        // The single data set is built the first time a point is added, whether the chart is new
        // or was cleared. Later points always go to the set at index 0.
        if (data_line_chart.getData().getDataSets().isEmpty()) {
            val set = LineDataSet(dataList, "")
            set.setAxisDependency(YAxis.AxisDependency.LEFT)
            set.setCircleColor(Color.WHITE)
            set.setLineWidth(1f)
            set.setCircleRadius(3f)
            set.setFillAlpha(65)
            set.setFillColor(ColorTemplate.getHoloBlue())
            set.setColor(Color.BLUE)
            set.setDrawCircleHole(false)
            set.setDrawValues(false)
            // Both the circle colour and the circle radius are set twice; the later calls (the
            // line colour, 1.5f) are the ones that take effect.
            set.setCircleColor(set.getColor());
            set.setDrawCircles(true)
            set.setCircleRadius(1.5f)
            set.setDrawCircleHole(false)
            set.setDrawValues(false)
            set.setDrawCircles(true)




            data_line_chart.getData().addDataSet(set)
        }
        val set = data_line_chart.getData().getDataSetByIndex(0) as LineDataSet
        val entry = Entry(count.toFloat(), value.toFloat())
        dataList.add(entry)
        set.addEntry(entry)
        ++count
    }


    fun findViewHolderById(id: Int): View {
        return itemView.findViewById<View>(id)
    }

    /**
     * An empty list returns at once and leaves the current points on screen rather than clearing
     * them.
     */
    fun reSetData(valueList: List<Double>) {
        if (valueList.isEmpty()) {
            return
        }
        clearData()
        valueList.forEach {
            addLineEntry(it)
        }
        lineDataChanged()
    }

    /**
     * The data must recompute its bounds first, then the chart its axes, and only then redraw;
     * otherwise new points can fall outside the drawn range.
     */
    fun lineDataChanged() {
        data_line_chart.data.notifyDataChanged()
        data_line_chart.notifyDataSetChanged()
        data_line_chart.invalidate()
    }

    override fun setSensorInfo(sensorInfo: LabDataPanelItem) {

    }
}
