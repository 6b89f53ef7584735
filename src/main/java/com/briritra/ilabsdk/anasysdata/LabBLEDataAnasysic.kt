/*
 * Encodes outgoing commands for a lab sensor link over BLE as hex strings, and decodes incoming
 * notification bytes into sample messages and sensor-parameter messages. Incoming bytes enter
 * parserDataPacket. For connection types other than 0 and 3, it first reassembles them per device
 * in bufMap through commandStitching3. A complete frame then goes either to NativeCommons or to
 * the Kotlin decoder, which branches on the first byte. Sample frames are unpacked by
 * processB2Data, which hands two special layouts to processSound161B2Data and processGDM150B2Data,
 * and the CBData arrays are wrapped in messages passed to msgCallBack. Building the date-request
 * command resets checkIndex, the counter that commandStitching compares frame sequence numbers
 * against.
 */
package com.briritra.ilabsdk.anasysdata

import android.util.Log
import com.clj.fastble.utils.HexUtil
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.device.CallBackLabMessage
import com.briritra.ilabsdk.oldlab.AdpcmUtils
import com.briritra.ilabsdk.oldlab.CBData
import com.briritra.ilabsdk.oldlab.CBDataArray
import com.briritra.ilabsdk.oldlab.CBSensorInfo
import com.briritra.ilabsdk.oldlab.CBSensorMorePointInfo
import com.briritra.ilabsdk.oldlab.CBSensorParamInfo
import com.briritra.ilabsdk.oldlab.NumberUtils
import com.briritra.ilabsdk.oldlab.StringUtils
import java.math.BigInteger
import java.util.LinkedList

/**
 * Hooks into LabUDISComm by overriding its command-building, parsing and hex-helper methods; the
 * constructor's callback is passed to the LabUDISComm constructor.
 */
class LabBLEDataAnasysic(callBackLabMessage: CallBackLabMessage) : LabUDISComm(callBackLabMessage) {



    /**
     * Maps a command type to the hex text of the packet to send. In the fixed strings here the
     * first byte is the command code and the second is the packet's total byte count: "A502" is
     * two bytes, and "A803" plus a two-digit interval is three. Unknown command types and unknown
     * calibration types yield an empty string.
     */
    override fun getCmdPacketStr(cmdType: Int, command: ByteArray): String {

        return when (cmdType) {
            LabConstants.CMD_CT_REQ_SENSORINFO -> {
                "A502"
            }
            LabConstants.CMD_CT_SET_FREQ -> {
                // When getIntervalCMD returns null or empty text, "07" is sent as the interval
                // byte.
                val baseIntervalCMD = getIntervalCMD()
                "A803" + if (baseIntervalCMD.isNullOrEmpty()) "07" else baseIntervalCMD
            }
            LabConstants.CMD_CT_REQ_DATE -> {
                // Resetting checkIndex restarts the sequence check in commandStitching, and while
                // it is 0 that method also resets the stored frame on each call. The string is
                // code A2, length 0x15 = 21, then bytes 01 through 13, which makes 21 bytes in
                // all.
                checkIndex = 0
                "A2150" + "1" + "02" + "03" + "04" + "05" + "06" + "07" + "08" + "09" + "0A" + "0B" + "0C" + "0D" + "0E" + "0F" + "10" + "11" + "12" + "13"
            }
            LabConstants.CMD_CT_STOP -> {
                "A402"
            }
            // Same layout as the date request, with code A3: 21 bytes, matching 0x15. Unlike that
            // request, it leaves checkIndex unchanged.
            LabConstants.CMD_CT_REQ_LASTDATA -> {
                "A3150" + "1" + "02" + "03" + "04" + "05" + "06" + "07" + "08" + "09" + "0A" + "0B" + "0C" + "0D" + "0E" + "0F" + "10" + "11" + "12" + "13"
            }
            LabConstants.CMD_CT_SET_CALIBRATION -> {
                // calibrateType picks the packet. Two types go through demarcate with code A6 or
                // A9, and the third builds an A7 offset packet right here.
                val calibrateInfo = getCalibrateInfo()
                when (calibrateInfo.calibrateType) {
                    LabConstants.CALIBRATE_BIAODING -> {
                        demarcate("A6")
                    }
                    LabConstants.CALIBRATE_Factory_Demarcate -> {
                        demarcate("A9")
                    }
                    LabConstants.CALIBRATE_JIAOZHUN -> {
                        // The A7 packet is five bytes: code, length 05, channel, then the 16-bit
                        // offset with the low byte first. Example: channel 1 and offset 300
                        // (0x012C) give "A705012C01".
                        val buffer = StringBuffer("A705")
                        buffer.append(conventHex(calibrateInfo.channel, 2));
                        // Worked example for the negative path: offset -5 gives 5 + 32768 =
                        // 0x8005, written as "05" then "80". With channel 1 this yields
                        // "A705010580".
                        if (calibrateInfo.defaultOffset < 0) {
                            //负值：绝对值加上符号位0x8000
                            val v1 =
                                (Math.abs(calibrateInfo.defaultOffset) and 0x4ffff) + 32768;
                            buffer.append(conventHex(v1 and 0x00ff, 2));
                            // conventHex keeps only the last two hex digits, so the shifted value
                            // is cut to its low eight bits.
                            buffer.append(conventHex(v1 shr 8, 2));

                        } else {
                            buffer.append(
                                conventHex(
                                    calibrateInfo.defaultOffset and 0x00ff,
                                    2
                                )
                            );
                            buffer.append(conventHex(calibrateInfo.defaultOffset shr 8, 2));
                        }

                        buffer.toString()
                    }
                    else -> {
                        ""
                    }
                }
            }
            LabConstants.CMD_CT_REQ_DEVICEINFO -> {
                "AD02"
            }
            LabConstants.CMD_CT_BLE_WRITE_TIME -> {
                "AE08" + StringUtils.getDateToString()
            }
            LabConstants.CMD_CT_BLE_CREATE_OFFLINE_EXP -> {
                "CA0C" + "FFFFFFFFFFFF" + StringUtils.getDateToString() + "0001" + "0007"
            }
            LabConstants.CMD_CT_BLE_OFFLINE_EXP_LIST -> {
                "C202"
            }
            LabConstants.CMD_CT_BLE_OFFLINE_EXP_INFO -> {
                "C303" + "01"
            }
            LabConstants.CMD_CT_SWITCH_SENSOR -> {
                "0A02"
            }
            LabConstants.CMD_CT_CUSTOM_CMD -> {
                // The packet text is taken from commandInfo as it stands.
                commandInfo.getCustomCmdStr()

            }
            // The timed single-collection packet is "C103" followed by whatever text
            // getTimedSinglefreqStr returns.
            LabConstants.CMD_CT_TIMED_SINGLE_COLLECT->{
                "C103" + commandInfo.getTimedSinglefreqStr()
            }
            else -> {
                ""
            }
        }
    }

    override fun getDeviceType(): Int {
        return LINK_TYPE_BLE
    }


    /**
     * 数据解析
     */
    override fun parserDataPacket(dataBuf: ByteArray, deviceID: String, connectionType : Int) {

        // Connection types 0 and 3 treat each chunk as one complete frame. Any other type collects
        // chunks per deviceID in commandStitching3, which returns null until a frame is complete,
        // so nothing below runs on partial data.
        val dataBuf2 = if (connectionType == 0 || connectionType == 3){
            dataBuf
        }else{
            commandStitching3(deviceID, dataBuf);
        }
        if(dataBuf2 == null || dataBuf2.isEmpty()){
            return
        }

        // With the native parser switched on, the whole frame is logged as hex and handed to it,
        // and none of the Kotlin branches below run.
        if (LabManager.instance.isOpenNative){
            Log.e("NativeCommons1122",HexUtil.encodeHexStr(dataBuf2))
            NativeCommons.instance.parserDataPacket(deviceID,dataBuf2)
        }else{
            // A frame whose first byte is zero is dropped without sending a message.
            if ((dataBuf2[0].toUByte().toInt() == 0)) {
                return
            }

            // 178 (0xB2) frames carry a trailing sequence number, so processB2Data runs with
            // single = false and each sample gets a currentIndex. The array is tagged 1 and sent
            // as MESSAGE_CODE_GETDATA.
            if (dataBuf2[0].toUByte().toInt() == 178) {//模拟量
                val dataArray = CBDataArray(processB2Data(dataBuf2, deviceID, false),
                    1)//1模拟量
                var msg = createDataMessage(LabConstants.MESSAGE_CODE_GETDATA, dataArray.datas)
                msgCallBack.disPatcherMsg(msg)
            } else if (dataBuf2[0].toUByte().toInt() == 179) {//数字量
                // 179 (0xB3) frames are decoded with single = true, so no sequence number is read
                // and currentIndex stays at its default. They are sent as MESSAGE_CODE_LASTDATA.
                val dataArray = CBDataArray(processB2Data(dataBuf2, deviceID, true),
                    2) // 2数字量
                var msg = createDataMessage(LabConstants.MESSAGE_CODE_LASTDATA, dataArray.datas)
                msgCallBack.disPatcherMsg(msg)
            } else if (dataBuf2[0].toUByte().toInt() == 242) {
                // 242 (0xF2) frames hold a multi-point table. Byte 2 is the channel, byte 3 the
                // sensor id, byte 4 the decimal count and bytes 5–6 the offset. Next come
                // pointCount two-byte AD values, then pointCount three-byte values, then a
                // three-byte minimum and a three-byte maximum.
                val channel = dataBuf2[2].toUByte().toInt();
                val id = dataBuf2[3].toUByte().toInt();
                val sensorInfo = CBSensorInfo();
                sensorInfo.deviceID = deviceID;
                sensorInfo.channel = channel;
                sensorInfo.id = id;
                sensorInfo.calLen = 2;

                val morePointInfo = CBSensorMorePointInfo();
                morePointInfo.decimal = dataBuf2[4].toUByte().toInt();
                morePointInfo.offset =
                    (dataBuf2[6].toUByte().toInt()) shl 8;
                morePointInfo.offset = morePointInfo.offset + dataBuf2[5].toUByte().toInt();

                // Minimum and maximum are read from the end of the array, not located by the
                // length byte. The minimum sits at size-6..size-4 and the maximum at
                // size-3..size-1, each low byte first.
                morePointInfo.minValue =
                    (dataBuf2[dataBuf2.size - 4].toUByte().toInt()) shl 16; //最低值
                morePointInfo.minValue =
                    morePointInfo.minValue + ((dataBuf2[dataBuf2.size - 5].toUByte().toInt()) shl 8);
                morePointInfo.minValue =
                    morePointInfo.minValue + dataBuf2[dataBuf2.size - 6].toUByte().toInt();


                morePointInfo.maxValue =
                    (dataBuf2[dataBuf2.size - 1].toUByte().toInt()) shl 16;//最大值
                morePointInfo.maxValue =
                    morePointInfo.maxValue + ((dataBuf2[dataBuf2.size - 2].toUByte().toInt()) shl 8);
                morePointInfo.maxValue =
                    morePointInfo.maxValue + (dataBuf2[dataBuf2.size - 3].toUByte().toInt());

                // transV turns each raw 24-bit field into a signed value according to bit 23.
                morePointInfo.minValue = transV(morePointInfo.minValue);
                morePointInfo.maxValue = transV(morePointInfo.maxValue);

                // 13 bytes are fixed (7 leading bytes plus 6 for min and max), and each point
                // takes 5 (2 AD + 3 value). Example: a 23-byte frame gives (23-13)/5 = 2 points.
                // Their AD values are at bytes 7–8 and 9–10, their values at 11–13 and 14–16, the
                // minimum at 17–19 and the maximum at 20–22.
                val pointCount = (dataBuf2.size - 13) / 5; //多点点位

                // If the frame holds no whole point, no message is sent for it; otherwise one
                // message carries the whole table.
                if(pointCount>0){
                    for (index in 0 until pointCount) {
                        var ad = 0;
                        var value = 0;

                        ad = (dataBuf2[index * 2 + 8].toUByte().toInt()) shl 8;
                        ad = ad + dataBuf2[index * 2 + 7].toUByte().toInt();

                        // Values start right after all the AD pairs, at 7 + 2 × pointCount, which
                        // is 11 in the two-point example.
                        val start: Int = pointCount * 2 + 6 + 1;
                        value = (dataBuf2[start + index * 3 + 2].toUByte().toInt()) shl 16;
                        value = value + ((dataBuf2[start + index * 3 + 1].toUByte().toInt()) shl 8);
                        value = value + (dataBuf2[start + index * 3].toUByte().toInt());
                        value = transV(value);
                        morePointInfo.setAdValue(ad, value);
                    }
                    sensorInfo.setMorePoint();
                    sensorInfo.addMorePointInfo(morePointInfo);
                    var msg = createDataMessage(LabConstants.MESSAGE_CODE_SENSOR, sensorInfo)
                    msgCallBack.disPatcherMsg(msg)
                }

            } else if (dataBuf2[0].toUByte().toInt() == 209) {
                // 209 (0xD1) frames decode like 179 frames, with no sequence number, but are sent
                // as MESSAGE_CODE_GETDATA.
                val dataArray = CBDataArray(processB2Data(dataBuf2, deviceID, true),
                    2) //2 数字量
                var msg = createDataMessage(LabConstants.MESSAGE_CODE_GETDATA, dataArray.datas)
                msgCallBack.disPatcherMsg(msg)
            } else if (dataBuf2[0].toUByte().toInt() == 181) {//参数信息
                // 181 (0xB5) parameter frames: byte 1 is the declared length, byte 2 the channel
                // and byte 3 the sensor id. They are followed by 20-byte records, record k
                // starting at byte 3 + 20k.
                val dataLen = dataBuf2[1].toUByte().toInt();
                val id = dataBuf2[3].toUByte().toInt();
                val sensorInfo = CBSensorInfo();
                sensorInfo.deviceID = deviceID;
                sensorInfo.channel = dataBuf2[2].toUByte().toInt();
                sensorInfo.id = id;
                sensorInfo.calLen = 2;

                // The three header bytes are subtracted before dividing. A length of 23 gives one
                // record and 43 gives two; a partial trailing record is dropped by the integer
                // division.
                val pointCount = (dataLen - 3) / 20;
                // A frame with sensor id 0 and exactly one record produces no message.
                if (id == 0 && pointCount == 1) {
                    return;
                }
                for (index in 0 until pointCount) {
                    val pStart = index * 20;
                    val pInfo = CBSensorParamInfo();
                    // The second record is accepted only if its first byte is 255, which marks it
                    // as the mV parameter; otherwise decoding stops after the first record. For
                    // the first record that position is the id byte, so no marker is checked
                    // there. Records after the second are not checked this way.
                    if (index == 1) {
                        if (dataBuf2[pStart + 3].toUByte().toInt() == 255) {
                            pInfo.setIsmVParam(true);
                        } else {
                            break;
                        }
                    }

                    // Record layout relative to pStart: decimal +4, offset +5..6, low and high AD
                    // +7..10, low and high value +11..16, min and max +17..22. Each 16-bit field
                    // has two bytes and each 24-bit field three, all low byte first.
                    pInfo.decimal = dataBuf2[pStart + 4].toUByte().toInt();
                    pInfo.offset = (dataBuf2[pStart + 6].toUByte().toInt()) shl 8;
                    pInfo.offset = pInfo.offset + dataBuf2[pStart + 5].toUByte().toInt();

                    // The offset's sign rule depends on the sensor id: id 152 is read as two's
                    // complement, and every other id as a sign bit plus magnitude.
                    pInfo.offset = transV_offset(pInfo.offset, id)

                    pInfo.lowAD = (dataBuf2[pStart + 8].toUByte().toInt()) shl 8;
                    pInfo.lowAD = pInfo.lowAD + dataBuf2[pStart + 7].toUByte().toInt();

                    pInfo.highAD = (dataBuf2[pStart + 10].toUByte().toInt()) shl 8;
                    pInfo.highAD = pInfo.highAD + dataBuf2[pStart + 9].toUByte().toInt();

                    pInfo.lowValue = (dataBuf2[pStart + 13].toUByte().toInt()) shl 16;
                    pInfo.lowValue = pInfo.lowValue + ((dataBuf2[pStart + 12].toUByte()
                        .toInt()) shl 8);
                    pInfo.lowValue =
                        pInfo.lowValue + dataBuf2[pStart + 11].toUByte().toInt();


                    pInfo.highValue = (dataBuf2[pStart + 16].toUByte().toInt()) shl 16;
                    pInfo.highValue = pInfo.highValue + ((dataBuf2[pStart + 15].toUByte()
                        .toInt()) shl 8);
                    pInfo.highValue =
                        pInfo.highValue + dataBuf2[pStart + 14].toUByte().toInt();


                    pInfo.minValue = (dataBuf2[pStart + 19].toUByte().toInt()) shl 16;
                    pInfo.minValue = pInfo.minValue + ((dataBuf2[pStart + 18].toUByte()
                        .toInt()) shl 8);
                    pInfo.minValue =
                        pInfo.minValue + dataBuf2[pStart + 17].toUByte().toInt();


                    pInfo.maxValue = (dataBuf2[pStart + 22].toUByte().toInt()) shl 16;
                    pInfo.maxValue = pInfo.maxValue + ((dataBuf2[pStart + 21].toUByte()
                        .toInt()) shl 8);
                    pInfo.maxValue =
                        pInfo.maxValue + dataBuf2[pStart + 20].toUByte().toInt()

                    // The four 24-bit values are converted only after all their bytes are
                    // assembled, because transV needs the whole field, including bit 23.
                    pInfo.lowValue = transV(pInfo.lowValue);
                    pInfo.highValue = transV(pInfo.highValue);
                    pInfo.maxValue = transV(pInfo.maxValue);
                    pInfo.minValue = transV(pInfo.minValue);

                    sensorInfo.addParamInfo(pInfo);
                }

                // One message carries every accepted record of the frame.
                var msg = createDataMessage(LabConstants.MESSAGE_CODE_SENSOR, sensorInfo)
                msgCallBack.disPatcherMsg(msg)

            } else if (dataBuf2[0].toUByte().toInt() == 189) {

                val dataLen = dataBuf2[1].toUByte().toInt();

                var deviceID = byteToHexString(dataBuf2[2]);
                deviceID += byteToHexString(dataBuf2[3]);
                deviceID += byteToHexString(dataBuf2[4]);
                deviceID += byteToHexString(dataBuf2[5]);
                deviceID += byteToHexString(dataBuf2[6]);
                deviceID += byteToHexString(dataBuf2[7]);
                deviceID += byteToHexString(dataBuf2[8]);
                deviceID += byteToHexString(dataBuf2[9]);
                deviceID += byteToHexString(dataBuf2[10]);
                deviceID += byteToHexString(dataBuf2[11]);
                deviceID += byteToHexString(dataBuf2[12]);
                deviceID += byteToHexString(dataBuf2[13]);
                deviceID += byteToHexString(dataBuf2[14]);
                deviceID += byteToHexString(dataBuf2[15]);
                deviceID += byteToHexString(dataBuf2[16]);
                deviceID += byteToHexString(dataBuf2[17]);
                deviceID += byteToHexString(dataBuf2[18]);
                deviceID += byteToHexString(dataBuf2[19]);
                deviceID += byteToHexString(dataBuf2[20]);
                deviceID += byteToHexString(dataBuf2[21]);

                val subTypeArr: MutableList<String> = mutableListOf()
                for (index in 22 until dataLen) {
                    val subStr = byteToHexString(dataBuf2[index]);
                    subTypeArr.add(subStr);
                }


            } else if (dataBuf2[0].toUByte()
                    .toInt() == 218 || dataBuf2[0].toUByte().toInt() == 210 || dataBuf2[0].toUByte()
                    .toInt() == 160
            ) {


            } else {
                val command = dataBuf2[0]
            }


        }

    }



    var count = 1

    //声音传感器特殊处理
    private fun processSound161B2Data(buf: ByteArray, deviceID: String): Array<CBData> {
        // Sound frames put the channel at byte 3, the id at byte 4 and the payload length at byte
        // 5, with 16-bit words for AdpcmUtils.UnZip starting at byte 6. The sequence number is
        // read relative to the declared length in buf[1], not the array size, so a trailing
        // checksum byte kept by commandStitching3 is ignored.
        val channel = buf[3].toUByte().toInt()
        val dataLen = buf[1].toUByte().toInt()

        var id = buf[4].toUByte().toInt()
        var len = buf[5].toUByte().toInt()

        // The sequence number is the four bytes before the declared length, low byte first.
        // Example: 03 00 00 00 gives seq 3.
        val seq = (buf[dataLen - 1].toUByte().toInt() shl 24) + (buf[dataLen - 2].toUByte()
            .toInt() shl 16) +
                (buf[dataLen - 3].toUByte().toInt() shl 8) + buf[dataLen - 4].toUByte().toInt()

        val dataArray: ArrayList<CBData> = ArrayList()


        val dataArray2 = ArrayList<Int>()

        // The payload length counts bytes, so len/2 words are built, and an odd final byte is not
        // read.
        val sData = ShortArray(len / 2)
        var index = 0
        for (i in 0 until len / 2) {
            index = i * 2
            // Byte 6+2i is the low half and byte 7+2i the high half, so 0x34, 0x12 gives 0x1234.
            // Words with the high bit set turn negative when narrowed to Short.
            val lo =
                (buf[index + 6].toUByte().toInt().toShort())
            val hi =
                (buf[index + 7].toUByte().toInt().toShort() * 256).toShort()
            sData[i] = (lo + hi).toShort()
        }

        // The samples are the values UnZip returns, not the raw words, so the sample count is the
        // size of its result.
        dataArray2.addAll(AdpcmUtils.UnZip(sData, 0xf8))
        val size = dataArray2.size
        for (i in 0 until size) {

            val data = CBData();
            data.deviceID = deviceID;
            data.id = id;
            data.channel = channel;
            data.bUpSide = false;
            data.addAdValue(dataArray2[i]);

            // Frames starting with 211 are numbered with a per-device count from
            // offlineDataNumMap. A stored -1 is replaced by this frame's decoded count, which
            // later frames then reuse. A device with no entry gets currentIndex 0.
            if (buf[0].toUByte().toInt() == 211) {
                val key = deviceID
                if (offlineDataNumMap.containsKey(key)) {

                    var num = offlineDataNumMap[key]!!.toInt()
                    if(num==-1){
                        num = dataArray2.size
                        offlineDataNumMap[key] = num
                    }
                    data.currentIndex = (seq - 1) * num + i + 1;
                } else {
                    data.currentIndex = 0
                }
            } else {
                // Samples are numbered from 1 across frames: seq 3 with 64 decoded values gives
                // indices 129 to 192.
                data.currentIndex = (seq - 1) * dataArray2.size + i + 1;
            }

            dataArray.add(data);
        }

        return arrayToList(dataArray)
    }

    //gdm150特殊处理
    private fun processGDM150B2Data(buf: ByteArray, deviceID: String): Array<CBData> {

        var dataArray: ArrayList<CBData> = ArrayList()

        // The channel-list length in byte 2 sets where the block starts. The id is at 3 + buf[2]
        // and the block's byte length follows it, then come 5-byte entries, each a channel byte
        // and a 4-byte little-endian value.
        val dataStart = 3 + buf[2].toUByte().toInt()
        val id = buf[dataStart].toUByte().toInt()
        val dataLen = buf[dataStart + 1].toUByte().toInt()

        // There are dataLen/5 entries, and a partial entry is ignored. No sequence number is read
        // here, so currentIndex is never set.
        for (i in 0 until dataLen / 5) {

            val channel = buf[dataStart + 2 + 5 * i].toUByte().toInt()
            var type = 0

            // Channel codes come in pairs that share one channel number: 0x10 and 0x11 give 1, up
            // to 0x60 and 0x61 giving 6; any other code gives 0.
            type = when (channel) {
                0x10, 0x11 -> {
                    1

                }
                0x20, 0x21 -> {
                    2

                }
                0x30, 0x31 -> {
                    3

                }
                0x40, 0x41 -> {
                    4

                }
                0x50, 0x51 -> {
                    5

                }
                0x60, 0x61 -> {
                    6

                }
                else -> {
                    0


                }
            }

            // The odd code of each pair sets bUpSide. Example: 0x31 gives channel 3 with bUpSide
            // true, and 0x30 gives channel 3 with false.
            val pSide = when (channel) {
                0x11, 0x21, 0x31, 0x41, 0x51, 0x61 -> {

                    true

                }
                else -> {

                    false
                }
            }
            val data = CBData();
            data.deviceID = deviceID;
            data.id = id;
            data.channel = type;
            data.bUpSide = pSide;
            // Value bytes sit at dataStart + 3 + 5i through dataStart + 6 + 5i, low byte first.
            // Joining them with or equals adding them, since the shifted bytes never overlap.
            data.addAdValue(buf[dataStart + 5 * i + 6].toUByte().toInt() shl 24 or
                    (buf[dataStart + 5 * i + 5].toUByte().toInt() shl 16) or
                    (buf[dataStart + 5 * i + 4].toUByte().toInt() shl 8) or
                    buf[dataStart + 5 * i + 3].toUByte().toInt());
            dataArray.add(data);
        }

        return dataArray.toTypedArray()
    }

    /**
     * Unpacks a sample frame. Byte 1 is its declared length and byte 2 the number of channel bytes
     * that follow from byte 3; after them come blocks, each an id byte, a payload-length byte and
     * the payload. When single is false, the last four bytes within the declared length are a
     * little-endian sequence number used for currentIndex. When single is true, no sequence number
     * is read and currentIndex is left unset.
     */
    private fun processB2Data(buf: ByteArray, deviceID: String, single: Boolean): Array<CBData> {

        var dataArray: ArrayList<CBData> = ArrayList()

        var len = buf[1].toUByte().toInt()

        var seq = 0;
        if (!single) {
            seq = (buf[len - 1].toUByte().toInt() shl 24) + (buf[len - 2].toUByte().toInt() shl 16) +
                    (buf[len - 3].toUByte().toInt() shl 8) + buf[len - 4].toUByte().toInt()
        }

        len -= 4
        val num = buf[2].toUByte().toInt()

        // Example: buf[2] = 2 puts the channels at bytes 3 and 4 and the first block's id at byte
        // 5.
        var index = num + 3
        var id = buf[index].toUByte().toInt()

        // For 178 frames only, the first block's id sends the whole frame to one of the two
        // special decoders; frames with other codes always take the generic loop.
        if (buf[0].toUByte().toInt() == 178 && id == 0xA1) { //声音传感器特殊处理
            return processSound161B2Data(buf, deviceID);
        } else if (buf[0].toUByte().toInt() == 178 && id == 0x96) { //gdm150特殊处理
            return processGDM150B2Data(buf, deviceID);
        } else { //传感器采样值
            // Block i is paired with channel byte i, and buf[2] is taken as the block count. Each
            // pass moves index past the id, the length byte and the payload (len + 2).
            for (i in 0 until num) {
                val channel = buf[i + 3].toUByte().toInt()
                id = buf[index].toUByte().toInt()
                len = buf[index + 1].toUByte().toInt()

                // 0x68 payloads are 4-byte little-endian values, one sample each.
                if (id == 0x68) {
                    val num2 = len / 4;
                    for (i2 in 0 until num2) {
                        val data = CBData();
                        data.deviceID = deviceID;
                        data.id = id;
                        data.channel = channel;
                        data.bUpSide = false;
                        data.addAdValue(
                            (buf[index + i2 * 4 + 5].toUByte()
                                .toInt() shl 24) + (buf[index + i2 * 4 + 4].toUByte()
                                .toInt() shl 16) +
                                    (buf[index + i2 * 4 + 3].toUByte()
                                        .toInt() shl 8) + buf[index + i2 * 4 + 2].toUByte().toInt()
                        );
                        if (!single) {
                            // Numbering runs across frames: seq 5 with 10 values per block gives
                            // indices 41 to 50. Every block of a frame uses the same seq, so
                            // blocks on different channels share index ranges.
                            data.currentIndex = (seq - 1) * num2 + i2 + 1;
                        }
                        dataArray.add(data);
                    }
                } else if (id == 0x1C || id == 0x6B || id == 0x5F || id == 0x95) {
                    // For these ids each 4-byte group gives two 16-bit little-endian AD values,
                    // both stored on the same sample.
                    val num2 = len / 4;
                    for (i2 in 0 until num2) {
                        val data = CBData();
                        data.deviceID = deviceID;
                        data.id = id;
                        data.channel = channel;
                        data.bUpSide = false;
                        data.addAdValue(
                            buf[index + i2 * 4 + 3].toUByte()
                                .toInt() shl 8 or buf[index + i2 * 4 + 2].toUByte().toInt()
                        );
                        data.addAdValue(
                            buf[index + i2 * 4 + 5].toUByte()
                                .toInt() shl 8 or buf[index + i2 * 4 + 4].toUByte().toInt()
                        );
                        if (!single) {
                            data.currentIndex = (seq - 1) * num2 + i2 + 1;
                        }
                        dataArray.add(data);
                    }
                } else if (id == 0x61 || id == 0x60) {
                    // 0x61 and 0x60 read fixed positions: a 4-byte value at bytes 6–9 and a flag
                    // at byte 10 that sets bUpSide when it is 1. These positions line up with the
                    // first block's payload only when buf[2] is 1, and one sample is made per
                    // block whatever its length.
                    val data = CBData();
                    data.deviceID = deviceID;
                    data.id = id;
                    data.channel = channel;
                    data.bUpSide = buf[10].toUByte().toInt() == 1;
                    data.addAdValue(
                        (buf[9].toUByte().toInt() shl 24) + (buf[8].toUByte().toInt() shl 16) +
                                (buf[7].toUByte().toInt() shl 8) + buf[6].toUByte().toInt()
                    );
                    dataArray.add(data);
                } else if (id == 0x71) {

                    // 0x71 values take 4 bytes p0..p3 at index+2..+5. The top bit of p1 is the
                    // sign, and the value is ((p1 & 0x7F) << 16 + p0 << 8 + p3) × 100 + p2.
                    // Example: p0=0x01, p1=0x80, p2=0x05, p3=0x02 gives (256 + 2) × 100 + 5 =
                    // 25805, stored as -25805.
                    val num2 = len / 4;
                    for (i2 in 0 until num2) {
                        val data = CBData();
                        data.deviceID = deviceID;
                        data.id = id;
                        data.channel = channel;
                        data.bUpSide = false;

                        val ad = buf[index + i2 * 4 + 3]

                        //最高位为符号位
                        if (ad.toUByte().toInt() >= 128) {
                            var z = ((((ad.toUByte().toInt() - 128) shl 16) + (buf[index + i2 * 4 + 2].toUByte()
                                .toInt() shl 8) + buf[index + i2 * 4 + 5].toUByte().toInt())) * 100
                            z += buf[index + i2 * 4 + 4].toUByte().toInt()
                            data.addAdValue(z * -1)
                        } else {
                            var z = ((ad.toUByte()
                                .toInt() shl 16) + (buf[index + i2 * 4 + 2].toUByte()
                                .toInt() shl 8) + buf[index + i2 * 4 + 5].toUByte().toInt()) * 100
                            z += buf[index + i2 * 4 + 4].toUByte().toInt()
                            data.addAdValue(z)
                        }

                        if (!single) {
                            data.currentIndex = (seq - 1) * num2 + i2 + 1;
                        }
                        dataArray.add(data);
                    }

                } else if (id == 0xAE || id == 0xAF) {
                    // 3-byte little-endian values joined by bytes2int, len/3 samples per block.
                    // Example: bytes 01 02 03 give 0x030201 = 197121.
                    val num2 = len / 3;
                    for (i2 in 0 until num2) {
                        val data = CBData();
                        data.deviceID = deviceID;
                        data.id = id;
                        data.channel = channel;
                        data.bUpSide = false;
                        val t = byteArrayOf(
                            buf[index + i2 * 3 + 2],
                            buf[index + i2 * 3 + 3],
                            buf[index + i2 * 3 + 4]

                        )
                        data.addAdValue(bytes2int(t));
                        if (!single) {
                            data.currentIndex = (seq - 1) * num2 + i2 + 1;
                        }
                        dataArray.add(data);
                    }
                } else if (id == 0) { //跳过

                } else { //传感器项


                    // Any other nonzero id holds 2-byte little-endian values, one sample each.
                    // Blocks with id 0 produce no samples, but the index step below still skips
                    // past them.
                    val num2 = len / 2;
                    for (i2 in 0 until num2) {
                        val data = CBData();
                        data.deviceID = deviceID;
                        data.id = id;
                        data.channel = channel;
                        data.bUpSide = false;
                        data.addAdValue(
                            buf[index + i2 * 2 + 3].toUByte()
                                .toInt() shl 8 or buf[index + i2 * 2 + 2].toUByte().toInt()
                        );
                        if (!single) {
                            data.currentIndex = (seq - 1) * num2 + i2 + 1;
                        }
                        dataArray.add(data);
                    }
                }

                // Moving index by len + 2 relies on the length byte, so a wrong length shifts
                // every later block.
                index += len + 2
            }
        }

        return arrayToList(dataArray)
    }


    private fun bytes2int(bytes: ByteArray?): Int {
        // Bytes are joined low byte first, each masked to 0..255 and shifted by 8 × i bits; a null
        // array gives 0.
        if (bytes == null) return 0
        val len = bytes.size
        var result = 0
        var i: Int
        i = 0
        while (i< len) {
            result += (bytes[i].toInt() and 0xff) shl 8 * i
            i ++
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun arrayToList(dataList: ArrayList<CBData>): Array<CBData> {
        // Copies into a fresh array of the same size. The unchecked cast holds because every slot
        // is filled from the non-null list before the array is returned.
        val array = arrayOfNulls<CBData>(dataList.size)
        for (i in dataList.indices) {
            array[i] = dataList[i]
        }
        return array as Array<CBData>
    }


    /**
     * 参数转换成16进制
     */
    override fun byteToHexString(src: Byte): String {
        // Output is always two lowercase digits: -1 gives "ff" and 10 gives "0a".
        val stringBuilder = StringBuilder("")
        //如果是负数，则加上256之后，再求16进制，不然会带上负数的标识
        val hv = Integer.toHexString(src.toInt() and 0xFF)
        if (hv.length < 2) {
            stringBuilder.append(0)
        }
        stringBuilder.append(hv)
        return stringBuilder.toString()
    }

    /**
     * 将数据转换为HEX数据
     */
    override fun conventHex(v: Int, length: Int): String {
        // Pads with zeros to the requested width, then keeps the last length characters, so wider
        // values are cut to their low digits. conventHex(5, 2) gives "05", and conventHex(0x1234,
        // 2) gives "34". A length below 1 becomes 2, and a negative v is cut from its 32-bit
        // two's-complement hex.
        var byteNum2 = length
        val str = StringBuffer()
        if (byteNum2 < 1) {
            byteNum2 = 2
        }
        when (byteNum2) {
            2 -> str.append("00")
            4 -> str.append("0000")
            6 -> str.append("000000")
            8 -> str.append("00000000")
        }
        str.append(Integer.toHexString(v))
        return str.substring(str.length - byteNum2, str.length)
    }

    /**
     * 十六进制字符转换为对应数值
     */
    override fun charToByte(c: Char): Byte {
        // Only the digits 0–9 and uppercase A–F map to 0–15; lowercase letters and every other
        // character give -1.
        return "0123456789ABCDEF".indexOf(c).toByte()
    }


    /**
     * Per-device count of decoded sound samples per frame, used to number frames starting with
     * 211; -1 means take the count from the next such frame.
     */
    private val offlineDataNumMap = HashMap<String, Int>()
    var first = true

    /*
    * 数据拼接
    * */
    private fun commandStitching3(deviceID: String, buf: ByteArray?):ByteArray? {
        // Appends the chunk to the device's pending bytes and works on a copy of them. A null or
        // empty chunk returns null without looking at what is pending.
        var result:ByteArray? = byteArrayOf()
        if (buf != null && buf.isNotEmpty()) {
            var buf2 = bufMap.get(deviceID) ?: byteArrayOf()
            buf2 = buf2 + buf
            bufMap[deviceID] = buf2
            result = buf2.clone()
        }

        if (result == null || result.isEmpty()) {
            return null
        }

        // Only the listed codes may start a frame. Since the test is on the first pending byte, a
        // buffer that begins with any other code is logged and dropped whole.
        val command = result[0].toUByte().toInt()
        if(command!=184 && command!=181  && command!=180 && command!=178 && command!=253 && command!=210 && command!=160 && command!=211 && command!=238 && command!=237 && command!=232 && command!=222&& command!=242){

            Log.e("NativeCommons33","未处理"+HexUtil.encodeHexStr(result))
            bufMap.remove(deviceID)
            return null
        }else{

            if(result.size<2){
                return null
            }
            val dataLen = result[1].toUByte().toInt()
            // The length byte is compared with the size modulo 256, so a 20-byte buffer whose byte
            // 1 is 0x14 is complete. A buffer shorter than its length is kept, and null is
            // returned until more chunks arrive.
            if((result.size and 0xFF) == dataLen ){

                bufMap.remove(deviceID)
                return result
            }
            // When more bytes than declared have arrived, the last byte is taken as a checksum:
            // the low eight bits of the sum of all earlier bytes. Summing signed bytes gives the
            // same low eight bits as summing them unsigned; for B4 02, the checksum is 0xB4 + 0x02
            // = 0xB6. The returned frame keeps the checksum byte, and the pending bytes are
            // cleared either way.
            if((result.size and 0xFF)>dataLen){
                val check = result[result.size-1].toUByte().toInt()
                var sum = 0
                for(index in 0 .. result.size-2){
                    sum+=result[index]
                }
                if(check==(sum and 0XFF)){
                    bufMap.remove(deviceID)
                    return result
                }

                bufMap.remove(deviceID)


                Log.e("NativeCommons12","校验和不通过")
                return null

            }

        }

        return null
    }


    /**
     * Per-device bytes collected by commandStitching3. An entry is removed once its frame is
     * returned, rejected for its start code, or fails its checksum.
     */
    private var bufMap= HashMap<String, ByteArray>()
    /*
    * 数据拼接
    * */
    private fun commandStitching2(deviceID: String, buf: ByteArray?):ByteArray? {
        // Collects the chunk as hex text in databuffer, two characters per byte. deviceID is not
        // consulted, so all devices share this text.
        databuffer.append(HexUtil.encodeHexStr(buf))

        var data = databuffer.toString()
        if(data.isNotEmpty()){

            // Text containing none of "b5", "b2" or "fd" is left in the buffer and null is
            // returned; the search is case-sensitive.
            if(data.indexOf("b5") ==-1 && data.indexOf("b2") ==-1 && data.indexOf("fd")==-1){
                return null
            }
        }

        if(data.length<4){
            return null
        }

        //"b500161e19124555251605003d02019c010253001400590000004602010dcd";
        val lenStr = data.substring(2,4)
        // The length comes from hex characters 2–3, which is byte 1. Example: text starting "b517"
        // declares 23 bytes and is complete at 46 characters.
        val lenValue = BigInteger(lenStr, 16).toInt()//长度
        if (data.length == lenValue*2) {
            val myByte = HexUtil.hexStringToBytes(data)
            databuffer.delete(0,data.length)
            return myByte
        }
        // Text longer than its declared length is accepted only if its last two characters equal
        // NumberUtils.checkSum of the whole text, and databuffer is emptied either way. Shorter
        // text stays for the next chunk.
        if (data.length/2 > lenValue) {

            val check = data.substring(data.length-2,data.length)
            if(check== NumberUtils.checkSum(data)){
                val myByte = HexUtil.hexStringToBytes(data)
                databuffer.delete(0,data.length)
                return myByte
            }else{
                databuffer.delete(0, data.length)
            }
        }

        return null
    }


    /**
     * Per-device CommandStitchingInfo used by commandStitching for the bytes not yet consumed
     * (through setData) and the last frame returned (currentBytes).
     */
    private val commandMap= HashMap<String, CommandStitchingInfo>()
    /**
     * Last accepted sequence number for 0xB2 frames in commandStitching. The date-request command
     * resets it to 0.
     */
    var checkIndex = 0

    /**
     * Hex text still pending in commandStitching2.
     */
    private var databuffer = StringBuffer()

    //每条数据长度规则
    private val commandPair = mapOf(189 to 0xFF,178 to 0xFF,179 to 0xFF,180 to 2,181 to 0xFF,218 to 3,184 to 2,210 to 13,211 to 0xFF,160 to 0xFF,212 to 12,213 to 6,222 to 2,223 to 2,248 to 7,214 to 0xFF ,218 to 3330, 219 to 4, 240 to 9, 252 to 30, 253 to 3, 209 to 12,217 to 8, 221 to 255,242 to 255,216 to 11,2 to 255,254 to 255,182 to 255)

    /*
    * 数据拼接
    * */
    private fun commandStitching(deviceID: String, buf: ByteArray?): ByteArray? {

        // Scans the device's pending bytes for a start byte listed in commandPair whose length
        // byte fits the rule there. A rule of 0xFF accepts any length; any other rule must equal
        // the length byte, so 180 accepts only "B4 02". Bytes that fit no rule are stepped over.
        var round = 0
        while (round < 2) {
            var dataList: MutableList<Byte>? = null

            // A device seen for the first time gets a CommandStitchingInfo, but this call works on
            // a fresh list until setData stores it.
            if (commandMap.containsKey(deviceID)) {
                if (checkIndex == 0) {
                    commandMap[deviceID]!!.resetCurrentBytes()
                }
                dataList = commandMap[deviceID]!!.dataList
            } else {
                commandMap[deviceID] = CommandStitchingInfo(deviceID)
            }

            if (dataList == null) {
                dataList = LinkedList<Byte>()
            }

            if (buf != null) {
                for (b in buf) {
                    dataList.add(b)
                }
            }

            val size = dataList.size
            var index = 0
            while (index < size && index < dataList.size) {
                val startCmdByte: Byte = dataList[index];
                val lenRule = commandPair[startCmdByte.toUByte().toInt()]
                if (lenRule != null) {
                    if (dataList.size > index + 1
                        && (lenRule == 0xFF || dataList[index + 1].toUByte().toInt() == lenRule)
                    ) {
                        var len2 = dataList[index + 1].toUByte().toInt()
                        // 0xFD frames are one byte longer than their length byte states.
                        if (startCmdByte.toUByte().toInt() == 0xFD) {
                            len2 += 1
                        }

                        if (len2 >= 2) {
                            // When fewer than len2 bytes are pending, the list is stored and null
                            // is returned to wait for more.
                            if (dataList.size >= index + len2) {
                                var buffer = ByteArray(len2)
                                //开始取数据
                                var j = 0
                                for (i in index until len2 + index) {
                                    buffer[j] = dataList[i]
                                    j = j + 1
                                }

                                val type = (buffer[0]).toUByte().toInt()
                                if (type == 0xB2) {

                                    // A 0xB2 frame whose length byte is 10 or less, or differs
                                    // from len2, ends the call with null.
                                    if ((buffer[1]).toUByte().toInt() != len2 || (buffer[1]).toUByte().toInt() <= 10) {
                                        return null
                                    }

                                    // This is the first block's id, found after the channel list.
                                    // Frames where it is 0x96 skip the sequence check and are
                                    // consumed as they are.
                                    val dataType = (buffer[buffer[2].toUByte().toInt() + 3]).toUByte().toInt()

                                    if (dataType != 0x96) {
                                        var dataTimes = 0
                                        dataTimes = (buffer[(buffer[1]).toUByte().toInt() - 1]).toUByte().toInt() shl 24
                                        dataTimes += (buffer[(buffer[1]).toUByte().toInt() - 2]).toUByte().toInt() shl 16
                                        dataTimes += (buffer[(buffer[1]).toUByte().toInt() - 3]).toUByte().toInt() shl 8
                                        dataTimes += (buffer[(buffer[1]).toUByte().toInt() - 4]).toUByte().toInt()

                                        // A sequence number more than 80 above checkIndex is not
                                        // passed on. checkIndex rises by one, the stored previous
                                        // frame has its sequence raised by one in place and is
                                        // returned instead, and only the start and length bytes
                                        // are dropped. Example: with checkIndex 10, seq 95 > 90
                                        // takes this path, while seq 50 sets checkIndex to 50 and
                                        // consumes the frame.
                                        if ((dataTimes) > checkIndex + 80) {
                                            checkIndex += 1
                                            val buffer2 = commandMap[deviceID]!!.currentBytes
                                            if (buffer2 != null) {

                                                var dataTimes2 = 0
                                                // The stored frame's sequence number is the four
                                                // bytes before its own declared length, low byte
                                                // first, and it is written back in the same order.
                                                dataTimes2 = (buffer2[(buffer2.get(1)).toUByte().toInt() - 1]).toUByte().toInt() shl 24
                                                dataTimes2 += (buffer2.get((buffer2.get(1)).toUByte().toInt() - 2)).toUByte().toInt() shl 16
                                                dataTimes2 += (buffer2.get((buffer2.get(1)).toUByte().toInt() - 3)).toUByte().toInt() shl 8
                                                dataTimes2 += (buffer2.get((buffer2.get(1)).toUByte().toInt() - 4)).toUByte().toInt() + 1

                                                //转字节数组
                                                buffer2[buffer2.get(1).toUByte().toInt() - 1] = ((dataTimes2 shr 24) and 0xFF).toByte()
                                                buffer2[buffer2.get(1).toUByte().toInt() - 2] = ((dataTimes2 shr 16) and 0xFF).toByte()
                                                buffer2[buffer2.get(1).toUByte().toInt() - 3] = ((dataTimes2 shr 8) and 0xFF).toByte()
                                                buffer2[buffer2.get(1).toUByte().toInt() - 4] = (dataTimes2 and 0xFF).toByte()

                                                buffer = buffer2
                                            }

                                            var t = 0
                                            while (t < index + 2) {
                                                dataList.removeAt(0)
                                                t += 1
                                            }

                                            commandMap[deviceID]!!.setData(len2, dataList)

                                        } else {
                                            checkIndex = dataTimes

                                            var t = 0
                                            while (t < index + len2) {
                                                dataList.removeAt(0)
                                                t += 1
                                            }

                                            commandMap[deviceID]!!.setData(len2, dataList)
                                        }

                                        commandMap[deviceID]!!.setData(len2, dataList)
                                        // The frame being returned becomes the stored previous
                                        // frame for the next jump.
                                        commandMap[deviceID]!!.currentBytes = buffer
                                    } else {
                                        var t = 0
                                        while (t < index + len2) {
                                            dataList.removeAt(0)
                                            t += 1
                                        }
                                        commandMap[deviceID]!!.setData(len2, dataList)
                                    }
                                } else if (type == 0xB5 && (buffer[1]).toUByte().toInt() == 0x17 && (buffer[3]).toUByte().toInt() == 0 && (buffer[4]).toUByte().toInt() == 0 && (buffer[5]).toUByte().toInt() == 0 && (buffer[6]).toUByte().toInt() == 0 && (buffer[7]).toUByte().toInt() == 0) {

                                    // A 23-byte 0xB5 frame with bytes 3–7 zero and byte 2 from 1
                                    // to 6 is returned with bytes 20–22 zeroed, and its last three
                                    // bytes stay pending instead of being consumed. For any other
                                    // value of byte 2, the frame is returned and nothing is
                                    // consumed.
                                    val type1 = (buffer[2]).toUByte().toInt()
                                    if (type1 == 1 || type1 == 2 || type1 == 3 || type1 == 4 || type1 == 5 || type1 == 6) {
                                        buffer[20] = 0
                                        buffer[21] = 0
                                        buffer[22] = 0

                                        var t = 0
                                        while (t < index + len2 - 3) {
                                            dataList.removeAt(0)
                                            t += 1
                                        }
                                        commandMap[deviceID]!!.setData(len2, dataList)
                                    }

                                } else {

                                    // Any other frame is consumed together with every byte skipped
                                    // before it.
                                    var t = 0
                                    while (t < index + len2) {
                                        dataList.removeAt(0)
                                        t += 1
                                    }
                                    commandMap[deviceID]!!.setData(len2, dataList)

                                }
                                return buffer
                            } else {
                                commandMap[deviceID]!!.setData(len2, dataList)
                                return null
                            }
                        }
                        dataList.removeAt(index)
                        dataList.removeAt(index + 1)
                    }
                }
                index += 1
            }
            round += 1
        }
        return null
    }

    /**
     * 24位数值转换：第23位为1时为正值，否则为负值
     */
    fun transV(i: Int): Int {
        // Example: 0x800064 gives 100 and 0x000064 gives -100; bits above bit 23 are ignored.
        return if ((0x800000 and i) > 0) i and 0x7fffff else (i and 0x7fffff) * -1
    }

    /**
     * 偏移量转换：id为152时按补码处理，其余按符号位加数值处理
     */
    fun transV_offset(i: Int, id: Int): Int {
        // Example with 0xFFFB: id 152 gives 0xFFFB - 65536 = -5, while other ids give -0x7FFB =
        // -32763. For other ids, 0x8005 gives -5. On the positive path, bits above bit 14 are
        // dropped.
        if (id == 152) {
            if ((i and 0x8000) == 32768) {
                return i - 65536
            }
        } else if ((i and 0x8000) == 32768) {
            return (i and 0x7fff) * -1
        }
        return i and 0x7fff
    }


}
