/*
 * Fits the chosen curve type to a chart series and draws the fitted line on the fragment's chart.
 * Points go to simpleFittingForList as double arrays, and the returned pairs are rounded to four
 * decimals. A named LineDataSet without circles is then added to the chart data. The fragment's
 * showFittingLine hook receives the legend bean before the bean is flagged as a fitting line and
 * added to legendAdapter. An empty result adds nothing and shows no message.
 */
package com.briritra.ilab_v12.base

import android.annotation.SuppressLint
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.LabLegendBean
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.ignoreZeroTypeList
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

import java.math.BigDecimal

@SuppressLint("NotifyDataSetChanged")
suspend fun fittingData(
    entryList: List<Entry>,
    fittingConst: FittingConst,
    fragment: LabBaseFragment,
    it: LabLegendBean
) {
    val xData = DoubleArray(entryList.size) { index ->
        entryList[index].x.toDouble()
    }
    val yData = DoubleArray(entryList.size) { index ->
        entryList[index].y.toDouble()
    }
    val result = MathUtils.getInstance().simpleFittingForList(xData, yData, fittingConst)
    if (result.isNotEmpty()) {
        // 将计算结果转换成 Chart 要求的数据类型 List<Entry>
        val chartEntryList = result.map {
            Entry(BigDecimal(it[0]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat(), BigDecimal(it[1]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat())
        }
        // Unlike the derivative path, the count comes from legendAdapter, so names are numbered
        // against the legend list.
        val countLegend = fragment.legendAdapter.getFittingLegendCount()
        var fittingName = fittingConst.fittingName
        fittingName += countLegend
        // 构建该数据集的 LineDataSet
        val dataSet = LabLineChartHelper.createLineSet(chartEntryList, fittingName, 3)
        dataSet.setDrawCircles(false)
        if (ignoreZeroTypeList.contains(fittingConst)) {
            dataSet.addIgnoredEntry(chartEntryList.indexOfFirst { entry -> entry.x > 0 })
        }
        val lineChart = fragment.requireView().findViewById(R.id.lineChart1) as LineChart
        (lineChart.data as LineData).addDataSet(dataSet)
        // 更新 LineDataSet
        (lineChart.data as LineData).notifyDataChanged()
        // The data bounds are refreshed first, so the chart's own recalculation and the redraw
        // that follows both include the added set.
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
        lineChart.drawAreaCompleted()
        fragment.legendAdapter.apply {
            val legendBean = LabLegendBean(true, fittingName, dataSet, it.xVarBean, it.yVarBean)

            fragment.showFittingLine(fittingConst, chartEntryList, legendBean)

            legendBean.isFittingLine = true

            addData(legendBean)
        }
    }
}
