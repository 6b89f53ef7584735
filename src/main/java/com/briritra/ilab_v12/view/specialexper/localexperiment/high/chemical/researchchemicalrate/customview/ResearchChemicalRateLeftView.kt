/*
 * Hosts a pressure readout and five rate tables (density, temperature, catalyzer and two custom
 * tables) in one ConstraintLayout, and sends most calls to whichever table is currently VISIBLE.
 * The show methods set exactly one table VISIBLE and the other four GONE. The dispatch methods
 * setTableValue, start, delete and clearScreen check the tables in a fixed order and act on the
 * first VISIBLE one. Column-selection and title-update events from every table are passed on to
 * two lambdas supplied by the caller, each tagged with a ViewType constant that names the source
 * table. A run begins with start, which starts the shown table and disables all five, and ends
 * with stop, which stops and re-enables all five.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.FirstResearchRateCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateCatalyzerTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateDensityTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.ResearchRateTemperatureTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table.SecondResearchRateCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.ViewType
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 * JvmOverloads generates the one-, two- and three-argument View constructors from this single
 * declaration, so the view can be created both in code and from XML inflation.
 */
class ResearchChemicalRateLeftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null
    private lateinit var binding: LayoutHighChemicalResearchRateLeftViewBinding
    /**
     * The default is a no-op lambda, so the field is never null. Column selections from the tables
     * are dropped until setOnSelectedColumnListener installs a real handler.
     */
    private var mIOnSelectedColumnListener: (type: Int, selectColumn: Int) -> Unit = {A, B ->  }
    /**
     * Like the column listener, this starts as a no-op, so title updates raised before
     * setOnUpdateTitleListener is called are discarded.
     */
    private var mIOnUpdateTitleListener: (type: Int, selectColumn: Int, updateTitle: String) -> Unit = {A, B, C ->  }

    /**
     * init runs first so that the child tables exist before anything else looks them up.
     * Attributes are read only after the layout is inflated.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        // attachToRoot is true, so the inflated views become children of this layout. That is what
        // lets every findViewById call in this class resolve ids such as
        // R.id.researchRateDensityTableView.
        binding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_high_chemical_research_rate_left_view,
            this,
            true
        )
        // initView depends on the inflation above. If it ran earlier, its findViewById lookups
        // would find no children to attach listeners to.
        initView()
    }

    private fun retrieveAttributes(attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * 设置表名称第一个数据
     * type: 1，第一个自定义表格；2，第二个自定义表格
     */
    fun setTableTitleViewFirstItemTitle(type: Int, title: String) {
        // Only types 1 and 2 are handled. Any other value, for example 3, matches no branch, and
        // no title is set.
        when (type) {
            1 -> {
                findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setTableFirstItemName(title)
            }

            2 -> {
                findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setTableFirstItemName(title)
            }
        }
    }

    /**
     * 设置表名称的第二个数据
     * type: 1，第一个自定义表格；2，第二个自定义表格
     */
    fun setTableTitleViewSecondItemTitle(type: Int, title: String) {
        // Uses the same type rule as the first-item setter, but writes the second item name of the
        // chosen custom table.
        when (type) {
            1 -> {
                findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setTableSecondItemName(title)
            }

            2 -> {
                findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setTableSecondItemName(title)
            }
        }
    }

    fun clearTableData() {
        // Only the two custom tables are checked here. If the density, temperature or catalyzer
        // table is the shown one, this call clears nothing, whereas clearScreen covers all five.
        if (findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).clearTableData()
        } else if (findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).clearTableData()
        }
    }

    /**
     * Passes viewType and column unchanged to the caller's lambda. The per-table init methods
     * supply viewType, so the one caller listener can tell the five sources apart.
     */
    private fun selectedColumn(viewType: Int, column: Int) {
        mIOnSelectedColumnListener(viewType, column)
    }

    /**
     * 更新 titleView 名称
     */
    private fun updateTitleName(viewType: Int, titleIndex: Int, titleName: String) {
        // Passes the table tag, the title index and the new title text unchanged to the caller's
        // title lambda.
        mIOnUpdateTitleListener(viewType, titleIndex, titleName)
    }

    /**
     * 初始化密度表格监听器
     */
    private fun initDensityTableViewListener() {
        // Column indexes from the density table are tagged with
        // ViewType.researchRateDensityTableView before they reach the shared listener.
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.researchRateDensityTableView, column)
        }
        // Title edits from the density table carry the index of the edited title and its new text,
        // tagged with the same density constant.
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.researchRateDensityTableView, titleIndex, titleName)
        }
    }

    /**
     * 初始化温度监听器
     */
    private fun initTemperatureTableViewListener() {
        // Temperature table events go through the same forwarding path, tagged
        // ViewType.researchRateTemperatureTableView.
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.researchRateTemperatureTableView, column)
        }
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.researchRateTemperatureTableView, titleIndex, titleName)
        }
    }

    private fun initCatalyzerTableViewListener() {
        // Catalyzer table events are tagged ViewType.researchRateCatalyzerTableView so the caller
        // can route them separately.
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.researchRateCatalyzerTableView, column)
        }
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.researchRateCatalyzerTableView, titleIndex, titleName)
        }
    }

    private fun initFirstCustomTableViewListener() {
        // Events from the first custom table are tagged ViewType.firstResearchRateCustomTableView.
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.firstResearchRateCustomTableView, column)
        }
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.firstResearchRateCustomTableView, titleIndex, titleName)
        }
    }

    private fun initSecondCustomTableViewListener() {
        // Events from the second custom table are tagged
        // ViewType.secondResearchRateCustomTableView.
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setOnSelectedColumnListener { column ->
            selectedColumn(ViewType.secondResearchRateCustomTableView, column)
        }
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setOnUpdateTitleListener { titleIndex, titleName ->
            updateTitleName(ViewType.secondResearchRateCustomTableView, titleIndex, titleName)
        }
    }

    /**
     * Each getter reads its table's float interval and turns it into an option index through
     * getTimeInterval. For example, a density interval of 500f returns 2, and an interval not in
     * the list returns -1. These getters work on any table, visible or hidden.
     */
    fun getDensityTimeInterval(): Int = getTimeInterval(findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).getTimeInterval())
    fun getTemperatureTimeInterval(): Int = getTimeInterval(findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).getTimeInterval())
    fun getCatalyzerTimeInterval(): Int = getTimeInterval(findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).getTimeInterval())
    fun getFirstTimeInterval(): Int = getTimeInterval(findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).getTimeInterval())
    fun getSecondTimeInterval(): Int = getTimeInterval(findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).getTimeInterval())
    /**
     * Every show method writes all five visibilities, not just its target's. Afterwards exactly
     * one table is VISIBLE whatever the earlier state, and the first-VISIBLE-wins dispatch in the
     * methods below relies on that.
     */
    fun showDensityTableView() {

        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility = View.VISIBLE
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility = View.GONE
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility = View.GONE
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility = View.GONE
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility = View.GONE
    }

    fun showTemperatureTableView() {
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility = View.GONE
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility = View.VISIBLE
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility = View.GONE
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility = View.GONE
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility = View.GONE
    }

    fun showCatalyzerTableView() {
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility = View.GONE
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility = View.GONE
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility = View.VISIBLE
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility = View.GONE
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility = View.GONE
    }

    fun showFirstCustomTableView() {
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility = View.GONE
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility = View.GONE
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility = View.GONE
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility = View.VISIBLE
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility = View.GONE
    }

    fun showSecondCustomTableView() {
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility = View.GONE
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility = View.GONE
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility = View.GONE
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility = View.GONE
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility = View.VISIBLE
    }

    private fun initView() {
        // The title is the localized absolute-pressure string with the literal suffix "(kPa)"
        // appended.
        findViewById<HighChemicalKpaValueView>(R.id.highChemicalKpaValueView).setTitleValue(resources.getString(R.string.absolute_pressure) + "(kPa)")

        // Listeners are wired on all five tables up front, whichever one is shown. A table that is
        // made visible later already reports its events.
        initDensityTableViewListener()
        initTemperatureTableViewListener()
        initCatalyzerTableViewListener()
        initFirstCustomTableViewListener()
        initSecondCustomTableViewListener()
    }

    fun showPaValue(data: LabNativeData?) {
        // The data may be null and is passed through unchanged. How null is shown is left to the
        // pressure view.
        findViewById<HighChemicalKpaValueView>(R.id.highChemicalKpaValueView).showSensorValue(data)
    }

    fun setTableValue(data: LabNativeData) {
        // Checks run in the order density, temperature, catalyzer, first custom, second custom,
        // and the first VISIBLE table receives the data. If no table is VISIBLE, for example
        // before any show method has run while the layout hides them all, the data is dropped.
        if (findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).setTableData(data)
        } else if (findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).setTableData(data)
        } else if (findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).setTableData(data)
        } else if (findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setTableData(data)
        } else if (findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setTableData(data)
        }
    }

    fun start() {
        // Only the table that is visible at this moment is started, using the same order as
        // setTableValue.
        if (findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).start()
        } else if (findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).start()
        } else if (findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).start()
        } else if (findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).start()
        } else if (findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).start()
        }

        // All five tables are then disabled, hidden ones included. Switching to another table
        // mid-run therefore shows one that is already disabled.
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).disable()
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).disable()
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).disable()
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).disable()
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).disable()

        // delete runs after start and uses the same visibility check, so deleteTableData is called
        // on the table that was just started.
        delete()
    }

    fun stop() {
        // stop is called on all five tables whatever their visibility. A table that was hidden
        // after start is still stopped.
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).stop()
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).stop()
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).stop()
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).stop()
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).stop()

        // Re-enables all five tables, reversing the disable calls made in start.
        findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).setEnable()
        findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).setEnable()
        findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).setEnable()
        findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).setEnable()
        findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).setEnable()
    }

    fun delete() {
        // Same first-VISIBLE-wins dispatch, but it calls deleteTableData, whereas clearScreen
        // calls clearTableData on the table.
        if (findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).deleteTableData()
        } else if (findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).deleteTableData()
        } else if (findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).deleteTableData()
        } else if (findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).deleteTableData()
        } else if (findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).deleteTableData()
        }
    }

    fun clearScreen() {
        // Unlike clearTableData, this checks all five tables in order and clears whichever one is
        // VISIBLE first.
        if (findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateDensityTableView>(R.id.researchRateDensityTableView).clearTableData()
        } else if (findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateTemperatureTableView>(R.id.researchRateTemperatureTableView).clearTableData()
        } else if (findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).visibility == View.VISIBLE) {
            findViewById<ResearchRateCatalyzerTableView>(R.id.researchRateCatalyzerTableView).clearTableData()
        } else if (findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<FirstResearchRateCustomTableView>(R.id.firstResearchRateCustomTableView).clearTableData()
        } else if (findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).visibility == View.VISIBLE) {
            findViewById<SecondResearchRateCustomTableView>(R.id.secondResearchRateCustomTableView).clearTableData()
        }
    }

    /**
     * 设置列选中监听器
     */
    fun setOnSelectedColumnListener(e: (type: Int, selectColumn: Int) -> Unit) {
        // Replaces any earlier listener. Only one column listener is held, and it receives events
        // from every table.
        this.mIOnSelectedColumnListener = e
    }

    /**
     * 设置标题更新监听器
     */
    fun setOnUpdateTitleListener(e: (type: Int, selectColumn: Int, updateTitle: String) -> Unit) {
        // Replaces any earlier title listener. The second lambda parameter carries the title index
        // reported by the table.
        this.mIOnUpdateTitleListener = e
    }

    /**
     * 将时间间隔转换为选项下标，未匹配时返回 -1
     */
    private fun getTimeInterval(time: Float): Int {
        // A when over Float constants uses exact equality. For example, 100f gives 0 and 200f
        // gives 1, but 199.9f or 250f fall to else and return -1. Callers must handle -1 for any
        // interval outside these three.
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
            else -> -1
        }
    }
}
