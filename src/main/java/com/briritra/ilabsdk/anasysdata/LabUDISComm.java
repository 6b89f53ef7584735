/*
 * Converts a subclass's hex command string into the bytes sent to a device, and holds shared state
 * and helpers for parsing the device's packets. getCMD asks the subclass for the packet text
 * through getCmdPacketStr and the link type through getDeviceType. It converts the text with
 * hexStringToBytes, pads it with 0x55 bytes according to the link type, logs it and returns it.
 * Subclasses implement parserDataPacket and can use checkCRC to test the additive checksum.
 * demarcate appends calibration data, writing multi-byte numbers low byte first. commandInfo and
 * calibrateInfo start null and must be assigned before the methods that read them.
 */
package com.briritra.ilabsdk.anasysdata;

import android.os.Handler;
import android.os.Message;

import com.common.utils.HexUtils;
import com.briritra.ilabsdk.common.LabLogger;
import com.briritra.ilabsdk.config.LabConstants;
import com.briritra.ilabsdk.device.CallBackLabMessage;
import com.briritra.ilabsdk.oldlab.CBSensorInfo;
import com.briritra.ilabsdk.oldlab.OldLabConst;
import com.briritra.ilabsdk.oldlab.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * 主要是处理 数据处理和命令拼接
 */
public abstract class LabUDISComm {
    private String intervalCMD = "07";
    private Handler proDataHander = null;
    private String cmd = "";
    public CallBackLabMessage msgCallBack;
    //CCD周期数据默认发送
    protected boolean ccdReadData = false;

    protected int soundAChannel = 0;
    protected int soundBChannel = 0;
    protected int soundMaxCount = 0;
    protected boolean soundMax = false;

    //命令工具类
    protected SendCommandInfo commandInfo = null;
    //校准数据
    protected CBSensorInfo calibrateInfo = null;

    /**
     * These link-type codes are compared with getDeviceType() in getCMD. Code 4 (BLE) matches no
     * branch there, so BLE commands are returned without padding.
     */
    protected int LINK_TYPE_BLUETOOTH = 1;//蓝牙连接方式
    protected int LINK_TYPE_SENSE_CART_B = 2;//传感器车
    protected int LINK_TYPE_ISENSOR = 3;//iSensor
    protected int LINK_TYPE_BLE = 4;//BLE方式连接

    public LabUDISComm(CallBackLabMessage msgCallBack) {
        this.msgCallBack = msgCallBack;
    }

    /**
     * Delegates to commandInfo, which is null until a subclass assigns it, so calling this or
     * setTimedSinglefreqStr earlier throws NullPointerException.
     */
    public void setCustomCmdStr(String customCmdStr) {
        commandInfo.setCustomCmdStr(customCmdStr);
    }

    public void setTimedSinglefreqStr(String timedSinglefreqStr){
        commandInfo.setTimedSinglefreqStr(timedSinglefreqStr);
    }

    public CBSensorInfo getCalibrateInfo() {
        return calibrateInfo;
    }

    public void setCalibrateInfo(CBSensorInfo calibrateInfo) {
        this.calibrateInfo = calibrateInfo;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public boolean isSoundMax() {
        return soundMax;
    }

    public void setSoundMaxCount(int soundMaxCount) {
        this.soundMaxCount = soundMaxCount;
    }

    public void setSoundAChannel(int soundAChannel) {
        this.soundAChannel = soundAChannel;
    }

    public void setSoundBChannel(int soundBChannel) {
        this.soundBChannel = soundBChannel;
    }

    public void setCCDReadData(boolean ccdReadData) {
        this.ccdReadData = ccdReadData;
    }

    public String getIntervalCMD() {
        return intervalCMD;
    }

    public void setIntervalCMD(String intervalCMD) {
        this.intervalCMD = intervalCMD;
    }

    public abstract void parserDataPacket(byte[] data, String keyValue, int channel);


    /**
     * Adds the bytes from index 0 up to, but not including, the checksum index, and compares that
     * sum mod 256 with the byte at the index. With flag set the index is fixed at 63, so data
     * needs at least 64 bytes; otherwise the index is read from data[1]. Arrays of length 2 or
     * less return false, but the array must also be longer than the index, or an
     * ArrayIndexOutOfBoundsException is thrown. Example: {01, 03, 02, 06} gives index 3 and sum 6,
     * data[3] is 6, so the result is true.
     */
    protected boolean checkCRC(byte[] data, boolean flag) {
        if (data.length > 2) {
            int dataHead = 0;
            if (flag) {
                dataHead = 63;
            } else {
                dataHead = (data[1] & 255);
            }

            int i;
            int sum = 0;
            for (i = 0; i < dataHead; i++) {
                sum = sum + (data[i] & 255);
            }

            if ((data[dataHead] & 0xFF) == (sum % 256)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 生成发送给设备的命令字节
     *
     * @return 命令字节，命令串无效时返回 null
     */
    public synchronized byte[] getCMD(int CONTROL, byte[] load) {
        byte[] cmd = null;
        String cmdPacketStr = null;
        int deviceType = getDeviceType();
        cmdPacketStr = getCmdPacketStr(CONTROL, load);
        //判断字符串不为空
        if (!StringUtils.isValid(cmdPacketStr)) {
            return null;
        }
        cmd = hexStringToBytes(cmdPacketStr);
        // Bluetooth and sense-cart links get five trailing 0x55 bytes and iSensor gets one. Any
        // other type, including BLE, gets the bare bytes.
        if (deviceType == LINK_TYPE_BLUETOOTH || deviceType == LINK_TYPE_SENSE_CART_B) {
            cmd = getBluetoothCmd(cmd);
        } else if (deviceType == LINK_TYPE_ISENSOR) {
            cmd = getiSensorCmd(cmd);
        }

        if (CONTROL == LabConstants.CMD_CT_SET_CALIBRATION)// 校准传感器
        {
            OldLabConst.isCalibrationState = true;
            OldLabConst.isCalibrationState = false;
        } else {
            if (OldLabConst.isCalibrationState) {

            }
        }
        // Logged after padding, so the log shows exactly the bytes returned.
        LabLogger.print("write:" + HexUtils.encodeHexStr(cmd));
        return cmd;
    }

    /**
     * The subclass builds the whole packet as hex text for a control code and payload; getCMD
     * treats null or invalid text as nothing to send.
     */
    protected abstract String getCmdPacketStr(int i, byte[] bArr);

    protected abstract int getDeviceType();


    protected Message createDataMessage(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    /**
     * A 3-byte command becomes an 8-byte array whose last five bytes are 0x55.
     */
    protected byte[] getBluetoothCmd(byte[] cmd) {
        int cmdLength = cmd.length;
        byte[] b = new byte[(cmdLength + 5)];
        for (int i = 0; i < cmdLength; i++) {
            b[i] = cmd[i];
        }
        //数组后面的5个字节补0x55
        for (int i = cmdLength; i < b.length; i++) {
            b[i] = (byte) 0x55;
        }
        return b;
    }

    protected byte[] getiSensorCmd(byte[] cmd) {
        int cmdLen = cmd.length;
        byte[] b = new byte[cmdLen + 1];
        for (int i = 0; i < cmdLen; i++) {
            b[i] = cmd[i];
        }
        //数组后面的1个字节补0x55
        b[cmdLen] = (byte) 0x55;
        return b;
    }

    /**
     * Reads two characters per byte, high nibble first, after uppercasing so that lowercase hex
     * also works. Because the length is halved, an odd trailing character is ignored. Input must
     * contain only hex digits, since charToByte maps any other character to -1. Example: "0a1F"
     * gives {0x0A, 0x1F}. Null or empty input returns null.
     */
    protected byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase(Locale.getDefault());
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * Writes two lowercase digits per byte, so {0x0A, (byte)0xFF} gives "0aff". A null or empty
     * array returns null rather than "".
     */
    protected String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xff;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Single-byte form of the same encoding: (byte)-1 gives "ff".
     */
    protected String byteToHexString(byte src) {
        StringBuilder stringBuilder = new StringBuilder("");
        int v = src & 0xff;
        String hv = Integer.toHexString(v);
        if (hv.length() < 2) {
            stringBuilder.append(0);
        }
        stringBuilder.append(hv);
        return stringBuilder.toString();
    }


    /**
     * Prepends zeros to the hex of value and keeps only the last bit characters, so larger values
     * lose their high digits: conventHex(0x1234, 2) gives "34". Negative values use their 32-bit
     * two's-complement text, so conventHex(-1, 2) gives "ff". A width below 1 becomes 2. Widths
     * other than 2, 4, 6 or 8 get no padding, so the hex text must already be that long or
     * substring throws.
     */
    protected String conventHex(int value, int bit) {
        int tempBit = 2;
        if (bit < 1) {
            tempBit = 2;
        } else {
            tempBit = bit;
        }
        String str = "";
        if (tempBit == 2) {
            str = "00";
        } else if (tempBit == 4) {
            str = "0000";
        } else if (tempBit == 6) {
            str = "000000";
        } else if (tempBit == 8) {
            str = "00000000";
        }
        String tempStr = str + Integer.toHexString(value);
        return tempStr.substring(tempStr.length() - tempBit, tempStr.length());
    }


    /**
     * Returns the position in the uppercase digit string, 0 to 15, or -1 for any other character.
     */
    protected byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Does nothing in this class; subclasses can override it.
     */
    public void clearSoundData() {

    }


    /**
     * Appends a calibration payload built from getCalibrateInfo() to cmdPacket and returns the
     * combined hex text. Calibration info must be set first, because it is dereferenced without a
     * null check. Multi-byte numbers are written low byte first, using conventHex with right
     * shifts.
     */
    protected String demarcate(String cmdPacket) {
        StringBuffer buffer = null;
        CBSensorInfo calibrateInfo = null;
        calibrateInfo = getCalibrateInfo();
        buffer = new StringBuffer(cmdPacket);
        if (calibrateInfo.isMorePointSensor()) {
            // When a multi-point sensor has no AD map, nothing from this branch is appended; only
            // the min and max values at the end are written.
            if (calibrateInfo.getAdValueMap() != null) {
                ArrayList<Integer> adList = new ArrayList<Integer>();
                ArrayList<Integer> value_list = new ArrayList<Integer>();
                // Keys and values are read by two separate iterators. Pairing the ii-th AD with
                // the ii-th value relies on a map's keySet and values iterating in the same order
                // while the map is unchanged.
                Iterator iterator = calibrateInfo.getAdValueMap().keySet().iterator();
                while (iterator.hasNext()) {
                    int key = (Integer) iterator.next();
                    adList.add(key);
                }

                iterator = calibrateInfo.getAdValueMap().values().iterator();
                while (iterator.hasNext()) {
                    int value = (Integer) iterator.next();
                    value_list.add(value);
                }
                int point_count = adList.size();
                // The length counts 13, plus 2 per AD point, plus 3 per value. With 2 points it is
                // 13+4+6 = 23, written "17".
                int len = (13 + 2 * adList.size()) + 3 * value_list.size();
                buffer.append(conventHex(len, 2));
                buffer.append(conventHex(calibrateInfo.getChannel(), 2));
                buffer.append(conventHex(calibrateInfo.getId(), 2));
                buffer.append(conventHex(calibrateInfo.getDefaultDecimal(), 2));
                buffer.append(conventHex(calibrateInfo.getDefaultOffset(), 2));
                // The offset is sent as two bytes, low then high, so only bits 0 to 15 reach the
                // packet.
                buffer.append(conventHex(calibrateInfo.getDefaultOffset() >> 8, 2));
                for (int ii = 0; ii < adList.size(); ii++) {
                    buffer.append(conventHex(adList.get(ii), 2));
                    buffer.append(conventHex(adList.get(ii) >> 8, 2));
                }
                for (int ii = 0; ii < value_list.size(); ii++) {
                    // Each value is biased before being written as three bytes. A positive value
                    // is added to 0x800000, so 5 becomes 0x800005 and is written "050080". A
                    // negative value is computed as 0x1000000 - num, so -5 becomes 0x1000005; only
                    // the low 24 bits are written, giving "050000".
                    int num = value_list.get(ii);
                    if (num < 0) {
                        num = 0x1000000 - num;
                    } else {
                        num = 0x800000 + num;
                    }
                    buffer.append(conventHex(num, 2));
                    buffer.append(conventHex(num >> 8, 2));
                    buffer.append(conventHex(num >> 16, 2));
                }
            }
        } else {
            // 以十进制数字 17 追加，得到长度字符串 "17"
            buffer.append(0x11);
            buffer.append(conventHex(calibrateInfo.getChannel(), 2));
            buffer.append(conventHex(calibrateInfo.getId(), 2));
            buffer.append(conventHex(calibrateInfo.getDefaultDecimal(), 2));
            buffer.append(conventHex(calibrateInfo.getDefaultOffset(), 2));
            buffer.append(conventHex(calibrateInfo.getDefaultOffset() >> 8, 2));
            buffer.append(conventHex(calibrateInfo.getDefaultLowAD(), 2));
            buffer.append(conventHex(calibrateInfo.getDefaultLowAD() >> 8, 2));
            buffer.append(conventHex(calibrateInfo.getDefaultHighAD(), 2));
            buffer.append(conventHex(calibrateInfo.getDefaultHighAD() >> 8, 2));

            // The low and high calibration values use the same 24-bit bias as the multi-point
            // values.
            int min_B3 = calibrateInfo.getDefaultLowValue();
            if (min_B3 < 0) {
                min_B3 = 0x1000000 - min_B3;
            } else {
                min_B3 = 0x800000 + min_B3;

            }
            buffer.append(conventHex(min_B3, 2));
            buffer.append(conventHex(min_B3 >> 8, 2));
            buffer.append(conventHex(min_B3 >> 16, 2));

            int max_B3 = calibrateInfo.getDefaultHighValue();
            if (max_B3 < 0) {
                max_B3 = 0x1000000 - max_B3;
            } else {
                max_B3 = 0x800000 + max_B3;
            }

            buffer.append(conventHex(max_B3, 2));
            buffer.append(conventHex(max_B3 >> 8, 2));
            buffer.append(conventHex(max_B3 >> 16, 2));
        }

        // The min and max values are appended in both branches, including when a multi-point
        // sensor has no AD map.
        int min_val = calibrateInfo.getDefaultMinValue();
        if (min_val < 0) {
            min_val = 0x1000000 - min_val;
        } else {
            min_val = 0x800000 + min_val;
        }
        buffer.append(conventHex(min_val, 2)).append(conventHex(min_val >> 8, 2)).append(conventHex(min_val >> 16, 2));

        int max_val = calibrateInfo.getDefaultMaxValue();
        if (max_val < 0) {
            max_val = 0x1000000 - max_val;
        } else {
            max_val = 0x800000 + max_val;
        }
        buffer.append(conventHex(max_val, 2)).append(conventHex(max_val >> 8, 2)).append(conventHex(max_val >> 16, 2));
        return buffer.toString();
    }

}
