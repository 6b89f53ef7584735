/*
 * Linear AD-to-real mapping for one sensor type: setK precomputes the intercept and slope from the
 * sensor's default two-point parameters, and mapRealValue applies them to the first AD reading.
 * Until setK runs, both are 0, so every mapping returns 0.
 */
package com.briritra.ilabsdk.oldlab;

import java.util.ArrayList;

/**
 * 传感器数据库中一类传感器的 AD 值到真实值的映射（非原生模式）
 */
public class TBaseSensorMap {
    private final int id;
    private final String varName; //基础变量名，如 "T"

    private int lowAD = 0;
    private int offset = 0;
    private double k = 0; //每个 AD 的真实值
    private double lowReal = 0; //lowAD 对应的真实值

    public TBaseSensorMap(int id, String varName) {
        this.id = id;
        this.varName = varName;
    }

    public int getId() {
        return id;
    }

    public String getVarName() {
        return varName;
    }

    /**
     * 由传感器的默认两点参数计算斜率：真实值 = (lowValue + (ad + offset - lowAD) * (highValue - lowValue) / (highAD - lowAD)) / multiple
     */
    public void setK(CBSensorInfo sensorInfo) {
        int multiple = sensorInfo.getDefaultMultiple();
        // A multiple of 0 is treated as 1 so the divisions below stay defined.
        if (multiple == 0) {
            multiple = 1;
        }
        lowAD = sensorInfo.getDefaultLowAD();
        offset = sensorInfo.getDefaultOffset();
        int adRange = sensorInfo.getDefaultHighAD() - lowAD;
        lowReal = (double) sensorInfo.getDefaultLowValue() / multiple;
        // Equal high and low AD give slope 0, so every reading maps to lowReal. Example: AD
        // 100..1100 for values 0..5000 with multiple 100 gives k = 0.05, and AD 600 maps to 25.
        k = adRange == 0 ? 0 : (double) (sensorInfo.getDefaultHighValue() - sensorInfo.getDefaultLowValue()) / adRange / multiple;
    }

    /**
     * 第一个 AD 值的真实值；没有 AD 值时为 0
     */
    public double mapRealValue(ArrayList<Integer> adValueList) {
        if (adValueList == null || adValueList.isEmpty()) {
            return 0;
        }
        return lowReal + (adValueList.get(0) + offset - lowAD) * k;
    }
}
