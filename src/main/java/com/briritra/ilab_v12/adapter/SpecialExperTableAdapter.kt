/*
 * Supplies the views for a scrolling table in which cells, column headers and row headers all take
 * TableBean models and share one holder type. Cell and column-header text views are both set to
 * itemWidth at bind time, so each header lines up with the cells below it. Cells in column 0 get a
 * blue background and the others are transparent. Row headers are inflated but never bound, no
 * corner view is supplied, and every view-type method returns 0, so one layout serves each part of
 * the table.
 */
package com.briritra.ilab_v12.adapter

import android.content.Context
import android.util.Log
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

class SpecialExperTableAdapter(val context: Context) :
    AbstractTableAdapter<TableBean, TableBean, TableBean>() {

    /**
     * A plain holder reused for cells, column headers and row headers; child views are looked up
     * by id on each bind.
     */
    class TableValueViewHolder(itemView: View) : AbstractViewHolder(itemView)

    /**
     * Pixel width converted from 180dp with the constructor's context; because it is read on every
     * bind, assigning a new value only affects views bound after the change.
     */
    var itemWidth: Int = DpUtil.dp2px(context, 180f)

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_special_exper_table_cell, parent, false)
        return TableValueViewHolder(view)
    }


    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: TableBean?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        holder.itemView.findViewById<TextView>(R.id.cell_text).text = cellItemModel?.text
        holder.itemView.findViewById<TextView>(R.id.cell_text).width = itemWidth

        Log.e("onBindCellViewHolder1 ", "${cellItemModel?.text} width: $itemWidth")

        // Both branches set a background, so a recycled holder that last showed column 0 does not
        // carry the blue color into another column.
        val background: Int = if (columnPosition == 0) {
            //绘制第一列
            R.color.color_blue_divide
        } else {
            R.color.transparent
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cell_root_view).setBackgroundResource(background)
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_special_exper_table_header, parent, false)
        return TableValueViewHolder(view)
    }

    /**
     * 绑定表头单元格数据
     */
    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: TableBean?,
        columnPosition: Int
    ) {
        holder.itemView.findViewById<TextView>(R.id.header_text).text =
            columnHeaderItemModel?.text ?: ""
        holder.itemView.findViewById<TextView>(R.id.header_text).width = itemWidth

        Log.e("onBindCellViewHolder2 ", "${columnHeaderItemModel?.text}  width:$itemWidth")
    }

    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder? {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.tableview_cell_layout, parent, false)
        return TableValueViewHolder(layout)
    }

    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: TableBean?,
        rowPosition: Int
    ) {
        // nothing
    }

    override fun onCreateCornerView(parent: ViewGroup): View? {
        return null
    }

    /**
     * A single view type of 0 matches onCreateCellViewHolder, which ignores viewType and always
     * inflates the same cell layout.
     */
    override fun getCellItemViewType(position: Int): Int {
        return 0
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }
}
