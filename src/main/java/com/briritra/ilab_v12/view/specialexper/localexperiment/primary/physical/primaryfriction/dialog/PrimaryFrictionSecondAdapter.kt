/*
 * Binds plain strings as names in selectable rows. selectedIndex is tracked, and select or
 * selectNext rebind the old and new rows, although convert sets only the text. clearAll blanks
 * each string instead of removing it, so the row count stays the same.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

/****
 * 辅助测量的实验器材
 * */
class PrimaryFrictionSecondAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_primary_second_item) {

    var selectedIndex: Int = 0

    override fun convert(holder: BaseViewHolder, name: String) {
        holder.setText(R.id.name, name)
    }


    fun select(position: Int) {
        val lastSelect = selectedIndex
        selectedIndex = position
        notifyItemChanged(lastSelect)
        notifyItemChanged(selectedIndex)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun setListData(dataList: MutableList<String>) {
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * 清空所有筛选的条件
     * */
    fun clearAll() {
        selectedIndex = 0
        // Each entry is overwritten with an empty string, so the rows stay but show no text.
        for (i in 0 until data.size) {
            data[i] = ""
        }
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // The index wraps modulo itemCount; with 3 rows, index 2 moves to 0.
        selectedIndex = (selectedIndex + 1) % itemCount
        notifyItemChanged(selectedIndex)
    }
}
