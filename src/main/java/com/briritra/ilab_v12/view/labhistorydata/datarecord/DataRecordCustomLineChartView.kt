/*
 * Hosts a line chart with X and Y axis title labels, inflated into this ConstraintLayout, and
 * draws saved series described by chart beans. Construction inflates the layout and gives the
 * chart the helper's default style with the legend hidden. Callers then either pass a
 * TablePlotInfo to set titles and draw every line in one call, or call setXYAxisName with a
 * PlotInfo and then drawLine with a ChartPageInfo. Each line becomes a LineDataSet styled from its
 * LineInfo and appended to the chart's existing LineData. Its entries are added, the axis ranges
 * are set and the chart is refreshed. Views are looked up by id on each call rather than kept in
 * fields.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutDataRecordCustomLinechartViewBinding
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartPageInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.LineInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.PlotInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.TablePlotInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

/**
 * @desc: line chart view
 */
class DataRecordCustomLineChartView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutDataRecordCustomLinechartViewBinding

    /**
     * Both shorter constructors chain to the three-argument one, so init runs once for every way
     * the view is created.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout must be inflated before anything reads the chart; attributes exist only when
        // the view is inflated from XML.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToParent set to true, the inflated layout becomes a child of this view, which
        // is what lets the findViewById lookups in the other methods reach customChartLayout and
        // its chart.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_data_record_custom_linechart_view,
            this,
            true
        )
        initChart()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * If customChartLayout or line_chart is not found, the safe calls make this a no-op.
     */
    private fun initChart() {
        val chartLayout = this.findViewById<View>(R.id.customChartLayout)
        val mChart: LineChart? =
            chartLayout?.findViewById(R.id.line_chart)
        mChart?.run {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }
    }

    /**
     * This restyles the chart and turns the legend on, sets the axis titles, then draws the lines
     * in list order, so data sets are added in that order. The titles are set only when
     * customChartLayout exists, and the !! then throws if xAixText or yAixText is missing from it.
     */
    fun setXYAixName(tablePlotInfo: TablePlotInfo) {
        val chartLayout = this.findViewById<View>(R.id.customChartLayout)

        val textXAix: TextView? = chartLayout?.findViewById(R.id.xAixText)
        val textYAix: TextView? = chartLayout?.findViewById(R.id.yAixText)
        val mChart: LineChart? =
            chartLayout?.findViewById(R.id.line_chart)
        mChart?.run {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = true
        }
        if (chartLayout != null) {
            textXAix!!.text = tablePlotInfo.x_AxisTitle
            textYAix!!.text = tablePlotInfo.y_AxisTitle
        }
        for (lineInfo in tablePlotInfo.lineList) {
            drawLine(lineInfo, tablePlotInfo)
        }
    }

    fun drawLine(lineInfo: LineInfo, tablePlotInfo: TablePlotInfo) {
        // ORing with 0xFF000000 forces full alpha. For example, lineColor 0x3366CC becomes
        // 0xFF3366CC, which toHexString renders as "#ff3366cc".
        var set: LineDataSet? =
            LabLineChartHelper.createLineSet(ArrayList(), lineInfo.lineName, "#" + Integer.toHexString(0xFF000000.toInt() or lineInfo.lineColor))
        // createLineSet is typed as nullable here, so this !! throws if the helper returns null.
        set!!.setDrawLineEnable(true)
        // The styling depends on lineShowType. 0 draws the line only and 2 draws the line with
        // circles. 1 draws circles only, using a fresh set colored with pointColor, and ends with
        // lines off. 3 draws neither. Any other value keeps the helper's defaults with the line
        // enabled.
        when (lineInfo.lineShowType) {
            0 -> {
                set.setDrawCircles(false)
                set.setDrawLineEnable(true)
            }
            2 -> {
                set.setDrawCircles(true)
                set.setDrawLineEnable(true)
            }
            1 -> {
                set = LabLineChartHelper.createLineSet(
                    ArrayList(),
                    lineInfo.lineName,
                    "#" + Integer.toHexString(0xFF000000.toInt() or lineInfo.pointColor)
                )
                set.setDrawLineEnable(true)
                set.setDrawCircles(true)
                set.setDrawLineEnable(false)
            }
            3 -> {
                // 无线条、无点
                if (lineInfo.lineColor == 0){
                    set = LabLineChartHelper.createLineSet(
                        ArrayList(),
                        lineInfo.lineName,
                        "#00000000"
                    )
                    set.setDrawLineEnable(true)
                }
                set?.setDrawCircles(false)
                set?.setDrawLineEnable(false)
            }
            else -> {}
        }
        // pointStyle 2 gives hollow circles; every other value gives filled ones.
        if (lineInfo.pointStyle == 2) {
            set?.setDrawCircleHole(true)
        } else {
            set?.setDrawCircleHole(false)
        }
        // Only the first circle color is replaced, again with forced full alpha. This needs the
        // helper's set to hold at least one circle color, or the indexed set throws.
        set?.circleColors?.set(0, 0xFF000000.toInt() or lineInfo.pointColor)
        set?.setCircleRadius(lineInfo.pointSize)
        set?.setLineWidth(lineInfo.lineSize)
        set?.setlineSmoothLevel(lineInfo.lineSmoothLevel)

        val chartLayout = this.findViewById<View>(R.id.customChartLayout)
        val mChart: LineChart? = chartLayout?.findViewById(R.id.line_chart)
        // The set is attached only when the chart already holds a LineData. When it holds none,
        // the set stays detached and the data!! below throws.
        mChart?.run {
            if (data != null) {
                data.addDataSet(set)
            }
        }
        // Each entry goes through checkRange with the chart before it is appended, in the order of
        // lineInfo.data.
        for (entry in lineInfo.data) {
            LabLineChartHelper.checkRange(
                chartLayout?.findViewById(R.id.line_chart),
                entry
            )
            set!!.addEntry(entry)//添加点到当前线
        }
        var data: LineData? =
            chartLayout?.findViewById<LineChart>(R.id.line_chart)?.data
        val dataSetCount = data!!.dataSets.size
        // Once the set above has been attached, the count is at least 1, so the table's axis
        // ranges are applied on every call and each later line reapplies the same values.
        if (dataSetCount > 0) {
            chartLayout.findViewById<LineChart>(R.id.line_chart)
                .setXRange(
                    tablePlotInfo.x_AxisRangeMin, tablePlotInfo.x_AxisRangeMax
                )
            chartLayout.findViewById<LineChart>(R.id.line_chart)
                .setYRange(tablePlotInfo.y_AxisRangeMin, tablePlotInfo.y_AxisRangeMax, YAxis.AxisDependency.LEFT)
        }
        // The data is recomputed first, then the chart is told its data changed, then it is
        // redrawn.
        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.data?.notifyDataChanged();
        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged();
        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.invalidate();
    }

    /**
     * This does the same restyling and title setup as setXYAixName but draws nothing; the PlotInfo
     * is then passed to drawLine with a ChartPageInfo.
     */
    fun setXYAxisName(plotInfo: PlotInfo) {
        val chartLayout = this.findViewById<View>(R.id.customChartLayout)

        val textXAix: TextView? = chartLayout?.findViewById(R.id.xAixText)
        val textYAix: TextView? = chartLayout?.findViewById(R.id.yAixText)
        val mChart: LineChart? =
            chartLayout?.findViewById(R.id.line_chart)
        mChart?.run {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = true
        }
        if (chartLayout != null) {
            textXAix!!.text = plotInfo.x_AxisTitle
            textYAix!!.text = plotInfo.y_AxisTitle
        }
    }

    /**
     * Every line on the page gets a styled data set added to the chart. Only lines whose plotId
     * equals plotInfo.plotId receive entries, and TextUtils.equals treats two nulls as equal.
     * Lines from other plots stay in the chart as empty sets.
     */
    fun drawLine(chartPageInfo: ChartPageInfo, plotInfo: PlotInfo) {
            for (lineInfo in chartPageInfo.lineList) {
                var set: LineDataSet? =
                    LabLineChartHelper.createLineSet(ArrayList(), lineInfo.lineName, "#" + Integer.toHexString(0xFF000000.toInt() or lineInfo.lineColor))
                set!!.setDrawLineEnable(true)
                when (lineInfo.lineShowType) {
                    0 -> {
                        set.setDrawCircles(false)
                        set.setDrawLineEnable(true)
                    }
                    2 -> {
                        set.setDrawCircles(true)
                        set.setDrawLineEnable(true)
                    }
                    1 -> {
                        set = LabLineChartHelper.createLineSet(
                            ArrayList(),
                            lineInfo.lineName,
                            "#" + Integer.toHexString(0xFF000000.toInt() or lineInfo.pointColor)
                        )
                        set.setDrawLineEnable(true)
                        set.setDrawCircles(true)
                        set.setDrawLineEnable(false)
                    }
                    3 -> {
                        // 无线条、无点
                        if (lineInfo.lineColor == 0){
                            set = LabLineChartHelper.createLineSet(
                                ArrayList(),
                                lineInfo.lineName,
                                "#00000000"
                            )
                            set.setDrawLineEnable(true)
                        }
                        set?.setDrawCircles(false)
                        set?.setDrawLineEnable(false)
                    }
                    else -> {}
                }
                if (lineInfo.pointStyle == 2) {
                    set?.setDrawCircleHole(true)
                } else {
                    set?.setDrawCircleHole(false)
                }
                // As in the other drawLine, this needs at least one existing circle color at index
                // 0.
                set?.circleColors?.set(0, 0xFF000000.toInt() or lineInfo.pointColor)
                set?.setCircleRadius(lineInfo.pointSize)
                set?.setLineWidth(lineInfo.lineSize)
                set?.setlineSmoothLevel(lineInfo.lineSmoothLevel)

                val chartLayout = this.findViewById<View>(R.id.customChartLayout)
                val mChart: LineChart? = chartLayout?.findViewById(R.id.line_chart)
                mChart?.run {
                    if (data != null) {
                        data.addDataSet(set)
                    }
                }
                // A matching line with no entries skips the range setup and refresh below
                // entirely.
                if (TextUtils.equals(lineInfo.plotId, plotInfo.plotId)) {
                    for (entry in lineInfo.data) {
                        LabLineChartHelper.checkRange(
                            chartLayout?.findViewById(R.id.line_chart),
                            entry
                        )
                        // Unlike the TablePlotInfo variant, the data recalculation, axis ranges,
                        // chart notification and redraw run once per added entry, so a line of n
                        // points refreshes the chart n times.
                        set!!.addEntry(entry)//添加点到当前线
                        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.data?.notifyDataChanged();
                        var data: LineData? = chartLayout?.findViewById<LineChart>(R.id.line_chart)?.data
                        // As above, this throws if the chart had no LineData, because the set was
                        // then never attached.
                        val dataSetCount = data!!.dataSets.size
                        if (dataSetCount > 0) {
                            chartLayout.findViewById<LineChart>(R.id.line_chart)
                                .setXRange(
                                    plotInfo.x_AxisRangeMin, plotInfo.x_AxisRangeMax
                                )
                            chartLayout.findViewById<LineChart>(R.id.line_chart)
                                .setYRange(plotInfo.y_AxisRangeMin, plotInfo.y_AxisRangeMax, YAxis.AxisDependency.LEFT)
                        }
                        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged();
                        chartLayout?.findViewById<LineChart>(R.id.line_chart)?.invalidate();
                    }
                }
            }
    }
}
