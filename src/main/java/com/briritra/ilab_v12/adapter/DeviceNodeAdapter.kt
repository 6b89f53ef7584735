/*
 * Drives the device list as a tree of LabDeviceNode rows (type 1) and SensorNode rows (type 2),
 * each drawn by its own provider registered in init. Callers remove devices by MAC, flip
 * connection state and push new readings. Readings reach sensor rows as formatted value strings
 * passed as change payloads.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.LabDeviceNode
import com.briritra.ilab_v12.data.SensorNode
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData

class DeviceNodeAdapter(private val labMainViewModel: LabMainViewModel) : MyBaseNodeAdapter() {

    fun removeDevice(deviceMac: String) {
        var removeIndex: Int = data.indexOfFirst {
            (it is LabDeviceNode && it.deviceInfo.deviceMac == deviceMac)
        }

        remove(removeIndex)
    }


    /**
     * 数据发生变化
     */
    fun changeData(dataInfoList: MutableList<LabNativeData>) {
        // Each SensorNode takes only the first reading whose variable name equals its varName,
        // because return@breaking ends the inner loop; device rows and unmatched sensors are left
        // alone.
        data.forEachIndexed { index, baseNode ->

            when (baseNode) {

                is SensorNode -> {
                    run breaking@{
                        dataInfoList.forEach {
                            if (baseNode.sensorInfo.varName == it.variableName) {
                                baseNode.labDataInfo = it
                                // A custom decimal count set for the variable overrides the
                                // sensor's own; for example, 2 turns a reading into a two-decimal
                                // string payload.
                                if (labMainViewModel.customSensorSettingMap.containsKey(it.variableName)) {
                                    var decimal = labMainViewModel.customSensorSettingMap[it.variableName]!!.decimal
                                    notifyItemChanged(index, LabHelper.formatValue(decimal, it.value))
                                } else {
                                    notifyItemChanged(index, LabHelper.formatValue(baseNode.sensorInfo.getDecimal(), it.value))
                                }
                                return@breaking
                            }
                        }
                    }
                }
            }
        }


    }


    /**
     * Any other node type maps to -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is LabDeviceNode -> {
                1
            }
            is SensorNode -> {
                2
            }
            else -> -1
        }
    }

    fun changeDeviceStatus(deviceMac: String, connestedStatus: Boolean) {
        val removeIndex = data.indexOfFirst {
            (it is LabDeviceNode && it.deviceInfo.deviceMac == deviceMac)
        }
        // Does nothing when no device has the MAC or its state already matches; otherwise a
        // payload-free notify forces a full rebind of the row.
        if (removeIndex >= 0) {
            val labDeviceNode = (data[removeIndex] as LabDeviceNode)
            if ((labDeviceNode.deviceInfo.connectState == LabConstants.DEVICE_STATUS_CONNECTED) != connestedStatus) {
                //只有状态发生对应改变时才进行通知更新
                labDeviceNode.deviceInfo.connectState = if (connestedStatus) LabConstants.DEVICE_STATUS_CONNECTED else LabConstants.DEVICE_STATUS_DISCONNECTED
                notifyItemChanged(removeIndex)
            }
        }
    }

    init {
        addChildClickViewIds(R.id.image_connect, R.id.sensor_setting)
        addNodeProvider(DeviceItemProvider(labMainViewModel))
        addNodeProvider(SensorItemProvider(labMainViewModel))

    }

    companion object {
        /**
         * Int payloads read by DeviceItemProvider; changeData sends String payloads instead.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 110
        const val DEVICE_STATUS_CHANGED = 111
    }
}
