/*
 * Builds a pH table from a data-bound layout holding a title view, a data view and a scroll view,
 * and wires those children together. Clicking either header item records which one was clicked (1
 * or 2) and opens one shared input dialog. A confirmed non-empty name is then shown on that header
 * and passed to the title-update listener. Column selections in the data view are forwarded to the
 * column listener. start() and stop() switch the data view's started state, and setTableData
 * forwards each sample's time, index and formatted value.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalFirstCustomTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 * 高中化学 -- 离子影响平衡的表格布局
 */
class FirstCustomTableView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init(); the lazy dialog below dereferences it with !!, so the dialog must not be
     * touched before init() runs.
     */
    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var binding : LayoutHighChemicalFirstCustomTableViewBinding

    /**
     * Created on first access, which happens in initInputDialogSureListener after mContext is
     * already set.
     */
    private val mInputDialog: InputDialog by lazy {
        InputDialog(mContext!!)
    }

    /**
     * 当前点击选中的item
     */
    private var mClickSelectedTitle: Int = 1

    /**
     * 选中了某一列
     */
    private var mIOnSelectedColumnListener: ((Int) -> Unit)? = {}

    /**
     * 当标题更新的监听
     */
    private var mIOnUpdateTitleListener: ((Int, String) -> Unit)? = { _, _ -> }

    /**
     * Both secondary constructors delegate to the primary one, so this block runs for every
     * constructor.
     */
    init {
        init(context)
        // The typed array is obtained and recycled at once; no attribute value is read from it.
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * The header text, weight and blank item names are set before any click, dialog or column
     * listeners are attached.
     */
    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_first_custom_table_view, this, true)
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataViewListener()
        initHighChemicalTableTitleViewClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * 初始化表格
     */
    private fun initDataTable() {
        // The global layout listener stays registered, so this flag limits the width copy to the
        // first layout pass, after the title view has a measured width.
        var isFirstLayout = true
        binding.highChemicalTableTitleView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirstLayout) {
                isFirstLayout = false
                binding.highChemicalTableDataView.setWidth(binding.highChemicalTableTitleView.width,3)
            }
        }
    }

    /**
     * Input 对话框确认
     */
    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener { name ->
            if (TextUtils.isEmpty(name)) return@setOnSureListener

            // The value was set by the header click listener that opened the dialog; only 1 and 2
            // are ever assigned.
            if (mClickSelectedTitle == 1) {
                binding.highChemicalTableTitleView.showTableFirstItemName(name)
            } else if (mClickSelectedTitle == 2) {
                binding.highChemicalTableTitleView.showTableSecondItemName(name)
            }
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle,name)
        }
    }

    fun getTimeInterval() : Float {
        return binding.highChemicalTableDataView.getTimeInterval()
    }

    private fun initHighChemicalTableDataViewListener() {
        // The data view receives the enclosing scroll view from the same binding.
        binding.highChemicalTableDataView.setScrollView(binding.scrollView)
        binding.highChemicalTableDataView.setOnSelectedColumnListener {
            mIOnSelectedColumnListener?.invoke(it)
        }
    }

    /**
     * 点击表格中的头部
     */
    private fun initHighChemicalTableTitleViewClickListener() {
        binding.highChemicalTableTitleView.setOnFirstItemClickListener {
            mClickSelectedTitle = 1
            mInputDialog.show()
        }
        binding.highChemicalTableTitleView.setOnSecondItemClickListener {
            mClickSelectedTitle = 2
            mInputDialog.show()
        }
    }

    /**
     * The data view is switched to started first, and then its column data is deleted.
     */
    fun start() {
        binding.highChemicalTableDataView.isStart(true)
        deleteTableData()
    }

    fun stop() {
        binding.highChemicalTableDataView.isStart(false)
    }

    /**
     * 将数据在表格中展示
     */
    fun setTableData(data: LabNativeData) {
        binding.highChemicalTableDataView.setData(data.collectedTime, data.index.toInt(), data.formatValue)
    }

    fun deleteTableData() {
        binding.highChemicalTableDataView.deleteColumnData()
    }

    fun clearTableData() {
        binding.highChemicalTableDataView.clearData()
    }

    fun setEnable(){
        binding.highChemicalTableTitleView.enable()
    }

    fun disable(){
        binding.highChemicalTableTitleView.disable()
    }

    private fun setTitle() {
        binding.highChemicalTableTitleView.setTableTitleName("pH")
    }

    private fun setWeight() {
        binding.highChemicalTableTitleView.setViewWeight(2f)
    }

    private fun showItem() {
        setTableFirstItemName("")
        setTableSecondItemName("")
    }

    /**
     * 设置表格第一个item的名称
     * @param name 名称
     */
    fun setTableFirstItemName(name: String) {
        binding.highChemicalTableTitleView.showTableFirstItemName(name)
    }

    fun setTableSecondItemName(name: String) {
        binding.highChemicalTableTitleView.showTableSecondItemName(name)
    }

    /**
     * 选中某一列的时候监听
     */
    fun setOnSelectedColumnListener(e: (Int) -> Unit) {
        // This replaces any previous listener; the default is a no-op lambda, so selections are
        // ignored until one is set.
        mIOnSelectedColumnListener = e
    }

    /**
     * 标题更新的时候监听
     */
    fun setOnUpdateTitleListener(e: (Int, String) -> Unit) {
        mIOnUpdateTitleListener = e
    }

}
