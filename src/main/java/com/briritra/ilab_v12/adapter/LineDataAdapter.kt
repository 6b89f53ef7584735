/*
 * Lists chart entries as numbered rows of x and y values on alternating backgrounds.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.data.Entry

class LineDataAdapter : BaseQuickAdapter<Entry, BaseViewHolder>(R.layout.item_line_data) {
    override fun convert(holder: BaseViewHolder, item: Entry) {
        // Odd adapter positions, which are shown as rows 2, 4, 6 and so on, get Them_Color_14, and
        // all other rows are white.
        holder.setBackgroundResource(
            com.briritra.ilab_v12_phone.R.id.root_view,
            if (holder.absoluteAdapterPosition % 2 == 1) R.color.Them_Color_14 else R.color.white
        )
        holder.setText(R.id.index_text, (holder.absoluteAdapterPosition + 1).toString())
            .setText(R.id.x_value_text, item.x.toString())
            .setText(R.id.y_value_text, item.y.toString())
    }
}
