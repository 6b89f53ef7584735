/*
 * Runs the right-hand chart panel of an ionization-balance experiment: five pH-versus-time line
 * charts, of which only one is visible at a time, are chosen through chartNestedGroup. Density,
 * temperature and homo-ion are fixed tabs, and up to two extra tabs (four, five) can be added,
 * renamed and hidden at runtime. The data sets behind each chart live in
 * ResearchIonizeBalanceViewModel, so setResearchIonizeBalanceViewModel must be called before
 * showPHValue, delete or area selection. Incoming readings go to whichever chart is visible; for
 * two-line charts, mSelectedColumn (1 or 2) picks the series. A box drawn on a chart collects the
 * points inside it into the max/min dialog.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.KPaMaxMinBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalMaxMinValueDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalTipDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalUpdateTitleDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalWarnDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.ResearchIonizeBalanceViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.ViewType
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet
import kotlinx.android.synthetic.main.layout_high_chemical_research_ionize_balance_right_view.view.*
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 化学_研究性实验
 *
 * 电离平衡
 */
class ResearchIonizeBalanceRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init from the constructor's context; kept public and lateinit, so reading it before
     * init runs would throw.
     */
    lateinit var mContext: Context

    /**
     * Holds the inflated layout; the synthetic view references used throughout resolve against the
     * children that this inflation attaches to the view.
     */
    private lateinit var binding: LayoutHighChemicalResearchIonizeBalanceRightViewBinding

    /**
     * Stays null until setResearchIonizeBalanceViewModel; the draw-area callbacks use ?. on it,
     * while showPHValue and delete use !! and throw if it is still unset.
     */
    private var mResearchIonizeBalanceViewModel: ResearchIonizeBalanceViewModel? = null

    /*输入弹框*/
    private val mInputDialog: InputDialog by lazy { InputDialog(context) }

    /*最大值最小值弹框*/
    private val mHighChemicalMaxMinValueDialog: HighChemicalMaxMinValueDialog by lazy { HighChemicalMaxMinValueDialog(context) }

    /**
     * The callbacks default to empty lambdas, so they can be invoked without null checks; the
     * tab-click ones fire from the radio group listener each time the checked tab changes.
     */
    private var mIOnDensityClickListener: () -> Unit = {}
    private var mIOnTemperatureClickListener: () -> Unit = {}
    private var mIOnHomoIonClickListener: () -> Unit = {}
    private var mIOnFourClickListener: () -> Unit = {}
    private var mIOnFiveClickListener: () -> Unit = {}
    /**
     * Receive the new title after a long-press rename of custom tab four or five.
     */
    private var mIOnFourthLongClickListener: (String) -> Unit = {}
    private var mIOnFifthLongClickListener: (String) -> Unit = {}

    /**
     * Receive the title typed in the input dialog when a custom tab is first made visible.
     */
    private var mIOnCreateFourTitleListener: (String) -> Unit = {}
    private var mIOnCreateFiveTitleListener: (String) -> Unit = {}

    /**
     * Column in use for the visible tab. showPHValue and delete read it: 1 targets the first
     * series and 2 the second, and any other value makes two-line tabs do nothing.
     */
    private var mSelectedColumn = 1
    /**
     * Remembered column per tab, copied into mSelectedColumn when that tab is checked, so
     * switching tabs restores each tab's own choice.
     */
    private var mDensitySelectedColumn = 1
    private var mTemperatureSelectedColumn = 1
    private var mHomoIonSelectedColumn = 1
    private var mFourSelectedColumn = 1
    private var mFiveSelectedColumn = 1

    /*警告弹框*/
    private val highChemicalWarnDialog by lazy { HighChemicalWarnDialog(context) }

    /*确认弹框*/
    private val highChemicalTipDialog by lazy { HighChemicalTipDialog(context) }

    /**
     * 修改曲线名称弹框
     */
    private val mHighChemicalUpdateTitleDialog by lazy { HighChemicalUpdateTitleDialog(context) }

    /**
     * Layout and listeners are set up before attributes are read; retrieveAttributes only runs
     * when XML attributes are supplied.
     */
    init {
        init(context)
        attrs?.run {
            retrieveAttributes(this)
        }
    }

    /**
     * Inflates the layout into this view and then wires every part; the helpers below assume the
     * binding exists, so inflation has to come first.
     */
    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_research_ionize_balance_right_view,
            this,
            true
        )
        // initChartNestedRadioGroup checks the density tab at its end. That fires the tab listener
        // while the external callbacks are still the empty defaults, since no caller can set them
        // before the constructor returns.
        initChart()
        initListener()
        initInputDialogListener()
        initChartNestedRadioGroup()
        initChartLine()
        initLongClickListener()
        initUpdateTitleDialogListener()

        // Touching the lazy max/min dialog here creates it during construction and labels its
        // values in pH.
        mHighChemicalMaxMinValueDialog.setUnit("pH")
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )
        typedArray.recycle()
    }

    /**
     * Stores the column for the given table type and also makes it current right away, even if
     * that type's tab is not the one showing; an unknown viewType only updates mSelectedColumn.
     */
    fun setSelectedColumn(viewType: Int,column: Int) {
        when (viewType) {
            ViewType.ionizeBalanceDensityTableView -> {
                mDensitySelectedColumn = column
            }
            ViewType.ionizeBalanceTemperatureTableView -> {
                mTemperatureSelectedColumn = column
            }
            ViewType.ionizeBalanceHomoIonTableView -> {
                mHomoIonSelectedColumn = column
            }
            ViewType.ionizeBalanceFirstCustomTableView -> {
                mFourSelectedColumn = column
            }
            ViewType.ionizeBalanceSecondCustomTableView -> {
                mFiveSelectedColumn = column
            }
        }
        // Example: while the temperature tab is visible,
        // setSelectedColumn(ionizeBalanceDensityTableView, 2) stores 2 for density but also sets
        // mSelectedColumn to 2 until the next tab switch.
        mSelectedColumn = column
    }

    /**
     * Wires the add and delete buttons of the two custom tabs; the tab limit is two, and it is
     * checked from the visibility of the two custom radio layouts.
     */
    private fun initListener() {
        addBtn.setOnClickListener {
            // When both custom slots are already visible, a warning is shown instead of the input
            // dialog.
            if (fourNestedRadioLayout.visibility == View.VISIBLE && fiveNestedRadioLayout.visibility == View.VISIBLE) {
                highChemicalWarnDialog.run {
                    setTipText(resources.getString(R.string.add_up_to_two))
                    show()
                }
            } else {
                mInputDialog.show()
            }
        }

        // Deleting only hides the radio entry after confirmation. The slot's chart is cleared
        // later, when the input dialog reuses the slot.
        fourthDeleteBtn.setOnClickListener {
            highChemicalTipDialog.run {
                setTipText("${resources.getString(R.string.delete)}  ${fourthTxt.text}  ${resources.getString(R.string.clean_up)}")
                setOnSureListener {
                    fourNestedRadioLayout.visibility = View.GONE
                    // If the removed tab was the checked one, checking density moves the panel to
                    // a visible chart so the hidden tab's chart is not left showing.
                    if (fourNestedRadioLayout.isChecked) {
                        chartNestedGroup.check(com.briritra.ilab_v12_phone.R.id.densityNestedRadioLayout)
                    }
                }
                show()
            }
        }

        fiveDeleteBtn.setOnClickListener {
            highChemicalTipDialog.run {
                setTipText("${resources.getString(R.string.delete)}  ${fiveTxt.text}  ${resources.getString(R.string.clean_up)}")
                setOnSureListener {
                    fiveNestedRadioLayout.visibility = View.GONE
                    if (fiveNestedRadioLayout.isChecked) {
                        chartNestedGroup.check(com.briritra.ilab_v12_phone.R.id.densityNestedRadioLayout)
                    }
                }
                show()
            }
        }
    }

    /**
     * 长按事件
     */
    private fun initLongClickListener() {
        /*长按修改曲线名称*/
        fourNestedRadioLayout.setOnLongClickListener {
            // The pressed tab is checked first because longClickUpdateTitle decides which slot to
            // rename by reading isChecked.
            chartNestedGroup.check(com.briritra.ilab_v12_phone.R.id.fourNestedRadioLayout)
            mHighChemicalUpdateTitleDialog.show()
            // Returning true consumes the long press, so it is not also treated as a normal click.
            return@setOnLongClickListener true
        }
        fiveNestedRadioLayout.setOnLongClickListener {
            chartNestedGroup.check(com.briritra.ilab_v12_phone.R.id.fiveNestedRadioLayout)
            mHighChemicalUpdateTitleDialog.show()
            return@setOnLongClickListener true
        }
    }

    /**
     * The rename dialog's confirmed text goes to longClickUpdateTitle, which applies it to
     * whichever custom tab is checked.
     */
    private fun initUpdateTitleDialogListener() {
        mHighChemicalUpdateTitleDialog.setOnSureListener { titleName ->
            longClickUpdateTitle(titleName)
        }
    }

    /**
     * 长按修改曲线名称
     */
    private fun longClickUpdateTitle(titleName: String) {
        // Renames the checked custom tab and its two legend lines, suffixing ① and ②. Example:
        // "NaCl" gives legend names "NaCl①" and "NaCl②". If neither custom tab is checked, nothing
        // changes.
        if (fourNestedRadioLayout.isChecked) {
            fourthTxt.text = titleName
            fourLineSetStyleView.setFirstLineName("$titleName①")
            fourLineSetStyleView.setSecondLineName("$titleName②")
            mIOnFourthLongClickListener.invoke(titleName)
        } else if (fiveNestedRadioLayout.isChecked) {
            fiveTxt.text = titleName
            fiveLineSetStyleView.setFirstLineName("$titleName①")
            fiveLineSetStyleView.setSecondLineName("$titleName②")
            mIOnFifthLongClickListener.invoke(titleName)
        }
    }

    /**
     * InputDialog弹框监听
     */
    private fun initInputDialogListener() {
        mInputDialog.setOnSureListener {titleName ->
            if (fourNestedRadioLayout.visibility == View.VISIBLE && fiveNestedRadioLayout.visibility == View.VISIBLE) {
                // Repeats the limit check from addBtn, so a confirm with both slots in use adds
                // nothing.
                return@setOnSureListener
            }

            // Slot four is filled before five. Example: if four was deleted while five stays
            // visible, the next title goes to four.
            if (fourNestedRadioLayout.visibility != View.VISIBLE) {
                fourthTxt.text = titleName
                fourNestedRadioLayout.visibility = View.VISIBLE
                fourLineSetStyleView.setFirstLineName("$titleName①")
                fourLineSetStyleView.setSecondLineName("$titleName②")
                // 清屏
                LabLineChartHelper.clearChart(fourChartLayout.findViewById(R.id.line_chart))
                // The reused chart is cleared and its Y axis set to 0–15 again, so points from an
                // earlier custom curve in this slot do not remain.
                initChartYAxis(fourChartLayout.findViewById(R.id.line_chart))

                // Callers learn the new title only after the slot's view and chart are ready.
                mIOnCreateFourTitleListener.invoke(titleName)
            } else if(fiveNestedRadioLayout.visibility != View.VISIBLE) {
                fiveTxt.text = titleName
                fiveNestedRadioLayout.visibility = View.VISIBLE
                fiveLineSetStyleView.setFirstLineName("$titleName①")
                fiveLineSetStyleView.setSecondLineName("$titleName②")
                // 清屏
                LabLineChartHelper.clearChart(fiveChartLayout.findViewById(R.id.line_chart))
                initChartYAxis(fiveChartLayout.findViewById(R.id.line_chart))

                mIOnCreateFiveTitleListener.invoke(titleName)
            }
        }
    }

    private fun initChartNestedRadioGroup() {
        // Each tab switch clears the collected max/min entries, so box results from one chart
        // never mix with another's.
        chartNestedGroup.setOnCheckedChangeListener { group, checkedId ->
            /*clear KPaMaxMinBean*/
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            // Each branch notifies the caller, shows the tab's chart, hides the rest and restores
            // that tab's remembered column.
            when(checkedId) {
                com.briritra.ilab_v12_phone.R.id.densityNestedRadioLayout -> {
                    mIOnDensityClickListener.invoke()
                    densityChartLayoutRL.visibility = View.VISIBLE
                    // This branch hides the other charts with INVISIBLE and the other branches use
                    // GONE. Either way, the visibility checks in showPHValue, delete, clearScreen
                    // and updateTitleNameByIndex treat them as not visible.
                    temperatureChartLayoutRL.visibility = View.INVISIBLE
                    homoIonChartLayoutRL.visibility = View.INVISIBLE
                    fourChartLayoutRL.visibility = View.INVISIBLE
                    fiveChartLayoutRL.visibility = View.INVISIBLE
                    mSelectedColumn = mDensitySelectedColumn
                }

                com.briritra.ilab_v12_phone.R.id.temperatureNestedRadioLayout -> {
                    mIOnTemperatureClickListener.invoke()
                    densityChartLayoutRL.visibility = View.GONE
                    temperatureChartLayoutRL.visibility = View.VISIBLE
                    homoIonChartLayoutRL.visibility = View.GONE
                    fourChartLayoutRL.visibility = View.GONE
                    fiveChartLayoutRL.visibility = View.GONE
                    mSelectedColumn = mTemperatureSelectedColumn
                }

                com.briritra.ilab_v12_phone.R.id.homoIonNestedRadioLayout -> {
                    mIOnHomoIonClickListener.invoke()
                    densityChartLayoutRL.visibility = View.GONE
                    temperatureChartLayoutRL.visibility = View.GONE
                    homoIonChartLayoutRL.visibility = View.VISIBLE
                    fourChartLayoutRL.visibility = View.GONE
                    fiveChartLayoutRL.visibility = View.GONE
                    mSelectedColumn = mHomoIonSelectedColumn
                }

                com.briritra.ilab_v12_phone.R.id.fourNestedRadioLayout -> {
                    mIOnFourClickListener.invoke()
                    densityChartLayoutRL.visibility = View.GONE
                    temperatureChartLayoutRL.visibility = View.GONE
                    homoIonChartLayoutRL.visibility = View.GONE
                    fourChartLayoutRL.visibility = View.VISIBLE
                    fiveChartLayoutRL.visibility = View.GONE
                    mSelectedColumn = mFourSelectedColumn
                }

                com.briritra.ilab_v12_phone.R.id.fiveNestedRadioLayout -> {
                    mIOnFiveClickListener.invoke()
                    densityChartLayoutRL.visibility = View.GONE
                    temperatureChartLayoutRL.visibility = View.GONE
                    homoIonChartLayoutRL.visibility = View.GONE
                    fourChartLayoutRL.visibility = View.GONE
                    fiveChartLayoutRL.visibility = View.VISIBLE
                    mSelectedColumn = mFiveSelectedColumn
                }
            }
        }

        // 默认选中密度图
        chartNestedGroup.check(com.briritra.ilab_v12_phone.R.id.densityNestedRadioLayout)
    }

    /**
     * Labels both axes of all five charts the same way: X is the localized time string with "(s)"
     * appended, and Y is pH.
     */
    private fun initChart() {
        densityChartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        densityChartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"

        temperatureChartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        temperatureChartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"

        homoIonChartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        homoIonChartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"

        fourChartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        fourChartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"

        fiveChartLayout.findViewById<TextView>(R.id.xAixText).text = "${resources.getString(R.string.control_time)}(s)"
        fiveChartLayout.findViewById<TextView>(R.id.yAixText).text = "pH"
    }

    /**
     * 添加曲线选中区域内最大最小值
     */
    private fun addKPaMaxMinBean(name: String, color: Int, array: FloatArray) {
        // Adds one dialog row for a series: max, min and their difference. Example: [3.2, 4.5,
        // 4.0] gives max 4.5, min 3.2 and difValue 1.3. An empty array would give 0 for all three,
        // but callers skip empty selections.
        mHighChemicalMaxMinValueDialog.addKPaMaxMinBean(
            KPaMaxMinBean(name, color, 0F, 0F, 0F).apply {
                this.max = array.maxOrNull() ?: 0F
                this.min = array.minOrNull() ?: 0F
                this.difValue = this.max - this.min
            })
    }

    /**
     * 框选范围之后回调
     */
    private fun initLineChartOnDrawArea() {
        // Registered only from setResearchIonizeBalanceViewModel, after the view model has set up
        // the charts. The callback shows the selected width as text with two decimals; a drag from
        // x=10 to x=4 shows "6.00".
        densityChartLayout.findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            densityChartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX).toDouble(), "0.00")
            )
            // Rows from the previous box are dropped before this box's rows are added.
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            mResearchIonizeBalanceViewModel?.run {
                // min/max of the start and end corners make the box test work whatever direction
                // the drag went. Example: a drag from (10, 7) to (4, 3) keeps points with x in
                // 4..10 and y in 3..7.
                densityOneLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    // A series with no point inside the box adds no row, so the dialog lists only
                    // series that the box touches.
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#578CEC"), this.map { it.y }.toFloatArray())
                    }
                }
                densityTwoLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#FF0000"), this.map { it.y }.toFloatArray())
                    }
                }
            }

            // The dialog opens only when at least one series had points in the box, and
            // refreshData runs after show.
            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }

        // The temperature chart has a single series, so at most one row is produced.
        temperatureChartLayout.findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            temperatureChartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX).toDouble(), "0.00")
            )
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            mResearchIonizeBalanceViewModel?.run {
                temperatureLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#578CEC"), this.map { it.y }.toFloatArray())
                    }
                }
            }

            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }

        homoIonChartLayout.findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            homoIonChartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX).toDouble(), "0.00")
            )
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            mResearchIonizeBalanceViewModel?.run {
                homoIonLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#578CEC"), this.map { it.y }.toFloatArray())
                    }
                }
            }

            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }

        // Custom tab four follows the same box logic as density, using its own two data sets.
        fourChartLayout.findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            fourChartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX).toDouble(), "0.00")
            )
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            mResearchIonizeBalanceViewModel?.run {
                fourthOneLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#578CEC"), this.map { it.y }.toFloatArray())
                    }
                }
                fourthTwoLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#FF0000"), this.map { it.y }.toFloatArray())
                    }
                }
            }

            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }

        // Custom tab five follows the same box logic, using the fifth pair of data sets.
        fiveChartLayout.findViewById<LineChart>(R.id.line_chart)?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            fiveChartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX).toDouble(), "0.00")
            )
            mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

            mResearchIonizeBalanceViewModel?.run {
                fiveOneLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#578CEC"), this.map { it.y }.toFloatArray())
                    }
                }
                fiveTwoLineDataSet?.data?.filter {
                    it.x >= min(startX, endX) && it.x <= max(startX, endX) && it.y >= min(startY, endY) && it.y <= max(startY, endY)
                }?.apply {
                    if (this.isNotEmpty()) {
                        addKPaMaxMinBean("PH=1", Color.parseColor("#FF0000"), this.map { it.y }.toFloatArray())
                    }
                }
            }

            if (mHighChemicalMaxMinValueDialog.getDataCount() > 0) {
                mHighChemicalMaxMinValueDialog.show()
                mHighChemicalMaxMinValueDialog.refreshData()
            }
        }
    }

    /**
     * Lets the view model set up each chart with its data sets, then registers the box-selection
     * callbacks. Those callbacks read data sets from the view model, so this call has to come
     * before any selection or reading.
     */
    fun setResearchIonizeBalanceViewModel(researchIonizeBalanceViewModel: ResearchIonizeBalanceViewModel) {
        mResearchIonizeBalanceViewModel = researchIonizeBalanceViewModel
        researchIonizeBalanceViewModel.initDensityChart(densityChartLayout.findViewById(R.id.line_chart))
        researchIonizeBalanceViewModel.initTemperatureChart(temperatureChartLayout.findViewById(R.id.line_chart))
        researchIonizeBalanceViewModel.initHomoIonChart(homoIonChartLayout.findViewById(R.id.line_chart))
        researchIonizeBalanceViewModel.initFourChart(fourChartLayout.findViewById(R.id.line_chart))
        researchIonizeBalanceViewModel.initFiveChart(fiveChartLayout.findViewById(R.id.line_chart))

        initLineChartOnDrawArea()
    }

    /**
     * Lets LabLineChartHelper.checkRange see the entry before it is added. Then the chart data and
     * the chart are told that the data changed before invalidate, so the redraw uses the new
     * point.
     */
    private fun drawPointLine(lineChart: LineChart, lineDataSet: LineDataSet, entry: Entry) {
        LabLineChartHelper.checkRange(lineChart, entry)
        lineDataSet.addEntry(entry)
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * 是否框选区域
     */
    fun isSelectArea(isChecked: Boolean) {
        // Each toggle clears the collected rows and applies the same drawing mode to all five
        // charts, hidden ones included.
        mHighChemicalMaxMinValueDialog.clearKPaMaxMinBean()

        densityChartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
        temperatureChartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
        homoIonChartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
        fourChartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
        fiveChartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked)
    }

    /**
     * Plots one reading, with collectedTime as X and the parsed formatValue as Y, on the visible
     * chart only. Temperature and homo-ion ignore mSelectedColumn because they have one series.
     */
    fun showPHValue(data: LabNativeData) {
        val entry = Entry(
            data.collectedTime, data.formatValue.toFloat()
        )

        // The if/else chain is evaluated in tab order, so if two charts were somehow visible, the
        // earlier one in the chain would receive the point.
        if (densityChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    drawPointLine(densityChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.densityOneLineDataSet, entry)
                }
                2 -> {
                    drawPointLine(densityChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.densityTwoLineDataSet, entry)
                }
            }
        } else if (temperatureChartLayoutRL.visibility == View.VISIBLE) {
            drawPointLine(temperatureChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.temperatureLineDataSet, entry)
        } else if (homoIonChartLayoutRL.visibility == View.VISIBLE) {
            drawPointLine(homoIonChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.homoIonLineDataSet, entry)
        } else if (fourChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    drawPointLine(fourChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.fourthOneLineDataSet, entry)
                }
                2 -> {
                    drawPointLine(fourChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.fourthTwoLineDataSet, entry)
                }
            }
        } else if (fiveChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    drawPointLine(fiveChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.fiveOneLineDataSet, entry)
                }
                2 -> {
                    drawPointLine(fiveChartLayout.findViewById(R.id.line_chart), mResearchIonizeBalanceViewModel!!.fiveTwoLineDataSet, entry)
                }
            }
        }
    }

    /**
     * Called when measuring begins. It turns box selection off, locks tab switching and adding or
     * deleting custom tabs so incoming points keep going to one series, and then empties that
     * series.
     */
    fun start() {
        isSelectArea(false)

        // 不能操作删除、添加端口
        addBtn.isEnabled = false
        fourthDeleteBtn.isEnabled = false
        fiveDeleteBtn.isEnabled = false
        densityNestedRadioLayout.isEnabled = false
        temperatureNestedRadioLayout.isEnabled = false
        homoIonNestedRadioLayout.isEnabled = false
        fourNestedRadioLayout.isEnabled = false
        fiveNestedRadioLayout.isEnabled = false

        // 清空曲线点
        delete()
    }

    /**
     * Undoes the locks from start; box selection stays off until isSelectArea(true) is called
     * again.
     */
    fun stop() {
        addBtn.isEnabled = true
        fourthDeleteBtn.isEnabled = true
        fiveDeleteBtn.isEnabled = true
        densityNestedRadioLayout.isEnabled = true
        temperatureNestedRadioLayout.isEnabled = true
        homoIonNestedRadioLayout.isEnabled = true
        fourNestedRadioLayout.isEnabled = true
        fiveNestedRadioLayout.isEnabled = true
    }

    /**
     * Empties only the current series of the visible tab by clearing its entry list in place, then
     * redraws that chart. Other series and tabs keep their points.
     */
    fun delete() {
        if (densityChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    mResearchIonizeBalanceViewModel!!.densityOneLineDataSet.entryList.clear()
                }
                2 -> {
                    mResearchIonizeBalanceViewModel!!.densityTwoLineDataSet.entryList.clear()
                }
            }
            val lineChart = densityChartLayout.findViewById<LineChart>(R.id.line_chart)
            lineChart.invalidate()
        } else if (temperatureChartLayoutRL.visibility == View.VISIBLE) {
            mResearchIonizeBalanceViewModel!!.temperatureLineDataSet.entryList.clear()
            val lineChart = temperatureChartLayout.findViewById<LineChart>(R.id.line_chart)
            lineChart.invalidate()
        } else if (homoIonChartLayoutRL.visibility == View.VISIBLE) {
            mResearchIonizeBalanceViewModel!!.homoIonLineDataSet.entryList.clear()
            val lineChart = homoIonChartLayout.findViewById<LineChart>(R.id.line_chart)
            lineChart.invalidate()
        } else if (fourChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    mResearchIonizeBalanceViewModel!!.fourthOneLineDataSet.entryList.clear()
                }
                2 -> {
                    mResearchIonizeBalanceViewModel!!.fourthTwoLineDataSet.entryList.clear()
                }
            }
            val lineChart = fourChartLayout.findViewById<LineChart>(R.id.line_chart)
            lineChart.invalidate()
        } else if (fiveChartLayoutRL.visibility == View.VISIBLE) {
            when (mSelectedColumn) {
                1 -> {
                    mResearchIonizeBalanceViewModel!!.fiveOneLineDataSet.entryList.clear()
                }
                2 -> {
                    mResearchIonizeBalanceViewModel!!.fiveTwoLineDataSet.entryList.clear()
                }
            }
            val lineChart = fiveChartLayout.findViewById<LineChart>(R.id.line_chart)
            lineChart.invalidate()
        }
    }

    /**
     * Clears only the visible chart through LabLineChartHelper and then sets its Y axis back to
     * the fixed 0–15 range.
     */
    fun clearScreen() {
        if (densityChartLayoutRL.visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(densityChartLayout.findViewById(R.id.line_chart))
            initChartYAxis(densityChartLayout.findViewById(R.id.line_chart))
        } else if (temperatureChartLayoutRL.visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(temperatureChartLayout.findViewById(R.id.line_chart))
            initChartYAxis(temperatureChartLayout.findViewById(R.id.line_chart))
        } else if (homoIonChartLayoutRL.visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(homoIonChartLayout.findViewById(R.id.line_chart))
            initChartYAxis(homoIonChartLayout.findViewById(R.id.line_chart))
        } else if (fourChartLayoutRL.visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(fourChartLayout.findViewById(R.id.line_chart))
            initChartYAxis(fourChartLayout.findViewById(R.id.line_chart))
        } else if (fiveChartLayoutRL.visibility == View.VISIBLE) {
            LabLineChartHelper.clearChart(fiveChartLayout.findViewById(R.id.line_chart))
            initChartYAxis(fiveChartLayout.findViewById(R.id.line_chart))
        }
    }

    /**
     * Fixes the left axis at 0 to 15 so that different curves on one chart share a scale.
     */
    private fun initChartYAxis(lineChart: LineChart){
        lineChart.axisLeft.axisMinimum = 0F
        lineChart.axisLeft.axisMaximum = 15F
    }

    /**
     * Sets legend colours and names: both two-line styles use the same first and second colours as
     * the box rows, and the single-series tabs hide their second legend line. The custom tabs get
     * names later from the input dialog.
     */
    private fun initChartLine() {
        /*密度*/
        densityLineSetStyleView.setFirstColor(Color.parseColor("#578CEC"))
        densityLineSetStyleView.setSecondColor(Color.parseColor("#FF0000"))
        densityLineSetStyleView.setFirstLineName(resources.getString(R.string.ethylic_acid))
        densityLineSetStyleView.setSecondLineName(resources.getString(R.string.hydrochloric_acid))

        /*温度*/
        temperatureLineSetStyleView.hideSecondLineStyleView()
        temperatureLineSetStyleView.setFirstColor(Color.parseColor("#578CEC"))
        temperatureLineSetStyleView.setFirstLineName("70℃")

        /*同离子*/
        homoIonLineSetStyleView.hideSecondLineStyleView()
        homoIonLineSetStyleView.setFirstColor(Color.parseColor("#578CEC"))
        homoIonLineSetStyleView.setFirstLineName(resources.getString(R.string.ammonium_acetate))

        /*四*/
        fourLineSetStyleView.setFirstColor(Color.parseColor("#578CEC"))
        fourLineSetStyleView.setSecondColor(Color.parseColor("#FF0000"))

        /*五*/
        fiveLineSetStyleView.setFirstColor(Color.parseColor("#578CEC"))
        fiveLineSetStyleView.setSecondColor(Color.parseColor("#FF0000"))
    }

    /**
     * 根据类型修改曲线名称
     */
    fun updateTitleNameByIndex(titleIndex: Int, titleName: String) {
        // Renames a legend line on the visible tab only. Index 2 is ignored for temperature and
        // homo-ion, and indexes other than 1 and 2 change nothing.
        if (densityChartLayoutRL.visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> {
                    densityLineSetStyleView.setFirstLineName(titleName)
                }
                2 -> {
                    densityLineSetStyleView.setSecondLineName(titleName)
                }
            }
        } else if (temperatureChartLayoutRL.visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> {
                    temperatureLineSetStyleView.setFirstLineName(titleName)
                }
            }
        } else if (homoIonChartLayoutRL.visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> {
                    homoIonLineSetStyleView.setFirstLineName(titleName)
                }
            }
        } else if (fourChartLayoutRL.visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> {
                    fourLineSetStyleView.setFirstLineName(titleName)
                }
                2 -> {
                    fourLineSetStyleView.setSecondLineName(titleName)
                }
            }
        } else if (fiveChartLayoutRL.visibility == View.VISIBLE) {
            when (titleIndex) {
                1 -> {
                    fiveLineSetStyleView.setFirstLineName(titleName)
                }
                2 -> {
                    fiveLineSetStyleView.setSecondLineName(titleName)
                }
            }
        }
    }

    /**
     * Each setter replaces the previous callback. Only one listener per event is kept.
     */
    fun setOnDensityClickListener(e: () -> Unit) {
        mIOnDensityClickListener = e
    }

    fun setOnTemperatureClickListener(e: () -> Unit) {
        mIOnTemperatureClickListener = e
    }

    fun setOnHomoIonClickListener(e: () -> Unit) {
        mIOnHomoIonClickListener = e
    }

    fun setOnFourClickListener(e: () -> Unit) {
        mIOnFourClickListener = e
    }

    fun setOnFiveClickListener(e: () -> Unit) {
        mIOnFiveClickListener = e
    }

    fun setOnCreateFourTitleListener(e: (String) -> Unit) {
        mIOnCreateFourTitleListener = e
    }

    fun setOnCreateFiveTitleListener(e: (String) -> Unit) {
        mIOnCreateFiveTitleListener = e
    }

    fun setOnFourthLongClickListener(e: (String) -> Unit) {
        mIOnFourthLongClickListener = e
    }

    fun setOnFifthLongClickListener(e: (String) -> Unit) {
        mIOnFifthLongClickListener = e
    }
}
