/*
 * Base fragment for experiment screens that share one line chart, a legend, a line-settings panel
 * and the collection controls. Subclasses supply the data binding plus initView and initData,
 * which onActivityCreated runs in that order. initChart and initControlView wire the shared views
 * by id. Both must run after the view exists, since every lookup goes through requireView().
 * Collected samples are kept in varDataMap and handed to subclasses through dataChanged. Chart
 * lines live in legendAdapter, whose observer copies them into lineListAdapter and refreshes
 * titles and statistics. The line picked in the list is published in lineSettingSelectedLive, and
 * styling, smoothing and the fitting buttons act on it.
 */
package com.briritra.ilab_v12.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ChartStatisticsAdapter
import com.briritra.ilab_v12.adapter.LineSettingViewPagerAdapter
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.ChartStatisticsBean
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.dialog.ChartSetRangeDialog
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.dialog.LabNoticeDialog
import com.briritra.ilab_v12.dialog.LineDataDialog
import com.briritra.ilab_v12.view.customview.LabMainLineChartHelper
import com.briritra.ilab_v12.view.generalexper.linepage.LegendAdapter
import com.briritra.ilab_v12.view.generalexper.linepage.LineListAdapter
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.apachemath.fitting.funtion.CosLine
import com.util.library.common.apachemath.fitting.funtion.HyperbolaCurve
import com.util.library.common.apachemath.fitting.funtion.LogarithmicLine
import com.util.library.common.apachemath.fitting.funtion.ParabolaLine
import com.util.library.common.apachemath.fitting.funtion.ReciprocalCurve
import com.util.library.common.apachemath.fitting.funtion.SinLine
import com.util.library.common.apachemath.fitting.funtion.StraightLine
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.components.YAxis
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.otherview.CheckableImageButton
import com.util.library.view.popup.basepopup.QuickPopupBuilder
import com.util.library.view.popup.basepopup.QuickPopupConfig
import com.util.library.view.spinner.NiceSpinner
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import skin.support.utils.SkinPreference

abstract class LabBaseFragment : Fragment() {
    /**
     * Bound as a data-binding variable in onCreateView. It becomes true after startCollect
     * finishes its command sequence, and false in onStopCollect or when a single collection
     * begins. Updates use postValue, so they may come from any thread.
     */
    val isCollectStarted: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Kotlin already gives the getter of a property named isCollectStarted the JVM name
     * isCollectStarted, so this function needs another JVM name to avoid a clash. It returns the
     * same LiveData instance as the property.
     */
    @JvmName("collectStartedLive") fun isCollectStarted() = isCollectStarted
    val varDataMap: ArrayMap<String, ArrayMap<Long, LabNativeData>> = ArrayMap()//key:varName,value:values
    /**
     * Read from LabManager.instance.varMap once, when the fragment object is constructed.
     */
    val varAllMap: ConcurrentHashMap<String, LabVarInfo> = LabManager.instance.varMap
    /**
     * Wall-clock time of the first sample in the current single-collection series. A value of 0 or
     * less means no series is running, and singleCollection then takes the current time as the
     * origin.
     */
    private var firstSingleCollectTime: Long = 0
    /**
     * Set by singleCollection and cleared by startCollect. The start and single-collect buttons
     * read it to decide whether switching modes needs a confirmation.
     */
    var isSingleCollecting: Boolean = false

    var xTempMaxValue = 100f
    var xTempMinValue = 0f
    var yTempMaxValue = 100f
    var yTempMinValue = 0f

    private var lineSettingViewPagerAdapter: LineSettingViewPagerAdapter? = null
        get() {
            if (field == null) {
                field = LineSettingViewPagerAdapter(this)
                field?.setCurrentLineSet(lineSettingSelectedLive)
            }
            return field
        }

    private var chartStatisticsAdapter: ChartStatisticsAdapter? = null
        get() {
            if (field == null) {
                field = ChartStatisticsAdapter()
            }
            return field
        }


    /**
     * Lazy because requireContext() fails until the fragment is attached.
     */
    private val lineDataDialog: LineDataDialog by lazy {
        LineDataDialog(requireContext())
    }

    private val chartSetRangeDialog: ChartSetRangeDialog by lazy {
        ChartSetRangeDialog(requireContext()).also {
            // Confirming the dialog moves the chart's viewport so that the chosen point, in
            // left-axis units, sits at the centre.
            it.setSureCallBack { centerX, centerY ->
                requireView().findViewById<LineChart>(R.id.lineChart1)
                    ?.centerViewTo(centerX, centerY, YAxis.AxisDependency.LEFT)
            }
            // The fifth callback argument is ignored. The four limits go through
            // setXYAxisMinMaxValue.
            it.setSetXYMinMaxCallBack { xMin, xMax, yMin, yMax, _ ->
                setXYAxisMinMaxValue(xMin, xMax, yMin, yMax)
            }
        }
    }


    /**
     * Stores the four limits in LabMainLineChartHelper first, then applies them to the chart on
     * the main thread. setChartXYRange receives only the chart, so it relies on the stored values.
     * This lets callers on any thread use the method, as long as the view still exists when the
     * coroutine runs.
     */
    internal fun setXYAxisMinMaxValue(xMin: Float, xMax: Float, yMin: Float, yMax: Float) {
        LabMainLineChartHelper.setXMinValue(xMin)
        LabMainLineChartHelper.setXMaxValue(xMax)
        LabMainLineChartHelper.setYMinValue(yMin)
        LabMainLineChartHelper.setYMaxValue(yMax)
        GlobalScope.launch(Dispatchers.Main) {
            requireView().findViewById<LineChart>(R.id.lineChart1)?.let {
                LabMainLineChartHelper.setChartXYRange(it)
                LabMainLineChartHelper.setChartXYRange(it)
            }
        }
    }

    /**
     * 折线图选中数据模型
     */
    val lineSettingSelectedLive = MutableLiveData<LabLegendBean>()

    /**
     * 控制显示的折线图列表
     */
    val legendAdapter = LegendAdapter()

    /**
     * Created on first use. The legend observer in initChart fills it from legendAdapter's data.
     * Its selection reaches lineSettingSelectedLive through setSelectedChanged.
     */
    val lineListAdapter: LineListAdapter by lazy {
        LineListAdapter()
    }

    /**
     * 实验帮助类
     */
    val labExperHelper: LabExperHelper =
        LabExperHelper(varDataMap) {
            onStopCollect()
        }

    /**
     * The returned binding must declare the variables that onCreateView sets on it.
     */
    abstract fun getDataBinding(container: ViewGroup?): ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            getDataBinding(container).also {
                // Without a lifecycle owner, the bound LiveData values would not update the views.
                it.lifecycleOwner = this
                // data-binding variable ids
                it.setVariable(47, isCollectStarted)
                it.setVariable(8, lineSettingSelectedLive)
            }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are wired before initData starts loading.
        initView()
        initData()
    }

    /**
     * Hook for new samples. In this class it is called only from singleCollection, with isSingle
     * true. The default does nothing.
     */
    open fun dataChanged(dataInfoList: List<LabNativeData>, isSingle: Boolean) {

    }

    abstract fun initData()

    abstract fun initView()

    /**
     * Wires the chart style, legend, statistics, drawing modes, point deletion and the
     * line-settings panel. Lookups written with ?. tolerate a view missing from a subclass layout;
     * the others assume the view exists.
     */
    fun initChart() {
        requireView().findViewById<LineChart>(R.id.lineChart1)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.legend.isEnabled = false
            lineChart.setLogEnabled(false)
            // Every kind of legend change funnels into onChanged. It refreshes the count label,
            // both axis titles and the line list, then recomputes the area statistics.
            legendAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    resetLegendCount()
                    // Name-to-unit maps keyed by variable name, so lines sharing a variable
                    // contribute it once, in first-seen order. Example: lines T/A and T/B with
                    // units s, V and V give x title T(s) and y title A, B(V, V).
                    val xValuesMap = legendAdapter.data.map {
                        it.xVarBean.name to it.xVarBean.unit
                    }.toMap(LinkedHashMap())

                    val yValuesMap = legendAdapter.data.map {
                        it.yVarBean.name to it.yVarBean.unit
                    }.toMap(LinkedHashMap())
                    val xValueTitle =
                        "${xValuesMap.keys.joinToString()}(${xValuesMap.values.joinToString()})"
                    val yValueTitle =
                        "${yValuesMap.keys.joinToString()}(${yValuesMap.values.joinToString()})"
                    // If the joined names already contain the joined units in brackets, the x
                    // label shows the names alone. Example: one x variable named T(s) with unit s
                    // gives T(s) instead of T(s)(s).
                    val isSameTitle = xValuesMap.keys.joinToString()
                        .contains("(${xValuesMap.values.joinToString()})")
                    // Both titles are set first; the x label may be overwritten just below.
                    requireView().findViewById<TextView>(R.id.x_aix_text).text = xValueTitle
                    requireView().findViewById<TextView>(R.id.y_aix_text).text = yValueTitle
                    if (isSameTitle)
                        requireView().findViewById<TextView>(R.id.x_aix_text).text =
                            xValuesMap.keys.joinToString()
                    // The line list takes the legend's data, so both panels list the same lines.
                    lineListAdapter.data = legendAdapter.data
                    lineListAdapter.notifyDataSetChanged()
                    // Fires the draw-area callback below, so the statistics match the new set of
                    // lines.
                    lineChart.drawAreaCompleted()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    onChanged()
                }


                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    onChanged()
                }


                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    onChanged()
                }
            })
            // Legend entries are laid out two per row, with overscroll effects turned off.
            requireView().findViewById<LineChart>(R.id.lineChart1)?.let {
                requireView().findViewById<RecyclerView>(R.id.legend_list)?.also { list ->
                    list.layoutManager = GridLayoutManager(requireContext(), 2)
                    list.adapter = legendAdapter
                    list.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                }
                // A click flips the entry's checked flag and its dataset's visibility together.
                // Unchecked lines are hidden on the chart and also left out of the area
                // statistics, which read only checked entries.
                legendAdapter.setOnItemClickListener { adapter, view, position ->
                    legendAdapter.getItemOrNull(position)?.let {
                        it.isChecked = !it.isChecked
                        it.dataSet.isVisible = it.isChecked
                        requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
                        legendAdapter.notifyItemChanged(position)
                    }
                }
            }
            requireView().findViewById<ImageView>(R.id.close_legend_image).setOnClickListener {
                toggleLegendViewVisible(false)
            }
            requireView().findViewById<ImageView>(R.id.show_legend_image).setOnClickListener {
                toggleLegendViewVisible(true)
            }
            // isShown is false when the layout or any ancestor is hidden, so in that case the
            // click shows the layout.
            requireView().findViewById<ImageButton>(R.id.fit_button)?.setOnClickListener {
                requireView().findViewById<ConstraintLayout>(R.id.chart_setting_layout).visibility =
                    if (requireView().findViewById<ConstraintLayout>(R.id.chart_setting_layout).isShown) View.GONE else View.VISIBLE
            }

            // All fitting and integral buttons go through setFittingFun, which tells them apart by
            // comparing the clicked view with each button.
            requireView().findViewById<Button>(R.id.line_fitting_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingParabola_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingPolynomial_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingLogarithmic_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingReciprocal_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingHyperbolacurve_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingSin_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.fittingCos_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.integral_button)?.setOnClickListener {
                setFittingFun(it)
            }
            requireView().findViewById<Button>(R.id.cancelIntegral_button)?.setOnClickListener {
                setFittingFun(it)
            }
            requireView().findViewById<Button>(R.id.differentialcurve_button)?.setOnClickListener { setFittingFun(it) }
            requireView().findViewById<Button>(R.id.derivatives_button)?.setOnClickListener { setFittingFun(it) }
            // Not routed through setFittingFun; it copies the selected line instead of fitting it.
            requireView().findViewById<Button>(R.id.overlappingDisplay)?.setOnClickListener { showOverlapping() }
            //绘制完成
            lineChart.setOnDrawAreaCompleted { startX, startY, endX, endY ->
                chartStatisticsAdapter?.data?.clear()
                // The row list was cleared just above, so it is rebuilt every time a selection
                // rectangle is completed. The corners can arrive in any order, so each range runs
                // from the min to the max of the two. Only checked lines with at least one point
                // inside, edges included, get a row. Example: y values 2, 5 and 8 inside the area
                // give max 8, min 2, difference 6 and average 5.
                legendAdapter.data.filter { it.isChecked }.forEach { legendBean ->
                    val filteredList = legendBean.dataSet.data.filter {
                        (it.x.toDouble() >= Math.min(startX, endX) && it.x.toDouble() <= kotlin.math.max(
                            startX,
                            endX
                        )) && (it.y.toDouble() >= Math.min(startY, endY) && it.y.toDouble() <= kotlin.math.max(
                            startY,
                            endY
                        ))
                    }
                    if (filteredList.isNotEmpty()) {
                        val filteredYValueList = filteredList.map {
                            it.y
                        }.toFloatArray()
                        var max = filteredYValueList.maxOrNull() ?: 0f
                        var min = filteredYValueList.minOrNull() ?: 0f
                        // Each row carries the line's showName and the four values of its points
                        // inside the area.
                        chartStatisticsAdapter?.addData(
                            ChartStatisticsBean(legendBean.showName).apply {
                                this.max = max
                                this.min = min
                                this.difValue = this.max - this.min
                                this.avg = filteredYValueList.average().toFloat()
                            }
                        )
                    }
                }
                // One full refresh after all rows are added.
                chartStatisticsAdapter?.notifyDataSetChanged()
            }

            // Converts the chart's pixel centre into data values on the left axis, so the range
            // dialog opens showing the centre point currently in view.
            requireView().findViewById<ImageView>(R.id.set_range_button).setOnClickListener {
                val centerPoint =
                    requireView().findViewById<LineChart>(R.id.lineChart1).getTransformer(
                        YAxis.AxisDependency.LEFT
                    ).getValuesByTouchPoint(
                        requireView().findViewById<LineChart>(R.id.lineChart1).center.x.toFloat(),
                        requireView().findViewById<LineChart>(R.id.lineChart1).center.y.toFloat()
                    )
                chartSetRangeDialog.setCurrentCenterPoint(
                    centerPoint.x.toFloat(),
                    centerPoint.y.toFloat(),
                    2
                ).showPopupWindow()
            }

            requireView().findViewById<ImageView>(R.id.reset_button)?.setOnClickListener {
                // fitScreen undoes zoom and pan. drawAreaCompleted then recomputes the statistics
                // for the restored view.
                requireView().findViewById<LineChart>(R.id.lineChart1).fitScreen()
                lineChart.drawAreaCompleted()
            }
            // When the current skin is the entry at index 1 of Const.THEME_LIST, the line-setting
            // button gets its own background; other skins keep the layout's default.
            if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName } == 1) {

                requireView().findViewById<CheckableImageButton>(R.id.line_setting_button)
                    .setBackgroundResource(R.drawable.bg_button_line_set_xzqk)
            }
            // Toggles the line-settings panel that is wired further down.
            requireView().findViewById<CheckableImageButton>(R.id.line_setting_button)?.setOnClickListener {
                if (requireView().findViewById<ScrollView>(R.id.line_setting_layout).isShown) {
                    requireView().findViewById<ScrollView>(R.id.line_setting_layout).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ScrollView>(R.id.line_setting_layout).visibility =
                        View.VISIBLE
                }
            }
            // Showing the statistics panel forces a recomputation so it is current; hiding it
            // leaves the rows untouched.
            requireView().findViewById<CheckBox>(R.id.chart_statics_check)?.setOnCheckedChangeListener { buttonView, isChecked ->
                requireView().findViewById<ConstraintLayout>(R.id.statics_content_layout).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                if (isChecked)
                    lineChart.drawAreaCompleted()
            }

            requireView().findViewById<View>(R.id.chart_statictics_button)?.setOnClickListener {
                // Makes the whole button area toggle the checkbox, whose change listener above
                // does the actual work.
                requireView().findViewById<CheckBox>(R.id.chart_statics_check).isChecked =
                    !requireView().findViewById<CheckBox>(R.id.chart_statics_check).isChecked
            }
            requireView().findViewById<RecyclerView>(R.id.statistics_list).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.statistics_list).adapter =
                chartStatisticsAdapter
            // Area drawing, highlighting and guide painting exclude one another. Turning any of
            // them on unchecks the other two and blanks the fitting equation text. Here the
            // statistics layout is visible only while area drawing is on, its content starts
            // hidden, and highlighting is switched off in the chart data.
            requireView().findViewById<CheckBox>(R.id.draw_area_check)?.setOnClickListener {
                val isChecked = requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked
                requireView().findViewById<LineChart>(R.id.lineChart1).setOpenDrawingArea(isChecked)
                requireView().findViewById<ConstraintLayout>(R.id.statics_layout).visibility =
                    if (isChecked) View.VISIBLE else View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.statics_content_layout).visibility =
                    View.GONE
                requireView().findViewById<CheckBox>(R.id.chart_statics_check).isChecked = false
                requireView().findViewById<CheckBox>(R.id.chartGuideButton).isChecked = false
                requireView().findViewById<TextView>(R.id.fittingEquation)?.text = " "
                requireView().findViewById<CheckBox>(R.id.highlight_check).isChecked = false
                (requireView().findViewById<LineChart>(R.id.lineChart1).data as LineData).isHighlightEnabled =
                    requireView().findViewById<CheckBox>(R.id.highlight_check).isChecked
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
            // Applies the highlight flag to the chart data, then turns off guide and area modes.
            // The statistics layout is hidden because draw_area_check has just been unchecked.
            requireView().findViewById<CheckBox>(R.id.highlight_check)?.setOnClickListener {
                (requireView().findViewById<LineChart>(R.id.lineChart1).data as LineData).isHighlightEnabled =
                    requireView().findViewById<CheckBox>(R.id.highlight_check).isChecked
                requireView().findViewById<CheckBox>(R.id.chartGuideButton).isChecked = false
                requireView().findViewById<TextView>(R.id.fittingEquation)?.text = " "

                requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked = false
                requireView().findViewById<LineChart>(R.id.lineChart1).setOpenDrawingArea(
                    requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked
                )
                requireView().findViewById<ConstraintLayout>(R.id.statics_layout).visibility =
                    if (requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked) View.VISIBLE else View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.statics_content_layout).visibility =
                    View.GONE
                requireView().findViewById<CheckBox>(R.id.chart_statics_check).isChecked = false
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
            // Guide painting follows the checkbox. Highlight and area modes are switched off, and
            // the chart data's highlight flag is synced to the now unchecked highlight box.
            requireView().findViewById<CheckBox>(R.id.chartGuideButton)?.setOnClickListener {
                requireView().findViewById<LineChart>(R.id.lineChart1).setNeedGuidePaint(
                    requireView().findViewById<CheckBox>(R.id.chartGuideButton).isChecked
                )
                requireView().findViewById<TextView>(R.id.fittingEquation)?.text = " "
                requireView().findViewById<CheckBox>(R.id.highlight_check).isChecked = false

                requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked = false
                requireView().findViewById<LineChart>(R.id.lineChart1).setOpenDrawingArea(
                    requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked
                )
                requireView().findViewById<ConstraintLayout>(R.id.statics_layout).visibility =
                    if (requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked) View.VISIBLE else View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.statics_content_layout).visibility =
                    View.GONE
                requireView().findViewById<CheckBox>(R.id.chart_statics_check).isChecked = false
                (requireView().findViewById<LineChart>(R.id.lineChart1).data as LineData).isHighlightEnabled =
                    requireView().findViewById<CheckBox>(R.id.highlight_check).isChecked
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }

            // Removes every point inside the drawn rectangle from all datasets, hidden ones
            // included.
            requireView().findViewById<ImageView>(R.id.delete_point_button)?.also { ibtn ->
                ibtn.setOnClickListener {
                    // With no drawn area there is nothing to delete, so the user is asked to
                    // select one first.
                    if (!lineChart.lineAreaRectBean.isDrawArea) {
                        ToastUtils.showShort(lineChart.context.getString(R.string.msg_seleck_area))
                        return@setOnClickListener
                    }
                    lineChart.drawAreaRange.let {
                        // drawAreaRange must hold exactly two corners; any other size does
                        // nothing. Example: corners (1, 5) and (3, 2) delete points with x in 1..3
                        // and y in 2..5, edges included.
                        if (it.size == 2) {
                            val xValue1 = it[0].x
                            val yValue1 = it[0].y
                            val xValue2 = it[1].x
                            val yValue2 = it[1].y
                            val xRange = Math.min(xValue1, xValue2)..Math.max(xValue1, xValue2)
                            val yRange = Math.min(yValue1, yValue2)..Math.max(yValue1, yValue2)
                            (lineChart.data as LineData).dataSets.forEach {
                                it.data.removeAll { entry ->
                                    entry.x.toDouble() in xRange && entry.y.toDouble() in yRange
                                }
                            }
                            // The chart is told its data changed before it redraws. The statistics
                            // are then recomputed from the remaining points.
                            lineChart.notifyDataSetChanged()
                            lineChart.invalidate()
                            lineChart.drawAreaCompleted()
                        }
                    }
                }
            }
            // The line-settings panel hosts the line list, the attribute and fitting sections, and
            // the style pager. Its listeners are wired only when this panel is in the layout.
            requireView().findViewById<ScrollView>(R.id.line_setting_layout)?.also { layout ->
                requireView().findViewById<RecyclerView>(R.id.line_list).layoutManager =
                    LinearLayoutManager(layout.context)
                requireView().findViewById<RecyclerView>(R.id.line_list).adapter = lineListAdapter
                requireView().findViewById<RecyclerView>(R.id.line_list).addItemDecoration(
                    DividerItemDecoration(
                        layout.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                // Selecting a row shows that line's stored equationFormula in the equation text.
                // It also marks the row selected, which reaches lineSettingSelectedLive through
                // setSelectedChanged below.
                lineListAdapter.setOnItemClickListener { adapter, view, position ->
                    layout.findViewById<TextView>(R.id.fittingEquation)?.text =
                        " " + lineListAdapter.data[position].equationFormula
                    lineListAdapter.select(position)
                }
                lineListAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.chart_data_button -> {
                            // An empty line gets a toast instead of an empty data dialog.
                            if (lineListAdapter.getItem(position).dataSet.data.isEmpty())
                                ToastUtils.showShort(layout.context.getString(R.string.msg_no_data))
                            else
                                lineDataDialog.setDataset(lineListAdapter.getItem(position))
                                    .showPopupWindow()
                        }
                        R.id.data_delete_button -> {
                            // Nothing changes until the user confirms. A fitting line is then
                            // removed from both the chart and the list. An ordinary line keeps its
                            // dataset and row and only loses its points. getItemOrNull guards
                            // against the position no longer existing when the user confirms.
                            LabNoticeDialog(requireContext())
                                .setNotice(layout.context.getString(R.string.msg_chart_clear_data))
                                .setSureOnClick {
                                    val legendBean = lineListAdapter.getItemOrNull(position)
                                    if (legendBean != null) {
                                        if (legendBean.isFittingLine) {
                                            updateDataAfterDeleteFittingLine(
                                                requireView().findViewById(R.id.lineChart1),
                                                lineListAdapter,
                                                position
                                            )
                                        } else {
                                            legendBean.dataSet.clear()
                                            legendBean.dataSet.notifyDataSetChanged()
                                            requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()

                                            lineListAdapter.notifyItemChanged(position)
                                        }
                                    }
                                }.showPopupWindow()
                        }
                    }

                }
                // Posts the selected row, or null when the index is out of range. The style
                // button, smoothing and fitting all read this value.
                lineListAdapter.setSelectedChanged {
                    lineSettingSelectedLive.postValue(lineListAdapter.getItemOrNull(it))
                }

                // Toggles the attributes section. The arrow angle is read after the visibility
                // change, so a shown section turns the arrow to 0 degrees and a hidden one to 180,
                // over 200 ms.
                requireView().findViewById<Button>(R.id.attr_button)?.let {
                    it.setOnClickListener {
                        requireView().findViewById<ConstraintLayout>(R.id.attr_layout).visibility =
                            if (requireView().findViewById<ConstraintLayout>(R.id.attr_layout).isShown) View.GONE else View.VISIBLE
                        val rotation =
                            if (requireView().findViewById<ConstraintLayout>(R.id.attr_layout).isShown) 0f else 180f
                        ViewCompat.animate(requireView().findViewById<ImageView>(R.id.attr_arrow_image))
                            .setDuration(200)
                            .setInterpolator(DecelerateInterpolator())
                            .rotation(rotation).start()
                    }
                }
                // Same toggle and arrow animation, applied to the fitting section.
                requireView().findViewById<Button>(R.id.fitting_button)?.let {
                    it.setOnClickListener {
                        requireView().findViewById<ConstraintLayout>(R.id.fitting_layout).visibility =
                            if (requireView().findViewById<ConstraintLayout>(R.id.fitting_layout).isShown) View.GONE else View.VISIBLE
                        val rotation =
                            if (requireView().findViewById<ConstraintLayout>(R.id.fitting_layout).isShown) 0f else 180f
                        ViewCompat.animate(requireView().findViewById<ImageView>(R.id.fitting_arrow_image))
                            .setDuration(200)
                            .setInterpolator(DecelerateInterpolator())
                            .rotation(rotation).start()
                    }
                }
                // Toggles circle holes and the dashed style of the selected line together. Cached
                // circle images for that dataset are dropped so the next draw uses the new hole
                // setting. With nothing selected the click does nothing.
                requireView().findViewById<Button>(R.id.line_style_button).setOnClickListener {
                    lineSettingSelectedLive.value?.let {
                        it.dataSet.setDrawCircleHole(!it.dataSet.isDrawCircleHoleEnabled)
                        requireView().findViewById<LineChart>(R.id.lineChart1)
                            .removeDataSetImageCaches(it.dataSet)
                        if (it.dataSet.isDashedLineEnabled)
                            it.dataSet.disableDashedLine()
                        else
                            it.dataSet.enableDashedLine(
                                10f, 5f, 0f
                            )
                        requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
                    }
                }

                // With the index-1 skin, the second tab strip is shown in place of the first. Both
                // strips stay attached to the same pager below.
                if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName } == 1) {
                    requireView().findViewById<TabLayout>(R.id.attr_tablayout)
                        .visibility = View.INVISIBLE
                    requireView().findViewById<TabLayout>(R.id.attr_tablayout2)
                        .visibility = View.VISIBLE
                }
                val viewPager =
                    requireView().findViewById<ViewPager2>(R.id.attr_setting_viewpager)

                viewPager.adapter = lineSettingViewPagerAdapter
                // Swiping is disabled, so pages change only through the tabs.
                viewPager.isUserInputEnabled = false

                // Page 0 is labelled with the point string and page 1 with the line string. Tabs
                // at other positions get no text.
                val tabLayoutMediator = TabLayoutMediator(
                    requireView().findViewById(R.id.attr_tablayout),
                    viewPager
                ) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.text = StringUtils.getString(R.string.point)
                        }
                        1 -> {
                            tab.text = viewPager.context.getString(R.string.line)
                        }
                    }
                }
                // A mediator does nothing until it is attached; attaching builds the tabs from the
                // pager adapter and keeps the two in sync.
                tabLayoutMediator.attach()
                val tabLayoutMediator2 = TabLayoutMediator(
                    requireView().findViewById(R.id.attr_tablayout2),
                    viewPager
                ) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.text = StringUtils.getString(R.string.point)
                        }
                        1 -> {
                            tab.text = viewPager.context.getString(R.string.line)
                        }
                    }
                }
                tabLayoutMediator2.attach()

                // Edits made in the pager redraw the chart and refresh the legend. The legend
                // refresh goes through the observer above, so titles, the line list and statistics
                // update as well.
                lineSettingViewPagerAdapter?.setOnDataSetChanged {
                    lineChart.invalidate()
                    legendAdapter.notifyDataSetChanged()
                }
            }

        }

        // Registered outside the let block, so it applies whenever the chart exists. Dragging
        // between two points shows the straight line through them in the equation text.
        requireView().findViewById<LineChart>(R.id.lineChart1)?.setOnTouchMoveListener(
            { entry1, entry2 ->
                val entryList = arrayListOf<Entry>(entry1, entry2)
                showStraightFitLine(entryList)
            })
    }

    /**
     * 叠加显示
     */
    protected fun showOverlapping() {
        // Only an ordinary selected line can be overlapped. Fitting lines and existing repeat
        // lines are skipped without a message, as is the case where nothing is selected.
        lineListAdapter.getSelectedLabLegendBean()?.let { selectedLabLegendBean ->
            if (!selectedLabLegendBean.isFittingLine && !selectedLabLegendBean.isRepeatLine) {
                // The name dialog opens with an empty text.
                LabDialogHelper.createInputUpdateDialog(
                    requireContext(), ""
                ) {
                    // An empty answer falls back to the repeat string, a dash and the source name.
                    // Example: a source named A gives the repeat string followed by -A.
                    val lineName =
                        if (it == "") resources.getString(R.string.repeat) + "-" + selectedLabLegendBean.showName else it
                    // The copy starts unchecked, is built from the selected line's dataset and
                    // variables, and is flagged as a repeat so it cannot be overlapped again.
                    val labLegendBean = LabLegendBean(false, lineName,
                        selectedLabLegendBean.dataSet,
                        selectedLabLegendBean.xVarBean, selectedLabLegendBean.yVarBean)
                        .also {
                            it.isRepeatLine = true
                        }
                    // The dataset is added to the chart data, and both the data and the chart are
                    // notified before redrawing. The new row goes into the line list only, not the
                    // legend.
                    requireView().findViewById<LineChart>(R.id.lineChart1).let {
                        (it.data as LineData).addDataSet(labLegendBean.dataSet)
                        (it.data as LineData).notifyDataChanged()
                        it.notifyDataSetChanged()
                        it.invalidate()
                        it.drawAreaCompleted()

                        lineListAdapter.addData(labLegendBean)
                    }
                }.showPopupWindow()
            }
        }

    }


    /**
     * Shows checked lines over all lines. Example: 3 legend entries with 2 checked give (2/3).
     */
    private fun resetLegendCount() {
        val totalCount = legendAdapter.itemCount
        val showCount = legendAdapter.data.filter { it.isChecked }.size
        requireView().findViewById<TextView>(R.id.line_count_text).text = "($showCount/$totalCount)"
    }

    /**
     * Exactly one of the open and closed legend cards is visible at any time.
     */
    private fun toggleLegendViewVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<CardView>(R.id.legend_open_layout).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.legend_close_layout).visibility = View.GONE
        } else {
            requireView().findViewById<CardView>(R.id.legend_open_layout).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.legend_close_layout).visibility = View.VISIBLE
        }
    }

    /**
     * Gate checked before the start and single-collect buttons act; returning false turns those
     * clicks into no-ops. The default always allows them.
     */
    open fun checkCustomWebStatus(): Boolean {
        return true
    }

    /**
     * Wires the start, stop and single-collect buttons and the frequency, duration and count
     * conditions. beforeReStart runs immediately before any collection that follows a confirmation
     * or starts continuous mode. Calling this also resets the helper's frequency code, keepTime
     * and dataCount to their defaults.
     */
    fun initControlView(beforeReStart: () -> Unit) {
        if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName } == 1) {
            requireView().findViewById<CheckableImageButton>(R.id.single_collect_imagebutton)
                .setBackgroundResource(R.drawable.bg_button_single_xzqk)
        }
        requireView().findViewById<Button>(R.id.button_start)?.let {
            it.setOnClickListener {
                // Clicks are ignored while no device is connected.
                if (LabManager.instance.deviceManager.connectDeviceList.isEmpty())
                    return@setOnClickListener
                if (checkCustomWebStatus())
                    // Switching from single to continuous collection asks for confirmation first.
                    // In either case beforeReStart runs before startCollect.
                    if (!isSingleCollecting) {
                        beforeReStart.invoke()
                        startCollect()
                    } else {
                        LabDialogHelper.createNoticePopupWindows(
                            requireActivity(),
                            "",
                            getString(R.string.msg_change_type)
                        ) {
                            beforeReStart.invoke()
                            startCollect()
                        }.showPopupWindow()
                    }
            }
        }
        requireView().findViewById<CheckableImageButton>(R.id.single_collect_imagebutton)
            .let {
                it.setOnClickListener {
                    if (LabManager.instance.deviceManager.connectDeviceList.isEmpty())
                        return@setOnClickListener
                    // Starting single collection while data from another mode exists asks for
                    // confirmation, then runs beforeReStart. Otherwise one sample is taken at
                    // once, adding to any running single series.
                    if (!isSingleCollecting && varDataMap.isNotEmpty()) {
                        if (checkCustomWebStatus()) {
                            LabDialogHelper.createNoticePopupWindows(
                                requireActivity(), "", getString(R.string.msg_change_type)
                            ) {
                                beforeReStart.invoke()
                                singleCollection()
                            }.showPopupWindow()
                        }

                    } else {
                        if (checkCustomWebStatus())
                            singleCollection()
                    }

                }
            }
        requireView().findViewById<Button>(R.id.button_stop)?.let {
            it.setOnClickListener {
                // Stopping goes through the open onStopCollect, so subclass overrides apply.
                onStopCollect()
            }
        }
        requireView().findViewById<NiceSpinner>(R.id.fre_spinner)?.let {
            // The helper's frequency code is set to the default before the spinner is filled. The
            // spinner then selects the entry with the same code, so the helper and the spinner
            // start out in agreement.
            labExperHelper.currentFeqCode = "07"
            it.attachDataSource(LabConstants.fre_Time_List.map {
                it.displayName
            })
            it.selectedIndex = LabConstants.fre_Time_List.indexOfFirst {
                it.freCode == "07"
            }
            it.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                labExperHelper.currentFeqCode = LabConstants.fre_Time_List[position].freCode
            }
        }
        requireView().findViewById<NiceSpinner>(R.id.time_spinner)?.let {
            // Default keepTime is 120000, and the spinner selects the entry whose map value equals
            // it. Picking a position beyond the map's size sets keepTime to 0.
            labExperHelper.keepTime = 120000
            it.attachDataSource(Const.COLLECT_TIME_MAP.keys.toList())
            it.selectedIndex =
                Const.COLLECT_TIME_MAP.values.indexOfFirst { it.toInt() == 120000 }
            it.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                labExperHelper.keepTime =
                    if (Const.COLLECT_TIME_MAP.size > position) Const.COLLECT_TIME_MAP.values.toMutableList()[position].toInt() else 0
            }
        }
        requireView().findViewById<NiceSpinner>(R.id.count_spinner)?.let {
            // No selection is set, so the spinner shows its first entry, matching the first map
            // value used as the default count.
            it.attachDataSource(Const.condition_Count_Map.keys.toList())
            labExperHelper.dataCount = Const.condition_Count_Map.values.toList().first().toInt()
            it.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                labExperHelper.dataCount =
                    Const.condition_Count_Map.values.toList()[position].toInt()
            }
        }
        // Only one of the time and count spinners is visible at a time, matching the condition
        // type set on the helper. The label text names the active condition.
        requireView().findViewById<RadioGroup>(R.id.condition_radio)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.condition_time_radio -> {
                        labExperHelper.conditionType = labExperHelper.Condition_Type_Time
                        requireView().findViewById<NiceSpinner>(R.id.count_spinner).visibility =
                            View.GONE
                        requireView().findViewById<NiceSpinner>(R.id.time_spinner).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.condition_type_text).text =
                            getString(R.string.condition_time)
                    }
                    R.id.condition_count_radio -> {
                        labExperHelper.conditionType = labExperHelper.Condition_Type_Count
                        requireView().findViewById<NiceSpinner>(R.id.time_spinner).visibility =
                            View.GONE
                        requireView().findViewById<NiceSpinner>(R.id.count_spinner).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.condition_type_text).text =
                            getString(R.string.condition_count)
                    }
                }
            }
        requireView().findViewById<ImageView>(R.id.start_condition_button)?.let {
            it.setOnClickListener {
                // Opens a centred popup built from the dialog layout; its close button dismisses
                // it.
                QuickPopupBuilder.with(requireContext())
                    .contentView(R.layout.layout_dialog)
                    .config(
                        QuickPopupConfig()
                            .gravity(Gravity.CENTER)
                    )
                    .build()
                    .also { popup ->
                        popup.config?.withClick(R.id.close_imagebutton) {
                            popup.dismiss()
                        }
                    }.showPopupWindow()

            }
        }
    }

    internal fun startCollect() {
        // The order matters. Any running collection is stopped first. After 500 ms the frequency
        // is sent and checked, and after 300 ms more the helper starts and isCollectStarted turns
        // true. On the main dispatcher the delays suspend without blocking the UI. Single mode is
        // cleared first, so later clicks see continuous mode.
        GlobalScope.launch(Dispatchers.Main) {
            isSingleCollecting = false
            LabCMDUtils.instance.stopCollect()
            delay(500)
            LabCMDUtils.instance.setFreq(labExperHelper.currentFeqCode)
            checkFre(labExperHelper.currentFeqCode)
            delay(300)
            labExperHelper.startCollect()
            isCollectStarted.postValue(true)
        }

    }

    /**
     * Shows a warning without blocking when the chosen frequency appears in a not-fit list for a
     * connected device group. One list is checked against devices whose id is in
     * Const.bleDeviceIds, the other against devices whose id is not. A code missing from
     * fre_Time_List does nothing.
     */
    private fun checkFre(freCode: String) {
        LabConstants.fre_Time_List.firstOrNull { it.freCode == freCode }?.let {
            if (LabConstants.ble_Device_NotFit_Fre.contains(it.freHex)) {
                val regex =
                    LabManager.instance.deviceList.values.any {
                        Const.bleDeviceIds.contains(
                            it.deviceInfo.deviceID.toInt()
                        )
                    }
                if (regex)
                    ToastUtils.showShort(getString(R.string.msg_fre_ble_error))
            }
            if (LabConstants.round_Device_NotFit_Fre.contains(it.freHex)) {
                val regex =
                    LabManager.instance.deviceList.values.any {
                        !Const.bleDeviceIds.contains(
                            it.deviceInfo.deviceID.toInt()
                        )
                    }
                if (regex)
                    ToastUtils.showShort(getString(R.string.msg_fre_round_error))
            }
        }
    }

    /**
     * Takes one sample of every variable that currently has native data and passes the batch to
     * dataChanged as a single collection.
     */
    internal fun singleCollection() {
        isSingleCollecting = true
        // The check also covers a null value, so the first call posts false as well.
        if (isCollectStarted.value != false)
            isCollectStarted.postValue(false)
        // No stored data means a new series, so the origin resets and this sample gets time 0.
        if (varDataMap.isEmpty())
            firstSingleCollectTime = 0
        // Seconds since the first sample, rounded half up to two decimals. Example: 1234 ms later
        // gives 1.234, stored as 1.23.
        val timeValue: Float =
            if (firstSingleCollectTime <= 0) {
                firstSingleCollectTime = TimeUtils.getNowMills()
                0f
            } else {
                val nowTime = TimeUtils.getNowMills()
                BigDecimal((nowTime - firstSingleCollectTime) / 1000.0).setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).toFloat()
            }
        // Every sample in the batch shares the same time. Each gets an index equal to the number
        // of values already stored for its variable, so a variable with 3 stored values gets index
        // 3. The native data objects are changed in place.
        var singleCollectList = mutableListOf<LabNativeData>()
        LabManager.instance.varManager.labVarMap.values.forEach { info ->
            info.labNativeData?.let {
                it.collectedTime = timeValue
                it.isSingleCollect = true
                val lastIndex = varDataMap[info.varName]?.size ?: 0
                it.index = lastIndex.toLong()
                singleCollectList.add(it)
            }
        }
        dataChanged(singleCollectList, true)
    }

    fun resetSingleConfig() {
        // The next single collection then starts a new origin at time 0.
        firstSingleCollectTime = 0
    }

    /**
     * Rebuilds the selected line's points from varDataMap, then replaces them with a trailing
     * moving average over smoothCount points. With nothing selected it does nothing.
     */
    internal fun smoothDataSet() {
        lineSettingSelectedLive.value?.let {
            val entryList = arrayListOf<Entry>()
            // For the T and NO. x variables, each y sample gives one point. Its x is the sample's
            // collected time or its position in the map's iteration order.
            if (listOf(
                    "T",
                    "NO."
                ).contains(it.xVarBean.varName)
            ) {
                varDataMap.get(it.yVarBean.varName)?.values?.forEachIndexed { index, nativeData ->
                    val xValue = when (it.xVarBean.varName) {
                        "T" -> nativeData.collectedTime
                        "NO." -> index.toFloat()
                        else -> 0f
                    }
                    entryList.add(Entry(xValue, nativeData.formatValue.toFloat()))
                }
            } else {
                // For any other x variable, each x sample is paired with the last y sample that
                // has the same index. x samples without a partner are dropped.
                varDataMap.get(it.xVarBean.varName)?.values?.forEach { xValue ->
                    varDataMap.get(it.yVarBean.varName)?.values?.lastOrNull { it.index == xValue.index }
                        ?.let {
                            entryList.add(
                                Entry(
                                    xValue.formatValue.toFloat(),
                                    it.formatValue.toFloat()
                                )
                            )
                        }
                }
            }
            // With fewer points than smoothCount nothing changes. Each average is written back
            // into entryList, so later windows read values already averaged; the first
            // smoothCount-1 points keep theirs. Example: smoothCount 2 and y values 2, 4, 6 give
            // 2, 3, 4.5.
            if (it.smoothCount <= entryList.size) {
                for (i in it.smoothCount - 1 until entryList.size) {
                    val yValues =
                        entryList.subList(i - it.smoothCount + 1, i + 1).map { it.y }
                    entryList[i].y = yValues.average().toFloat()
                    LogUtils.d(
                        yValues, yValues.average(), (yValues.average()).toFloat()
                    )
                }
                // The dataset's points are replaced in place. The LiveData is reposted with the
                // same object so its observers refresh, and the chart is notified before
                // redrawing.
                it.dataSet.data.clear()
                it.dataSet.data.addAll(entryList)
                lineSettingSelectedLive.postValue(lineSettingSelectedLive.value)
                it.dataSet.notifyDataSetChanged()
                requireView().findViewById<LineChart>(R.id.lineChart1).notifyDataSetChanged()
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
        }
    }

    private fun setFittingFun(button: View) {
        // A fitting line cannot be fitted again, so it only gets a toast.
        lineSettingSelectedLive.value?.let {
            if (it.isFittingLine) {
                ToastUtils.showShort(getString(R.string.msg_check_line_not_fit))
                return@let
            }
            // The clicked view is compared with each button looked up by id. A view that matches
            // none does nothing.
            when (button) {
                requireView().findViewById<Button>(R.id.line_fitting_button) -> {
                    fittingData(FittingConst.FittingPolynomialOne, it)
                }
                requireView().findViewById<Button>(R.id.fittingParabola_button) -> {
                    fittingData(FittingConst.FittingParabola, it)
                }
                requireView().findViewById<Button>(R.id.fittingPolynomial_button) -> {
                    fittingData(FittingConst.FittingPolynomial, it)
                }
                requireView().findViewById<Button>(R.id.fittingLogarithmic_button) -> {
                    fittingData(FittingConst.FittingLog, it)
                }
                requireView().findViewById<Button>(R.id.fittingReciprocal_button) -> {
                    fittingData(FittingConst.FittingReciprocal, it)
                }
                requireView().findViewById<Button>(R.id.fittingHyperbolacurve_button) -> {
                    fittingData(FittingConst.FittingHyperbolaCurve, it)
                }
                requireView().findViewById<Button>(R.id.fittingSin_button) -> {
                    fittingData(FittingConst.FittingSin, it)
                }
                requireView().findViewById<Button>(R.id.fittingCos_button) -> {
                    fittingData(FittingConst.FittingCos, it)
                }
                requireView().findViewById<Button>(R.id.integral_button) -> {
                    fittingData(FittingConst.FittingIntegral, it)
                }
                requireView().findViewById<Button>(R.id.cancelIntegral_button) -> {
                    fittingData(FittingConst.FittingCancelIntegral, it)
                }
                requireView().findViewById<Button>(R.id.differentialcurve_button) -> {
                    fittingData(FittingConst.FittingDifferentialCurve, it)
                }
                requireView().findViewById<Button>(R.id.derivatives_button) -> {
                    fittingData(FittingConst.FittingDerivatives, it)
                }
                else -> {

                }
            }
        }
    }


    private fun isFittingIntegral(code: FittingConst, labLegendBean: LabLegendBean): Boolean {
        val lineDataSet = labLegendBean.dataSet
        val entryList = lineDataSet.entryList
        if (code == FittingConst.FittingIntegral) {
            if (lineDataSet.isDrawFilledEnabled) {
                lineDataSet.setDrawFilled(false)
                requireView().findViewById<TextView>(R.id.integralValue).text = ""
                requireView().findViewById<TextView>(R.id.integralValue).visibility = View.GONE
            } else {
                lineDataSet.setDrawFilled(true)
                requireView().findViewById<TextView>(R.id.integralValue).text =
                    resources.getString(R.string.integral_quantity) + MathUtils.instance.integral(
                        entryList.map { it.x.toDouble() }.toDoubleArray(),
                        entryList.map { it.y.toDouble() }
                            .toDoubleArray()
                    ).toString()
                requireView().findViewById<TextView>(R.id.integralValue).visibility = View.VISIBLE
            }
            requireView().findViewById<LineChart>(R.id.lineChart1)?.invalidate()
            return true
        } else {
            return false
        }
    }


    /**
     * Turns fill on and shows the integral computed from the line's x and y values. If fill is
     * already on, the text shown stays as it is and the chart is only redrawn.
     */
    private fun fittingIntegral(labLegendBean: LabLegendBean) {
        val lineDataSet = labLegendBean.dataSet
        val entryList = lineDataSet.entryList
        if (!lineDataSet.isDrawFilledEnabled) {
            lineDataSet.setDrawFilled(true)
            requireView().findViewById<TextView>(R.id.integralValue).text =
                resources.getString(R.string.integral_quantity) + MathUtils.instance.integral(
                    entryList.map { it.x.toDouble() }.toDoubleArray(),
                    entryList.map { it.y.toDouble() }
                        .toDoubleArray()
                ).toString()
            requireView().findViewById<TextView>(R.id.integralValue).visibility = View.VISIBLE
        }
        requireView().findViewById<LineChart>(R.id.lineChart1)?.invalidate()
    }

    /**
     * Turns fill off and hides the integral text. When fill is already off, only the redraw
     * happens.
     */
    private fun fittingCancelIntegral(labLegendBean: LabLegendBean) {
        val lineDataSet = labLegendBean.dataSet
        if (lineDataSet.isDrawFilledEnabled) {
            lineDataSet.setDrawFilled(false)
            requireView().findViewById<TextView>(R.id.integralValue).text = ""
            requireView().findViewById<TextView>(R.id.integralValue).visibility = View.GONE
        }
        requireView().findViewById<LineChart>(R.id.lineChart1)?.invalidate()
    }


    /**
     * Needs at least two points; an empty, missing or single-point list falls through to the
     * unable-to-fit toast. Integral, cancel-integral and derivative codes are handed off directly.
     * Every other code resets the axis limits and stores an equation for the line.
     */
    private fun fittingData(code: FittingConst, labLegendBean: LabLegendBean) {
        val fittingLineList = labLegendBean.dataSet.entryList
        if (!fittingLineList.isNullOrEmpty()) {
            if (fittingLineList.isEmpty() || fittingLineList.size > 1) {
                if (labLegendBean.isFittingLine) {
                    ToastUtils.showLong(resources.getString(R.string.unable_to_fit_the_operation))
                    return
                }
                if (fittingLineList.isNotEmpty()) {
                    if (code == FittingConst.FittingIntegral) {
                        fittingIntegral(labLegendBean)
                        return
                    } else if (code == FittingConst.FittingCancelIntegral) {
                        fittingCancelIntegral(labLegendBean)
                        return
                    } else if (code == FittingConst.FittingDerivatives) {
                        derivativesData(
                            code,
                            requireView().findViewById<LineChart>(R.id.lineChart1),
                            lineListAdapter, labLegendBean
                        )
                        return
                    } else {
                        // Clearing the manual limits lets both axes rescale to the data again.
                        requireView().findViewById<LineChart>(R.id.lineChart1).xAxis.resetAxisMaximum()
                        requireView().findViewById<LineChart>(R.id.lineChart1).xAxis.resetAxisMinimum()
                        requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMaximum()
                        requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMinimum()
                        // The row refresh lets the line list show the new equationFormula, and the
                        // redraw shows the chart with the reset axes.
                        GlobalScope.launch(Dispatchers.Main) {
                            showFittingLine(code, fittingLineList, labLegendBean)
                            lineListAdapter.notifyDataSetChanged()
                            requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
                        }
                    }
                }
                return
            }
        }
        ToastUtils.showLong(resources.getString(R.string.unable_to_fit))
    }

    /**
     * Shows the straight line fitted to the two dragged points as y=ax + b, using the text of a
     * and b as they are.
     */
    private fun showStraightFitLine(fittingLineList: ArrayList<Entry>) {
        val sLine = StraightLine(fittingLineList)
        requireView().findViewById<TextView>(R.id.fittingEquation)?.text =
            "y=" + sLine.a + "x + " + sLine.b
    }

    /**
     * Fits the chosen model to the points and stores only its equation text in the line's
     * equationFormula. Codes without a branch leave it unchanged. Each model class receives the
     * points as an ArrayList.
     */
    internal fun showFittingLine(
        code: FittingConst,
        fittingLineList: List<Entry>,
        labLegendBean: LabLegendBean
    ) {
        when (code) {
            FittingConst.FittingPolynomialOne -> {

                val sLine = StraightLine(fittingLineList as ArrayList<Entry>)

                // Example: a=2, b=1 gives y=2x + 1.
                labLegendBean.equationFormula = "y=" + sLine.a + "x + " + sLine.b
            }

            FittingConst.FittingParabola -> {

                val pLine = ParabolaLine(fittingLineList as ArrayList<Entry>)

                // Example: a=1, b=2, c=3 gives y=1x² + 2x + 3.
                labLegendBean.equationFormula =
                    "y=" + pLine.a + "x\u00B2 + " + pLine.b + "x + " + pLine.c
            }
            FittingConst.FittingReciprocal -> {
                val crcLine = ReciprocalCurve(fittingLineList as ArrayList<Entry>)
                // Example: a=1, b=2 gives y=1/(1 + 2x).
                labLegendBean.equationFormula =
                    "y=1/(" + crcLine.a + " + " + crcLine.b + "x)"
            }
            FittingConst.FittingLog -> {
                val agLine = LogarithmicLine(fittingLineList as ArrayList<Entry>)
                // Example: a=1, b=2 gives y=1 + 2lnx.
                labLegendBean.equationFormula =
                    "y=" + agLine.a + " + " + agLine.b + "lnx"
            }
            FittingConst.FittingHyperbolaCurve -> {
                val hbcLine = HyperbolaCurve(fittingLineList as ArrayList<Entry>)
                // Example: a=1, b=2 gives y=1 + 1/2x.
                labLegendBean.equationFormula =
                    "y=" + hbcLine.a + " + 1/" + hbcLine.b + "x"
            }
            FittingConst.FittingSin -> {
                val sLine = SinLine(fittingLineList as ArrayList<Entry>)
                // Example: a=2, b=1, c=0, d=3 gives y=2sin(1x + 0) + 3.
                labLegendBean.equationFormula =
                    "y=" + sLine.a + "sin(" + sLine.b + "x + " + sLine.c + ") + " + sLine.d
            }

            FittingConst.FittingCos -> {
                val cLine = CosLine(fittingLineList as ArrayList<Entry>)
                // Same layout as the sine form; example: a=2, b=1, c=0, d=3 gives y=2cos(1x + 0) +
                // 3.
                labLegendBean.equationFormula =
                    "y=" + cLine.a + "cos(" + cLine.b + "x + " + cLine.c + ") + " + cLine.d
            }
            else -> {

            }
        }

    }

    private fun derivativesData(
        code: FittingConst,
        lineChart: LineChart,
        adapter: LineListAdapter, labLegendBean: LabLegendBean?
    ) {
        var dataList = labLegendBean?.dataSet?.entryList
        // A fitting line is refused with a toast before anything else happens.
        if (labLegendBean != null) {
            if (labLegendBean.isFittingLine) {
                ToastUtils.showLong(resources.getString(R.string.unable_to_fit_the_operation))
                return
            }
        }
        if (dataList != null) {
            if (dataList.isEmpty()) {
                return
            }
            requireView().findViewById<LineChart>(R.id.lineChart1).xAxis.resetAxisMaximum()
            requireView().findViewById<LineChart>(R.id.lineChart1).xAxis.resetAxisMinimum()
            requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMaximum()
            requireView().findViewById<LineChart>(R.id.lineChart1).axisLeft.resetAxisMinimum()
            GlobalScope.launch(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
                requireView().findViewById<LineChart>(R.id.lineChart1).invalidate()
            }
        }

    }

    /**
     * Clears the chart through LabLineChartHelper, restarts the single-collection time origin, and
     * turns area drawing off along with its checkbox.
     */
    fun clearChart() {
        requireView().findViewById<LineChart>(R.id.lineChart1)?.let {
            LabLineChartHelper.clearChart(requireView().findViewById(R.id.lineChart1))
            resetSingleConfig()
            requireView().findViewById<CheckBox>(R.id.draw_area_check).isChecked = false
            it.setOpenDrawingArea(false)
        }
    }

    fun updateDataAfterDeleteFittingLine(
        lineChart: LineChart,
        lineListAdapter: LineListAdapter,
        position: Int
    ) {
        // The dataset is read from the row and removed from the chart data before the row itself
        // is removed. The statistics are then recomputed for the remaining lines.
        requireView().findViewById<LineChart>(R.id.lineChart1).let {
            (it.data as LineData).removeDataSet(lineListAdapter.getItem(position).dataSet)
            lineListAdapter.remove(position)
            lineListAdapter.notifyDataSetChanged()
            it.invalidate()
            it.drawAreaCompleted()
        }
    }

    /**
     * Stops the data table timer, tells the user, and marks collection as stopped. The stop
     * command is then sent on a background coroutine, so the UI updates without waiting for it.
     * The helper built above also reaches this method through its callback.
     */
    open fun onStopCollect() {
        LabDataTableFragment.instance.stopTimer()
        ToastUtils.showShort(getString(R.string.msg_exper_success))
        isCollectStarted.postValue(false)
        GlobalScope.launch {
            LabCMDUtils.instance.stopCollect()
        }
    }
}
