/*
 * Singleton facade that turns SDK-level requests into device commands, choosing per call between
 * two back ends. When LabManager.instance.isOpenNative is true, the work goes to NativeCommons,
 * using virtual channel numbers from LabManager's sensor maps or device MAC keys. Otherwise a
 * command constant or frequency code is sent through LabManager's deviceManager. Overloads taking
 * a delayTime wrap the immediate version in a GlobalScope coroutine, so they return before
 * anything is sent. The only state held here is currentFreq, written by the device-wide setFreq
 * overloads, and two helpers format 16-bit values as low-byte-first hex strings.
 */
package com.briritra.ilabsdk.common

import android.util.Log
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabFactoryDemarcateInfo
import com.briritra.ilabsdk.databean.bean.LabGdmConfig
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabSetSystemTime
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.databean.bean.OfflineData
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.SensorForDropCounter
import com.briritra.ilabsdk.enum_.LabLanguageEnum
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

class LabCMDUtils private constructor() {
    companion object {
        @JvmStatic fun getInstance(): LabCMDUtils = instance
        /**
         * The property getter would otherwise compile to a JVM method named getInstance, clashing
         * with the JvmStatic function above; renaming it lets both exist. SYNCHRONIZED laziness
         * builds a single instance even when first reached from several threads.
         */
        @get:JvmName("instanceLazy")
        val instance: LabCMDUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LabCMDUtils()
        }
    }

    /**
     * Frequency code last applied to every device; it changes only through setFreq(Int) or
     * setFreq(String) when a matching table entry is found, never through the per-device overload.
     */
    private var currentFreq: String = "07"

    fun getCurrentFreq(): String {
        return currentFreq
    }

    fun startCollect() {
        // Native mode collects from every key in sensorList as a channel array; otherwise one
        // command goes through the single-argument sendCmd.
        if (LabManager.instance.isOpenNative) {
            NativeCommons.instance.startContinuousCollect(LabManager.instance.sensorList.keys.toIntArray())
        } else {
            LabManager.instance.deviceManager.sendCmd(LabConstants.CMD_CT_REQ_DATE)
        }
    }

    fun startCollect(deviceMac:String) {
        if (LabManager.instance.isOpenNative) {
            val iterator: Iterator<LabRealSensorInfo> =
                LabManager.instance.deviceManager.realSensorInfoMap.values.iterator()
            // Gathers the virtual channels of the sensors whose deviceID equals this MAC, e.g.
            // three such sensors give a three-element array; with none, nothing is started.
            val channels =
                iterator.asSequence().filter { it.deviceID == deviceMac }.map { it.virtualChannel }.toMutableList()
            if (channels.isNotEmpty()) {
                NativeCommons.instance.startContinuousCollect(channels.toIntArray())
            }
        } else {
            // This path sends command 3 only to the given device.
            LabManager.instance.deviceManager.sendCmd(deviceMac, LabConstants.CMD_CT_REQ_DATE)
        }
    }

    fun startCollect(deviceMac:String, delayTime: Int) {
        // Fire-and-forget: the Job is dropped, so the caller can't cancel it. The delay is in
        // milliseconds, and a zero or negative value makes delay return at once. Every delayTime
        // overload below follows the same pattern.
        GlobalScope.launch {
            delay((delayTime).toLong())
            startCollect(deviceMac)
        }
    }

    fun startCollect(delayTime:Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            startCollect()
        }
    }

    fun stopCollect(delayTime:Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            stopCollect()
        }
    }

    fun stopCollect() {
        if (LabManager.instance.isOpenNative) {
            // Native stop works per device, so each MAC key in deviceList gets its own call, while
            // the command path sends one stop command.
            LabManager.instance.deviceList.keys.forEach { NativeCommons.instance.stopCollect(it) }
        } else {
            LabManager.instance.deviceManager.sendCmd(LabConstants.CMD_CT_STOP)
        }
    }

    fun stopCollect(deviceMac: String) {
        if (LabManager.instance.isOpenNative) {
            NativeCommons.instance.stopCollect(deviceMac)
        } else {
            LabManager.instance.deviceManager.sendCmd(deviceMac, LabConstants.CMD_CT_STOP)
        }
    }

    fun startSingleCollect() {
        if (LabManager.instance.isOpenNative) {
            // Same channel source as startCollect(), but asks for a single reading instead of
            // continuous collection.
            NativeCommons.instance.singleCollect(LabManager.instance.sensorList.keys.toIntArray())

        } else {
            LabManager.instance.deviceManager.sendCmd(LabConstants.CMD_CT_REQ_LASTDATA)
        }
    }

    fun startSingleCollect(deviceMac: String) {
        if (LabManager.instance.isOpenNative) {
            val iterator: Iterator<LabRealSensorInfo> =
                LabManager.instance.deviceManager.realSensorInfoMap.values.iterator()

            val channels =
                iterator.asSequence().filter { it.deviceID == deviceMac }.map { it.virtualChannel }.toMutableList()
            // An empty channel list means no known sensor belongs to this device, and the request
            // is skipped silently.
            if (channels.isNotEmpty()) {
                NativeCommons.instance.singleCollect(channels.toIntArray())
            }
        } else {
            // Command 5 goes out here only to deviceMac.
            LabManager.instance.deviceManager.sendCmd(deviceMac, LabConstants.CMD_CT_REQ_LASTDATA)
        }
    }


    fun getSensors() {
        if (LabManager.instance.isOpenNative) {
            Log.e("NativeCommons67", "getSensors()")
            // In native mode, sensor info is requested once for each MAC key in deviceList.
            LabManager.instance.deviceList.keys.forEach { NativeCommons.instance.getSensorInfo(it) }
        } else {
            LabManager.instance.deviceManager.sendCmd(LabConstants.CMD_CT_REQ_SENSORINFO)
        }
    }

    fun getSensors(deviceID: String) {
        Log.e("NativeCommons78", "getSensors(deviceID: String)")
        if (LabManager.instance.isOpenNative) {
            NativeCommons.instance.getSensorInfo(deviceID)
        } else {
            LabManager.instance.deviceManager.sendCmd(deviceID, LabConstants.CMD_CT_REQ_SENSORINFO)
        }
    }

    fun getSensors(deviceID: String, delayTime: Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            getSensors(deviceID)
        }
    }

    fun getSensors(delayTime: Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            getSensors()

        }
    }

    fun setFreq(deviceID: String, freq: String) {
        // Looks the code up in fre_Time_List; findLast means the last matching entry wins if codes
        // repeat, and an unknown code makes the whole call a no-op. Native mode needs the entry's
        // freHex, while the command path takes the code string as given.
        val labFreModel = LabConstants.fre_Time_List.findLast { it.freCode==freq }
        labFreModel?.let {
            if (LabManager.instance.isOpenNative) {
                NativeCommons.instance.setFrequency(deviceID, it.freHex)
            } else {
                LabManager.instance.deviceManager.setFreq(deviceID, freq)
            }
        }
    }

    fun setFreq(freq: Int) {
        // Matches on freHex rather than freCode, then stores the entry's code. Callers can
        // therefore pass either form through this overload or the String one and end with the same
        // currentFreq.
        val labFreModel = LabConstants.fre_Time_List.findLast { it.freHex==freq }
        labFreModel?.let {
            currentFreq=it.freCode
            if (LabManager.instance.isOpenNative) {
                LabManager.instance.deviceList.keys.forEach { mac -> NativeCommons.instance.setFrequency(mac, it.freHex) }
            } else {
                LabManager.instance.deviceManager.setFreq(it.freCode)
            }
        }
    }

    fun setFreq(freq: String) {
        val labFreModel = LabConstants.fre_Time_List.findLast { it.freCode==freq }
        labFreModel?.let {
            currentFreq=it.freCode
            if (LabManager.instance.isOpenNative) {
                LabManager.instance.deviceList.keys.forEach { mac -> NativeCommons.instance.setFrequency(mac, it.freHex) }
            } else {
                LabManager.instance.deviceManager.setFreq(it.freCode)
            }
        }
    }

    fun setFreq(freq: String, delayTime: Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            setFreq(freq)
        }
    }

    fun setFreq(deviceID: String, freq: String, delayTime: Int) {
        GlobalScope.launch {
            delay((delayTime).toLong())
            setFreq(deviceID, freq)
        }
    }

    /**
     * Each method from here down forwards its arguments directly to NativeCommons and does not
     * check isOpenNative.
     */
    fun setDemarcateInfo(demarcateInfoInfo: LabDemarcateInfoInfo) {
        NativeCommons.instance.setDemarcateInfo(demarcateInfoInfo)
    }

    fun setCalibrateInfo(calibrationInfoInfo: LabCalibrationInfoInfo) {
        NativeCommons.instance.setCalibrateInfo(calibrationInfoInfo)
    }

    /**
     * 整数转十六进制字符串输出，低字节在前
     * 正数先置0x8000位，只保留低16位
     */
    fun getByteDataString(offset: Int): String {

        // Positive values get bit 0x8000 set before abs, and negatives just lose their sign, so
        // the top bit marks sign over a 15-bit magnitude. Example: 5 becomes 0x8005 and yields
        // "0580"; -5 becomes 5 and yields "0500"; 0 yields "0000". Bits above 16 are dropped by
        // the masks below, and Int.MIN_VALUE stays negative under abs and yields "0000".
        val abs = Math.abs(if (offset > 0) {
            offset or 0x8000
        } else {
            offset
        })

        val slopeString =
            Integer.toHexString((0xff00 and abs) shr 8)      //得到高位
        val slopeString2 = Integer.toHexString(0xff and abs) //得到低位
        // Pads each byte to two lowercase hex digits and puts the low byte first.
        return (if (slopeString2.length == 1) "0$slopeString2" else slopeString2) +
                if (slopeString.length == 1) "0$slopeString" else slopeString
    }

    /**
     * 整数转十六进制字符串输出，低字节在前
     * 负数按补码处理，只保留低16位
     */
    fun getOffsetByteStringNormal(offset: Int): String {
        var offset = offset
        // Adding 0x10000 gives the 16-bit two's-complement form: -5 becomes 0xFFFB and returns
        // "fbff", while 300 (0x012C) returns "2c01". Values below -0x10000 stay negative, but the
        // masks still take their low 16 bits.
        if (offset < 0) {
            offset += 0x10000
        }

        val slopeString =
            Integer.toHexString((0xff00 and offset) shr 8)      //得到高位
        val slopeString2 = Integer.toHexString(0xff and offset) //得到低位
        return (if (slopeString2.length == 1) "0$slopeString2" else slopeString2) +
                if (slopeString.length == 1) "0$slopeString" else slopeString
    }

    fun setSystemLanguage(language: LabLanguageEnum) {
        NativeCommons.instance.setSystemLanguage(language)
    }

    fun shutdown(deviceMac:String) {
        NativeCommons.instance.shutdown(deviceMac)
    }

    /**
     * 设置系统时间
     */
    fun setSystemTime(setTimeInfo: LabSetSystemTime) {
        NativeCommons.instance.setSystemTime(setTimeInfo)
    }

    fun setReset(deviceMac:String) {
        NativeCommons.instance.setReset(deviceMac)
    }

    /**
     * 添加自定义常量
     */

    fun addCustomVar(customVar: LabVarInfo) {
        NativeCommons.instance.addCustomVar(customVar)
    }

    /**
     * 移除自定义常量
     * @param varName 自定义常量名称
     */
    fun removeCustomVar(varName: String) {
        NativeCommons.instance.removeCustomVar(varName)
    }

    fun release() {
        NativeCommons.instance.release()
    }

    fun setGDMConfig(gdmConfig: LabGdmConfig) {
        NativeCommons.instance.setGDMConfig(gdmConfig)
    }

    /**
     * channel defaults to null and is passed on unchanged.
     */
    fun switchSensor(virtualChannel: Int, channel:String?=null) {
        NativeCommons.instance.switchSensor(virtualChannel,channel)
    }

    fun colorImeterUnitSwitch(virtualChannel: Int, type: Int) {
        NativeCommons.instance.colorImeterUnitSwitch(virtualChannel,type)
    }

    fun openDropCounter(nativeDropCounterStatus: NativeDropCounterStatus) {
        NativeCommons.instance.openDropCounter(nativeDropCounterStatus)
    }

    fun getDropCounterSensor(deviceMac:String) {
        NativeCommons.instance.getDropCounterSensor(deviceMac)
    }

    fun selectDropCounterSensor(sensorForDropCounter: SensorForDropCounter) {
        NativeCommons.instance.selectDropCounterSensor(sensorForDropCounter)
    }

    fun clearDropCounterSensor(sensorForDropCounter: SensorForDropCounter) {
        NativeCommons.instance.clearDropCounterSensor(sensorForDropCounter)
    }

    fun addFactoryIonSensor(labFactoryDemarcateInfo: LabFactoryDemarcateInfo) {
        NativeCommons.instance.addFactoryIonSensor(labFactoryDemarcateInfo)
    }

    fun getReadCompleteOffLineExp(deviceMac: String) {
        NativeCommons.instance.getReadCompleteOffLineExp(deviceMac)
    }

    fun exportfLineExp(offlineData: OfflineData) {
        NativeCommons.instance.exportfLineExp(offlineData)
    }

    fun deleteOffLineExpData(deviceMac: String,index:Int) {
        NativeCommons.instance.deleteOffLineExpData(deviceMac,index)
    }

    fun Switchtherang(virtualChannel: Int, postion: Int) {
        NativeCommons.instance.Switchtherang(virtualChannel,postion)
    }

    /**
     * Returns the Double that NativeCommons computes for the formula, using the named values in
     * vars.
     */
    fun reckonvar(formula:String, vars: HashMap<String, Double>):Double {
        return NativeCommons.instance.reckonvar(formula,vars)
    }

    fun setDefaultDataSmoothSwitch(isSmooth: Boolean) {
        NativeCommons.instance.setDefaultDataSmoothSwitch(isSmooth)
    }

    fun setDataSmooth(channel:Int,isSmooth:Boolean) {
        NativeCommons.instance.setDataSmooth(channel,isSmooth)
    }

}
