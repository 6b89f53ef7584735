/*
 * Builds the left-hand table for the catalyzer reaction-rate experiment. It wraps a title row and
 * a data table that sits inside a scroll view. A click on one of the three title items stores that
 * item's index and opens one shared input dialog. Confirming a non-empty name renames that item
 * and passes the index and name to the outer listener. When a data-table column is selected, its
 * index is forwarded outward. Every init step looks up child views, so the layout must be inflated
 * before any of them runs.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateCatalyzerTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 *    @desc   : 探究影响反应速率与催化剂的因素 左边的表格
 */
class ResearchRateCatalyzerTableView : ConstraintLayout {
    private var binding: LayoutHighChemicalResearchRateCatalyzerTableViewBinding? = null
    private var mContext: Context? = null
    /**
     * Lazy, so the dialog is built on first use inside init, after mContext is assigned. Building
     * it earlier would throw at mContext!!.
     */
    private val mInputDialog: InputDialog by lazy { InputDialog(mContext!!) }
    /**
     * Holds the title item (1, 2 or 3) that opened the dialog, so the sure listener knows which
     * item to rename. The click listeners below only ever set 1, 2 or 3.
     */
    private var mClickSelectedTitle: Int = 1
    /**
     * Defaults are no-op lambdas, so events that arrive before a setter is called do nothing.
     */
    private var mIOnSelectedColumnListener: ((index: Int) -> Unit)? = {}
    private var mIOnUpdateTitleListener: ((index: Int, titleName: String) -> Unit)? = { _, _ -> }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Only this constructor does any work. The two shorter constructors delegate here with null
     * attrs and style 0, so init always runs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        // Inflates with attachToRoot true, which makes the layout's views children of this view.
        // That is why the findViewById calls that follow can find them.
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.layout_high_chemical_research_rate_catalyzer_table_view,
                this,
                true
            ) as LayoutHighChemicalResearchRateCatalyzerTableViewBinding
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataViewListener()
        initHighChemicalTableTitleViewClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        array.recycle()
    }

    /**
     * 在布局结束后才做初始化操作
     */
    private fun initDataTable() {
        // A global layout listener fires on every layout pass and stays registered. The flag
        // limits the width copy to the first pass, once the title view has a measured width
        // instead of zero.
        var isFirst = true
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirst) {
                isFirst = false
                findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setWidth(findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).width, 4)
            }
        }
    }

    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener {
            // An empty or null entry is ignored, so nothing is renamed and no callback fires.
            if (TextUtils.isEmpty(it)) return@setOnSureListener
            when (mClickSelectedTitle) {
                1 -> {
                    findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(it)
                }
                2 -> {
                    findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(it)
                }
                3 -> {
                    findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableThirdItemName(it)
                }
            }
            // Runs after the title view has been updated, passing the same 1–3 index that chose
            // the item.
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, it)
        }
    }

    /**
     * 获取时间间隔
     */
    fun getTimeInterval(): Float {
        return findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).getTimeInterval()
    }

    private fun initHighChemicalTableDataViewListener() {
        // Gives the table the ScrollView that encloses it in this layout.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(findViewById<ScrollView>(R.id.scrollView))
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setOnSelectedColumnListener {
            // Passes the table's column index on unchanged.
            mIOnSelectedColumnListener?.invoke(it)
        }
    }

    private fun initHighChemicalTableTitleViewClickListener() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnFirstItemClickListener {
            // The index is set before show() because the dialog is shared by all three items. Its
            // sure listener reads mClickSelectedTitle only when the user confirms.
            mClickSelectedTitle = 1
            mInputDialog.show()
        }
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnSecondItemClickListener {
            mClickSelectedTitle = 2
            mInputDialog.show()
        }
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnThirdItemClickListener {
            mClickSelectedTitle = 3
            mInputDialog.show()
        }
    }

    /**
     * 开始实验
     */
    fun start() {
        // Switches the table on first and then deletes column data, so each run starts from an
        // empty column.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true)
        deleteTableData()
    }

    /**
     * 停止实验
     */
    fun stop() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false)
    }

    /**
     * 设置表格数据
     */
    fun setTableData(data: LabNativeData) {
        // Each sample's collection time, index (converted with toInt) and formatted value go
        // straight to the table.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setData(data.collectedTime, data.index.toInt(), data.formatValue)
    }

    /**
     * 删除数据
     */
    fun deleteTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData()
    }

    /**
     * 清除数据
     */
    fun clearTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData()
    }

    /**
     * 启用标题
     */
    fun setEnable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable()
    }

    /**
     * 禁用标题
     */
    fun disable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable()
    }

    /**
     * 设置标题
     */
    private fun setTitle() {
        // The table title comes from the pressure_kpa string resource.
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName(resources.getString(R.string.pressure_kpa))
    }

    /**
     * 设置权重
     */
    private fun setWeight() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setViewWeight(3f)
    }

    /**
     * 展示表格Item
     */
    private fun showItem() {
        // These default item names can later be replaced through the input dialog. Only the first
        // name comes from a resource; the other two are fixed formula strings.
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(resources.getString(R.string.control_group))
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName("MnO₂")
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableThirdItemName("FeCl₃")
    }

    /**
     * 设置选中column的监听
     */
    fun setOnSelectedColumnListener(e: (index: Int) -> Unit) {
        // Replaces any earlier listener, since only one is kept at a time.
        this.mIOnSelectedColumnListener = e
    }

    /**
     * 设置title name更新的监听
     * @param e 回调参数 index 为 1 2 3, titleName 为新的 title name
     */
    fun setOnUpdateTitleListener(e: (index: Int, titleName: String) -> Unit) {
        this.mIOnUpdateTitleListener = e
    }

}
