/*
 * Plain mutable holder for one calibration parameter set of a sensor. It keeps the sensor ID, the
 * virtual channel, and the calibration and measured values as strings, plus a list of integer AD
 * readings. Setters store whatever they are given, and toString renders every field for logging.
 */
package com.briritra.ilab_v12.data;

import java.util.List;

public class CalibrateParamBean {
    private String calibrateValue;
    private String sensorID;
    private String value;
    private String virtualChannel;//虚拟通道
    /**
     * Stored by reference, so later changes to the passed list show through the getter. It stays
     * null until setAdValueList runs.
     */
    private List<Integer> adValueList;

    public String getCalibrateValue() {
        return calibrateValue;
    }

    public void setCalibrateValue(String calibrateValue) {
        this.calibrateValue = calibrateValue;
    }

    public String getSensorID() {
        return sensorID;
    }

    public void setSensorID(String sensorID) {
        this.sensorID = sensorID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVirtualChannel() {
        return virtualChannel;
    }

    public void setVirtualChannel(String virtualChannel) {
        this.virtualChannel = virtualChannel;
    }

    public List<Integer> getAdValueList() {
        return adValueList;
    }

    public void setAdValueList(List<Integer> adValueList) {
        this.adValueList = adValueList;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and the list prints through its own toString, for
        // example [12, 34].
        return "CalibrateParamBean{" +
                "calibrateValue='" + calibrateValue + '\'' +
                ", sensorID='" + sensorID + '\'' +
                ", value='" + value + '\'' +
                ", virtualChannel='" + virtualChannel + '\'' +
                ", adValueList=" + adValueList +
                '}';
    }
}
