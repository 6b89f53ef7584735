/*
 * A ConstraintLayout that inflates a data-bound layout holding a title view, a data view and a
 * scroll view, and passes its public calls on to those child views. Construction runs init, which
 * fills the header, blanks the two editable header names, sizes the data area after first layout,
 * and wires the dialog and listeners. Tapping a header name stores which one (1 or 2) in
 * mClickSelectedTitle and opens one shared input dialog. Confirming a non-empty name updates that
 * header and reports the index and name to the update listener. Column selections from the data
 * view are passed on to the selected-column listener.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateFirstCustomTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

// 定制(可测化学反应速率）
class FirstResearchRateCustomTableView : ConstraintLayout {
    private lateinit var binding: LayoutHighChemicalResearchRateFirstCustomTableViewBinding
    var mContext: Context? = null
    /**
     * Lazy, so the dialog is built on first access, which happens in initInputDialogSureListener
     * during init; the !! holds only because init sets mContext before that call.
     */
    private val mInputDialog by lazy { InputDialog(mContext!!) }

    // 1: 第一项名称, 2: 第二项名称
    private var mClickSelectedTitle = 1
    /**
     * Both listeners start as no-op lambdas, so events that arrive before a setter is called are
     * dropped quietly.
     */
    private var mIOnSelectedColumnListener: ((Int) -> Unit)? = {}
    private var mIOnUpdateTitleListener: ((Int, String) -> Unit)? = { _: Int, _: String -> }

    /**
     * Passes null attributes, so retrieveAttributes is skipped for views built in code.
     */
    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true must come first, because every helper below finds its
        // child views with findViewById on this layout.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_high_chemical_research_rate_first_custom_table_view,
            this,
            true
        )
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataViewListener()
        initHighChemicalTableTitleViewClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ta.recycle()
    }

    private fun initDataTable() {
        // 初始化数据区域
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener stays registered, so this flag limits the width hand-off to the
                // first global layout pass; later layouts do nothing.
                var mFirst = true
                override fun onGlobalLayout() {
                    if (mFirst) {
                        //判断是否是第一次加载
                        mFirst = false
                        // The title view's width is only known after layout, which is why this
                        // waits for the layout callback instead of running in init.
                        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setWidth(
                            findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).width,
                            3
                        )
                    }
                }
            })
    }

    private fun initInputDialogSureListener() {
        // 初始化修改名称列表 sure 监听
        mInputDialog.setOnSureListener { name ->
            if (TextUtils.isEmpty(name)) return@setOnSureListener
            // The stored index picks the header to rename; the update listener is then called with
            // that same index and the new name.
            if (mClickSelectedTitle == 1) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(
                    name
                )
            } else if (mClickSelectedTitle == 2) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(
                    name
                )
            }
            mIOnUpdateTitleListener?.invoke(mClickSelectedTitle, name)
        }
    }

    fun getTimeInterval(): Float {
        return findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).getTimeInterval()
    }

    private fun initHighChemicalTableDataViewListener() {
        // The data view is handed the scroll view from this layout.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(
            findViewById(R.id.scrollView)
        )
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setOnSelectedColumnListener {
            mIOnSelectedColumnListener?.invoke(it)
        }
    }

    private fun initHighChemicalTableTitleViewClickListener() {
        // 修改表头的第一项名称
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnFirstItemClickListener {
            // Set before the dialog opens, so the sure listener knows which header the typed name
            // belongs to.
            mClickSelectedTitle = 1
            mInputDialog.show()
        }
        // 修改表头的第二项名称
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnSecondItemClickListener {
            mClickSelectedTitle = 2
            mInputDialog.show()
        }
    }

    fun start() {
        // The data view is switched on before its column data is deleted, so each run starts with
        // an empty column set.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true)
        deleteTableData()
    }

    fun stop() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false)
    }

    fun setTableData(data: LabNativeData) {
        // index is truncated to Int with toInt; collectedTime and formatValue are passed through
        // unchanged.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setData(
            data.collectedTime,
            data.index.toInt(),
            data.formatValue
        )
    }

    fun deleteTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData()
    }

    fun clearTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData()
    }

    fun setEnable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable()
    }

    fun disable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable()
    }

    private fun setTitle() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName(
            resources.getString(
                R.string.pressure_kpa
            )
        )
    }

    private fun setWeight() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView)
            .setViewWeight(2F)
    }

    private fun showItem() {
        // Both header names start blank; this goes through the plain setters, so the update
        // listener is not called.
        setTableFirstItemName("")
        setTableSecondItemName("")
    }

    fun setTableFirstItemName(name: String) {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(
            name
        )
    }

    fun setTableSecondItemName(name: String) {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(
            name
        )
    }

    /**
     * Replaces any earlier listener; only the most recent one is kept.
     */
    fun setOnSelectedColumnListener(e: (Int) -> Unit) {
        mIOnSelectedColumnListener = e
    }

    /**
     * Called only after a non-empty name is confirmed in the dialog, with 1 for the first header
     * name and 2 for the second.
     */
    fun setOnUpdateTitleListener(e: (Int, String) -> Unit) {
        mIOnUpdateTitleListener = e
    }

}
