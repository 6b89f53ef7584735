/*
 * A compound view that shows live samples from a mechanical-energy experiment, either as a line
 * chart or as a table, with a nested radio group switching between the two. After construction,
 * initChart must be called with the view model before any draw method. The draw methods
 * dereference the view model and its data sets with !!, so calling them earlier throws. Each draw
 * call derives the sample time from index and collectInterval, appends a point to one of three
 * view-model data sets, and fills the matching table column. Once the derived time passes
 * collectTime, the stop listener fires instead of adding a point.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutVerifyMechanicalEnergyRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet

/**
 * Primary constructor; the secondary constructors delegate to it with null attrs and style 0.
 */
class VerifyMechanicalEnergyRightView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutVerifyMechanicalEnergyRightViewBinding
    private lateinit var mContext: Context
    /**
     * Defaults to a no-op so drawChart can invoke it without a null check.
     */
    private var mIOnStopListener: () -> Unit = {}

    /**
     * Stays null until initChart runs.
     */
    private var verifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel? = null
    private var mLength = 0f
    private var mQuality = 0f
    private var lineSpeedValue = 0f

    init {
        init(context)
        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun init(context: Context) {
        mContext = context
        // Inflating with attachToRoot true adds the layout's children to this view, which every
        // later findViewById call relies on, so this must precede the two init calls below.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_verify_mechanical_energy_right_view,
            this,
            true
        )
        initNestedRadioGroup()
        initVerifyMechanicalEnergyTitleTable()
    }


    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    @SuppressLint("NonConstantResourceId")
    private fun initNestedRadioGroup() {
        val nestedRadioGroup: NestedRadioGroup =
            findViewById(R.id.chartNestedGroup)
        // The listener is attached after this check, so this preselection never triggers it, and
        // the initial chart/table visibility comes from the layout itself.
        nestedRadioGroup.check(R.id.dataCurveChartNestedRadioLayout)
        // Any other checked id leaves visibility unchanged.
        nestedRadioGroup.setOnCheckedChangeListener { _: NestedRadioGroup?, checkId: Int ->
            when (checkId) {
                R.id.dataCurveChartNestedRadioLayout -> {
                    findViewById<RelativeLayout>(R.id.chartLayoutRL).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.tableLL).visibility = View.GONE
                }
                R.id.dataTableChartNestedRadioLayout -> {
                    findViewById<RelativeLayout>(R.id.chartLayoutRL).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.tableLL).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initVerifyMechanicalEnergyTitleTable() {
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable)
            .setScrollView(findViewById<ScrollView>(R.id.scrollView))
        // The flag is captured by the lambda. The listener is never removed and fires on every
        // layout pass, but only the first pass resizes the tables.
        var isFirstInit = true
        // Sizes the tables to the radio group width once, on the first layout pass
        findViewById<NestedRadioGroup>(R.id.chartNestedGroup).viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirstInit) {
                isFirstInit = false
                findViewById<VerifyMechanicalEnergyTitleTable>(R.id.verifyMechanicalEnergyTitleTable).setWidth(
                    findViewById<NestedRadioGroup>(R.id.chartNestedGroup).width
                )
                findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable).setTableWidth(
                    findViewById<NestedRadioGroup>(R.id.chartNestedGroup).width
                )
            }
        }
    }

    fun initChart(verifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel) {
        this.verifyMechanicalEnergyViewModel = verifyMechanicalEnergyViewModel

        // Axis labels get their units appended: seconds on x, joules on y.
        findViewById<TextView>(R.id.xAixText).text =
            resources.getString(R.string.control_time) + "(s)"
        findViewById<TextView>(R.id.yAixText).text =
            (resources.getString(R.string.mechanical_energy_kinetic_energy_and_potential_energy)) + "(J)"
        findViewById<TextView>(R.id.xAixText).visibility = View.VISIBLE
        findViewById<TextView>(R.id.yAixText).visibility = View.VISIBLE

        // The safe call means nothing is added if the chart is absent. The casts assume the
        // chart's data is already a LineData and throw otherwise. The three sets are added in the
        // order mechanics, motion, potential.
        findViewById<LineChart>(R.id.line_chart)?.apply {
            LabLineChartHelper.setDefaultStyleForChart(this)
            legend.isEnabled = false
        }?.run {
            (data as LineData).addDataSet(verifyMechanicalEnergyViewModel.mechanicsLineDataSet)
            (data as LineData).addDataSet(verifyMechanicalEnergyViewModel.motionLineDataSet)
            (data as LineData).addDataSet(verifyMechanicalEnergyViewModel.potentialLineDataSet)
        }
    }

    fun setLength(length: Float) {
        // Stores the value divided by 1000, e.g. 500 becomes 0.5.
        mLength = length / 1000
    }

    fun setQuality(quality: Float) {
        mQuality = quality / 1000
    }

    /**
     * Only forwards the value and row count to the table.
     */
    fun setLineSpeedValue(lineSpeedValue: Float, lineSpeedCount: Int) {
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable).setLineSpeed(
            lineSpeedValue,
            lineSpeedCount
        )
    }

    /**
     * Computes height as h = Ep / (9.8·m), where m = mQuality·1000, which equals the raw value
     * passed to setQuality. Example: quality 0.2 and value 0.98 give 0.98 / 1.96 = 0.5. If
     * setQuality was never called, the divisor is 0 and the result is Infinity or NaN.
     */
    private fun setHeight(value: Float, count: Int) {
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable).setHeight(
            (value / (9.8 * mQuality * 1000)).toFloat(),
            count
        )
    }

    fun drawMechanicsChart(nativeData: LabNativeData) {
        // drawChart overwrites collectedTime first, so setTime below receives the derived time.
        // The table is still written even when drawChart returned early after collection ended.
        drawChart(nativeData, verifyMechanicalEnergyViewModel?.mechanicsLineDataSet!!)
        //填写机械能
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable)
            .setTime(nativeData.collectedTime, nativeData.index.toInt())
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable)
            .setMechanics(nativeData.formatValue.toFloat(), nativeData.index.toInt())
    }

    fun drawMotionChart(nativeData: LabNativeData) {
        drawChart(nativeData, verifyMechanicalEnergyViewModel?.motionLineDataSet!!)
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable)
            .setMotion(nativeData.formatValue.toFloat(), nativeData.index.toInt())
    }

    fun drawPotentialChart(nativeData: LabNativeData) {
        drawChart(nativeData, verifyMechanicalEnergyViewModel?.potentialLineDataSet!!)
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable).setPotential(
            nativeData.formatValue.toFloat(),
            nativeData.index.toInt()
        )
        // The height column is derived from the same potential value at the same index.
        setHeight(nativeData.formatValue.toFloat(), nativeData.index.toInt())
    }

    private fun drawChart(nativeData: LabNativeData, lineDataSet: LineDataSet?) {
        // Time in seconds is index × collectInterval / 1000; e.g. index 25 with interval 40 gives
        // 1000 / 1000 = 1.0. The result is written back into nativeData for the callers to reuse.
        nativeData.collectedTime = (nativeData.index * verifyMechanicalEnergyViewModel?.collectInterval!!).toFloat() / 1000
        // The comparison is strict, so a sample exactly at collectTime is still plotted. Every
        // later sample invokes the stop listener again, once per call.
        if(nativeData.collectedTime > verifyMechanicalEnergyViewModel!!.collectTime / 1000){//采集完成，不再加点
            mIOnStopListener.invoke()
            return
        }
        val entry = Entry(nativeData.collectedTime, nativeData.formatValue.toFloat())
        // The chart range is checked against the new entry before the entry is added.
        LabLineChartHelper.checkRange(findViewById<LineChart>(R.id.line_chart), entry)
        lineDataSet?.addEntry(entry)
        // Data statistics are refreshed first, then the chart recomputes its axes, then it
        // redraws.
        findViewById<LineChart>(R.id.line_chart).data.notifyDataChanged()
        findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    fun clearScreen() {
        // The chart and the table are reset together so that plotted points and table rows stay
        // aligned by index.
        LabLineChartHelper.clearChart(findViewById(R.id.line_chart))
        findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable).clearData()
    }

    fun setOnStopListener(listener: ()-> Unit){
        // Replaces any previous listener; only one is kept.
        mIOnStopListener = listener
    }
}
