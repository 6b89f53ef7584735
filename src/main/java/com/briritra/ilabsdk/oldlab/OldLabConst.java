package com.briritra.ilabsdk.oldlab;

/**
 * 旧协议的全局状态
 */
public class OldLabConst {
    /**
     * 是否正在校准传感器
     */
    public static boolean isCalibrationState = false;
}
