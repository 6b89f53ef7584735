/*
 * Expandable tree node that holds a device's info and its sensor child nodes, and passes incoming
 * data to the child sensor whose channel matches.
 */
package com.briritra.ilab_v12.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData

class LabDeviceNode(
    private val sensorList: MutableList<BaseNode>,
    val deviceInfo: LabDeviceInfo,
) : BaseExpandNode() {

    var deviceColor = 0

    override val childNode: MutableList<BaseNode>? get() {
        return sensorList
    }

    /**
     * Starts expanded, so the sensor children are shown until the node is collapsed.
     */
    init {
        isExpanded = true
    }

    /**
     * Casts every child checked to SensorNode and returns after the first channel match, so later
     * matches are skipped and unmatched data is ignored.
     */
    fun setData(dataInfo: LabNativeData){
        sensorList.forEach { sensorNode ->
            (sensorNode as SensorNode).apply {
                if (sensorInfo.channel == dataInfo.channel ){
                    setLabDataInfo(dataInfo)
                    return
                }
            }
        }
    }
}
