/*
 * Supplies the views for a table widget whose column headers are TableHeaderBean, row headers are
 * Int indexes and cells are LabNativeData, plus a separate statistics row built from lists of
 * BaseTableBean. The table library calls each create and bind pair, and cells, row headers and
 * statistics all share TableValueViewHolder, which formats a value according to its variable name.
 * The edit flag, changed through setTableEditState, decides whether "NO." cells show their delete
 * button and whether editable cells get a bordered background. initialize must run before
 * cellStatisticsItems is assigned or removeColumn is called, because both use the lateinit
 * statistics adapter.
 */
package com.briritra.ilab_v12.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.BaseTableBean
import com.briritra.ilab_v12.data.TableHeaderBean
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableFragment
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.tableview.CellStatisticsAdapter
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.tableview.adapter.AbstractTableAdapter
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder
import java.text.DecimalFormat
import skin.support.utils.SkinPreference

open class TableValueAdapter :
    AbstractTableAdapter<TableHeaderBean, Int, LabNativeData>() {
    /**
     * Read on every cell bind; setting it directly does not refresh the views, while
     * setTableEditState does.
     */
    var isEditState = false

    /**
     * Does nothing when the state is unchanged, so repeated calls with the same value skip the
     * full remeasure and rebind.
     */
    fun setTableEditState(editState: Boolean) {
        if (isEditState != editState) {
            isEditState = editState
            // re-measure the column widths, since the delete buttons are shown or hidden
            tableView.remeasureColumnWidth(0)
            // Rebinding every cell reruns onBindCellViewHolder, which reads isEditState for the
            // delete buttons and the borders.
            cellRecyclerViewAdapter.notifyDataSetChanged()
        }
    }

    // layout view
    class TableValueViewHolder(itemView: View) :
        AbstractViewHolder(itemView) {
        val cell_container: LinearLayout = itemView.findViewById(R.id.cell_container)
        val deleteButton: ImageButton = itemView.findViewById(com.briritra.ilab_v12_phone.R.id.delete_button)
        val cell_textview: TextView = itemView.findViewById(R.id.text_content)
        private val decimalFormat = DecimalFormat("#################.00")

        override fun setSelected(p_nSelectionState: SelectionState) {
            super.setSelected(p_nSelectionState)
        }

        /**
         * Shows empty text when the data is null, has no variable name, or its value is NaN.
         * Otherwise "T" is formatted through LabHelper.formatValue with 3 as its first argument,
         * "NO." shows the row number, and any other variable uses the "0.00" pattern.
         */
        fun setCellData(labDataInfo: LabNativeData?, columnPosition: Int, rowPosition: Int) {
            if (labDataInfo?.variableName == null || java.lang.Double.isNaN(labDataInfo.formatValue)) {
                cell_textview.text = ""
            } else {
                when (labDataInfo.variableName) {
                    "T" -> {
                        cell_textview.text =
                            LabHelper.formatValue(3, labDataInfo.formatValue)
                    }
                    "NO." -> {
                        // The shared data object is rewritten from its row, so the number always
                        // follows the displayed order. For example, rowPosition 4 sets index 4 and
                        // formatValue 5.0 and shows "5".
                        labDataInfo.index = rowPosition.toLong()
                        labDataInfo.formatValue = (rowPosition + 1).toDouble()
                        cell_textview.text = (labDataInfo.index + 1).toString()
                    }
                    else -> {
                        cell_textview.text =
                            NumberUtils.formatValue(labDataInfo.formatValue, "0.00")
                    }
                }

            }
            // adaption to the column width;
            cell_container.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            // Resetting the width to WRAP_CONTENT and requesting layout lets a recycled cell size
            // itself to the new text instead of keeping an earlier width.
            cell_textview.requestLayout()
        }

    }
    /**
     * Uses the normal cell layout wrapped in TableValueViewHolder, which is what
     * onBindCellStatisticsViewHolder casts to.
     */
    fun onCreateCellStatisticsViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // Get the layout of the cell and create its holder in order to change the text into the TextView
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.tableview_cell_layout, parent, false)
        return TableValueViewHolder(layout)
    }

    /**
     * Text is the item's content, or empty. Position 0 is centered and position 1 is left-aligned
     * and vertically centered, both on Them_Color_2. Other positions are centered on Them_Color_1.
     * A null item leaves the background and gravity of the recycled holder unchanged.
     */
    fun onBindCellStatisticsViewHolder(holder: AbstractViewHolder, data: BaseTableBean?, columnPosition: Int, rowPosition: Int) {
        val cellViewHolder = holder as TableValueViewHolder
        val statItem = data
        val statText = (statItem?.content ?: "").toString()
        cellViewHolder.cell_textview.text = statText

        if (statItem != null) {
            when(statItem.position){
                0->{
                    cellViewHolder.cell_container.setBackgroundResource(R.color.Them_Color_2)
                    cellViewHolder.cell_textview.gravity = Gravity.CENTER
                }
                1->{
                    cellViewHolder.cell_container.setBackgroundResource(R.color.Them_Color_2)
                    cellViewHolder.cell_textview.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                }
                else->{
                    cellViewHolder.cell_textview.gravity = Gravity.CENTER
                    cellViewHolder.cell_container.setBackgroundResource(R.color.Them_Color_1)
                }
            }
        }
    }


    // region【COLUMN HEADER】
    // header layout
    class ColumnHeaderViewHolder(itemView: View) :
        AbstractViewHolder(itemView) {
        private val column_header_container: LinearLayout =
            itemView.findViewById(R.id.column_header_container)
        val textContent: TextView = itemView.findViewById(R.id.text_content)


        /**
         * On every selection call, whatever its state, colors are chosen by skin. If the current
         * skin name matches entry 1 of Const.THEME_LIST, the header gets Them_Color_17_2_xzqk with
         * black text. Any other index, including -1 for no match, gives Them_Color_2 with
         * selected_text_color.
         */
        override fun setSelected(p_nSelectionState: SelectionState) {
            super.setSelected(p_nSelectionState)
            if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName }==1){
                column_header_container.setBackgroundColor(
                    ContextCompat.getColor(
                        column_header_container.context, R.color.Them_Color_17_2_xzqk
                    )
                )
                textContent.setTextColor(
                    ContextCompat.getColor(
                        column_header_container.context, R.color.black
                    )
                )
            }else{
                column_header_container.setBackgroundColor(
                    ContextCompat.getColor(
                        column_header_container.context, R.color.Them_Color_2
                    )
                )
                textContent.setTextColor(
                    ContextCompat.getColor(
                        column_header_container.context, R.color.selected_text_color
                    )
                )
            }
        }

        /**
         * Only titles containing "↑↓" get a click handler that calls fz() on the fragment
         * instance. Other titles clear the listener so a recycled holder does not keep an earlier
         * one.
         */
        fun setColumnHeaderModel(headerData: TableHeaderBean, pColumnPosition: Int) {
            textContent.text = headerData.displayTitle
            if (headerData.displayTitle.contains("↑↓")) {
                textContent.setOnClickListener {
                    LabDataTableFragment.instance.fz()
                }
            } else {
                textContent.setOnClickListener(null)
            }
            column_header_container.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            textContent.requestLayout()
        }
    }

    // corner layout
    override fun onCreateCornerView(parent: ViewGroup): View? {
        // Returning null means the table gets no corner view.
        return null
    }

    // row header layout
    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // Row headers reuse TableValueViewHolder, which looks up cell_container, delete_button and
        // text_content when it is built.
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.tableview_row_header_layout, parent, false)
        return TableValueViewHolder(layout)
    }

    // row header data binding
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, index: Int?, rowPosition: Int) {
        val header_holder = holder as TableValueViewHolder
        // A null index shows empty text rather than "null".
        if (index != null) {
            header_holder.cell_textview.text = index.toString()
        } else {
            header_holder.cell_textview.text = ""
        }
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.tableview_column_header_layout, parent, false)
        return ColumnHeaderViewHolder(layout)
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, sensorInfo: TableHeaderBean?, columnPosition: Int) {
        val columnHeaderViewHolder = holder as ColumnHeaderViewHolder

        // A null header leaves the recycled holder's previous title and listener in place.
        if (sensorInfo != null) {

            columnHeaderViewHolder.setColumnHeaderModel(sensorInfo, columnPosition)
        }
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // View type 0 inflates tableview_cell_layout and any other type inflates
        // tableview_cell_layout_index; getCellItemViewType decides which.
        val layout = when (viewType) {
            0 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_cell_layout, parent, false)

            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.tableview_cell_layout_index, parent, false)

        }
        return TableValueViewHolder(layout)
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, labDataInfo: LabNativeData?,
            columnPosition: Int, rowPosition: Int) {
        val viewHolder = holder as TableValueViewHolder
        // The delete button shows only on "NO." cells in edit mode. GONE removes its width, which
        // is why setTableEditState remeasures.
        if (isEditState && labDataInfo!=null&&labDataInfo.variableName=="NO.") {
            viewHolder.deleteButton.visibility = View.VISIBLE
        } else {
            viewHolder.deleteButton.visibility = View.GONE
        }
        // Columns 0 and 1 never get a border. A later column gets the edit border only in edit
        // mode and when its variable is not in Const.System_Var_List; resource 0 clears it. For
        // example, column 3 holding a non-system variable is bordered while editing, and column 1
        // never is.
        if(labDataInfo!=null&&columnPosition>1){
            if (!Const.System_Var_List.contains(labDataInfo.variableName)&&isEditState){
                viewHolder.cell_textview.setBackgroundResource(R.drawable.cell_text_border_edit)
            }else{
                viewHolder.cell_textview.setBackgroundResource(0)
            }
        }else{
            viewHolder.cell_textview.setBackgroundResource(0)
        }

        viewHolder.setCellData(labDataInfo, columnPosition, rowPosition)
    }

    override fun getCellItemViewType(position: Int): Int {
        // Position 0 maps to type 0 and every other position to 1, which picks the layout in
        // onCreateCellViewHolder.
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Assigned in initialize. Reading it earlier, through the getter, the cellStatisticsItems
     * setter or removeColumn, throws UninitializedPropertyAccessException.
     */
    private lateinit var mCellStatisticsRecyclerViewAdapter: CellStatisticsAdapter<List<BaseTableBean>>

    override fun getCellStatisticsRecyclerViewAdapter(): CellStatisticsAdapter<*> {
        return mCellStatisticsRecyclerViewAdapter
    }

    var cellStatisticsItems:List<List<BaseTableBean>>  = ArrayList()
        set(value) {
            field = value
            // Each assignment pushes the whole list to the statistics adapter.
            mCellStatisticsRecyclerViewAdapter.setItems(value)
        }

    override fun initialize() {
        super.initialize()
        // Built from whatever cellStatisticsItems holds at this point, the empty list unless it
        // was replaced earlier.
        mCellStatisticsRecyclerViewAdapter = CellStatisticsAdapter<List<BaseTableBean>>(tableView.context,cellStatisticsItems,tableView)
        // Registers the inherited adapterDataObserver, so statistics changes are reported through
        // the same observer.
        mCellStatisticsRecyclerViewAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun removeColumn(columnPosition: Int) {
        super.removeColumn(columnPosition)
        // Runs after the base removal so the statistics row drops the same column position and
        // stays aligned with the table.
        mCellStatisticsRecyclerViewAdapter.removeColumnItems(columnPosition)
    }

    companion object {
        var indexPosition = -11
        var timePosition=-12
    }
}
