/*
 * Tells RecyclerView's DiffUtil how to compare two lists of tree nodes so that only changed rows
 * refresh. Device nodes match by MAC address and compare by connection state. Sensor nodes match
 * by parameter name and compare by formatted value. DiffUtil calls areItemsTheSame first, then
 * areContentsTheSame for pairs that match, then getChangePayload when their contents differ.
 */
package com.briritra.ilab_v12.adapter.recyclerviewcallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.briritra.ilab_v12.data.LabDeviceNode;
import com.briritra.ilab_v12.data.SensorNode;

/**
 * @Description : 局部刷新:自定义RecyclerViewAdapter的DiffUtil比较类
 */

public class DiffDeviceListCallback extends DiffUtil.ItemCallback<BaseNode> {

    /**
     * A device node never matches a sensor node, so a row that changes kind is removed and
     * reinserted rather than updated.
     */
    @Override
    public boolean areItemsTheSame(@NonNull BaseNode oldItem, @NonNull BaseNode newItem) {
        //区分出是 LabDeviceNode 还是 SensorNode, 分别进行
        if (oldItem instanceof LabDeviceNode && newItem instanceof LabDeviceNode){
            LabDeviceNode oldLabNode = (LabDeviceNode)oldItem;
            LabDeviceNode newLabNode = (LabDeviceNode)newItem;
            return oldLabNode.getDeviceInfo().getDeviceMac().equals(newLabNode.getDeviceInfo().getDeviceMac());
        }else if (oldItem instanceof SensorNode && newItem instanceof SensorNode){
            SensorNode oldSensorNode = (SensorNode)oldItem;
            SensorNode newSensorNode = (SensorNode)newItem;
            return oldSensorNode.getSensorInfo().getParamName().equals(newSensorNode.getSensorInfo().getParamName());
        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull BaseNode oldItem, @NonNull BaseNode newItem) {
        //区分出是 LabDeviceNode 还是 SensorNode, 分别进行
        if (oldItem instanceof LabDeviceNode && newItem instanceof LabDeviceNode){
            LabDeviceNode oldLabNode = (LabDeviceNode)oldItem;
            LabDeviceNode newLabNode = (LabDeviceNode)newItem;
            // For example, a device with the same MAC but a different connection state gives false
            // here, so its row is marked changed.
            return oldLabNode.getDeviceInfo().getConnectState() == newLabNode.getDeviceInfo().getConnectState();
        }else if (oldItem instanceof SensorNode && newItem instanceof SensorNode){
            SensorNode oldSensorNode = (SensorNode)oldItem;
            SensorNode newSensorNode = (SensorNode)newItem;
            return oldSensorNode.getLabDataInfo().getFormatValue() == newSensorNode.getLabDataInfo().getFormatValue();
        }
        return false;
    }
    @Nullable
    @Override
    public Object getChangePayload(@NonNull BaseNode oldItem, @NonNull BaseNode newItem) {
        // Only sensor rows get a payload, which lets a row update just its value. Device rows get
        // null, which makes the adapter rebind the whole row.
        if (oldItem instanceof SensorNode && newItem instanceof SensorNode){
            SensorNode newSensorNode = (SensorNode)newItem;
            return newSensorNode.getLabDataInfo().getFormatValue();
        }
        return null;
    }
}
