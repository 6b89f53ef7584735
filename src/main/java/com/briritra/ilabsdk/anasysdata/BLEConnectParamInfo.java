/*
 * Empty serializable class; it declares only serialVersionUID.
 */
package com.briritra.ilabsdk.anasysdata;

import java.io.Serializable;

/**
 * BLE 连接参数（保留，当前命令不使用）
 */
public class BLEConnectParamInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
