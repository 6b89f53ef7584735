/*
 * Lists scanned lab devices in a RecyclerView backed by a SortedList, which takes its ordering and
 * change callbacks from a DeviceListSortCallBack built around this adapter. Callers add devices
 * with addData, which skips any MAC already present, drop them with removeDevice, or empty the
 * list with clear. Each bound row shows its name and connect button only while the view model is
 * in Bluetooth mode. The button disconnects a connected device, or else connects it through
 * LabManager's device manager according to its device type.
 */
package com.briritra.ilab_v12.adapter

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.recyclerviewcallback.DeviceListSortCallBack
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo

class DeviceScanAdapter(private val labMainViewModel: LabMainViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Must be declared before mData, because Kotlin runs property initializers in order and the
     * SortedList receives this callback when it is built.
     */
    private val mCallback = DeviceListSortCallBack(this)
    val mData: SortedList<LabDeviceInfo> =
       SortedList<LabDeviceInfo>(LabDeviceInfo::class.java, mCallback)

    fun removeDevice(deviceMac: String){
        // Only the first row with a matching MAC is removed. The break matters because the range
        // was fixed at the old size, so carrying on after a removal would read past the end of the
        // shorter list.
        for (i in  0..< mData.size()){
            if (mData[i].deviceMac == deviceMac){
                mData.removeItemAt(i)
                break
            }
        }
    }

    fun clear(){
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * Duplicates are found by MAC with a linear scan, so a second report of the same device leaves
     * the existing entry as it is instead of refreshing it.
     */
    fun addData(labDeviceInfo: LabDeviceInfo) {
        var findIndex = -1
        if (mData.size() > 0) {
            for (i  in 0..< mData.size()) {
                if (mData[i].deviceMac == labDeviceInfo.deviceMac) {
                    findIndex = i
                    break
                }
            }
        }
        if (findIndex < 0)
            mData.add(labDeviceInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(R.layout.item_device_scan))
    }

    override fun getItemCount() = mData.size()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val labDeviceInfo = mData[position]

        holder.setText(
            R.id.device_name,
            if (labMainViewModel.isBluetoothType) labDeviceInfo.deviceName else ""
        )
            .setBackgroundColor(
                R.id.icon_image,
                ColorUtils.getColor(R.color.Them_Color_3)
            )

        // The listener captures the item bound at this moment; a recycled row gets a new listener
        // on its next bind.
        holder.getView<View>(R.id.image_connect).setOnClickListener {
            if (labDeviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED){
                LabManager.instance.deviceManager.disConnectDevice(labDeviceInfo.deviceMac)
            }else{
                // Each connect branch casts device to the platform class it expects. BLE and
                // classic Bluetooth entries must hold a BluetoothDevice and a type 3 entry a
                // UsbDevice, or the cast throws.
                if (labDeviceInfo.deviceType == LabConstants.LAB_DEVICE_TYPE_BLE) {
                    LabManager.instance.deviceManager.connectBLEDevice(labDeviceInfo.device as BluetoothDevice)
                }
                if (labDeviceInfo.deviceType == 3) {
                    LabManager.instance.deviceManager.connectUSBDevice(labDeviceInfo.device as UsbDevice)
                }
                if (labDeviceInfo.deviceType == LabConstants.LAB_DEVICE_TYPE_BLUETOOTH) {
                    LabManager.instance.deviceManager.connectBluetoothDevice(labDeviceInfo.device as BluetoothDevice)
                }
            }
        }

        holder.getView<ImageView>(R.id.image_connect)
            .visibility = if (labMainViewModel.isBluetoothType) View.VISIBLE else View.GONE
    }
}
