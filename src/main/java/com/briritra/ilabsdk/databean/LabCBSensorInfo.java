/*
 * Pairs a sensor's CBSensorInfo with its TBaseSensorMap variable data and tracks whether that
 * sensor is still connected. Outside code can only create an instance through the two-argument
 * constructor. The connection flag starts as true until setConnected changes it.
 */
package com.briritra.ilabsdk.databean;

import com.briritra.ilabsdk.oldlab.CBSensorInfo;
import com.briritra.ilabsdk.oldlab.TBaseSensorMap;

/**
 * Name:LabCBSensorInfo
 */
public class LabCBSensorInfo {
    private boolean isConnected = true; //传感器是否连接

    private CBSensorInfo cbSensorInfo; //传感器信息
    private TBaseSensorMap tBaseSensorMap; //传感器变量信息

    public LabCBSensorInfo(CBSensorInfo cbSensorInfo, TBaseSensorMap tBaseSensorMap) {
        this.cbSensorInfo = cbSensorInfo;
        this.tBaseSensorMap = tBaseSensorMap;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public CBSensorInfo getCbSensorInfo() {
        return cbSensorInfo;
    }

    public void setCbSensorInfo(CBSensorInfo cbSensorInfo) {
        this.cbSensorInfo = cbSensorInfo;
    }

    public TBaseSensorMap gettBaseSensorMap() {
        return tBaseSensorMap;
    }

    public void settBaseSensorMap(TBaseSensorMap tBaseSensorMap) {
        this.tBaseSensorMap = tBaseSensorMap;
    }

    /**
     * This private no-argument constructor stops callers from creating an instance without both
     * parts.
     */
    private LabCBSensorInfo(){};
}
