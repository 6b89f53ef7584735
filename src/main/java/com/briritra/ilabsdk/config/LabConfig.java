/*
 * Shared library settings: mutable static switches and command delay values, plus fixed caps of
 * eight connectable devices and eight channels.
 */
package com.briritra.ilabsdk.config;

/**
 * Name:LabConfig
 */
public class LabConfig {

    public static boolean LAB_LOG_ENABLE = true; //库日志开关

    //等待命令响应
    public static long CMD_GETID_DELAY_TIME = 500; //获取id时，命令发送延迟
    public static long CMD_INTERVAL_TIME = 500; //多条命令间的发送间隔时间

    public static final int MAX_CONNECT_NUM = 8; // 最大可连接8台设备
    public static final int CHANNAL_COUNT = 8; //支持最大的通道数
}
