/*
 * Keeps multi-point calibration for a sensor: a map from AD readings to values stored as integers
 * scaled by 10^decimal, plus a scaled range, an offset and a display format. setMorePointInfo or
 * setParamInfo load the data, then setKB turns each pair of neighbouring map entries into a slope
 * and an intercept, read back through getK and getB. setDecimal sets multiple and formatStr, and
 * the scaling in setMorePointInfo depends on it running first.
 */
package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The sensor calibration information（More point）
 */
public class CBSensorMorePointInfo implements Serializable {
    //k
    private ArrayList<Double> kList;
    //b
    private ArrayList<Double> bList;
    private static final long serialVersionUID = 1L;
    private int offset = 0;
    /**
     * Range limits are held already multiplied by multiple, so 12.5 with decimal 1 is stored as
     * 125.
     */
    private int maxValue = 0;
    private int minValue = 0;
    private int decimal = 0;
    //multiple
    private int multiple = 1;
    //String of display format
    private String formatStr = "0.0000";
    //AD和真实值的对应Map
    private LinkedHashMap<Integer, Integer> adValuesMap = new LinkedHashMap<Integer, Integer>();


    /**
     * Setup all parameters of calibration information
     *
     * @param adValuesMap               Map of AD value and real value
     */
    public void setMorePointInfo(double realMinValue, double realMaxValue, int offset, int decimal,
                                 LinkedHashMap<Integer, Double> adValuesMap) {
        this.offset = offset;
        // Must run before the scaling below, because it sets the multiple used to convert every
        // real value.
        setDecimal(decimal);
        for (int i : adValuesMap.keySet()) {
            // Real values are truncated to int after scaling, so decimal 2 turns 3.456 into 345.
            // Entries are added to the existing map, so keys already present are overwritten and
            // the others are kept.
            this.adValuesMap.put(i, (int) (adValuesMap.get(i) * multiple));
        }
        minValue = (int) (realMinValue * multiple);
        maxValue = (int) (realMaxValue * multiple);
    }

    /**
     * Get offset
     *
     * @return 偏移量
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
    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Get min value
     *
     * @return Min value
     */
    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * Setup all parameters
     *
     * @param adValuesMap               Map of AD value and real value
     */
    public void setParamInfo(int ad_l, int ad_h, double vol_l, double vol_h, double realMinValue,
                             double realMaxValue, int offset, int decimal, LinkedHashMap<Integer, Integer> adValuesMap) {
        this.offset = offset;
        setDecimal(decimal);
        minValue = (int) (realMinValue * multiple);
        maxValue = (int) (realMaxValue * multiple);
        // The given map replaces the current one as it is, without scaling, so its values must
        // already be in units of multiple.
        this.adValuesMap = adValuesMap;
    }

    public ArrayList<Double> getK() {
        return kList;
    }

    public ArrayList<Double> getB() {
        return bList;
    }

    public void setKB() {
        // On an empty map kList and bList keep their previous contents, which is null if setKB has
        // never run on data.
        if (!adValuesMap.isEmpty()) {
            kList = new ArrayList<Double>();
            bList = new ArrayList<Double>();
            // Keys and values are read in the map's insertion order, so segments follow the order
            // in which points were added, not sorted AD order.
            ArrayList<Integer> adList = new ArrayList<Integer>();
            ArrayList<Integer> valueList = new ArrayList<Integer>();
            for (int a : adValuesMap.keySet()) {
                adList.add(a);
            }
            for (int a : adValuesMap.values()) {
                valueList.add(a);
            }
            int calNum;
            if (adList.size() == valueList.size()) {
                // n points give n - 1 segments, and a single point leaves both lists empty.
                calNum = adList.size() - 1;
            } else if (adList.size() < valueList.size()) {
                calNum = adList.size() - 1;
            } else {
                calNum = valueList.size() - 1;
            }
            for (int i = 0; i < calNum; ++i) {
                double x1 = adList.get(i) * 1.0;
                double x2 = adList.get(i + 1) * 1.0;
                double y1 = valueList.get(i) * 1.0;
                double y2 = valueList.get(i + 1) * 1.0;
                // Map keys are unique, so x2 never equals x1. For example, points (100, 0) and
                // (300, 500) give k = 500 / 200 = 2.5 and b = 500 - 2.5 * 300 = -250.
                double k = (y2 - y1) / (x2 - x1);
                double b = y2 - k * x2;
                kList.add(k);
                bList.add(b);
            }
        }
    }

    /**
     * Get decimal
     *
     * @return Decimal
     */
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
        // Decimal 3 gives multiple 1000. Decimals outside 0 to 4 still change multiple but keep
        // the previous formatStr.
        multiple = (int) Math.pow(10, decimal);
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

    public LinkedHashMap<Integer, Integer> getAdValuesMap() {
        return adValuesMap;
    }

    public void setAdValuesMap(LinkedHashMap<Integer, Integer> adValuesMap) {
        this.adValuesMap = adValuesMap;
    }

    public void setAdValue(int address, int volValue) {
        // The value should be in scaled units, and an existing key is overwritten.
        adValuesMap.put(address, volValue);
    }
}
