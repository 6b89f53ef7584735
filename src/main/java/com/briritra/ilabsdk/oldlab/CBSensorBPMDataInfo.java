/*
 * Holds one blood pressure reading: heart rate, systolic and diastolic pressure, air pressure and
 * volume level, plus a success flag and an error code. Every number starts at 0 and the flag
 * starts at true, so a fresh object reads as a successful all-zero result until setters change it.
 */
package com.briritra.ilabsdk.oldlab;

public class CBSensorBPMDataInfo {
	
	private int heartRate = 0;
	private int systolicPressure = 0;
	private int diastolicPressure = 0;
	private int  errorCode = 0;
	/**
	 * Set separately from errorCode; nothing here ties a nonzero error code to a false success
	 * flag.
	 */
	private boolean isSuccessful = true;//默认是true标识成功
	private int airPressure = 0; //气压值
	private int volumeLevel = 0;
	
	
	public void setSuccessful(boolean isSuccessful) {
		this.isSuccessful = isSuccessful;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	public int getErrorCode() {
		return errorCode;
	}

	public boolean isSuccessful() {
		return isSuccessful;
	}
	public int getAirPressure() {
		return airPressure;
	}

	public void setAirPressure(int airPressure) {
		this.airPressure = airPressure;
	}
	
	
	public int getDiastolicPressure() {
		return diastolicPressure;
	}
	

	public int getHeartRate() {
		return heartRate;
	}



	public int getSystolicPressure() {
		return systolicPressure;
	}


	public void setDiastolicPressure(int diastolicPressure) {
		this.diastolicPressure = diastolicPressure;
	}

	public void setHeartRate(int heartRate) {
		this.heartRate = heartRate;
	}

	public void setSystolicPressure(int systolicPressure) {
		this.systolicPressure = systolicPressure;
	}
	
	public void setVolumeLevel(int volumeLevel){
		this.volumeLevel = volumeLevel;
	}
	public int getVolumeLevel(){
		return volumeLevel;
	}

	public void CBSensorBPMDataInfo(){
		
	}
}
