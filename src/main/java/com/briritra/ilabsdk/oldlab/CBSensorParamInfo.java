package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;

/**
 * The sensor calibration information（Less point）
 */
public class CBSensorParamInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    //将mV作为参数
    private boolean ismVParam = false;
    //最高AD值
    private int highAD = 0;
    //最低AD值
    private int lowAD = 0;
    //最高电压值
    private int highValue = 0;
    //最低电压值
    private int lowValue = 0;
    //offset
    private int offset = 0;
    //最大值
    private int maxValue = 0;
    //最小值
    private int minValue = 0;
    //数据点小数点位数
    private int decimal = 0;
    //multiple
    private int multiple = 1;
    //String of display format
    private String formatStr = "0.0000";
    //真实的最大值
    private double realMaxValue = 0.0;
    //真实的最小值
    private double realMinValue = 0.0;
    //k值
    private double k = 0.0;


    /**
     * Setup whether to use mV
     *
     * @param f Whether to use mV
     */
    public void setIsmVParam(boolean f) {
        ismVParam = f;
    }

    /**
     * Inquiry if it's mV
     *
     * @return inquiry if it's mV
     */
    public boolean ismVParam() {
        return ismVParam;
    }

    public int getHighAD() {
        return highAD;
    }

    public void setHighAD(int highAD) {
        this.highAD = highAD;
    }

    public int getLowAD() {
        return lowAD;
    }

    public void setLowAD(int lowAD) {
        this.lowAD = lowAD;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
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
     * Less Than A Point Gets the real maximum value
     *
     * @return Real maximum value
     */
    public double getRealMaxValue() {
        return realMaxValue;
    }

    /**
     * These are stored unscaled and are independent of the integer maxValue and minValue.
     */
    public void setRealMaxMinValue(double real_max, double real_min) {
        this.realMaxValue = real_max;
        this.realMinValue = real_min;
    }

    /**
     * Setup all parameters
     *
     * @param ad_l   Lower AD value
     * @param ad_h   High AD value
     * @param vol_l  Lower limit voltage
     * @param vol_h  High limit voltage
     * @param offset offset
     */
    public void setParamInfo(int ad_l, int ad_h, double vol_l, double vol_h, int offset) {
        this.lowAD = ad_l;
        this.highAD = ad_h;
        // The voltages are scaled by the current multiple and truncated, so setDecimal must come
        // first. With decimal 3, 1.5 becomes 1500 and 1.2345 becomes 1234. With the default
        // multiple of 1, 1.5 becomes 1.
        this.lowValue = (int) (vol_l * multiple);
        this.highValue = (int) (vol_h * multiple);
        this.offset = offset;
    }

    /**
     * Less Than A Point Gets the real minimum value
     *
     * @return Real minimum value
     */
    public double getRealMinValue() {
        return realMinValue;
    }

    public double getK() {
        return k;
    }

    public void setK(double k) {
        this.k = k;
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

    /**
     * This does not update decimal or formatStr, so the three can drift out of step.
     */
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
        // Until this runs, formatStr is "0.0000" while decimal is 0 and multiple is 1.
        this.decimal = decimal;
        // multiple is 10^decimal, so decimal 2 gives 100 and later scaled values keep two decimal
        // places.
        multiple = (int) Math.pow(10, decimal);
        // For a decimal outside 0..4, formatStr keeps its previous value.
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

}
