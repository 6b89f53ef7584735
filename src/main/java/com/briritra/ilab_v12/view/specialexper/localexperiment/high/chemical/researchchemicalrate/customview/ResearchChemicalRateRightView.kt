/*
 * Shows five pressure-versus-time line charts for a reaction-rate experiment, one at a time, and
 * feeds live readings into line data sets owned by a ResearchChemicalRateViewModel. The
 * chartNestedGroup selection decides which chart's RelativeLayout is visible. showPaValue, delete,
 * clearScreen and updateTitleNameByIndex all read that visibility to pick their target chart, and
 * mSelectedColumn then picks the line inside it. Charts four and five become visible only when the
 * user names them through InputDialog, and they can later be renamed or hidden again. Callers must
 * hand over the view model with setResearchChemicalRateViewModel before streaming data or calling
 * start or delete. Dragging out an area on a chart collects each line's max, min and spread inside
 * it into HighChemicalMaxMinValueDialog.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.KPaMaxMinBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalMaxMinValueDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalUpdateTitleDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalWarnDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.ResearchChemicalRateViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.ViewType
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ResearchChemicalRateRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutHighChemicalResearchRateRightViewBinding
    /**
     * Set first thing in init. The lazy dialogs below read it, so touching any of them before
     * init(context) has run would throw for an uninitialized lateinit.
     */
    lateinit var mContext: Context

    /**
     * Stays null until setResearchChemicalRateViewModel is called. The draw-area callbacks use
     * safe calls, but showPaValue and delete use !! and will throw while it is null.
     */
    private var mResearchChemicalRateViewModel: ResearchChemicalRateViewModel? = null

    /**
     * Created on first show. Its sure callback, set in initInputDialogListener, adds chart four or
     * five.
     */
    private val mInputDialog: InputDialog by lazy { InputDialog(mContext) }

    /**
     * Shared by the long-press handlers of both custom tabs. longClickUpdateTitle works out which
     * tab to rename from the radio check state.
     */
    private val mHighChemicalUpdateTitleDialog: HighChemicalUpdateTitleDialog by lazy {
        HighChemicalUpdateTitleDialog(mContext)
    }
    /**
     * One dialog instance is reused by all five charts. Each draw-area pass clears its bean list
     * before refilling it.
     */
    private val mHighChemicalMaxMinValueDialog: HighChemicalMaxMinValueDialog by lazy {
        HighChemicalMaxMinValueDialog(mContext)
    }

    /**
     * Every callback defaults to an empty lambda, so the view can invoke it unconditionally before
     * the host registers a real one.
     */
    private var mIOnDensityClickListener: () -> Unit = { }
    private var mIOnTemperatureClickListener: () -> Unit = { }
    private var mIOnCatalyzerClickListener: () -> Unit = { }
    private var mIOnFourClickListener: () -> Unit = { }
    private var mIOnFiveClickListener: () -> Unit = { }
    /**
     * Receives the new title after a long-press rename of the fourth chart.
     */
    private var mIOnFourthLongClickListener: (String) -> Unit = { }
    private var mIOnFifthLongClickListener: (String) -> Unit = { }
    /**
     * Receives the title the user typed when chart four is first added.
     */
    private var mIOnCreateFourTitleListener: (String) -> Unit = { }
    private var mIOnCreateFiveTitleListener: (String) -> Unit = { }

    /**
     * One-based index of the line inside the visible chart that showPaValue appends to and delete
     * clears. It is reloaded from the matching per-chart field whenever the tab changes.
     */
    private var mSelectedColumn = 1
    /**
     * Per-chart memory of the selected column, so switching tabs and back restores each chart's
     * own choice. Example: catalyzer set to 3, then density, then catalyzer again gives
     * mSelectedColumn 3.
     */
    private var mDensitySelectedColumn = 1
    private var mTemperatureSelectedColumn = 1
    private var mCatalyzerSelectedColumn = 1
    private var mFourSelectedColumn = 1
    private var mFiveSelectedColumn = 1

    private val highChemicalWarnDialog: HighChemicalWarnDialog by lazy { HighChemicalWarnDialog(mContext) }
    private val highChemicalTipDialog: HighChemicalTipDialog by lazy { HighChemicalTipDialog(mContext) }

    /**
     * Kotlin runs property initializers and init blocks in source order. This block comes after
     * every field, so all defaults already exist when init(context) runs.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * Inflation must come first, because every later step finds its views through findViewById on
     * this layout. Draw-area callbacks are not set here but in setResearchChemicalRateViewModel,
     * since they need the view model.
     */
    fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout,
        // and this view's findViewById can reach them.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_research_rate_right_view, this, true)
        initChart()
        initListener()
        initInputDialogListener()
        initChartNestedRadioGroup()
        initChartLine()
        initLongClickListener()
        initUpdateTitleDialogListener()
        // This is also the first access to the lazy max/min dialog, so that dialog is created
        // during construction.
        mHighChemicalMaxMinValueDialog.setUnit("kPa")
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).recycle()
    }

    /**
     * Each chart container holds the same inner layout, so the ids xAixText, yAixText and
     * line_chart repeat. Looking up the container first ensures the right copy is changed, because
     * a direct lookup would return only the first match.
     */
    private fun initChart() {
        findViewById<View>(R.id.densityChartLayout).findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<View>(R.id.densityChartLayout).findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.pressure)}(kPa)"
        findViewById<View>(R.id.temperatureChartLayout).findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<View>(R.id.temperatureChartLayout).findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.pressure)}(kPa)"
        findViewById<View>(R.id.catalyzerChartLayout).findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<View>(R.id.catalyzerChartLayout).findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.pressure)}(kPa)"
        findViewById<View>(R.id.fourChartLayout).findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<View>(R.id.fourChartLayout).findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.pressure)}(kPa)"
        findViewById<View>(R.id.fiveChartLayout).findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        findViewById<View>(R.id.fiveChartLayout).findViewById<TextView>(R.id.yAixText).text = "${resources.getString(R.string.pressure)}(kPa)"
    }

    /**
     * Builds one summary row for the max/min dialog from the y values of one line. Example: y
     * values 101.2, 98.5 and 104.0 give max 104.0, min 98.5 and difValue 5.5. An empty array would
     * give 0 for both, but callers pass only non-empty arrays.
     */
    private fun addKPaMaxMinBean(name: String, lineColor: Int, floatArray: FloatArray) {
        mHighChemicalMaxMinValueDialog.addKPaMaxMinBean(
            KPaMaxMinBean(name, lineColor, 0f, 0f, 0f).apply {
                max = floatArray.maxOrNull() ?: 0f
                min = floatArray.minOrNull() ?: 0f
                difValue = max - min
            }
        )
    }

    /**
     * Registers an area-selection handler on each of the five charts. Each handler shows the
     * selected x-width on the chart, then collects statistics for every line of that chart that
     * has points inside the rectangle.
     */
    private fun initLineChartOnDrawArea() {
        // The width text is abs(endX - startX) formatted with two decimals. Example: a drag from x
        // 10 to x 4 shows "6.00".
        findViewById<View>(R.id.densityChartLayout).findViewById<LineChart>(R.id
            .line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            findViewById<View>(R.id.densityChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.setTextValue(NumberUtils.formatValue(abs(endX - startX), "0.00"))
            // Cleared first so the dialog lists only lines from this selection, not rows from an
            // earlier one.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            // Bounds go through min and max, so dragging in any direction selects the same
            // rectangle. Example: start (10, 120) and end (4, 100) keep points with x from 4 to 10
            // and y from 100 to 120.
            mResearchChemicalRateViewModel?.densityOneLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                // A line with no points inside the rectangle adds no row to the dialog.
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView).getFirstLineName(),
                        Color.parseColor("#578CEC"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            // The second line uses the same rectangle test. Its row takes the second line name and
            // the second color used in initChartLine, so the dialog matches the chart legend.
            mResearchChemicalRateViewModel?.densityTwoLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView).getSecondLineName(),
                        Color.parseColor("#FF0000"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            // The dialog opens only if at least one line contributed a row. refreshData runs after
            // show so the newly added rows appear.
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
        // Same flow as the density chart, applied to the two temperature data sets.
        findViewById<View>(R.id.temperatureChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            findViewById<View>(R.id.temperatureChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.setTextValue(NumberUtils.formatValue(abs(endX - startX), "0.00"))
            // Resets the shared dialog so rows from a previous chart's selection do not carry
            // over.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            mResearchChemicalRateViewModel?.temperatureOneLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView).getFirstLineName(),
                        Color.parseColor("#578CEC"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            mResearchChemicalRateViewModel?.temperatureTwoLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView).getSecondLineName(),
                        Color.parseColor("#FF0000"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
        // The catalyzer chart has three lines, so up to three rows can be added here.
        findViewById<View>(R.id.catalyzerChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            findViewById<View>(R.id.catalyzerChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.setTextValue(NumberUtils.formatValue(abs(endX - startX), "0.00"))
            // Starts from an empty list before the catalyzer lines are checked.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            mResearchChemicalRateViewModel?.catalyzerOneLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).getFirstLineName(),
                        Color.parseColor("#578CEC"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            mResearchChemicalRateViewModel?.catalyzerTwoLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).getSecondLineName(),
                        Color.parseColor("#FF0000"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            // The third line takes the third name and third color that initChartLine sets for the
            // catalyzer style view.
            mResearchChemicalRateViewModel?.catalyzerThreeLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).getThirdLineName(),
                        Color.parseColor("#1A5539"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            // No dialog appears when all three lines have no points inside the selection.
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
        // The fourth chart's line names come from the title typed in InputDialog, so its rows show
        // that title with the ① or ② suffix.
        findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.setTextValue(NumberUtils.formatValue(abs(endX - startX), "0.00"))
            // Clears rows left over from earlier selections before the fourth chart's lines are
            // checked.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            mResearchChemicalRateViewModel?.fourthOneLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView).getFirstLineName(),
                        Color.parseColor("#578CEC"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            mResearchChemicalRateViewModel?.fourthTwoLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView).getSecondLineName(),
                        Color.parseColor("#FF0000"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
        // The fifth chart works like the fourth, reading the names set when it was added or
        // renamed.
        findViewById<View>(R.id.fiveChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            findViewById<View>(R.id.fiveChartLayout).findViewById<LineChart>(R.id.line_chart)
                ?.setTextValue(NumberUtils.formatValue(abs(endX - startX), "0.00"))
            // Clears rows left over from earlier selections before the fifth chart's lines are
            // checked.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            mResearchChemicalRateViewModel?.fiveOneLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView).getFirstLineName(),
                        Color.parseColor("#578CEC"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            mResearchChemicalRateViewModel?.fiveTwoLineDataSet?.data?.filter { entry ->
                entry.x >= min(startX, endX)
                        && entry.x <= max(startX, endX)
                        && entry.y >= min(startY, endY)
                        && entry.y <= max(startY, endY)
            }?.let {
                if (it.isNotEmpty()) {
                    addKPaMaxMinBean(
                        findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView).getSecondLineName(),
                        Color.parseColor("#FF0000"),
                        floatArray = it.map { item -> item.y }.toFloatArray()
                    )
                }
            }
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
    }

    /**
     * Turns area-drawing mode on or off for all five charts together. Any rows collected so far
     * are dropped first, so a later selection starts from an empty dialog.
     */
    fun isSelectArea(isChecked: Boolean) {
        mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
        findViewById<View>(R.id.densityChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOpenDrawingArea(isChecked)
        findViewById<View>(R.id.temperatureChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOpenDrawingArea(isChecked)
        findViewById<View>(R.id.catalyzerChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOpenDrawingArea(isChecked)
        findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOpenDrawingArea(isChecked)
        findViewById<View>(R.id.fiveChartLayout).findViewById<LineChart>(R.id
                .line_chart)?.setOpenDrawingArea(isChecked)
    }

    /**
     * The add button opens InputDialog unless both custom tabs are already visible. The two delete
     * buttons hide their tab after the user confirms.
     */
    private fun initListener() {
        findViewById<Button>(R.id.addBtn).setOnClickListener {
            // Two custom charts is the limit. With both tabs showing, the user gets the warning
            // text instead of the input dialog.
            if (findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).visibility == View.VISIBLE
                && findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).visibility == View.VISIBLE
            ) {
                highChemicalWarnDialog.setTipText(resources.getString(R.string.add_up_to_two))
                highChemicalWarnDialog.show()
                return@setOnClickListener
            }
            mInputDialog.show()
        }
        findViewById<Button>(R.id.fourthDeleteBtn).setOnClickListener {
            // The prompt is the delete string, the tab's current title and the clean_up string,
            // joined with two spaces on each side of the title.
            highChemicalTipDialog.setTipText(resources.getString(R.string.delete) + "  " +
                    findViewById<TextView>(R.id.fourthTxt).text.toString() + "  " + resources.getString(R.string.clean_up))
            highChemicalTipDialog.setOnSureListener {
                // Hiding the tab is the whole removal here. The chart's data is not cleared, so
                // adding the tab again starts from InputDialog, which clears that chart.
                findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).visibility = View.GONE
                // If the removed tab was the checked one, density is checked instead. That shows a
                // visible chart again and moves mSelectedColumn to the density value.
                if (findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isChecked()) {
                    findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.densityNestedRadioLayout)
                }
            }.show()
        }
        findViewById<Button>(R.id.fiveDeleteBtn).setOnClickListener {
            highChemicalTipDialog.setTipText(resources.getString(R.string.delete) + "  " +
                    findViewById<TextView>(R.id.fiveTxt).text.toString() + "  " + resources.getString(R.string.clean_up))
            highChemicalTipDialog.setOnSureListener {
                findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).visibility = View.GONE
                if (findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).isChecked()) {
                    findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.densityNestedRadioLayout)
                }
            }.show()
        }
    }

    /**
     * A long press first checks the pressed tab, because longClickUpdateTitle decides which chart
     * to rename from which tab is checked. Returning true consumes the event.
     */
    private fun initLongClickListener() {
        findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).setOnLongClickListener {
            findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.fourNestedRadioLayout)
            mHighChemicalUpdateTitleDialog.show()
            true
        }
        findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).setOnLongClickListener {
            findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.fiveNestedRadioLayout)
            mHighChemicalUpdateTitleDialog.show()
            true
        }
    }

    /**
     * Connects the rename dialog's confirmed text to longClickUpdateTitle.
     */
    private fun initUpdateTitleDialogListener() {
        mHighChemicalUpdateTitleDialog.apply {
            setOnSureListener {
                longClickUpdateTitle(it)
            }
        }
    }

    /**
     * Renames whichever custom tab is checked. The chart's two line names get ① and ② suffixes, so
     * "Zn" becomes "Zn①" and "Zn②". If neither custom tab is checked, nothing changes and no
     * callback fires.
     */
    private fun longClickUpdateTitle(titleName: String) {
        if (findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isChecked()) {
            findViewById<TextView>(R.id.fourthTxt).text = titleName
            findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
                .setFirstLineName("$titleName①")
            findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
                .setSecondLineName("$titleName②")
            mIOnFourthLongClickListener.invoke(titleName)
        } else if (findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).isChecked()) {
            findViewById<TextView>(R.id.fiveTxt).text = titleName
            findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
                .setFirstLineName("$titleName①")
            findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
                .setSecondLineName("$titleName②")
            mIOnFifthLongClickListener.invoke(titleName)
        }
    }

    /**
     * Each confirmed title fills the first free custom slot: four if hidden, otherwise five.
     */
    private fun initInputDialogListener() {
        mInputDialog.setOnSureListener {
            // This repeats the add button's limit, in case the dialog is confirmed while both tabs
            // are showing. The title is then ignored.
            if (findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).visibility == View.VISIBLE
                && findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).visibility == View.VISIBLE
            ) {
                return@setOnSureListener
            }
            // Slot four is checked first, so after four is deleted the next title reuses it even
            // when five is in use.
            if (findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).visibility != View.VISIBLE) {
                findViewById<TextView>(R.id.fourthTxt).text = it
                findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).visibility = View.VISIBLE
                findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
                    .setFirstLineName("$it①")
                findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
                    .setSecondLineName("$it②")
                // Clears any points left from an earlier use of this slot and resets the y-axis
                // range before the host learns of the new title.
                LabLineChartHelper.clearChart(findViewById<View>(R.id.fourChartLayout).findViewById(R.id
                    .line_chart))
                initChartYAxis(findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id
                    .line_chart))
                // The host is told the typed title after the tab is already visible and named.
                mIOnCreateFourTitleListener.invoke(it)
            } else if (findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).visibility
                != View.VISIBLE
            ) {
                // Slot five is filled only when four is already visible.
                findViewById<TextView>(R.id.fiveTxt).text = it
                findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).visibility = View.VISIBLE
                findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
                    .setFirstLineName("$it①")
                findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
                    .setSecondLineName("$it②")
                LabLineChartHelper.clearChart(findViewById<View>(R.id.fiveChartLayout).findViewById(R.id
                    .line_chart))
                initChartYAxis(findViewById<View>(R.id.fiveChartLayout).findViewById<LineChart>(R.id
                    .line_chart))
                mIOnCreateFiveTitleListener.invoke(it)
            }
        }
    }

    /**
     * Switching tabs shows one chart container, hides the rest, reloads that chart's remembered
     * column and tells the host which chart is now active.
     */
    private fun initChartNestedRadioGroup() {
        findViewById<NestedRadioGroup>(R.id.chartNestedGroup).setOnCheckedChangeListener { group, checkedId ->
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()
            when (checkedId) {
                R.id.catalyzerNestedRadioLayout -> {
                    mIOnCatalyzerClickListener.invoke()
                    findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility = View.GONE
                    mSelectedColumn = mCatalyzerSelectedColumn
                }
                R.id.densityNestedRadioLayout -> {
                    mIOnDensityClickListener.invoke()
                    findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility = View.VISIBLE
                    // Here the other charts become INVISIBLE, which keeps their layout space,
                    // while every other branch uses GONE. In both cases the visibility checks
                    // elsewhere treat them as not shown.
                    findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility = View.INVISIBLE
                    findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility = View.INVISIBLE
                    findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility = View.INVISIBLE
                    findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility = View.INVISIBLE
                    mSelectedColumn = mDensitySelectedColumn
                }
                R.id.fiveNestedRadioLayout -> {
                    mIOnFiveClickListener.invoke()
                    findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility = View.GONE
                    mSelectedColumn = mFiveSelectedColumn
                }
                R.id.fourNestedRadioLayout -> {
                    mIOnFourClickListener.invoke()
                    findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility = View.GONE
                    mSelectedColumn = mFourSelectedColumn
                }
                R.id.temperatureNestedRadioLayout -> {
                    mIOnTemperatureClickListener.invoke()
                    findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility = View.GONE
                    mSelectedColumn = mTemperatureSelectedColumn
                }
            }
        }
        // The initial check runs during construction, before the host can register any listener.
        // The density callback in this pass can only be the empty default, but the chart
        // visibility and mSelectedColumn are still set.
        findViewById<NestedRadioGroup>(R.id.chartNestedGroup).check(R.id.densityNestedRadioLayout)
    }

    /**
     * Gives each of the five charts to the view model for setup, then registers the draw-area
     * handlers. Area selection does nothing until this method has run.
     */
    fun setResearchChemicalRateViewModel(researchChemicalRateViewModel: ResearchChemicalRateViewModel) {
        mResearchChemicalRateViewModel = researchChemicalRateViewModel
        // Passes the parameter straight through. The later calls use the stored field with !!,
        // which was just assigned.
        researchChemicalRateViewModel.initDensityChart(findViewById<View>(R.id
            .densityChartLayout).findViewById<LineChart>(R.id.line_chart))
        mResearchChemicalRateViewModel!!.initTemperatureChart(findViewById<View>(R.id
            .temperatureChartLayout).findViewById<LineChart>(R.id.line_chart))
        mResearchChemicalRateViewModel!!.initCatalyzerChart(findViewById<View>(R.id
            .catalyzerChartLayout).findViewById<LineChart>(R.id.line_chart))
        mResearchChemicalRateViewModel!!.initFourthChart(findViewById<View>(R.id
            .fourChartLayout).findViewById<LineChart>(R.id.line_chart))
        mResearchChemicalRateViewModel!!.initFiveChart(findViewById<View>(R.id
            .fiveChartLayout).findViewById<LineChart>(R.id.line_chart))
        initLineChartOnDrawArea()
    }

    /**
     * Appends one point to a line and redraws. checkRange gets the entry before the point is
     * added. Then the chart data and the chart are both notified, so the new point is included in
     * the next draw.
     */
    private fun drawPointLine(
        lineChart: LineChart,
        lineDataSet: LineDataSet,
        entry: Entry
    ) {
        LabLineChartHelper.checkRange(lineChart, entry)
        lineDataSet.addEntry(entry)
        //刷新图表
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Records the table column chosen for one chart type and makes it current. mSelectedColumn is
     * updated even when viewType matches none of the five branches.
     */
    fun setSelectedColumn(viewType: Int, column: Int) {
        when(viewType) {
            ViewType.researchRateDensityTableView -> mDensitySelectedColumn = column
            ViewType.researchRateTemperatureTableView -> mTemperatureSelectedColumn = column
            ViewType.researchRateCatalyzerTableView -> mCatalyzerSelectedColumn = column
            ViewType.firstResearchRateCustomTableView -> mFourSelectedColumn = column
            ViewType.secondResearchRateCustomTableView -> mFiveSelectedColumn = column
        }
        mSelectedColumn = column
    }

    /**
     * Writes one reading to the line picked by the visible chart and mSelectedColumn. x is the
     * collected time and y is the formatted value. If no chart container is visible, the reading
     * is dropped.
     */
    fun showPaValue(data: LabNativeData) {
        val entry = Entry(data.collectedTime, data.formatValue.toFloat())
        if (findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility == View.VISIBLE) {
            // On two-line charts, any column other than 1 goes to the second line. Column 0 or 5,
            // for example, still writes to line two.
            if (mSelectedColumn == 1) {
                drawPointLine(
                    findViewById<View>(R.id.densityChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.densityOneLineDataSet, entry)
            } else {
                drawPointLine(
                    findViewById<View>(R.id.densityChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.densityTwoLineDataSet, entry)
            }
        } else if (findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility == View.VISIBLE) {
            if (mSelectedColumn == 1) {
                drawPointLine(
                    findViewById<View>(R.id.temperatureChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.temperatureOneLineDataSet, entry)
            } else {
                drawPointLine(
                    findViewById<View>(R.id.temperatureChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.temperatureTwoLineDataSet, entry)
            }
        } else if (findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility == View.VISIBLE) {
            // The catalyzer chart accepts only columns 1, 2 and 3. Any other value matches no
            // branch, so the point is not drawn.
            if (mSelectedColumn == 1) {
                drawPointLine(
                    findViewById<View>(R.id.catalyzerChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.catalyzerOneLineDataSet, entry)
            } else if (mSelectedColumn == 2) {
                drawPointLine(
                    findViewById<View>(R.id.catalyzerChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.catalyzerTwoLineDataSet, entry)
            } else if (mSelectedColumn == 3) {
                drawPointLine(
                    findViewById<View>(R.id.catalyzerChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.catalyzerThreeLineDataSet, entry)
            }
        } else if (findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility == View.VISIBLE) {
            if (mSelectedColumn == 1) {
                drawPointLine(
                    findViewById<View>(R.id.fourChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.fourthOneLineDataSet, entry)
            } else {
                drawPointLine(
                    findViewById<View>(R.id.fourChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.fourthTwoLineDataSet, entry)
            }
        } else if (findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility == View.VISIBLE) {
            if (mSelectedColumn == 1) {
                drawPointLine(
                    findViewById<View>(R.id.fiveChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.fiveOneLineDataSet, entry)
            } else {
                drawPointLine(
                    findViewById<View>(R.id.fiveChartLayout).findViewById(R.id.line_chart),
                    mResearchChemicalRateViewModel!!.fiveTwoLineDataSet, entry)
            }
        }
    }

    /**
     * Prepares a run. Area mode is switched off, then adding, deleting and tab switching are
     * locked so the active chart and line stay fixed while readings arrive. Then the selected
     * line's old points are cleared.
     */
    fun start() {
        isSelectArea(false)
        findViewById<Button>(R.id.addBtn).isEnabled = false
        findViewById<Button>(R.id.fourthDeleteBtn).isEnabled = false
        findViewById<Button>(R.id.fiveDeleteBtn).isEnabled = false
        findViewById<NestedRadioLayout>(R.id.densityNestedRadioLayout).isEnabled = false
        findViewById<NestedRadioLayout>(R.id.temperatureNestedRadioLayout).isEnabled = false
        findViewById<NestedRadioLayout>(R.id.catalyzerNestedRadioLayout).isEnabled = false
        findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isEnabled = false
        findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).isEnabled = false
        // Runs after the controls are locked and clears only the line chosen by the current tab
        // and column. Other lines keep their points.
        delete()
    }

    /**
     * Unlocks the controls that start disabled. Area-selection mode is not switched back on here.
     */
    fun stop() {
        findViewById<Button>(R.id.addBtn).isEnabled = true
        findViewById<Button>(R.id.fourthDeleteBtn).isEnabled = true
        findViewById<Button>(R.id.fiveDeleteBtn).isEnabled = true
        findViewById<NestedRadioLayout>(R.id.densityNestedRadioLayout).isEnabled = true
        findViewById<NestedRadioLayout>(R.id.temperatureNestedRadioLayout).isEnabled = true
        findViewById<NestedRadioLayout>(R.id.catalyzerNestedRadioLayout).isEnabled = true
        findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout).isEnabled = true
        findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout).isEnabled = true
    }

    /**
     * Empties the entry list of the selected line in the visible chart, then invalidates that
     * chart. A column outside the listed values clears nothing, but the chart is still
     * invalidated.
     */
    fun delete() {
        if (findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> mResearchChemicalRateViewModel!!.densityOneLineDataSet.entryList.clear()
                2 -> mResearchChemicalRateViewModel!!.densityTwoLineDataSet.entryList.clear()
            }
            findViewById<View>(R.id.densityChartLayout).findViewById<LineChart>(R.id.line_chart)
                .invalidate()
        } else if (findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility ==
            View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> mResearchChemicalRateViewModel!!.temperatureOneLineDataSet.entryList.clear()
                2 -> mResearchChemicalRateViewModel!!.temperatureTwoLineDataSet.entryList.clear()
            }
            findViewById<View>(R.id.temperatureChartLayout).findViewById<LineChart>(R.id.line_chart)
                .invalidate()
        } else if (findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility ==
            View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> mResearchChemicalRateViewModel!!.catalyzerOneLineDataSet.entryList.clear()
                2 -> mResearchChemicalRateViewModel!!.catalyzerTwoLineDataSet.entryList.clear()
                3 -> mResearchChemicalRateViewModel!!.catalyzerThreeLineDataSet.entryList.clear()
            }
            findViewById<View>(R.id.catalyzerChartLayout).findViewById<LineChart>(R.id.line_chart)
                .invalidate()
        } else if (findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> mResearchChemicalRateViewModel!!.fourthOneLineDataSet.entryList.clear()
                2 -> mResearchChemicalRateViewModel!!.fourthTwoLineDataSet.entryList.clear()
            }
            findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart)
                .invalidate()
        } else if (findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> mResearchChemicalRateViewModel!!.fiveOneLineDataSet.entryList.clear()
                2 -> mResearchChemicalRateViewModel!!.fiveTwoLineDataSet.entryList.clear()
            }
            findViewById<View>(R.id.fiveChartLayout).findViewById<LineChart>(R.id.line_chart)
                .invalidate()
        }
    }

    /**
     * Clears the visible chart through LabLineChartHelper, then restores the fixed y-axis range.
     * That way the cleared chart shows the same axis span a new custom chart starts with.
     */
    fun clearScreen() {
        if (findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(findViewById<View>(R.id.densityChartLayout)
                .findViewById(R.id.line_chart))
            initChartYAxis(findViewById<View>(R.id.densityChartLayout).findViewById(R.id.line_chart))
        } else if (findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility ==
            View.VISIBLE) {
            LabLineChartHelper.clearChart(findViewById<View>(R.id.temperatureChartLayout)
                .findViewById(R.id.line_chart))
            initChartYAxis(findViewById<View>(R.id.temperatureChartLayout).findViewById(R.id
                .line_chart))
        } else if (findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility ==
            View.VISIBLE) {
            LabLineChartHelper.clearChart(findViewById<View>(R.id.catalyzerChartLayout)
                .findViewById(R.id.line_chart))
            initChartYAxis(findViewById<View>(R.id.catalyzerChartLayout).findViewById(R.id
                .line_chart))
        } else if (findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(findViewById<View>(R.id.fourChartLayout)
                .findViewById(R.id.line_chart))
            initChartYAxis(findViewById<View>(R.id.fourChartLayout).findViewById(R.id.line_chart))
        } else if (findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(findViewById<View>(R.id.fiveChartLayout)
                .findViewById(R.id.line_chart))
            initChartYAxis(findViewById<View>(R.id.fiveChartLayout).findViewById(R.id.line_chart))
        }
    }

    /**
     * Pins the left axis from 90 to 170, applied whenever a chart is cleared here or a custom
     * chart is added.
     */
    private fun initChartYAxis(lineChart: LineChart) {
        lineChart.axisLeft.axisMinimum = 90f
        lineChart.axisLeft.axisMaximum = 170f
    }

    /**
     * Sets the legend colors and fixed names. The color strings are the same ones the draw-area
     * handlers pass to the max/min dialog, so its rows match the lines. Charts four and five get
     * colors only, and their names come from InputDialog.
     */
    private fun initChartLine() {
        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView)
            .setFirstColor(Color.parseColor("#578CEC"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView)
            .setSecondColor(Color.parseColor("#FF0000"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView)
            .setFirstLineName("0.1mol/L${resources.getString(R.string.hydrochloric_acid)}")
        findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView)
            .setSecondLineName("1mol/L${resources.getString(R.string.hydrochloric_acid)}")
        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView)
            .setFirstColor(Color.parseColor("#578CEC"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView)
            .setSecondColor(Color.parseColor("#FF0000"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView)
            .setFirstLineName(resources.getString(R.string.cold_water))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView)
            .setSecondLineName(resources.getString(R.string.hot_water))
        // Only the catalyzer style view is told to show a third line entry, matching its third
        // data set.
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .showThirdLineStyleView()
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setFirstColor(Color.parseColor("#578CEC"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setSecondColor(Color.parseColor("#FF0000"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setThirdColor(Color.parseColor("#1A5539"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setFirstLineName(resources.getString(R.string.control_group))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setSecondLineName("MnO₂")
        findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView)
            .setThirdLineName("FeCl₃")
        findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
            .setFirstColor(Color.parseColor("#578CEC"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
            .setSecondColor(Color.parseColor("#FF0000"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
            .setFirstColor(Color.parseColor("#578CEC"))
        findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
            .setSecondColor(Color.parseColor("#FF0000"))
    }

    /**
     * Renames one line of the visible chart by one-based index. Only the catalyzer chart accepts
     * 3. Other index values, or no visible chart, change nothing.
     */
    fun updateTitleNameByIndex(titleIndex: Int, titleName: String) {
        if (findViewById<RelativeLayout>(R.id.densityChartLayoutRL).visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView).setFirstLineName(titleName)
                2 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView).setSecondLineName(titleName)
            }
        } else if (findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL).visibility ==
            View.VISIBLE) {
            when (titleIndex) {
                1 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView).setFirstLineName(titleName)
                2 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView).setSecondLineName(titleName)
            }
        } else if (findViewById<RelativeLayout>(R.id.catalyzerChartLayoutRL).visibility ==
                View.VISIBLE) {
            when (titleIndex) {
                1 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).setFirstLineName(titleName)
                2 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).setSecondLineName(titleName)
                3 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.catalyzerLineSetStyleView).setThirdLineName(titleName)
            }
        } else if (findViewById<RelativeLayout>(R.id.fourChartLayoutRL).visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView).setFirstLineName(titleName)
                2 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView).setSecondLineName(titleName)
            }
        } else if (findViewById<RelativeLayout>(R.id.fiveChartLayoutRL).visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView).setFirstLineName(titleName)
                2 -> findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView).setSecondLineName(titleName)
            }
        }
    }

    /**
     * Each setter replaces the single stored callback rather than adding one. Passing a new lambda
     * drops the previous one.
     */
    fun setOnDensityClickListener(e: () -> Unit) {
        mIOnDensityClickListener = e
    }

    fun setOnTemperatureClickListener(e: () -> Unit) {
        mIOnTemperatureClickListener = e
    }

    fun setOnCatalyzerClickListener(e: () -> Unit) {
        mIOnCatalyzerClickListener = e
    }

    fun setOnFourClickListener(e: () -> Unit) {
        mIOnFourClickListener = e
    }

    fun setOnFiveClickListener(e: () -> Unit) {
        mIOnFiveClickListener = e
    }

    /**
     * Fired after InputDialog fills slot four, with the raw typed title and no ① or ② suffix.
     */
    fun setOnCreateFourTitleListener(e: (String) -> Unit) {
        mIOnCreateFourTitleListener = e
    }

    fun setOnCreateFiveTitleListener(e: (String) -> Unit) {
        mIOnCreateFiveTitleListener = e
    }

    /**
     * Fired after a long-press rename of chart four, with the new title and no suffix.
     */
    fun setOnFourthLongClickListener(e: (String) -> Unit) {
        mIOnFourthLongClickListener = e
    }

    fun setOnFifthLongClickListener(e: (String) -> Unit) {
        mIOnFifthLongClickListener = e
    }
}
