/*
 * Serializable base that carries one dataType, fixed at construction.
 */
package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;

/**
 * 设备发出的数据的基类；dataType 即发给管理层的消息类型（1 模拟量，2 数字量，3 CCD ...）
 */
public abstract class AbstractSensor implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int dataType;

    public AbstractSensor(int dataType) {
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Returns the object itself unless a subclass overrides it.
     */
    public Object getDatas() {
        return this;
    }
}
