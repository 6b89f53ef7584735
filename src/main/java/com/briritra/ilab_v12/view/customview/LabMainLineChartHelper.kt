/*
 * Keeps the default axis window for the main line chart in shared companion state, and applies it
 * when a chart is reset or cleared. The window values can be changed through the put setters.
 * setChartXYRange and clearChart read those values, and clearChart2 uses fixed numbers instead.
 * Every method does nothing when given a null chart.
 */
package com.briritra.ilab_v12.view.customview

import com.util.library.view.mpchart.charts.LineChart

class LabMainLineChartHelper {
    companion object {
        /**
         * These values are shared by every caller in the process; a change through the put setters
         * affects all later resets.
         */
        var xMaxValue = 15f
        var xMinValue = 0f
        var yMaxValue = 10f
        var yMinValue = -5f
        /**
         * Renamed for the JVM because each var already produces a setter with the same Kotlin-side
         * name and signature.
         */
        @JvmName("putXMaxValue") fun setXMaxValue(value: Float) { xMaxValue = value }
        @JvmName("putXMinValue") fun setXMinValue(value: Float) { xMinValue = value }
        @JvmName("putYMaxValue") fun setYMaxValue(value: Float) { yMaxValue = value }
        @JvmName("putYMinValue") fun setYMinValue(value: Float) { yMinValue = value }


        @JvmStatic
        fun setChartXYRange(lineChart: LineChart?) {
            lineChart?.let {
                it.fitScreen()
                it.xAxis.axisMaximum = xMaxValue
                it.xAxis.axisMinimum = xMinValue
                it.axisLeft.axisMaximum = yMaxValue
                it.axisLeft.axisMinimum = yMinValue
                it.scaleX = 1f
                it.invalidate()
            }
        }


        @JvmStatic
        fun clearChart(lineChart: LineChart?) {
            lineChart?.let {
                val lineDataSet = it.data.dataSets
                lineDataSet.forEach {
                    it.clear()
                }
                it.fitScreen()
                it.xAxis.axisMaximum = xMaxValue
                it.xAxis.axisMinimum = xMinValue
                it.axisLeft.axisMaximum = yMaxValue
                it.axisLeft.axisMinimum = yMinValue
                it.highlightValue(0f, -1)
                it.scaleX = 1f
                it.invalidate()
            }
        }


        @JvmStatic
        fun clearChart2(lineChart: LineChart?) {
            lineChart?.let {
                val lineDataSet = it.data.dataSets
                lineDataSet.forEach {
                    it.clear()
                }
                it.fitScreen()
                it.xAxis.axisMaximum = 15f
                it.xAxis.axisMinimum = 0f
                it.axisLeft.axisMaximum = 10f
                it.axisLeft.axisMinimum = -5f
                it.highlightValue(0f, -1)
                it.scaleX = 1f
                it.invalidate()
            }
        }
    }
}
