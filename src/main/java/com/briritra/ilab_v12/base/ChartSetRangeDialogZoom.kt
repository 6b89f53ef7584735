/*
 * Applies zoom factors from a dialog callback to the fragment's line chart, then marks the chart's
 * drawing area as completed.
 */
package com.briritra.ilab_v12.base

import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis

class ChartSetRangeDialogZoom(private val fragment: LabBaseFragment) : (Float, Float) -> Unit {
    override operator fun invoke(zoomX: Float, zoomY: Float) {
        (fragment.requireView().findViewById(R.id.lineChart1) as LineChart?)?.apply {
            zoom(1F, 1F, zoomX, zoomY, YAxis.AxisDependency.LEFT)

            drawAreaCompleted()
        }
    }
}
