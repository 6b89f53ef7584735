/*
 * Binds a list of ARGB color ints to color-pick rows, painting each row's color view with its
 * value as the background.
 */
package com.briritra.ilab_v12.adapter

import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class ChartSettingColorAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_chart_color_pick) {
    override fun convert(holder: BaseViewHolder, @ColorInt colorValue: Int) {
        holder.setBackgroundColor(R.id.color_view, colorValue)
    }
}
