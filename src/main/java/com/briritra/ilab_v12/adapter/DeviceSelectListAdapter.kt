/*
 * Shows data-table variables as checkable rows, each with its name and unit, a channel number and
 * a color swatch from the device that feeds the variable's sensor. The sensor is looked up in
 * LabManager's sensorList by virtual channel, and its device in deviceList by deviceID. Taps on
 * the checkbox row go to the item-child click listener.
 */
package com.briritra.ilab_v12.adapter

import android.widget.CheckBox
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.data.LabDataTableBean
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.device.IDeviceInterface

class DeviceSelectListAdapter(layoutResId: Int) :
    BaseQuickAdapter<LabDataTableBean, BaseViewHolder>(layoutResId) {
        init {
            addChildClickViewIds(R.id.device_item)
        }
    override fun convert(holder: BaseViewHolder, item: LabDataTableBean) {

        var sensorInfo: LabRealSensorInfo? =
            LabManager.instance.sensorList.get(item.varInfo.virtualChannel)
        // Falls back to Them_Color_8 when there is no sensor, no deviceID, no matching device or
        // no deviceColor.
        var deviceColor = if (sensorInfo?.deviceID == null) {
            ColorUtils.getColor(R.color.Them_Color_8)
        } else {
            var deviceInfo =
                LabManager.instance.deviceList.get(sensorInfo.deviceID)?.deviceInfo
            deviceInfo?.deviceColor ?: ColorUtils.getColor(R.color.Them_Color_8)
        }

        holder.setText(R.id.device_item, "${item.varInfo.name}  ${item.varInfo.unit}")
            .setText(R.id.channel_text, item.varInfo.virtualChannel.toString())
            .setBackgroundColor(R.id.color_view, deviceColor)
            // A negative virtual channel is replaced by the channal value, overwriting the channel
            // text set just above.
            if (item.varInfo.virtualChannel < 0){
                holder.setText(R.id.channel_text, item.varInfo.channal.toString())
            }
        holder.getView<CheckBox>(R.id.device_item).isChecked = item.selected
    }
}
