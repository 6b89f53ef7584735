/*
 * Draws velocity against time on a chart, fits a straight line to the points and reports a value
 * from that fit. setFreeFallViewModel must be called before drawPoint or lineFit. Both read the
 * lateinit view model, whose point and fit data sets it adds to the chart; calling either one
 * earlier throws. drawPoint replaces the scatter points. lineFit fits a first-order polynomial to
 * those points, writes the formula text, invokes the listener set through setOnLineFitListener and
 * fills the fit data set. clearData empties the chart and blanks the formula.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutFreeFallRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallViewModel
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.layout_free_fall_right_view.view.*

class FreeFallRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null

    private lateinit var binding: LayoutFreeFallRightViewBinding

    private lateinit var mFreeFallViewModel: FreeFallViewModel

    // The default is a no-op lambda, so lineFit can invoke it even when no listener was
    // registered.
    private var mIOnLineFitListener: (gValue : Float) -> Unit = {}
    fun setOnLineFitListener(e: (gValue : Float) -> Unit) {
        this.mIOnLineFitListener = e
    }
    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val attributes = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )

        attributes.recycle()
    }

    private fun init(context: Context) {
        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_free_fall_right_view, this,true)

        initChart()
    }

    /**
     *
     * 初始化折线图
     *
     */
    fun initChart() {


        chartLayout.xAixText.text = "t(s)"
        chartLayout.yAixText.text = "v(m/s)"
        val barLineChartBase = chartLayout.line_chart
        if (barLineChartBase != null) {
            LabLineChartHelper.setDefaultStyleForChart(barLineChartBase)
            barLineChartBase.legend.isEnabled = false
        }

    }

    fun setFreeFallViewModel(freeFallViewModel: FreeFallViewModel){
        mFreeFallViewModel = freeFallViewModel
        val lineChart = chartLayout.line_chart
        if (lineChart != null) {
            // Both sets are added to the chart's existing data object, so later changes to the
            // view model's sets show on this chart.
            lineChart.data.addDataSet(mFreeFallViewModel.linePointDataSet)
            lineChart.data.addDataSet(mFreeFallViewModel.lineFitDataSet)
        }
    }

    /**
     *
     * 填入数据绘制散点图
     *
     */
    fun drawPoint(entryList: List<Entry>) {
        // Clearing first makes each call replace the earlier points instead of adding to them.
        mFreeFallViewModel.linePointDataSet.entryList.clear()

        entryList.forEach {
            // Each entry is range-checked against the chart before it is added. The chart is
            // notified and invalidated after every entry, so N entries cause N redraws.
            LabLineChartHelper.checkRange(chartLayout.line_chart, it)
            mFreeFallViewModel.linePointDataSet.addEntry(it)
            chartLayout.line_chart.data.notifyDataChanged()
            chartLayout.line_chart.notifyDataSetChanged()
            chartLayout.line_chart.invalidate()
        }
    }

    /**
     * 折线拟合
     */
    fun lineFit() {
        // With no points the method returns early, leaving the previous fit line and formula
        // unchanged.
        if (mFreeFallViewModel.linePointDataSet.entryList?.isEmpty() == true) {
            return
        }
        // The old fit line is cleared so that a refit replaces it.
        mFreeFallViewModel.lineFitDataSet.entryList.clear()

        val data = MathUtils.getInstance()//获得拟合的点
            .getFittingData(
                FittingConst.FittingPolynomialOne,
                mFreeFallViewModel.linePointDataSet.entryList
            )

        // 1、获取当前图像的b值
        // 2、通过b值换算g值

        if (mIOnLineFitListener != null) {
            // Index 0 is shown as the constant term and index 1 as the x coefficient; for example,
            // [0.05, 9.79] gives "y=0.05 + 9.79x". The formula is set only when there are at least
            // two values. The listener is called only when there are at least four, and receives
            // the fourth value times ten; for example, 0.98 becomes 9.8.
            val lineFittingB = MathUtils.getInstance()
                .getLineFittingB(
                    FittingConst.FittingPolynomialOne,
                    mFreeFallViewModel.linePointDataSet.entryList
                )
            if (lineFittingB.size > 1) {
                lineFitFormula.text =
                    "y=" + NumberUtils.formatValue(lineFittingB[0], "0.00") + " + " + NumberUtils.formatValue(lineFittingB[1], "0.00") + "x"
            }
            if (lineFittingB.size > 3) {
                mIOnLineFitListener.invoke(lineFittingB[3].toFloat() * 10)
            }
        }

        if (data.isNotEmpty()) {
            // Fit points are added only when the first two rows each hold more than one value.
            // Each row's first two values become x and y, and the data set is notified whenever
            // data is non-empty.
            if (data[0].size > 1) {
                if (data[1].size > 1) {
                    for (i in data) {
                        val entry = Entry(i[0].toFloat(), i[1].toFloat())
                        mFreeFallViewModel.lineFitDataSet.addEntry(entry)
                    }
                }
            }
            mFreeFallViewModel.lineFitDataSet.notifyDataSetChanged()
        }

        // Resetting the axis bounds lets the chart rescale to take in the fit line, and fitScreen
        // then resets any zoom.
        chartLayout.line_chart.xAxis.resetAxisMaximum()
        chartLayout.line_chart.xAxis.resetAxisMinimum()
        chartLayout.line_chart.axisLeft.resetAxisMaximum()
        chartLayout.line_chart.axisLeft.resetAxisMinimum()

        // 最后更新
        chartLayout.line_chart.data.notifyDataChanged()
        chartLayout.line_chart.notifyDataSetChanged()
        chartLayout.line_chart.fitScreen()


    }

    /**
     * 清除折线图数据
     */
    fun clearData() {
        // The listener is not called here, so any value it received earlier stays with the caller.
        LabLineChartHelper.clearChart(chartLayout.line_chart)
        lineFitFormula.text = ""
    }

}
