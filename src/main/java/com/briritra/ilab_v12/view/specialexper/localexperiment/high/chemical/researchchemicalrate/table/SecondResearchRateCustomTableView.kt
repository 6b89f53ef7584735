/*
 * Builds a compound view from an inflated layout that holds a title row and a data table inside a
 * scroll view, and connects the two. Tapping the first or second condition header records which
 * header was tapped and opens one shared input dialog. Confirming non-empty text writes it into
 * that header and passes the header number and text to an outside callback. Column selections in
 * the table are passed to a second outside callback. start flags the table as running and clears
 * its column data, stop clears the flag, and setTableData adds one sample at a time.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateSecondCustomTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilabsdk.databean.bean.LabNativeData
import kotlinx.android.synthetic.main.layout_high_chemical_research_rate_second_custom_table_view.view.*

class SecondResearchRateCustomTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutHighChemicalResearchRateSecondCustomTableViewBinding
    internal var mContext: Context? = null
    // Built on first use, which is initInputDialogSureListener inside init; mContext is assigned
    // earlier in the same method, so the non-null assertion holds.
    private val mInputDialog: InputDialog by lazy {
        InputDialog(mContext!!)
    }

    // Header number, 1 or 2, that last opened the dialog; the confirm handler reads it to choose
    // which header to update.
    private var mClickSelectedTitle = 1
    // Starts as a no-op lambda, so table selections made before an outside listener is set are
    // dropped.
    private var mIOnSelectedColumnListener: ((selectedPosition: Int) -> Unit)? = {}
    private var mIOnUpdateTitleListener: ((clickPosition: Int, titleName: String) -> Unit)? = {_,_->}

    // Property initializers above run before this block, so the listeners and mClickSelectedTitle
    // already hold their defaults when init wires the children.
    init {
        init(context)
        attrs?.run {
            retrieveAttributes(this)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to this view, and the synthetic child accessors used by every
        // later step look up children of this view, so inflation must come first.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_high_chemical_research_rate_second_custom_table_view, this, true
        )
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataViewListener()
        initHighChemicalTableTitleViewClickListener()
    }

    /**
     * 获取表格样式
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ta.recycle()
    }

    /**
     * 初始化高中化学数据列表
     */
    private fun initDataTable() {
        // The global layout listener stays registered and fires on every layout pass; this flag
        // limits the table-width call to the first pass, when the title row has been measured.
        var isFirstLoading = true
        highChemicalTableTitleView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirstLoading) {
                isFirstLoading = false
                //设置数据表表格宽度
                highChemicalTableDataView.setWidth(highChemicalTableTitleView.width, 3)
            }
        }
    }

    /**
     * 初始化dialog输入对话框确定按钮监听器
     */
    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener {
            // Blank or null text returns early, so the header keeps its old name and the outside
            // listener is not called.
            if (TextUtils.isEmpty(it)) {
                return@setOnSureListener
            }
            //显示选择的表格标题数据
            when (mClickSelectedTitle) {
                // Only headers 1 and 2 are handled here; a third header exists in the title view
                // but has no click path to the dialog.
                1 -> {
                    highChemicalTableTitleView.showTableFirstItemName(it)
                }
                2 -> {
                    highChemicalTableTitleView.showTableSecondItemName(it)
                }
            }
            //对外的条件监听器
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, it)
        }
    }

    fun getTimeInterval() = highChemicalTableDataView.getTimeInterval()

    /**
     * 初始化高中化学数据列表监听器
     */
    private fun initHighChemicalTableDataViewListener() {
        //设置ScrollView,解决滑动冲突
        highChemicalTableDataView.setScrollView(scrollView)
        //设置数据列表选中回调
        highChemicalTableDataView.setOnSelectedColumnListener { selectedPosition ->
            mIOnSelectedColumnListener?.invoke(selectedPosition)
        }
    }

    /**
     * 初始化高中化学自定义表格标题点击事件监听器
     */
    private fun initHighChemicalTableTitleViewClickListener() {
        //设置第一个条件点击
        highChemicalTableTitleView.setOnFirstItemClickListener {
            mClickSelectedTitle = 1
            // The position is stored before show, so the confirm handler, which is shared by both
            // headers, updates the right one.
            mInputDialog.show()
        }
        //设置第二个条件点击
        highChemicalTableTitleView.setOnSecondItemClickListener {
            mClickSelectedTitle = 2
            mInputDialog.show()
        }
    }

    /**
     * 开始实验
     */
    fun start() {
        highChemicalTableDataView.isStart(true)
        // The running flag is set first and the column data is cleared second, so each run starts
        // from an empty table.
        deleteTableData()
    }

    /**
     * 结束实验
     */
    fun stop() {
        highChemicalTableDataView.isStart(false)
    }

    /**
     * 设置数据列表数据
     */
    fun setTableData(data: LabNativeData) {
        // The index is converted to Int, so any fractional part is truncated before it reaches the
        // table.
        highChemicalTableDataView.setData(data.collectedTime, data.index.toInt(), data.formatValue)
    }

    /**
     * 删除表格数据
     */
    fun deleteTableData() {
        highChemicalTableDataView.deleteColumnData()
    }

    /**
     * 清空表格数据
     */
    fun clearTableData() {
        highChemicalTableDataView.clearData()
    }

    /**
     * 解开条件点击锁定状态
     */
    fun setEnable() {
        highChemicalTableTitleView.enable()
    }

    /**
     * 条件点击锁定
     */
    fun disable() {
        highChemicalTableTitleView.disable()
    }

    /**
     * 设置标题信息
     */
    private fun setTitle() {
        highChemicalTableTitleView.setTableTitleName(resources.getString(R.string.pressure_kpa))
    }

    /**
     * 设置第一个条件标题
     */
    fun setFirstItemTitle(name: String) {
        highChemicalTableTitleView.showTableFirstItemName(name)
    }

    /**
     * 设置第二个条件标题
     */
    fun setSecondItemTitle(name: String) {
        highChemicalTableTitleView.showTableSecondItemName(name)
    }

    /**
     * 设置第三个条件标题
     */
    fun setThirdItemTitle(name: String) {
        highChemicalTableTitleView.showTableThirdItemName(name)
    }

    /**
     * 设置权重
     */
    private fun setWeight() {
        highChemicalTableTitleView.setViewWeight(2F)
    }

    /**
     * 清空条件标题
     */
    private fun showItem() {
        // Both condition headers start blank until the user or a caller names them.
        setTableFirstItemName("")
        setTableSecondItemName("")
    }

    /**
     * 设置第一个条件标题
     */
    fun setTableFirstItemName(name: String) {
        highChemicalTableTitleView.showTableFirstItemName(name)
    }

    /**
     * 设置第二个条件标题
     */
    fun setTableSecondItemName(name: String) {
        highChemicalTableTitleView.showTableSecondItemName(name)
    }

    /**
     * 对外设置选中数据回调
     */
    fun setOnSelectedColumnListener(e: (selectedPosition: Int) -> Unit) {
        // Replaces any earlier listener; only one selection callback is kept.
        mIOnSelectedColumnListener = e
    }

    /**
     * 对外设置条件改变回调
     */
    fun setOnUpdateTitleListener(e: (clickPosition: Int, titleName: String) -> Unit) {
        // Replaces any earlier listener; the callback receives header 1 or 2 and the non-empty
        // text entered.
        mIOnUpdateTitleListener = e
    }
}
