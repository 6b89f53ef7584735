/*
 * Contract every collector device implements, so the manager can connect, disconnect, query and
 * send commands to any of them the same way.
 */
package com.briritra.ilabsdk.device;

import com.briritra.ilabsdk.databean.bean.LabDeviceInfo;

/**
 * 一个采集器设备（BLE、经典蓝牙或USB）
 */
public interface IDeviceInterface {
    String getDeviceID();

    LabDeviceInfo getDeviceInfo();

    int getDeviceType();

    boolean isConnectedOrConnecting();

    void connectDevice();

    boolean disConnectDevice();

    /**
     * 按命令类型发送命令（非原生模式）
     */
    void sendCMD(int type);

    /**
     * 直接写入命令字节
     */
    void writeCmd(byte[] cmd);

    void sendCmd(byte[] cmd);

    void setFreq(String freq);
}
