/*
 * Hosts a line chart whose curves are described by a legend list, and turns incoming variable
 * samples into x-y points on those curves. Lines come from a quick dialog or a full add/delete
 * dialog and pass through addSelectLine or deleteSelectLine. Each line lives both as a
 * LabLegendBean in legendAdapter and as a data set in the chart's LineData, so the two must be
 * changed together. Samples reach addData and are kept in varDataMap by variable name and index; a
 * point is formed once both the x and y sample of a line exist for the same index. An observer on
 * the legend adapter rebuilds the line count and axis captions, and a dragged area on the chart
 * fills a table with min, max, range and average for the checked lines.
 */
package com.briritra.ilab_v12.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.ChartStatisticsAdapter
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.common.util.SystemVar
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.AddLineQuickBean
import com.briritra.ilab_v12.data.ChartStatisticsBean
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilab_v12.databinding.SwrlinechatviewBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.dialog.QuickAddLineDialog
import com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog.LatestLineAddInfo
import com.briritra.ilab_v12.view.generalexper.linepage.LegendAdapter
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.apachemath.fitting.funtion.StraightLine
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

/**
 * Each legend bean owns the LineDataSet drawn for it. Toggling a bean's isChecked also sets that
 * data set's visibility, and only checked beans take part in the area statistics.
 */
@SuppressLint("ClickableViewAccessibility")
class SWRLineChartView : ConstraintLayout,
    View.OnClickListener {
    /**
     * Set in init during construction by inflating the layout.
     */
    private lateinit var binding: SwrlinechatviewBinding
    /**
     * Kept from init; the quick dialog is only created when this is non-null.
     */
    internal var mContext: Context? = null

    /**
     * Its data list is the one list of lines that addData, the dialogs, the captions and the
     * statistics all read.
     */
    val legendAdapter: LegendAdapter by lazy { LegendAdapter() }
    /**
     * Both this property and getLabLegendBeanList hand back legendAdapter.data itself, so changing
     * that list directly neither notifies the adapter nor touches the chart.
     */
    @get:JvmName("labLegendBeans") val labLegendBeanList: MutableList<LabLegendBean> get() = getLabLegendBeanList()


    /**
     * Rows of the area statistics table, rebuilt from scratch each time the chart reports a
     * finished area.
     */
    private val chartStatisticsAdapter: ChartStatisticsAdapter by lazy { ChartStatisticsAdapter() }
    /**
     * Variable name to (sample index to sample). addData keeps it so x and y values with the same
     * index can be joined into one point. Clearing the chart empties it.
     */
    internal val varDataMap = ArrayMap<String, ArrayMap<Long, LabNativeData>>()

    /**
     * Axis caption texts, rebuilt from the legend whenever the legend changes and then shown by
     * setXYTv.
     */
    var xTv: String? = null
    var yTv: String? = null

    /**
     * Device variables keyed by varName. An empty map is treated as no device connected, and a
     * line whose y variable is missing here is refused.
     */
    val varAllMap = LabManager.instance.varMap
    /**
     * Lazy, and null when mContext is null. Its first callback opens the full dialog; the second
     * replaces every current line with one time-based line per chosen variable.
     */
    val simpleSelectDialog by lazy {
        mContext?.let { context ->
            QuickAddLineDialog(context, {
                //自定义
                showAddLineDialog()

            }) { addLineQuickBean: AddLineQuickBean ->
                val quickChart = findViewById<LineChart>(R.id.lineChart)
                // All current data sets leave the chart before the legend is cleared, because the
                // legend beans are the only handle on which sets to remove.
                legendAdapter.data.forEach { (quickChart.data as LineData).removeDataSet(it.dataSet) }
                legendAdapter.data.clear()
                legendAdapter.notifyDataSetChanged()
                quickChart.notifyDataSetChanged()
                quickChart.invalidate()
                // Names not found in the device map are skipped silently, so a quick pick of three
                // names with one unknown gives two lines.
                val varInfoData = mutableListOf<LabVarInfo>()
                addLineQuickBean.varList.forEach {
                    val labVarInfo = LabManager.instance.varMap[it]
                    labVarInfo?.let { it1 -> varInfoData.add(it1) }
                }
                // Each chosen variable goes on y against the time system variable on x, keeping
                // the quick dialog's line and point flags.
                varInfoData.forEach {
                    val xAxis = LabHelper.getSystemVar(SystemVar.VAR_TIME)
                    val yAxis = it

                    val lineAddInfo = LineAddInfo(
                        xAxis,
                        yAxis,
                            addLineQuickBean.isDrawLine,
                            addLineQuickBean.isDrawPoint
                    )
                    // addSelectLine still runs its own checks, so a name listed twice in varList
                    // gives one line and a duplicate toast.
                    addSelectLine(lineAddInfo)
                }
            }
        }
    }


    /**
     * Exposes the LiveData to the layout as its startStatus binding variable.
     */
    fun setStartStatus(flag: MutableLiveData<Boolean>) {
        binding.startStatus = flag
    }

    fun getLabLegendBeanList(): MutableList<LabLegendBean> {
        return legendAdapter.data
    }

    /**
     * True when any legend bean has both the same x and the same y varName. Display names play no
     * part, and a null argument counts as new.
     */
    private fun isRepeatLineAddInfo(lineAddInfo: LineAddInfo?): Boolean {
        if (lineAddInfo == null) {
            return false
        }
        var isRepeat = false
        legendAdapter.data.forEach {
            if (TextUtils.equals(it.xVarBean.varName, lineAddInfo.xAxis.varName) &&
                TextUtils.equals(it.yVarBean.varName, lineAddInfo.yAxis.varName)
            ) {
                isRepeat = true
                // This only ends the current lambda call, so the loop keeps going, but isRepeat
                // stays true once it has been set.
                return@forEach

            }
        }
        return isRepeat
    }

    /**
     * Builds an empty data set for a new line and registers it in both the legend and the chart
     * data. Points are filled in later by addData through addEntry.
     */
    internal fun addSelectLine(lineAddInfo: LineAddInfo) {
        // x may be a system variable such as time or index, or a device variable; y must be a
        // device variable. Failing either check returns without any message.
        if ((Const.System_Var_List.contains(lineAddInfo.xAxis.varName).not() &&
                    varAllMap.containsKey(lineAddInfo.xAxis.varName).not())
            ||
            varAllMap.containsKey(
                lineAddInfo.yAxis.varName
            ).not()
        ) {
            return
        }
        val entries = ArrayList<Entry>()
        // The duplicate check runs after validation, so only a valid pair can raise the toast.
        if (isRepeatLineAddInfo(lineAddInfo)) {
            ToastUtils.showLong(resources.getString(R.string.repeat_addition_is_prohibited))
            return
        }
        val labelStr = "${lineAddInfo.xAxis.name}-${lineAddInfo.yAxis.name}"
        // The legend count is read before the new bean is added, so the first line passes 0, the
        // second 1, and so on.
        val lineDataSet =
            LabLineChartHelper.createLineSet(entries, labelStr, legendAdapter.itemCount)
        lineDataSet.isDrawLineEnable = lineAddInfo.lineEnable
        lineDataSet.setDrawCircles(lineAddInfo.pointEnable)     //画点和画线不在同一个方法内，需要调用两次
        legendAdapter.addData(
            LabLegendBean(
                true,
                labelStr,
                lineDataSet,
                lineAddInfo.xAxis, lineAddInfo.yAxis
            )
        )
        (findViewById<LineChart>(R.id.lineChart).data as LineData).addDataSet(lineDataSet)
        // The set was built from an empty list, so while it has no entries the redraw is left to
        // addEntry.
        val lineEntryList = lineDataSet.entryList
        //数据为空，不影响绘图
        if (lineEntryList.isNotEmpty()) {
            findViewById<LineChart>(R.id.lineChart).setAutoScaleMinMaxEnabled(true)
            findViewById<LineChart>(R.id.lineChart).notifyDataSetChanged()
            findViewById<LineChart>(R.id.lineChart).invalidate()
        }
    }

    //删除曲线
    private fun deleteSelectLine(lineAddInfo: LineAddInfo) {
        // Matching uses varName, as the duplicate check does, and only the first match is removed
        // from both the legend and the chart data. Stopping right after the removal also keeps the
        // loop from going on over the list it just changed.
        for (labLegendBean in legendAdapter.data) {
            if (TextUtils.equals(lineAddInfo.xAxis.varName, labLegendBean.xVarBean.varName) &&
                TextUtils.equals(lineAddInfo.yAxis.varName, labLegendBean.yVarBean.varName)
            ) {
                //删除当前Legend
                legendAdapter.remove(labLegendBean)
                //删除chart中的dataset
                val findChart = findViewById<LineChart>(R.id.lineChart)
                if (findChart != null) {
                    (findChart.data as LineData).removeDataSet(labLegendBean.dataSet)
                    findChart.notifyDataSetChanged()
                    findChart.invalidate()
                }

                break
            }
        }
    }

    /**
     * Adds every legend data set into the chart's LineData, redrawing once for each set that
     * already has points. The legend itself is not touched.
     */
    fun setSelectedLine() {
        legendAdapter.data.forEach {
            (findViewById<LineChart>(R.id.lineChart).data as LineData).addDataSet(it.dataSet)
            val lineEntryList = it.dataSet.entryList
            //数据为空，不影响绘图
            if (lineEntryList.isNotEmpty()) {
                findViewById<LineChart>(R.id.lineChart).setAutoScaleMinMaxEnabled(true)
                findViewById<LineChart>(R.id.lineChart).notifyDataSetChanged()
                findViewById<LineChart>(R.id.lineChart).invalidate()
            }
        }
    }

    //更新dataSet数据到legend
    fun updateLegendAdapter(labLegendBeanList: List<LabLegendBean>) {

        // Only the legend list grows. The chart data is left as it is, so these beans' data sets
        // reach the chart only through a call such as setSelectedLine.
        labLegendBeanList.forEach {
            legendAdapter.addData(it)
        }
    }

    /**
     * Opens the full line dialog with the current lines, and routes each choice back to
     * addSelectLine or deleteSelectLine.
     */
    internal fun showAddLineDialog() {
        if (varAllMap.isEmpty()) {
            ToastUtils.showShort(mContext?.getString(R.string.msg_not_connect_device))
            return
        }
        val xEntries = mutableListOf<LabVarInfo>()
        val yEntries = mutableListOf<LabVarInfo>()
        //X轴添加系统变量
        val systemVarList = mutableListOf<LabVarInfo>()
        // x choices are time and index first, then every device variable; y choices are device
        // variables only.
        systemVarList.add(LabHelper.getSystemVar(SystemVar.VAR_TIME))
        systemVarList.add(LabHelper.getSystemVar(SystemVar.VAR_INDEX))
        xEntries.addAll(systemVarList)
        xEntries.addAll(varAllMap.values)
        yEntries.addAll(varAllMap.values)
        mContext?.let { context ->
            val ld: ArrayList<LatestLineAddInfo> = ArrayList<LatestLineAddInfo>()
            legendAdapter.data.forEach {
                // Fitting lines are left out, so they are not offered to the dialog.
                if (!it.isFittingLine){
                    val d: LatestLineAddInfo = LatestLineAddInfo()
                    d.xAxis = it.xVarBean
                    d.yAxis = it.yVarBean
                    d.color = it.dataSet.color
                    d.xyAixName = it.xVarBean.name+"-"+it.yVarBean.name;
                    d.lineIsChecked = it.dataSet.isDrawLineEnable
                    d.pointIsChecked = it.dataSet.isDrawCirclesEnabled
                    d.isShowChecked = it.isChecked
                    d.dataset = it.dataSet
                    ld.add(d)
                }
            }

            // The function callback switches to the quick dialog. callBack carries a delete flag
            // and the line it concerns.
            LabDialogHelper.createLatestDrawChartDialog(
                this,
                context,
                    xEntries,
                yEntries,
                ld,
                function = {
                    simpleSelectDialog?.showPopupWindow()
                },
                callBack = { isDelete, lineAddInfo ->
                    if (isDelete) {
                        deleteSelectLine(lineAddInfo)
                    } else {
                        addSelectLine(lineAddInfo)
                    }
                }
            ).show()
        }
    }

    /**
     * 重置图例里的数量
     * */
    fun resetLegendCount() {
        // Writes the count as (checked/total), so three lines with two checked give (2/3), then
        // rebuilds both axis captions.
        val totalLegendCount = legendAdapter.itemCount
        val selectedLegendList =
            legendAdapter.data.filter { labLegendBean -> labLegendBean.isChecked }
        val selectedLegendCount = selectedLegendList.size
        findViewById<TextView>(R.id.lineCountText)?.text =
            "($selectedLegendCount/$totalLegendCount)"

        // The maps are keyed by display name, so lines that share a variable name list it once in
        // the caption, keeping the unit seen last.
        val xVarMap = mutableMapOf<String, String>()
        val yVarMap = mutableMapOf<String, String>()
        legendAdapter.data.forEach {
            xVarMap[it.xVarBean.name] = it.xVarBean.unit
            yVarMap[it.yVarBean.name] = it.yVarBean.unit
        }
        // Names and units are each joined with a comma and a space: x variables T with unit s and
        // NO. with unit n give T, NO.(s, n).
        xTv = xVarMap.keys.joinToString() + "(" + xVarMap.values.joinToString() + ")"
        yTv = yVarMap.keys.joinToString() + "(" + yVarMap.values.joinToString() + ")"
        // When the joined names already contain the bracketed units, the units are not added
        // again, so a name Time(s) with unit s stays Time(s). Only the x caption gets this check.
        if (xVarMap.keys.joinToString()
                .contains("(" + xVarMap.values.joinToString() + ")")
        ) {
            xTv = xVarMap.keys.joinToString()
        }
        setXYTv()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Kotlin runs the property initialisers before this body, so the adapters and maps already
     * exist when init uses them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * 初始化单元格,初始化adapter
     */
    fun initRecyclerView() {
        // This runs after initChart, so the one-column grid and click handler set here replace the
        // three-column grid and handler set there.
        findViewById<RecyclerView>(R.id.typeListRecyclerView)?.apply {
            //代表一列
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = legendAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        //判断图例的check状态，图例可以隐藏和显示
        legendAdapter.setOnItemClickListener { _, _, position ->
            legendAdapter.getItemOrNull(position)?.let { labLegendBean ->
                labLegendBean.isChecked = !labLegendBean.isChecked
                // The data set's visibility follows the check. notifyItemChanged reaches the
                // adapter observer as an item range change, which refreshes the count.
                labLegendBean.dataSet.isVisible = labLegendBean.isChecked
                findViewById<LineChart>(R.id.lineChart).invalidate()
                legendAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * 初始化图表
     */
    fun initChart() {

        findViewById<RecyclerView>(R.id.statisticsRecyclerView)?.apply {
            layoutManager =
                LinearLayoutManager(mContext)
        }
        findViewById<RecyclerView>(R.id.statisticsRecyclerView)?.adapter = chartStatisticsAdapter
        //初始化图表
        findViewById<LineChart>(R.id.lineChart)?.apply {
            //设置图表的默认格式
            LabLineChartHelper.setDefaultStyleForChart(this)
            //不显示图例
            this.legend.isEnabled = false
            this.setLogEnabled(false)
            // Every kind of legend change is sent to onChanged, so inserts, removals and item
            // updates all rebuild the same state.
            legendAdapter.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    resetLegendCount()

                    // resetLegendCount has already set xTv and yTv; the same captions are built
                    // again here before being shown.
                    val xVarMap = mutableMapOf<String, String>()
                    val yVarMap = mutableMapOf<String, String>()
                    legendAdapter.data.forEach {
                        xVarMap[it.xVarBean.name] = it.xVarBean.unit
                        yVarMap[it.yVarBean.name] = it.yVarBean.unit
                    }
                    xTv = xVarMap.keys.joinToString() + "(" + xVarMap.values.joinToString() + ")"
                    yTv = yVarMap.keys.joinToString() + "(" + yVarMap.values.joinToString() + ")"
                    if (xVarMap.keys.joinToString()
                            .contains("(" + xVarMap.values.joinToString() + ")")
                    ) {
                        xTv = xVarMap.keys.joinToString()
                    }
                    setXYTv()
                    // The outside listener gets the live legend list after every change.
                    // drawAreaCompleted is then called on the chart, which is the receiver of the
                    // enclosing apply.
                    mINotifyDataChangedListener.let { it(legendAdapter.data) }
                    drawAreaCompleted()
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
            //图例RecyclerView设置
            findViewById<LineChart>(R.id.lineChart)?.apply {
                this@SWRLineChartView.findViewById<RecyclerView>(R.id.typeListRecyclerView)?.apply {
                    //代表一行三列
                    layoutManager =
                        GridLayoutManager(mContext, 3)
                    adapter = legendAdapter
                    overScrollMode = View.OVER_SCROLL_NEVER
                }
                //判断图例的check状态，图例可以隐藏和显示
                legendAdapter.setOnItemClickListener { adapter, view, position ->
                    legendAdapter.getItemOrNull(position)?.let { labLegendBean ->
                        labLegendBean.isChecked = !labLegendBean.isChecked
                        labLegendBean.dataSet.isVisible = labLegendBean.isChecked
                        findViewById<LineChart>(R.id.lineChart)?.invalidate()
                        legendAdapter.notifyItemChanged(position)
                    }
                }
            }
            // The rectangle is normalised with min and max, so a drag from x 5 to x 2 keeps points
            // with x from 2 to 5, both ends included.
            findViewById<LineChart>(R.id.lineChart)?.setOnDrawAreaCompleted { startX,
                                                                               startY,
                                                                               endX,
                                                                               endY ->
                chartStatisticsAdapter.data.clear()
                // Hidden lines are ignored, and a line with no point inside the rectangle adds no
                // row.
                legendAdapter.data.filter { it.isChecked }.forEach { labLegend ->
                    val entryList = labLegend.dataSet.data
                    val listOf = entryList.filter {
                        (Math.min(startX, endX) <= it.x && it.x <= Math.max(startX, endX) &&
                                Math.min(startY, endY) <= it.y && it.y <= Math.max(
                            startY,
                            endY
                        ))
                    }
                    if (listOf.isNotEmpty()) {
                        val statisticsBean = listOf.map { it.y }.toFloatArray()
                        chartStatisticsAdapter.addData(
                            ChartStatisticsBean(
                                labLegend.showName
                            ).apply {
                                // For y values 1, 4 and 7 the row holds max 7, min 1, difference 6
                                // and average 4.
                                this.max = statisticsBean.maxOrNull() ?: 0f
                                this.min = statisticsBean.minOrNull() ?: 0f
                                this.difValue = this.max - this.min
                                this.avg = statisticsBean.average().toFloat()
                            }
                        )
                    }
                }
                chartStatisticsAdapter.notifyDataSetChanged()
            }

        }
        //拖动时显示两点拟合直线方程
        findViewById<LineChart>(R.id.lineChart)?.setOnTouchMoveListener { t1, t2 ->
            val pointList =
                ArrayList<Entry>().apply {
                    // The two touched entries, in this order, are the only points given to the
                    // straight-line fit.
                    add(t1)
                    add(t2)
                }
            showStraightFitLine(pointList)
        }


    }

    private fun showStraightFitLine(entryList: ArrayList<Entry>) {
        val straightLine = StraightLine(entryList)

        // The coefficients a and b are written as y=ax + b, so a negative b shows as a plus
        // followed by a minus sign.
        findViewById<TextView>(R.id.fittingEquation).text =
            "y=" + straightLine.a + "x + " + straightLine.b
    }


    private fun setXYTv() {
        //设置横纵轴坐标轴
        findViewById<TextView>(R.id.xAixText).text = xTv
        findViewById<TextView>(R.id.yAixText).text = yTv
    }


    /**
     * Shows the integral string followed by the value and makes the label visible;
     * hideIntegralValue empties and hides it again.
     */
    fun showIntegralValue(value: Float) {
        findViewById<TextView>(R.id.integralValue).text =
            resources.getString(R.string.integral_quantity) + "$value"
        findViewById<TextView>(R.id.integralValue).visibility = VISIBLE
    }

    fun hideIntegralValue() {
        findViewById<TextView>(R.id.integralValue).text = ""
        findViewById<TextView>(R.id.integralValue).visibility = GONE
    }

    /**
     * With isSingle, every sample goes straight to addData. Otherwise each sample first gets its
     * collect time from labExperHelper and must pass checkData.
     */
    fun drawLineChartByDataChange(
        labExperHelper: LabExperHelper,
        dataInfoList: List<LabNativeData>, isSingle: Boolean
    ) {
        if (isSingle) {
            for (remoteData in dataInfoList) {
                addData(remoteData)

            }

        } else {
            for (nativeData in dataInfoList) {
                labExperHelper.setCollectTime(nativeData)
                if (labExperHelper.checkData(nativeData)) {
                    addData(nativeData)
                } else {
                    // A failing sample is not drawn and empties varDataMap, so any sample still
                    // waiting for its partner index is dropped. Later samples in the list carry
                    // on.
                    varDataMap.clear()
                }
            }
        }

    }


    /**
     * Stores the sample, then adds a point to each line it completes. For a line with x=A and y=B,
     * sample A at index 7 pairs with a stored B at index 7 to give the point (A, B). If A at index
     * 7 came first instead, B at index 7 makes the same point when it arrives.
     */
    fun addData(data: LabNativeData) {

        // The page's start is called for every sample, before anything is stored.
        LinePageFragment2.getInstance().start()
        //遍历存储变量输出的数据, 一次增量
        if (varDataMap.containsKey(data.variableName)) {
            // A later sample with the same variable and index replaces the stored one.
            val varDataList = varDataMap[data.variableName]
            varDataList!!.put(data.index, data)
        } else {
            varDataMap[data.variableName] = arrayMapOf(data.index to data)
        }
        legendAdapter.data.forEach {
            //X轴变量曲线数据点实时显示，横坐标
            if (data.variableName == it.xVarBean.varName) {
                // Here the sample is the x value, and its y partner must already be stored under
                // the same index.
                val dataListMap = varDataMap[it.yVarBean.varName]
                if (dataListMap != null) {
                    //原始数据的index和varValue-list对应上，可以先读取
                    val nativeData2 = dataListMap[data.index]
                    if (nativeData2 != null) {
                        addEntry(
                            Entry(
                                data.formatValue.toFloat(),
                                nativeData2.formatValue.toFloat()
                            ), it.dataSet
                        )
                    }
                }
            }
            //Y轴变量曲线数据点实时显示，纵坐标
            if (it.xVarBean.varName != it.yVarBean.varName &&
                data.variableName == it.yVarBean.varName
            ) {
                // The inequality above skips lines whose x and y are the same variable, which the
                // x branch already covered. With a system x variable the x value comes from the
                // sample itself: T uses collectedTime and NO. uses the index, and other system
                // names add nothing.
                if (Const.System_Var_List.contains(it.xVarBean.varName) ){
                    when(it.xVarBean.varName){
                        "T" ->{   //时间曲线名字
                            addEntry(
                                Entry(
                                    data.collectedTime,
                                    data.formatValue.toFloat()
                                ), it.dataSet
                            )
                        }
                        "NO." -> {  //Index曲线名字
                            addEntry(
                                Entry(
                                    data.index.toFloat(),
                                    data.formatValue.toFloat()
                                ), it.dataSet
                            )
                        }
                    }
                }else{
                    // For a device x variable, the y sample is paired with the x sample stored
                    // under the same index.
                    val dataListMap = varDataMap[it.xVarBean.varName]
                    if (dataListMap != null) {
                        val nativeData2 = dataListMap[data.index]
                        if (nativeData2 != null) {
                            addEntry(
                                Entry(
                                    nativeData2.formatValue.toFloat(),
                                    data.formatValue.toFloat()
                                ), it.dataSet
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Adds one point and refreshes the chart data. The range helper runs first, so it sees the
     * point before the data set holds it.
     */
    private fun addEntry(data: Entry, dataSet: LineDataSet) {

        LabLineChartHelper.optimizeCheckRange(
            findViewById<LineChart>(R.id.lineChart),
            data,
            dataSet
        )
        dataSet.addEntry(data)
        (findViewById<LineChart>(R.id.lineChart).data as LineData).notifyDataChanged()
        findViewById<LineChart>(R.id.lineChart).notifyDataSetChanged()
        // The tag on the page's header chart view is read as a Boolean. When it is false, only
        // points with x below 15 trigger a redraw, so a point at x 20 is stored but not drawn
        // until something else redraws. When it is true, every point redraws.
        if (!((LinePageFragment2.getInstance().mSwrLineChartViewWithHeader?.getTag(R.id.lock_view_tag2) as Boolean))) {
            if (data.x<15) {
                findViewById<LineChart>(R.id.lineChart).invalidate();
            }

        }else {
            findViewById<LineChart>(R.id.lineChart).invalidate();
        }

    }


    /**
     * The layout must be inflated and attached before initChart, initListener and initRecyclerView
     * look up its views.
     */
    fun init(context: Context) {
        this.mContext = context
        val root = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        // Passing this with attach true makes the inflated views children of this layout, so
        // findViewById on this view finds them.
        binding = DataBindingUtil.inflate(root as LayoutInflater, R.layout.swrlinechatview, this, true)
        initChart()
        initListener()
        initRecyclerView()

    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChatView)

        a.getResourceId(0, 0)
        a.recycle()
    }

    /**
     * Opens the quick dialog, and does nothing when the dialog could not be created.
     */
    fun showPopupWindow() {
        simpleSelectDialog?.showPopupWindow()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addLineImage -> {
                // An empty legend opens the quick dialog and a non-empty one opens the full
                // dialog; the outside listener runs in both cases.
                if (legendAdapter.data == null || legendAdapter.data.size <= 0) {

                    simpleSelectDialog?.showPopupWindow()
                } else {
                    showAddLineDialog()
                }
                mIAddLineImageListener.let { it() }
            }
            R.id.showLegendImage -> {
                // Hiding the legend list shows the summary text and the count in its place.
                // Showing the list makes them invisible, so their space is kept.
                if (findViewById<RecyclerView>(R.id.typeListRecyclerView).isVisible) {
                    findViewById<RecyclerView>(R.id.typeListRecyclerView).visibility = GONE
                    findViewById<TextView>(R.id.dataLineTv).visibility = VISIBLE
                    findViewById<TextView>(R.id.lineCountText).visibility = VISIBLE
                    findViewById<ImageView>(R.id.showLegendImage).setImageResource(R.drawable.ic_open_legend)
                } else {
                    findViewById<RecyclerView>(R.id.typeListRecyclerView).visibility = VISIBLE
                    findViewById<TextView>(R.id.dataLineTv).visibility = INVISIBLE
                    findViewById<TextView>(R.id.lineCountText).visibility = INVISIBLE
                    findViewById<ImageView>(R.id.showLegendImage).setImageResource(R.drawable.ic_close_legend)
                }

            }
            R.id.deleteChartView -> {
                mIDeleteChartViewListener()

            }
            // Only flips the check box; its change listener, set in initListener, does the showing
            // and hiding.
            R.id.chartStaticticsButton -> {
                findViewById<CheckBox>(R.id.chartStaticsCheck).isChecked =
                    !findViewById<CheckBox>(R.id.chartStaticsCheck).isChecked
            }
        }
    }

    fun initListener() {
        findViewById<ImageView>(R.id.addLineImage)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.showLegendImage)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.deleteChartView)?.setOnClickListener(this)
        findViewById<View>(R.id.chartStaticticsButton)?.setOnClickListener(this)
        // Checking shows the statistics panel and calls drawAreaCompleted on the chart; unchecking
        // only hides the panel.
        findViewById<CheckBox>(R.id.chartStaticsCheck)?.setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<ConstraintLayout>(R.id.selectedPointDetailInfo).visibility =
                if (isChecked) VISIBLE else GONE
            findViewById<LineChart>(R.id.lineChart)?.apply {
                if (isChecked) {
                    drawAreaCompleted()
                }
            }

        }

    }

    /**
     * Removes every line from the legend and clears the chart. varDataMap is left as it is; only a
     * sample that fails checkData empties it.
     */
    fun hideDeleteButton() {
        // The list is cleared and the adapter notified; the count text is also reset here by
        // hand.
        legendAdapter.data.clear()
        legendAdapter.notifyDataSetChanged()
        LabLineChartHelper.clearChart(findViewById<LineChart>(R.id.lineChart))
        findViewById<ImageView>(R.id.deleteChartView)?.visibility = GONE
        findViewById<TextView>(R.id.lineCountText)?.text = "(0/0)"
    }

    fun showDeleteButton() {
        findViewById<ImageView>(R.id.deleteChartView)?.visibility = VISIBLE
    }

    fun hideAddLineImage() {
        findViewById<ImageView>(R.id.addLineImage)?.visibility = GONE
    }

    /**
     * The outside callbacks default to doing nothing, so a click works before any listener is set.
     */
    private var mIAddLineImageListener: () -> Unit = {}
    fun setAddLineImageListener(e: () -> Unit) {
        mIAddLineImageListener = e
    }

    private var mIDeleteChartViewListener: () -> Unit = {}

    fun setOnDeleteChartViewListener(e: () -> Unit) {
        mIDeleteChartViewListener = e
    }

    private var mIOnCheckedChangeListener: () -> Unit = {}

    /**
     * Receives legendAdapter.data itself after each legend change.
     */
    private var mINotifyDataChangedListener: (MutableList<LabLegendBean>) -> Unit = {}

    fun setOnNotifyDataChangedListener(e: (MutableList<LabLegendBean>) -> Unit) {
        mINotifyDataChangedListener = e
    }
}
