/*
 * Removes the series at a list position from both the chart data and lineListAdapter, then redraws
 * the chart.
 */
package com.briritra.ilab_v12.base

import android.annotation.SuppressLint
import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineData

class InitChartRemoveSeries(private val fragment: LabBaseFragment, private val position: Int) : () -> Unit {
    @SuppressLint("NotifyDataSetChanged")
    override operator fun invoke() {
        val lineChart = fragment.requireView().findViewById(R.id.lineChart1) as LineChart
        (lineChart.data as LineData).removeDataSet(fragment.lineListAdapter.getItem(position).dataSet)
        fragment.lineListAdapter.remove(position)
        fragment.lineListAdapter.notifyDataSetChanged()
        lineChart.invalidate()
        lineChart.drawAreaCompleted()
    }
}
