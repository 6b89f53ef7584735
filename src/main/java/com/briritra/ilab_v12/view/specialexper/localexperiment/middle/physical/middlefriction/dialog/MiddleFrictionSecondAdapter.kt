/*
 * Lists plain strings and keeps a selected index that starts at 0. convert never reads
 * selectedIndex, so select and selectNext only redraw the affected rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.dialog

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class MiddleFrictionSecondAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_primary_second_item) {
    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, name: String) {
        holder.setText(R.id.name, name)
    }

    fun select(index: Int) {
        val cache = selectedIndex
        selectedIndex = index
        notifyItemChanged(cache)
        notifyItemChanged(selectedIndex)
    }

    // the library keeps the data setter internal
    @Suppress("INVISIBLE_SETTER")
    fun setListData(dataList: MutableList<String>) {
        data = dataList
        notifyDataSetChanged()
    }

    fun clearAll() {
        selectedIndex = 0
        // Blanks each entry in place, so the row count stays the same.
        data.forEachIndexed { index, s -> data[index] = "" }
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // Wraps to the first row; for example, with 3 items, index 2 becomes 0.
        selectedIndex = ++selectedIndex % itemCount
        notifyItemChanged(selectedIndex)
    }
}
