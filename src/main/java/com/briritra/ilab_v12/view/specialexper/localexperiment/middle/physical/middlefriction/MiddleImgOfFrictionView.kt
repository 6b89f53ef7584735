/*
 * Plots sensor readings against time on three line charts, with a legend list of coloured names,
 * and a radio group toggles which chart is visible. setDrawLineIndex picks or creates a
 * LineDataSet keyed by its two indices, attaches it to the chart for column index2 and checks that
 * column's radio entry. drawLine then appends each sample to that set and refreshes the visible
 * chart. mutableMap, tempKey and lineDataSet are shared by these calls, so setDrawLineIndex must
 * run before drawLine for samples to reach a keyed set. clearExperi drops all keyed sets.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.MiddleimgoffrictionBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.tip.MiddleFrictionLineAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.tip.MiddleFrictionLineBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.ColorUtil
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import kotlinx.android.synthetic.main.middleimgoffriction.view.*

class MiddleImgOfFrictionView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    // Chart column chosen by the last setDrawLineIndex call; setNestedRadioGroup acts on 0, 1 and
    // 2 and does nothing for other values.
    private var hColumn = 0
    // Key of the selected set in mutableMap; while it is empty or unmatched, drawLine writes to
    // lineDataSet instead.
    private var tempKey = ""
    // Sets created by setDrawLineIndex, keyed by the two indices written back to back, so (3, 1)
    // gives "31".
    private val mutableMap: MutableMap<String, LineDataSet> = mutableMapOf()
    // Counter used only by updateLineAdapter to number legend rows; the parameter of the same name
    // in setDrawLineIndex shadows it.
    private var index = 0
    private lateinit var binding: MiddleimgoffrictionBinding
    private lateinit var mContext: Context
    private var mIBackListener: () -> Unit = {}
    private val middleFrictionLineAdapter by lazy {
        MiddleFrictionLineAdapter()

    }
    // Target of drawLine when tempKey has no map entry: the default set from init until
    // setDrawLineIndex replaces it with the selected keyed set.
    private lateinit var lineDataSet:LineDataSet
    // Legend rows shown by middleFrictionLineAdapter; updateLineAdapter rebuilds this same list in
    // place.
    private val tipDataList:ArrayList<MiddleFrictionLineBean> = ArrayList()
    init {
        // This must run before init(context), because initData adds this lateinit set to all three
        // charts and would fail if it were still unset.
        lineDataSet = LabLineChartHelper.createLineSet(mutableListOf(), "", 0).apply {
            setDrawLineEnable(true)
        }
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    // Chains to the three-argument constructor with no attributes and default style 0.
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    // Inflates and attaches the layout first, because every later step looks up child views and
    // charts inside it.
    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.middleimgoffriction, this, true)
        initListener()
        initData()
        initNestedRadioGroup()
        initTipRecyclerView()
    }

    private fun initTipRecyclerView() {
        findViewById<RecyclerView>(R.id.lineColorRecyclerView).layoutManager = LinearLayoutManager(mContext )
        findViewById<RecyclerView>(R.id.lineColorRecyclerView).adapter = middleFrictionLineAdapter
        initLineAdapter()
    }


    /**
     * 初始化线条
     */
    private fun initLineAdapter() {
        // Default legend of two pressure rows and two interface rows with ids 0 to 3. Each takes
        // its colour from its id modulo the palette size, so a short palette wraps around.
        tipDataList.add(MiddleFrictionLineBean(0, ColorUtil.VORDIPLOM_COLORS[0%ColorUtil.VORDIPLOM_COLORS.size],resources.getString(R.string.pressure)+"1"))
        tipDataList.add(MiddleFrictionLineBean(1, ColorUtil.VORDIPLOM_COLORS[1%ColorUtil.VORDIPLOM_COLORS.size],
            resources.getString(R.string.pressure)+"2"))
        tipDataList.add(MiddleFrictionLineBean(2, ColorUtil.VORDIPLOM_COLORS[2%ColorUtil.VORDIPLOM_COLORS.size], resources.getString(R.string.interfaces)+"1"))
        tipDataList.add(MiddleFrictionLineBean(3, ColorUtil.VORDIPLOM_COLORS[3%ColorUtil.VORDIPLOM_COLORS.size], resources.getString(R.string.interfaces)+"2"))
        middleFrictionLineAdapter.data = tipDataList
        middleFrictionLineAdapter.notifyDataSetChanged()

    }

    // Replaces the legend with one row per name, numbered from 0, with colours wrapping by palette
    // size; five names on a four-colour palette give the fifth row colour 0. The adapter is
    // notified but its data is not reassigned.
    fun updateLineAdapter(dataList: Array<String>) {
        index = 0
        tipDataList.clear()
        for (item in dataList){
            tipDataList.add(MiddleFrictionLineBean(index, ColorUtil.VORDIPLOM_COLORS[index%ColorUtil.VORDIPLOM_COLORS.size],item))
            index++
        }
        middleFrictionLineAdapter.notifyDataSetChanged()
    }

    // Selects the set for line index and chart column index2. On first use it creates an empty set
    // with index modulo 20 as createLineSet's third argument, then attaches the set to that
    // column's chart.
    fun setDrawLineIndex(index: Int,index2:Int) {
        hColumn = index2
        if (mutableMap["$index$index2"]==null){
            mutableMap["$index$index2"] = LabLineChartHelper.createLineSet(mutableListOf(), "", index%20).apply {
                setDrawLineEnable(true)
            }
        }
        // From here on drawLine writes to this set, because tempKey now names an existing entry.
        lineDataSet = mutableMap["$index$index2"]!!
        tempKey = "$index$index2"

        setNestedRadioGroup()
    }

    // Adds the selected set to the chart for hColumn only if it is not already there, so the line
    // is not duplicated. It then checks the matching radio entry, whose id the listener in
    // initNestedRadioGroup maps to that chart's visibility.
    private fun setNestedRadioGroup() {
        when(hColumn){
            0->{
                firstChartLayout.findViewById<LineChart>(R.id.line_chart)?.let {
                    if (!(it.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                        (it.data as LineData).addDataSet(mutableMap[tempKey])
                    }
                }
                findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout)

            }
            1->{
                secondChartLayout.findViewById<LineChart>(R.id.line_chart)?.let {
                    if (!(it.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                        (it.data as LineData).addDataSet(mutableMap[tempKey])
                    }
                }
                findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(com.briritra.ilab_v12_phone.R.id.secondNestedRadioLayout)
            }
            2->{
                thirdChartLayout.findViewById<LineChart>(R.id.line_chart)?.let {
                    if (!(it.data as LineData).dataSets.contains(mutableMap[tempKey])) {
                        (it.data as LineData).addDataSet(mutableMap[tempKey])
                    }
                }
                findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(com.briritra.ilab_v12_phone.R.id.thirdNestedRadioLayout)
            }
        }

    }


    // Reads no attributes; the TypedArray is recycled right after it is obtained, as Android
    // requires once reading ends.
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        // Access and configure attributes from typedArray if needed
        typedArray.recycle()
    }

    // Sets axis titles with the units (s) and (N), styles each chart, hides its legend and adds
    // the shared default set, so until a selection is made all three charts draw the same entries.
    // Each chart's data must already be a LineData, or the cast fails.
    fun initData() {
        findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.power)}(N)"
        findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE
        //第一张图
        firstChartLayout.findViewById<LineChart>(R.id.line_chart)?.let {
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            (it.data as LineData).addDataSet(lineDataSet)
        }

        //第二张图
        secondChartLayout.findViewById<LineChart>(R.id.line_chart)?.let{
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            (it.data as LineData).addDataSet(lineDataSet)
        }

        //第三张
        thirdChartLayout.findViewById<LineChart>(R.id.line_chart)?.let{
            LabLineChartHelper.setDefaultStyleForChart(it)
            it.legend.isEnabled = false
            (it.data as LineData).addDataSet(lineDataSet)
        }
    }

    fun drawLine(data: LabNativeData) {
        // Converts the sample index to seconds at 200 ms per sample; for example, index 5 gives 5
        // * 200 / 1000 = 1.0 s.
        data.collectedTime = data.index * 200f / 1000
        val values = Entry(data.collectedTime, data.formatValue.toFloat())
        // Appends to the keyed set when tempKey matches one, and otherwise to lineDataSet.
        if (mutableMap[tempKey]==null){
            lineDataSet.addEntry(values)
        }else{
            mutableMap[tempKey]?.addEntry(values)
        }
        // Only the first visible chart, checked in the order first, second, third, is rescaled and
        // redrawn; hidden charts are not refreshed here.
        if (firstChartLayout.visibility == VISIBLE){
            LabLineChartHelper.checkRange(firstChartLayout.findViewById<LineChart>(R.id.line_chart), values)
            (firstChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            firstChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            firstChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
        }else if (secondChartLayout.visibility == VISIBLE){
            LabLineChartHelper.checkRange(secondChartLayout.findViewById<LineChart>(R.id.line_chart), values)
            (secondChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            secondChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            secondChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
        }else if (thirdChartLayout.visibility == VISIBLE){
            LabLineChartHelper.checkRange(thirdChartLayout.findViewById<LineChart>(R.id.line_chart), values)
            (thirdChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            thirdChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            thirdChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    // Starts on the first chart. Each later selection makes its chart VISIBLE and the other two
    // GONE, which decides which chart drawLine refreshes.
    private fun initNestedRadioGroup() {
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).check(com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout)
        findViewById<NestedRadioGroup>(R.id.imgNestedGroup).setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                com.briritra.ilab_v12_phone.R.id.firstNestedRadioLayout -> {
                    firstChartLayout.visibility = VISIBLE
                    secondChartLayout.visibility = GONE
                    thirdChartLayout.visibility = GONE
                }

                com.briritra.ilab_v12_phone.R.id.secondNestedRadioLayout -> {
                    firstChartLayout.visibility = GONE
                    secondChartLayout.visibility = VISIBLE
                    thirdChartLayout.visibility = GONE

                }
                com.briritra.ilab_v12_phone.R.id.thirdNestedRadioLayout -> {
                    firstChartLayout.visibility = GONE
                    secondChartLayout.visibility = GONE
                    thirdChartLayout.visibility = VISIBLE
                }
            }
        }
    }

    // Empties only the selected keyed set; other sets and the default set keep their entries, and
    // nothing happens while tempKey has no entry.
    fun startEXperi() {
        mutableMap[tempKey]?.entryList?.clear()
    }

    fun stopExperi() {
    }

    // Forgets every keyed set, so the next setDrawLineIndex creates fresh ones, then passes each
    // chart to LabLineChartHelper.clearChart. lineDataSet still refers to the last selected set.
    fun clearExperi() {
        mutableMap.clear()
        LabLineChartHelper.clearChart(firstChartLayout.findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(secondChartLayout.findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(thirdChartLayout.findViewById<LineChart>(R.id.line_chart))
    }

    // Replaces the stored callback, which by default does nothing.
    fun setOnIBackListener(e: ()->Unit) {
        mIBackListener = e
    }

    fun initListener() {
    }

}
