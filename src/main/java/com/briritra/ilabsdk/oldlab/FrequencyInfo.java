package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;

/**
 * 间隔类
 */
public class FrequencyInfo implements Serializable {

    private static final long serialVersionUID = -6131960510130022797L;

    /**
     * These defaults match the "07" / 0.2 pair, which is present in both tables.
     */
    private float collectInterval = 0.2f;
    private String intervalCMD = "07";

    private float[] intervalValues = null;
    private String[] intervalCMDList = null;

    private int highSpeedChannel = 0;
    private int highSpeedNum = 0;

    public FrequencyInfo(int sendModel) {
        // Choosing a type later through setIntervalInfo does not re-check intervalCMD or
        // collectInterval against the new tables.
        setIntervalInfo(sendModel);
    }

    /**
     * 设置多间隔集合
     *
     * @param intervalType 间隔类型
     */
    public void setIntervalInfo(int intervalType) {
        //类型为2或3时设置如下
        if (intervalType == 2 || intervalType == 3) {
            // intervalValues and intervalCMDList are parallel arrays, so entry i of one pairs with
            // entry i of the other. Both must keep the same length and order. Types 2 and 3 add
            // six shorter intervals in front of the common list.
            intervalValues = new float[]{
                    0.0003125f, 0.000625f, 0.00125f, 0.001f, 0.002f, 0.005f,    //第一组数值
                    0.01f, 0.02f, 0.05f, 0.1f, 0.2f, 0.5f, 1.0f, 2.0f, 5.0f,    //第二组数值
                    10f, 20f, 60f, 120f, 300f, 600f, 1200f, 3600f                //第三组数值
            };
            intervalCMDList = new String[]{
                    "20", "1F", "1E", "14", "19", "02",    //第一组CMD值
                    "03", "04", "05", "06", "07", "08", "09", "0A", "0B",    //第二组CMD值
                    "0C", "0D", "0E", "0F", "10", "11", "12", "13"            //第三组CMD值
            };
        } else {
            intervalValues = new float[]{
                    0.01f, 0.02f, 0.05f, 0.1f, 0.2f, 0.5f, 1.0f, 2.0f, 5.0f,    //第一組數值
                    10f, 20f, 60f, 120f, 300f, 600f, 1200f, 3600f                //第二組數值
            };
            intervalCMDList = new String[]{
                    "03", "04", "05", "06", "07", "08", "09", "0A", "0B",    //第一組CMD值
                    "0C", "0D", "0E", "0F", "10", "11", "12", "13"            //第二組CMD值
            };
        }
    }

    /**
     * 获取Command列表
     *
     * @return CMD列表
     */
    public String[] getIntervalCMDList() {
        return intervalCMDList;
    }

    /**
     * 设置高速读取的间隔信息
     *
     * @param highSpeedChannel 高速读取通道
     * @param highSpeedNum     高速读取数量
     */
    public void setHighSpeedCollectInfo(int highSpeedChannel, int highSpeedNum) {
        this.highSpeedChannel = highSpeedChannel;
        this.highSpeedNum = highSpeedNum;
    }

    public int getHighSpeedChannel() {
        return highSpeedChannel;
    }

    public int getHighSpeedNum() {
        return highSpeedNum;
    }

    public String getIntervalCMD() {
        return intervalCMD;
    }

    /**
     * Set the interval command and the matching collection interval
     *
     * @param intervalCMD Interval command, one of the entries in the interval command list
     */
    public void setIntervalCMD(String intervalCMD) {
        // A command that is not in the list leaves both fields unchanged. The comparison is
        // case-sensitive, so "0a" does not match "0A".
        for (int i = 0; i < intervalCMDList.length; ++i) {
            if (intervalCMDList[i].equals(intervalCMD)) {
                this.intervalCMD = intervalCMD;
                collectInterval = intervalValues[i];
            }
        }
    }

    /**
     * Set the interval command and collection interval from the numeric interval value of an experiment
     *
     * @param interval Numeric value of the interval command (hex value of an entry in the interval command list)
     */
    public void setIntervalMapValueFromExp(int interval) {
        for (int i = 0; i < intervalCMDList.length; ++i) {
            // The match is on numeric value, so 10 matches "0A" and 7 matches "07" (0.2). A value
            // with no match leaves both fields unchanged.
            if (Integer.parseInt(intervalCMDList[i], 16) == interval) {
                this.intervalCMD = intervalCMDList[i];
                collectInterval = intervalValues[i];
            }
        }
    }

    /**
     * Get the actual time value between two data points
     *
     * @return time interval
     */
    public float getCollectInterval() {
        return collectInterval;
    }

}
