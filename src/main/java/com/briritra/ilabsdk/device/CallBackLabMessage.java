package com.briritra.ilabsdk.device;

import android.os.Message;

/**
 * 设备层向管理层分发消息：0 传感器信息，1 连续数据，2 单次数据，5 断开，6 连接
 */
public interface CallBackLabMessage {
    void disPatcherMsg(Message msg);
}
