/*
 * Renders each RelationShipDataBean as a table row with a time and three values, showing a single
 * space for any empty value. It also tracks a selected row index. select and selectNext move that
 * index and refresh only the old and new rows. clearAll resets every row to time "0" with blank
 * values and moves the selection back to the first row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class RelationShipAdapter : BaseQuickAdapter<RelationShipDataBean, BaseViewHolder>(R.layout.relationship_item_table_list) {
    var selectedIndex = 0
    override fun convert(holder: BaseViewHolder, bean: RelationShipDataBean) {
        holder.setText(R.id.time, bean.time)

        if (!TextUtils.isEmpty(bean.firstValue)) {
            holder.setText(com.briritra.ilab_v12_phone.R.id.firstValue, bean.firstValue)
        } else {
            holder.setText(com.briritra.ilab_v12_phone.R.id.firstValue, " ")
        }

        if (!TextUtils.isEmpty(bean.secondValue)) {
            holder.setText(com.briritra.ilab_v12_phone.R.id.secondValue, bean.secondValue)
        } else {
            holder.setText(com.briritra.ilab_v12_phone.R.id.secondValue, " ")
        }

        if (!TextUtils.isEmpty(bean.thridValue)) {
            holder.setText(R.id.thirdValue, bean.thridValue)
        } else {
            holder.setText(R.id.thirdValue, " ")
        }
    }
    fun select(index: Int) {
        val old = selectedIndex
        selectedIndex = index

        notifyItemChanged(old)
        notifyItemChanged(selectedIndex)
    }
    fun clearAll() {
        selectedIndex = 0
        for (i in data.indices) {
            data[i] = RelationShipDataBean("0","","","")
        }
        notifyDataSetChanged()
    }

    fun selectNext() {
        LogUtils.d("next")
        if (itemCount == 0) return
        notifyItemChanged(selectedIndex)
        selectedIndex =
            (selectedIndex + 1) % itemCount
        notifyItemChanged(selectedIndex)
    }
}
