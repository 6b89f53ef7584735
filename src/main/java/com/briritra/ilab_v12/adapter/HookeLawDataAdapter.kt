/*
 * Lists Hooke's law data points as numbered rows, showing each entry's x in the length column and
 * its y in the force column. A null entry keeps its row and number but leaves both columns blank.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.util.library.view.mpchart.data.Entry

class HookeLawDataAdapter : BaseQuickAdapter<Entry?, BaseViewHolder>(R.layout.item_hooke_law_data) {
    override fun convert(holder: BaseViewHolder, item: Entry?) {
        holder.setText(R.id.index_text, (holder.absoluteAdapterPosition + 1).toString())
        if (item != null) {
            holder.setText(R.id.length_text, item.x.toString())
                .setText(R.id.force_text, item.y.toString())
        } else {
            holder.setText(R.id.length_text, "")
                .setText(R.id.force_text, "")
        }
    }
}
