/*
 * Keeps scanned Bluetooth and USB devices in a BaseQuickAdapter list ordered from strongest to
 * weakest signal, inserting each new MAC at its rssi rank and ignoring repeats. Connection
 * progress is driven by connecting, which takes a position, and connected, which takes a MAC. Both
 * change the item's connectState and post the Change_State payload so that only the connect icon
 * is redrawn. The full bind and the payload bind show a theme-dependent animated drawable while
 * connecting and the static connect icon otherwise. The name, device icon and connect button
 * appear only in Bluetooth mode.
 */
package com.briritra.ilab_v12.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabDeviceParamHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import skin.support.utils.SkinPreference

/**
 * 扫描到的蓝牙和USB设备，按信号强度排序
 */
class DeviceScanSortedAdapter(private val labMainViewModel: LabMainViewModel) :
    BaseQuickAdapter<LabDeviceInfo, BaseViewHolder>(R.layout.item_device_scan) {


    /**
     * Payload passed to notifyItemChanged so that the payload convert can tell a connect-state
     * refresh apart from a full rebind.
     */
    val Change_State = 0

    init {
        // Registers the connect button so that taps reach the adapter's item-child click listener
        // instead of a listener set on each row.
        addChildClickViewIds(R.id.image_connect)
    }

    override fun convert(holder: BaseViewHolder, item: LabDeviceInfo) {
        holder.setText(
            R.id.device_name,
            if (labMainViewModel.isBluetoothType) item.deviceName else ""
        )
        holder.getView<ImageView>(R.id.icon_device).visibility =
            if (labMainViewModel.isBluetoothType) View.VISIBLE else View.GONE

        if (labMainViewModel.isBluetoothType) {
            holder.setBackgroundResource(
                R.id.icon_device,
                LabDeviceParamHelper.getIconByDeviceName(item.originalName)
            )
        }

        holder.getView<ImageView>(R.id.image_connect)
            .visibility = if (labMainViewModel.isBluetoothType) View.VISIBLE else View.GONE

        if (item.connectState == LabConstants.DEVICE_STATUS_CONNECTTING) {
            // Chooses the drawable by where the current skin name sits in Const.THEME_LIST. Index
            // 1 gets the _xzqk drawable; any other index, including -1 when the skin is not
            // listed, gets the default one.
            val themeIndex = Const.THEME_LIST.indexOfFirst { SkinPreference.getInstance().skinName == it.second }
            val connectingSprite =
                if (themeIndex == 1) LabHelper.circleAnimationDrawable_xzqk else LabHelper.circleAnimationDrawable
            holder.setImageDrawable(R.id.image_connect, connectingSprite)
            connectingSprite.start()
        } else {
            holder.setImageResource(R.id.image_connect, R.mipmap.connect)
        }

    }

    /**
     * BaseQuickAdapter calls this overload when a bind carries payloads. A Change_State update
     * therefore swaps only the connect icon and leaves the name and device icon untouched.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: LabDeviceInfo,
        payloads: List<Any>
    ) {
        for (any in payloads) {
            if (any is Int && any == Change_State) {
                if (item.connectState == LabConstants.DEVICE_STATUS_CONNECTTING) {

                    val themeIndex = Const.THEME_LIST.indexOfFirst { SkinPreference.getInstance().skinName == it.second }
                    val connectingSprite =
                        if (themeIndex == 1) LabHelper.circleAnimationDrawable_xzqk else LabHelper.circleAnimationDrawable
                    holder.setImageDrawable(R.id.image_connect, connectingSprite)
                    connectingSprite.start()
                } else {
                    holder.setImageResource(R.id.image_connect, R.mipmap.connect)
                }
            }
        }
    }

    override fun addData(labDeviceInfo: LabDeviceInfo) {
        val findDevice = data.find { it.deviceMac == labDeviceInfo.deviceMac }

        if (findDevice == null) {

            // Inserts before the first entry whose rssi is not higher. With rssi values -40, -60
            // and -80, a new -65 lands at index 2, and a new value equal to an existing one goes
            // ahead of it. When nothing matches, including on an empty list, the device is
            // appended at the end.
            var addPosition = data.indexOfFirst {
                it.rssi <= labDeviceInfo.rssi
            }
            if (addPosition < 0) {
                addPosition = data.size
            }
            data.add(addPosition, labDeviceInfo)
            notifyItemInserted(addPosition)
        }
    }


    fun removeDevice(deviceMac: String) {
        var removePosition = data.indexOfFirst {
            it.deviceMac == deviceMac
        }
        if (removePosition > -1) {
            remove(removePosition)
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index into data, because the item is fetched directly rather than
     * looked up.
     */
    fun connecting(position: Int) {
        data[position].connectState = LabConstants.DEVICE_STATUS_CONNECTTING
        notifyItemChanged(position, Change_State)
    }

    fun connected(deviceID: String) {
        // Looks the device up by MAC and ignores ids that are not in the list; a found row has its
        // state reset to 0 and gets the same Change_State refresh.
        var connectedPosition = data.indexOfFirst {
            it.deviceMac == deviceID
        }

        if (connectedPosition > -1) {
            data[connectedPosition].connectState = 0
            notifyItemChanged(connectedPosition, Change_State)
        }

    }

}
