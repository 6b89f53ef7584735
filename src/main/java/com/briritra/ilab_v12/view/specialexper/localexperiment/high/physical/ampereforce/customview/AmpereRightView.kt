/*
 * Shows the right-hand panel of an Ampere force experiment: three line charts that plot F against
 * I, L and θ, plus a results table, with a nested radio group choosing which one is visible.
 * Construction inflates the layout and configures the charts, the radio group and the table. A
 * caller must then pass the view model through setChartSet so the charts show its point and fit
 * data sets, which the draw, fit, smooth and delete methods then change. Sensor readings come in
 * through showBValue, showIValue and showFValue and are cached until record copies them into the
 * table. Whichever chart layout is VISIBLE acts as the current mode, and most public methods
 * branch on it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutAmpereRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.AmpereForceViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

class AmpereRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0) : ConstraintLayout(context,attrs,defStyleAttr) {
    private var mContext: Context? = null
    private var binding: LayoutAmpereRightViewBinding? = null
    private var mAmpereForceViewModel: AmpereForceViewModel? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * before bValue, mIRadioGroupListener and the RADIOBUTTON_ values below are assigned. That
     * holds only because the radio listener set up here reads them later, on a user click.
     */
    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Inflates the layout through data binding and attaches it to this view, then sets up the
     * charts, the radio group and the table in that order. Each setup step looks views up with
     * findViewById, so the inflation must come first.
     */
    fun init(context: Context) {
        mContext = context
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_ampere_right_view,
                this,
                true
            )
        initChart()
        initNestedRadioGroup()
        initAmpereForceResultTable()
    }

    /**
     * Obtains the typed array for the styleable and recycles it without reading any attribute, so
     * XML attributes set on this view have no effect yet.
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        // 释放资源
        typedArray.recycle()
    }

    /**
     * Attaches the view model's point set and fit set to each of the three charts and keeps the
     * model for the draw, fit and smooth methods. Until this is called, those methods reach the
     * model only through safe calls and silently skip their data-set work.
     */
    fun setChartSet(ampereForceViewModel: AmpereForceViewModel) {
        mAmpereForceViewModel = ampereForceViewModel

        //F-I图表
        findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                (chart.data as LineData).apply {
                    // The cast to LineData is non-nullable, so the chart must already hold data
                    // when this runs; otherwise the cast throws.
                    addDataSet(ampereForceViewModel.MFILineDataSet)
                    addDataSet(ampereForceViewModel.MFIFitLineDataSet)
                }
                // The fit set is drawn as a plain line without point markers, while the point set
                // keeps its own styling.
                ampereForceViewModel.MFIFitLineDataSet.setDrawLineEnable(true)
                ampereForceViewModel.MFIFitLineDataSet.setDrawCircles(false)
            }

        //F-L图表
        findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                (chart.data as LineData).apply {
                    addDataSet(ampereForceViewModel.MFLLineDataSet)
                    addDataSet(ampereForceViewModel.MFLFitLineDataSet)
                }
                ampereForceViewModel.MFLFitLineDataSet.setDrawLineEnable(true)
                ampereForceViewModel.MFLFitLineDataSet.setDrawCircles(false)
            }

        //F-θ图表
        findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                (chart.data as LineData).apply {
                    addDataSet(ampereForceViewModel.MF0LineDataSet)
                    addDataSet(ampereForceViewModel.MF0FitLineDataSet)
                }
                ampereForceViewModel.MF0FitLineDataSet.setDrawLineEnable(true)
                ampereForceViewModel.MF0FitLineDataSet.setDrawCircles(false)
            }
    }

    /**
     * Sets the axis captions inside each included chart layout, then gives each chart the shared
     * default style, hides the legend and fixes the visible range.
     */
    private fun initChart() {
        findViewById<View>(R.id.FIChartLayout).findViewById<TextView>(R.id.yAixText).text = "F/N"
        findViewById<View>(R.id.FIChartLayout).findViewById<TextView>(R.id.xAixText).text = "I/A"

        findViewById<View>(R.id.FLChartLayout).findViewById<TextView>(R.id.yAixText).text = "F/N"
        findViewById<View>(R.id.FLChartLayout).findViewById<TextView>(R.id.xAixText).text = "L/m"

        findViewById<View>(R.id.F0ChartLayout).findViewById<TextView>(R.id.yAixText).text = "F/N"
        findViewById<View>(R.id.F0ChartLayout).findViewById<TextView>(R.id.xAixText).text = "θ/°"

        //F-I图表
        findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                LabLineChartHelper.setDefaultStyleForChart(chart)

                chart.legend.isEnabled = false

                // The fixed range is x 0 to 2 and y 0 to 1. fitLine later resets these bounds to
                // automatic, and setLineChart restores the same numbers when data is cleared.
                chart.xAxis.apply {
                    axisMinimum = 0f
                    axisMaximum = 2f
                }

                chart.axisLeft.apply {
                    axisMinimum = 0f
                    axisMaximum = 1f
                }

            }

        //F-L图表
        findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                LabLineChartHelper.setDefaultStyleForChart(chart)

                chart.legend.isEnabled = false

                chart.xAxis.apply {
                    axisMinimum = 0f
                    axisMaximum = 2f
                }

                chart.axisLeft.apply {
                    axisMinimum = 0f
                    axisMaximum = 1f
                }
            }

        //F-θ图表
        findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.also { chart ->
                LabLineChartHelper.setDefaultStyleForChart(chart)

                chart.legend.isEnabled = false

                chart.xAxis.apply {
                    axisMinimum = 0f
                    axisMaximum = 2f
                }

                chart.axisLeft.apply {
                    axisMinimum = 0f
                    axisMaximum = 1f
                }

            }

    }

    /**
     * Shows any message from the table's compute step as a long toast, and sizes the title table
     * and result table to the radio-group container once it has a measured width.
     */
    private fun initAmpereForceResultTable() {
        findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setOnComputeListener {
            ToastUtils.showLong(it)
        }
        findViewById<RelativeLayout>(R.id.chartNestedGroupRL).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The width is only known after layout, so the sizing waits for the first global
                // layout pass. The flag makes later passes do nothing, because the listener itself
                // stays registered.
                var flag: Boolean = true
                override fun onGlobalLayout() {
                    if (flag) {
                        flag = false
                        findViewById<AmpereForceResultTitleTable>(R.id.ampereForceSingleTitleTable).setWidth(
                            findViewById<RelativeLayout>(
                                R.id.chartNestedGroupRL
                            ).width
                        )
                        findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setTableWidth(
                            findViewById<RelativeLayout>(
                                R.id.chartNestedGroupRL
                            ).width
                        )
                    }
                }
            }
        )
    }

    fun initNestedRadioGroup() {
        // The first option is checked before the listener below is set, so this call cannot
        // trigger it. The start-up visibility of the four panels therefore comes from the layout
        // file, not from the first branch.
        findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.firstChartNestedRadioLayout)

        // Each branch makes exactly one of the three chart layouts or the table container visible
        // and reports the mode index to the external listener. The index is 0 for F-I, 1 for F-L,
        // 2 for F-θ and 3 for the table. The three chart modes also show a tip naming the
        // quantities held fixed.
        findViewById<NestedRadioGroup>(R.id.chartNestedGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.firstChartNestedRadioLayout -> {

                    findViewById<View>(R.id.FIChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.FLChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.F0ChartLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.experiTotalLL).visibility = View.GONE

                    mIRadioGroupListener.invoke(RADIOBUTTON_FI)

                    findViewById<TextView>(R.id.ampereForceTip).visibility = View.VISIBLE
                    // The tip is built by joining localized words with literal symbols and values,
                    // so its wording depends on the string resources.
                    findViewById<TextView>(R.id.ampereForceTip).text =
                        resources.getString(R.string.keep) + "L，n" + resources.getString(R.string.invariant) + "，0=90°"
                }
                R.id.secondChartNestedRadioLayout -> {

                    findViewById<View>(R.id.FIChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.FLChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.F0ChartLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.experiTotalLL).visibility = View.GONE

                    mIRadioGroupListener.invoke(RADIOBUTTON_FL)

                    findViewById<TextView>(R.id.ampereForceTip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.ampereForceTip).text = resources.getString(R.string.keep) + "n=100" + resources.getString(
                        R.string.turn
                    ) + "，I" + resources.getString(R.string.invariant) + "，0=90°"
                }
                R.id.thirdChartNestedRadioLayout -> {

                    findViewById<View>(R.id.FIChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.FLChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.F0ChartLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.experiTotalLL).visibility = View.GONE

                    mIRadioGroupListener.invoke(RADIOBUTTON_Fθ)

                    findViewById<TextView>(R.id.ampereForceTip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.ampereForceTip).text =
                        resources.getString(R.string.keep) + "L=0.25m，n.I" + resources.getString(
                            R.string.invariant
                        )
                }
                R.id.fourthChartNestedRadioLayout -> {

                    findViewById<View>(R.id.FIChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.FLChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.F0ChartLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.experiTotalLL).visibility = View.VISIBLE

                    // In table mode the tip is hidden, and record, compute and delete start acting
                    // on the table.
                    mIRadioGroupListener.invoke(RADIOBUTTON_IMAGE)

                    findViewById<TextView>(R.id.ampereForceTip).visibility = View.GONE
                }
            }
        }

    }

    private var bValue: Float = 0f
    private var IValue: Float = 0f
    private var fValue: Float = 0f
    /**
     * A null reading is ignored and the previous value kept. Otherwise formatValue is converted
     * with toFloat, which throws on text that is not a number.
     */
    fun showBValue(data: LabNativeData?) {
        data?.run {
            bValue = formatValue.toFloat()
        }
    }

    fun showIValue(data: LabNativeData?) {
        data?.run {
            IValue = formatValue.toFloat()
        }
    }

    fun showFValue(data: LabNativeData?) {
        data?.run {
            fValue = formatValue.toFloat()
        }
    }


    fun record(nValue: Float, lValue: Float, degreeValue: Float) {
        val tabelLL = findViewById<LinearLayout>(R.id.experiTotalLL)
        if (tabelLL.visibility == View.VISIBLE) {
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setNValue(nValue)
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setLValue(lValue)
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setDegreeValue(
                degreeValue
            )

            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setBValue(bValue)
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setIValue(IValue)
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).setFValue(fValue)
        }
    }

    /**
     * Replaces the F-I point set with the given entries instead of appending: it clears first,
     * then passes each entry through checkRange before adding it. Last, it refreshes the chart
     * data, the chart and the drawing.
     */
    fun drawFI(entryList: List<Entry>) {
        mAmpereForceViewModel?.MFILineDataSet?.entryList?.clear()

        entryList.forEach {
            LabLineChartHelper.checkRange(
                findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart), it
            )

            mAmpereForceViewModel?.MFILineDataSet?.addEntry(it)
        }
        ((findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)?.data) as LineData).notifyDataChanged()
        // The LineData is notified before the chart so the chart's refresh works from updated
        // data.
        findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.notifyDataSetChanged()
        findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }

    /**
     * Same replace-and-refresh sequence as drawFI, applied to the F-L point set and chart.
     */
    fun drawFL(entryList: List<Entry>) {
        mAmpereForceViewModel?.MFLLineDataSet?.entryList?.clear()

        entryList.forEach {
            LabLineChartHelper.checkRange(
                findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart), it
            )

            mAmpereForceViewModel?.MFLLineDataSet?.addEntry(it)
        }
        (findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
        findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.notifyDataSetChanged()
        findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }

    /**
     * Same replace-and-refresh sequence as drawFI, applied to the F-θ point set and chart.
     */
    fun drawF0(entryList: List<Entry>) {
        mAmpereForceViewModel?.MF0LineDataSet?.entryList?.clear()

        entryList.forEach {
            LabLineChartHelper.checkRange(
                findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart), it
            )

            mAmpereForceViewModel?.MF0LineDataSet?.addEntry(it)
        }
        (findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
        findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)
            ?.notifyDataSetChanged()
        findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }

    /**
     * Refits a straight line for whichever of the F-I or F-L charts is visible. The F-θ chart and
     * table mode are left unchanged.
     */
    fun lineFit() {
        if (findViewById<View>(R.id.FIChartLayout).visibility == VISIBLE) {
            // Nothing to fit when the point list is known to be empty
            if (mAmpereForceViewModel?.MFILineDataSet?.entryList?.isEmpty() != true) {
                // When no view model is set, the test above gives null != true, which is true, so
                // this branch runs. These also blocks then find nothing, and the call does
                // nothing.
                mAmpereForceViewModel?.MFIFitLineDataSet?.also { fitDataSet ->
                    mAmpereForceViewModel?.MFILineDataSet?.also { pointDataSet ->
                        fitLine(
                            pointDataSet,
                            fitDataSet,
                            findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)
                        )
                    }
                }
            } else {
                // With an empty point list the old fit line is removed, so a fit does not outlive
                // the points it came from.
                clearFit(
                    mAmpereForceViewModel?.MFIFitLineDataSet,
                    findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart)
                )
            }
        } else if (findViewById<View>(R.id.FLChartLayout).visibility == VISIBLE) {
            if (mAmpereForceViewModel?.MFLLineDataSet?.entryList?.isEmpty() != true) {
                mAmpereForceViewModel?.MFLFitLineDataSet?.also { fitDataSet ->
                    mAmpereForceViewModel?.MFLLineDataSet?.also { pointDataSet ->
                        fitLine(
                            pointDataSet,
                            fitDataSet,
                            findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)
                        )
                    }
                }
            } else {
                clearFit(
                    mAmpereForceViewModel?.MFLFitLineDataSet,
                    findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart)
                )
            }
        }
    }

    /**
     * Empties the fit set and refreshes the set, the chart data, the chart and the drawing. The
     * axis bounds are left as they were.
     */
    private fun clearFit(fitDataSet: LineDataSet?, lineChart: LineChart) {
        fitDataSet?.entryList?.clear()
        fitDataSet?.notifyDataSetChanged()
        (lineChart.data as LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Rebuilds the fit set from a first-degree polynomial fit of the point set, then switches both
     * axes to automatic bounds so points and line are all in view.
     */
    private fun fitLine(
        pointLineDataSet: LineDataSet,
        fitLineDataSet: LineDataSet,
        lineChart: LineChart
    ) {
        fitLineDataSet.entryList.clear()

        // The fitting result is treated as a list of DoubleArray rows, each read as [x, y] and
        // turned into one Entry of the fit line.
        MathUtils.getInstance().getFittingData(
            FittingConst.FittingPolynomialOne, pointLineDataSet.entryList
        ).also {
            if (it.isNotEmpty()) {
                // Points are added only when the first two rows each hold more than one value.
                // Otherwise the fit set stays empty after the clear above.
                if (it[0].size > 1 && it[1].size > 1) {
                    (it as MutableList<DoubleArray>).forEach { fitArray ->
                        fitLineDataSet.addEntry(Entry(fitArray[0].toFloat(), fitArray[1].toFloat()))
                    }
                }
                fitLineDataSet.notifyDataSetChanged()
            }
        }

        // Resetting the minimum and maximum drops the fixed range from initChart, so the axes
        // scale to the data.
        lineChart.xAxis.apply {
            resetAxisMaximum()
            resetAxisMinimum()
        }
        lineChart.axisLeft.apply {
            resetAxisMaximum()
            resetAxisMinimum()
        }

        (lineChart.data as LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()

        // fitScreen resets any zoom or pan so the newly scaled chart is shown whole.
        lineChart.fitScreen()
    }

    /**
     * Only the F-θ chart can be smoothed. Its point set is drawn as a connected cubic Bézier curve
     * instead of being fitted to a straight line, and the change lasts until the data set's mode
     * is changed again.
     */
    fun smooth() {
        if (findViewById<View>(R.id.F0ChartLayout).visibility == VISIBLE) {
            mAmpereForceViewModel?.MF0LineDataSet?.setDrawLineEnable(true)
            mAmpereForceViewModel?.MF0LineDataSet?.mode = LineDataSet.Mode.CUBIC_BEZIER

            (findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
            findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.notifyDataSetChanged()
            findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.invalidate()
        }
    }

    /**已被删除的数据修复方法*/
    fun delete(entryList: List<Entry>) {
        // The caller passes the entries that remain. The visible chart is redrawn with them, F-I
        // and F-L are also refitted (clearing the fit if nothing remains), and F-θ is only
        // redrawn.
        if (findViewById<View>(R.id.FIChartLayout).visibility == VISIBLE) {
            drawFI(entryList)
            lineFit()
        } else if (findViewById<View>(R.id.FLChartLayout).visibility == VISIBLE) {
            drawFL(entryList)
            lineFit()
        } else if (findViewById<View>(R.id.F0ChartLayout).visibility == VISIBLE) {
            drawF0(entryList)
        } else {
            // When no chart is visible, the table's own delete step runs, but only if the table
            // container is showing.
            val tabelLL = findViewById<LinearLayout>(R.id.experiTotalLL)
            if (tabelLL.visibility == View.VISIBLE)
                findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).deleteDataValue()
        }
    }

    /**
     * Asks the table to compute F only in table mode. Any message it returns appears as a toast
     * through the listener set in initAmpereForceResultTable.
     */
    fun compute() {
        val tabelLL = findViewById<LinearLayout>(R.id.experiTotalLL)
        if (tabelLL.visibility == View.VISIBLE) {
            findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).computeFValue()
        }
    }

    /**
     * Together these three checks let a caller tell the current mode from outside. All three false
     * means table mode, since the radio branches always show exactly one panel.
     */
    fun isVisibleFIChartLayout(): Boolean {
        return findViewById<View>(R.id.FIChartLayout).visibility == VISIBLE
    }

    fun isVisibleFLChartLayout(): Boolean {
        return findViewById<View>(R.id.FLChartLayout).visibility == VISIBLE
    }

    fun isVisibleF0ChartLayout(): Boolean {
        return findViewById<View>(R.id.F0ChartLayout).visibility == VISIBLE
    }

    /**
     * Clears all three charts, then restores the fixed axis ranges that fitLine may have reset,
     * and finally clears the results table.
     */
    fun clearData() {
        LabLineChartHelper.clearChart(findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart))

        //重设FI chart
        setLineChart(findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart))
        //重设FL chart
        setLineChart(findViewById<View>(R.id.FLChartLayout).findViewById<LineChart>(R.id.line_chart))
        //重设F0 chart
        setLineChart(findViewById<View>(R.id.F0ChartLayout).findViewById<LineChart>(R.id.line_chart))

        findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).clearData()
    }

    /**
     * Applies the same x 0 to 2 and y 0 to 1 bounds as initChart. Changing one without the other
     * would make cleared charts differ from fresh ones.
     */
    private fun setLineChart(lineChart: LineChart) {
        lineChart.xAxis.apply {
            axisMinimum = 0f
            axisMaximum = 2f
        }
        lineChart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = 1f
        }
    }


    /**
     * The default is a no-op so the radio branches can invoke it before any listener is set.
     */
    private var mIRadioGroupListener: ((Int) -> Unit) = {}

    /**
     * Replaces any earlier listener, so only one receiver gets mode changes.
     */
    fun setOnRadioGroupListener(e: (Int) -> Unit) {
        mIRadioGroupListener = e
    }

    /**
     * Mode indices passed to the radio listener. They are per-instance vals, so they are only
     * readable once this view's initializers have run.
     */
    val RADIOBUTTON_FI = 0

    val RADIOBUTTON_FL = 1

    val RADIOBUTTON_Fθ = 2

    val RADIOBUTTON_IMAGE = 3
}
