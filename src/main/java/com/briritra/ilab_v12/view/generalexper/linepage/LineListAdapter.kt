/*
 * Shows line entries in a dialog list with one selected row, which gets a theme background.
 * selectIndex holds the selection: select() moves it, and convert() derives each item's selected
 * flag from it. A data observer re-reports the selection through selectCallBack after every data
 * change. setSelectedChanged installs that callback and reports the current index straight away.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.ItemLineListDialogBinding

class LineListAdapter :
    BaseQuickAdapter<LabLegendBean, BaseDataBindingHolder<ItemLineListDialogBinding>>(R.layout.item_line_list_dialog) {
    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            // Reports -1 for an empty list and keeps an in-range index. Otherwise it resets to 0,
            // so index 3 after the list shrinks to two items becomes 0.
            override fun onChanged() {
                when {
                    data.isEmpty() -> {
                        selectCallBack.invoke(-1)
                    }
                    selectIndex < data.size -> {
                        selectCallBack.invoke(selectIndex)
                    }
                    else -> {
                        selectIndex = 0
                        selectCallBack.invoke(0)
                    }
                }
            }
        })
        // The delete and chart buttons in each row report as child clicks.
        addChildClickViewIds(R.id.data_delete_button, R.id.chart_data_button)

    }

    /**
     * Starts at -1, meaning no row is selected.
     */
    private var selectIndex = -1

    fun select(position: Int) {
        // Positions past the end and re-selecting the current row are ignored.
        if (position >= itemCount || selectIndex == position) return
        selectIndex = position
        // Rows still flagged selected from their last bind are rebound so convert clears their
        // flag and highlight.
        data.forEachIndexed { index, labLegendBean ->
            if (labLegendBean.selected) {
                notifyItemChanged(index)
            }
        }
        notifyItemChanged(position)
    }

    fun getSelectedLabLegendBean(): LabLegendBean? {
        if (data == null) return null
        return data.getOrNull(selectIndex)
    }

    private var selectCallBack: (Int) -> Unit = {}

    fun setSelectedChanged(onSelectedChanged: (Int) -> Unit) {
        selectCallBack = onSelectedChanged
        onSelectedChanged.invoke(selectIndex)
    }

    override fun convert(
        helper: BaseDataBindingHolder<ItemLineListDialogBinding>,
        item: LabLegendBean
    ) {

        //弹框的折线数据列表
        item.selected = helper.adapterPosition == selectIndex
        // The callback fires on every bind of the selected row, not only when the selection
        // changes.
        if (item.selected) selectCallBack.invoke(helper.adapterPosition)
        helper.dataBinding?.line = item
        if (helper.dataBinding?.line?.selected == true) {
            helper.itemView.findViewById<ConstraintLayout>(R.id.root_view)
                .setBackgroundResource(R.color.Them_Color_42)
        } else {
            helper.itemView.findViewById<ConstraintLayout>(R.id.root_view)
                .setBackgroundResource(0)
        }

    }

    /**
     * 获取拟合线的数目
     */
    fun getFittingLegendCount(): Int {
        // Counts fitting lines the same way as LegendAdapter: 0 when there is no data.
        return when (data.isNullOrEmpty()) {
            false -> data.filter {
                it.isFittingLine
            }.size
            else -> 0
        }
    }
}
