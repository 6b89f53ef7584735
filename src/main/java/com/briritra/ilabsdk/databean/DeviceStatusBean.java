/*
 * Mutable holder that pairs a device ID string with its connection flag; it is built through the
 * two-argument constructor and then updated by setters.
 */
package com.briritra.ilabsdk.databean;

/**
 * Name:DeviceStatusBean
 */
public class DeviceStatusBean {
    private String deviceID ; //设备ID
    private boolean isConnected; //设备是否处于连接状态

    /**
     * The ID is wrapped in single quotes so an empty ID stays visible in logs, and a null ID
     * prints as null.
     */
    @Override
    public String toString() {
        return "DeviceStatusBean{" +
                "deviceID='" + deviceID + '\'' +
                ", isConnected=" + isConnected +
                '}';
    }

    public DeviceStatusBean(String deviceID, boolean isConnected) {
        this.deviceID = deviceID;
        this.isConnected = isConnected;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}
