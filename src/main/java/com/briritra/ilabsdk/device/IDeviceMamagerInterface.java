/*
 * Contract for the component that holds the connected devices and sends commands. Devices are
 * disconnected either by object or by ID, and the sendCmd overloads combine an optional device ID
 * with a command type and/or raw command bytes.
 */
package com.briritra.ilabsdk.device;

import java.util.Map;

/**
 * 设备管理：连接、断开、查找设备和发送命令
 */
public interface IDeviceMamagerInterface {
    void connectDevice(IDeviceInterface device);

    boolean disConnectDevice(IDeviceInterface device);

    boolean disConnectDevice(String deviceID);

    boolean disConnectAll();

    Map<String, IDeviceInterface> getConnectDeviceList();

    IDeviceInterface getDevice(String deviceID);

    void sendCmd(int type);

    void sendCmd(String deviceID, int type);

    void sendCmd(int type, byte[] command);

    void sendCmd(String deviceID, int type, byte[] command);

    void sendCmd(String deviceID, byte[] command);
}
