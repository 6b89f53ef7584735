package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * The sensor calibration information（More point）
 */
public class CBSensorMorePointDemarcateInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private int offset = 0;
    /**
     * Unlike CBSensorMorePointInfo, the limits and map values here are stored unscaled as doubles,
     * and multiple is never applied to them.
     */
    private double maxValue = 0.0;
    private double minValue = 0.0;
    private int decimal = 0;
    private int virtualChannel = 0;
    private int id = 0;
    //multiple
    private int multiple = 1;
    //String of display format
    private String formatStr = "0.0000";
    //AD和真实值的对应Map
    private LinkedHashMap<Integer, Double> adValuesMap = new LinkedHashMap<Integer, Double>();

    /**
     * Setup all parameters of calibration information
     *
     * @param virtualChannel            virtual channel
     * @param id                        id
     * @param decimal                   Number of decimal place
     * @param offset                    offset
     * @param minRealValue              minimum value
     * @param maxRealValue              maximum value
     * @param adValuesMap               Map of AD value and real value
     */
    public void setFactoryDemarcateInfo(int virtualChannel, int id, int decimal, int offset, double minRealValue, double maxRealValue,
                                        LinkedHashMap<Integer, Double> adValuesMap) {
        this.offset = offset;
        // The caller's map is stored, not copied, so later setAdValue calls write into that same
        // map.
        this.adValuesMap = adValuesMap;
        this.minValue = minRealValue;
        this.maxValue = maxRealValue;
        // decimal is written directly, so multiple and formatStr keep their previous values. Call
        // setDecimal to keep the three in step.
        this.decimal = decimal;
        this.virtualChannel = virtualChannel;
        this.id = id;

    }

    /**
     * Setup all parameters of calibration information
     *
     * @param virtualChannel            virtual channel
     * @param offset                    offset
     * @param adValuesMap               Map of AD value and real value
     */
    public void setDemarcateInfo(int virtualChannel, int offset,
                                 LinkedHashMap<Integer, Double> adValuesMap) {
        // id, decimal, minValue and maxValue are left as they were.
        this.offset = offset;
        this.adValuesMap = adValuesMap;
        this.virtualChannel = virtualChannel;
    }

    public int getId() {
        return id;
    }

    public int getVirtualChannel() {
        return virtualChannel;
    }

    /**
     * Get offset
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Get max value
     *
     * @return Max value
     */
    public double getMaxValue() {
        return maxValue;
    }

    /**
     * This takes an int although the field is a double. A fractional limit can only come in
     * through setFactoryDemarcateInfo.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Get min value
     *
     * @return Min value
     */
    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getDecimal() {
        return decimal;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getFormatStr() {
        return formatStr;
    }

    /**
     * Set the sensor decimal place and the formatStr correspond to decimal place
     *
     * @param decimal decimal place
     */
    public void setDecimal(int decimal) {
        this.decimal = decimal;
        // multiple is 10^decimal, so decimal 3 gives 1000. A negative decimal truncates to 0.
        multiple = (int) Math.pow(10, decimal);
        // For a decimal outside 0..4, formatStr keeps its previous value while multiple still
        // changes.
        switch (decimal) {
            case 0:
                formatStr = "0";
                break;

            case 1:
                formatStr = "0.0";
                break;

            case 2:
                formatStr = "0.00";
                break;

            case 3:
                formatStr = "0.000";
                break;

            case 4:
                formatStr = "0.0000";
                break;

            default:
                break;
        }
    }

    public LinkedHashMap<Integer, Double> getAdValuesMap() {
        return adValuesMap;
    }

    public void setAdValuesMap(LinkedHashMap<Integer, Double> adValuesMap) {
        this.adValuesMap = adValuesMap;
    }

    public void setAdValue(int address, double volValue) {
        // An existing key is overwritten and keeps its original position in the insertion order.
        adValuesMap.put(address, volValue);
    }
}
