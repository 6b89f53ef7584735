/*
 * Shows free-fall rows of length and aSpeed with a 1-based row number, highlighting the row at
 * selectedIndex. select and selectNext move the highlight and refresh both the old and the new
 * row. clearAll blanks each row in place, so the row count stays the same, and returns the
 * highlight to the first row.
 */
package com.briritra.ilab_v12.adapter

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.exper.FreeFallTableDataBean

class FreeFallDataAdapter :
    BaseQuickAdapter<FreeFallTableDataBean, BaseViewHolder>(R.layout.item_freefall_table_list) {
    var selectedIndex = 0
    override fun convert(holder: BaseViewHolder, item: FreeFallTableDataBean) {
        holder.setText(R.id.length_text, item.length?.toString() ?: "")
            .setText(R.id.aspeed_text, item.aSpeed?.toString() ?: "")
            .setText(R.id.position_text, (holder.absoluteAdapterPosition + 1).toString())


        holder.setBackgroundResource(
            com.briritra.ilab_v12_phone.R.id.root_view,
            if (selectedIndex == holder.absoluteAdapterPosition) R.color.color_high_blue else R.color.transparent
        )
    }




    fun select(index: Int) {
        val tempIndex = selectedIndex
        selectedIndex = index
        // Both rows are refreshed so that the old one loses its highlight and the new one gains
        // it.
        notifyItemChanged(tempIndex)
        notifyItemChanged(selectedIndex)
    }


    fun clearAll(){
        this.selectedIndex = 0
        for (i in 0..< data.size){
            data[i] = FreeFallTableDataBean()
        }
        notifyDataSetChanged()
    }



    fun selectNext(){
        LogUtils.d("next")
        notifyItemChanged(selectedIndex)
        // Wraps from the last row back to the first: with 5 rows, index 4 becomes 5 % 5 = 0.
        selectedIndex = ++selectedIndex % itemCount
        notifyItemChanged(selectedIndex)
    }



}
