/*
 * Wraps a LabRealSensorInfo as a node for the expandable node lists of the
 * BaseRecyclerViewAdapterHelper library. It also carries a LabNativeData that callers replace
 * through setLabDataInfo.
 */
package com.briritra.ilab_v12.data;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.briritra.ilabsdk.databean.bean.LabNativeData;
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo;

import java.util.List;

/**
 * description:  LabRealSensorInfo 实时传感器
 */
public class SensorNode extends BaseExpandNode {
    private LabRealSensorInfo sensorInfo;
    /**
     * Starts as an empty instance, so getLabDataInfo is non-null unless a caller sets null.
     */
    private LabNativeData labDataInfo = new LabNativeData();

    public SensorNode(LabRealSensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    public void setSensorInfo(LabRealSensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    public LabRealSensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public LabNativeData getLabDataInfo() {
        return labDataInfo;
    }

    public void setLabDataInfo(LabNativeData labDataInfo) {
        this.labDataInfo = labDataInfo;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // A null child list makes this node a leaf, so expanding it shows nothing beneath it.
        return null;
    }
}
