/*
 * A composite table view inflates a title row and a scrolling data grid through data binding, then
 * wires them together during construction. The title row shows a "pH" heading and a first-item
 * label, "70℃" by default. Tapping that label opens an input dialog, and the confirmed text
 * replaces the label and goes to the update-title callback. Callers feed the data grid with start,
 * setTableData and stop, and clear it with deleteTableData or clearTableData. Every public method
 * uses the binding, which exists only after construction has run init.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalTemperatureTableViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog.InputDialog
import com.briritra.ilabsdk.databean.bean.LabNativeData

class TemperatureTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : LayoutHighChemicalTemperatureTableViewBinding

    private var mContext: Context? = null

    /**
     * The dialog is built on first use, which happens in initInputDialogSureListener; by then init
     * has already assigned mContext, so the non-null assertion holds.
     */
    private val mInputDialog by lazy {
        InputDialog(mContext!!)
    }
    /**
     * Starts as a no-op lambda, so the dialog callback can invoke it before any listener is
     * registered; the first argument passed is always 1.
     */
    private var mIOnUpdateTitleListener: ((Int, String) -> Unit)? = { _: Int, _: String -> }

    init {
        init(context)
        attrs?.run {
            retrieveAttributes(this)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true puts the inflated layout inside this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_chemical_temperature_table_view,
            this,
            true
        )
        setTitle()
        setWeight()
        showItem()
        initDataTable()
        initInputDialogSureListener()
        initHighChemicalTableDataView()
        initHighChemicalTableTitleViewClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * The title view's width is only known after layout, so the grid is sized from it in a
     * global-layout callback. The once flag applies that width, with 2 as the second argument, on
     * the first layout pass only; later passes do nothing.
     */
    private fun initDataTable() {
        binding.highChemicalTableTitleView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            private var once = true

            override fun onGlobalLayout() {
                if (once) {
                    once = false
                    binding.highChemicalTableDataView.setWidth(
                        binding.highChemicalTableTitleView.width,
                        2
                    )
                }
            }
        })
    }

    private fun initInputDialogSureListener() {
        mInputDialog.setOnSureListener {
            // Empty input leaves the current label in place, but the listener below is still
            // called with the empty string.
            if (!TextUtils.isEmpty(it)) {
                binding.highChemicalTableTitleView.showTableFirstItemName(it)
            }
            mIOnUpdateTitleListener?.invoke(1,it)
        }
    }

    fun getTimeInterval() = binding.highChemicalTableDataView.getTimeInterval()

    private fun initHighChemicalTableDataView() {
        binding.highChemicalTableDataView.setScrollView(binding.scrollView)
    }

    private fun initHighChemicalTableTitleViewClickListener() {
        binding.highChemicalTableTitleView.setOnFirstItemClickListener {
            mInputDialog.show()
        }
    }

    /**
     * Starting also deletes the grid's column data, so each run begins on an emptied column.
     */
    fun start() {
        binding.highChemicalTableDataView.isStart(true)
        deleteTableData()
    }

    fun stop() {
        binding.highChemicalTableDataView.isStart(false)
    }

    /**
     * The sample's index is narrowed to Int before it is passed to the grid.
     */
    fun setTableData(data: LabNativeData) {
        binding.highChemicalTableDataView.setData(data.collectedTime,data.index.toInt(),data.formatValue)
    }

    fun deleteTableData() {
        binding.highChemicalTableDataView.deleteColumnData()
    }

    fun clearTableData() {
        binding.highChemicalTableDataView.clearData()
    }

    fun setEnable() {
        binding.highChemicalTableTitleView.enable()
    }

    fun disable() {
        binding.highChemicalTableTitleView.disable()
    }

    private fun setTitle() {
        binding.highChemicalTableTitleView.setTableTitleName("pH")
    }

    private fun setWeight() {
        binding.highChemicalTableTitleView.setViewWeight(1f)
    }

    private fun showItem() {
        binding.highChemicalTableTitleView.showTableFirstItemName("70℃")
    }

    fun setOnUpdateTitleListener(e: (Int, String) -> Unit) {
        mIOnUpdateTitleListener = e
    }
}
