/*
 * Shows live friction readings on three line charts, one visible at a time, beside a list that
 * pairs line numbers with colors and captions. Construction inflates the layout, styles the
 * charts, wires the radio group that toggles chart visibility and fills the caption list.
 * setDrawLineIndex finds or creates a LineDataSet for a column and chart, selects that chart and
 * attaches the set; drawLine then appends each reading to that set and refreshes the visible
 * chart. tempKey and lineDataSet carry the state between these calls, so setDrawLineIndex has to
 * run before points reach a chart.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.checkRange
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.clearChart
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.createLineSet
import com.briritra.ilab_v12.common.util.LabLineChartHelper.Companion.setDefaultStyleForChart
import com.briritra.ilab_v12.databinding.PrimaryimgoffrictionBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.tip.PrimaryFrictionLineAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.tip.PrimaryFrictionLineBean
import com.briritra.ilab_v12_phone.R
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.ColorUtil.Companion.VORDIPLOM_COLORS
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

/**
 * Friction experiment chart view: three switchable line charts plus a list describing the lines
 */
class PrimaryImgOfFrictionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    //线条说明列表的适配器
    private val primaryFrictionLineAdapter by lazy {
        // Built on first access, which happens in initTipRecyclerView during construction.
        PrimaryFrictionLineAdapter()
    }
    private lateinit var binding: PrimaryimgoffrictionBinding
    private var mIBackListener: () -> Unit = {}
    private var index = 0
    /**
     * Target drawLine falls back to while mutableMap has no set under tempKey; after
     * setDrawLineIndex it refers to the same object as that map entry.
     */
    private var lineDataSet = createLineSet(arrayListOf(), "", 0)
    /**
     * Chart the current set belongs to; only 0, 1 and 2 select a chart in setNestedRadioGroup.
     */
    private var hColumn = 0
    /**
     * One LineDataSet per key built by joining column and chart numbers as text, e.g. countX 3 and
     * hColumn 1 give "31"; reusing the set lets repeated selections keep extending the same line.
     */
    private val mutableMap = mutableMapOf<String, LineDataSet>()
    /**
     * Key of the set drawLine and startEXperi act on; empty until setDrawLineIndex runs.
     */
    private var tempKey = ""
    private lateinit var mContext: Context
    /**
     * This same list object is handed to the adapter, so clearing and refilling it changes what
     * the adapter shows.
     */
    private val tipDataList = mutableListOf<PrimaryFrictionLineBean>()


    init {
        lineDataSet.setDrawLineEnable(true)
        // Property initializers above run before this block, so the adapter, map and list already
        // exist when init inflates the layout and fills them.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }


    /**
     * @param countX 列
     * @param hColumn 垂直行
     */
    fun setDrawLineIndex(countX: Int, hColumn: Int) {
        // Stored first because setNestedRadioGroup, called at the end, reads it to choose the
        // chart.
        this.hColumn = hColumn
        // A set is created only on first use of a key; an existing set keeps its entries.
        if (this.mutableMap["" + countX + hColumn] == null) {
            this.mutableMap["" + countX + hColumn] =
                createLineSet(arrayListOf(), "", (countX) % 20).apply {
                    setDrawLineEnable(true)
                }
        }
        lineDataSet = mutableMap["" + countX + hColumn]!!
        tempKey = "" + countX + hColumn
        setNestedRadioGroup()
    }


    /**
     * Checks the radio entry matching hColumn and attaches the current set to that chart's
     * LineData, doing nothing for other hColumn values.
     */
    private fun setNestedRadioGroup() {
        when (hColumn) {
            0 -> {
                this.findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
                    .check(R.id.firstNestedRadioLayout)
                val lineChartFirst =
                    this.findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                // The contains check keeps the set from being added twice when the same key is
                // selected again.
                if (lineChartFirst != null && !(lineChartFirst.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                    (lineChartFirst.data as LineData).addDataSet(mutableMap[tempKey])
                }
            }
            1 -> {
                this.findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
                    .check(R.id.secondNestedRadioLayout)
                val lineChartSecond =
                    this.findViewById<View>(R.id.secondChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                if (lineChartSecond != null && !(lineChartSecond.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                    (lineChartSecond.data as LineData).addDataSet(mutableMap[tempKey])
                }
            }
            2 -> {
                this.findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
                    .check(R.id.thirdNestedRadioLayout)
                val lineChartThird =
                    this.findViewById<View>(R.id.thirdChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                if (lineChartThird != null && !(lineChartThird.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                    (lineChartThird.data as LineData).addDataSet(mutableMap[tempKey])
                }
            }
        }
    }


    fun init(context: Context) {
        mContext = context
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout becomes a child of this view and the later
        // findViewById calls on this resolve inside it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflate,
            R.layout.primaryimgoffriction,
            this,
            true
        ) as PrimaryimgoffrictionBinding
        // Charts are styled before the radio listener is set, and the caption list is filled last.
        initChart()
        initNestedRadioGroup()
        initTipRecyclerView()
    }

    private fun initTipRecyclerView() {
        this.findViewById<RecyclerView>(R.id.lineColorRecyclerView).layoutManager =
            LinearLayoutManager(
                mContext
            )
        this.findViewById<RecyclerView>(R.id.lineColorRecyclerView).adapter =
            primaryFrictionLineAdapter
        initLineAdapter()
    }

    /**
     * Seeds four captions, two for car weight and two for the friction surface, numbered 0 to 3
     * with colors picked by number modulo the palette size.
     */
    private fun initLineAdapter() {
        tipDataList.add(
            PrimaryFrictionLineBean(
                0,
                VORDIPLOM_COLORS[0 % VORDIPLOM_COLORS.size],
                resources.getString(R.string.small_car_weight) + "1"
            )
        )
        tipDataList.add(
            PrimaryFrictionLineBean(
                1,
                VORDIPLOM_COLORS[1 % VORDIPLOM_COLORS.size],
                resources.getString(R.string.small_car_weight) + "2"
            )
        )
        tipDataList.add(
            PrimaryFrictionLineBean(
                2,
                VORDIPLOM_COLORS[2 % VORDIPLOM_COLORS.size],
                resources.getString(R.string.friction_surface) + "1"
            )
        )
        tipDataList.add(
            PrimaryFrictionLineBean(
                3,
                VORDIPLOM_COLORS[3 % VORDIPLOM_COLORS.size],
                resources.getString(R.string.friction_surface) + "2"
            )
        )
        primaryFrictionLineAdapter.data = tipDataList
        primaryFrictionLineAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces all captions with the given names. index is never reset, so numbers and colors
     * continue across calls: two calls with two names each give 0, 1 and then 2, 3.
     */
    fun updateLineAdapter(dataList: Array<String>) {
        tipDataList.clear()
        for (m in dataList) {
            tipDataList.add(
                PrimaryFrictionLineBean(
                    index,
                    VORDIPLOM_COLORS[(index) % VORDIPLOM_COLORS.size],
                    m
                )
            )
            index++
        }
        primaryFrictionLineAdapter.notifyDataSetChanged()
    }

    private fun retrieveAttributes(
        attrs: AttributeSet,
    ) {
        // The TypedArray is recycled right after it is obtained, returning it to the pool.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    fun drawLine(data: LabNativeData) {
        // Time comes from the sample index: index 15 gives 15 * 200 / 1000 = 3.0 on the seconds
        // axis.
        data.collectedTime = data.index * 200F / 1000
        val entry = Entry(
            data.collectedTime,
            data.formatValue.toFloat()
        )
        when {
            // With no set for tempKey, as before any setDrawLineIndex or after clearExperi, the
            // point goes to lineDataSet instead.
            mutableMap[tempKey] == null -> {
                lineDataSet.addEntry(entry)
            }
            else -> {
                mutableMap[tempKey]?.addEntry(entry)
            }
        }
        when {
            // Only the first visible chart in the order first, second, third is refreshed; the
            // radio listener leaves exactly one container visible after a selection.
            this.findViewById<View>(R.id.firstChartLayout).visibility == View.VISIBLE -> {
                // checkRange gets the chart and the new entry before the data is marked changed.
                checkRange(
                    this.findViewById<View>(R.id.firstChartLayout)
                        .findViewById(R.id.line_chart), entry
                )
                val lineChartFirst =
                    this.findViewById<View>(R.id.firstChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                (lineChartFirst.data as LineData).notifyDataChanged()
                // LineData recomputes its bounds first so the chart's notifyDataSetChanged sees
                // the new entry; invalidate then schedules the redraw.
                lineChartFirst.notifyDataSetChanged()
                lineChartFirst.invalidate()
            }
            this.findViewById<View>(R.id.secondChartLayout).visibility == View.VISIBLE -> {
                checkRange(
                    this.findViewById<View>(R.id.secondChartLayout)
                        .findViewById(R.id.line_chart), entry
                )
                val lineChartSecond =
                    this.findViewById<View>(R.id.secondChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                (lineChartSecond.data as LineData).notifyDataChanged()
                lineChartSecond.notifyDataSetChanged()
                lineChartSecond.invalidate()
            }
            this.findViewById<View>(R.id.thirdChartLayout).visibility == View.VISIBLE -> {
                checkRange(
                    this.findViewById<View>(R.id.thirdChartLayout)
                        .findViewById(R.id.line_chart), entry
                )
                val lineChartThird =
                    this.findViewById<View>(R.id.thirdChartLayout)
                        .findViewById<LineChart>(R.id.line_chart)
                (lineChartThird.data as LineData).notifyDataChanged()
                lineChartThird.notifyDataSetChanged()
                lineChartThird.invalidate()
            }
        }
    }

    //初始化chart图表
    private fun initChart() {
        // Axis captions give time in seconds and force in newtons.
        this.findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        this.findViewById<TextView>(R.id.yAixText).text =
            resources.getString(R.string.power) + "(N)"
        this.findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        //第一个图表
        this.findViewById<View>(R.id.firstChartLayout)
            .findViewById<LineChart>(R.id.line_chart)
            ?.run {
                // All three containers hold a chart with the same line_chart id, so each lookup
                // goes through its container id first.
                setDefaultStyleForChart(this)
                legend.isEnabled = false
            }
        //第二个图表
        this.findViewById<View>(R.id.secondChartLayout)
            .findViewById<LineChart>(R.id.line_chart)
            ?.run {
                setDefaultStyleForChart(this)
                legend.isEnabled = false
            }
        //第三个图表
        this.findViewById<View>(R.id.thirdChartLayout)
            .findViewById<LineChart>(R.id.line_chart)
            ?.run {
                setDefaultStyleForChart(this)
                legend.isEnabled = false
            }
    }

    private fun initNestedRadioGroup() {
        this.findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
            .check(R.id.firstNestedRadioLayout)
        // Each selection shows one chart container and hides the other two.
        this.findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
            .setOnCheckedChangeListener(object :
                NestedRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: NestedRadioGroup, checkedId: Int) {
                    // Ids other than the three radio layouts leave visibility as it was.
                    when (checkedId) {
                        R.id.firstNestedRadioLayout -> {
                            findViewById<View>(R.id.firstChartLayout).visibility = View.VISIBLE
                            findViewById<View>(R.id.secondChartLayout).visibility = View.GONE
                            findViewById<View>(R.id.thirdChartLayout).visibility = View.GONE
                        }
                        R.id.secondNestedRadioLayout -> {
                            findViewById<View>(R.id.firstChartLayout).visibility = View.GONE
                            findViewById<View>(R.id.secondChartLayout).visibility = View.VISIBLE
                            findViewById<View>(R.id.thirdChartLayout).visibility = View.GONE
                        }
                        R.id.thirdNestedRadioLayout -> {
                            findViewById<View>(R.id.firstChartLayout).visibility = View.GONE
                            findViewById<View>(R.id.secondChartLayout).visibility = View.GONE
                            findViewById<View>(R.id.thirdChartLayout).visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Empties only the current set, so a new run restarts that line while other sets keep their
     * points; does nothing when tempKey has no set.
     */
    fun startEXperi() {
        mutableMap[tempKey]?.entryList?.clear()
    }

    fun stopExperi() {

    }


    /**
     * Dropping every set means the next setDrawLineIndex builds fresh ones; until then drawLine
     * writes to lineDataSet, which still refers to the last selected set.
     */
    fun clearExperi() {
        mutableMap.clear()
        // Each of the three charts is passed to clearChart in turn.
        clearChart(
            this.findViewById<View>(R.id.firstChartLayout)
                .findViewById<LineChart>(R.id.line_chart)
        )
        clearChart(
            this.findViewById<View>(R.id.secondChartLayout)
                .findViewById<LineChart>(R.id.line_chart)
        )
        clearChart(
            this.findViewById<View>(R.id.thirdChartLayout)
                .findViewById<LineChart>(R.id.line_chart)
        )
    }

    /**
     * Replaces the stored callback with the given lambda.
     */
    fun setOnIBackListener(e: () -> Unit) {
        mIBackListener = e
    }
}
