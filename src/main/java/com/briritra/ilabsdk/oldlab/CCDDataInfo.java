/*
 * Collects raw CCD packets and decodes them into chart points. addData appends a packet and
 * records the index passed with it.
 */
package com.briritra.ilabsdk.oldlab;

import java.util.ArrayList;

/**
 * CCD数据集
 */
public class CCDDataInfo {

    private int lastIndex = -1;

    private ArrayList<byte[]> list = null;

    public CCDDataInfo() {
        list = new ArrayList<byte[]>();
    }

    /**
     * 添加数据
     *
     * @param lastIndex 最后一次索引
     * @param b         数据包
     */
    public void addData(int lastIndex, byte[] b) {
        this.lastIndex = lastIndex;
        list.add(b);
    }

    /**
     * 获取最后一次索引
     *
     * @return 最后一次索引
     */
    public int getLastIndex() {
        return lastIndex;
    }

    private static final int PER_COUNT_LEN = 30;

    /**
     * 获取点的集合
     *
     * @return 点的集合
     */
    public ArrayList<XYDataItem> getPointList() {
        ArrayList<XYDataItem> items = new ArrayList<XYDataItem>();
        for (int index = 0; index < list.size(); index++) {
            byte[] bs = list.get(index);
            int pointIndex = bs[2] & 0xFF;
            for (int i = 0; i < PER_COUNT_LEN; i++) {
                // Each packet carries 30 big-endian 16-bit samples starting at byte 3 and its
                // block number in byte 2, so it needs at least 63 bytes. For example, block 2,
                // sample 5 gives x = 65 * 8 - 15000 = -14480.
                int y = ((bs[3 + 2 * i] & 0xFF) * 256) + (bs[3 + 2 * i + 1] & 0xFF);
                int x = (pointIndex * PER_COUNT_LEN + i) * 8 - 15000;
                items.add(new XYDataItem(x, y));
            }
        }
        return items;
    }
}
