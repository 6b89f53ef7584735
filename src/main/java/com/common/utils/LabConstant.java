/*
 * Holds shared constants for a device-and-sensor app: the USB permission broadcast action, channel
 * and AD limits, link types, calibration modes, command codes, observer event codes, a UI scale
 * and the UI language. Most values are compile-time constants. dpiScale and the language strings
 * are mutable statics that callers can change at runtime.
 */
package com.common.utils;

import java.util.Locale;

public class LabConstant {
    //广播：USB设备权限申请
    public static final String BROADCAST_USB_PLUG_PERMISSION = "com.ilab.broad.usb.permission";

    //最大通道数
    public static final int MAX_CHANNEL_NUM = 8;
    //最大AD数量
    public static final int MAX_AD_NUMBER = 3;

    //蓝牙USB连接方式
    public static final int USB_LINK_TYPE = 0;
    //蓝牙连接方式
    public static final int BLUETOOTH_LINK_TYPE = 1;


    //定标模式
    //标定
    public static final int CALIBRATE_BIAODING = 0;
    //校准
    public static final int CALIBRATE_JIAOZHUN = 1;


    //CMD
    public static final int CMD_CT_REQ_CONN = 0;        // 请求连接
    /**
     * Command codes run from 0 to 9 without gaps.
     */
    public static final int CMD_CT_REQ_SENSORINFO = 1;  // 请求传感器信息
    public static final int CMD_CT_SET_FREQ = 2;        // 设置数据发送频率
    public static final int CMD_CT_REQ_DATE = 3;        // 请求数据
    public static final int CMD_CT_STOP = 4;            // 停止请求数据
    public static final int CMD_CT_REQ_LASTDATA = 5;    // 请求最后一次数据
    public static final int CMD_CT_SET_CALIBRATION = 6; // 自定义校准参数
    public static final int CMD_CT_SOUND_SINGLE = 7;    // 使用传入播放模式进行单次播放
    public static final int CMD_CT_SOUND_DUAL = 8;    // 使用传入播放模式进行多次播放
    public static final int CMD_CT_REQ_HIGH_COLLECT = 9;    // 高速采样


    // 事件 语音数据
    public static final int Event_OBSERVER_SOUNDDATA = 4;
    // 事件 obd 强度 信息
    public static final int Event_OBSERVER_CCDDATA = 3;
    // 事件 此消息为实时数据
    public static final int Event_OBSERVER_GETDATA = 1;
    //// 事件 此消息为实时数据的最后一个点
    public static final int Event_OBSERVER_LASTDATA= 2;
    //传感器插拔变化
    public static final int Event_OBSERVER_SENSORCHANGER = 0;

    /**
     * 设备断开后传感器数据如何处理
     */
    public static final int Event_OBSERVER_DEVICE_PLUG_OUT = 5;

    //界面的大小转化比例
    public static int dpiScale = 1;


    /**
     * Set once when the class is loaded, from the device locale at that moment. A later locale
     * change does not update it unless something assigns it again.
     */
    public static String language = getDefaultLanguage();
    public static String LANGUAGE_CHINESE = "zh";
    public static String LANGUAGE_ENGLISH = "en";

    public static String getDefaultLanguage(){
        String language = Locale.getDefault().getLanguage();
        // This is a substring test on the locale language code. For example, "zh" yields "zh",
        // while "fr" or "de" falls through to "en".
        if (language.indexOf(Locale.CHINESE.getLanguage()) != -1) {
            //切换到中文
            return "zh";
        }
        // This block is empty, so every non-Chinese language, English included, reaches the "en"
        // return below.
        if (language.indexOf(Locale.ENGLISH.getLanguage()) != -1) {
        }
        return "en";
    }
}
