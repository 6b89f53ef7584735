/*
 * Plots acceleration measurements as three line charts: acceleration against mass, against
 * reciprocal mass and against force. A nested radio group makes one chart visible at a time.
 * Construction inflates the layout into this view, styles the charts and wires the radio group;
 * setChartSet must then be called to store the view model and attach its point and fit datasets to
 * the charts. drawAccGPoint and drawAccFPoint append measured points to those shared datasets and
 * redraw, while lineFit, reciprocalFit and clearData act on whichever chart is currently visible.
 * Callers learn of chart switches through two callbacks and read which chart is shown through the
 * isShow methods.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutNewtonSecondlawRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.NewtonSecondLawViewModel
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.view.mpchart.data.Entry

/**
 * Each of the three chart containers holds a line chart and two axis-label text views under the
 * same child ids, so every lookup first finds the container and then searches inside it.
 */
class NewtonSecondLawRightView : androidx.constraintlayout.widget.ConstraintLayout {

    private var mContext: Context? = null
    private var binding: LayoutNewtonSecondlawRightViewBinding? = null

    /**
     * Supplies the point and fit datasets shared with the charts and stays null until setChartSet
     * runs; while it is null the draw methods refresh the charts without adding any point, and
     * lineFit returns without fitting.
     */
    private var newtonSecondLawViewModel: NewtonSecondLawViewModel? = null

    constructor(context: Context) :
            this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so inflation and chart setup run once per instance
     * whichever constructor is used.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // 视图初始化
        init(context)
        // 设置视图属性
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Inflates the layout into this view, then sets up the charts and the radio group; every call
     * inflates and attaches another copy of the layout.
     */
    fun init(context: Context) {
        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this view as parent with attachToRoot true makes the inflated views children of
        // this layout, which every later findViewById call relies on.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_newton_secondlaw_right_view, this, true)
        // Chart styling and radio setup must come after inflation because both look up the
        // inflated children.
        initChart()
        initNestedRadioGroup()
    }

    /**
     * 设置视图相关属性
     *   方便通过布局进行视图配置
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
    }

    private fun initNestedRadioGroup() {
        // This first check runs before the listener below is registered, so the visibility
        // switching does not run for it and the charts start with whatever visibility the layout
        // declares.
        findViewById<NestedRadioGroup>(R.id.secondLawNestedRadioGroup)
            .check(com.briritra.ilab_v12_phone.R.id.accmChartNestedRadioLayout)

        // Each option shows its own chart container, hides the other two and rewrites that chart's
        // axis labels.
        findViewById<NestedRadioGroup>(R.id.secondLawNestedRadioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    com.briritra.ilab_v12_phone.R.id.accmChartNestedRadioLayout -> {
                        findViewById<View>(R.id.accmChartLayout).visibility = VISIBLE
                        findViewById<View>(R.id.acc1mChartLayout).visibility = GONE
                        findViewById<View>(R.id.accfChartLayout).visibility = GONE

                        findViewById<View>(R.id.accmChartLayout).findViewById<TextView>(R.id.yAixText)?.text = "a/(m/s²)"
                        findViewById<View>(R.id.accmChartLayout).findViewById<TextView>(R.id.xAixText)?.text = "M/(kg)"

                        // Selecting the a–m chart runs the callback registered through
                        // setOnAccM1Listener.
                        mIOnAccM1Listener.invoke()
                    }
                    com.briritra.ilab_v12_phone.R.id.acc1mChartNestedRadioLayout -> {
                        findViewById<View>(R.id.accmChartLayout).visibility = GONE
                        findViewById<View>(R.id.acc1mChartLayout).visibility = VISIBLE
                        findViewById<View>(R.id.accfChartLayout).visibility = GONE

                        findViewById<View>(R.id.acc1mChartLayout).findViewById<TextView>(R.id.yAixText)?.text = "a/(m/s²)"
                        findViewById<View>(R.id.acc1mChartLayout).findViewById<TextView>(R.id.xAixText)?.text = "(1/m)/(kg-1)"

                        // Selecting the a–1/m chart runs the callback registered through
                        // setOnAccMListener.
                        mIOnAccMListener.invoke()
                    }
                    // The force chart has no callback.
                    com.briritra.ilab_v12_phone.R.id.accfChartNestedRadioLayout -> {
                        findViewById<View>(R.id.accmChartLayout).visibility = GONE
                        findViewById<View>(R.id.acc1mChartLayout).visibility = GONE
                        findViewById<View>(R.id.accfChartLayout).visibility = VISIBLE

                        findViewById<View>(R.id.accfChartLayout).findViewById<TextView>(R.id.yAixText)?.text = "a/(m/s²)"
                        findViewById<View>(R.id.accfChartLayout).findViewById<TextView>(R.id.xAixText)?.text = "F/N"
                    }
                }
            }
    }

    /**
     * Only the a–m chart gets its axis labels here; the other two receive theirs when they are
     * first selected in the radio group.
     */
    private fun initChart() {

        findViewById<View>(R.id.accmChartLayout).findViewById<TextView>(R.id.yAixText)?.text = "a/(m/s²)"
        findViewById<View>(R.id.accmChartLayout).findViewById<TextView>(R.id.xAixText)?.text = "m/(kg)"

        // 1 初始化图布局
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            // Each chart gets the shared default style and has its legend turned off.
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }

        // 2 初始化图布局
        findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }

        // 3 初始化图布局
        findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }
    }

    /**
     * 图初始化和添加数据集
     */
    fun setChartSet(newtonSecondLawViewModel: NewtonSecondLawViewModel) {
        // Each chart receives its points dataset first and its fit dataset second. The casts
        // require every chart to already hold a LineData; null data would throw here.
        this.newtonSecondLawViewModel = newtonSecondLawViewModel
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.amPointLineDataSet)
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.amReciprocalFitDataSet)
        }

        findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.a1mPointLineDataSet)
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.a1mFitLineDataSet)
        }

        findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)?.apply {
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.afPointLineDataSet)
            (data as com.util.library.view.mpchart.data.LineData).addDataSet(newtonSecondLawViewModel.afFitLineDataSet)
        }
    }

    /**
     * Records one measurement on both mass charts: x is the mass on the a–m chart and 1/mass on
     * the a–1/m chart, and y is the acceleration on both. Example: mass 0.5 and acceleration 1.2
     * give points (0.5, 1.2) and (2.0, 1.2). A mass of 0 gives an x of Infinity on the second
     * chart, since the division is done in Float.
     */
    fun drawAccGPoint(accSpeed: Double, carQuality: Float) {
        // a-m 图
        val entry = Entry(carQuality, accSpeed.toFloat())
        // The new entry is passed to checkRange before it is added to the dataset.
        LabLineChartHelper.checkRange(findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!, entry)

        newtonSecondLawViewModel?.amPointLineDataSet?.addEntry(entry)
        (findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.data as com.util.library.view.mpchart.data.LineData).notifyDataChanged()
        // Refreshes the data, then the chart, then requests a redraw; the same sequence follows
        // every point added in this class.
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.notifyDataSetChanged()
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.invalidate()

        // a-1/m 图
        val reciprocalEntry = Entry(1 / carQuality, accSpeed.toFloat())
        // Same check, add and refresh sequence, applied to the a–1/m chart.
        LabLineChartHelper.checkRange(findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!, reciprocalEntry)
        newtonSecondLawViewModel?.a1mPointLineDataSet?.addEntry(reciprocalEntry)
        (findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.data as com.util.library.view.mpchart.data.LineData).notifyDataChanged()
        findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.notifyDataSetChanged()
        findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.invalidate()
    }

    /**
     * Plots acceleration against the hanging weight: the mass is multiplied by 9.8 to give a force
     * in newtons, matching the F/N axis label. Example: 0.05 kg gives x = 0.49.
     */
    fun drawAccFPoint(accSpeed: Double, bucketQuality: Float) {
        val entry = Entry(
            bucketQuality * 9.8f,
            accSpeed.toFloat()
        )
        LabLineChartHelper.checkRange(findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!, entry)
        newtonSecondLawViewModel?.afPointLineDataSet?.addEntry(entry)
        (findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.data as com.util.library.view.mpchart.data.LineData).notifyDataChanged()
        findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.notifyDataSetChanged()
        findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.invalidate()
    }

    /**
     * 直线拟合
     */
    fun lineFit() {
        // Fits only the a–1/m or the a–F chart, whichever is visible; when the a–m chart is shown
        // nothing happens here, because that chart is fitted by reciprocalFit.
        if (findViewById<View>(R.id.acc1mChartLayout).visibility == VISIBLE) {
            // 获取数据源
            // 1、数据集有点
            val a1mPointLineDataSet = newtonSecondLawViewModel?.a1mPointLineDataSet ?: return
            // 2、数据集空间
            val a1mFitLineDataSet = newtonSecondLawViewModel?.a1mFitLineDataSet ?: return
            // 3、图句柄
            val lineChart: com.util.library.view.mpchart.charts.LineChart =
                findViewById<View>(R.id.acc1mChartLayout).findViewById(R.id.line_chart)

            // 执行拟合、回显、绘制
            lineFit(a1mPointLineDataSet, a1mFitLineDataSet, lineChart)
        } else if (findViewById<View>(R.id.accfChartLayout).visibility == VISIBLE) {
            // 获取数据源
            // 1、数据集有点
            val afPointLineDataSet = newtonSecondLawViewModel?.afPointLineDataSet ?: return
            // 2、数据集空间
            val afFitLineDataSet = newtonSecondLawViewModel?.afFitLineDataSet ?: return
            // 3、图句柄
            val lineChart: com.util.library.view.mpchart.charts.LineChart =
                findViewById<View>(R.id.accfChartLayout).findViewById(R.id.line_chart)

            // 执行拟合、回显、绘制
            lineFit(afPointLineDataSet, afFitLineDataSet, lineChart)
        }
    }

    /**
     * 直线拟合、回显、加载
     */
    private fun lineFit(
        pointLineDataSet: com.util.library.view.mpchart.data.LineDataSet,
        fitLineDataSet: com.util.library.view.mpchart.data.LineDataSet,
        lineChart: com.util.library.view.mpchart.charts.LineChart
    ) {
        // Returning before the clear means an empty points set leaves any earlier fit line in
        // place.
        if (pointLineDataSet.entryList.isEmpty()) return

        // 1 清除之前的数据
        fitLineDataSet.entryList.clear()
        // 2 拟合
        val fittingData = MathUtils.getInstance().getFittingData(FittingConst.FittingPolynomialOne, pointLineDataSet.entryList)

        // 添加到容器中
        if (fittingData.isNotEmpty()) {
            // Each returned row is read as x at index 0 and y at index 1, and becomes one point of
            // the fit line; rows are added only when the first two rows each hold more than one
            // value.
            if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                fittingData.forEach { fitting ->
                    fitLineDataSet.addEntry(Entry(fitting[0].toFloat(), fitting[1].toFloat()))
                }
            }
            // The fit dataset is notified even when the guard above added nothing, in which case
            // it stays empty after the clear.
            fitLineDataSet.notifyDataSetChanged()
        }

        // 3 重置图坐标
        lineChart.xAxis.resetAxisMaximum()
        // Together with the maximum reset above, clearing the fixed limits on both axes lets the
        // chart recompute its bounds from the points and the new fit line.
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        (lineChart.data as com.util.library.view.mpchart.data.LineData).notifyDataChanged()
        lineChart.notifyDataSetChanged()
        // fitScreen resets any zoom or pan so the whole rescaled chart is shown.
        lineChart.fitScreen()
    }

    /**
     * 反比直线拟合
     */
    fun reciprocalFit() {
        // 获取数据源
        // 1、数据集有点
        val amPointLineDataSet = newtonSecondLawViewModel?.amPointLineDataSet
        // Returns only when a view model and its points dataset exist and the points are empty. A
        // missing view model does not return here: the fitting steps become no-ops, but the a–m
        // chart is still rescaled and refreshed.
        if (null != newtonSecondLawViewModel && null != amPointLineDataSet && amPointLineDataSet.entryList.isEmpty())
            return

        // 2、数据集空间
        // The previous reciprocal curve is cleared before fitting, so the new curve replaces it.
        newtonSecondLawViewModel?.amReciprocalFitDataSet?.entryList?.clear()  // 1 清除之前的数据

        // 2 拟合
        val fittingData =  newtonSecondLawViewModel?.amPointLineDataSet?.let {
            // Uses the reciprocal fitting mode on the a–m points, where lineFit uses the
            // first-order polynomial mode.
            MathUtils.getInstance().getFittingData(FittingConst.FittingReciprocal, it.entryList)
        }

        // 添加到容器中
        if (!fittingData.isNullOrEmpty()) {
            // Same row layout and guard as in lineFit: index 0 is x, index 1 is y.
            if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                fittingData.forEach { fitting ->
                    val entry = Entry(fitting[0].toFloat(), fitting[1].toFloat())
                    newtonSecondLawViewModel?.amReciprocalFitDataSet?.addEntry(entry)
                }
            }
            newtonSecondLawViewModel?.amReciprocalFitDataSet?.notifyDataSetChanged()
        }

        // 3 重置图坐标
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.xAxis.resetAxisMaximum()
        // Same axis reset, refresh and fitScreen as at the end of lineFit, applied to the a–m
        // chart.
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.xAxis.resetAxisMinimum()
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.axisLeft.resetAxisMaximum()
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.axisLeft.resetAxisMinimum()
        (findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.data as com.util.library.view.mpchart.data.LineData).notifyDataChanged()
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.notifyDataSetChanged()
        findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!.fitScreen()
    }
    /**
     * Defaults to an empty lambda so switching charts before a listener is set does nothing extra;
     * setting a new listener replaces the previous one.
     */
    private var mIOnAccMListener: () -> Unit = {}
    fun setOnAccMListener(e: () -> Unit){
        mIOnAccMListener = e
    }
    private var mIOnAccM1Listener: () -> Unit = {}
    fun setOnAccM1Listener(e: () -> Unit){
        mIOnAccM1Listener = e
    }

    /**
     * These checks read the visibility of the chart containers, not of the radio options, which is
     * the same test lineFit and clearData use.
     */
    fun isShowAccMChartLayout() : Boolean {
        return findViewById<View>(R.id.accmChartLayout).visibility == VISIBLE
    }

    fun isShowAcc1MChartLayout() : Boolean {
        return findViewById<View>(R.id.acc1mChartLayout).visibility == VISIBLE
    }

    fun isShowAccFChartLayout() : Boolean {
        return findViewById<View>(R.id.accfChartLayout).visibility == VISIBLE
    }

    /**
     * Hides both mass options and selects the force option, leaving the force chart as the only
     * choice.
     */
    fun showAGView() {
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.accmChartNestedRadioLayout).visibility = GONE
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.acc1mChartNestedRadioLayout).visibility = GONE
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.accfChartNestedRadioLayout).visibility = VISIBLE

        findViewById<NestedRadioGroup>(R.id.secondLawNestedRadioGroup)
            .check(com.briritra.ilab_v12_phone.R.id.accfChartNestedRadioLayout)
    }

    /**
     * Shows the two mass options, hides the force option and selects the a–m chart.
     */
    fun showAFView() {
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.accmChartNestedRadioLayout).visibility = VISIBLE
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.acc1mChartNestedRadioLayout).visibility = VISIBLE
        findViewById<com.briritra.radiogroup_lib.NestedRadioLayout>(R.id.accfChartNestedRadioLayout).visibility = GONE

        findViewById<NestedRadioGroup>(R.id.secondLawNestedRadioGroup)
            .check(com.briritra.ilab_v12_phone.R.id.accmChartNestedRadioLayout)
    }

    /**
     * The two mass charts are cleared together whenever either one is visible, since drawAccGPoint
     * feeds both; the force chart is cleared only when it is the visible one.
     */
    fun clearData() {
        if (findViewById<View>(R.id.accmChartLayout).visibility == VISIBLE ||
            findViewById<View>(R.id.acc1mChartLayout).visibility == VISIBLE) {
            LabLineChartHelper.clearChart(
                findViewById<View>(R.id.accmChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!)
            LabLineChartHelper.clearChart(
                findViewById<View>(R.id.acc1mChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!)
        }else if (findViewById<View>(R.id.accfChartLayout).visibility == VISIBLE) {
            LabLineChartHelper.clearChart(
                findViewById<View>(R.id.accfChartLayout).findViewById<com.util.library.view.mpchart.charts.LineChart>(R.id.line_chart)!!)
        }
    }
}
