/*
 * A custom ConstraintLayout for a conductor-resistance experiment that inflates a panel with a
 * three-way radio selector and two data tables: one for resistance against length and one for
 * resistance against area. The selector shows one table, or neither in the third mode, and calls
 * the matching caller-supplied callback. The host fills table rows with measurements, asks for R
 * to be computed, deletes or clears data, and reads chart points back as Entry lists.
 * computeTableData and deleteTableData act on whichever table is currently VISIBLE, so their
 * effect depends on the last selector choice.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutConductorResistanceLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RAreaTitleTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthTitleTable
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.mpchart.data.Entry

class ConductorResistanceLeftView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutConductorResistanceLeftViewBinding

    /**
     * Each callback defaults to an empty lambda, so the selector and deleteTableData can invoke it
     * before the host has registered anything.
     */
    private var mIOnRLengthListener: () -> Unit = {}
    private var mIOnRAreaListener: () -> Unit = {}
    private var mIOnRMatterListener: () -> Unit = {}
    private var mIOnDeleteTableDataListener: () -> Unit = {}

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init must run first: it inflates the layout into this view, and every findViewById call
        // in this class depends on those children existing.
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    fun init(context: Context) {
        this.mContext = context
        // attachToRoot is true, so the inflated layout becomes a child of this view and its ids
        // can be found directly on this view.
        binding = DataBindingUtil.inflate(
            context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_conductor_resistance_left_view,
            this,
            true
        )
        initNestedRadioGroup()
        initTable()
    }

    private fun retrieveAttributes(it: AttributeSet) {
        val  typeArray = context.obtainStyledAttributes(it, R.styleable.SWRLineChartReplayView)
        typeArray.recycle()
    }

    private fun initNestedRadioGroup() {
        // The default selection is made before the listener below is attached, so no callback
        // fires for it and table visibility starts as the layout XML sets it.
        findViewById<NestedRadioGroup>(R.id.nestedRadioGroup).check(R.id.rLengthNestedRadioLayout)
        findViewById<NestedRadioGroup>(R.id.nestedRadioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rLengthNestedRadioLayout -> {
                        findViewById<LinearLayout>(R.id.rLengthTableLL).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.rAreaTableLL).visibility = View.GONE
                        mIOnRLengthListener()
                    }
                    R.id.rAreaNestedRadioLayout -> {
                        findViewById<LinearLayout>(R.id.rLengthTableLL).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.rAreaTableLL).visibility = View.VISIBLE
                        mIOnRAreaListener()
                    }
                    // Both tables are hidden here, so computeTableData does nothing and
                    // deleteTableData only fires the delete callback until another mode is picked.
                    R.id.rMatterNestedRadioLayout -> {
                        findViewById<LinearLayout>(R.id.rLengthTableLL).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.rAreaTableLL).visibility = View.GONE
                        mIOnRMatterListener()
                    }
                }
            }
    }

    private fun initTable() {
        // Size the tables to the selector's width once, on the first layout pass
        var isInited = true
        findViewById<LinearLayout>(R.id.selectTypeLL).viewTreeObserver.addOnGlobalLayoutListener {
            if (isInited) {
                isInited = false
                findViewById<RLengthTitleTable>(R.id.rLengthTitleTable).setWidth(
                    findViewById<LinearLayout>(
                        R.id.selectTypeLL
                    ).width
                )
                findViewById<RLengthDataTable>(R.id.rLengthDataTable).setWidth(
                    findViewById<LinearLayout>(
                        R.id.selectTypeLL
                    ).width
                )
                findViewById<RAreaTitleTable>(R.id.rAreaTitleTable).setWidth(
                    findViewById<LinearLayout>(
                        R.id.selectTypeLL
                    ).width
                )
                findViewById<RAreaDataTable>(R.id.rAreaDataTable).setWidth(
                    findViewById<LinearLayout>(
                        R.id.selectTypeLL
                    ).width
                )
            }
        }
    }

    /**
     * This reads the length table regardless of which table is currently shown; getRSList and
     * getR1SList do the same with the area table.
     */
    fun getLRList(): List<Entry> {
        return findViewById<RLengthDataTable>(R.id.rLengthDataTable).getLRList()
    }

    fun getRSList(): List<Entry> {
        return findViewById<RAreaDataTable>(R.id.rAreaDataTable).getRSList()
    }

    fun getR1SList(): List<Entry> {
        return findViewById<RAreaDataTable>(R.id.rAreaDataTable).getR1SList()
    }

    /**
     * Only the inputs are written here; the table computes its R value later, when
     * computeTableData runs while the length table is visible.
     */
    fun fillRLengthDataTable(iLength: Float, uiLength: Float, uValue: Float, aValue: Float) {
        findViewById<RLengthDataTable>(R.id.rLengthDataTable).setLengthValue(
            iLength,
            uiLength
        )
        findViewById<RLengthDataTable>(R.id.rLengthDataTable).setUValue(uValue)
        findViewById<RLengthDataTable>(R.id.rLengthDataTable).setAValue(aValue)
    }

    fun fillRAreaDataTable(rAreaValue: Float, uValue: Float, aValue: Float) {
        findViewById<RAreaDataTable>(R.id.rAreaDataTable).setAreaValue(rAreaValue)
        findViewById<RAreaDataTable>(R.id.rAreaDataTable).setUValue(uValue)
        findViewById<RAreaDataTable>(R.id.rAreaDataTable).setAValue(aValue)
    }

    fun computeTableData() {
        // Because of the else-if, at most one table is computed, and the length table is checked
        // first. If neither table is visible, nothing is computed.
        if (findViewById<LinearLayout>(R.id.rLengthTableLL).visibility == View.VISIBLE) {
            findViewById<RLengthDataTable>(R.id.rLengthDataTable).setRValue()
        } else if (findViewById<LinearLayout>(R.id.rAreaTableLL).visibility == View.VISIBLE) {
            findViewById<RAreaDataTable>(R.id.rAreaDataTable).setRValue()
        }
    }

    /**
     * Only a visible table loses its data, but the delete callback below fires in every case, even
     * when both tables are hidden.
     */
    fun deleteTableData() {
        if (findViewById<LinearLayout>(R.id.rLengthTableLL).visibility == View.VISIBLE) {
            findViewById<RLengthDataTable>(R.id.rLengthDataTable).deleteDataValue()
        }
        if (findViewById<LinearLayout>(R.id.rAreaTableLL).visibility == View.VISIBLE) {
            findViewById<RAreaDataTable>(R.id.rAreaDataTable).deleteDataValue()
        }
        mIOnDeleteTableDataListener()
    }

    /**
     * Unlike deleteTableData, this ignores visibility and empties both tables, and it notifies no
     * listener.
     */
    fun clearData() {
        findViewById<RLengthDataTable>(R.id.rLengthDataTable).clearData()
        findViewById<RAreaDataTable>(R.id.rAreaDataTable).clearData()
    }

    /**
     * Each setter replaces the previous callback rather than adding one, so only the last one
     * registered is invoked.
     */
    fun setOnRLengthListener(listener: () -> Unit) {
        this.mIOnRLengthListener = listener
    }

    fun setOnRAreaListener(listener: () -> Unit) {
        this.mIOnRAreaListener = listener
    }

    fun setOnRMatterListener(listener: () -> Unit) {
        this.mIOnRMatterListener = listener
    }

    fun setOnDeleteTableDataListener(listener: () -> Unit) {
        this.mIOnDeleteTableDataListener = listener
    }
}
