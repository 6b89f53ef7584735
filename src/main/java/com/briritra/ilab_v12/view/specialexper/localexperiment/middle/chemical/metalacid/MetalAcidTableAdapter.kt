/*
 * Adapts TableBean items to a table view with cells, column headers and row headers. Cells and
 * column headers inflate their own layouts, show the bean's text and are set to one fixed width so
 * the columns line up. That width is computed once, from 180dp, when the adapter is built. Column
 * 0 cells also get a blue background. Row headers inflate a generic layout and bind nothing. Each
 * kind uses a single view type, and no corner view is created.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.TableBean
import com.util.library.common.DpUtil
import com.util.library.view.tableview.adapter.AbstractTableAdapter
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder

class MetalAcidTableAdapter(val context: Context) :
    AbstractTableAdapter<TableBean?, TableBean?, TableBean?>() {

    var itemWidth = 0;

    init {
        // Converted once with the constructor's context, so the pixel width scales with that
        // screen's density; cells and headers share it.
        itemWidth = DpUtil.dp2px(context, 180 * 1f);
    }

    class TableValueViewHolder(itemView: View) : AbstractViewHolder(itemView)

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_metalacid_exper_table_cell,
            parent, false
        )
        return TableValueViewHolder(layout)
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: TableBean?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // A null bean passes null text, which a TextView shows as empty.
        holder.itemView.findViewById<TextView>(R.id.cell_text).setText(cellItemModel?.text)
        holder.itemView.findViewById<TextView>(R.id.cell_text).setWidth(itemWidth)
        // The background is set in both branches, so a recycled holder moved out of column 0 does
        // not keep the blue.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cell_root_view).setBackgroundResource(
            if (columnPosition == 0) R.color.color_blue_divide else R.color.transparent
        );
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_metalacid_exper_table_header,
            parent, false
        )
        return TableValueViewHolder(layout)
    }

    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: TableBean?,
        columnPosition: Int
    ) {
        // A null header falls back to an empty string rather than leaving stale text in a recycled
        // holder.
        holder.itemView.findViewById<TextView>(R.id.header_text).setText(
           columnHeaderItemModel?.text ?: ""
        )
        holder.itemView.findViewById<TextView>(R.id.header_text).setWidth(itemWidth)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.tableview_cell_layout,
            parent, false
        )
        return TableValueViewHolder(layout)
    }

    /**
     * Row header holders keep whatever the inflated layout shows, because nothing is bound here.
     */
    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: TableBean?,
        rowPosition: Int
    ) {

    }

    /**
     * One view type means any cell holder can be recycled for any position.
     */
    override fun getCellItemViewType(position: Int): Int {
        return 0
    }

    /**
     * 返回表头部ViewType
     * @param position columnPosition
     * @return the type of column header item view.
     */
    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }


    /**
     * Returning null leaves the corner of the table empty.
     */
    override fun onCreateCornerView(parent: ViewGroup): View? {
        return null;
    }
}
