/*
 * Handles a tab selection on the chart screen: tab 0 redraws the chart and refreshes both
 * adapters, tab 1 smooths the data, and tab 2 drops the image caches for the selected line. Any
 * other position does nothing.
 */
package com.briritra.ilab_v12.base

import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.charts.LineChart

class InitChartTabSelected(private val lineChartView: LineChart, private val fragment: LabBaseFragment) : (Int) -> Unit {
    override operator fun invoke(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                //刷新数据
                lineChartView.invalidate()
                fragment.legendAdapter.notifyDataSetChanged()
                fragment.lineListAdapter.notifyDataSetChanged()
            }
            1 -> {
                fragment.smoothDataSet()
            }
            2 -> {
                val lineChart = fragment.requireView().findViewById(R.id.lineChart1) as LineChart
                // When nothing is selected, null is passed to the cache removal.
                lineChart.removeDataSetImageCaches(fragment.lineSettingSelectedLive.value?.dataSet)
                fragment.requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
        }
    }
}
