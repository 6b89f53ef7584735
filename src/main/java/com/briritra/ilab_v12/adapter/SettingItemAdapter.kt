/*
 * Binds setting rows with a name, an icon and a highlight. The icon comes from item.index, used as
 * a drawable resource id. The istrue flag picks the background, and the other branch resets it
 * because rows are recycled.
 */
package com.briritra.ilab_v12.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.SettingItemBean

class SettingItemAdapter : BaseQuickAdapter<SettingItemBean, BaseViewHolder>(R.layout.item_setting_list) {

    override fun convert(holder: BaseViewHolder, item: SettingItemBean) {
        holder.setText(com.briritra.ilab_v12_phone.R.id.name_text, item.name)
        holder.itemView.findViewById<ImageView>(R.id.img).setImageResource(item.index)
        if (item.istrue) {
            holder.itemView.findViewById<LinearLayout>(R.id.root_view).setBackgroundResource(R.color.select)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.root_view).setBackgroundResource(R.color.transparent)
        }
    }
}
