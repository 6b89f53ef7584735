/*
 * Fills one row per LabDataPanelItem: a checkbox from the item's selected flag, the variable's
 * name and channel, and a color swatch. The swatch uses the color of the sensor's device from
 * LabManager and falls back to transparent when no such device or color is found. changeItem
 * copies an outside selection change onto the matching row.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.adapter

import android.widget.CheckBox

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilabsdk.LabManager

class DropDeviceListAdapter(layoutResId: Int) :
    BaseQuickAdapter<LabDataPanelItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: LabDataPanelItem) {
        holder.getView<CheckBox>(R.id.sensor_checkbox).isChecked = item.selected
        holder.setText(R.id.device_item_text, item.varInfo.name)
            .setText(com.briritra.ilab_v12_phone.R.id.sensor_channel, item.varInfo.channel.toString())
        // When there is no sensor, the nullable toString gives the text "null", and the lookup
        // below then finds no device.
        val deviceSn = item.varInfo.sensor?.deviceID.toString()
        if (!LabManager.getInstance().deviceList.isNullOrEmpty() && LabManager.getInstance().deviceList[deviceSn] != null) {
            val deviceColor = LabManager.getInstance().deviceList[item.varInfo.sensor?.deviceID]?.deviceInfo?.deviceColor
                ?: ColorUtils.getColor(R.color.transparent)
            holder.setBackgroundColor(R.id.sensor_color, deviceColor)
        } else {
            holder.setBackgroundColor(R.id.sensor_color, ColorUtils.getColor(R.color.transparent))
        }

    }

    /**
     * Rows are matched by virtual channel and only the first match is updated. Only the selected
     * flag is copied, and nothing happens if no row matches.
     */
    fun changeItem(labDataPanelItem: LabDataPanelItem) {
        //从Data中找到虚拟通道相同的item
        var index = data.indexOfFirst {
            it.varInfo.virtualChannel == labDataPanelItem.varInfo.virtualChannel
        }
        if (index > -1) {
            data[index].selected = labDataPanelItem.selected
            notifyItemChanged(index)
        }
    }
}
