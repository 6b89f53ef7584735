/*
 * Builds styled line data sets and sets up line charts from the bundled chart library for a live
 * plot whose default window is x 0 to 15 and left y −5 to 10. The three builders apply the same
 * thin-line, small-circle, no-value styling. They differ only in how the line color is resolved: a
 * parsed string, a wrapping palette index, or a color resource. setDefaultStyleForChart installs
 * that window, an empty LineData, the legend and the axis looks. checkRange or optimizeCheckRange
 * then release a fixed bound when an incoming point falls outside it, and clearChart empties the
 * sets and restores the window.
 */
package com.briritra.ilab_v12.common.util

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.briritra.ilab_v12.R
import com.util.library.common.ColorUtil
import com.util.library.view.mpchart.charts.BarLineChartBase
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.Legend
import com.util.library.view.mpchart.components.XAxis
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.mpchart.utils.ColorTemplate
import kotlin.jvm.JvmStatic

/**
 * [LineChart]相关
 */
class LabLineChartHelper {

    companion object {

        /**
         * An empty lineColor falls back to a fixed default; any other value must be a string
         * Color.parseColor accepts, or it throws IllegalArgumentException.
         */
        @JvmStatic
        fun createLineSet(values: List<Entry>, label: String, lineColor: String): LineDataSet {
            // The styling from here down to the color lines is the same in all three builders, and
            // the lines look alike only while the three copies stay in step.
            val lineDataSet = LineDataSet(values, label)
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            lineDataSet.lineWidth = 1.0f
            lineDataSet.circleRadius = 1.0f
            lineDataSet.fillAlpha = 65
            lineDataSet.fillColor = ColorTemplate.getHoloBlue()
            lineDataSet.circleHoleRadius = 0.5f
            lineDataSet.setCircleHoleColor(Color.WHITE)
            lineDataSet.setDrawCircleHole(false)
            var color = lineColor
            if (TextUtils.isEmpty(lineColor)) {
                color = "#FF7878"
            }
            // The one parsed color serves as highlight, line and, through the copy below, circle
            // color, so a single string sets all three.
            lineDataSet.highLightColor = Color.parseColor(color) // 指定高亮线的颜色
            lineDataSet.highlightLineWidth = 0.75f
            lineDataSet.color = Color.parseColor(color) // 折线图的颜色
            lineDataSet.setDrawValues(false)
            // This copies the line color, so it must stay after the color assignment above or the
            // circles would take the data set's earlier color.
            lineDataSet.circleColor = lineDataSet.color
            lineDataSet.setDrawCircles(true)
            lineDataSet.setDrawHighlightIndicators(true)
            return lineDataSet
        }


        /**
         * The overload is picked by the third argument's type: a String goes to the parsing
         * version above, and an Int, or nothing (default 0), picks a palette entry. The label
         * defaults to an empty string.
         */
        @JvmStatic
        fun createLineSet(list: List<Entry>, name: String = "", color: Int = 0): LineDataSet {
            val lineDataSet = LineDataSet(list, name)
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            lineDataSet.lineWidth = 1.0f
            lineDataSet.circleRadius = 1.0f
            lineDataSet.fillAlpha = 65
            lineDataSet.fillColor = ColorTemplate.getHoloBlue()
            lineDataSet.circleHoleRadius = 0.5f
            lineDataSet.setCircleHoleColor(Color.WHITE)
            lineDataSet.setDrawCircleHole(false)
            // color works as a palette index that wraps around: 0 picks the first entry, and a
            // value equal to the palette size picks the first entry again, so a running series
            // number keeps cycling through the palette.
            lineDataSet.highLightColor = ColorUtil.VORDIPLOM_COLORS[color % ColorUtil.VORDIPLOM_COLORS.size] // 指定高亮线的颜色
            lineDataSet.highlightLineWidth = 0.75f
            lineDataSet.color = ColorUtil.VORDIPLOM_COLORS[color % ColorUtil.VORDIPLOM_COLORS.size] // 折线图的颜色
            lineDataSet.setDrawValues(false)
            lineDataSet.circleColor = lineDataSet.color
            lineDataSet.setDrawCircles(true)
            lineDataSet.setDrawHighlightIndicators(true)
            return lineDataSet
        }


        /**
         * This replaces the chart's data with an empty LineData, which drops any sets already
         * added, so call it before adding sets.
         */
        @JvmStatic
        fun setDefaultStyleForChart(dataLineChart: BarLineChartBase<LineData>) {

            dataLineChart.description.isEnabled = false

            // Dragging and scaling on both axes are on, pinch zoom is off so X and Y scale
            // separately, and a drag moves the highlight.
            dataLineChart.setTouchEnabled(true)
            dataLineChart.dragDecelerationFrictionCoef = 0.9f
            dataLineChart.setMaxHighlightDistance(50F)
            dataLineChart.setDragEnabled(true)
            dataLineChart.setScaleEnabled(true)
            dataLineChart.setScaleYEnabled(true)
            dataLineChart.setScaleXEnabled(true)
            dataLineChart.setPinchZoom(false)
            dataLineChart.setDrawGridBackground(false)
            dataLineChart.setHighlightPerDragEnabled(true)
            dataLineChart.setDragDecelerationEnabled(false)
            dataLineChart.setDoubleTapToZoomEnabled(false)
            dataLineChart.setBackgroundResource(R.color.line_chart_bg)

            dataLineChart.animateX(0)

            val data = LineData()
            data.setValueTextColor(Color.WHITE)
            dataLineChart.data = data

            // get the legend (only possible after setting data)
            val legend = dataLineChart.legend
            legend.setForm(Legend.LegendForm.LINE)
            legend.textSize = 11f
            legend.textColor = Color.BLACK
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.setDrawInside(false)

            // X坐标轴
            val xChartAxis = dataLineChart.xAxis
            xChartAxis.textSize = 11f
            xChartAxis.textColor = Color.WHITE
            xChartAxis.setDrawGridLines(true)
            xChartAxis.gridColor = ColorUtils.getColor(R.color.line_chart_grid_gray)
            xChartAxis.setDrawAxisLine(true)
            xChartAxis.axisLineWidth = 1.0f
            xChartAxis.position = XAxis.XAxisPosition.BOTTOM
            xChartAxis.isGranularityEnabled = false
            xChartAxis.enableGridDashedLine(5F, 5F, 0F) // 设置网格为虚线
            // This sets the fixed x window 0–15, and further down the left y window −5–10.
            // checkRange, optimizeCheckRange and clearChart repeat these numbers, so change them
            // together.
            xChartAxis.axisMaximum = 15f
            xChartAxis.axisMinimum = 0f
            xChartAxis.textColor = Color.GRAY
            xChartAxis.spaceMax = 3F


            // 左侧Y轴:可以设置多条Y轴,我们只用一条,另一条设置不显示
            val leftChartAxis = dataLineChart.axisLeft
            leftChartAxis.textColor = ColorTemplate.getHoloBlue()
            leftChartAxis.spaceTop = 50f
            leftChartAxis.axisLineWidth = 1.0f
            leftChartAxis.enableGridDashedLine(5F, 5F, 0F) // 设置网格为虚线
            leftChartAxis.gridColor = ColorUtils.getColor(R.color.line_chart_grid_gray)
            leftChartAxis.axisMaximum = 10f
            leftChartAxis.axisMinimum = -5f
            leftChartAxis.setDrawZeroLine(false)
            leftChartAxis.setDrawGridLines(true)
            leftChartAxis.isGranularityEnabled = false
            leftChartAxis.spaceTop = 25f
            leftChartAxis.spaceBottom = 25f
            leftChartAxis.setLabelCount(10, false)

            // The right axis gets a range but is disabled at the end, and every builder binds its
            // set to the left axis.
            val rightChartAxis = dataLineChart.axisRight
            rightChartAxis.textColor = Color.RED
            rightChartAxis.axisMaximum = 900f
            rightChartAxis.axisMinimum = -200f
            rightChartAxis.setDrawGridLines(false)
            rightChartAxis.setDrawZeroLine(false)
            rightChartAxis.isGranularityEnabled = false
            rightChartAxis.isEnabled = false
        }


        /**
         * Each data set is emptied in place rather than removed, so sets keep their styling and
         * can be refilled. fitScreen then undoes zooming and the fixed window released by the
         * range checks is restored. This needs the LineData installed by setDefaultStyleForChart.
         */
        fun clearChart(lineChart: LineChart?) {

            lineChart?.run {
                val dataSets = (data as LineData).dataSets
                for (iLineDataSet in dataSets) {
                    iLineDataSet.clear()
                }
                fitScreen()
                xAxis.axisMaximum = 15f
                xAxis.axisMinimum = 0f
                axisLeft.axisMaximum = 10f
                axisLeft.axisMinimum = -5f
                highlightValue(0F,-1)
                // scaleX here is the View property, which returns the view's horizontal scale to
                // 1; it is separate from the chart zoom reset by fitScreen.
                scaleX = 1F
                invalidate()
            }
        }

        /**
         * Only the bound an entry crosses is released, and that side then auto-scales. For
         * example, entry (16, 3) resets the x maximum while x min 0 and the left window −5..10
         * stay fixed. Points exactly on a limit, such as x = 15, keep the window. Nothing here
         * re-imposes a bound; only clearChart does.
         */
        @JvmStatic
        fun checkRange(lineChart: LineChart?, entry: Entry) {
            lineChart?.run {
                if (entry.x < 0f) {
                    xAxis.resetAxisMinimum()
                }
                if (entry.x > 15f) {
                    xAxis.resetAxisMaximum()
                }
                if (entry.y < -5f) {
                    axisLeft.resetAxisMinimum()
                }
                if (entry.y > 10f) {
                    axisLeft.resetAxisMaximum()
                }
            }
        }


        /**
         * The x handling matches checkRange. The emptiness test on dataSet marks entry as the
         * first point only if this runs before entry is added. For a first point, both left-axis
         * bounds end up automatic whatever y is, so the y range follows the data. For later points
         * only a crossed −5 or 10 limit is released.
         */
        @JvmStatic
        fun optimizeCheckRange(lineChart: LineChart?, entry: Entry, dataSet: LineDataSet) {

            lineChart?.run {
                if (dataSet.entryList.isEmpty()) {
                    axisLeft.axisMaximum = (entry.y.toInt() + 5).toFloat()
                    axisLeft.axisMinimum = (entry.y.toInt() - 5).toFloat()
                    axisLeft.resetAxisMinimum()
                    axisLeft.resetAxisMaximum()
                } else {
                    if (entry.y < -5f) {
                        axisLeft.resetAxisMinimum()
                    }
                    if (entry.y > 10f) {
                        axisLeft.resetAxisMaximum()
                    }
                }

                if (entry.x < 0f) {
                    xAxis.resetAxisMinimum()
                }
                if (entry.x > 15f) {
                    xAxis.resetAxisMaximum()
                }
            }
        }

        /**
         * 为线性统计图创建线数据集
         */
        @JvmStatic
        fun createLineSetWithRid(
            lineData: List<Entry>,
            lineName: String,
            @ColorRes colorID: Int
        ): LineDataSet {
            val lineDataSet = LineDataSet(lineData, lineName)
            lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
            lineDataSet.lineWidth = 1.0f
            lineDataSet.circleRadius = 1.0f
            lineDataSet.fillAlpha = 65
            lineDataSet.fillColor = ColorTemplate.getHoloBlue()
            lineDataSet.circleHoleRadius = 0.5f
            lineDataSet.setCircleHoleColor(Color.WHITE)
            lineDataSet.setDrawCircleHole(false)
            // colorID is a color resource resolved through ColorUtils; the line and circle colors
            // copy this value, so one resource colors all three.
            lineDataSet.highLightColor =
                (ColorUtils.getColor(colorID)) // 指定高亮线的颜色
            lineDataSet.highlightLineWidth = 0.75f
            lineDataSet.color =
                (lineDataSet.highLightColor) // 折线图的颜色
            lineDataSet.setDrawValues(false)
            lineDataSet.circleColor = lineDataSet.color
            lineDataSet.setDrawCircles(true)
            lineDataSet.setDrawHighlightIndicators(true)
            return lineDataSet
        }

    }
}
