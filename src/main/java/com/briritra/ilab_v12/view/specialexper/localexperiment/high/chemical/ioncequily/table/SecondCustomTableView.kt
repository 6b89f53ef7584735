/*
 * Wraps a title row and a scrollable data table into one compound layout for a pH table, and
 * passes their events to the host. Construction inflates the layout, sets the fixed title, weight
 * and blank item names, then wires the listeners. Tapping the first or second title item records
 * which one was tapped in mClickSelectedTitle and opens a shared input dialog. The dialog's
 * confirm callback reads that field to rename the right item and notify the host. The host drives
 * recording through start, stop, setTableData and the delete methods, and receives table taps as
 * column indexes.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalSecondCustomTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class SecondCustomTableView @JvmOverloads constructor
    (context: Context,
     attrs: AttributeSet? = null,
     defStyleAttr: Int = 0
     ) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutHighChemicalSecondCustomTableViewBinding

    var mContext: Context? = null
    // Built on first use with mContext!!, so it must not be touched before init assigns mContext;
    // initInputDialogSureListener is the first access.
    private val mInputDialog by lazy { InputDialog(mContext!!) }
    // Holds 1 or 2 to mark which title item the dialog edits; each title click handler sets it
    // just before show(), so confirmation applies to the last clicked item.
    private var mClickSelectedTitle = 1

    init {
        // init runs before retrieveAttributes, so the child views exist before any attributes are
        // read.
        init(context);attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout (true) is what lets the later findViewById calls on this view
        // find the title and data views.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_high_chemical_second_custom_table_view, this, true)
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

    // 首次布局完成后，让数据表格的宽度与标题宽度一致
    private fun initDataTable() {
        // Captured by the listener lambda, so it persists across layout passes and limits the
        // width copy to the first pass, while the listener itself stays registered.
        var isInit = true  // 只需要加载一次
        val observer = findViewById<HighChemicalTableTitleView>(
            R.id.highChemicalTableTitleView).viewTreeObserver
        // 树发生了变换
        observer.addOnGlobalLayoutListener {
            if (isInit) {
                isInit = false
                // Runs after layout has given the title view its width, since before layout
                // getWidth returns 0.
                findViewById<HighChemicalTableDataView>(
                    R.id.highChemicalTableDataView).setWidth(
                    findViewById<HighChemicalTableTitleView>(
                        R.id.highChemicalTableTitleView).width, 3)
            }
        }
    }

    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener {
            // An empty entry returns early, so neither the title nor the host listener is updated.
            if (TextUtils.isEmpty(it)) return@setOnSureListener

            // For example, tapping the second item sets the field to 2; confirming "Na+" then
            // shows "Na+" as the second item name and calls the update listener with (2, "Na+").
            if (mClickSelectedTitle == 1) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(it)
            } else if (mClickSelectedTitle == 2) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(it)
            }

            // 通知到上层刷新
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, it)
        }
    }

    fun getTimeInterval(): Float {
        return findViewById<HighChemicalTableDataView>(
            R.id.highChemicalTableDataView).getTimeInterval()
    }

    /**
     * 初始化表格监听
     */
    private fun initHighChemicalTableDataViewListener() {
        // 设置ScrollView
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(
            findViewById<ScrollView>(R.id.scrollView))

        // 设置点击
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).run {
            // 设置选择
            setOnSelectedColumnListener { column ->
                mIOnSelectedColumnListener?.invoke(column)
            }
        }
    }

    /**
     * 初始化表格标题点击监听
     */
    private fun initHighChemicalTableTitleViewClickListener() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).run {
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

    // 重新开始测量准备
    fun start() {
        // Sets the start flag on the data view first, then calls deleteColumnData through
        // deleteTableData.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true)
        deleteTableData()
    }

    // 停止测量
    fun stop() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false)
    }

    // 设置表格数据
    fun setTableData(data: LabNativeData) {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setData(
            data.collectedTime,
            data.index.toInt(),
            data.formatValue,
            )
    }

    // 删除表格数据
    fun deleteTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData()
    }

    // 删除所有表格数据
    fun clearTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData()
    }

    // 使能表格标题
    fun setEnable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable()
    }

    // 禁能表格标题
    fun disable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable()
    }

    // 设置标题
    private fun setTitle() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName("pH")
    }

    // 设置权重
    private fun setWeight() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setViewWeight(2f)
    }

    // 第一第二项名称初始为空
    private fun showItem() {
        // Both item names start blank until the user enters them in the dialog or the host sets
        // them.
        setTableFirstItemName("")
        setTableSecondItemName("")
    }

    fun setTableFirstItemName(name: String) {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(name)
    }

    fun setTableSecondItemName(name: String) {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(name)
    }

    /**
     * 点击表格，选择某行数据
     */
    private var mIOnSelectedColumnListener: ((Int) -> Unit)? = {}
    // The default no-op lambda means column taps before this call do nothing; each call replaces
    // the previous listener.
    fun setOnSelectedColumnListener(e: (Int) -> Unit) {
        mIOnSelectedColumnListener = e
    }

    /**
     * 刷新第一第二item名称
     */
    // first：点击的是第几项
    // second：刷新的信息
    private var mIOnUpdateTitleListener: ((Int, String) -> Unit)? = { _, _ -> }
    // Receives the item number (1 or 2) and the entered text after the dialog is confirmed; the
    // default does nothing.
    fun setOnUpdateTitleListener(e: (Int, String) -> Unit) {
        mIOnUpdateTitleListener = e
    }
}
