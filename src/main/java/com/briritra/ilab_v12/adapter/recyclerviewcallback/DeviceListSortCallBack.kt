/*
 * Keeps a SortedList of scanned devices in order for the adapter it is given, strongest signal
 * first. Items with the same MAC count as one device, and a row is redrawn only when its connect
 * state or name changes.
 */
package com.briritra.ilab_v12.adapter.recyclerviewcallback

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedListAdapterCallback
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo

/**
 * 扫描到的设备列表排序: 按信号强度(rssi)从强到弱, 同一设备按 deviceMac 判断
 */
class DeviceListSortCallBack(adapter: RecyclerView.Adapter<*>) :
    SortedListAdapterCallback<LabDeviceInfo>(adapter) {

    override fun compare(o1: LabDeviceInfo, o2: LabDeviceInfo): Int {
        // The arguments are swapped so a higher rssi sorts first: o1 at -40 and o2 at -70 give a
        // negative result, so -40 is placed above.
        return o2.rssi.compareTo(o1.rssi)
    }

    override fun areContentsTheSame(oldItem: LabDeviceInfo, newItem: LabDeviceInfo): Boolean {
        return oldItem.connectState == newItem.connectState && oldItem.deviceName == newItem.deviceName
    }

    override fun areItemsTheSame(item1: LabDeviceInfo, item2: LabDeviceInfo): Boolean {
        return item1.deviceMac == item2.deviceMac
    }
}
