/*
 * Mutable holder for a two-point demarcation record of one sensor channel: an offset, a low and a
 * high reference value, and the AD readings taken at each of those two points. Every value,
 * including the AD readings, is kept as a string, unlike the integer AD list of
 * CalibrateParamBean, so any numeric use needs parsing by the caller.
 */
package com.briritra.ilab_v12.data;

import java.util.List;

public class DemarcateBean {
    private String sensorID;//传感器ID
    private String virtualChannel;//虚拟通道
    private String offset;//偏移值
    private String lowValue;//低值
    private String highValue;//高值
    /**
     * Both AD lists are stored by reference and stay null until their setters run. The length of
     * one list does not depend on the other.
     */
    private List<String> lowADValueList;//低值AD数据
    private List<String> highADValueList;//高值AD数据

    public String getSensorID() {
        return sensorID;
    }

    public void setSensorID(String sensorID) {
        this.sensorID = sensorID;
    }

    public String getVirtualChannel() {
        return virtualChannel;
    }

    public void setVirtualChannel(String virtualChannel) {
        this.virtualChannel = virtualChannel;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getLowValue() {
        return lowValue;
    }

    public void setLowValue(String lowValue) {
        this.lowValue = lowValue;
    }

    public String getHighValue() {
        return highValue;
    }

    public void setHighValue(String highValue) {
        this.highValue = highValue;
    }

    public List<String> getLowADValueList() {
        return lowADValueList;
    }

    public void setLowADValueList(List<String> lowADValueList) {
        this.lowADValueList = lowADValueList;
    }

    public List<String> getHighADValueList() {
        return highADValueList;
    }

    public void setHighADValueList(List<String> highADValueList) {
        this.highADValueList = highADValueList;
    }

    @Override
    public String toString() {
        // Null fields print as null, and lists render through their own toString.
        return "DemarcateBean{" +
                "sensorID='" + sensorID + '\'' +
                ", virtualChannel='" + virtualChannel + '\'' +
                ", offset='" + offset + '\'' +
                ", lowValue='" + lowValue + '\'' +
                ", highValue='" + highValue + '\'' +
                ", lowADValueList=" + lowADValueList +
                ", highADValueList=" + highADValueList +
                '}';
    }
}
