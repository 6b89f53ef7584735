/*
 * Binds a file list in which each row shows an icon, a label and a selection checkbox. Folders and
 * files ending in .sswr get fixed icons and show their name. Any other file is loaded by Glide as
 * a picture and labelled with its last-modified time. The checkbox writes into each item's
 * selected flag, and getSelectedItem filters data on that flag.
 */
package com.briritra.ilab_v12.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.data.ScreenShotBean
import com.briritra.ilab_v12.view.labhistorydata.customview.SwrCheckBox

class ScreenShotAdapter : BaseQuickAdapter<ScreenShotBean, BaseViewHolder>(R.layout.item_screenshot_file) {

    private val format = "yyyy.MM.dd HH:mm:ss"

    override fun convert(holder: BaseViewHolder, item: ScreenShotBean) {
        // The time label is the default. The branches below replace it with the name for folders
        // and .sswr files only.
        holder.setText(R.id.file_name_text, TimeUtils.millis2String(item.file.lastModified(), format))
        if (item.file.isDirectory) {
            Glide.with(LabApplication.context).load(R.drawable.swrfiledir).into(holder.getView<ImageView>(R.id.screen_shot_image))
            holder.setText(R.id.file_name_text, item.file.name)
        } else {
            val extensionName = item.file.name
            if (extensionName.endsWith(".sswr") && item.file.isFile) {
                Glide.with(LabApplication.context).load(R.drawable.savedatasswr_new).into(holder.getView<ImageView>(R.id.screen_shot_image))
                holder.setText(R.id.file_name_text, item.file.name)
            } else { // 展示照片
                // Any other file is treated as an image, and its row keeps the time label.
                Glide.with(LabApplication.context).load(item.file).into(holder.getView<ImageView>(R.id.screen_shot_image))
            }
        }


        val cbSelect = holder.getView<SwrCheckBox>(R.id.select_check)
        cbSelect.isChecked = item.selected
        // The item's flag is copied from the checkbox's state after toggle, so getSelectedItem
        // matches what the row shows.
        cbSelect.setOnClickListener {
            cbSelect.toggle()
            item.selected = cbSelect.isChecked
        }
    }

    /**
     * The property's getter would get the same JVM signature as getSelectedItem(), so it is
     * renamed to keep both.
     */
    @get:JvmName("selectedItemList") val selectedItem: List<ScreenShotBean> get() = getSelectedItem()

    fun getSelectedItem(): List<ScreenShotBean> {
        return data.filter {
            it.selected
        }
    }
}
