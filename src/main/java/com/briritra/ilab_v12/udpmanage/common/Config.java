/*
 * Shared constants for the networking module: strings for port, ip, heartbeat, message and ping, a
 * thread pool size of five, and numeric error codes.
 */
package com.briritra.ilab_v12.udpmanage.common;

public class Config {
    public final static String TCP_PORT       = "port";   // TCP端口
    public final static String TCP_IP         = "ip";     // TCP IP地址
    public static final String HEARTBREAK     = "heartbreak";
    public static final String MSG            = "msg";
    public static final String PING           = "ping";
    public static final int POOL_SIZE         = 5;        // 线程池线程数量

    /**
     * 错误码，供其他模块使用
     */
    public static class ErrorCode{
        public static final int CREATE_TCP_ERROR  = 1;
        public static final int PING_TCP_TIMEOUT  = 2;
    }

}
