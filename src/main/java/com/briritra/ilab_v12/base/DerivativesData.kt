/*
 * Computes a derivative curve from a chart series and adds it to the fragment's chart as a fitting
 * line. The entry coordinates become double arrays for MathUtils, and each returned pair is
 * rounded to four decimals and turned back into an Entry. The new data set is named from the
 * fitting constant plus the current fitting-legend count. It is drawn without circles and
 * registered in lineListAdapter, so its list row and chart series stay paired. An empty result
 * shows a toast instead.
 */
package com.briritra.ilab_v12.base

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.view.generalexper.linepage.LineListAdapter
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.ignoreZeroTypeList
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

import java.math.BigDecimal

@SuppressLint("NotifyDataSetChanged")
suspend fun derivativesData(
    entryList: List<Entry>,
    lineListAdapter: LineListAdapter,
    fittingConst: FittingConst,
    fragment: LabBaseFragment,
    it: LabLegendBean
) {
    // Both arrays share the entry index, so xData[i] and yData[i] always describe the same point.
    val xData = DoubleArray(entryList.size) { index ->
        entryList[index].x.toDouble()
    }
    val yData = DoubleArray(entryList.size) { index ->
        entryList[index].y.toDouble()
    }
    val result = MathUtils.getInstance().getDerivativesLineDataList2(xData, yData)
    if (result.isNotEmpty()) {
        // 将计算结果转换成 Chart 要求的数据类型 List<Entry>
        val chartEntryList = result.map {
            // For example, a raw value of 1.23456 becomes 1.2346 under HALF_UP before the
            // conversion to Float.
            Entry(BigDecimal(it[0]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat(), BigDecimal(it[1]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat())
        }
        val countLegend = lineListAdapter.getFittingLegendCount()
        var fittingName = fittingConst.fittingName
        // Appending the count keeps repeated curves of one fitting type apart; a count of 2 adds
        // the suffix 2.
        fittingName += countLegend
        // 构建该数据集的 LineDataSet
        val dataSet = LabLineChartHelper.createLineSet(chartEntryList, fittingName, 4)
        dataSet.setDrawCircles(false)
        if (ignoreZeroTypeList.contains(fittingConst)) {
            // When no entry has x above zero, indexOfFirst yields -1, and that value is what gets
            // passed on.
            dataSet.addIgnoredEntry(chartEntryList.indexOfFirst { entry -> entry.x > 0 })
        }
        val lineChart = fragment.requireView().findViewById(R.id.lineChart1) as LineChart
        (lineChart.data as LineData).addDataSet(dataSet)
        // 更新 LineDataSet
        (lineChart.data as LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
        lineChart.drawAreaCompleted()
        val legendBean = LabLegendBean(true, fittingName, dataSet, it.xVarBean, it.yVarBean)
        legendBean.isFittingLine = true
        lineListAdapter.addData(legendBean)
    } else {
        ToastUtils.showLong(fragment.resources.getString(R.string.the_data_is_wrong))
    }
}
