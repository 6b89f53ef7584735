package com.briritra.ilabsdk.oldlab;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds a sensor's identity together with its calibration in one of three forms. paramList holds
 * few-point entries and always exists. morePointInfoList exists only after setMorePoint, and
 * bpmInfoList only after setBPMModel. The getDefault* methods read entry 0 and check more-point
 * first, then BPM, then paramList.
 */
public class CBSensorInfo extends AbstractSensor implements Cloneable {

    private static final long serialVersionUID = 2998581214069386792L;

    private String deviceID = "";
    private int channel = 0;
    private int virtualChannel = 0;
    private int id = 0;
    private String name = "";
    private String unit = "";
    private String paramName = "";
    private String varName = "";

    private int calLen = 2;
    private String mVStr = "";

    //定标类型
    private int calibrateType = 0;


    /**
     * Only paramList is created by the constructors. The other two lists stay null until
     * setMorePoint or setBPMModel runs, so adding to them or reading them before that throws
     * NullPointerException.
     */
    private ArrayList<CBSensorParamInfo> paramList = null;
    private ArrayList<CBSensorMorePointInfo> morePointInfoList = null;
    private ArrayList<CBSensorBPMInfo> bpmInfoList = null;

    private boolean isBPMModel = false;                            //是否是BPM型传感器
    private boolean isMorePoint = false;

    /**
     * The no-argument form passes model 1 to the superclass.
     */
    public CBSensorInfo() {
        super(1);
        paramList = new ArrayList<CBSensorParamInfo>();
    }

    public CBSensorInfo(int model) {
        super(model);
        paramList = new ArrayList<CBSensorParamInfo>();
    }

    /**
     * Set the sensor to BPM type
     */
    public void setBPMModel() {
        isBPMModel = true;
        // Every call installs a fresh empty list, so calling it a second time drops any BPM
        // entries already added.
        bpmInfoList = new ArrayList<CBSensorBPMInfo>();
    }

    /**
     * Set the sensor to MorePoint type
     */
    public void setMorePoint() {
        isMorePoint = true;
        // Every call installs a fresh empty list, so calling it a second time drops any more-point
        // entries already added.
        morePointInfoList = new ArrayList<CBSensorMorePointInfo>();
    }

    /**
     * Set the default low voltage value of a sensor（Less Than A Point）
     *
     * @param lowReal The lower limit voltage corresponding to the sensor
     */

    public void setDefaultLowValue(int lowReal) {
        // There is no size check here, so an empty paramList throws IndexOutOfBoundsException.
        // setDefaultOffset, setDefaultK and setDefaultMultiple skip silently instead.
        paramList.get(0).setLowValue(lowReal);
    }

    /**
     * Set the default values of the parameters of a sensor（Less Than A Point）
     *
     * @param lowAD     Lower AD value
     * @param highAD    High AD value
     * @param lowReal   Lower limit voltage
     * @param highReal  High limit voltage
     * @param offset    offset
     */
    public void setDefaultParamInfo(int lowAD, int highAD, double lowReal, double highReal, int offset) {

            // This also throws IndexOutOfBoundsException when no param entry has been added yet.
            paramList.get(0).setParamInfo(lowAD, highAD, lowReal, highReal, offset);

    }

    public boolean isMorePointSensor() {
        return isMorePoint;
    }

    public boolean isBPMModelSensor() {
        return isBPMModel;
    }

    /**
     * Used to setup the default offset of a sensor（Less Than A Point）
     *
     * @param offset offset
     */
    public void setDefaultOffset(int offset) {
        if (paramList.size() > 0) {
            paramList.get(0).setOffset(offset);
        }
    }

    /**
     * Set the slope parameter K（Less Than A Point）
     *
     * @param f Slope parameter K to be set
     */
    public void setDefaultK(double f) {
        if (paramList.size() > 0) {
            paramList.get(0).setK(f);
        }
    }

    /**
     * 设置传感器（少点）某个区间的K
     *
     * @param index index of parameters
     * @param k     Calibration information
     */
    public void setKByIndex(int index, double k) {
        // An index at or past the end is ignored. A negative index passes this check and makes
        // ArrayList.get throw.
        if (paramList.size() > index) {
            paramList.get(index).setK(k);
        }
    }

    /**
     * Set the maximum and minimum values of a certain interval of the sensor（Less Than A Point）
     *
     * @index index of parameters
     * @param maxRealValue Maximum value point
     * @param minRealValue minimum value point
     */
    public void setRealMaxMinValueByIndex(int index, double maxRealValue, double minRealValue) {
        if (paramList.size() > index) {
            paramList.get(index).setRealMaxMinValue(maxRealValue, minRealValue);
        }
    }

    /**
     * Set the multiple of the sensor（Less Than A Point）
     *
     * @param multiple Multiple to be set
     */
    public void setDefaultMultiple(int multiple) {
        if (paramList.size() > 0) {
            paramList.get(0).setMultiple(multiple);
        }
    }

    /**
     * Set the multiple of a sensor（Less Than A Point）
     *
     * @index index of parameters
     * @param multiple Multiple to be set
     */
    public void setMultipleByIndex(int index, int multiple) {
        if (paramList.size() > index) {
            paramList.get(index).setMultiple(multiple);
        }
    }

    /**
     * Set the decimal digits of a parameter interval of a sensor（Less Than A Point）
     *
     * @index index of parameters
     */
    public void setDecimalByIndex(int index, int decimal) {
        // setDecimal also sets the entry's multiple and formatStr, so getDecimalByIndex returns it.
        if (paramList.size() > index) {
            paramList.get(index).setDecimal(decimal);
        }
    }

    public void setVirtualChannel(int virtualChannel) {
        this.virtualChannel = virtualChannel;
    }

    public int getVirtualChannel() {
        return this.virtualChannel;
    }

    public void setCalibrateType(int type) {
        this.calibrateType = type;
    }

    public int getCalibrateType() {
        return this.calibrateType;
    }

    /**
     * 添加一个参数信息
     *
     * @param info 需要添加的参数信息
     */
    public void addParamInfo(CBSensorParamInfo info) {
        // The first entry added becomes entry 0, which every getDefault* method reads in few-point
        // mode.
        paramList.add(info);
    }

    /**
     * Setup multi-point calibration information of a sensor （More point）
     *
     * @param info Calibration information
     */
    public void addMorePointInfo(CBSensorMorePointInfo info) {
        // This needs setMorePoint to have run first, otherwise it throws NullPointerException.
        morePointInfoList.add(info);
    }

    /**
     * Setup BPM calibration information of a sensor
     *
     * @param info Calibration information
     */
    public void addBPMInfo(CBSensorBPMInfo info) {
        // This needs setBPMModel to have run first, otherwise it throws NullPointerException.
        bpmInfoList.add(info);
    }

    public void putParamInfo(int index, CBSensorParamInfo info) {
        // This replaces an existing slot only. The index must be below getParamCount(), because
        // set cannot grow the list.
        paramList.set(index, info);
    }

    /**
     * Get the decimal digit of the sensor parameters
     *
     * @return Decimal digits of parameters
     */
    public int getDefaultDecimal() {
        // The order of checks matters: if both flags are set, the more-point entry wins over the
        // BPM entry.
        if (isMorePoint) {
            return morePointInfoList.get(0).getDecimal();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getDecimal();
        }
        return paramList.get(0).getDecimal();
    }

    /**
     * Get the number of calibration parameters of a sensor
     *
     * @return Number of calibration parameters of a sensor
     */
    public int getParamCount() {
        return paramList.size();
    }

    /**
     * Get the default K of the sensor
     *
     * @return Default K of the sensor
     */
    public double getDefaultK() {
        // This reads paramList in every mode, even when the sensor is more-point or BPM.
        return paramList.get(0).getK();
    }

    /**
     * Get the slope k of a sensor
     *
     * @index index of parameters
     * @return Slope k of a sensor
     */
    public double getKByIndex(int index) {
        return paramList.get(index).getK();
    }

    /**
     * Get the default offset of the sensor（Less Than A Point）
     *
     * @return Offset
     */
    public int getDefaultOffset() {
        // There is no BPM branch here, so a BPM sensor returns the offset of paramList entry 0.
        if (isMorePoint) {
            return morePointInfoList.get(0).getOffset();
        }
        return paramList.get(0).getOffset();
    }

    /**
     * Get the offset of a sensor（Less Than A Point）
     *
     * @index index of parameters
     * @return Offset
     */
    public int getOffsetByIndex(int index) {
        return paramList.get(index).getOffset();
    }

    public LinkedHashMap<Integer, Integer> getAdValueMap() {
        // This throws unless setMorePoint ran and at least one more-point entry was added.
        return morePointInfoList.get(0).getAdValuesMap();
    }

    /**
     * Get the default AD high value of the sensor（Less Than A Point）
     *
     * @return Default AD high value of the sensor
     */
    public int getDefaultHighAD() {
        return paramList.get(0).getHighAD();
    }

    /**
     * Get the default AD low value of the sensor（Less Than A Point）
     *
     * @return Default AD low value of the sensor
     */
    public int getDefaultLowAD() {
        return paramList.get(0).getLowAD();
    }

    /**
     * Get the AD high value of the sensor（Less Than A Point）
     *
     * @index index of parameters
     * @return AD high value
     */
    public int getHighADByIndex(int index) {
        return paramList.get(index).getHighAD();
    }

    /**
     * Get the AD low value of the sensor（Less Than A Point）
     *
     * @index index of parameters
     * @return AD low value
     */
    public int getLowADByIndex(int index) {
        return paramList.get(index).getLowAD();
    }

    /**
     * Get the default high voltage value of a sensor（Less Than A Point）
     *
     * @return default high voltage value of a sensor（Less Than A Point）
     */
    public int getDefaultHighValue() {
        return paramList.get(0).getHighValue();
    }

    /**
     * Get the default low voltage value of a sensor（Less Than A Point）
     *
     * @return default low voltage value of a sensor（Less Than A Point）
     */
    public int getDefaultLowValue() {
        return paramList.get(0).getLowValue();
    }

    /**
     * Get the high voltage value of a sensor（Less Than A Point）
     *
     * @return high voltage value of a sensor（Less Than A Point）
     */
    public int getHighValueByIndex(int index) {
        return paramList.get(index).getHighValue();
    }

    /**
     * Get the low voltage value of a sensor（Less Than A Point）
     *
     * @return low voltage value of a sensor（Less Than A Point）
     */
    public int getLowValueByIndex(int index) {
        return paramList.get(index).getLowValue();
    }

    /**
     * Get default multiplier of the sensor（Less Than A Point）
     *
     * @return default multiplier of the sensor
     */
    public int getDefaultMultiple() {

        if (isMorePoint) {
            return morePointInfoList.get(0).getMultiple();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getMultiple();
        }
        return paramList.get(0).getMultiple();
    }

    /**
     * Get multiplier of the sensor（Less Than A Point）
     *
     * @param index index of parameters
     * @return multiplier of the sensor（Less Than A Point）
     */
    public int getMultipleByIndex(int index) {
        return paramList.get(index).getMultiple();
    }

    /**
     * Get default max voltage of the sensor（Less Than A Point）
     *
     * @return default max voltage of the sensor（Less Than A Point）
     */
    public int getDefaultMaxValue() {
        if (isMorePoint) {
            return morePointInfoList.get(0).getMaxValue();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getMaxValue();
        }
        return paramList.get(0).getMaxValue();
    }

    /**
     * Get default min voltage of the sensor（Less Than A Point）
     *
     * @return default min voltage of the sensor（Less Than A Point）
     */
    public int getDefaultMinValue() {
        if (isMorePoint) {
            return morePointInfoList.get(0).getMinValue();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getMinValue();
        }
        return paramList.get(0).getMinValue();
    }

    /**
     * Get max voltage of a interval of sensor （Less Than A Point）
     *
     * @index index of parameters
     * @return max voltage
     */
    public int getMaxValueByIndex(int index) {
        return paramList.get(index).getMaxValue();
    }

    /**
     * Get min voltage of a interval of sensor （Less Than A Point）
     *
     * @index index of parameters
     * @return min voltage
     */
    public int getMinValueByIndex(int index) {
        return paramList.get(index).getMinValue();
    }

    /**
     * 获取传感器默认的最大值（少点）
     *
     * @return 传感器默认的最大值
     */
    public double getDefaultRealMaxValue() {
        // The more-point branch returns the integer limit already scaled by multiple (12.5 at
        // decimal 2 is stored as 1250). The paramList branch returns realMaxValue exactly as it
        // was set, so the units depend on the mode.
        if (isMorePoint) {
            return morePointInfoList.get(0).getMaxValue();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getMaxValue();
        }
        return paramList.get(0).getRealMaxValue();
    }

    /**
     * 获取传感器某个区间的最大值（少点）
     *
     * @param index 参数索引
     * @return 最大值
     */
    public double getRealMaxValueByIndex(int index) {
        return paramList.get(index).getRealMaxValue();
    }

    /**
     * 获取传感器默认的最小值（少点）
     *
     * @return 传感器默认的最小值
     */
    public double getDefaultRealMinValue() {
        // Same as the maximum: the more-point branch gives the scaled integer limit, and the
        // paramList branch gives the real minimum as set.
        if (isMorePoint) {
            return morePointInfoList.get(0).getMinValue();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getMinValue();
        }
        return paramList.get(0).getRealMinValue();
    }

    /**
     * 获取传感器某个区间的最小值（少点）
     *
     * @param index 参数索引
     * @return 最小值
     */
    public double getRealMinValueByIndex(int index) {
        return paramList.get(index).getRealMinValue();
    }

    /**
     * 获取传感器默认的格式化样式
     *
     * @return 传感器默认的格式化样式
     */
    public String getDefaultFormatStr() {
        if (isMorePoint) {
            return morePointInfoList.get(0).getFormatStr();
        } else if (isBPMModel) {
            return bpmInfoList.get(0).getFormatStr();
        }
        return paramList.get(0).getFormatStr();
    }

    /**
     * 获取传感器某个区间的格式化样式
     *
     * @param index 参数索引
     * @return 传感器某个区间的格式化样式
     */
    public String getFormatStrByIndex(int index) {
        return paramList.get(index).getFormatStr();
    }

    /**
     * 获取传感器某个区间小数点的位数
     *
     * @param index 参数索引
     * @return 传感器某个区间小数点的位数
     */
    public int getDecimalByIndex(int index) {
        return paramList.get(index).getDecimal();
    }

    public void setmVStr(String str) {
        mVStr = str;
    }

    public String getmVStr() {
        return mVStr;
    }

    public void setCalLen(int len) {
        calLen = len;
    }

    public int getCalLen() {
        return calLen;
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

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 设置单位
     *
     * @param unit 需要设置的单位
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 获取单位
     *
     * @return 单位
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 修改传感器信息
     *
     * @param name    名称
     * @param unit    单位
     * @param varName 变量名
     * @return 对象本身
     */
    public CBSensorInfo changeInfo(String name, String unit, String varName) {
        // Returns this so calls can be chained. Unlike setInfoForIni, it leaves mVStr untouched.
        this.name = name;
        this.unit = unit;
        this.varName = varName;
        return this;
    }

    /**
     * 设置传感器信息
     *
     * @param name    名称
     * @param unit    单位
     * @param varName 变量
     */
    public void setInfoForIni(String name, String unit, String varName) {
        // This checks the current name before it is overwritten. A name containing "mV:" is kept
        // in mVStr, and the incoming name is not checked.
        if (this.name.contains("mV:")) {
            mVStr = this.name;
        }
        this.name = name;
        this.unit = unit;
        this.varName = varName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * 获取参数集合
     *
     * @return 参数集合
     */
    public ArrayList<CBSensorParamInfo> getParamList() {
        // Returns the live list itself, so changes made by the caller change this sensor.
        return paramList;
    }

    /**
     * 获取多点Info
     *
     * @return 多点Info
     */
    public ArrayList<CBSensorMorePointInfo> getMorePointInfoList() {
        return morePointInfoList;
    }

    /**
     * 获取BPMInfo集合
     *
     * @return BPMInfo集合
     */
    public ArrayList<CBSensorBPMInfo> getBPMInfoList() {
        return bpmInfoList;
    }
}
