/*
 * Binds a text-only file list in which selected rows are highlighted in a colour that depends on
 * the current skin. Each row shows the file's last-modified time. Folders and .sswr files show
 * their name instead. The adapter only reads each item's selected flag, and getSelectedItem
 * returns the items that have it set.
 */
package com.briritra.ilab_v12.adapter

import android.widget.LinearLayout
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.ScreenShotBean
import skin.support.utils.SkinPreference

class ScreenShotAdapter2 : BaseQuickAdapter<ScreenShotBean, BaseViewHolder>(R.layout.item_screenshot_file2) {

    private val format = "yyyy.MM.dd HH:mm:ss"
    override fun convert(holder: BaseViewHolder, item: ScreenShotBean) {
        if (item.selected) {
            // The current skin name is looked up in Const.THEME_LIST. Index 1 gets its own colour,
            // and any other index, or -1 when the name is not found, gets Them_Color_1.
            val currentThemeIndex = Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName }
            if (currentThemeIndex == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.item).setBackgroundResource(R.color.Them_Color_24_xzqk)
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.item).setBackgroundResource(R.color.Them_Color_1)
            }
        } else {
            // Rows are recycled, so an unselected row must clear any highlight left from an
            // earlier bind.
            holder.itemView.findViewById<LinearLayout>(R.id.item).setBackgroundResource(R.color.transparent)
        }
        holder.setText(R.id.file_name_text, TimeUtils.millis2String(item.file.lastModified(), format))
        if (item.file.isDirectory) {
            holder.setText(R.id.file_name_text, item.file.name)
        } else {
            if (item.file.name.endsWith(".sswr") && item.file.isFile) {
                holder.setText(R.id.file_name_text, item.file.name)
            }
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
