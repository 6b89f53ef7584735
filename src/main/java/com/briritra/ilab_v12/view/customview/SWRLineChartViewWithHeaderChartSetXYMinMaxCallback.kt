/*
 * Takes the four x and y limits from the range dialog and stores them in LabMainLineChartHelper.
 * It then applies them on the main thread to the line chart of one or both chart views. The limits
 * are stored before the coroutine starts, so setChartXYRange already reads the new values when it
 * runs.
 */
package com.briritra.ilab_v12.view.customview

import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.charts.LineChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SWRLineChartViewWithHeaderChartSetXYMinMaxCallback(private val swrLineChartViewWithHeader: SWRLineChartViewWithHeader) :
    Function5<Float, Float, Float, Float, Int, Unit> {
    override fun invoke(setXValueLow: Float, setXValueHigh: Float, setYValueLow: Float, setYValueHigh: Float, type: Int) {
        LabMainLineChartHelper.setXMinValue(setXValueLow)
        LabMainLineChartHelper.setXMaxValue(setXValueHigh)
        LabMainLineChartHelper.setYMinValue(setYValueLow)
        LabMainLineChartHelper.setYMaxValue(setYValueHigh)
        // Finding views and changing charts happen on Dispatchers.Main because they touch views. A
        // GlobalScope job is not cancelled with the view.
        GlobalScope.launch(Dispatchers.Main) {
            val chart:LineChart?
            // 0: first chart only, 1: second chart only, otherwise both
            when (type) {
                0 -> {
                    val lineChartViewOne = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
                    // A missing chart view or lineChart child leaves chart null, and that update
                    // is skipped without error.
                    chart = lineChartViewOne?.findViewById<LineChart>(R.id.lineChart)
                    chart?.let {
                        LabMainLineChartHelper.setChartXYRange(it)
                        LabMainLineChartHelper.setChartXYRange(it)
                    }
                }
                1 ->{
                    val lineChartViewTwo = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
                    chart = lineChartViewTwo?.findViewById<LineChart>(R.id.lineChart)
                    chart?.let {
                        LabMainLineChartHelper.setChartXYRange(it)
                        LabMainLineChartHelper.setChartXYRange(it)
                    }
                }
                else -> {
                    val lineChartViewOne = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
                    chart = lineChartViewOne?.findViewById<LineChart>(R.id.lineChart)
                    chart?.let {
                        LabMainLineChartHelper.setChartXYRange(it)
                        LabMainLineChartHelper.setChartXYRange(it)
                    }
                    // The second chart goes into its own chartTwo because chart is a val already
                    // assigned above. A type of 2 or -1 both land in this branch.
                    val lineChartViewTwo = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
                    val chartTwo = lineChartViewTwo?.findViewById<LineChart>(R.id.lineChart)
                    chartTwo?.let {
                        LabMainLineChartHelper.setChartXYRange(it)
                        LabMainLineChartHelper.setChartXYRange(it)
                    }
                }
            }
        }
    }
}
