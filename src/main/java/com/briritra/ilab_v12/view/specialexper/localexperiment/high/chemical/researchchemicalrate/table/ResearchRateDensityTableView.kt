/*
 * Wraps an inflated title view and data view into one table for recording readings of two labelled
 * series. The constructor inflates the layout, fills in default titles, sizes the data table after
 * layout and wires listeners. The host then drives it through start, stop and setTableData, and
 * hears back through the column and title callbacks. Clicking either title item records which one
 * was chosen in mClickSelectedTitle and opens a shared input dialog, whose confirm handler renames
 * that item and reports it outward.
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
import com.briritra.ilab_v12.databinding.LayoutHighChemicalResearchRateDensityTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilabsdk.databean.bean.LabNativeData

class ResearchRateDensityTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutHighChemicalResearchRateDensityTableViewBinding
    /**
     * Created on first use with mContext, so it must not be touched before init assigns mContext;
     * the first access is in initInputDialogSureListener, after that assignment.
     */
    private val mInputDialog by lazy { InputDialog(mContext) }
    private lateinit var mContext: Context

    /**
     * Runs before the property initializers declared further down, so during init
     * mClickSelectedTitle and the two listener fields are not yet set; init only registers lambdas
     * that read them later, after construction finishes.
     */
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
                com.briritra.ilab_v12.R.layout.layout_high_chemical_research_rate_density_table_view,
            this,
            true
        )
        // These calls all look up children with findViewById, so they must follow the inflate
        // above.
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

    // Matches the data table width to the title view once, after its first layout pass
    private fun initDataTable(){
        // Captured by the listener; the listener stays registered and fires on later layouts, but
        // this flag makes every call after the first do nothing.
        var isFirst = true
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).viewTreeObserver.addOnGlobalLayoutListener {
            if (isFirst) {
                isFirst = false
                findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setWidth(
                    findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).width,
                    3
                )
            }
        }
    }

    /**
     * Which title item the open dialog edits: 1 for the first, 2 for the second, set by the click
     * listeners just before the dialog shows.
     */
    private var mClickSelectedTitle = 1

    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener { _text ->
            if (TextUtils.isEmpty(_text)) return@setOnSureListener
            if (mClickSelectedTitle == 1) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(
                    _text
                )
            } else if (mClickSelectedTitle == 2) {
                findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(
                    _text
                )
            }
            // For example, clicking the second item and entering X shows X there and calls the
            // listener with (2, X).
            mIOnUpdateTitleListener.invoke(mClickSelectedTitle, _text)
        }
    }

    fun getTimeInterval(): Float {
        return findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).getTimeInterval()
    }

    private fun initHighChemicalTableDataViewListener() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setScrollView(
            findViewById<ScrollView>(R.id.scrollView)
        )

        // The field is read when a column is selected, not when this is registered, so a listener
        // set later through setOnSelectedColumnListener still receives it.
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setOnSelectedColumnListener {
            mIOnSelectedColumnListener.invoke(it)
        }
    }

    private var mIOnSelectedColumnListener: (_column: Int) -> Unit = {}

    fun setOnSelectedColumnListener(_listener: (_column: Int) -> Unit) {
        mIOnSelectedColumnListener = _listener
    }

    private var mIOnUpdateTitleListener: (_selectTitleType: Int, _text: String) -> Unit = { _, _ -> }

    fun setOnUpdateTitleListener(_listener: (_selectTitleType: Int, _text: String) -> Unit) {
        mIOnUpdateTitleListener = _listener
    }

    private fun initHighChemicalTableTitleViewClickListener() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnFirstItemClickListener {
            mClickSelectedTitle = 1
            mInputDialog.show()
        }
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setOnSecondItemClickListener {
            mClickSelectedTitle = 2
            mInputDialog.show()
        }
    }

    /**
     * Flags the data view as started before deleting its column data through deleteTableData.
     */
    fun start() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(true)
        deleteTableData()
    }

    fun stop() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).isStart(false)
    }

    /**
     * Passes the reading's collected time, its index narrowed with toInt(), and its formatted
     * value to the data view.
     */
    fun setTableData(_data: LabNativeData) {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).setData(
            _data.collectedTime,
            _data.index.toInt(),
            _data.formatValue
        )
    }

    fun deleteTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).deleteColumnData()
    }

    fun clearTableData() {
        findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView).clearData()
    }

    private fun setTitle() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setTableTitleName(
            resources.getString(R.string.pressure_kpa)
        )
    }

    private fun setWeight() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).setViewWeight(
            2f
        )
    }

    fun setEnable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).enable()
    }

    fun disable() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).disable()
    }

    /**
     * Default labels prefix fixed concentrations to the localized acid name; a confirmed dialog
     * entry overwrites either one.
     */
    private fun showItem() {
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableFirstItemName(
            "0.1mol/L" + resources.getString(R.string.hydrochloric_acid)
        )
        findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView).showTableSecondItemName(
            "1mol/L" + resources.getString(R.string.hydrochloric_acid)
        )
    }
}
