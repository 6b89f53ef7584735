/*
 * Lists devices, inflating item_device_list for each row, writing the device name into
 * sensor_value and tinting icon_image with a theme colour.
 */
package com.briritra.ilab_v12.test;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.BaseDeviceInfo;

import java.util.List;

public class DeviceConnectedListAdapter extends BaseQuickAdapter<BaseDeviceInfo, BaseViewHolder> {
    public DeviceConnectedListAdapter(@Nullable List<BaseDeviceInfo> data) {
        super(R.layout.item_device_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, BaseDeviceInfo item) {
        helper
                .setText(com.briritra.ilab_v12_phone.R.id.sensor_value, item.getDeviceName())
        ;
        if(item.isConnected()){

        }else {

        }
        // ColorUtils here is the utility library's class, which turns a colour resource id into a
        // colour int, not the ColorUtils in the savedata package.
        helper.setBackgroundColor(R.id.icon_image, ColorUtils.getColor(R.color.Them_Color_3));
    }
}
