/*
 * Hosts a pH readout and five data tables (density, temperature, same-ion and two custom tables)
 * inside one ConstraintLayout, and acts as the single facade the rest of the screen talks to. Each
 * show method makes one table visible and hides the other four. Table visibility is the only state
 * that decides which table receives data, start, delete and clear calls, always checked in the
 * order density, temperature, same-ion, first custom, second custom. Column-selection and
 * title-change events from the tables are tagged with a ViewType constant and forwarded to one
 * host listener each. start locks every table and wipes the visible one's data, and stop unlocks
 * every table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchIonizeBalanceLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.DensityTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.FirstCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.HomoIonTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.SecondCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.TemperatureTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.ViewType
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.android.synthetic.main.layout_high_chemical_research_ionize_balance_left_view.view.*

/**
 * 化学 - 离子平衡 - 研究性实验 - 左侧
 */
class ResearchIonizeBalanceLeftView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutHighChemicalResearchIonizeBalanceLeftViewBinding

    // Starts as a no-op, so column selections made before setOnSelectedColumnListener is called
    // are dropped. The arguments are the ViewType constant of the source table and the column
    // index.
    private var mIOnSelectedColumnListener: ((Int, Int) -> Unit)? = { _, _ -> }
    // Also starts as a no-op. The arguments are the ViewType constant, the title index and the new
    // title name.
    private var mIOnUpdateTitleListener: ((Int, Int, String) -> Unit)? = { _, _, _ -> }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation happens here, so the child views exist before any public method runs.
        // Attributes are read only when the view comes from XML with a non-null AttributeSet.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, which is what lets the synthetic
        // accessors such as densityTableView resolve against this layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_research_ionize_balance_left_view,
            this,
            true
        )
        // Must run after inflation, because it reaches into the child views.
        initView()
    }

    private fun initView() {
        // PH
        highChemicalKpaValueView.setTitleValue("pH")
        // 监听
        initDensityTableViewListener()
        // The temperature and same-ion tables register only title listeners, so column selections
        // from them are never forwarded to the host.
        initTemperatureTableViewListener()
        initHomoIonTableViewListener()
        initFirstCustomTableViewListener()
        initSecondCustomTableViewListener()
    }

    /**
     * 展示pH值
     */
    fun showPHValue(data: LabNativeData?) {
        // Both branches pass the argument through unchanged, null included. How null is displayed
        // is left to HighChemicalKpaValueView.
        if (data != null) highChemicalKpaValueView.showSensorValue(data) else highChemicalKpaValueView.showSensorValue(
            null
        )
    }

    fun setTableValue(data: LabNativeData) {
        // Only the first visible table in the fixed order gets the sample. For example, while
        // showTemperatureTableView is in effect, data goes to temperatureTableView. If no table is
        // visible, the sample is dropped.
        if (densityTableView.visibility == View.VISIBLE) {
            densityTableView.setTableData(data)
        } else if (temperatureTableView.visibility == View.VISIBLE) {
            temperatureTableView.setTableData(data)
        } else if (homoIonTableView.visibility == View.VISIBLE) {
            homoIonTableView.setTableData(data)
        } else if (firstCustomTableView.visibility == View.VISIBLE) {
            firstCustomTableView.setTableData(data)
        } else if (secondCustomTableView.visibility == View.VISIBLE) {
            secondCustomTableView.setTableData(data)
        }
    }

    /**
     * 时间间隔序号 100:0 200:1 500:2 其他:-1
     */
    val densityTimeInterval: Int get() {
        // Maps the table's raw interval to an index through getTimeInterval. For example, a table
        // reporting 200f yields 1.
        return getTimeInterval(densityTableView.getTimeInterval())
    }

    val temperatureTimeInterval: Int get() {
        return getTimeInterval(temperatureTableView.getTimeInterval())
    }

    val homoIonTimeInterval: Int get() {
        return getTimeInterval(homoIonTableView.getTimeInterval())
    }

    val firstTimeInterval: Int get() {
        return getTimeInterval(firstCustomTableView.getTimeInterval())
    }

    val secondTimeInterval: Int get() {
        return getTimeInterval(secondCustomTableView.getTimeInterval())
    }

    // A type of 1 targets the first custom table and 2 the second. Any other value is ignored
    // without error.
    fun setTableTitleViewFirstItemTitle(type: Int, title: String) {
        when (type) {
            1 -> {
                firstCustomTableView.setTableFirstItemName(title)
            }
            2 -> {
                secondCustomTableView.setTableFirstItemName(title)
            }
        }
    }

    fun setTableTitleViewSecondItemTitle(type: Int, title: String) {
        when (type) {
            1 -> {
                firstCustomTableView.setTableSecondItemName(title)
            }
            2 -> {
                secondCustomTableView.setTableSecondItemName(title)
            }
        }
    }

    // Only the two custom tables are handled here, unlike clearScreen, which covers all five.
    // While density, temperature or same-ion is shown, this call does nothing.
    fun clearTableData() {
        if (firstCustomTableView.visibility == View.VISIBLE) {
            firstCustomTableView.clearTableData()
        } else if (secondCustomTableView.visibility == View.VISIBLE) {
            secondCustomTableView.clearTableData()
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        a.recycle()
    }

    /**
     * 监听列表选中回调
     */
    private fun selectedColumn(viewType: Int, column: Int) {
        // The safe call skips the invocation if the listener is null. The shown setters only ever
        // assign non-null lambdas.
        mIOnSelectedColumnListener?.invoke(viewType, column)
    }

    private fun updateTitleName(viewType: Int, titleIndex: Int, titleName: String) {
        mIOnUpdateTitleListener?.invoke(viewType, titleIndex, titleName)
    }

    // Tagging each event with this table's ViewType constant lets the single host listener tell
    // which table fired it.
    private fun initDensityTableViewListener() {
        // 列表选中
        densityTableView.setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.ionizeBalanceDensityTableView, column)
        }
        // 图标题
        densityTableView.setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.ionizeBalanceDensityTableView, titleIndex, titleName)
        }
    }

    /**
     * 温度 监听
     */
    private fun initTemperatureTableViewListener() {
        // 标题
        temperatureTableView.setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.ionizeBalanceTemperatureTableView, titleIndex, titleName)
        }
    }

    /**
     * 同离子 监听
     */
    private fun initHomoIonTableViewListener() {
        // 标题
        homoIonTableView.setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.ionizeBalanceHomoIonTableView, titleIndex, titleName)
        }
    }

    /**
     * 自定义 1 监听
     */
    private fun initFirstCustomTableViewListener() {
        // 列表选中
        firstCustomTableView.setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.ionizeBalanceFirstCustomTableView, column)
        }
        // 图标题
        firstCustomTableView.setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.ionizeBalanceFirstCustomTableView, titleIndex, titleName)
        }
    }

    /**
     * 自定义 2 监听
     */
    private fun initSecondCustomTableViewListener() {
        // 列表选中
        secondCustomTableView.setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.ionizeBalanceSecondCustomTableView, column)
        }
        // 图标题
        secondCustomTableView.setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.ionizeBalanceSecondCustomTableView, titleIndex, titleName)
        }
    }

    // 密度
    fun showDensityTableView() {
        // Every show method writes all five visibilities explicitly. This keeps at most one table
        // visible, which the visibility dispatch in setTableValue, start, delete and clearScreen
        // depends on.
        densityTableView.visibility = View.VISIBLE
        temperatureTableView.visibility = View.GONE
        homoIonTableView.visibility = View.GONE
        firstCustomTableView.visibility = View.GONE
        secondCustomTableView.visibility = View.GONE
    }

    // 温度
    fun showTemperatureTableView() {
        densityTableView.visibility = View.GONE
        temperatureTableView.visibility = View.VISIBLE
        homoIonTableView.visibility = View.GONE
        firstCustomTableView.visibility = View.GONE
        secondCustomTableView.visibility = View.GONE
    }

    // 同离子
    fun showHomoIonTableView() {
        densityTableView.visibility = View.GONE
        temperatureTableView.visibility = View.GONE
        homoIonTableView.visibility = View.VISIBLE
        firstCustomTableView.visibility = View.GONE
        secondCustomTableView.visibility = View.GONE
    }

    fun showFirstCustomTableView() {
        densityTableView.visibility = View.GONE
        temperatureTableView.visibility = View.GONE
        homoIonTableView.visibility = View.GONE
        firstCustomTableView.visibility = View.VISIBLE
        secondCustomTableView.visibility = View.GONE
    }

    fun showSecondCustomTableView() {
        densityTableView.visibility = View.GONE
        temperatureTableView.visibility = View.GONE
        homoIonTableView.visibility = View.GONE
        firstCustomTableView.visibility = View.GONE
        secondCustomTableView.visibility = View.VISIBLE
    }

    /**
     * 开始
     */
    fun start() {
        // The visible table is started first, then every table is disabled, then delete() removes
        // the visible table's data. Reordering these steps would change which data the table's
        // start sees.
        if (densityTableView.visibility == View.VISIBLE) {
            densityTableView.start()
        } else if (temperatureTableView.visibility == View.VISIBLE) {
            temperatureTableView.start()
        } else if (homoIonTableView.visibility == View.VISIBLE) {
            homoIonTableView.start()
        } else if (firstCustomTableView.visibility == View.VISIBLE) {
            firstCustomTableView.start()
        } else if (secondCustomTableView.visibility == View.VISIBLE) {
            secondCustomTableView.start()
        }
        // 禁用
        densityTableView.disable()
        temperatureTableView.disable()
        homoIonTableView.disable()
        firstCustomTableView.disable()
        secondCustomTableView.disable()
        // 删除
        delete()
    }

    /**
     * 结束
     */
    fun stop() {
        // stop and setEnable go to all five tables, not just the visible one. This also undoes the
        // disable that start applied to the hidden tables.
        densityTableView.stop()
        temperatureTableView.stop()
        homoIonTableView.stop()
        firstCustomTableView.stop()
        secondCustomTableView.stop()
        // 启用
        densityTableView.setEnable()
        temperatureTableView.setEnable()
        homoIonTableView.setEnable()
        firstCustomTableView.setEnable()
        secondCustomTableView.setEnable()
    }

    /**
     * 删除
     */
    fun delete() {
        // 列表 - 删除
        if (densityTableView.visibility == View.VISIBLE) {
            // Uses the same visibility order as setTableValue but calls deleteTableData, a
            // separate table method from the clearTableData used by clearScreen.
            densityTableView.deleteTableData()
        } else if (temperatureTableView.visibility == View.VISIBLE) {
            temperatureTableView.deleteTableData()
        } else if (homoIonTableView.visibility == View.VISIBLE) {
            homoIonTableView.deleteTableData()
        } else if (firstCustomTableView.visibility == View.VISIBLE) {
            firstCustomTableView.deleteTableData()
        } else if (secondCustomTableView.visibility == View.VISIBLE) {
            secondCustomTableView.deleteTableData()
        }
    }

    /**
     * 清屏
     */
    fun clearScreen() {
        // Clears whichever single table is visible, covering all five types in the same order as
        // the other dispatch methods.
        if (densityTableView.visibility == View.VISIBLE) {
            densityTableView.clearTableData()
        } else if (temperatureTableView.visibility == View.VISIBLE) {
            temperatureTableView.clearTableData()
        } else if (homoIonTableView.visibility == View.VISIBLE) {
            homoIonTableView.clearTableData()
        } else if (firstCustomTableView.visibility == View.VISIBLE) {
            firstCustomTableView.clearTableData()
        } else if (secondCustomTableView.visibility == View.VISIBLE) {
            secondCustomTableView.clearTableData()
        }
    }

    // Replaces any earlier listener, so only one host receives column selections at a time.
    fun setOnSelectedColumnListener(e: (Int, Int) -> Unit) {
        mIOnSelectedColumnListener = e
    }

    // Likewise replaces the earlier title listener, so only the last caller's lambda receives
    // title changes.
    fun setOnUpdateTitleListener(e: (Int, Int, String) -> Unit) {
        mIOnUpdateTitleListener = e
    }

    /**
     * 100:0 200:1 500:2 其他:-1
     */
    private fun getTimeInterval(time: Float): Int {
        // Uses exact Float equality: 100f gives 0, 200f gives 1 and 500f gives 2. Any other value,
        // such as 250f or 100.5f, falls through to -1.
        return when (time) {
            100f -> {
                0
            }
            200f -> {
                1
            }
            500f -> {
                2
            }
            else -> {
                -1
            }
        }
    }

}
