/*
 * Shows the pH–enzyme experiment's results as a line chart plus a custom table, and feeds each
 * live reading into both. The constructor calls init, which inflates the layout, labels the axes,
 * installs the chart's area-selection callback and sets up the chart/table radio group.
 * setPHAffectEnzymeViewModel must come next: it hands the chart to the view model and builds the
 * list of condition beans, whose first entry becomes the selected target. After that, drawLine
 * appends readings to the selected bean's data set, and the area callback summarises the points of
 * fourteen data sets that fall inside a drawn rectangle in a reusable dialog.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter.ConditionBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter.PhAffectLineDataSetAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.HighChemicalMaxMinValueDialog as HighBiologicalMaxMinValueDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.KPaMaxMinBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.android.synthetic.main.layout_high_biological_ph_affect_enzyme_right_view.view.*
import kotlin.math.abs

/**
 * pH 影响酶活性实验的右侧图表与数据表视图
 */
class PHAffectEnzymeRightView : ConstraintLayout {
    /**
     * Set in init, which every constructor runs, so it is non-null before the lazy dialog below
     * dereferences it with !!.
     */
    var mContext: Context? = null;
    private var mPHAffectEnzymeViewModel: PHAffectEnzymeViewModel? = null
    /**
     * Assigned once in init; the layout is inflated with attachToRoot true, so the synthetic view
     * references used throughout (chartLayout, dataSetRecyclerView, chartNestedGroup,
     * phAffectEnzymeCustomTableView, chartLayoutRL) resolve under this view.
     */
    private lateinit var binding: LayoutHighBiologicalPhAffectEnzymeRightViewBinding
    /**
     * Target of drawLine and deleteSelectedLineDataSet; while it is null, drawLine does nothing at
     * all, not even filling the table.
     */
    private var mSelectedConditionBean: ConditionBean? = null
    /**
     * Backing list handed to the adapter in initRecyclerView; the add and delete methods below
     * change it in place and then call notifyDataSetChanged on the adapter.
     */
    private val lineDataSetDataList: MutableList<ConditionBean> = mutableListOf();
    private val phAffectLineDataSetAdapter: PhAffectLineDataSetAdapter = PhAffectLineDataSetAdapter();

    /**
     * Created on first use and then reused, so every new area selection has to clear the beans
     * left from the previous one before adding its own.
     */
    private val highBiologicalMaxMinValueDialog: HighBiologicalMaxMinValueDialog by lazy {
        HighBiologicalMaxMinValueDialog(mContext!!)
    }
    /**
     * Builds the bean with zeros and then overwrites max, min and difValue from the values.
     * Example: values 101.2, 98.5 and 110.0 give max 110.0, min 98.5 and difValue 11.5. An empty
     * array would leave all three at 0, but the callers only pass values after checking that the
     * list is non-empty.
     */
    private fun addKPaMaxMinBean(
        name: String,
        color: Int,
        values: FloatArray
    ) {
        highBiologicalMaxMinValueDialog.addKPaMaxMinBean(
            KPaMaxMinBean(name, color, 0f, 0f, 0f).apply {
                max = values.maxOrNull() ?: 0f
                min = values.minOrNull() ?: 0f
                difValue = max - min
            })
    }

    /**
     * Both shorter constructors chain to the three-argument one with a null AttributeSet and a
     * defStyleAttr of 0, so init runs exactly once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs before attributes are read, so the inflated views exist by the time anything else
        // touches them.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * The order matters: the inflate must come first, because initChart, initLineChartOnDrawArea
     * and initChartNestedRadioGroup all look up views in the inflated layout.
     */
    fun init(context: Context) {
        mContext = context;
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_high_biological_ph_affect_enzyme_right_view, this,
            true
        )
        initChart();
        initLineChartOnDrawArea()
        initChartNestedRadioGroup();
    }

    private fun retrieveAttributes(attr: AttributeSet) {
        val typedArray = context
            .obtainStyledAttributes(attr, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * Registers the handler that the chart calls after a rectangle is drawn; it receives the two
     * corner points in the order they were dragged.
     */
    private fun initLineChartOnDrawArea() {
        val lineChart = chartLayout.findViewById<LineChart>(R.id.line_chart)
        lineChart?.setOnDrawAreaCompleted { startX, startY, endX, endY ->
            val startXP = Math.min(startX, endX)
            val endXP = Math.max(startX, endX)
            val startYP = Math.min(startY, endY)
            val endYP = Math.max(startY, endY)
            // Shows the rectangle's width in x, formatted to two decimals; in the example above
            // this is 20.00.
            chartLayout.findViewById<LineChart>(R.id.line_chart)?.setTextValue(
                NumberUtils.formatValue(abs(endX - startX), "0.00")
            )

            // Clears the beans from the previous selection so that repeated selections do not pile
            // up in the dialog.
            highBiologicalMaxMinValueDialog.clearKPaMaxMinBean();

            //1
            mPHAffectEnzymeViewModel?.ph1PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    // The first data set's entries are kept when both x and y lie inside the
                    // rectangle, edges included. If any remain, the first phAffectDataList item
                    // whose color equals the parsed ph1Color supplies the name and color, and only
                    // the kept y values are summarised. A set with no points in the rectangle, or
                    // with no item of matching color, adds nothing. Once a set has points inside,
                    // phAffectDataList must be non-null, otherwise !! throws NullPointerException.
                    // The thirteen blocks that follow repeat this test for sets 2 to 14, each with
                    // its own color.
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph1Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //2
            mPHAffectEnzymeViewModel?.ph2PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph2Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //3
            mPHAffectEnzymeViewModel?.ph3PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph3Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //4
            mPHAffectEnzymeViewModel?.ph4PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph4Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //5
            mPHAffectEnzymeViewModel?.ph5PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph5Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //6
            mPHAffectEnzymeViewModel?.ph6PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph6Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //7
            mPHAffectEnzymeViewModel?.ph7PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph7Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //8
            mPHAffectEnzymeViewModel?.ph8PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph8Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //9
            mPHAffectEnzymeViewModel?.ph9PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph9Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //10
            mPHAffectEnzymeViewModel?.ph10PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph10Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //11
            mPHAffectEnzymeViewModel?.ph11PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph11Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //12
            mPHAffectEnzymeViewModel?.ph12PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph12Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //13
            mPHAffectEnzymeViewModel?.ph13PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph13Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            //14
            mPHAffectEnzymeViewModel?.ph14PointLineDataSet?.data?.filter { entry ->
                startXP <= entry.x && entry.x <= endXP && startYP <= entry.y && entry.y <= endYP
            }?.let { ys ->
                if (ys.isNotEmpty()) {
                    mPHAffectEnzymeViewModel?.phAffectDataList!!.find { data ->
                        data.color == Color.parseColor(mPHAffectEnzymeViewModel?.ph14Color)
                    }?.let { data ->
                        addKPaMaxMinBean(
                            name = data.name,
                            color = data.color,
                            values = ys.map { e -> e.y }.toFloatArray()
                        )
                    }
                }
            }
            // The dialog opens only when at least one set had points inside the rectangle; an
            // empty selection does nothing visible beyond the width text.
            if (highBiologicalMaxMinValueDialog.getDataCount() > 0) {
                highBiologicalMaxMinValueDialog.show();
                highBiologicalMaxMinValueDialog.refreshData();
            }
        };
    }

    /**
     * Must be called before drawLine, the area summary or deleteColumnData can have an effect.
     * deleteColumnData reads the view model with !!, so it throws if this was never called. The
     * chart goes to the view model first, then the condition list is built from that view model's
     * data sets.
     */
    fun setPHAffectEnzymeViewModel(phAffectEnzymeViewModel: PHAffectEnzymeViewModel) {
        this.mPHAffectEnzymeViewModel = phAffectEnzymeViewModel;
        phAffectEnzymeViewModel.initChart(chartLayout.findViewById<LineChart>(R.id.line_chart))
        initRecyclerView();
    }

    private fun initRecyclerView() {
        mPHAffectEnzymeViewModel?.let {
            // The condition chips are laid out five per row.
            dataSetRecyclerView.layoutManager = GridLayoutManager(mContext, 5);
            dataSetRecyclerView.adapter = phAffectLineDataSetAdapter;
            // Three preset conditions, tied to the view model's data sets 3, 7 and 11 and each
            // given a fixed color. Only the first is constructed with true.
            lineDataSetDataList.add(
                ConditionBean(
                    "3",
                    true,
                    Color.parseColor("#006600"),
                    it.ph3PointLineDataSet
                )
            )
            lineDataSetDataList.add(
                ConditionBean(
                    "7",
                    false,
                    Color.parseColor("#FF00FF"),
                    it.ph7PointLineDataSet
                )
            )
            lineDataSetDataList.add(
                ConditionBean(
                    "11",
                    false,
                    Color.parseColor("#FF99CC"),
                    it.ph11PointLineDataSet
                )
            )
            // The first preset (the set-3 condition) is preselected, so readings have a target
            // before the user picks one.
            mSelectedConditionBean = lineDataSetDataList[0];
            // The adapter gets this same list object and is told to redraw its items.
            phAffectLineDataSetAdapter.data = lineDataSetDataList;
            phAffectLineDataSetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the axis captions from string resources: the y axis is pressure in kPa and the x axis
     * is time in seconds.
     */
    private fun initChart() {
        chartLayout.findViewById<TextView>(R.id.yAixText).text =
            "${resources.getString(R.string.pressure)}/kPa"
        chartLayout.findViewById<TextView>(R.id.xAixText).text =
            "${resources.getString(R.string.control_time)}/s"
    }

    private fun initChartNestedRadioGroup() {
        // The chart option starts checked. Choosing the table option hides chartLayoutRL; the
        // table view is set to VISIBLE in both branches, so only the chart area toggles.
        chartNestedGroup.check(R.id.chartNestedRadioLayout);
        chartNestedGroup.setOnCheckedChangeListener { child, checkedId ->
            when (checkedId) {
                R.id.chartNestedRadioLayout -> {
                    chartLayoutRL.visibility = View.VISIBLE;
                    phAffectEnzymeCustomTableView.visibility = View.VISIBLE;
                }
                com.briritra.ilab_v12_phone.R.id.tableNestedRadioLayout -> {
                    chartLayoutRL.visibility = View.GONE;
                    phAffectEnzymeCustomTableView.visibility = View.VISIBLE;
                }
            }
        }
    }

    /**
     * Changes which data set later readings are appended to and which set
     * deleteSelectedLineDataSet clears.
     */
    fun setSelectedConditionBean(conditionBean: ConditionBean) {
        this.mSelectedConditionBean = conditionBean;
    }

    /**
     * index must lie in 0 until the list size, otherwise removeAt throws
     * IndexOutOfBoundsException. The selected bean is not changed, so a bean that has been removed
     * can still be the target of drawLine.
     */
    fun setDeleteConditionBean(index: Int) {
        this.lineDataSetDataList.removeAt(index);
        phAffectLineDataSetAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the end, after the three presets and any earlier additions.
     */
    fun setAddConditionBean(conditionBean: ConditionBean) {
        this.lineDataSetDataList.add(conditionBean);
        phAffectLineDataSetAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the chart's rectangle-drawing mode on or off and clears any beans collected by an
     * earlier selection, whichever way it is switched.
     */
    fun isSelectArea(isChecked: Boolean) {
        chartLayout.findViewById<LineChart>(R.id.line_chart).setOpenDrawingArea(isChecked);
        highBiologicalMaxMinValueDialog.clearKPaMaxMinBean();
    }

    /**
     * Each reading becomes one point: x is collectedTime and y is formatValue parsed to a float,
     * so "103.4" becomes 103.4. A formatValue that is not numeric throws NumberFormatException
     * from toFloat before the table is touched.
     */
    fun drawLine(data: LabNativeData) {
        mSelectedConditionBean?.let {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            // The table is filled before the point is plotted, and checkRange sees the new entry
            // before it is added to the data set.
            fillTable(data)
            LabLineChartHelper.checkRange(
                chartLayout.findViewById<LineChart>(R.id.line_chart),
                entry
            )
            // After the entry is added, the LineData and then the chart are notified and the chart
            // is invalidated; together these make the new point appear.
            it.lineDataSet.addEntry(entry)
            (chartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            chartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            chartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
        }

    }

    /**
     * A null reading is ignored.
     */
    private fun fillTable(data: LabNativeData?) {
        data?.let {
            phAffectEnzymeCustomTableView.fillTable(data);
        }
    }

    /**
     * Delegates straight to the table view; how the column index is interpreted is decided there.
     */
    fun selectTableColumn(selectedColumn: Int) {
        phAffectEnzymeCustomTableView.selectTableColumn(selectedColumn);
    }

    /**
     * Empties the selected condition's data set on the chart first, then removes the table column
     * at selectedPosition.
     */
    fun deleteTableColumn(selectedPosition: Int) {
        deleteSelectedLineDataSet();
        phAffectEnzymeCustomTableView.deleteTableColumn(selectedPosition);
    }

    /**
     * An empty title is ignored. A title made only of spaces is not empty, so it is still added as
     * a column.
     */
    fun addTableColumn(titleName: String) {
        if (!TextUtils.isEmpty(titleName)) {
            phAffectEnzymeCustomTableView.addTableColumn(titleName);
        }
    }

    /**
     * Clears the selected data set's entries in place, so the same data set object stays attached
     * to the chart. With no selection nothing is cleared, but the chart is still notified and
     * redrawn.
     */
    private fun deleteSelectedLineDataSet() {
        mSelectedConditionBean?.lineDataSet?.entryList?.clear()
        (chartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        chartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        chartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    /**
     * Prepares a new run: it turns area drawing off, drops the dialog's beans, and clears both the
     * selected set's points and the data in the view model's selected table column.
     */
    fun start() {
        isSelectArea(false);
        deleteColumnData();
    }

    fun deleteColumnData() {
        deleteSelectedLineDataSet()
        // Removes the data in the column at the view model's selectedPosition while keeping the
        // column itself.
        phAffectEnzymeCustomTableView.deleteTableColumnData(mPHAffectEnzymeViewModel!!.selectedPosition);
    }

    /**
     * Resets the whole display: the helper clears the chart, the left (kPa) axis is then fixed to
     * 90..170, and every table entry is cleared.
     */
    fun clearScreen() {
        LabLineChartHelper.clearChart(chartLayout.findViewById<LineChart>(R.id.line_chart))
        // Runs after clearChart, so this 90 to 170 range replaces any range the helper left on the
        // left axis.
        chartLayout.findViewById<LineChart>(R.id.line_chart)?.axisLeft?.run {
            axisMinimum = 90f
            axisMaximum = 170f
        }
        phAffectEnzymeCustomTableView.clearTable();
    }

}
