/*
 * Mutable holder pairing a device's name with whether it is connected. Both values are set in the
 * constructor and can be changed later through the setters.
 */
package com.briritra.ilab_v12.data;

/**
 * 设备名与连接状态
 */
public class BaseDeviceInfo {
    private String deviceName;
    private boolean connected;

    public BaseDeviceInfo(String deviceName, boolean connected) {
        this.deviceName = deviceName;
        this.connected = connected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
