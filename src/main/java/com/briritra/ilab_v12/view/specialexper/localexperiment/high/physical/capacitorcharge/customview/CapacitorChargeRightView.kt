/*
 * A ConstraintLayout that inflates one layout holding three line charts: current over time,
 * voltage over time and voltage over charge. A nested radio group shows one chart at a time. The
 * constructor inflates the layout, styles the charts, wires up the radio switching and registers
 * an area-selection callback on the current chart. setCapacitorChargeViewModel then adds the view
 * model's data sets to the charts, so the later draw calls work on data the view model owns. Live
 * samples arrive through drawITLine and drawUTLine. A drawn rectangle on the current chart copies
 * the points inside it to a second data set and integrates them into cValue. The voltage–charge
 * points and their fitted line are redrawn through drawUQPoint, drawUQFitLine and deleteData.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutCapacitorChargeRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.CapacitorChargeViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.SwrMathUtils
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData

/**
 * 电容器充电与放电右测视图
 *
 */
class CapacitorChargeRightView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private var mContext: Context? = null
    private lateinit var binding: LayoutCapacitorChargeRightViewBinding

    /**
     * Starts as a no-op and is replaced by setOnRadioClickListener; it receives "IT", "UT" or "UQ"
     * when the radio selection changes.
     */
    private var mIOnRadioClickListener: (String) -> Unit = {
    }

    /**
     * Owns every data set the charts draw. It stays null until setCapacitorChargeViewModel runs,
     * and each use goes through ?., so draw calls made earlier change no data.
     */
    private var capacitorChargeViewModel: CapacitorChargeViewModel? = null
    
    /**
     * C值
     */
    var cValue = 0f
        /**
         * Only fitIntegral writes it, and it keeps its last value when no integral is computed.
         */
        private set
    

    init {
        // init must run first, because it inflates the layout whose child views every later lookup
        // depends on.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    /**
     * The charts only show data sets from the view model after this call adds them through
     * setChartSet.
     */
    fun setCapacitorChargeViewModel(capacitorChargeViewModel: CapacitorChargeViewModel) {
        this.capacitorChargeViewModel = capacitorChargeViewModel
        setChartSet()
    }

    /**
     * Each chart container includes a view with the same line_chart id, so every lookup is scoped
     * under its container. The current chart gets the raw points plus the selection copy, and the
     * voltage–charge chart gets the points plus the fit line.
     */
    private fun setChartSet() {
        // it
        var lineChart = findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)
        if (lineChart != null) {
            lineChart.data.addDataSet(capacitorChargeViewModel?.itPointLineDataSet)
            lineChart.data.addDataSet(capacitorChargeViewModel?.copyITPointLineDataSet)
        }
        // ut
        lineChart = findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart)
        if (lineChart != null) {
            lineChart.data.addDataSet(capacitorChargeViewModel?.utPointLineDataSet)
        }
        // uq
        lineChart = findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)
        if (lineChart != null) {
            lineChart.data.addDataSet(capacitorChargeViewModel?.uqPointLineDataSet)
            lineChart.data.addDataSet(capacitorChargeViewModel?.uqFitLineDataSet)
        }
    }
    
    fun init(context: Context) {
        mContext = context
        // attachToParent is true, so the inflated views become children of this layout and
        // findViewById can reach them.
        binding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.layout_capacitor_charge_right_view, this, true)
        initNestedRadioGroup()
        
        initChart()

        initITChart()
    }
    
    private fun retrieveAttributes(attrs: AttributeSet) {
        // The typed array is obtained and recycled without reading any attribute.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        
        a.recycle()
    }
    

    private fun initNestedRadioGroup() {
        // The labels are set here because check() below runs before the listener is attached, so
        // the listener branch that sets them does not run for the first selection.
        findViewById<View>(R.id.ITChartLayout).findViewById<TextView>(R.id.yAixText).text = "I(mA)"
        findViewById<View>(R.id.ITChartLayout).findViewById<TextView>(R.id.xAixText).text = "t(s)"

        findViewById<NestedRadioGroup>(R.id.capacitorChargeNestedRadioGroup).check(R.id.ITChartNestedRadioLayout)
        findViewById<NestedRadioGroup>(R.id.capacitorChargeNestedRadioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.ITChartNestedRadioLayout -> {
                    findViewById<View>(R.id.ITChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.UTChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.UQChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.ITChartLayout).findViewById<TextView>(R.id.yAixText).text = "I(mA)"
                    findViewById<View>(R.id.ITChartLayout).findViewById<TextView>(R.id.xAixText).text = "t(s)"
                    mIOnRadioClickListener("IT")
                }
                R.id.UTChartNestedRadioLayout -> {
                    findViewById<View>(R.id.ITChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.UTChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.UQChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.UTChartLayout).findViewById<TextView>(R.id.yAixText).text = "U(V)"
                    findViewById<View>(R.id.UTChartLayout).findViewById<TextView>(R.id.xAixText).text = "t(s)"
                    mIOnRadioClickListener("UT")
                }
                R.id.UQChartNestedRadioLayout -> {
                    findViewById<View>(R.id.ITChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.UTChartLayout).visibility = View.GONE
                    findViewById<View>(R.id.UQChartLayout).visibility = View.VISIBLE
                    findViewById<View>(R.id.UQChartLayout).findViewById<TextView>(R.id.yAixText).text = "U(V)"
                    findViewById<View>(R.id.UQChartLayout).findViewById<TextView>(R.id.xAixText).text = "Q(C)"
                    mIOnRadioClickListener("UQ")
                }
            }
        }
    }

    private fun initChart() {
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            // 隐藏图例
            it.legend.isEnabled = false
        }
        
        findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart)?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            // 隐藏图例
            it.legend.isEnabled = false
        }
        
        findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            // 隐藏图例
            it.legend.isEnabled = false
        }
    }
    
    fun isShowSelectedAreaBtn(): Boolean {
        // Visibility changes only in the radio listener, so this reports whether the current–time
        // chart is the selected one.
        return findViewById<View>(R.id.ITChartLayout).visibility == View.VISIBLE
    }
    
    fun isShowDrawPointBtn(): Boolean {
        // True only while the voltage–charge chart is the one shown.
        return findViewById<View>(R.id.UQChartLayout).visibility == View.VISIBLE
    }

    
    /**
     * 黑板IT绘制
     */
    private fun initITChart() {
        // The rectangle corners are compared directly with entry x and y values, so they are in
        // chart value space. min and max make the drag direction irrelevant: with start (5, 2) and
        // end (1, 8), a point is kept when x is in [1, 5] and y is in [2, 8].
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            // 找出所有点中落在区域内的点
            val points = capacitorChargeViewModel?.itPointLineDataSet?.data
            // The result is null when the view model or its point set is missing, and the copy set
            // is still cleared below in that case.
            val selectedPoints = if (capacitorChargeViewModel == null || capacitorChargeViewModel?.itPointLineDataSet == null || points == null) {
                null
            } else {
                points.filter {
                    val xIsInArea = (Math.min(startX, endX) <= it.x && it.x <= Math.max(startX, endX))
                    val yIsInArea = (Math.min(startY, endY) <= it.y && it.y <= Math.max(startY, endY))
                    xIsInArea && yIsInArea
                }
            }

            capacitorChargeViewModel?.copyITPointLineDataSet?.setDrawFilled(true)
            // The copy is emptied each time, so a new rectangle replaces the previous selection
            // instead of adding to it.
            capacitorChargeViewModel?.copyITPointLineDataSet?.entryList?.clear()

            if (selectedPoints?.isEmpty() == false) {
                selectedPoints.forEach {
                    LabLineChartHelper.checkRange(findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart), it)
                    capacitorChargeViewModel?.copyITPointLineDataSet?.addEntry(it)
                    findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.data?.notifyDataChanged()
                    findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
                    findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
                    // The label is the rectangle's width in time: startX 3 and endX 1.5 give
                    // "1.5". It is reset for each selected point, with the same value every time.
                    findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                        SwrMathUtils.abs((endX - startX).toFloat()).toString())
                }
            }
            // This runs even when nothing was selected, so the integral is then taken over the
            // emptied copy set.
            fitIntegral()
        }
    }

    /**
     * 积分拟合
     */
    private fun fitIntegral() {
        // This local shadows the property, which is why the assignment below uses this.cValue.
        var cValue: Float? = null
        val entryList = capacitorChargeViewModel?.copyITPointLineDataSet?.entryList
        if (entryList != null) {
            // Times become the x array and currents the y array. Both come from one list, so they
            // have equal length and matching order.
            val points = entryList.map { it.x.toDouble() }
            cValue = MathUtils.getInstance().integral(points.toDoubleArray()
                    , entryList.map { it.y.toDouble() }.toDoubleArray())
        }
        // When there is no copy set, the previous cValue is kept.
        if (cValue != null) {
            this.cValue = cValue
        }
        capacitorChargeViewModel?.copyITPointLineDataSet?.setDrawFilled(true)
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }
    
    fun setDrawArea(isChecked: Boolean) {
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
        // Turning drawing off removes the highlighted selection and its fill, but cValue keeps its
        // last integral.
        if (!isChecked) {
            capacitorChargeViewModel?.copyITPointLineDataSet?.setDrawFilled(false)
            capacitorChargeViewModel?.copyITPointLineDataSet?.entryList?.clear()
        }
    }

    private fun isCanFit(it: List<Entry>?): Boolean {
        return it != null && it.isNotEmpty()
    }
    
    
    /**
     * 绘制点
     *
     */
    fun drawUQPoint(entryList: List<Entry>) {
        // The given list replaces every existing voltage–charge point. The chart is refreshed
        // again after the loop, so an empty list still redraws the emptied chart.
        capacitorChargeViewModel?.uqPointLineDataSet?.entryList?.clear()
        entryList.forEach { entry ->
            LabLineChartHelper.checkRange(findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart), entry)
            capacitorChargeViewModel?.uqPointLineDataSet?.addEntry(entry)
            (findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
        }
        (findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
        findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
        findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }

    /**
     * 绘制拟合线
     *
     */
    fun drawUQFitLine() {
        val points = capacitorChargeViewModel?.uqPointLineDataSet?.entryList
        // Returns before clearing anything, so without a view model the old fit line stays.
        if (capacitorChargeViewModel == null || capacitorChargeViewModel?.uqPointLineDataSet == null
                || points == null) return
        // The previous fit line is always removed. With an empty point list no new fit line is
        // drawn, which is also true after deleteData removes every point.
        capacitorChargeViewModel?.uqFitLineDataSet?.entryList?.clear()
        if (isCanFit(points)) {
            // Each returned row is read as an x value at index 0 and a y value at index 1.
            val doubleArrayList = MathUtils.getInstance().getFittingData(FittingConst.FittingPolynomialOne, capacitorChargeViewModel?.uqPointLineDataSet?.entryList!!)
            if (doubleArrayList.isNotEmpty()) {
                // Fit entries are added only when both of the first two rows hold more than one
                // value. Otherwise the fit line stays empty.
                if (doubleArrayList[0].size > 1 && doubleArrayList[1].size>1) {
                    doubleArrayList.forEach {
                        val targetFloatY = it[1].toFloat()
                        val xY = Entry(it[0].toFloat(), targetFloatY)
                        capacitorChargeViewModel?.uqFitLineDataSet?.addEntry(xY)
                    }
                }
                capacitorChargeViewModel?.uqFitLineDataSet?.notifyDataSetChanged()
            }
            
            // Clearing the fixed axis limits lets both axes rescale to the new points and line,
            // and fitScreen then resets the zoom.
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.xAxis?.resetAxisMaximum()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.xAxis?.resetAxisMinimum()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.axisLeft?.resetAxisMaximum()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.axisLeft?.resetAxisMinimum()
            
            (findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.fitScreen()
        } else {
            // With no points, only a refresh is needed so the cleared fit line disappears.
            capacitorChargeViewModel?.uqFitLineDataSet?.notifyDataSetChanged()
            (findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
            findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
        }
    }

    /**
     * 删除数据
     */
    fun deleteData(entryList: List<Entry>) {
        // The points must be replaced first, because drawUQFitLine reads the view model's point
        // set to build the fit.
        drawUQPoint(entryList)
        drawUQFitLine()
    }
    
    /**
     * 绘制IT
     * @param data LabNativeData
     */
    fun drawITLine(data: LabNativeData) {
        // The sample time becomes x and the formatted reading becomes y. Entries are only
        // appended, so points accumulate in arrival order.
        val entry = Entry(data.collectedTime,
                data.formatValue.toFloat())
        LabLineChartHelper.checkRange(findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart), entry)
        // The point goes into the same set that area selection filters, so it can be selected
        // later.
        capacitorChargeViewModel?.itPointLineDataSet?.addEntry(entry)
        (findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
        findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }
    
    /**
     * 绘制UT
     * @param data LabNativeData
     */
    fun drawUTLine(data: LabNativeData) {
        // Builds the entry the same way as drawITLine, but for the voltage–time chart.
        val entry = Entry(data.collectedTime,
                data.formatValue.toFloat())
        LabLineChartHelper.checkRange(findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart), entry)
        capacitorChargeViewModel?.utPointLineDataSet?.addEntry(entry)
        (findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart)?.data as LineData).notifyDataChanged()
        findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart)?.notifyDataSetChanged()
        findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart)?.invalidate()
    }
    
    /**
     * 清除屏幕
     */
    fun clearScreen() {
        // All three charts are cleared through the helper, but cValue is left unchanged.
        LabLineChartHelper.clearChart(findViewById<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(findViewById<View>(R.id.UTChartLayout).findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(findViewById<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart))
    }

    /**
     * Replaces the previous callback; only the latest listener receives the chart keys.
     */
    fun setOnRadioClickListener(listener: (String) -> Unit) {
        this.mIOnRadioClickListener = listener
    }
}
