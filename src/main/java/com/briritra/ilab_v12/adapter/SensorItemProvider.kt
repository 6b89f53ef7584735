/*
 * Draws a SensorNode row in a node adapter: the sensor's name, channel number, unit, formatted
 * value and colour icon. If labMainViewModel.customSensorSettingMap has an entry for the sensor's
 * varName, that entry's unit and decimal replace the sensor's own. The payload overload does a
 * partial re-bind: it only resets the value and unit text, so the other views keep what the full
 * bind set.
 */
package com.briritra.ilab_v12.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.common.util.LabDeviceParamHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.SensorNode
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilab_v12_phone.R

class SensorItemProvider(private val labMainViewModel: LabMainViewModel) : BaseNodeProvider() {
    /**
     * The node adapter sends rows of view type 2 to this provider, and convert casts each of them
     * to SensorNode.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = com.briritra.ilab_v12.R.layout.item_sensor_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val sensorNode: SensorNode = item as SensorNode
        var unit = sensorNode.sensorInfo.unit
        var decimal = sensorNode.sensorInfo.getDecimal()
        //优先获取 自定义配置的单位
        if (labMainViewModel.customSensorSettingMap.containsKey(sensorNode.sensorInfo.varName)) {
            unit = labMainViewModel.customSensorSettingMap[sensorNode.sensorInfo.varName]!!.unit
            decimal = labMainViewModel.customSensorSettingMap[sensorNode.sensorInfo.varName]!!.decimal
        }
        // Ids without a prefix resolve against com.briritra.ilab_v12_phone.R.
        helper.setText(R.id.sensor_name, sensorNode.sensorInfo.name)
            .setText(com.briritra.ilab_v12.R.id.unit_name, unit)
            .setText(com.briritra.ilab_v12.R.id.index_text, "${sensorNode.sensorInfo.channel}.")
            .setText(R.id.sensor_value, LabHelper.formatValue(decimal, sensorNode.labDataInfo.formatValue))
            .setBackgroundResource(com.briritra.ilab_v12.R.id.sensor_icon, LabDeviceParamHelper.getColorBySensorId(sensorNode.sensorInfo.id))
            .setBackgroundResource(R.id.root_view, com.briritra.ilab_v12.R.color.Them_Color_5)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // A String payload is the value, already formatted, and goes straight into the text
            // view. Payloads of any other type are ignored.
            when (payload) {
                is String -> {
                    helper.setText(R.id.sensor_value, payload)
                    // the unit too: a unit switch changes the node but the list's diff re-binds no row for it
                    (item as SensorNode).let { helper.setText(com.briritra.ilab_v12.R.id.unit_name, labMainViewModel.customSensorSettingMap[it.sensorInfo.varName]?.unit ?: it.sensorInfo.unit) }
                }
            }
        }
    }
}
