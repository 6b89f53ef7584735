/*
 * Serializable record of one sampled channel. addAdValue collects raw AD readings in arrival
 * order, and the record is tagged with an id, channel, device ID, current sequence position and an
 * upper or lower arc flag.
 */
package com.briritra.ilabsdk.oldlab;

import java.io.Serializable;
import java.util.ArrayList;

public class CBData implements Serializable{
	
	/**
	 * A fixed version ID lets serialized instances keep matching this class.
	 */
	private static final long serialVersionUID = -2006240944403409518L;
	
	private int id = 0;
	private int channel = 0;  
	private int currentIndex = 0;  //当前序列数据位置
	/**
	 * getAdValue(i) reads position i and throws IndexOutOfBoundsException when i is outside 0 to
	 * size minus one.
	 */
	private ArrayList<Integer> adValueList = new ArrayList<Integer>();
	private boolean bUpSide = true; //表示是向上得数据，还是向下的数据（针对于震荡拟合弧形变换），true上边弧形,false下边弧形
	private String deviceID = "";

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}
	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getAdValue(int index) {
		return adValueList.get(index);
	}
	
	/**
	 * Returns the list itself, so changes made through it alter this object's readings.
	 */
	public ArrayList<Integer> getAdValueList() {
		return adValueList;
	}

	public void addAdValue(int adValue) {
		this.adValueList.add(adValue);
	}

	public boolean isbUpSide() {
		return bUpSide;
	}

	public void setbUpSide(boolean bUpSide) {
		this.bUpSide = bUpSide;
	}

	/**
	 * getBUpSide and setBUpSide use the same bUpSide field as isbUpSide and setbUpSide.
	 */
	public boolean getBUpSide() {
		return bUpSide;
	}

	public void setBUpSide(boolean bUpSide) {
		this.bUpSide = bUpSide;
	}

	@Override
	public String toString() {
		return "CBData{" +
				"id=" + id +
				", channel=" + channel +
				", currentIndex=" + currentIndex +
				", adValueList=" + adValueList +
				", bUpSide=" + bUpSide +
				", deviceID='" + deviceID + '\'' +
				'}';
	}
}
