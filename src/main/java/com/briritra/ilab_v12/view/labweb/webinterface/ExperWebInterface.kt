/*
 * Connects a web page shown in AgentWeb to the lab SDK. The page calls the JavascriptInterface
 * methods to scan, connect, set frequency, collect, calibrate and open experiments, and the class
 * answers by calling named page functions with Gson JSON. In init it observes LabManager's sensor,
 * data and device-change LiveData and the USB attach and detach callbacks, and forwards each
 * change. deviceMap holds every device reported to the page, so a device must be reported before
 * connectDevice can find it. Collection commands run in GlobalScope coroutines with fixed pauses,
 * and startCollect and isNewData decide when data is sent.
 */
package com.briritra.ilab_v12.view.labweb.webinterface

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.common.USBHelper
import com.just.agentweb.AgentWeb
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabDBHelper
import com.briritra.ilab_v12.chart.fitting.Parabola
import com.briritra.ilab_v12.chart.fitting.ReciprocalCurve
import com.briritra.ilab_v12.chart.fitting.StraightLine
import com.briritra.ilab_v12.common.util.DeviceNameUtil
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.config.experList
import com.briritra.ilab_v12.config.highPhysicalList
import com.briritra.ilab_v12.config.highChemicalList
import com.briritra.ilab_v12.config.highBiologicalList
import com.briritra.ilab_v12.config.middleChemicalList
import com.briritra.ilab_v12.config.middleBiologicalList
import com.briritra.ilab_v12.config.middlePhysicalList
import com.briritra.ilab_v12.config.primaryList
import com.briritra.ilab_v12.config.highPhysicalProtoList
import com.briritra.ilab_v12.config.highChemicalProtoList
import com.briritra.ilab_v12.config.highBiologicalProtoList
import com.briritra.ilab_v12.config.middleChemicalProtoList
import com.briritra.ilab_v12.config.middleBiologicalProtoList
import com.briritra.ilab_v12.config.middlePhysicalProtoList
import com.briritra.ilab_v12.config.primaryProtoList
import com.briritra.ilab_v12.data.BlueToothConnectStateBean
import com.briritra.ilab_v12.data.CalibrateParamBean
import com.briritra.ilab_v12.data.DemarcateBean
import com.briritra.ilab_v12.data.DeviceBaseInfoBean
import com.briritra.ilab_v12.data.ExperID
import com.briritra.ilab_v12.data.UploadDataBean
import com.briritra.ilab_v12.data.UploadSensorBean
import com.briritra.ilab_v12.data.fitting.FittingInfoBean
import com.briritra.ilab_v12.data.fitting.SetChildFittingInfoBean
import com.briritra.ilab_v12.data.fitting.SetFittingInfoBean
import com.briritra.ilab_v12.view.specialexper.SpecialExperActivity
import com.briritra.ilab_v12.view.specialexper.exper_html.SpecialHTMLActivity
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDemarcateInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.enum_.LabLanguageEnum

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import skin.support.utils.SkinPreference

// 当前设备状态：连接中
const val DEVICE_STATE_CONNECTING = 1

// 当前设备状态：已连接
const val DEVICE_STATE_IN = 2

// 当前设备状态：未连接
const val DEVICE_STATE_OUT = 0

// 当前连接的设备类型：USB设备
const val DEVICE_TYPE_USB = 3

/**
 * Web  交互
 */
class ExperWebInterface(
    private val agent: AgentWeb,
    lifecycleOwner: LifecycleOwner,
    private val context: Context
) : LifecycleObserver {
    /**
     * Set true by every dataLive update, whether or not continuous collection is on. Cleared by
     * startSingleCollect after it sends, so a second single collect with no new update in between
     * sends nothing.
     */
    var isNewData = false

    /**是否显示数据*/
    private var startCollect = false


    /**
     * Requests from the page to the host screen: backHome posts 0 and screenshot posts 1.
     * postValue is used because JavascriptInterface methods are not called on the main thread.
     */
    val actionLiveData = MutableLiveData<Int>()
    private val usbHelper: USBHelper

    /**默认情况下为蓝牙类型*/
    var isBlueToothType = true
    /**
     * Every device sent to the page through uploadDevice, keyed by deviceMac. USB entries use the
     * USB device name as that key. The key is the ID the page sends back to connectDevice, and
     * deviceChangedLive only forwards changes for IDs found here. A repeat report of the same key
     * replaces the entry.
     */
    var deviceMap: MutableMap<String, LabDeviceInfo> = ConcurrentHashMap()

    /**
     * Registers the USB receiver and adds this object as a lifecycle observer, so onDestory can
     * unregister the receiver when the owner is destroyed. The LiveData observers are tied to the
     * same owner.
     */
    init {

        // A detached USB device is disconnected by its device name in either mode. A newly
        // attached one is only reported while the page has chosen USB.
        usbHelper = USBHelper(object : USBHelper.DeviceStatusCallBack {
            override fun usbDeviceDetached(usbDevice: UsbDevice?) {
                usbDevice?.let {
                    LabManager.instance.deviceManager.disConnectDevice(it.deviceName)
                }
            }

            override fun usbDeviceAttached(usb: UsbDevice?) {
                if (isBlueToothType) return
                usb?.let {
                    // USB devices have no MAC, so the device name fills the name, MAC and raw-name
                    // slots. This keeps deviceMap keys matching the names the SDK uses to
                    // disconnect them.
                    uploadDevice(LabDeviceInfo(it.deviceName, it.deviceName, DEVICE_TYPE_USB, usb, it.deviceName))
                }
            }

        })

        // Each new sensor list resends system info and then the full sensor map to the page (see
        // updateAllSensorInfo).
        LabManager.instance.sensorListLive.observe(lifecycleOwner) {
            //传感器列表更新
            updateAllSensorInfo(it)
        }

        // Data goes to the page only while startCollect is true, as a non-single batch. Otherwise
        // only isNewData is raised, which leaves it for a later startSingleCollect.
        LabManager.instance.dataLive.observe(lifecycleOwner) {
            //实验数据更新
            if (startCollect) {
                //连续采集
                updateLabData(it, false)
            }
            isNewData = true

        }

        // The SDK reports only connected or not, so the page sees IN or OUT here. Devices never
        // reported through uploadDevice are ignored.
        LabManager.instance.deviceChangedLive.observe(lifecycleOwner) {
            //设备连接状态变化
            deviceMap[it.deviceID]?.run {
                if (it.isConnected) updateDeviceStatus(this, DEVICE_STATE_IN)
                else updateDeviceStatus(this, DEVICE_STATE_OUT)
            }

        }
        usbHelper.registerReceiverUSB(context)
        lifecycleOwner.lifecycle.addObserver(this)

    }

    /**
     * The isBlueToothType flag, set by setDeviceConnectType, picks the transport. Devices the SDK
     * already knows are then reported as connected, so the page lists them without waiting for the
     * scan to find them again.
     */
    @JavascriptInterface
    fun startScanDevice() {
        if (isBlueToothType) {
            startScanBlueTooth()
            uploadConnectedBlueToothDevice()
        } else {
            startScanUsbDevice()
            uploadConnectedUsbToothDevice()
        }
    }

    //已连接的USB设备
    private fun uploadConnectedUsbToothDevice() {
        // Types 0 and 3 are the USB types, the same pair connectDevice sends to connectUSBDevice.
        // Each match is reported and then marked connected.
        val list = LabManager.instance.deviceList.values.filter {
            it.deviceType == 3 || it.deviceType == 0
        }

        list.forEach {
            uploadDevice(it.deviceInfo)
            updateDeviceStatus(it.deviceInfo, DEVICE_STATE_IN)
        }
    }

    private fun startScanUsbDevice() {
        // Lists USB devices attached right now and reports each one once. Unlike the Bluetooth
        // scan, nothing runs in the background after this returns.
        val usbMgr = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val devices = usbMgr.deviceList.values
        devices.forEach {
            uploadDevice(LabDeviceInfo(it.deviceName, it.deviceName, DEVICE_TYPE_USB, it, it.deviceName))
        }
    }

    /**
     * Records the device in deviceMap before telling the page, so a connect request that follows
     * finds it. The SDK's connect state maps to the page's codes: connected to 2, connecting to 1,
     * anything else to 0. Example: a scanned BLE device with no connection is sent with state 0
     * and displayName "name MAC".
     */
    private fun uploadDevice(it: LabDeviceInfo) {
        deviceMap[it.deviceMac] = it
        val deviceBaseInfo = DeviceBaseInfoBean()
        deviceBaseInfo.deviceID = it.deviceMac
        deviceBaseInfo.deviceName = it.deviceName
        deviceBaseInfo.displayName = it.deviceName + " ${it.deviceMac}"
        deviceBaseInfo.state = when (it.connectState) {
            LabConstants.DEVICE_STATUS_CONNECTED -> DEVICE_STATE_IN
            LabConstants.DEVICE_STATUS_CONNECTTING -> DEVICE_STATE_CONNECTING
            else -> DEVICE_STATE_OUT
        }
        agent.jsAccessEntrace.quickCallJs("updateDevice", GsonUtils.toJson(deviceBaseInfo))
    }

    //已连接的蓝牙设备
    private fun uploadConnectedBlueToothDevice() {
        // Types 1 and 2 are the Bluetooth types (classic and BLE in connectDevice). Like the USB
        // version, each match is reported and then marked connected.
        val list = LabManager.instance.deviceList.values.filter {
            it.deviceType == 2 || it.deviceType == 1
        }

        list.forEach {
            uploadDevice(it.deviceInfo)
            updateDeviceStatus(it.deviceInfo, DEVICE_STATE_IN)
        }
    }

    /**
     * 设备类型蓝牙
     */
    private fun startScanBlueTooth() {
        // Bluetooth is only switched on when the adapter supports BLE. A scan still running is
        // cancelled first, so a repeat scan request starts a fresh scan rather than running beside
        // the old one.
        if (BleManager.getInstance().isSupportBle) {
            BleManager.getInstance().enableBluetooth()
        }
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
        BleManager.getInstance().scan(object : BleScanCallback() {

            // Each result is filtered through DeviceNameUtil. Only names it maps to a non-empty
            // value are reported, and the link type it derives from the raw name becomes
            // deviceType. A device seen several times is sent again each time with its latest rssi
            // and replaces its deviceMap entry.
            override fun onScanning(result: BleDevice) {

                val name = DeviceNameUtil.getDeviceName(result.name)
                if (!TextUtils.isEmpty(name)) {
                    //过滤掉 其他名称的外围设备
                    val info = LabDeviceInfo(
                        name!!,
                        result.mac,
                        DeviceNameUtil.getDeviceLinkType(result.name),
                        result.device,
                        result.name
                    )
                    info.rssi = result.rssi
                    uploadDevice(info)
                }


            }

            override fun onScanStarted(success: Boolean) {

            }

            override fun onLeScan(leDevice: BleDevice) {

            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {

            }
        })
    }

    @JavascriptInterface
    fun stopScanDevice() {
        // Only a Bluetooth scan can be stopped. The USB listing ends as soon as it has run.
        if (isBlueToothType) BleManager.getInstance().cancelScan()
    }

    /**上传系统信息*/
    fun loadUpSystemInfo() {
        // Becomes -1 when the current skin name is in no THEME_LIST pair, and the page receives
        // that -1 as themID.
        val themeIndex: Int =
            Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName }
        var lang = ""
        // Only English, Russian, Vietnamese and Chinese system languages are mapped, for example
        // "zh" to "CHS". Any other language leaves defaultLangID empty.
        when (LanguageUtils.getSystemLanguage().language) {
            "en" -> {
                lang = "EN"
            }
            "ru" -> {
                lang = "RU"
            }
            "vi" -> {
                lang = "VI"
            }
            "zh" -> {
                lang = "CHS"
            }
        }
        // Built by hand, not with Gson, so the JSON keys and fixed values stand exactly as
        // written. Only the SDK version, theme index and language change from call to call.
        val s1 = "{\"systemVersion\":\"Android ${DeviceUtils.getSDKVersionName()}\",\n" +
                "                   \"systemType\":3,\n" +
                "                   \"fontSizeLevel\":1.2,\n" +
                "                   \"fontStyle\":1,\n" +
                "                   \"themID\":$themeIndex,\n" +
                "                   \"lang\":{\n" +
                "                     \"defaultLangID\":\"${lang}\",\n" +
                "                     \"languages\":{\n" +
                "                       \"English\":\"EN\",\n" +
                "                       \"中文\":\"CHS\"\n" +
                "                     }\n" +
                "                   },\n" +
                "                   \"connectTypeList\":[1,2,3,4,5],\n" +
                "                   \"connectType\":3}"
        Log.e("JavascriptInterface",s1)

        agent.jsAccessEntrace.quickCallJs(
            "loadUpSystemInfo", s1
        )
    }


    /**
     * Unlike uploadDevice, the state is whatever the caller passes and deviceMap is not touched.
     * The page matches the update to a row by deviceID, the MAC or USB name.
     */
    private fun updateDeviceStatus(deviceInfo: LabDeviceInfo, connectState: Int) {
        val deviceBaseInfo = DeviceBaseInfoBean(
            deviceInfo.deviceMac,
            deviceInfo.deviceName + " ${deviceInfo.deviceMac}",
            deviceInfo.deviceName,
            connectState
        )
        LogUtils.d(GsonUtils.toJson(deviceBaseInfo))
        agent.jsAccessEntrace.quickCallJs("updateDeviceState", GsonUtils.toJson(deviceBaseInfo))
    }

    @JavascriptInterface
    fun connectDevice(deviceIDs: String?) {
        // The argument is a JSON array of the device IDs the page received, for example
        // ["AA:BB:CC:DD:EE:FF"].
        val ids: ArrayList<String> = GsonUtils.fromJson(
            deviceIDs,
            GsonUtils.getListType(
                GsonUtils.getType(
                    String::class.java
                )
            )
        )

        ids.forEach {
            // IDs not in deviceMap are skipped with no message. The raw device is cast to the type
            // the SDK call expects.
            deviceMap[it]?.run {
                ToastUtils.showShort("${context.getString(R.string.connecting)}$deviceName")
                // deviceType 0 and 3 (USB, as the USB scan lists them), 1 and 2 start a connection.
                // Any other type still shows the connecting toast but connects nothing.
                when (deviceType) {
                    0, 3 -> LabManager.instance.connectUSBDevice(device as UsbDevice)
                    1 -> LabManager.instance.connectBluetoothDevice(device as BluetoothDevice)
                    2 -> LabManager.instance.connectBLEDevice(device as BluetoothDevice)
                }
            }
        }


    }

    @JavascriptInterface
    fun disconnectDevice(deviceIDs: String) {
        //断开连接
        val ids: ArrayList<String> = GsonUtils.fromJson(
            deviceIDs,
            GsonUtils.getListType(
                GsonUtils.getType(
                    String::class.java
                )
            )
        )

        // Unlike connect, these IDs are passed straight to the SDK without a deviceMap lookup.
        ids.forEach {
            LabManager.instance.disConnect(it)
        }
    }

    @JavascriptInterface
    fun getSensorInfo(): Unit? {
        //查询传感器信息
        LabManager.instance.labCMDUtils.getSensors()
        // The sensor query itself answers the page later through sensorListLive, not through this
        // return value.
        return Unit
    }

    @JavascriptInterface
    fun startContinuouslyCollect() {
        //开始连续采集
        GlobalScope.launch {
            LabManager.instance.labCMDUtils.stopCollect()
            delay(200)
            LabManager.instance.labCMDUtils.setFreq(currentFreq)
            delay(200)
            LabManager.instance.labCMDUtils.startCollect()
            startCollect = true
        }


    }

    @JavascriptInterface
    fun startSingleCollect() {
        //开始单次采集

        val list = LabManager.instance.varMap.values.mapNotNull {
            it.labNativeData
        }

        // Sends only when there is at least one reading and dataLive has delivered something since
        // the last single send. The batch is flagged as single, with singleCollect "1".
        if (list.isNotEmpty() && isNewData) {
            Log.e("JavascriptInterface", "startSingleCollect()")
            Log.e("JavascriptInterface", "startSingleCollect(): ${GsonUtils.toJson(list)}")
            updateLabData(list, true)
            isNewData = false
        }

    }

    @JavascriptInterface
    fun stopCollect() {
        //停止采集
        GlobalScope.launch {
            Log.e("JavascriptInterface", "stopCollect()")

            startCollect = false
            LabManager.instance.labCMDUtils.stopCollect()
            delay(200)
            LabCMDUtils.instance.setFreq("07")
            delay(200)
            LabManager.instance.labCMDUtils.startCollect()
        }

    }

    /**
     * Read by startContinuouslyCollect and changed only by setFrequency.
     */
    var currentFreq = LabConstants.Default_int

    @JavascriptInterface
    fun setDisplayLanguage(langID: String) {
        //设置语言ID

        LogUtils.d("setDisplayLanguage" + langID)
        // The sensor names and units the page shows follow it; "CHS" is the page's id for Chinese.
        LabLanguageEnum.values().firstOrNull { it.name == "LANGUAGE_" + langID.replace("CHS", "ZH") }
            ?.let { LabManager.instance.labCMDUtils.setSystemLanguage(it) }

    }


    @JavascriptInterface
    fun setDeviceConnectType(connectType: String) {
        // Only "1" selects USB. Every other value, including an empty string, selects Bluetooth.
        isBlueToothType = connectType != "1"

    }

    @JavascriptInterface
    fun setFrequency(fre: String) {
        //设置采集频率
        LogUtils.d(fre)
        // The page must send a whole number. Text such as "10.5" throws NumberFormatException and
        // currentFreq keeps its old value.
        currentFreq = fre.toInt()
    }


    fun updateConnectedInfo() {
        // Resends connected Bluetooth devices, then connected USB devices, then system info and
        // the sensor map, with 30 ms between steps. The type filters do not overlap, so no device
        // is sent twice.
        GlobalScope.launch {
            delay(30)
            uploadConnectedBlueToothDevice()
            delay(30)
            uploadConnectedUsbToothDevice()
            delay(30)
            updateAllSensorInfo(LabManager.instance.sensorList)

        }


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {

        // Pairs with registerReceiverUSB in init, so USB attach and detach stop reaching this
        // object after destruction.
        usbHelper.unregisterReceiver(context)

    }

    private fun callBackUploadSensorInfo(sensorList: ConcurrentHashMap<Int, LabRealSensorInfo>) {

        // Sends one updateSensorInfo call per sensor, each carrying its channels, IDs and every
        // calibration parameter set, but not the variable name.
        sensorList.values.forEach {
            val sensorInfo = UploadSensorBean()
            sensorInfo.unit = it.unit
            sensorInfo.channel = it.channel.toString()
            sensorInfo.virtualChannel = it.virtualChannel.toString()
            sensorInfo.id = it.id.toString()
            sensorInfo.deviceID = it.deviceID
            sensorInfo.name = it.name
            val paramListBean = it.paramList.map {
                val paramList = UploadSensorBean.ParamListBean(it.minValue, it.maxValue)
                paramList.highAD = it.highAD
                paramList.lowAD = it.lowAD
                paramList.highValue = it.highValue
                paramList.lowValue = it.lowValue
                paramList.offset = it.offset
                paramList.multiple = it.multiple
                paramList.decimal = it.decimal
                paramList
            }
            sensorInfo.paramList = paramListBean
            LogUtils.d(GsonUtils.toJson(sensorInfo))

            agent.jsAccessEntrace.quickCallJs("updateSensorInfo", GsonUtils.toJson(sensorInfo))
        }


    }

    private fun callBackUploadSensorInfoAll(sensorList: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // Sends every sensor in one updateAllSensorInfo call as a JSON array, including vName.
        val list = sensorList.values.map {
            val sensorInfo = UploadSensorBean()
            sensorInfo.unit = it.unit
            sensorInfo.channel = it.channel.toString()
            sensorInfo.virtualChannel = it.virtualChannel.toString()
            sensorInfo.id = it.id.toString()
            sensorInfo.deviceID = it.deviceID
            sensorInfo.name = it.name
            sensorInfo.vName = it.varName
            val paramListBean = it.paramList.map {
                val paramList = UploadSensorBean.ParamListBean(it.minValue, it.maxValue)
                paramList.highAD = it.highAD
                paramList.lowAD = it.lowAD
                paramList.highValue = it.highValue
                paramList.lowValue = it.lowValue
                paramList.offset = it.offset
                paramList.multiple = it.multiple
                paramList.decimal = it.decimal
                paramList
            }
            sensorInfo.paramList = paramListBean
            sensorInfo
        }

        agent.jsAccessEntrace.quickCallJs("updateAllSensorInfo", GsonUtils.toJson(list))

    }


    /**
     * 更新实验数据
     */
    private fun updateLabData(dataList: List<LabNativeData>, isSingle: Boolean) {
        // Each reading is wrapped in its own UploadDataBean. The flags singleCollect and bUpside
        // become "1" or "0", and numbers become strings.
        val infoList = dataList.map {
            val dataBean = UploadDataBean()
            dataBean.singleCollect = if (isSingle) "1" else "0"
            val info = UploadDataBean.DataInfo()
            info.channel = it.channel.toString()
            info.virtualChannel = it.virtualChannel.toString()
            info.vName = it.variableName
            info.id = it.sensorId.toString()
            info.value = it.value
            info.similarSensorIdx = it.similarSensorIdx.toString()
            info.bUpside = if (it.bUpSide) "1" else "0"
            info.index = it.index.toString()
            info.adValueList = it.adValueList
            dataBean.labDataInfo = info
            dataBean
        }


        // Groups the beans by virtual channel, so the page gets an object keyed by channel.
        // Example: readings on channels 5, 5 and 7 give keys "5" and "7", holding two beans and
        // one bean.
        val dataMap = infoList.groupBy {
            it.labDataInfo?.virtualChannel

        }


        Log.e("JavascriptInterface", "updateLabData: ${GsonUtils.toJson(dataList)}")
        Log.e("JavascriptInterface", "isSingle: ${isSingle}")
        agent.jsAccessEntrace?.quickCallJs("updateLabData", GsonUtils.toJson(dataMap))
    }

    @JavascriptInterface
    fun SelectExperimentInfo(param: String) {

        Log.e("SelectExperimentInfo", param)
        LogUtils.d(param)
        // The page sends JSON with an experimentID field.
        val experId = GsonUtils.fromJson(param, ExperID::class.java).experimentID
        // Branches are tested in order and the first match wins. An ID in a proto list therefore
        // opens SpecialExperActivity even if it is also in a page list. A proto ID with no
        // experList entry, or an ID in no list, does nothing.
        when {
            isProtoExperiment(experId) -> {//专有实验列表
                val experBean = experList.firstOrNull { it.id == experId }
                experBean?.let {
                    SpecialExperActivity.start(context, it)
                }
            }
            // Each remaining list opens the bundled web build under android_asset/dist that
            // belongs to it. The experiment ID goes in the URL fragment for the page's router.
            highPhysicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo1",
                    "file:///android_asset/dist/gaozhongwuli/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/gaozhongwuli/index.html#/$experId"
                )
            }
            highChemicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo1",
                    "file:///android_asset/dist/gaozhonghuaxue/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/gaozhonghuaxue/index.html#/$experId"
                )
            }
            highBiologicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo1",
                    "file:///android_asset/dist/gaozhongshengwu/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/gaozhongshengwu/index.html#/$experId"
                )
            }
            middleChemicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo2",
                    "file:///android_asset/dist/chuzhonghuaxue/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/chuzhonghuaxue/index.html#/$experId"
                )
            }
            middleBiologicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo3",
                    "file:///android_asset/dist/chuzhongshengwu/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/chuzhongshengwu/index.html#/$experId"
                )
            }
            middlePhysicalList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo4",
                    "file:///android_asset/dist/chuzhongwuli/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/chuzhongwuli/index.html#/$experId"
                )
            }
            primaryList.contains(experId) -> {
                Log.e(
                    "SelectExperimentInfo5",
                    "file:///android_asset/dist/xiaoxuekexue/index.html#/$experId"
                )
                SpecialHTMLActivity.startSpecialHtmlActivity(
                    context,
                    "file:///android_asset/dist/xiaoxuekexue/index.html#/$experId"
                )
            }
        }
    }

    /**
     * True when the ID is in any of the seven proto lists.
     */
    private fun isProtoExperiment(experId: Int) = experId in highPhysicalProtoList
            || experId in highChemicalProtoList
            || experId in highBiologicalProtoList
            || experId in middleChemicalProtoList
            || experId in middleBiologicalProtoList
            || experId in middlePhysicalProtoList
            || experId in primaryProtoList

    @JavascriptInterface
    fun getSystemInfo() {
        // Same answer as the one sent with each sensor list update.
        loadUpSystemInfo()
    }

    @JavascriptInterface
    fun getExperimentDirectory() {
        //发送实验目录
        LogUtils.d("getExperimentDirectory")
        // The answer arrives later from a coroutine, not before this returns.
        uploadTheProprietaryExperimentDirectory()

    }

    @JavascriptInterface
    fun getAllSensorInfo() {
        //获取所有传感器信息
        updateAllSensorInfo(LabManager.instance.sensorList)
    }

    @JavascriptInterface
    fun getSensorInfo_2() {
        //暂停采集后重新查询传感器信息
        GlobalScope.launch {

            // Same stop, 200 ms, command, 200 ms, start pattern as startContinuouslyCollect, but
            // it issues a sensor query and leaves startCollect alone.
            LabManager.instance.labCMDUtils.stopCollect()
            delay(200)
            LabManager.instance.labCMDUtils.getSensors()
            delay(200)
            LabManager.instance.labCMDUtils.startCollect()
        }


    }

    @JavascriptInterface
    fun backHome() {
        Log.e("JavascriptInterface", "backHome")
        actionLiveData.postValue(0)
    }

    @JavascriptInterface
    fun screenshot(path: String) {
        Log.e("JavascriptInterface", "screenshot()" + path)
        // Only the request is forwarded. path is logged but not passed to the host.
        actionLiveData.postValue(1)
    }

    @JavascriptInterface
    fun getFittingParameters(param: String) {
        Log.e("JavascriptInterface", "param: ${param}")
        // The page's request names the fitting type and carries the data points. The result is
        // sent back through setFittingParameters.
        var fittingInfoBean = GsonUtils.fromJson(param, FittingInfoBean::class.java)
        setFittingParameters(fittingInfoBean)
    }

    fun setFittingParameters(fittingInfoBean: FittingInfoBean) {
        // Coefficients start at zero. A fittingType other than "1", "2" or "3" therefore sends the
        // ID and type with all three still 0.0.
        var fitChild = SetChildFittingInfoBean(0.0, 0.0, 0.0)
        var fitParent = SetFittingInfoBean("", "", fitChild)
        Log.e("JavascriptInterface", GsonUtils.toJson(fittingInfoBean))
        fitParent.fittingID = fittingInfoBean.fittingID
        fitParent.fittingType = fittingInfoBean.fittingType
        // Type "1" is a straight line. Element 1 of the fitter's array becomes c0 and element 0
        // becomes c1.
        if (TextUtils.equals("1", fittingInfoBean.fittingType)) {
            var straightLine = StraightLine(fittingInfoBean.data as ArrayList?)
            var fittingFunction = straightLine.straightArrays[0]
            fitChild.c0 = straightLine.straightArrays[1]
            fitChild.c1 = straightLine.straightArrays[0]
            fitParent.fittingParameters = fitChild
        } else if (TextUtils.equals("2", fittingInfoBean.fittingType)) {
            // Type "2" is a parabola. Its array is reversed into the fields: element 2 goes to c0
            // and element 0 to c2.
            var parabola = Parabola(fittingInfoBean.data as ArrayList?)
            fitChild.c0 = parabola.arraysParabola[2]
            fitChild.c1 = parabola.arraysParabola[1]
            fitChild.c2 = parabola.arraysParabola[0]
            fitParent.fittingParameters = fitChild
        } else if (TextUtils.equals("3", fittingInfoBean.fittingType)) {
            // Type "3" is a reciprocal curve. Its elements keep their order, 0 to c0 and 1 to c1,
            // and c2 stays 0.0.
            var reciprocalCurve =
                ReciprocalCurve(fittingInfoBean.data as ArrayList?)

            fitChild.c0 = reciprocalCurve.arraysReciprocal[0]
            fitChild.c1 = reciprocalCurve.arraysReciprocal[1]
            fitParent.fittingParameters = fitChild
        }
        var data: String = GsonUtils.toJson(fitParent)
        if (!TextUtils.isEmpty(data)) {
            agent.jsAccessEntrace.quickCallJs("setFittingParameters", data)
        }
    }

    fun uploadAllConnectState(isConnect: Boolean) {
        //蓝牙连接状态广播
        Log.e(
            "JavascriptInterface",
            GsonUtils.toJson(BlueToothConnectStateBean(isConnect))
        )
        // One true or false flag for the page, wrapped in BlueToothConnectStateBean.
        agent.jsAccessEntrace.quickCallJs(
            "uploadAllConnectState",
            GsonUtils.toJson(BlueToothConnectStateBean(isConnect))
        )
    }

    private fun uploadTheProprietaryExperimentDirectory() {

        // The database read for special experiments runs in the coroutine, off the thread the page
        // called on.
        GlobalScope.launch {
            val all = LabDBHelper.instance.specialExperAll
            val json = GsonUtils.toJson(all)
            json?.let {
                agent.jsAccessEntrace?.quickCallJs("uploadTheProprietaryExperimentDirectory", it)
            }
        }

    }


    /**
     *  刷新传感器信息
     *
     * 收到'updateAllSensorInfo'  需要发送'loadUpSystemInfo'
     */
    fun updateAllSensorInfo(sensorList: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // System info always goes first, and then the page receives the sensors.
        loadUpSystemInfo()
        updateAllSensorInfoByMap(sensorList)
    }

    private fun updateAllSensorInfoByMap(sensorList: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        val list = sensorList.values.map {
            val sensorInfo = UploadSensorBean()
            sensorInfo.unit = it.unit
            sensorInfo.channel = it.channel.toString()
            sensorInfo.virtualChannel = it.virtualChannel.toString()
            sensorInfo.id = it.id.toString()
            sensorInfo.deviceID = it.deviceID
            sensorInfo.name = it.name
            sensorInfo.vName = it.varName
            val paramListBean = it.paramList.map {
                val paramList = UploadSensorBean.ParamListBean(it.minValue, it.maxValue)
                paramList.highAD = it.highAD
                paramList.lowAD = it.lowAD
                paramList.highValue = it.highValue
                paramList.lowValue = it.lowValue
                paramList.offset = it.offset
                paramList.multiple = it.multiple
                paramList.decimal = it.decimal
                paramList
            }
            sensorInfo.paramList = paramListBean
            sensorInfo
        }


        // Keyed by virtual channel, which was set from toString just above, so the !! cannot fail.
        // Two sensors on the same virtual channel leave only the later one in the map.
        val dataMap = HashMap<String, UploadSensorBean>()
        list.forEach {
            dataMap[it.virtualChannel!!] = it
        }
        Log.e("JavascriptInterface", "updateAllSensorInfoByMap: ${GsonUtils.toJson(dataMap)}")
        agent.jsAccessEntrace.quickCallJs("updateAllSensorInfo", GsonUtils.toJson(dataMap))
    }

    private fun updateAllSensorInfoByArray(sensorList: ConcurrentHashMap<Int, LabRealSensorInfo>) {
        // Same beans as updateAllSensorInfoByMap, but sent as a plain array, so sensors sharing a
        // virtual channel are all kept.
        val list = sensorList.values.map {
            val sensorInfo = UploadSensorBean()
            sensorInfo.unit = it.unit
            sensorInfo.channel = it.channel.toString()
            sensorInfo.virtualChannel = it.virtualChannel.toString()
            sensorInfo.id = it.id.toString()
            sensorInfo.deviceID = it.deviceID
            sensorInfo.name = it.name
            sensorInfo.vName = it.varName
            val paramListBean = it.paramList.map {
                val paramList = UploadSensorBean.ParamListBean(it.minValue, it.maxValue)
                paramList.highAD = it.highAD
                paramList.lowAD = it.lowAD
                paramList.highValue = it.highValue
                paramList.lowValue = it.lowValue
                paramList.offset = it.offset
                paramList.multiple = it.multiple
                paramList.decimal = it.decimal
                paramList
            }
            sensorInfo.paramList = paramListBean
            sensorInfo
        }



        Log.e("JavascriptInterface", "updateAllSensorInfoByArray: ${GsonUtils.toJson(list)}")
        agent.jsAccessEntrace.quickCallJs("updateAllSensorInfo", GsonUtils.toJson(list))
    }

    @JavascriptInterface
    fun setDemarcateInfo(param: String) {
        //设置标定参数
        val demarcate = GsonUtils.fromJson(param, DemarcateBean::class.java)
        LogUtils.d(demarcate.toString())

        // Order: stop collection, wait 500 ms, send the values, wait 3 s, query sensors, wait 500
        // ms, restart collection. The device is not collecting while it receives the new values,
        // and the sensor query comes before collecting resumes.
        GlobalScope.launch {
            LabManager.instance.labCMDUtils.stopCollect()

            delay(500)


            // If any conversion throws, nothing is sent and collection is restarted. Empty AD
            // lists give 0. Only the first AD value of each list is used.
            LabManager.instance.labCMDUtils.setDemarcateInfo(
                LabDemarcateInfoInfo().apply {
                    try {
                        channel = demarcate.virtualChannel.toInt()
                        offset = demarcate.offset.toInt()
                        lowAD = demarcate.lowADValueList.firstOrNull()?.toInt() ?: 0
                        highAD =  demarcate.highADValueList.firstOrNull()?.toInt() ?: 0
                        lowValue = demarcate.lowValue.toDouble()
                        highValue = demarcate.highValue.toDouble()

                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                        LabManager.instance.labCMDUtils.startCollect()
                        return@launch
                    }
                }
            )

            delay(3000)

            LabManager.instance.labCMDUtils.getSensors()

            delay(500)

            LabManager.instance.labCMDUtils.startCollect()
        }




    }

    @JavascriptInterface
    fun setCalibrateInfo(param: String) {
        // Like setDemarcateInfo, the JSON is parsed before collection is touched.
        val calibrate = GsonUtils.fromJson(param, CalibrateParamBean::class.java)
        LogUtils.d(calibrate.toString())

        GlobalScope.launch {
            LabManager.instance.labCMDUtils.stopCollect()

            delay(500)


            // Same order as setDemarcateInfo. A failed conversion sends nothing and restarts
            // collection.
            LabManager.instance.labCMDUtils.setCalibrateInfo(
                LabCalibrationInfoInfo().apply {
                    try {
                        channel = calibrate.virtualChannel.toInt()
                        sensorID = calibrate.sensorID.toInt()
                        // Every AD value is sent, not only the first, unlike the demarcate path.
                        // An entry that is not a whole number fails the whole conversion.
                        adValueList = calibrate.adValueList.toIntArray()
                        realValue = calibrate.value.toDouble()
                        calibrateValue = calibrate.calibrateValue.toDouble()
                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                        LabManager.instance.labCMDUtils.startCollect()
                        return@launch
                    }
                }
            )

            delay(3000)

            LabManager.instance.labCMDUtils.getSensors()

            delay(500)

            LabManager.instance.labCMDUtils.startCollect()
        }
    }

}
