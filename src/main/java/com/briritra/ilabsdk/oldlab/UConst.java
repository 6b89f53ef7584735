package com.briritra.ilabsdk.oldlab;

/**
 * 旧协议的传感器常量
 */
public class UConst {
    /**
     * 以 mV 显示名称的传感器（电压类）
     */
    private static final int[] MV_SENSOR_IDS = {};

    public static boolean isShowmVSensor(int id) {
        for (int mvId : MV_SENSOR_IDS) {
            if (mvId == id) {
                return true;
            }
        }
        return false;
    }
}
