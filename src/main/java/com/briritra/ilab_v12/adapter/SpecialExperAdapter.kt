/*
 * Shows each experiment as one text line: its index, a dot, then its name.
 */
package com.briritra.ilab_v12.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.database.SpecialExperDBBean

class SpecialExperAdapter : BaseQuickAdapter<SpecialExperDBBean, BaseViewHolder>(R.layout.layout_exper_list) {

    override fun convert(holder: BaseViewHolder, item: SpecialExperDBBean) {
        // An item with index 3 is shown as "3. " followed by its name.
        holder.itemView.findViewById<TextView>(R.id.exper_name).text = "${item.index}. ${item.name}"
    }
}
