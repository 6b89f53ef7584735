/*
 * Sensor constants for the old protocol.
 */
package com.briritra.ilabsdk.oldlab;

/**
 * 旧协议的传感器常量
 */
public class UConst {
    /**
     * 以 mV 显示名称的传感器（与应用的 showMV 列表相同）
     */
    private static final int[] MV_SENSOR_IDS = {33, 37, 40, 41, 42, 43, 44, 61, 63};

    /**
     * Linear scan; true only for the nine listed ids.
     */
    public static boolean isShowmVSensor(int id) {
        for (int mvId : MV_SENSOR_IDS) {
            if (mvId == id) {
                return true;
            }
        }
        return false;
    }
}
