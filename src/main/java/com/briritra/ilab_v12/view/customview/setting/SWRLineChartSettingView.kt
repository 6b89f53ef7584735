/*
 * Provides the settings panel for one or two SWR line charts, with each chart's lines in its own
 * RecyclerView. From it the user picks a line, changes how it is drawn, overlays a copy, fits a
 * curve, takes a derivative or toggles an integral fill. The host passes in the chart views
 * through setFirstLineChart/setSecondLineChart and the line lists through
 * setFirstLineListAdapterList/setSecondLineListAdapterList. The constructor inflates the layout
 * and wires both lists and the SWRSetAttrView and SWRFittingView listeners. Tapping or selecting a
 * row stores the line in mCurrentSelectedLine and its chart in mSelectedLineChartType, and every
 * later action reads those two fields to choose which chart and adapter to change. New lines go
 * into both the chart data and the matching adapter, deletions remove from both, and integral
 * results leave through host-supplied callback lambdas.
 */
package com.briritra.ilab_v12.view.customview.setting

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.SwrlinechatsettingviewBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.dialog.LabNoticeDialog
import com.briritra.ilab_v12.dialog.LineDataDialog
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.customview.setting.attr.SWRSetAttrView
import com.briritra.ilab_v12.view.generalexper.linepage.LineListAdapter
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.apachemath.fitting.funtion.CosLine
import com.util.library.common.apachemath.fitting.funtion.HyperbolaCurve
import com.util.library.common.apachemath.fitting.funtion.LogarithmicLine
import com.util.library.common.apachemath.fitting.funtion.ParabolaLine
import com.util.library.common.apachemath.fitting.funtion.ReciprocalCurve
import com.util.library.common.apachemath.fitting.funtion.SinLine
import com.util.library.common.apachemath.fitting.funtion.StraightLine
import com.util.library.common.apachemath.ignoreZeroTypeList
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.mpchart.interfaces.datasets.IDataSet
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @desc 拟合页面折线图设置界面
 */
class SWRLineChartSettingView : ConstraintLayout, View.OnClickListener {
    /**
     * Delegates to the two-argument constructor with no attributes, so the view is still inflated
     * and wired.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Delegates to the full constructor with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Only this constructor has a body, so every creation path runs init and then reads attributes
     * when an AttributeSet was given.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    private lateinit var binding: SwrlinechatsettingviewBinding
    /**
     * Created on first use from the context stored by init, so it is null only if init has not
     * run.
     */
    private val lineDataDialog by lazy { mContext?.let { LineDataDialog(it) } }
    /**
     * Set by setFirstLineChart; while null, deleting, fitting or restyling a line of the first
     * list leaves the chart alone.
     */
    private var mFirstLineChart: LineChart? = null //第一个折线图
    private var mSecondLineChart: LineChart? = null //第二个折线图
    private var mContext: Context? = null //上下文
    /**
     * Kept so resetLegendCount can be called on the whole chart view after lines are added or
     * removed.
     */
    private var chartviewOne: SWRLineChartView? = null //第一个折线图视图
    private var chartviewTwo: SWRLineChartView? = null //第二个折线图视图

    /**
     * 初始化
     * @param context 上下文
     */
    fun init(context: Context) {
        // Stored before anything else so the lazy dialog and the toasts can reach the context
        // later.
        mContext = context
        // Inflates the layout straight into this ConstraintLayout (attachToRoot true), so the
        // findViewById lookups below find the panel's children.
        binding = DataBindingUtil.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater,
            R.layout.swrlinechatsettingview, this, true
        )
        // The RecyclerViews must be wired before any list data is set, and the listeners only
        // after inflation, because all of them look up views in the inflated layout.
        initFirstRecyclerView()
        initSecondRecyclerView()
        initSwrFittingViewListener()
        initSwrSetAttrViewListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChatSettingView)
        // A TypedArray must be recycled after use so it can return to the pool.
        array.recycle()
    }

    /**
     * 直接通过SWRLineChartView获取
     */
    fun setFirstLineChart(cv: SWRLineChartView) {
        // Only the inner chart with id lineChart is kept for data changes, while the outer view is
        // kept for legend resets.
        mFirstLineChart = cv.findViewById(R.id.lineChart)
        chartviewOne = cv
    }

    /**
     * 直接通过SWRLineChartView获取
     */
    fun setSecondLineChart(cv: SWRLineChartView) {
        mSecondLineChart = cv.findViewById(R.id.lineChart)
        chartviewTwo = cv
    }

    /**
     * Refreshes both lists and both legends when the host has changed line data in place without
     * handing over new lists.
     */
    fun updatadata() {
        mFirstLineListAdapter.notifyDataSetChanged()
        mSecondLineListAdapter.notifyDataSetChanged()
        chartviewOne?.resetLegendCount()
        chartviewTwo?.resetLegendCount()
    }

    /**************************************LineListAdapter**************************************/
    private val mFirstLineListAdapter by lazy { LineListAdapter() }
    private val mSecondLineListAdapter by lazy { LineListAdapter() }

    //设置上部分的列表
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    fun setFirstLineListAdapterList(labLegendBeanList: MutableList<LabLegendBean>) {
        // Showing this section is the only visibility change needed when there is one list; the
        // up/down or left/right labels are shown only once both sections are visible.
        findViewById<LinearLayout>(R.id.firstChartViewLL).visibility = View.VISIBLE
        if (findViewById<LinearLayout>(R.id.secondChartViewLL).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.firstTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.secondTv).visibility = View.VISIBLE
        }
        // The adapter now holds the caller's list object, so deleteFirstLineListAdapter clearing
        // adapter.data also clears the caller's list.
        mFirstLineListAdapter.data = labLegendBeanList
        mFirstLineListAdapter.notifyDataSetChanged()
        // Auto-selects the first row only while isfirst is still true, meaning the user has not
        // yet tapped a row in either list.
        if (mFirstLineListAdapter.data.size > 0 && isfirst) {
            mFirstLineListAdapter.select(0)
        }

    }

    //设置下部分的列表
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    fun setSecondLineListAdapterList(labLegendBeanList: MutableList<LabLegendBean>) {
        // Mirrors setFirstLineListAdapterList for the lower list, but never auto-selects a row.
        findViewById<LinearLayout>(R.id.secondChartViewLL).visibility = View.VISIBLE
        if (findViewById<LinearLayout>(R.id.firstChartViewLL).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.firstTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.secondTv).visibility = View.VISIBLE
        }
        mSecondLineListAdapter.data = labLegendBeanList
        mSecondLineListAdapter.notifyDataSetChanged()
    }

    //删除上部分列表
    fun deleteFirstLineListAdapter() {
        // With the first section gone, the second section's label is hidden too, since one list
        // needs no position label.
        findViewById<LinearLayout>(R.id.firstChartViewLL).visibility = View.GONE
        findViewById<TextView>(R.id.secondTv).visibility = View.GONE
        mFirstLineListAdapter.data.clear()
        mFirstLineListAdapter.notifyDataSetChanged()
    }

    //删除下部分列表
    fun deleteSecondLineListAdapter() {
        // Mirrors deleteFirstLineListAdapter: the first section's label is hidden because only the
        // first list remains.
        findViewById<LinearLayout>(R.id.secondChartViewLL).visibility = View.GONE
        findViewById<TextView>(R.id.firstTv).visibility = View.GONE
        mSecondLineListAdapter.data.clear()
        mSecondLineListAdapter.notifyDataSetChanged()
    }

    //设置拟合tv的显示
    fun setLineListTV(direction: Int) {
        // Direction 1 labels the two lists up and down; any other value labels them left and
        // right.
        if (direction == 1) {
            findViewById<TextView>(R.id.firstTv).text = "${resources.getString(R.string.up)}:"
            findViewById<TextView>(R.id.secondTv).text = "${resources.getString(R.string.down)}:"
        } else {
            findViewById<TextView>(R.id.firstTv).text = "${resources.getString(R.string.left)}:"
            findViewById<TextView>(R.id.secondTv).text = "${resources.getString(R.string.right)}:"
        }
    }

    //初始化第一个折线图RecyclerView
    fun initFirstRecyclerView() {
        // All wiring happens inside the scroll view lookup, so if the layout has no
        // settingScrollView the first list gets no layout manager, adapter or listeners.
        findViewById<ScrollView>(R.id.settingScrollView)?.apply {
            findViewById<RecyclerView>(R.id.firstLineListRecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mFirstLineListAdapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

            // A tap makes this list the active one: it records chart 0, ends the isfirst
            // auto-select, stores the line and pushes it to the attribute editor.
            mFirstLineListAdapter.setOnItemClickListener { adapter, view, position ->
                mSelectedLineChartType = 0
                isfirst = false
                mCurrentSelectedLine.value = mFirstLineListAdapter.getItemOrNull(position)
                mCurrentSelectedLine.value?.let { item ->
                    findViewById<SWRSetAttrView>(R.id.swrSetAttrView)?.setCurrentSelectedLine(item)
                }

                // Selection is set on this list and cleared on the other (index -1), so only one
                // row is highlighted across both lists.
                mFirstLineListAdapter.select(position)
                mSecondLineListAdapter.select(-1) //避免其他列表还有选中状态
                // The host is told which line was tapped so it can show that line's fitting result
                // on the first chart.
                mFirstLineListAdapter.getItemOrNull(position)?.let { item ->
                    mIOnShowFirstLineChartFittingLineListener?.invoke(item)
                }

            }
            mFirstLineListAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                when (view.id) {
                    R.id.chart_data_button -> {
                        // The data dialog opens only for lines that have entries; an empty data
                        // set shows a no-data toast instead.
                        if (!mFirstLineListAdapter.getItem(position).dataSet.data.isEmpty()) {
                            lineDataDialog?.setDataset(mFirstLineListAdapter.getItem(position))
                                ?.showPopupWindow()
                        } else {
                            ToastUtils.showShort(context.getString(R.string.msg_no_data))
                        }
                    }

                    R.id.data_delete_button -> {
                        // Deletion waits for confirmation in a notice dialog, and the position
                        // captured at click time is the one removed when Sure is pressed.
                        mContext?.let {
                            LabNoticeDialog(it).setNotice(context.getString(R.string.msg_chart_clear_data))
                                .setSureOnClick {
                                    // Without a first chart set, confirming removes nothing from
                                    // the list or the chart.
                                    if (mFirstLineChart != null) {
                                        updateDataAfterDeleteFittingLine(
                                            mFirstLineChart!!,
                                            mFirstLineListAdapter,
                                            position
                                        )
                                        chartviewOne?.resetLegendCount()
                                    }
                                }
                                .showPopupWindow()
                        }
                    }
                    else -> {}
                }
            }

            // Called when the adapter reports a selection change. It updates the current line and
            // attribute editor like a tap does, but leaves isfirst, the other list and the host
            // listener unchanged.
            mFirstLineListAdapter.setSelectedChanged { index ->
                mSelectedLineChartType = 0
                mCurrentSelectedLine.value = mFirstLineListAdapter.getItemOrNull(index)
                mCurrentSelectedLine.value?.let { item ->
                    findViewById<SWRSetAttrView>(R.id.swrSetAttrView)?.setCurrentSelectedLine(item)
                }
            }
        }
    }

    //初始化第二个折线图RecyclerView
    fun initSecondRecyclerView() {
        // Same wiring as initFirstRecyclerView, but for the lower list, chart 1, the second chart
        // and the second host listener.
        findViewById<ScrollView>(R.id.settingScrollView)?.apply {
            findViewById<RecyclerView>(R.id.secondLineListRecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mSecondLineListAdapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

            // A tap records chart 1 and clears the first list's selection, so later attribute,
            // overlay and fitting actions target the second chart.
            mSecondLineListAdapter.setOnItemClickListener { adapter, view, position ->
                mSelectedLineChartType = 1
                isfirst = false
                mCurrentSelectedLine.value = mSecondLineListAdapter.getItemOrNull(position)
                mCurrentSelectedLine.value?.let { item ->
                    findViewById<SWRSetAttrView>(R.id.swrSetAttrView)?.setCurrentSelectedLine(item)
                }

                mSecondLineListAdapter.select(position)
                mFirstLineListAdapter.select(-1) //避免其他列表还有选中状态

                mSecondLineListAdapter.getItemOrNull(position)?.let { item ->
                    mIOnShowSecondLineChartFittingLineListener?.invoke(item)
                }

            }
            // The child buttons behave as in the first list: view data if there is any, or delete
            // after confirmation from the second chart and list.
            mSecondLineListAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                when (view.id) {
                    R.id.chart_data_button -> {
                        if (!mSecondLineListAdapter.getItem(position).dataSet.data.isEmpty()) {
                            lineDataDialog?.setDataset(mSecondLineListAdapter.getItem(position))
                                ?.showPopupWindow()
                        } else {
                            ToastUtils.showShort(context.getString(R.string.msg_no_data))
                        }
                    }

                    R.id.data_delete_button -> {
                        mContext?.let {
                            LabNoticeDialog(it).setNotice(context.getString(R.string.msg_chart_clear_data))
                                .setSureOnClick {
                                    // Deletion is skipped when no second chart has been set.
                                    if (mSecondLineChart != null) {
                                        updateDataAfterDeleteFittingLine(
                                            mSecondLineChart!!,
                                            mSecondLineListAdapter,
                                            position
                                        )
                                        chartviewTwo?.resetLegendCount()
                                    }
                                }
                                .showPopupWindow()
                        }
                    }

                    else -> {}
                }
            }
            // Keeps mCurrentSelectedLine and the attribute editor in step with selection changes
            // the second adapter reports.
            mSecondLineListAdapter.setSelectedChanged { index ->
                mSelectedLineChartType = 1
                mCurrentSelectedLine.value = mSecondLineListAdapter.getItemOrNull(index)
                mCurrentSelectedLine.value?.let { item ->
                    findViewById<SWRSetAttrView>(R.id.swrSetAttrView)?.setCurrentSelectedLine(item)
                }
            }
        }
    }

    //设置点击线条变换线条类型监听
    private val mCurrentSelectedLine = MutableLiveData<LabLegendBean>()
    /**
     * Every tap or selection change in the lists sets it to 0 or 1, and all chart actions branch
     * on it.
     */
    private var mSelectedLineChartType = -1 //第一个折线图还是第二个，0是第一个，1是第二个,默认-1
    /**
     * Applies attribute edits made in SWRSetAttrView to the chart that owns the selected line,
     * then refreshes that chart and its list row.
     */
    fun initSwrSetAttrViewListener() {
        findViewById<SWRSetAttrView>(R.id.swrSetAttrView)?.apply {
            // Fitting lines are refused with a toast, so their appearance cannot be changed here.
            setOnLineSetListener { type, labLegendBean ->
                if (labLegendBean.isFittingLine) {
                    ToastUtils.showLong(resources.getString(R.string.cannot_operate_on_the_fitting_line))
                    return@setOnLineSetListener
                }
                // Any value other than 0, including the initial -1, is routed to the second
                // chart's branch.
                when (mSelectedLineChartType) {
                    0 -> {
                        when (type) {
                            // The data set has been edited in place, so a redraw shows it. The
                            // list refresh is posted to the RecyclerView's queue so it runs after
                            // the current callback.
                            SWRSetAttrView.DataSet_Changed -> {
                                mFirstLineChart?.invalidate()
                                this@SWRLineChartSettingView.findViewById<RecyclerView>(R.id.firstLineListRecyclerView).post {
                                    mFirstLineListAdapter.notifyDataSetChanged()
                                }
                            }

                            // Smoothing changes are handed to smoothDataSet for the first chart.
                            SWRSetAttrView.DataSet_Smooth_Changed -> {
                                mFirstLineChart?.let { lineChart ->
                                    smoothDataSet(lineChart, labLegendBean)
                                }
                            }

                            // A change to point markers drops the chart's cached images for this
                            // data set before redrawing, so the new circle style is drawn.
                            SWRSetAttrView.DataSet_Circle_Changed -> {
                                mFirstLineChart?.let { lineChart ->
                                    lineChart.removeDataSetImageCaches(labLegendBean.dataSet as IDataSet<Entry>?)
                                    lineChart.invalidate()
                                }
                                this@SWRLineChartSettingView.findViewById<RecyclerView>(R.id.firstLineListRecyclerView).post {
                                    mFirstLineListAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    else -> {
                        // Same three cases as above, applied to the second chart and the second
                        // list.
                        when (type) {
                            SWRSetAttrView.DataSet_Changed -> {
                                mSecondLineChart?.invalidate()
                                this@SWRLineChartSettingView.findViewById<RecyclerView>(R.id.secondLineListRecyclerView).post {
                                    mSecondLineListAdapter.notifyDataSetChanged()
                                }
                            }

                            SWRSetAttrView.DataSet_Smooth_Changed -> {
                                mSecondLineChart?.let { lineChart ->
                                    smoothDataSet(lineChart, labLegendBean)
                                }
                            }

                            SWRSetAttrView.DataSet_Circle_Changed -> {
                                mSecondLineChart?.let { lineChart ->
                                    lineChart.removeDataSetImageCaches(labLegendBean.dataSet as IDataSet<Entry>?)
                                    lineChart.invalidate()
                                }
                                this@SWRLineChartSettingView.findViewById<RecyclerView>(R.id.secondLineListRecyclerView).post {
                                    mSecondLineListAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    //平滑处理不改变线条
    private fun smoothDataSet(lineChart: LineChart, labLegendBean: LabLegendBean) {
    }

    /**
     * 删除折线并刷新数据
     * @param lineChart 折线图,mFirstLineChart或者mSecondLineChart
     * @param lineListAdapter 对应下部分的列表,mFirstLineListAdapter或者mSecondLineListAdapter
     * @param position 删除折线的position
     */
    fun updateDataAfterDeleteFittingLine(
        lineChart: LineChart,
        lineListAdapter: LineListAdapter,
        position: Int
    ) {
        // The data set must be read from the adapter before remove(position); reversed, the row
        // that moved into position would be looked up instead. Any row can be deleted this way,
        // not only fitting lines.
        lineChart.data.removeDataSet(lineListAdapter.getItem(position).dataSet)
        // Removing from both the chart data and the adapter keeps the list rows and the drawn
        // lines matched.
        lineListAdapter.remove(position)
        lineListAdapter.notifyDataSetChanged()
        lineChart.invalidate()
        lineChart.drawAreaCompleted()
    }

    //点击折线图重复和拟合的监听,需要先选中线
    fun initSwrFittingViewListener() {
        // Overlay display needs a selected line. Lines already flagged isRepeatLine are refused,
        // and with chart type -1 nothing is drawn.
        findViewById<SWRFittingView>(R.id.swrFittingView).apply {

            //折线图重复点击监听
            setOnOverlappingDisplayListener {
                if (mCurrentSelectedLine?.value == null) {
                    ToastUtils.showLong(resources.getString(R.string.please_click_select_to_be_displayed_repeatedly))
                    return@setOnOverlappingDisplayListener
                }
                mCurrentSelectedLine.value?.apply {
                    if (isRepeatLine) {
                        ToastUtils.showLong(resources.getString(R.string.the_current_line_cannot_be_displayed_again))
                    } else {
                        // The chart type picks which chart and list receive the copy; fitting
                        // lines are not refused here.
                        if (mSelectedLineChartType == 0) {
                            mFirstLineChart?.let {
                                drawRepeatLine(
                                    it,
                                    mCurrentSelectedLine?.value!!,
                                    mFirstLineListAdapter
                                )
                            }
                        } else if (mSelectedLineChartType == 1) {
                            mSecondLineChart?.let {
                                drawRepeatLine(
                                    it,
                                    mCurrentSelectedLine?.value!!,
                                    mSecondLineListAdapter
                                )
                            }
                        }
                    }
                }
            }
        }

        //折线图拟合监听
        findViewById<SWRFittingView>(R.id.swrFittingView)?.apply {
            // Fitting needs a visible list section and a selected line, and refuses lines that are
            // themselves fitting results.
            setOnFittingListener { type ->
                if (!isSelectedLine()) return@setOnFittingListener
                if (mCurrentSelectedLine?.value == null) {
                    ToastUtils.showLong(resources.getString(R.string.please_click_select_to_fit_curve))
                    return@setOnFittingListener
                }
                mCurrentSelectedLine.value?.apply {
                    if (isFittingLine) {
                        ToastUtils.showShort(mContext?.getString(R.string.msg_check_line_not_fit))
                    } else {
                        if (mSelectedLineChartType == 0) {
                            mFirstLineChart?.let {
                                drawFitLine(
                                    it,
                                    type,
                                    mCurrentSelectedLine?.value!!,
                                    mFirstLineListAdapter
                                )
                                // Derivative and fitting results are added in a coroutine
                                // dispatched to the main thread, after this callback returns. The
                                // legend count is reset 500 ms later so it runs after that work is
                                // queued.
                                Handler().postDelayed({
                                    chartviewOne?.resetLegendCount()
                                }, 500)
                            }
                        } else if (mSelectedLineChartType == 1) {
                            mSecondLineChart?.let {
                                drawFitLine(
                                    it,
                                    type,
                                    mCurrentSelectedLine?.value!!,
                                    mSecondLineListAdapter
                                )
                                Handler().postDelayed({
                                    chartviewTwo?.resetLegendCount()
                                }, 500)

                            }
                        }
                    }
                }
            }
        }
    }


    // 折线图重复
    private fun drawRepeatLine(
        lineChart: LineChart,
        labLegendBean: LabLegendBean,
        lineListAdapter: LineListAdapter
    ) {
        // A line with no entries cannot be overlaid, and in that case no name dialog opens.
        val entryList = labLegendBean.dataSet.entryList
        if (entryList.isNullOrEmpty()) return
        // The copy is made only when the user confirms the name dialog; cancelling adds nothing.
        LabDialogHelper.createInputUpdateDialog(
            context,
            ""
        ) { name ->
            val showName =
                if (name == "") labLegendBean.showName + resources.getString(R.string.one_on_top_of_another) else name
            // The overlay reuses the source line's entry list, so it draws the same points under a
            // new name.
            val repeatSet = LabLineChartHelper.createLineSet(
                entryList, showName, 3
            )
            // Refresh order: the data recomputes its bounds, the chart recomputes axes and legend,
            // then redraws.
            lineChart.data.addDataSet(repeatSet)
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.invalidate()
            lineChart.drawAreaCompleted()
            // The new row reuses the source line's x and y variables and is flagged isRepeatLine,
            // so the overlay listener will not copy it again.
            lineListAdapter.addData(
                LabLegendBean(
                    true,
                    showName,
                    repeatSet,
                    labLegendBean.xVarBean,
                    labLegendBean.yVarBean
                ).apply {
                    isRepeatLine = true
                }
            )
        }.showPopupWindow()
    }

    //折线图拟合
    private fun drawFitLine(
        lineChart: LineChart,
        type: FittingConst,
        labLegendBean: LabLegendBean,
        lineListAdapter: LineListAdapter
    ) {
        // LineChart is a non-null parameter, so execution always passes this check.
        if(lineChart == null){
            return
        }
        val entryList = labLegendBean.dataSet.entryList
        // Fitting needs at least two points. A null, empty or single-entry data set shows the
        // missing-data toast; for example, one entry gives size 1 <= 1.
        if (entryList.isNullOrEmpty() || labLegendBean.dataSet.entryList.isNotEmpty() && labLegendBean.dataSet.entryList.size <= 1) {
            ToastUtils.showLong(resources.getString(R.string.missing_data))
            return
        }
        // Integral and cancel-integral change the selected line's fill and add no new line.
        // Derivatives and every other type add a new computed line through their own methods.
        when (type) {
            FittingConst.FittingIntegral -> {
                fittingIntegral(lineChart, labLegendBean)
                return
            }
            FittingConst.FittingCancelIntegral -> {
                fittingCancelIntegral(lineChart, labLegendBean)
                return
            }
            FittingConst.FittingDerivatives -> {
                derivativesData(type, lineChart, lineListAdapter, labLegendBean)
                return
            }
            else -> {
                fittingData(type, lineChart, lineListAdapter, labLegendBean)
                return
            }
        }

    }


    /**
     * 求导拟合
     */
    private fun derivativesData(
        type: FittingConst,
        lineChart: LineChart,
        lineListAdapter: LineListAdapter,
        labLegendBean: LabLegendBean
    ) {
        // Repeats the fitting-line check so a computed line cannot be differentiated.
        val dataSet: LineDataSet? = labLegendBean?.dataSet
        val entryList = dataSet?.entryList
        if (labLegendBean.isFittingLine) {
            ToastUtils.showLong(resources.getString(R.string.unable_to_fit_the_operation))
            return
        }
        entryList?.apply {
            if (!entryList.isEmpty()) {
                // Resets any fixed x and left-axis limits so the axes rescale to include the new
                // derivative line.
                lineChart.xAxis.resetAxisMaximum()
                lineChart.xAxis.resetAxisMinimum()
                lineChart.axisLeft.resetAxisMaximum()
                lineChart.axisLeft.resetAxisMinimum()
                // Runs on the main dispatcher, so the computation and the chart and adapter
                // updates all happen on the UI thread, queued after the current callback.
                GlobalScope.launch(Dispatchers.Main) {
                    // Each row of the result is an (x, y) pair from the original x and y values;
                    // an empty result shows the wrong-data toast instead of adding a line.
                    val list = MathUtils.getInstance().getDerivativesLineDataList2(
                        entryList.map { it.x.toDouble() }.toDoubleArray(),
                        entryList.map { it.y.toDouble() }.toDoubleArray())
                    if (!list.isEmpty()) {
                        // Both coordinates are rounded half up to four decimals before becoming
                        // floats; for example, 1.23456 becomes 1.2346.
                        val entrylist = list.map {
                            Entry(
                                BigDecimal(it[0]).setScale(4, BigDecimal.ROUND_HALF_UP)
                                    .toFloat(),
                                BigDecimal(it[1]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat()
                            )
                        }
                        // The new line's name is the type's fittingName followed by the adapter's
                        // fitting legend count; for example, a count of 2 gives a name ending in
                        // 2.
                        val legendCount = lineListAdapter.getFittingLegendCount()
                        val showName = "${type.fittingName}${legendCount}"
                        val fittingLineSet = LabLineChartHelper.createLineSet(
                            entrylist, showName, 4
                        )
                        fittingLineSet.setDrawCircles(false) //取消拟合线上的点显示
                        //需要忽略非正值的拟合类型：传入第一个x大于0的点的下标，没有则为-1
                        if (ignoreZeroTypeList.contains(type)) {
                            // indexOfFirst returns the first entry with x > 0, so x values -1, 0,
                            // 0.5, 2 give index 2, and a list with no positive x gives -1.
                            fittingLineSet.addIgnoredEntry(entrylist.indexOfFirst { it.x > 0f })
                        }
                        // The derivative line is added to the chart's data, then data bounds, axes
                        // and drawing are refreshed in that order.
                        lineChart.data.addDataSet(fittingLineSet)
                        lineChart.data.notifyDataChanged()
                        lineChart.notifyDataSetChanged()
                        lineChart.invalidate()
                        lineChart.drawAreaCompleted()
                        // The list row is flagged isFittingLine, so it cannot be fitted,
                        // differentiated or restyled later.
                        lineListAdapter.addData(
                            LabLegendBean(
                                true,
                                showName,
                                fittingLineSet,
                                labLegendBean.xVarBean,
                                labLegendBean.yVarBean
                            ).apply {
                                isFittingLine = true
                            }
                        )
                    } else {
                        ToastUtils.showLong(resources.getString(R.string.the_data_is_wrong))
                    }
                }


            }
        }
    }

    //切换积分填充并回调积分值
    private fun isFittingIntegral(
        lineChart: LineChart?,
        type: FittingConst?,
        labLegendBean: LabLegendBean
    ): Boolean {
        // Returns false without changing anything unless a chart is given and the type is
        // FittingIntegral.
        if (lineChart == null || type != FittingConst.FittingIntegral) return false
        val dataSet: LineDataSet = labLegendBean.dataSet
        var integralvalue: Float? = null
        val entryList = dataSet.entryList
        // When there are no entries the integral stays null, so the fill still toggles but the
        // callback is not called.
        if (entryList != null) {
            val xArray = entryList.map { it.x.toDouble() }.toDoubleArray()
            val yArray = entryList.map { it.y.toDouble() }.toDoubleArray()
            integralvalue = MathUtils.getInstance().integral(xArray, yArray)
        }
        // Toggles the fill. Turning it off reports the integral with false and turning it on
        // reports it with true, both tagged with the current chart type.
        if (dataSet.isDrawFilledEnabled()) {
            integralvalue?.let { mIOnIntegralListener.invoke(mSelectedLineChartType, it, false) }
            dataSet.setDrawFilled(false)
        } else {
            integralvalue?.let { mIOnIntegralListener.invoke(mSelectedLineChartType, it, true) }
            dataSet.setDrawFilled(true)
        }
        lineChart.invalidate()
        return true
    }

    /**
     * Turns the integral fill on and reports the integral value, computed from the line's x and y
     * arrays.
     */
    private fun fittingIntegral(lineChart: LineChart, labLegendBean: LabLegendBean) {
        var integralvalue: Float? = null
        val dataSet = labLegendBean.dataSet
        val entryList = dataSet.entryList
        if (entryList != null) {
            val xArray = entryList.map { it.x.toDouble() }.toDoubleArray()
            val yArray = entryList.map { it.y.toDouble() }.toDoubleArray()
            integralvalue = MathUtils.getInstance().integral(xArray, yArray)
        }
        // Only a line without fill triggers the callback, so a second integral request on the same
        // line redraws without reporting again.
        if (!dataSet.isDrawFilledEnabled()) {
            integralvalue?.let { mIOnIntegralListener.invoke(mSelectedLineChartType, it, true) }
            dataSet.setDrawFilled(true)
        }
        lineChart.invalidate()

    }

    private fun fittingCancelIntegral(lineChart: LineChart, labLegendBean: LabLegendBean) {
        // The cancel callback, with value 0 and false, fires only if the fill was on; the fill is
        // turned off either way.
        if (labLegendBean.dataSet.isDrawFilledEnabled()) mIOnIntegralListener.invoke(mSelectedLineChartType, 0f, false)
        labLegendBean.dataSet.setDrawFilled(false)
        lineChart.invalidate()

    }

    //判断是否有可见的折线列表
    private fun isSelectedLine(): Boolean {
        // Checks only that a list section is shown, not that a row is selected; the caller checks
        // the selected line separately.
        if (findViewById<LinearLayout>(R.id.firstChartViewLL).visibility == View.VISIBLE) return true
        if (findViewById<LinearLayout>(R.id.secondChartViewLL).visibility == View.VISIBLE) return true
        ToastUtils.showShort(mContext?.getString(R.string.msg_check_line_not_fit))
        return false
    }

    /**
     * 数据拟合
     * @param lineChart 拟合的线图
     * @param type 拟合类型
     * @param legendBean 选中的折线
     * @param lineListAdapter 对应下部分的列表,mFirstLineListAdapter或者mSecondLineListAdapter
     */
    private fun fittingData(
        type: FittingConst,
        lineChart: LineChart,
        lineListAdapter: LineListAdapter,
        legendBean: LabLegendBean
    ) {
        // Same guard and flow as derivativesData, but the points come from simpleFittingForList
        // for the chosen fitting type.
        val dataSet: LineDataSet? = legendBean?.dataSet
        val entryList = dataSet?.entryList
        if (legendBean.isFittingLine) {
            ToastUtils.showLong(resources.getString(R.string.unable_to_fit_the_operation))
            return
        }
        entryList?.apply {
            if (!entryList.isEmpty()) {
                // Clearing fixed axis limits lets the chart rescale to fit the new fitted curve.
                lineChart.xAxis.resetAxisMaximum()//重置坐标轴最大值
                lineChart.xAxis.resetAxisMinimum()//重置坐标轴最小值
                lineChart.axisLeft.resetAxisMaximum()//重置坐标轴最大值
                lineChart.axisLeft.resetAxisMinimum()//重置坐标轴最小值
                GlobalScope.launch(Dispatchers.Main) {
                    // The fitting runs on x and y arrays built from the selected line's entries,
                    // and each returned row is an (x, y) point on the fitted curve.
                    val list = MathUtils.getInstance().simpleFittingForList(
                        entryList.map { it.x.toDouble() }.toDoubleArray(),
                        entryList.map { it.y.toDouble() }.toDoubleArray(), type
                    )
                    if (!list.isEmpty()) {
                        // Coordinates are rounded half up to four decimal places, so 0.00005
                        // becomes 0.0001.
                        val entrylist = list.map {
                            Entry(
                                BigDecimal(it[0]).setScale(4, BigDecimal.ROUND_HALF_UP)
                                    .toFloat(),
                                BigDecimal(it[1]).setScale(4, BigDecimal.ROUND_HALF_UP).toFloat()
                            )
                        }
                        val legendCount = lineListAdapter.getFittingLegendCount()
                        // The name is the type's fittingName plus the current fitting legend count
                        // from the adapter.
                        val showName = "${type.fittingName}${legendCount}"
                        val fittingLineSet = LabLineChartHelper.createLineSet(
                            entrylist, showName, 3
                        )
                        fittingLineSet.setDrawCircles(false) //取消拟合线上的点显示
                        //需要忽略非正值的拟合类型：传入第一个x大于0的点的下标，没有则为-1
                        if (ignoreZeroTypeList.contains(type)) {
                            fittingLineSet.addIgnoredEntry(entrylist.indexOfFirst { it.x > 0f })
                        }
                        lineChart.data.addDataSet(fittingLineSet)
                        lineChart.data.notifyDataChanged()
                        lineChart.notifyDataSetChanged()
                        lineChart.invalidate()
                        lineChart.drawAreaCompleted()
                        lineListAdapter.addData(
                            LabLegendBean(
                                true,
                                showName,
                                fittingLineSet,
                                legendBean.xVarBean,
                                legendBean.yVarBean
                            ).apply {
                                // The formula is worked out from the fitted points in entrylist,
                                // not from the original data, and is stored on the new row before
                                // it joins the list.
                                showFittingLine(type,entrylist,this)
                                isFittingLine = true
                            }
                        )
                    } else {
                        ToastUtils.showLong(resources.getString(R.string.the_data_is_wrong))
                    }
                }


            }
        }
    }

    /**
     * 显示拟合公式
     * @param fittingConst 拟合类型
     * @param entryList 拟合线的点
     * @param labLegendBean 要设置公式的折线
     */
    private fun showFittingLine(fittingConst: FittingConst, entryList: List<Entry>, labLegendBean: LabLegendBean) {
        // The formula uses the coefficients of the curve built from the points, in the form named
        // by each branch's comment. Types without a branch store no formula.
        when (fittingConst) {
            //直线函数    y=ax+b
            FittingConst.FittingPolynomialOne -> {
                // The cast requires a java.util.ArrayList; the list from fittingData's map call is
                // passed straight in.
                val straightLine: StraightLine = StraightLine(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${straightLine.a}x + ${straightLine.b}")
            }
            //抛物线函数  y=ax²+bx+c
            FittingConst.FittingParabola -> {
                val parabolaLine = ParabolaLine(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${parabolaLine.a}x\u00B2 + " +
                        "${parabolaLine.b}x + ${parabolaLine.c}")
            }
            //反比例函数  y=1/(a+bx)
            FittingConst.FittingReciprocal -> {
                val curve = ReciprocalCurve(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=1/(${curve.a}+ ${curve.b}x)")
            }
            //对数函数  y=a+blnx
            FittingConst.FittingLog -> {
                val curve = LogarithmicLine(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${curve.a} + ${curve.b}lnx")
            }
            //双曲函数  y=a+1/bx
            FittingConst.FittingHyperbolaCurve -> {
                val curve = HyperbolaCurve(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${curve.a} + 1/${curve.b}x")
            }
            //正弦函数  y=Asin(ωx+φ)+B
            FittingConst.FittingSin -> {
                val curve = SinLine(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${curve.a}sin(${curve.b}x + " +
                        "${curve.c}) + ${curve.d}")
            }
            //余弦函数  y=Acos(ωx+φ)+b
            FittingConst.FittingCos -> {
                val curve = CosLine(entryList as java.util.ArrayList<Entry?>)
                labLegendBean.setEquationFormula("y=${curve.a}cos(${curve.b}x + " +
                        "${curve.c}) + ${curve.d}")
            }
            else -> {

            }

        }
    }



    //积分回调：折线图类型、积分值、是否填充
    private var mIOnIntegralListener: (Int, Float, Boolean) -> Unit =
        { mSelectedLineChartType, integralvalue, flag -> }

    fun setOnIntegralListener(e: (Int, Float, Boolean) -> Unit) {
        this.mIOnIntegralListener = e
    }

    //取消积分回调
    private var mIOnCancelIntegralListener: (Int, Boolean) -> Unit =
        { mSelectedLineChartType, flag -> }

    fun setOnCancelIntegralListener(e: (Int, Boolean) -> Unit) {
        this.mIOnCancelIntegralListener = e
    }

    //点击拟合列表显示拟合线
    private var mIOnShowFirstLineChartFittingLineListener: (LabLegendBean) -> Unit =
        { labLegendBean -> }

    fun setOnShowFirstLineChartFittingLineListener(e: (LabLegendBean) -> Unit) {
        this.mIOnShowFirstLineChartFittingLineListener = e
    }

    /**
     * Called with the tapped row's line after a tap in the second list.
     */
    private var mIOnShowSecondLineChartFittingLineListener: (LabLegendBean) -> Unit =
        { labLegendBean -> }

    fun setOnShowSecondLineChartFittingLineListener(e: (LabLegendBean) -> Unit) {
        this.mIOnShowSecondLineChartFittingLineListener = e
    }

    /**
     * True until the user taps a row in either list; while it is true, setFirstLineListAdapterList
     * selects row 0 of the first list.
     */
    var isfirst = true
    override fun onClick(v: View?) {
        //没有需要处理的点击
        when (v?.id) {
        }
    }
}
