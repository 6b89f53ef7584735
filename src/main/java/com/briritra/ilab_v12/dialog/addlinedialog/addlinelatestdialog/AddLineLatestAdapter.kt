/*
 * Backs a list of chosen axis pairs, one row per LatestLineAddInfo, and tracks a single selected
 * row by index, which it highlights. Each row's three checkboxes write their state back into the
 * row's item. They also write it, through the chart view passed to setchart, into the legend entry
 * at the same position: visibility, point circles or line drawing, followed by a chart redraw.
 * setchart must be called before any checkbox is toggled, and legend entries must line up with
 * rows by position.
 */
package com.briritra.ilab_v12.dialog.addlinedialog.addlinelatestdialog

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.util.library.view.mpchart.charts.LineChart

class AddLineLatestAdapter :
    BaseQuickAdapter<LatestLineAddInfo, BaseViewHolder>(R.layout.add_line_latest_item_dialog) {

    /**
     * Index into data of the highlighted row, 0 until a row is clicked; the getter and delete
     * index data with it directly, so it must stay below data.size.
     */
    private var selectIndex = 0
   lateinit var chartview: SWRLineChartView

    fun setSelectIndex(index: Int) {
        selectIndex = index
        // Every row is rebound so convert can clear the old highlight and paint the new one in a
        // single pass.
        notifyDataSetChanged()
    }
    fun setchart(chartview:SWRLineChartView){
        this.chartview = chartview
    }

    fun getSelectedLatestLineAddInfo(): LatestLineAddInfo? {
        if (data.isNullOrEmpty()) {
            return null
        }
        return data[selectIndex]
    }

    fun deleteSelectedLatestLineAddInfo() {
        if (data.isNullOrEmpty()) {
            return
        }
        remove(data[selectIndex])
        // Steps the selection back to the row before the removed one: with 3 rows and selectIndex
        // 2, row 2 is removed and the selection becomes 1, while removing row 0 keeps the
        // selection at 0, which is now the next row.
        if (selectIndex > 0) {
            selectIndex--
        }
        // A full refresh makes the highlight follow the shifted index.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, latestLineAddInfo: LatestLineAddInfo) {
        holder.setText(R.id.xyAixName, latestLineAddInfo.xyAixName)
        holder.setText(R.id.xAixName, latestLineAddInfo.xAxis.name)
        holder.setText(R.id.yAixName, latestLineAddInfo.yAxis.name)
        holder.setBackgroundColor(R.id.colorView, latestLineAddInfo.color)

        // Listeners are detached before isChecked is set, otherwise a recycled view's old listener
        // would fire and write the new item's state into the previous item and its legend entry.
        holder.getView<CheckBox>(R.id.isShowCheck).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.pointCheck).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.lineCheck).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.isShowCheck).isChecked =
            latestLineAddInfo.isShowChecked
        holder.getView<CheckBox>(R.id.pointCheck).isChecked =
            latestLineAddInfo.pointIsChecked
        holder.getView<CheckBox>(R.id.lineCheck).isChecked =
            latestLineAddInfo.lineIsChecked

        // layoutPosition is compared with selectIndex, so the highlight follows a position rather
        // than a particular item.
        holder.setBackgroundResource(
            R.id.rootView,
            if (holder.layoutPosition == selectIndex)
                R.color.selected_color
            else
                R.color.transparent
        )

        holder.getView<CheckBox>(R.id.isShowCheck)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                latestLineAddInfo.isShowChecked = isChecked
                // adapterPosition is read when the box changes, not at bind time, so it indexes
                // the legend entry that matches the row's current position.
                chartview.legendAdapter.data[holder.adapterPosition].isChecked =
                    isChecked
                chartview.legendAdapter.data[holder.adapterPosition].dataSet.isVisible =
                    isChecked
                chartview.findViewById<LineChart>(R.id.lineChart).invalidate()
                chartview.legendAdapter.notifyItemChanged(holder.adapterPosition)
            }
        holder.getView<CheckBox>(R.id.pointCheck)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                latestLineAddInfo.pointIsChecked = isChecked
                // Toggles point markers on the matching legend data set; the chart is then
                // invalidated to redraw and the legend row refreshed.
                chartview.legendAdapter.data[holder.adapterPosition].dataSet.setDrawCircles(
                    isChecked)
                chartview.findViewById<LineChart>(R.id.lineChart).invalidate()
                chartview.legendAdapter.notifyItemChanged(holder.adapterPosition)
            }
        holder.getView<CheckBox>(R.id.lineCheck)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                latestLineAddInfo.lineIsChecked = isChecked
                chartview.legendAdapter.data[holder.adapterPosition].dataSet.setDrawLineEnable(
                    isChecked)
                chartview.findViewById<LineChart>(R.id.lineChart).invalidate()
                chartview.legendAdapter.notifyItemChanged(holder.adapterPosition)

            }


    }
}
