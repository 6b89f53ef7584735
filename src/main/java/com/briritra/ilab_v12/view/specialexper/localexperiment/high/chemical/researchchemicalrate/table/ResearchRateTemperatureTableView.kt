/*
 * A custom ConstraintLayout that inflates a layout holding a table title view, a table data view
 * and a scroll view, and wires them together. Construction sets the title text, its weight and two
 * default item names, sizes the data view from the title's measured width, and registers
 * listeners. Tapping either title item records which one was tapped (1 or 2) and opens an input
 * dialog; non-empty text renames that item and is passed to the title-update callback. Callers
 * drive recording through start, stop, setTableData, deleteTableData and clearTableData, which
 * forward to the data view, while column selections from the data view are relayed to the
 * registered listener.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateTemperatureTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 * 表格view
 *
 */
class ResearchRateTemperatureTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutHighChemicalResearchRateTemperatureTableViewBinding
    var mContext: Context? = null

    /**
     * Created during init, when initInputDialogSureListener first reads it after mContext has been
     * assigned, so the non-null assertion holds at that point.
     */
    private val mInputDialog: InputDialog by lazy { InputDialog(mContext!!) }
    /**
     * Which title item the dialog edits: 1 for the first, 2 for the second; it is set by the title
     * click listeners just before the dialog opens.
     */
    private var mClickSelectedTitle = 1
    /**
     * Both callbacks default to no-op lambdas, so events that arrive before a caller registers a
     * listener are silently dropped.
     */
    private var mIOnSelectedColumnListener: ((Int) -> Unit)? = {}
    private var mIOnUpdateTitleListener: ((Int, String) -> Unit)? = { _, _ -> }

    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * 初始化
     */
    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // findViewById calls below resolve inside it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_research_rate_temperature_table_view,
            this,
            true
        )

        // These steps must run after inflation, because each one looks up child views from the
        // binding's layout.
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataViewListener()
        initHighChemicalTableTitleViewClickListener()
    }

    /**
     * 获取自定义属性
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        // The typed array is recycled without any attribute being read from it.
        a.recycle()
    }

    /**
     * 初始化表格数据列表
     */
    private fun initDataTable() {
        // A global layout listener fires on every layout pass; this flag limits the width hand-off
        // to the first pass, when the title view has a measured width instead of the zero it has
        // before layout.
        var isFirst = true
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirst) {
                isFirst = false

                findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setWidth(
                    findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).width,
                    3,
                )
            }
        }
    }

    /**
     * 初始化输入框确定事件
     */
    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener {
            // Empty input leaves the title unchanged and skips the callback.
            if (TextUtils.isEmpty(it)) {
                return@setOnSureListener
            }
            when (mClickSelectedTitle) {
                1 -> findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(it)
                2 -> findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(it)
            }

            // The callback receives the edited item index (1 or 2) and the new text, after the
            // title view has been updated.
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, it)
        }
    }

    /**
     * 当前采集时间间隔
     */
    fun getTimeInterval(): Float {
        return findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).timeInterval
    }

    /**
     * 初始化表格view事件
     */
    private fun initHighChemicalTableDataViewListener() {
        // Gives the data view the surrounding scroll view, so the data view can work with that
        // container.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(
            findViewById<ScrollView>(R.id.scrollView),
        )
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setOnSelectedColumnListener {
            mIOnSelectedColumnListener?.invoke(it)
        }
    }

    /**
     * 表格title view点击事件
     */
    private fun initHighChemicalTableTitleViewClickListener() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).apply {
            setOnFirstItemClickListener {
                mClickSelectedTitle = 1
                mInputDialog.show()
            }
            setOnSecondItemClickListener {
                mClickSelectedTitle = 2
                mInputDialog.show()
            }
        }
    }

    /**
     * 启动表格
     */
    fun start() {
        // Marks the table as started first, then clears column data through deleteTableData, so
        // each run begins without previous columns.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true)
        deleteTableData()
    }

    /**
     * 停止表格
     */
    fun stop() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false)
    }

    /**
     * 设置表格数据
     */
    fun setTableData(data: LabNativeData) {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setData(
            data.collectedTime,
            data.index.toInt(),
            data.formatValue,
        )
    }

    /**
     * 清除表格部分数据
     */
    fun deleteTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData()
    }

    /**
     * 清除表格数据
     */
    fun clearTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData()
    }

    /**
     * 启用表格标题
     */
    fun setEnable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable()
    }

    /**
     * 禁用表格标题
     */
    fun disable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable()
    }

    /**
     * 设置表格title
     */
    private fun setTitle() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName(
            resources.getString(R.string.pressure_kpa),
        )
    }

    /**
     * 设置表格view自身宽度比例
     */
    private fun setWeight() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setViewWeight(2f)
    }

    /**
     * 显示表格title 第一项和第二项布局
     */
    private fun showItem() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(
            resources.getString(R.string.cold_water),
        )
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(
            resources.getString(R.string.hot_water),
        )
    }

    /**
     * 选中某个collum事件
     */
    fun setOnSelectedColumnListener(e: ((Int) -> Unit)) {
        // Replaces any earlier listener; only one column listener is held at a time.
        mIOnSelectedColumnListener = e
    }

    /**
     * 标题更新事件
     */
    fun setOnUpdateTitleListener(e: ((Int, String) -> Unit)) {
        // Replaces any earlier listener; it is invoked only when the dialog returns non-empty
        // text.
        mIOnUpdateTitleListener = e
    }
}
