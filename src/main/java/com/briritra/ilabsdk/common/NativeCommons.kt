/*
 * Connects the SDK to a native library: outgoing methods wrap a device MAC, channel array or bean
 * and pass it, with an integer interface type, to one of a few external functions, and
 * labNativeCallBack takes results back in by callback type. Results are not kept in this class;
 * they go into LabManager's device manager, variable map, LiveData fields, device list or sticky
 * EventBus events. The instance is a lazy singleton, and the native library is loaded and
 * initialised the first time the companion is touched. getDeviceID and disConnect both update a
 * device's connect state and push it to native, and announce plug-in or plug-out through the
 * device manager.
 */
package com.briritra.ilabsdk.common

import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.clj.fastble.utils.HexUtil
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConfig
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.config.NativeConst
import com.briritra.ilabsdk.databean.bean.DeleteData
import com.briritra.ilabsdk.databean.bean.ExportData
import com.briritra.ilabsdk.databean.bean.LabBaseObject
import com.briritra.ilabsdk.databean.bean.LabBaseSensorInfo
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabCmdBean
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabFactoryDemarcateInfo
import com.briritra.ilabsdk.databean.bean.LabGdmConfig
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabReceiveDataFlow
import com.briritra.ilabsdk.databean.bean.LabSetSystemTime
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.databean.bean.OfflineData
import com.briritra.ilabsdk.databean.bean.SetDataSmooth
import com.briritra.ilabsdk.databean.bean.setDefaultDataSmooth
import com.briritra.ilabsdk.databean.nativebean.ColorImeterUnitSwitchBean
import com.briritra.ilabsdk.databean.nativebean.LabCmdSwitchBean
import com.briritra.ilabsdk.databean.nativebean.NativeDropCounterStatus
import com.briritra.ilabsdk.databean.nativebean.Reckonvar
import com.briritra.ilabsdk.databean.nativebean.SensorForDropCounter
import com.briritra.ilabsdk.databean.nativebean.SwitchTheRange
import com.briritra.ilabsdk.databean.nativebean.SwitchTheUnit
import com.briritra.ilabsdk.enum_.LabLanguageEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 数据解析层
 */
class NativeCommons private constructor() {
    /**
     * The lazy instance is synchronized, so concurrent first access builds a single NativeCommons;
     * the init block below runs when the companion class is first initialised.
     */
    companion object {

        //线程安全懒加载单例
        @JvmStatic
        val instance: NativeCommons by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NativeCommons()
        }

        /**
         * The library must be loaded before instance.init(), because an external function can only
         * be resolved after System.loadLibrary; reading instance here also creates the singleton.
         */
        init {
            //用于装载动态链接库的类方法, 在当前类第一次被JVM访问的时候加载
            System.loadLibrary("native-lib")
            instance.init()
        }
    }

    /**
     * Outgoing calls use invokeNativeMethod with a LabBaseObject wrapper,
     * invokeNativeMethodWithAny with the raw bean or string, and reckonformulas when a Double
     * result is returned synchronously.
     */
    private external fun invokeNativeMethod(type: Int, obj: LabBaseObject)
    private external fun invokeNativeMethodWithAny(type: Int, obj: Any)
    private external fun reckonformulas(type: Int,obj: Any?):Double
    external fun init()
    external fun release()
    external fun startNaviteThread()
    external fun loadSensorList(sensorlist: List<LabBaseSensorInfo>?)
    /**
     * Routes a native result by type; a type with no branch below is dropped because the when has
     * no else.
     */
    fun labNativeCallBack(type: Int, msg: Any) {
        Log.e("NativeCommonstype", "回调接口: ${type}")

        when (type) {
            // Only a device the device manager already knows is updated; its deviceID is copied
            // from the payload and the updated info is sent back to native as a status update.
            NativeConst.CALLBACKTYPE_updateDataLoggerDeviceID -> {//设备信息更新
                if (msg is LabDeviceInfo) {
                    LabManager.getInstance().deviceManager?.getDevice(msg.deviceMac)?.let {
                        it.deviceInfo?.deviceID = msg.deviceID
                        if (it.deviceType == LabConstants.LAB_DEVICE_TYPE_BLE_USB
                            ||  it.deviceType == LabConstants.LAB_DEVICE_TYPE_USB
                            || it.deviceType == LabConstants.LAB_DEVICE_TYPE_SENSE_CART_USB
                        ) {//柔性dmm的名称在c++端给到，只获取usb设备的自定义名称
                          // The suffix is whatever follows the last "/" in the current name, e.g.
                          // "Probe/3" gives "_3", and the new name becomes getUsbNameByID(id) +
                          // "_3".
                          var strs = "_"+ (it.deviceInfo.deviceName.split("/").lastOrNull()?:"1")
                            // deviceID is a Long (getDeviceID compares it with 0L) and is narrowed
                            // with toInt for the name lookup.
                            it.deviceInfo.deviceName= LabDeviceNameHelper.getUsbNameByID(it.deviceInfo.deviceID.toInt())+strs
                            Log.e("NativeCommons","已连接设备信息更新16: deviceInfo.deviceName"+it.deviceInfo.deviceName)
                        }
                        Log.e("NativeCommons", "已连接设备信息更新16: ${msg.deviceMac} : ${msg.deviceID}")
                        Log.e("NativeCommons111", "已连接设备信息更新16: ${GsonUtils.toJson(it.deviceInfo)}")
                        invokeNativeMethod(
                            NativeConst.INTERFACETYPE_updateDataLoggerStatus,
                            LabBaseObject(it.deviceInfo)
                        )
                    }
                }
            }
            // The cast fails at runtime if msg is not a List; element types are not checked here.
            NativeConst.CALLBACKTYPE_updateDataLoggerData -> {//采集器数据更新
                msg as List<LabNativeData>
                msg.forEach {
                    // Entries whose variableName is missing from varMap keep their deviceID and
                    // formatValue unchanged, but are still dispatched below with the rest.
                    LabManager.getInstance().varMap?.get(it?.variableName)?.let { labVarInfo ->
                        it?.deviceID = labVarInfo.sensor?.deviceID ?: ""
                        //这里处理无穷相关的
                        if(it.value.isInfinite()){
                            it.value=0.0
                        }
                        // Rounds to the variable's decimalNum with HALF_UP, e.g. value 1.25 with
                        // decimalNum 1 gives formatValue 1.3; value keeps full precision.
                        it.formatValue = if (it.value.isNaN()) it.value else BigDecimal(it.value).setScale(
                            labVarInfo.decimalNum,
                            BigDecimal.ROUND_HALF_UP
                        ).toDouble()
                        // The variable keeps only the latest sample, overwriting the previous one.
                        labVarInfo.labNativeData = it
                    }
                }
                Log.e("NativeCommons","更新采集器数据17: ${GsonUtils.toJson(msg)}")
                LabManager.getInstance().deviceManager?.disPatcherData(msg)
            }
            NativeConst.CALLBACKTYPE_updateDataLoggerSensorInfo -> {//传感器信息
                // Only an ArrayList is accepted; the cast to List<LabRealSensorInfo> does not
                // check element types.
                if (msg is ArrayList<*>) {
                    LabManager.getInstance().deviceManager?.disPatcherSensor(msg as List<LabRealSensorInfo>)
                    Log.e("NativeCommonsSensorInfo","传感器信息18: ${GsonUtils.toJson(msg)}")
                }
            }

            // Native supplies finished command bytes; this branch only logs them as hex and has
            // the device manager write them to deviceMac. Unlike the other branches it requires
            // deviceManager to be non-null.
            NativeConst.CALLBACKTYPE_dataLoggerSendCMD -> {//采集器命令发送
                msg as LabCmdBean
                Log.e("NativeCommons20","采集器命令发送20: ${HexUtil.encodeHexStr(msg.cmd)}")

                LabManager.getInstance().deviceManager!!.sendCmd( msg.deviceMac, msg.cmd)
            }
            NativeConst.CALLBACKTYPE_updateDataLoggerVariableInfo -> {//变量信息
                if (msg is ArrayList<*>) {
                    Log.e("NativeCommons","变量信息31: ${GsonUtils.toJson(msg)}")
                    LabManager.getInstance().varManager.varListChanged(msg)
                }
            }
            // Drop-counter channel status; postValue lets this run off the main thread, and
            // observers see only the latest value if several arrive quickly.
            32 -> {//切换通道开关32

                if (msg is NativeDropCounterStatus) {
                    Log.e("NativeCommons","切换通道开关32: ${GsonUtils.toJson(msg)}")
                    LabManager.getInstance().dropCounterStatusLive.postValue(msg)
                }
            }
            NativeConst.CALLBACKTYPE_IonsCalibrateList -> {//离子滴定列表33
                if (msg is ArrayList<*>) {
                    Log.e("NativeCommons","离子滴定列表33: ${GsonUtils.toJson(msg)}")
                    LabManager.getInstance().dropSensorListLive.postValue(msg)
                }
            }
            NativeConst.CALLBACKTYPE_CollectChannelList -> {//保存通道号34

                if (msg is ArrayList<*>) {
                    //msg[0] 是设备标识、msg[1] 是通道数组
                    Log.e("NativeCommons","保存通道号34: ${GsonUtils.toJson(msg)}")
                    // msg[0] is used as the key into deviceList; if no device matches, nothing is
                    // stored, and msg[1] must be an IntArray or the cast throws.
                    LabManager.getInstance().deviceList.get(msg[0] )?.deviceInfo?.channelArray = msg[1] as IntArray
                }
            }
            NativeConst.CALLBACKTYPE_OfflineDataList -> {//离线工程文件35
                // A sticky post keeps the last event of its class, so a subscriber that registers
                // later still receives it.
                if (msg is OfflineData) {
                    //粘性事件,在注册时获取
                    EventBus.getDefault().postSticky(msg);
                }
            }
            NativeConst.CALLBACKTYPE_EXportDataList -> {//导出离线工程文件数据36
                if (msg is ExportData) {
                    //粘性事件,在注册时获取
                    EventBus.getDefault().postSticky(msg);
                }
            }
            // Sticky events are kept per class, so this result is stored as the last sticky
            // Boolean.
            NativeConst.CALLBACKTYPE_deleteEXportDataList -> {//格式化离线工程文件回调37
                if (msg is Boolean) {
                    //粘性事件,在注册时获取
                    EventBus.getDefault().postSticky(msg);
                }
            }
        }
    }


    /**
     * 更新连接状态并获取设备ID
     */
    fun getDeviceID(deviceMac: String) {
        // An empty MAC does nothing at all: no state change, no ID request and no plug-in message.
        if (!TextUtils.isEmpty(deviceMac)) {
            val device = LabManager.getInstance().deviceManager?.getDevice(deviceMac)
            device?.let {
                // The state is set to connected before the status push so native receives the
                // connected info.
                it.deviceInfo.connectState = LabConstants.DEVICE_STATUS_CONNECTED
                invokeNativeMethod(
                    NativeConst.INTERFACETYPE_updateDataLoggerStatus,
                    LabBaseObject(it.deviceInfo)
                )
            }
            // Runs on the main dispatcher in GlobalScope, so it is not cancelled with any caller.
            // After CMD_GETID_DELAY_TIME it sends at most 3 ID requests, spaced CMD_INTERVAL_TIME
            // apart.
            GlobalScope.launch(Dispatchers.Main) {
                delay(LabConfig.CMD_GETID_DELAY_TIME)
                for (i in 0 until 3) {
                    // The loop stops once deviceID is nonzero (set by the device-info callback) or
                    // if there is no device; e.g. if the ID arrives after the first request, the
                    // second check breaks and one request was sent.
                    if (device?.deviceInfo == null || device.deviceInfo.deviceID != 0L)
                        break;
                    sendCmdForGetDeviceID(deviceMac)
                    delay(LabConfig.CMD_INTERVAL_TIME)
                }
                // The plug-in message is dispatched whether or not an ID was obtained, including
                // when the device was not found.
                LabManager.getInstance().deviceManager?.disPatcherMsg(Message().apply {
                    what = LabConstants.MESSAGE_CODE_DEVICE_PLUG_IN
                    obj = deviceMac
                })
            }
        }
    }


    private fun sendCmdForGetDeviceID(deviceMac: String) {
        invokeNativeMethod(
            NativeConst.INTERFACETYPE_getDataLoggerID,
            LabBaseObject(deviceMac)
        )
    }

    /**
     * Every packet is logged as hex; packets for a device the manager doesn't know, or one without
     * deviceInfo, are dropped after logging.
     */
    fun parserDataPacket(deviceID: String, buf: ByteArray) {
        val strings=HexUtil.encodeHexStr(buf)
        LabLogger.printRead(strings);

        LabManager.getInstance().deviceManager?.getDevice(deviceID)?.let {
            it.deviceInfo?.let { it1 ->
                invokeNativeMethod(
                    NativeConst.INTERFACETYPE_dataLoggerDataFlowReceive,
                    LabBaseObject(LabReceiveDataFlow(it1, buf, buf.size))
                )
            }
        }
    }

    /**
     * Decodes a signed offset from a 5-byte buffer; any other length gives 0.
     */
    fun getCustomOffset(buf: ByteArray): Int {
        var offset = 0;
        if (buf.size != 5)
            return offset;
        offset =
            buf[4].and(Integer.valueOf(0x7f).inv().toByte()).let {
                if (it == Integer.valueOf(0x80).toByte())
                    1
                else
                    -1
            }.times(
                (buf[4].and((0x7f).toByte()).toInt() shl 8).or(buf[3].toInt().and(0xff))
            )
        return offset;
    }

    //开启连续采集
    fun startContinuousCollect(channel: IntArray) {
        // The channel numbers to collect are passed as one array inside the wrapper.
        invokeNativeMethod(
            NativeConst.INTERFACETYPE_startContinuouslyCollect,
            LabBaseObject(channel)
        )
    }

    //单次采集
    fun singleCollect(channel: IntArray) {
        invokeNativeMethod(
            NativeConst.NTERFACETYPE_startSingleCollect,
            LabBaseObject(channel)
        )
    }

    //停止采集
    fun stopCollect(deviceMac: String) {
        invokeNativeMethod(
            NativeConst.NTERFACETYPE_stopCollect,
            LabBaseObject(deviceMac)
        )
    }

    //设置采样频率
    fun setFrequency(deviceMac: String, fre: Int) {
        // MAC and frequency are packed into one Array<Any> in that order.
        invokeNativeMethod(
            NativeConst.INTERFACETYPE_setFrequency,
            LabBaseObject(arrayOf<Any>(deviceMac, fre))
        )
    }

    //获取传感器信息
    fun getSensorInfo(deviceMac: String) {
        invokeNativeMethod(
            NativeConst.INTERFACETYPE_getSensorInfo,
            LabBaseObject(deviceMac)
        )
    }

    //设置系统语言
    fun setSystemLanguage(language: LabLanguageEnum) {
        // languageMap is looked up by enum; a language without an entry yields null, which is what
        // gets wrapped.
        invokeNativeMethod(
            NativeConst.NTERFACETYPE_setSystemLanguage,
            LabBaseObject(LabConstants.languageMap[language])
        )
    }

    //设置标定信息
    fun setDemarcateInfo(demarcateInfoInfo: LabDemarcateInfoInfo) {
        // This and the following calls pass the bean straight to native without a LabBaseObject
        // wrapper.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_setDemarcateInfo,
            demarcateInfoInfo
        )
    }

    //设置校准信息
    fun setCalibrateInfo(calibrationInfoInfo: LabCalibrationInfoInfo) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_setCalibrateInfo,
            calibrationInfoInfo
        )
    }

    //设备断开
    fun disConnect(deviceMac: String) {
        // An unknown MAC changes nothing and sends no plug-out message, unlike getDeviceID, which
        // dispatches plug-in even when the device is missing.
        val device = LabManager.getInstance().deviceManager?.getDevice(deviceMac)
        device?.let {
            // The state is set to disconnected before the status push so native receives the
            // updated info.
            it.deviceInfo.connectState = LabConstants.DEVICE_STATUS_DISCONNECTED
            invokeNativeMethod(
                NativeConst.INTERFACETYPE_updateDataLoggerStatus,
                LabBaseObject(it.deviceInfo)
            )
            LabManager.getInstance().deviceManager?.disPatcherMsg(Message().apply {
                what = LabConstants.MESSAGE_CODE_DEVICE_PLUG_OUT
                obj = deviceMac
            })
        }
    }

    //设备关机
    fun shutdown(deviceMac: String) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_devicePowerOff,
            deviceMac
        )
    }

    //设置校时
    fun setSystemTime(setTimeInfo: LabSetSystemTime) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_setTimeValue,
            setTimeInfo
        )
    }

    //添加自定义变量
    fun addCustomVar(customVar: LabVarInfo) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_creatPersonVar,
            customVar
        )
    }

    //重置设备
    fun setReset(deviceMac: String) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_restoreTheFactory,
            deviceMac
        )
    }

    //移除自定义变量
    fun removeCustomVar(varName: String) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_DeletePersonVar,
            varName
        )
    }

    //GDM配置
    fun setGDMConfig(gdmConfig: LabGdmConfig) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_SetGDMConfig,
            gdmConfig
        )
    }

    //通道切换
    fun switchSensor(virtualChannel: Int, channel: String? = null) {
        // channel defaults to null and is carried into the bean as is.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_sensorChannelSwitch,
            LabCmdSwitchBean(virtualChannel, channel)
        )
    }

    //色度计单位切换
    fun colorImeterUnitSwitch(virtualChannel: Int, type: Int) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_colorimeterUnitSwitch,
            ColorImeterUnitSwitchBean(virtualChannel, type)
        )
    }

    //离子滴定开关
    fun openDropCounter(nativeDropCounterStatus: NativeDropCounterStatus) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_titrationChannelPowerSwitch,
            nativeDropCounterStatus
        )
    }

    //离子滴定通道列表
    fun getDropCounterSensor(deviceMac: String) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_getIonsCalibrateList,
            deviceMac
        )
    }

    //离子滴定通道选择
    fun selectDropCounterSensor(sensorForDropCounter: SensorForDropCounter) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_selectIonsType,
            sensorForDropCounter
        )
    }

    //离子滴定通道清除
    fun clearDropCounterSensor(sensorForDropCounter: SensorForDropCounter) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_clearIonsCalibreate,
            sensorForDropCounter
        )
    }

    //添加离子校正
    fun addFactoryIonSensor(labFactoryDemarcateInfo: LabFactoryDemarcateInfo) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_setFactoryDemarcateInfo,
            labFactoryDemarcateInfo
        )
    }

    //获取离线工程文件
    fun getReadCompleteOffLineExp(deviceMac: String) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_readCompleteOffLineExp,
            deviceMac
        )
    }

    //导出离线工程文件数据
    fun exportfLineExp(offlineData: OfflineData) {
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_readOffLineExpData,
            offlineData
        )
    }

    //删除离线工程文件数据
    fun deleteOffLineExpData(deviceMac: String, position: Int) {
        // position selects which offline project file entry on the device is deleted.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_deleteOffLineExpData,
            DeleteData(deviceMac, position)
        )
    }

    //切换量程
    fun Switchtherang(virtualChannel: Int, postion: Int) {
        // postion is the range index passed with the virtual channel.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_sensorRangeSwitch,
            SwitchTheRange(virtualChannel, postion)
        )
    }
    //切换单位
    fun SwitchUnit(virtualChannel: Int, unit: String){
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_sensorUnitSwitch,
            SwitchTheUnit(virtualChannel, unit)
        )
    }
    //公式计算
    fun reckonvar(formula: String, vars: HashMap<String, Double>):Double {
        // The formula and its variable values are packed into one Reckonvar and the native result
        // is returned synchronously on the calling thread.
        return reckonformulas(NativeConst.NTERFACETYPE_calculatorFormula,Reckonvar(formula, vars))
    }
    /**
     * 开启关闭获取数据后的默认平滑
     * */
    fun setDefaultDataSmoothSwitch(isSmooth: Boolean){
        // The payload comes from setDefaultDataSmooth, imported from the bean package, and sets
        // the smoothing default rather than one channel's setting.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_SetDefaultDataSmooth,
            setDefaultDataSmooth(isSmooth)
        )
    }
    /**
     * 设置数据平滑
     * */
    fun setDataSmooth(targetChannel: Int,isSmooth: Boolean){
        // Smoothing is set per channel here; targetChannel picks the channel the flag applies to.
        invokeNativeMethodWithAny(
            NativeConst.NTERFACETYPE_SetDataSmooth,
            SetDataSmooth(targetChannel, isSmooth)
        )
    }

}
