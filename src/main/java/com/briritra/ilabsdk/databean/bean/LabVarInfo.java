/*
 * Describes one data logger variable: its names, formula, device and channel location, decimal
 * places, unit, start value and increment. It also holds the LabNativeData container and the
 * position in that container's data list. A LabRealSensorInfo can be attached so the real sensor
 * can be shown back. All state sits in plain fields reached through getters and setters, and no
 * value is checked.
 */
package com.briritra.ilabsdk.databean.bean;

/**
 * Name:LabVarInfo
 */
public class LabVarInfo {
    private String varName; //变量名称
    private String realName; //显示的名字
    private int varCount; //变量编号
    /**
     * Starts as an empty string rather than null, so a variable with no formula set still returns
     * a non-null value.
     */
    private String formula = ""; //公式
    private int type;//变量类型
    private int deviceID; //设备ID
    private int channel; //通道
    private int virtualChannel; //虚拟通道
    private int decimalNum;  //小数位数
    private String unit; //单位
    private LabNativeData labNativeData; //变量对应数据描述 容器类

    /**
     * Kept apart from varName and realName; each of the three names is set and read on its own.
     */
    private String name; //变量名称

    /**
     * Stays 0 unless setInitValue is called.
     */
    private double initValue = 0; //变量起始值
    private double increment; //增长量

    /**
     * This field is public and is also exposed through getIndex and setIndex, so direct writes and
     * setter calls change the same value.
     */
    public int index = 0; //对应数据描述中数据列表中的索引
    /**
     * Null until setSensor or a direct assignment gives it a value.
     */
    public LabRealSensorInfo sensor = null; //真实传感器信息 用于反显

    @Override
    public String toString() {
        return "LabVarInfo{" +
                "varName='" + varName + '\'' +
                ", realName='" + realName + '\'' +
                ", varCount=" + varCount +
                ", formula='" + formula + '\'' +
                ", type=" + type +
                ", deviceID=" + deviceID +
                ", channel=" + channel +
                ", virtualChannel=" + virtualChannel +
                ", decimalNum=" + decimalNum +
                ", unit='" + unit + '\'' +
                ", labNativeData=" + labNativeData +
                ", name='" + name + '\'' +
                ", initValue=" + initValue +
                ", increment=" + increment +
                ", index=" + index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public LabRealSensorInfo getSensor() {
        return sensor;
    }

    public void setSensor(LabRealSensorInfo sensor) {
        this.sensor = sensor;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public LabNativeData getLabNativeData() {
        return labNativeData;
    }

    public void setLabNativeData(LabNativeData labNativeData) {
        this.labNativeData = labNativeData;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getVarCount() {
        return varCount;
    }

    public void setVarCount(int varCount) {
        this.varCount = varCount;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(int deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * getChannal and setChannal read and write the same channel field as getChannel and
     * setChannel, so each spelling sees changes made through the other.
     */
    public int getChannal() {
        return channel;
    }

    public void setChannal(int channal) {
        this.channel = channal;
    }

    public int getVirtualChannel() {
        return virtualChannel;
    }

    public void setVirtualChannel(int virtualChannel) {
        this.virtualChannel = virtualChannel;
    }

    public int getDecimalNum() {
        return decimalNum;
    }

    public void setDecimalNum(int decimalNum) {
        this.decimalNum = decimalNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getInitValue() {
        return initValue;
    }

    public void setInitValue(double initValue) {
        this.initValue = initValue;
    }

    public double getIncrement() {
        return increment;
    }

    public void setIncrement(double increment) {
        this.increment = increment;
    }
}
