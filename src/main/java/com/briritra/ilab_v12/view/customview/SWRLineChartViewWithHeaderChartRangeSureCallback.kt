/*
 * Moves the line chart inside each visible chart view of a SWRLineChartViewWithHeader to the x, y
 * point confirmed in a range dialog. The first chart view is handled before the second, and a
 * chart view that is not VISIBLE is skipped. A chart view without a lineChart child is skipped
 * silently.
 */
package com.briritra.ilab_v12.view.customview

import android.view.View
import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis

internal class SWRLineChartViewWithHeaderChartRangeSureCallback(private val swrLineChartViewWithHeader: SWRLineChartViewWithHeader) :
    Function2<Float, Float, Unit> {
    override fun invoke(x: Float, y: Float) {
        val swrLineChartViewOneVisibility = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne).visibility
        if (swrLineChartViewOneVisibility == View.VISIBLE) {
            val lineChartView = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
            if (lineChartView != null) {
                val lc = lineChartView.findViewById<LineChart>(R.id.lineChart)
                if (lc != null) {
                    // Scale factors of 1 keep the current zoom level, so only the x, y point, in
                    // values of the left y-axis, is passed on before drawAreaCompleted is called.
                    lc.zoom(1f, 1f, x, y, YAxis.AxisDependency.LEFT)
                    lc.drawAreaCompleted()
                }
            }
        }
        val swrLineChartViewTwoVisibility = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo).visibility
        if (swrLineChartViewTwoVisibility == View.VISIBLE) {
            val lineChartView = swrLineChartViewWithHeader.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
            if (lineChartView != null) {
                val lc =lineChartView.findViewById<LineChart>(R.id.lineChart)
                if (lc != null) {
                    lc.zoom(1f, 1f, x, y, YAxis.AxisDependency.LEFT)
                    lc.drawAreaCompleted()
                }
            }
        }
    }
}
