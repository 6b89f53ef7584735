/*
 * Translates between a lab device's packet protocol and the SDK's message objects. getCmdPacketStr
 * builds outgoing commands as hex text whose last byte is a byte-sum checksum. parserDataPacket
 * sorts incoming 64-byte packets by their first byte and decodes them into CBData, CBSensorInfo,
 * CCD or sound payloads, each handed to msgCallBack.disPatcherMsg. Calibration commands write
 * fields in the same layouts the sensor-info packets are read with, so the encoders
 * (trueFormToComplement, exchangeOrder, the 1 shl 23 bias) and decoders (complementToTrueform,
 * transV, transV_offset) must change together. State carried between packets lives here:
 * isOfflineData, set by 0xD3 packets and read by the 0xB2 and 0xB5 paths, curCCD collecting 0xAA
 * frames, and soundDataList filling until soundMax is set.
 */
package com.briritra.ilabsdk.anasysdata

import android.os.Message
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.oldlab.CBData
import com.briritra.ilabsdk.oldlab.CBDataArray
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import com.briritra.ilabsdk.oldlab.CBSensorParamInfo
import com.briritra.ilabsdk.oldlab.CCDDataInfo
import com.briritra.ilabsdk.oldlab.CCDSensor
import com.briritra.ilabsdk.oldlab.StringUtils
import com.briritra.ilabsdk.oldlab.UConst
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Overrides the LabUDISComm hooks for device type, command text and packet parsing; msgCallBack,
 * the sound channel and limit values, ccdReadData, checkCRC, conventHex and createDataMessage are
 * used here but not declared in this class.
 */
public class LabUsbMexicoAnasysic(callBackLabMessage: CallBackLabMessage) :
    LabUDISComm(callBackLabMessage) {
    /**
     * Fixed value that getDeviceType reports.
     */
    private val linkType = LINK_TYPE_BLUETOOTH
    var checkIndex = 0
    /**是否是回放离线数据，Mexico */
    private var isOfflineData = false

    /**用来存原始外传b2数据， */
    private val offlineDataList = ArrayList<ByteArray>();

    /**
     * Frames of the CCD set being collected from 0xAA packets; null until the first such frame
     * arrives, then replaced by a fresh set each time one is dispatched.
     */
    private var curCCD: CCDDataInfo? = null

    /**
     * Sound samples from 0xD0/0xD1 packets, centred on zero; it grows up to soundMaxCount and is
     * emptied only by clearSoundData.
     */
    private val soundDataList = ArrayList<Int>()
    override fun getDeviceType(): Int {
        return linkType
    }

    /**
     * Resetting the local buffer and soundMax before the superclass clear lets the next 0xD0/0xD1
     * packets be accepted again.
     */
    override fun clearSoundData() {
        soundDataList.clear()
        soundMax = false
        super.clearSoundData()
    }

    /**
     * Returns the hex text of one command, or an empty string for an unhandled cmdType, a
     * calibration request with no info or an unknown calibrateType, or a sound request whose
     * channel is 0. Fixed commands already end in their checksum, the sum of the bytes before it:
     * A2 + 02 = A4.
     */
    override fun getCmdPacketStr(cmdType: Int, command: ByteArray):String {
        var str = ""
        when (cmdType) {
            LabConstants.CMD_CT_REQ_DATE -> str = "A202A4"
            LabConstants.CMD_CT_STOP -> str = "A402A6"
            LabConstants.CMD_CT_SET_FREQ -> {
                var tempStr: String
                // A null or empty interval string falls back to "07"; the checksum then sums A8 +
                // 03 + 07 = 178 before conventHex formats it.
                var commStr = getIntervalCMD()
                if (commStr != null && commStr.length >= 1)
                    tempStr = commStr
                else
                    tempStr = "07"
                str = "A803" + tempStr + getCRC("A803" + tempStr)
            }
            18 -> {
                str = "C202C4"
            }
            19 -> {
                // command must hold at least two bytes; each is written as two hex characters,
                // with a leading zero added below 0x10.
                val contr = command[0].toInt() and 0xFF
                val check = command[1].toInt() and 0xFF
                var contrStr = Integer.toHexString(contr)
                if (contrStr.length == 1) contrStr = "0" + contrStr
                var checkStr = Integer.toHexString(check)
                if (checkStr.length == 1) checkStr = "0" + checkStr
                // 195 and 4 are the header bytes C3 and 04, so the trailing byte is the masked sum
                // of all bytes: contr 1 and check 2 give 202, written "ca" because toHexString
                // uses lower case.
                var num = (195 + 4 + contr + check) and 0xFF
                var numStr = Integer.toHexString(num)
                if (numStr.length == 1) numStr = "0" + numStr
                str = "C304" + contrStr + checkStr + numStr
            }
            LabConstants.CMD_CT_SET_CALIBRATION -> {
                var info = getCalibrateInfo()
                if (info != null && info.calibrateType == 0) {
                    // For id 125 every numeric field is a three-byte two's-complement value sent
                    // least significant byte first, the layout the 0xD9 parse reads back: 300
                    // becomes "00012c", then "2c0100". No name is sent, and 0x24 = 36 matches the
                    // bytes before the checksum: 2 header, 3 single, 21 numeric and 10 unit.
                    if (info.id == 125) {
                        val sb = StringBuffer()
                        sb.append("C824")
                        sb.append(conventHex(info.channel, 2))
                        //ID
                        sb.append(conventHex(info.id, 2))
                        //小数位数
                        sb.append(conventHex(info.defaultDecimal, 2))
                        //零点位移
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultOffset, 3)))
                        //低点AD
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultLowAD, 3)))
                        //高点AD
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultHighAD, 3)))
                        //低点量程
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultLowValue, 3)))
                        //高点量程
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultHighValue, 3)))

                        //最小显示值
                        sb.append(
                            exchangeOrder(
                                trueFormToComplement(
                                    info.defaultMinValue,
                                    3
                                )
                            )
                        )
                        //最大显示值
                        sb.append(
                            exchangeOrder(
                                trueFormToComplement(
                                    info.defaultMaxValue,
                                    3
                                )
                            )
                        )
                        //单位
                        sb.append(nameToStr(info.unit, 20))
                        //校验位
                        val crcCmd = sb.toString()
                        // The checksum covers the header as well, so it is computed from the full
                        // text before being appended.
                        sb.append(getCRC(crcCmd))
                        str = sb.toString()

                    } else {
                        val sb = StringBuffer()
                        // 0x3F = 63 matches the bytes before the checksum: 2 header, 3 single,
                        // three 2-byte fields, four 3-byte fields, 30 name bytes and 10 unit
                        // bytes.
                        sb.append("A63F")
                        sb.append(conventHex(info.channel, 2))
                        //ID
                        sb.append(conventHex(info.id, 2))
                        //小数位数
                        sb.append(conventHex(info.defaultDecimal, 2))
                        // 0点位移
                        var offset = info.defaultOffset
                        // A negative offset is sent as sign and magnitude with bit 15 set: -5
                        // becomes 32773 (0x8005), which transV_offset turns back into -5 on the
                        // 0xB5 path.
                        if (offset < 0) offset = 32768 + Math.abs(offset)
                        // Appending the value and then value shr 8 puts the low byte first.
                        sb.append(conventHex(offset, 2))//低位
                        sb.append(conventHex(offset shr 8, 2))//高位
                        //低点AD
                        sb.append(conventHex(info.defaultLowAD, 2))
                        sb.append(conventHex(info.defaultLowAD shr 8, 2))
                        //高点AD
                        sb.append(conventHex(info.defaultHighAD, 2))
                        sb.append(conventHex(info.defaultHighAD shr 8, 2))
                        //低点量程
                        var lowVal = info.defaultLowValue
                        // Bit 23 marks a non-negative value, matching transV on the 0xB5 path: 5
                        // becomes 8388613 (0x800005), and -5 becomes 16777221, whose low three
                        // bytes are 0x000005.
                        lowVal = if (lowVal < 0) (1 shl 24) - lowVal else lowVal + (1 shl 23)
                        // The value, shr 8 and shr 16 give the three bytes least significant
                        // first.
                        sb.append(conventHex(lowVal, 2))
                        sb.append(conventHex(lowVal shr 8, 2))
                        sb.append(conventHex(lowVal shr 16, 2))
                        //高点量程
                        var hight = info.defaultHighValue
                        hight = if (hight < 0) (1 shl 24) - hight else hight + (1 shl 23)
                        sb.append(conventHex(hight, 2))
                        sb.append(conventHex(hight shr 8, 2))
                        sb.append(conventHex(hight shr 16, 2))

                        //最小显示值
                        var minVal = info.defaultMinValue
                        minVal = if (minVal < 0) (1 shl 24) - minVal else minVal + (1 shl 23)
                        sb.append(conventHex(minVal, 2))
                        sb.append(conventHex(minVal shr 8, 2))
                        sb.append(conventHex(minVal shr 16, 2))
                        //最大显示值
                        var max = info.defaultMaxValue
                        max = if (max < 0) (1 shl 24) - max else max + (1 shl 23)
                        sb.append(conventHex(max, 2))
                        sb.append(conventHex(max shr 8, 2))
                        sb.append(conventHex(max shr 16, 2))

                        //名称，如果安卓发下来了则用安卓的，否则用原始的
                        val mvStr = info.getmVStr()
                        // The name takes 60 hex characters, i.e. 30 bytes, the span 23..52 that
                        // the 0xB5 parse reads as the name.
                        if (UConst.isShowmVSensor(info.id) && mvStr != "") {
                            sb.append(nameToStr(info.getmVStr(), 60))
                        } else
                            sb.append(nameToStr(info.name, 60))
                        //单位
                        sb.append(nameToStr(info.unit, 20))
                        val crcCmd = sb.toString()
                        sb.append(getCRC(crcCmd))
                        str = sb.toString()
                    }
                } else if (info != null && info.calibrateType == 1) {
                    val sb = StringBuffer()
                    // Calibration type 1 sends only the channel and the zero offset.
                    sb.append("A705")
                    sb.append(conventHex(info.channel, 2))
                    if (info.id == 125) {
                        // Same three-byte little-endian two's-complement form as the id 125 fields
                        // of the C824 command.
                        sb.append(exchangeOrder(trueFormToComplement(info.defaultOffset, 3)))
                        val onTouchStr = sb.toString()
                        sb.append(getCRC(onTouchStr))
                    } else {
                        //0 点位移
                        if (info.defaultOffset < 0) {
                            val mathInt = 32768 + (Math.abs(info.defaultOffset) and 0x4FFFF)
                            sb.append(conventHex(mathInt and 0xFF, 2))
                            sb.append(conventHex(mathInt shr 8, 2))
                        } else {
                            // A non-negative offset goes low byte first, then high byte.
                            sb.append(conventHex(info.defaultOffset and 0xFF, 2))
                            sb.append(conventHex(info.defaultOffset shr 8, 2))
                        }
                        val onTouchStr = sb.toString()
                        sb.append(getCRC(onTouchStr))
                    }
                    str = sb.toString()
                }
            }
            LabConstants.CMD_CT_REQ_CONN ->
                str = "A002A2"
            LabConstants.CMD_CT_REQ_SENSORINFO -> {
                str = "A502A7"
            }
            LabConstants.CMD_CT_REQ_LASTDATA -> {
                str = "A302A5"
            }
            LabConstants.CMD_CT_SOUND_SINGLE -> {
                if (soundAChannel != 0) {
                    var numStr: Int
                    var codeStr: String
                    // The channel is appended in decimal after a "0", and the checksum is 192 + 3
                    // + channel: channel 2 gives 197, "c5", so the command is "C00302c5".
                    numStr = 192 + 3 + soundAChannel
                    codeStr = Integer.toHexString(numStr)
                    str = "C0030" + soundAChannel + codeStr
                }
            }
            LabConstants.CMD_CT_SOUND_DUAL -> {
                if (soundAChannel != 0 && soundBChannel != 0) {
                    var numStr: Int
                    var codeStr: String
                    // 192 + 4 + 1 equals the header bytes C1 and 04 (193 + 4): channels 1 and 2
                    // give 200, "c8", so the command is "C1040102c8".
                    numStr = 192 + 4 + 1 + soundAChannel + soundBChannel
                    codeStr = Integer.toHexString(numStr)
                    str = "C1040" + soundAChannel + "0" + soundBChannel + codeStr
                }
            }

        }
        return str
    }

    // 校验位：每两个16进制字符作为一个字节累加
    private fun getCRC(str: String): String {
        // An odd trailing character is ignored because n = len / 2; the sum is not masked here
        // before it is passed to conventHex.
        var sum = 0
        val len = str.length
        val n = len / 2
        for (i in 0 until n) {
            val start = i * 2
            val end = start + 2
            val temp = str.substring(start, end)
            sum += Integer.parseInt(temp, 16)
        }

        return conventHex(sum, 2)
    }

    /**
     * 英文名称转16进制
     */
    private fun nameToStr(name: String, num: Int): String {
        var name = name
        // A valid name becomes its GBK bytes in hex, right-padded with 'F' up to num characters,
        // so padding reads back as 0xFF bytes, which hexasciiToStr drops. A name already at or
        // over num characters keeps its full length.
        if (StringUtils.isValid(name)) {
            try {
                val chartsetName = "GBK"
                val charset = Charset.forName(chartsetName)
                name = bytesToHexString(name.toByteArray(charset))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            val xb = name.length
            if (xb < num) {
                for (i in 0 until num - xb)
                    name += "F"
            }
        } else if (name == "") {
            for (i in 0 until num) {
                name += "F"
            }
        }

        return name
    }

    /** 高低字节顺序交换 */
    fun exchangeOrder(s: String): String {
        // Reverses the three byte pairs of a six-character string, so "00012c" becomes "2c0100";
        // input shorter than four characters throws.
        var temp = s.substring(4)
        temp = temp + s.substring(2, 4)
        temp = temp + s.substring(0, 2)
        return temp
    }

    private fun trueFormToComplement(hex: Int, type: Int): String {
        var hex = hex
        // A negative value gets 2^16 or 2^24 added, so -1 with type 3 becomes 16777215, "ffffff";
        // either way the text is zero-padded to type * 2 characters.
        if (hex < 0) {
            when (type) {
                2 -> hex += 1 shl 16
                3 -> hex += 1 shl 24
            }
        }
        // 补足前导0，使长度与字节数一致
        return Integer.toHexString(hex).padStart(if (type > 0) type * 2 else 0, '0')
    }

    //16进制转ASCII字符
    private fun hexasciiToStr(data: ByteArray, start: Int, end: Int): String {

        val sb = StringBuffer()
        // Both ends are inclusive, and each byte becomes the char with the same code.
        for (i in start..end) {
            if (data[i].toInt() and 0xFF == 0xFF) continue
            sb.append((data[i].toInt() and 0xFF).toChar())
        }
        return sb.toString()
    }

    /**
     * 补码转原码处理
     *
     * @param type
     * 字节长度，2 或 3
     */
    private fun complementToTrueform(value: Int, type: Int): Int {
        var value = value
        // A value at or above the sign bit is shifted down by the full range: (0xFFFF, 2) gives -1
        // and (0x800000, 3) gives -8388608. Any other type returns the value unchanged.
        when (type) {
            2 -> if (value < 32768) {
                return value;
            } else {
                value -= 1 shl 16
            }
            3 -> if (value < (1 shl 23)) {
                return value;
            } else {
                value -= 1 shl 24
            }
        }
        return value
    }

    //外传解析
    override fun parserDataPacket(buf: ByteArray, deviceID: String, connectionType: Int) {
        // Only full 64-byte packets are parsed; any other size is dropped silently.
        if (buf.size != 64) return;
        Log.e("parserDataPacket", "" + LabManager.getInstance().isOpenNative())
        // With native parsing on, the whole packet goes to NativeCommons and none of the decoding
        // below runs.
        if (LabManager.getInstance().isOpenNative()) {
            NativeCommons.instance.parserDataPacket(deviceID, buf);
            return
        }

        val cmd = buf[0].toInt() and 0xFF
        // 只要cmd 为0， 就退出
        if (cmd == 0) {
            return
        }
        // Every branch also requires checkCRC to pass, so a packet that fails it matches no branch
        // and is dropped.
        if (cmd == 0xB2 && checkCRC(buf, false)) {
            val msg = getB2Data(buf, deviceID)
            msgCallBack.disPatcherMsg(msg)
        } else if (cmd == 0xDC && checkCRC(buf, false)) { //模拟量数据
            // count is capped at (64 - 5) / 4 = 14, which keeps the sample reads below inside the
            // packet.
            val count = minOf(buf[2].toInt() and 0xFF, (buf.size - 5) / 4)//个数
            val channel = buf[3].toInt() and 0xFF//通道
            val id = buf[4].toInt() and 0xFF//id

            // The packet counter is little-endian in bytes 45..48, while each sample below is
            // big-endian.
            val index = ((buf[48].toInt() and 0xFF shl 24)
                    + (buf[47].toInt() and 0xFF shl 16)
                    + (buf[46].toInt() and 0xFF shl 8)
                    + (buf[45].toInt() and 0xFF))

            val cbDataArray = Array<CBData?>(count, { i -> null })
            for (i in 0 until count) {
                val cbData = CBData()
                cbData.deviceID = deviceID;
                cbData.id = id
                cbData.channel = channel
                cbData.setbUpSide(false)
                // Samples are numbered across packets: count 10 with index 3 gives indices 30 to
                // 39.
                cbData.currentIndex = count * index + i

                // Sample i occupies bytes 5 + 4i to 8 + 4i, most significant byte first.
                val value = ((buf[i * 4 + 4 + 1].toInt() and 0xFF shl 24)
                        + (buf[i * 4 + 4 + 2].toInt() and 0xFF shl 16)
                        + (buf[i * 4 + 4 + 3].toInt() and 0xFF shl 8)
                        + (buf[i * 4 + 4 + 4].toInt() and 0xFF))
                cbData.addAdValue(value)
                cbDataArray[i] = cbData
            }
            val cbDataArrays = CBDataArray(cbDataArray, 1)
            val msg = createDataMessage(cbDataArrays.dataType, cbDataArrays.datas)
            msgCallBack.disPatcherMsg(msg);

        } else if (cmd == 0xB5 && checkCRC(buf, false)) { //传感器信息
            val id = buf[3].toInt() and 0xFF//id
            val sensor = CBSensorInfo(if (isOfflineData) 12 else 1)
            sensor.deviceID = deviceID;
            sensor.channel = buf[2].toInt() and 0xFF //通道
            sensor.id = id
            sensor.calLen = 2
            // An id of 0 still dispatches a sensor, just without a parameter block.
            if (id != 0) {
                sensor.name = hexasciiToStr(buf, 23, 52)
                sensor.unit = hexasciiToStr(buf, 53, 62)
                val param = CBSensorParamInfo()
                param.decimal = buf[4].toInt() and 0xFF
                // The two-byte offset comes low byte first in sign-and-magnitude form, with bit 15
                // meaning negative, the layout the A63F command writes.
                param.offset = transV_offset((buf[6].toInt() and 0xFF)
                        .shl(8) + (buf[5].toInt() and 0xFF))
                // The AD points are unsigned 16-bit values, low byte first.
                param.lowAD = ((buf[8].toInt() and 0xFF) shl 8) + (buf[7].toInt() and 0xFF)
                param.highAD = ((buf[10].toInt() and 0xFF) shl 8) + (buf[9].toInt() and 0xFF)
                // Three-byte range values, low byte first, go through transV, where bit 23 set
                // means non-negative.
                param.lowValue = transV(((
                (buf[13].toInt() and 0xFF) shl 16)
                        .plus((buf[12].toInt() and 0xFF) shl 8)
                        .plus(buf[11].toInt() and 0xFF)))
                param.highValue = transV(((
                (buf[16].toInt() and 0xFF) shl 16)
                        .plus((buf[15].toInt() and 0xFF) shl 8)
                        .plus(buf[14].toInt() and 0xFF)))
                param.minValue = transV(((
                (buf[19].toInt() and 0xFF) shl 16)
                        .plus((buf[18].toInt() and 0xFF) shl 8)
                        .plus(buf[17].toInt() and 0xFF)))
                param.maxValue = transV(((
                (buf[22].toInt() and 0xFF) shl 16)
                        .plus((buf[21].toInt() and 0xFF) shl 8)
                        .plus(buf[20].toInt() and 0xFF)))
                sensor.addParamInfo(param)
            }

            val msg = createDataMessage(LabConstants.MESSAGE_CODE_SENSOR, sensor)
            msgCallBack.disPatcherMsg(msg)
        } else if (cmd == 0xD6 && checkCRC(buf, false)) { //传感器信息
            val id = buf[3].toInt() and 0xFF //id
            if (id > 0) {
                //获取小数位数的特殊处理，有个数字包含
                val channel = buf[2].toInt() and 0xFF//通道
                val info = buf[4].toInt() and 0xFF
                // The top bit of byte 4 makes calLen 3 or 4; the low seven bits pack decimal
                // counts in base 5.
                val calLen = (info shr 7) + 3
                val bumLen = info and 0x7F//代表小数位数

                // bumLen 37 gives doubleDecimal 1, decimal 12, decimalIndex 2 and finally decimal
                // 2, since 37 = 25 + 2 * 5 + 2.
                val doubleDecimal = bumLen / 25
                var decimal = bumLen - doubleDecimal * 25
                val decimalIndex = decimal / 5
                decimal -= decimalIndex * 5

                val sensor = CBSensorInfo()
                sensor.id = id
                sensor.deviceID = deviceID
                sensor.channel = channel
                sensor.calLen = calLen
                // calLen 3 reads two 14-byte blocks starting at byte 5, and calLen 4 reads three,
                // the third ending at byte 46.
                val calLenTemp = calLen - 2
                if (calLenTemp >= 0) {
                    for (i in 0..calLenTemp) {
                        val param = CBSensorParamInfo()
                        // Offsets and AD points are unsigned 16-bit, low byte first; the four
                        // range values are 16-bit two's complement.
                        param.offset = (buf[i * 14 + 5 + 1].toInt() and 0xFF shl 8) + (buf[i * 14 + 5].toInt() and 0xFF)
                        param.lowAD = ((buf[i * 14 + 7 + 1].toInt() and 0xFF shl 8) + (buf[i * 14 + 7].toInt() and 0xFF))
                        param.highAD = (buf[i * 14 + 9 + 1].toInt() and 0xFF).shl(8) + (buf[i * 14 + 9].toInt() and 0xFF)
                        param.lowValue = complementToTrueform(((buf[i * 14 + 11 + 1].toInt() and 0xFF shl 8)
                                + (buf[i * 14 + 11].toInt() and 0xFF)), 2)
                        param.highValue = complementToTrueform((((buf[i * 14 + 13 + 1].toInt() and 0xFF shl 8)
                                + (buf[i * 14 + 13].toInt() and 0xFF))), 2)
                        param.minValue = complementToTrueform((((buf[i * 14 + 15 + 1].toInt() and 0xFF shl 8)
                                + (buf[i * 14 + 15].toInt() and 0xFF))), 2)
                        param.maxValue = complementToTrueform((((buf[i * 14 + 17 + 1].toInt() and 0xFF shl 8)
                                + (buf[i * 14 + 17].toInt() and 0xFF))), 2)
                        sensor.addParamInfo(param)
                    }
                }
                sensor.setDecimalByIndex(0, decimal)
                sensor.setDecimalByIndex(1, decimalIndex)

                // Unlike the 0xB5 and 0xD9 paths, an id of 0 dispatches nothing here.
                val msg = createDataMessage(LabConstants.MESSAGE_CODE_SENSOR, sensor)
                msgCallBack.disPatcherMsg(msg)
            }
        } else if (cmd == 0xD9 && checkCRC(buf, false)) {//传感器信息
            val id = buf[3].toInt() and 0xFF//id
            val sensor = CBSensorInfo()
            sensor.deviceID = deviceID;
            sensor.channel = buf[2].toInt() and 0xFF    //通道
            sensor.id = id
            sensor.calLen = 2
            if (sensor.id != 0) {
                val param = CBSensorParamInfo()
                param.decimal = (buf[4].toInt() and 0xFF)
                // Seven three-byte little-endian two's-complement fields start at byte 5, field i
                // at 5 + 3i, so the last ends at byte 25; this is the layout the C824 command
                // writes.
                for (i in 0..6) {
                    val vTtrue = (buf[i * 3 + 5 + 2].toInt() and 0xFF shl 16)
                            .plus((buf[i * 3 + 5 + 1].toInt() and 0xFF shl 8))
                            .plus(buf[i * 3 + 5].toInt() and 0xFF)
                    val temp = complementToTrueform(vTtrue, 3)
                    when (i) {
                    //零点位移
                        0 -> param.offset = temp
                    //低点AD
                        1 -> param.lowAD = temp
                    //高点AD
                        2 -> param.highAD = temp
                    //低点量程
                        3 -> param.lowValue = temp
                    //高端量程
                        4 -> param.highValue = temp
                    //最小显示值
                        5 -> param.minValue = temp
                    //最大显示值
                        6 -> param.maxValue = temp
                    }
                }
                sensor.addParamInfo(param)
            }
            msgCallBack.disPatcherMsg(createDataMessage(LabConstants.MESSAGE_CODE_SENSOR, sensor))
        } else if (cmd == 0xb3 && checkCRC(buf, false)) {//8路自定义 提供了两种形式
            val cbDataArray = Array<CBData?>(8, { i -> null })
            // Byte 1 picks the width: 0x20 means a signed 24-bit value per channel, otherwise an
            // unsigned 16-bit one, both low byte first from byte 2.
            if ((buf[1].toInt() and 0xFF) == 0x20) {//三个字节表示一个通道的数据格式
                for (channel in 1..8) {
                    val cbData = CBData()
                    cbData.deviceID = deviceID;
                    cbData.channel = channel
                    val value = ((buf[(channel - 1) * 3 + 2 + 2].toInt() and 0xFF shl 16)
                            + (buf[(channel - 1) * 3 + 2 + 1].toInt() and 0xFF shl 8)
                            + (buf[(channel - 1) * 3 + 2].toInt() and 0xFF))
                    cbData.addAdValue(complementToTrueform(value, 3))

                    cbDataArray[channel - 1] = cbData
                }
            } else {//两个字节表示一个通道的数据格式

                for (channel in 1..8) {
                    val cbData = CBData()
                    cbData.deviceID = deviceID;
                    cbData.channel = channel
                    val value = (buf[(channel - 1) * 2 + 2 + 1].toInt() and 0xFF shl 8) + (buf[(channel - 1) * 2 + 2].toInt() and 0xFF)
                    cbData.addAdValue(value)
                    cbDataArray[channel - 1] = cbData
                }
            }

            val cbDataArrays = CBDataArray(cbDataArray, 2)
            val msg = createDataMessage(cbDataArrays.dataType, cbDataArrays.datas)
            msgCallBack.disPatcherMsg(msg);

        } else if (cmd == 0xF6 && checkCRC(buf, false)) { //8路模拟量
            val cbDataArray = Array<CBData?>(8, { i -> null })

            // Each channel holds three unsigned 16-bit values, low byte first, in a 6-byte block
            // from byte 2; channel 8 ends at byte 49.
            for (channel in 1..8) {
                val cbData = CBData()
                cbData.deviceID = deviceID;
                cbData.channel = channel
                for (i in 0..2) {
                    val temp = ((buf[((channel - 1) * 6) + (i * 2 + 2) + 1].toInt() and 0xFF shl 8) +
                            (buf[(channel - 1) * 6 + (i * 2 + 2)].toInt() and 0xFF))
                    cbData.addAdValue(temp)
                }
                cbDataArray[channel - 1] = cbData
            }
            val cbDataArrays = CBDataArray(cbDataArray, 2)
            val msg = createDataMessage(cbDataArrays.dataType, cbDataArrays.datas)
            msgCallBack.disPatcherMsg(msg);

        } else if (cmd == 0xAA && buf[1].toInt() and 0xFF == 0xAA && this.ccdReadData && checkCRC(buf, true)) {
            // Reached only when both first bytes are 0xAA and ccdReadData is set; this is the one
            // branch that calls checkCRC with true.
            val index = buf[2].toInt() and 0xFF
            // Frames are collected while their index rises above curCCD's lastIndex. The first
            // frame whose index does not rise dispatches the collected set and starts a new set
            // with itself.
            if (curCCD == null) {
                curCCD = CCDDataInfo()
                curCCD!!.addData(index, buf)
            } else if (index > curCCD!!.lastIndex) {
                curCCD!!.addData(index, buf)
            } else {
                // The set being collected stays in curCCD, undispatched, until a later frame's
                // index fails to rise.
                val ccdSensor = CCDSensor(curCCD!!, 3)
                val ccdDataMsg = createDataMessage(0, ccdSensor)
                msgCallBack.disPatcherMsg(ccdDataMsg);
                curCCD = CCDDataInfo()
                curCCD!!.addData(index, buf)
            }

        } else if ((cmd == 0xD0 || cmd == 0xD1) &&
                !soundMax && checkCRC(buf, false)) {
            // Each packet holds 30 little-endian 16-bit samples from byte 2; subtracting 2048
            // centres them, so 2048 becomes 0, 0 becomes -2048 and 4095 becomes 2047.
            for (i in 0..29) {
                val value = ((buf[(i + 1) * 2 + 1].toInt() and 0xFF shl 8) + (buf[(i + 1) * 2].toInt() and 0xFF))

                soundDataList.add(value - 2048);
                //判断是否达到最大点数
                if (soundDataList.size == soundMaxCount) {
                    // Once soundMax is set, the rest of this packet is dropped and the condition
                    // above skips later 0xD0/0xD1 packets until clearSoundData runs.
                    soundMax = true
                    val msg = createDataMessage(LabConstants.MESSAGE_CODE_SOUNDDATA, soundDataList)
                    msgCallBack.disPatcherMsg(msg);
                    break
                }
            }

        } else if (cmd == 0xD2 && checkCRC(buf, false)) {//获取声音传感器的信息
            // Bytes 2 and 3 are dispatched as they are, under message code 7.
            val datas = byteArrayOf(buf[2], buf[3])
            val msg = createDataMessage(7, datas)
            msgCallBack.disPatcherMsg(msg);
        } else if (cmd == 0xD3 && checkCRC(buf, false)) {//获取脱机模式状态
            // 0xFA turns offline mode on and 0xFC turns it off; any other value leaves it
            // unchanged. The mode changes the 0xB5 sensor constructor argument and whether 0xB2
            // packets are stored.
            if (buf[2].toInt() and 0xFF == 0xFA) {//表示为开始下发脱机数据
                isOfflineData = true;
            } else if (buf[2].toInt() and 0xFF == 0xfc) {

                isOfflineData = false;
            }


        }
    }

    /**
     * Builds eight CBData from 7-byte slots starting at byte 2: slot byte 0 is the sensor id and
     * bytes 1 to 6 carry its value. All channels share the counter read little-endian from bytes
     * 58..61.
     */
    private fun getB2Data(buf: ByteArray, deviceID: String): Message {
        //当为b2命令，且为回放数据时，存储
        if (isOfflineData) {
            // In offline mode each raw 0xB2 packet is kept in offlineDataList as well as being
            // decoded.
            offlineDataList.add(buf)
            LogUtils.d("qwer存储b2数据", buf)
        }
        val index = ((buf[61].toInt() and 0xFF shl 24)
                + (buf[60].toInt() and 0xFF shl 16)
                + (buf[59].toInt() and 0xFF shl 8)
                + (buf[58].toInt() and 0xFF))

        val cbDataArray = Array<CBData?>(8, { i -> null })
        for (channel in 1..8) {
            val channelIndex = channel - 1
            val cbData = CBData()
            cbData.deviceID = deviceID;
            val bubs = buf[(channelIndex * 7) + 2].toInt() and 0xFF //id
            cbData.setCurrentIndex(index)
            // An id of 0 leaves a slot entry holding only deviceID and the index, with no channel
            // or value.
            if (bubs == 0) {
                cbDataArray[channelIndex] = cbData
                continue
            }
            when (bubs) {// 单独处理时间，单调时间，地磅，噪音
                96, 97 -> {
                    //如果是单调时间,上下升降次数
                    cbData.setbUpSide((buf[(channelIndex * 7) + 2 + 1].toInt() and 0xFF) == 1) //是否上升
                    cbData.id = bubs //id
                    cbData.channel = channel //通道
                    //时间
                    val value = ((buf[(channelIndex * 7) + 2 + 5].toInt() and 0xFF shl 24
                            )
                            + (buf[(channelIndex * 7) + 2 + 4].toInt() and 0xFF shl 16
                            )
                            + (buf[(channelIndex * 7) + 2 + 3].toInt() and 0xFF shl 8
                            )
                            + (buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF))
                    cbData.addAdValue(value)
                }
                113 -> {
                    //如果是地磅，或者是一路地磅，0的时候为正，1 的时候为负
                    cbData.id = bubs //id
                    cbData.channel = channel //通道
                    cbData.setbUpSide(false)
                    // The high bit of slot byte 2 is the sign; the value is the 15-bit number in
                    // bytes 1 and 2 times 100, plus byte 3. Bytes 05, 81, 07 give 261 * 100 + 7 =
                    // 26107, stored as -26107.
                    if ((buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF) >= 0x80) {
                        val minus = ((buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF) - 0x80 shl 8
                                ) +
                                (buf[(channelIndex * 7) + 2 + 1].toInt() and 0xFF)
                        val value = (minus * 100) +
                                (buf[(channelIndex * 7) + 2 + 3].toInt() and 0xFF)
                        cbData.addAdValue(value * -1)
                    } else {
                        val value = (
                                ((buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF) shl 8
                                        ) +
                                        (buf[(channelIndex * 7) + 2 + 1].toInt() and 0xFF)) * 100 +
                                (buf[(channelIndex * 7) + 2 + 3].toInt() and 0xFF)

                        cbData.addAdValue(value)
                    }


                }
                114 -> {
                    //如果是噪音
                    cbData.setbUpSide(false)
                    cbData.id = bubs //id
                    cbData.channel = channel //通道
                    // A 32-bit little-endian value from slot bytes 1..4.
                    val value = ((buf[(channelIndex * 7) + 2 + 4].toInt() and 0xFF shl 24
                            )
                            + (buf[(channelIndex * 7) + 2 + 3].toInt() and 0xFF shl 16
                            )
                            + (buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF shl 8
                            )
                            + (buf[(channelIndex * 7) + 2 + 1].toInt() and 0xFF))
                    cbData.addAdValue(value)

                }
                else -> {
                    //如果不是单调时间，或者是一路地磅则正常处理
                    cbData.id = bubs //id
                    cbData.channel = channel //通道
                    // Id 125 carries one three-byte two's-complement value; other ids carry three
                    // unsigned 16-bit values at slot bytes 1-2, 3-4 and 5-6.
                    if (bubs == 125) {
                        //三个字节的补码
                        val value = ((buf[(channelIndex * 7) + 2 + 3].toInt() and 0xFF shl 16)
                                + (buf[(channelIndex * 7) + 2 + 2].toInt() and 0xFF shl 8)
                                + (buf[(channelIndex * 7) + 2 + 1].toInt() and 0xFF))
                        cbData.addAdValue(complementToTrueform(value, 3))
                    } else {
                        for (i in 0..2) {
                            val value = (buf[i * 2 + (channelIndex * 7) + 2 + 2].toInt() and 0xFF shl 8) +
                                    (buf[i * 2 + (channelIndex * 7) + 2 + 1].toInt() and 0xFF)
                            cbData.addAdValue(value)
                        }
                    }
                    cbData.setbUpSide(false)
                }
            }
            //数据加入数组

            cbDataArray[channelIndex] = cbData
        }
        val cbDataArrays = CBDataArray(cbDataArray, 1)
        return createDataMessage(LabConstants.MESSAGE_CODE_GETDATA, cbDataArrays.datas)
    }

    /**
     * Bit 23 set means non-negative and clear means negative, with the low 23 bits as magnitude:
     * 0x800005 gives 5 and 0x000005 gives -5.
     */
    fun transV(value: Int): Int {
        if ((value and 0x800000) > 0) {
            return value and 0x7FFFFF
        }
        return (value and 0x7FFFFF).times(-1)
    }

    /**
     * Bit 15 set means negative: 0x8005 gives -5 and 0x0005 gives 5; bits above 15 are ignored.
     */
    fun transV_offset(value: Int): Int {
        if ((value and 0x8000) == 0x8000) {
            return (value and 0x7FFF).times(-1)
        } else
            return (value and 0x7FFF)
    }

}
