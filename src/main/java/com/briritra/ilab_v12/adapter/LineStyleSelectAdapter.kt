/*
 * Fills each item_draw_style row by setting the drawable resource id held in the list as the image
 * of its style_image view.
 */
package com.briritra.ilab_v12.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R

class LineStyleSelectAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_draw_style, null) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.style_image).setImageResource(item)
    }

}
