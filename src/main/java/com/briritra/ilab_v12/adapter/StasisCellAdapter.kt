/*
 * Binds BaseTableBean content into cells whose widths come from a position-keyed SparseArray that
 * the caller supplies.
 */
package com.briritra.ilab_v12.adapter

import android.util.SparseArray

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.BaseTableBean

/**
 * 按位置使用缓存的宽度设置单元格宽度
 */
class StasisCellAdapter(var stasisCacheWidth: SparseArray<Int>) :
    BaseQuickAdapter<BaseTableBean, BaseViewHolder>(R.layout.item_base_table_cell) {

    override fun convert(holder: BaseViewHolder, item: BaseTableBean) {
        // SparseArray returns null for a missing key, so a position with no cached width reads as
        // 0.
        val cacheWidth: Int = stasisCacheWidth[holder.absoluteAdapterPosition] ?: 0
        holder.setText(R.id.content, item.content)
        // Position 0 without a cached width keeps the layout's own width; any other position takes
        // the cached value, e.g. 120 cached at position 2 gives a width of 120.
        if (cacheWidth>0 || holder.absoluteAdapterPosition != 0) {
            holder.itemView.layoutParams.width = cacheWidth
        }
    }
}
