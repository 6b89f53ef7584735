/*
 * Holds the parameters that command builders read when composing device commands: target
 * addresses, test values, offline experiment indices, a custom command string and calibration
 * data. Two inner classes turn an experiment's duration in seconds, its frequency and, for timed
 * experiments, a start time into fixed-width hex suffixes. Each suffix, BLE name or calibration-ID
 * getter reads an object created by a matching create or set method. That method must run first,
 * or a NullPointerException follows. Every numeric field is encoded by the private conventHex as
 * one lowercase two-digit byte.
 */
package com.briritra.ilabsdk.anasysdata;

import com.briritra.ilabsdk.oldlab.CBSensorInfo;

import java.io.Serializable;

/**
 * 发送命令工具类
 */
public class SendCommandInfo implements Serializable {
    private String searchBleAddress = "";
    private String restoreFactoryAddress = "";
    private String powerOffAddress = "";
    private String lightTestAddress = "";
    private String usbTestAddress = "";
    private int ageTestValue = 0;
    private String disconnectAddress = "";
    private String switchSensorAddress = "";
    private CBSensorInfo calibrateInfo = null;
    private BleNameInfo bleNameInfo = null;
    private String writeTime = "";
    private DefaultOfflineExp defaultOfflineExp = null;
    private TimingExpInfo timingExpInfo = null;
    private int offlineExpIndex = 0;
    private int deleteOfflineExpIndex = 0;
    private String customCmdStr = "";
    private BLEConnectParamInfo connectParamInfo = null;
    private String timedSinglefreqStr="";

    public void setTimedSinglefreqStr(String timedSinglefreqStr) {
        this.timedSinglefreqStr = timedSinglefreqStr;
    }
    public String getTimedSinglefreqStr() {
        return timedSinglefreqStr;
    }

    public BLEConnectParamInfo getConnectParamInfo() {
        return connectParamInfo;
    }

    public void setConnectParamInfo(BLEConnectParamInfo connectParamInfo) {
        this.connectParamInfo = connectParamInfo;
    }


    public void setAgeTestValue(int ageTestValue) {
        this.ageTestValue = ageTestValue;
    }

    public int getAgeTestValue() {
        return ageTestValue;
    }

    public void setDisconnectAddress(String disconnectAddress) {
        this.disconnectAddress = disconnectAddress;
    }


    public void setCustomCmdStr(String customCmdStr) {
        this.customCmdStr = customCmdStr;
    }

    public String getCustomCmdStr() {
        return customCmdStr;
    }

    public String getDisconnectAddress() {
        return disconnectAddress;
    }

    public void setLightTestAddress(String lightTestAddress) {
        this.lightTestAddress = lightTestAddress;
    }

    public void setUsbTestAddress(String usbTestAddress) {
        this.usbTestAddress = usbTestAddress;
    }

    public String getUsbTestAddress() {
        return usbTestAddress;
    }

    public String getLightTestAddress() {
        return lightTestAddress;
    }

    public void setPowerOffAddress(String powerOffAddress) {
        this.powerOffAddress = powerOffAddress;
    }

    public String getPowerOffAddress() {
        return powerOffAddress;
    }

    public void setRestoreFactoryAddress(String restoreFactoryAddress) {
        this.restoreFactoryAddress = restoreFactoryAddress;
    }

    public String getRestoreFactoryAddress() {
        return restoreFactoryAddress;
    }

    public void setSwitchSensorAddress(String switchSensorAddress) {
        this.switchSensorAddress = switchSensorAddress;
    }

    public String getSwitchSensorAddress() {
        return switchSensorAddress;
    }

    /**
     * Replaces any earlier default offline experiment. len is the duration in seconds and freq is
     * written as a single byte.
     */
    public void createDefaultOfflineExp(int len, int freq) {
        defaultOfflineExp = new DefaultOfflineExp(len, freq);
    }

    /**
     * timeStr must end in twelve decimal digits, two per field, read in the order year, month,
     * day, hour, minute, second.
     */
    public void createTimingExp(String timeStr, int len, int freq) {
        timingExpInfo = new TimingExpInfo(timeStr, len, freq);
    }

    /**
     * Throws NullPointerException until createDefaultOfflineExp has run; getTimingCmdSuffix
     * likewise needs createTimingExp.
     */
    public String getDefaultOfflineCmdSuffix() {
        return defaultOfflineExp.getDefaultOfflineCmdSuffix();
    }

    public String getTimingCmdSuffix() {
        return timingExpInfo.getTimingCmdSuffix();
    }

    /**
     * Keeps only the low byte's two hex digits: 10 gives "0a" and 300 (0x12c) gives "2c". A
     * negative value keeps the low byte of its two's complement.
     */
    private String conventHex(int value) {
        String str = "00" + Integer.toHexString(value);
        return str.substring(str.length() - 2, str.length());
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public void setOfflineExpIndex(int offlineExpIndex) {
        this.offlineExpIndex = offlineExpIndex;
    }

    public int getOfflineExpIndex() {
        return offlineExpIndex;
    }

    public void setDeleteOfflineExpIndex(int deleteOfflineExpIndex) {
        this.deleteOfflineExpIndex = deleteOfflineExpIndex;
    }

    public int getDeleteOfflineExpIndex() {
        return deleteOfflineExpIndex;
    }


    public void setSearchBleAddress(String searchBleAddress) {
        this.searchBleAddress = searchBleAddress;
    }

    public void setCalibrateInfo(CBSensorInfo calibrateInfo) {
        this.calibrateInfo = calibrateInfo;
    }

    public CBSensorInfo getCalibrateInfo() {
        return calibrateInfo;
    }

    /**
     * Throws NullPointerException unless setCalibrateInfo has stored a non-null value.
     */
    public String getCalibrateDeviceID() {
        return calibrateInfo.getDeviceID();
    }

    public String getSearchBleAddress() {
        return searchBleAddress;
    }

    /**
     * This getter and getBleChangeName both need setBleNameInfo to have been called.
     */
    public String getBleNameInfoAddress() {
        return bleNameInfo.getAddress();
    }

    public String getBleChangeName() {
        return bleNameInfo.getName();
    }

    public void setBleNameInfo(String name, String address) {
        bleNameInfo = new BleNameInfo(name, address);
    }

    private class BleNameInfo {
        private String address = "";
        private String name = "";

        public BleNameInfo(String name, String address) {
            this.name = name;
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }
    }

    private class DefaultOfflineExp {
        private String durationStr = "";
        private String frequencyStr = "";

        /**
         * Splits len seconds into hours, minutes and seconds, one byte each. 3725 gives 1, 2 and
         * 5, so durationStr is "010205". Hours above 255 keep only their low byte, so 1,000,000 s
         * gives 277 hours, written "15".
         */
        public DefaultOfflineExp(int len, int freq) {
            //设置长度
            int hour = len / 3600;
            int min = (len % 3600) / 60;
            int sec = (len % 3600) % 60;
            StringBuffer buffer;
            buffer = new StringBuffer();
            buffer.append(conventHex(hour)).append(conventHex(min)).append(conventHex(sec));
            durationStr = buffer.toString();

            //设置频率
            frequencyStr = conventHex(freq);
        }

        public String getDefaultOfflineCmdSuffix() {
            StringBuffer buffer = new StringBuffer();
            // Six 0xFF bytes sit where the timing suffix has its start time, followed by three
            // duration bytes and one frequency byte. With 3725 s and freq 10 the result is
            // "FFFFFFFFFFFF0102050a": uppercase Fs, with lowercase digits from conventHex.
            buffer.append("FFFFFFFFFFFF").append(durationStr).append(frequencyStr);
            return buffer.toString();
        }
    }

    private class TimingExpInfo {
        private String startTimeStr = "";
        private String durationStr = "";
        private String frequencyStr = "";

        /**
         * Duration and frequency are encoded exactly as in DefaultOfflineExp.
         */
        public TimingExpInfo(String timeStr, int len, int freq) {
            StringBuffer buffer;

            //设置长度
            int hour = len / 3600;
            int min = (len % 3600) / 60;
            int sec = (len % 3600) % 60;
            buffer = new StringBuffer();
            buffer.append(conventHex(hour)).append(conventHex(min)).append(conventHex(sec));
            durationStr = buffer.toString();

            //设置频率
            frequencyStr = conventHex(freq);

            //设置开始采集时间，取字符串最后12位
            int tempPos = timeStr.length() - 12;
            // Only the last 12 characters are used, so any longer prefix is ignored. A shorter
            // string gives a negative index and substring throws, and a non-digit pair makes
            // parseInt throw NumberFormatException. Each decimal pair becomes one hex byte, so
            // "15" becomes "0f" and "59" becomes "3b".
            String year = conventHex(Integer.parseInt(timeStr.substring(tempPos, tempPos + 2)));
            String month = conventHex(Integer.parseInt(timeStr.substring(tempPos + 2, tempPos + 4)));
            String day = conventHex(Integer.parseInt(timeStr.substring(tempPos + 4, tempPos + 6)));
            String hour2 = conventHex(Integer.parseInt(timeStr.substring(tempPos + 6, tempPos + 8)));
            String min2 = conventHex(Integer.parseInt(timeStr.substring(tempPos + 8, tempPos + 10)));
            String sec2 = conventHex(Integer.parseInt(timeStr.substring(tempPos + 10, tempPos + 12)));

            buffer = new StringBuffer();
            buffer.append(year).append(month).append(day).append(hour2).append(min2).append(sec2);
            startTimeStr = buffer.toString();
        }

        /**
         * Ten bytes in total: six start-time bytes, then three duration bytes, then one frequency
         * byte.
         */
        public String getTimingCmdSuffix() {
            StringBuffer buffer = new StringBuffer();
            buffer.append(startTimeStr).append(durationStr).append(frequencyStr);
            return buffer.toString();
        }
    }
}
