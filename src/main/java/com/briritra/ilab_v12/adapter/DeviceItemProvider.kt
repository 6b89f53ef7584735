/*
 * Binds a device row in the device/sensor tree list. A full bind first copies the device ID,
 * collect index and color from the SDK device list entry with the same MAC. It then shows the
 * color swatch, icon, expand arrow and a themed background only while the device is connected.
 * Partial binds receive Int payloads from DeviceNodeAdapter and either animate the arrow or
 * repaint the background. A row click toggles expansion through the owning adapter with the
 * expand/collapse payload, which lands in the partial path.
 */
package com.briritra.ilab_v12.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabDeviceParamHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.LabDeviceNode
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import skin.support.utils.SkinPreference

class DeviceItemProvider(private val labMainViewModel: LabMainViewModel) : BaseNodeProvider() {
    /**
     * Position of the current skin name in Const.THEME_LIST, or -1 when none matches; only full
     * binds set it, and the payload path reuses the last value.
     */
    var currentThemeStyleIndex = 0
    /**
     * Must match the type DeviceNodeAdapter.getItemType gives LabDeviceNode rows.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_device_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val deviceObj = item as LabDeviceNode
        // When the MAC is absent from the SDK list, the node keeps its own ID, collect index and
        // color.
        val mDevice = LabManager.getInstance()
            .deviceList[deviceObj.deviceInfo.deviceMac]
        if (mDevice != null) {

            deviceObj.deviceInfo.deviceID = mDevice.deviceInfo.deviceID
            deviceObj.deviceInfo.collectIndex = mDevice.deviceInfo.collectIndex
            deviceObj.deviceColor = mDevice.deviceInfo.deviceColor
        }
        if (deviceObj.deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) {
            helper.getView<View>(R.id.device_color_view).visibility = View.VISIBLE
            helper.getView<ImageView>(R.id.icon_device).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.device_color_view).visibility = View.GONE
            helper.getView<ImageView>(R.id.icon_device).visibility = View.GONE
        }

        helper.getView<View>(R.id.device_color_view).visibility = if (deviceObj.deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) View.VISIBLE else View.GONE
        // A color of 0 means none was assigned, so the swatch is made transparent.
        if (deviceObj.deviceColor == 0) {
            helper.setBackgroundColor(R.id.device_color_view, ColorUtils.getColor(R.color.transparent))
        } else {
            helper.setBackgroundColor(R.id.device_color_view, deviceObj.deviceColor)
        }



        currentThemeStyleIndex = Const.THEME_LIST.indexOfFirst {
            it.second == SkinPreference.getInstance().skinName
        }

        val imageView = helper.getView<ImageView>(R.id.arrow_image)
        imageView.visibility = if (deviceObj.deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) View.VISIBLE else View.GONE
        // Set without animation so a recycled holder shows the node's current state: 0 degrees
        // when expanded, -90 when collapsed.
        imageView.rotation = if (deviceObj.isExpanded) 0F else -90f
        // Connected rows get a theme color, Them_Color_xzqk for theme index 1 and Them_Color_3
        // otherwise; disconnected rows get 0, a fully transparent background.
        helper.setText(R.id.device_name, deviceObj.deviceInfo.deviceName)
            .setBackgroundResource(R.id.icon_device, LabDeviceParamHelper.getIconByDeviceId(deviceObj.deviceInfo.deviceID))
            .setBackgroundColor(
                com.briritra.ilab_v12_phone.R.id.root_view,
                if (deviceObj.deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) (ColorUtils.getColor((if (currentThemeStyleIndex == 1) R.color.Them_Color_xzqk else R.color.Them_Color_3)))
                else 0
            )
        // The connect button shows only in Bluetooth mode.
        helper.getView<ImageView>(R.id.image_connect).visibility = if(labMainViewModel.isBluetoothType) View.VISIBLE else View.GONE
    }

    /**
     * Handles each payload in order and ignores any that is not one of the two Int codes; the
     * status path repaints only the background, leaving swatch, icon and arrow visibility as they
     * were.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == DeviceNodeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
            if (payload is Int && payload == DeviceNodeAdapter.DEVICE_STATUS_CHANGED) {
                helper.setBackgroundColor(
                    com.briritra.ilab_v12_phone.R.id.root_view,
                    if ((item as LabDeviceNode).deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) (ColorUtils.getColor((if (currentThemeStyleIndex == 1) R.color.Them_Color_xzqk else R.color.Them_Color_3)))
                    else 0
                )
            }
        }
    }

    /**
     * Turns the arrow to match isExpanded, over 200 ms with deceleration when animating, or
     * instantly otherwise.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val seriesNode = data as LabDeviceNode
        val imageView = helper.getView<ImageView>(R.id.arrow_image)
        if (seriesNode.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(-90f).start()
            } else {
                imageView.rotation = -90f
            }
        }
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Toggles the node with animation and notification, tagging the parent update with the
        // expand/collapse payload so only the arrow is rebound.
        getAdapter()!!.expandOrCollapse(position, true, true, DeviceNodeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }

}
