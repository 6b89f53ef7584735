/*
 * Plain getter and setter bean describing one variable on a device channel: its base name, its
 * number, its type and the combined real name.
 */
package com.briritra.ilabsdk.databean.bean;

/**
 * 变量基础信息：某设备某通道上的基础变量名及其编号
 */
public class VarBean {
    private int channal; //通道
    private String deviceID; //设备ID
    private String varName; //基础变量名
    private int varCount; //变量编号
    private int variableType; //变量类型
    /**
     * Stored on its own; setVarName and setVarCount never update it, so whoever sets those must
     * also set this to keep it equal to varName plus varCount.
     */
    private String realVar; //实际变量名 = varName + varCount

    public int getChannal() {
        return channal;
    }

    public void setChannal(int channal) {
        this.channal = channal;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public int getVarCount() {
        return varCount;
    }

    public void setVarCount(int varCount) {
        this.varCount = varCount;
    }

    public int getVariableType() {
        return variableType;
    }

    public void setVariableType(int variableType) {
        this.variableType = variableType;
    }

    public String getRealVar() {
        return realVar;
    }

    public void setRealVar(String realVar) {
        this.realVar = realVar;
    }
}
