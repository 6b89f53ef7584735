/*
 * Shows a friction data table whose rows come from a string array and whose cells are filled one
 * reading at a time. The selected cell is held in numIndex (reading column) and paramIndex (row).
 * It moves when the user taps a cell, unless isStarting is true, and after each recorded value;
 * every move is reported through the select listener. Recording writes the value into the selected
 * cell, averages the row's filled reading cells into its fifth column, advances the selection and
 * then fires the after-collect listener. Column widths are set at the first global layout, when
 * the power value view's width is split into five.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.MiddletableoffrictionBinding
import kotlinx.android.synthetic.main.middletableoffriction.view.*

class MiddleTableOfFrictionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MiddletableoffrictionBinding
    private var mContext: Context? = null
    private var count = 0
    private var andValue: Double = 0.0
    var isStarting: Boolean = false

    private var numIndex = 0
    private var paramIndex = 0

    var mViewWidth = 0

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.middletableoffriction, this, true)
        initTableData()
    }

    // Initializers and init blocks run in declaration order, so the paramList and listener
    // initializers declared further down run after this block and reset them to the same array and
    // to no-op lambdas.
    init {
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    /**
     * Obtains the styled attributes of this view; none of them are read yet.
     * @param attrs AttributeSet which attached to this view.
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.SWRLineChartReplayView)
        array.recycle()
    }

    private fun initTableData() {
        paramList = resources.getStringArray(R.array.param_friction)
        // Taps are ignored while isStarting is true; otherwise the tapped cell becomes the
        // selection.
        dataTable.setViewCallBack{ num, param ->
            if (!isStarting) {
                numIndex = num
                paramIndex = param
                dataTable.setSelectedIndex(numIndex, paramIndex)
                // The listener gets the row (parameter) index first and the reading index second.
                mIOnSelectDataTableListener?.invoke(paramIndex, numIndex)
            }
        }
        val ob = middlePowerValue.viewTreeObserver
        // The global layout listener stays registered and fires on every layout pass, so this flag
        // limits the table setup to the first one.
        var first = true
        ob.addOnGlobalLayoutListener {
            if (first) {
                first = false
                mViewWidth = middlePowerValue.width
                // For example, a 500 px wide value view gives 100 px columns.
                dataTable.setColumnWidth(middlePowerValue.width / 5)
                dataTable.updataTableView(resources.getStringArray(R.array.title_friction), paramList, numIndex, paramIndex)
            }
        }
    }

    // Replaces the row labels and moves the selection back to the first reading of the first row.
    fun updateTableView(viewList: MutableList<String>) {
        paramList = viewList.toTypedArray()
        numIndex = 0
        paramIndex = 0
        dataTable.updataTableView(resources.getStringArray(R.array.title_friction), viewList.toTypedArray(), numIndex, paramIndex)
    }

    fun showPowerValue(value: String) {
        middlePowerValue.text = value
    }

    fun showAverageValue(value: Float) {
        showValue(value)
    }

    private var paramList: Array<String>? = resources.getStringArray(R.array.param_friction)

    private fun showValue(value: Float) {
        // Child 0 of the table and of each row are header cells, so both indexes are offset by
        // one.
        val tableRow = dataTable.getChildAt(paramIndex + 1) as TableRow
        (tableRow.getChildAt(numIndex + 1) as TextView).text = "$value"
        computeTotalAverageValue(tableRow)
    }

    // Sums the non-empty reading cells 1 to 3. For example, "2.0", "" and "3.0" give count 2 and
    // "2.50" in cell 4; a row with no readings leaves cell 4 unchanged.
    private fun computeTotalAverageValue(tableRow: TableRow) {
        count = 0
        andValue = 0.0
        for (i in 1..3) {
            val str = (tableRow.getChildAt(i) as TextView).text.toString()
            if (!TextUtils.isEmpty(str)) {
                count += 1
                andValue += str.toDouble()
            }
        }
        if (count > 0) {
            (tableRow.getChildAt(4) as TextView).text = NumberUtils.formatValue(andValue / count, "0.00")
        }
        // The selection moves through readings 0 to 2 of a row, then to reading 0 of the next row.
        // On the third reading of the last row it stays where it is.
        if (numIndex < 2) {
            numIndex += 1
            dataTable.setSelectedIndex(numIndex, paramIndex)
        } else {
            if (paramIndex < paramList!!.size - 1) {
                numIndex = 0
                paramIndex += 1
                dataTable.setSelectedIndex(numIndex, paramIndex)
            }
        }
        // Both listeners fire even when the selection did not move.
        mIOnSelectDataTableListener?.invoke(paramIndex, numIndex)
        mIAfterCollectListener?.invoke()
    }

    // Only the cell contents are cleared; numIndex and paramIndex keep their values.
    fun clearScreen() {
        dataTable.clearViewData()
    }

    // Called with (paramIndex, numIndex), so type receives the row index and row receives the
    // reading index.
    private var mIOnSelectDataTableListener: ((type: Int, row: Int) -> Unit)? = { _, _ -> }

    fun setOnSelectDataTableListener(e: ((type: Int, row: Int) -> Unit)) {
        this.mIOnSelectDataTableListener = e
    }

    private var mIAfterCollectListener: (() -> Unit)? = {}

    fun setOnIAfterCollectListener(e: (() -> Unit)) {
        this.mIAfterCollectListener = e
    }

}
