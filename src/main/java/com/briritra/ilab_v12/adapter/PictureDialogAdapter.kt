/*
 * Shows each image file in a paged viewer and labels every page with its place in the list. Coil
 * loads the file into the page's ImageView in the background.
 */
package com.briritra.ilab_v12.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import java.io.File

// 介绍：  图片浏览对话框的适配器
class PictureDialogAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_screenshot_viewpager) {

    override fun convert(holder: BaseViewHolder, item: File) {
        val imageView = holder.getView<ImageView>(R.id.screen_shot_image_viewpager)
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item).target(imageView).build()
        )
        // The adapter position starts at 0, so the third of five pages reads "3 / 5".
        holder.setText(R.id.count_text, "${holder.absoluteAdapterPosition + 1} / $itemCount")
    }
}
