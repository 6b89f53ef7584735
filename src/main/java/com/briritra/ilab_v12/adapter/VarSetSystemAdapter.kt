/*
 * Shows system variables through data binding, giving each row a colour marker from its device and
 * highlighting the row at selectIndex. selectIndex starts at -1, so no row is highlighted until
 * selectItem is called, and it rebinds every row.
 */
package com.briritra.ilab_v12.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ItemVarSystemBinding
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabVarInfo

/**
 * 变量设置-系统
 */
class VarSetSystemAdapter :
    BaseQuickAdapter<LabVarInfo, BaseDataBindingHolder<ItemVarSystemBinding>>(R.layout.item_var_system,null){

    var selectIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemVarSystemBinding>, item: LabVarInfo) {
        holder.dataBinding?.labVarInfo = item
        //寻找对应var所对应的设备ID 然后拿到设备ID的颜色
        val sensorInfo = LabManager.instance.sensorList[item.virtualChannel]
        val deviceColor = LabManager.instance.deviceList[sensorInfo?.deviceID]?.deviceInfo?.deviceColor
            ?: ColorUtils.getColor(R.color.Them_Color_8)
        holder.setBackgroundColor(R.id.color_view,deviceColor)
        holder.setBackgroundResource(com.briritra.ilab_v12_phone.R.id.root_view,
            if (holder.adapterPosition == selectIndex
                && selectIndex != -1) {R.color.Them_Color_13} else {R.color.white})
    }

    /**
     * 选择Item
     */
    fun selectItem(position:Int)
    {
        // Selecting the current row does nothing; otherwise every row rebinds so the old highlight
        // clears and the new row gets Them_Color_13.
        if(selectIndex != position)
        {
            selectIndex = position
            notifyDataSetChanged()
        }
    }
}
