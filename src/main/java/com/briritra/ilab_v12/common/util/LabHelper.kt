/*
 * Shared helpers that read the application context on each use. Number formatting rounds through
 * BigDecimal and is reused by the GPS conversion. The device helpers wrap USB or scanned Bluetooth
 * devices as LabDeviceInfo and work through LabManager.instance, sharing its sensor list, variable
 * map and command utilities. The remaining helpers cover screenshots, storage paths, preference
 * values, and density, tint and tab utilities.
 */
package com.briritra.ilab_v12.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.hardware.usb.UsbDevice
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.clj.fastble.data.BleDevice
import com.google.android.material.tabs.TabLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.TableValueAdapter
import com.briritra.ilab_v12.base.LabApplication
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabCalibrationInfoInfo
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.spinkit.style.FadingCircle
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 应用通用工具
 */
object LabHelper {

    private val context get() = LabApplication.context

    /**
     * 按小数位数格式化, 例如 formatValue(2, 1.235) 为 "1.24"
     */
    fun formatValue(decimal: Int, value: Double): String {
        // BigDecimal cannot hold NaN or infinity, so these come back as "NaN" or "Infinity".
        if (value.isNaN() || value.isInfinite()) return value.toString()
        // Building from value.toString() rounds the decimal as printed. The exact binary value
        // behind 1.235 may sit just off the half and change the rounding. toPlainString avoids
        // exponent forms such as 1E-7.
        return BigDecimal(value.toString()).setScale(decimal, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * The Float goes through its own string first, so 0.1f stays 0.1 instead of widening to
     * 0.10000000149011612.
     */
    fun formatValue(decimal: Int, value: Float): String = formatValue(decimal, value.toString().toDouble())

    fun formatNumber(value: Double, decimal: Int): String = formatValue(decimal, value)

    fun formatNumber(value: Float, decimal: Int): String = formatValue(decimal, value)

    /**
     * 系统变量: 时间 T (秒) 与 序号 NO.，名字与 Const.System_Var_List 一致
     */
    fun getSystemVar(systemVar: SystemVar): LabVarInfo = LabVarInfo().apply {
        when (systemVar) {
            SystemVar.VAR_TIME -> {
                varName = "T"
                name = context.getString(R.string.time)
                unit = "s"
                decimalNum = 3
                virtualChannel = TableValueAdapter.timePosition
            }
            SystemVar.VAR_INDEX -> {
                varName = "NO."
                name = context.getString(R.string.number)
                unit = ""
                decimalNum = 0
                virtualChannel = TableValueAdapter.indexPosition
            }
        }
        // Set after the branch, so realName copies whichever display name was chosen.
        realName = name
    }

    /**
     * 变量对应的真实传感器 (按虚拟通道)
     */
    fun getSensorByVar(varInfo: LabVarInfo): LabRealSensorInfo? =
        varInfo.sensor ?: LabManager.instance.sensorList[varInfo.virtualChannel]

    /**
     * USB 设备 (类型 3)
     */
    fun getLabDeviceInfo(usbDevice: UsbDevice): LabDeviceInfo =
        LabDeviceInfo(usbDevice.deviceName, usbDevice.deviceName, 3, usbDevice, usbDevice.deviceName)

    /**
     * 扫描到的蓝牙设备, 类型由名称前缀决定 (1 经典蓝牙, 2 BLE)
     */
    fun getLabDeviceInfo(bleDevice: BleDevice): LabDeviceInfo =
        LabDeviceInfo(
            DeviceNameUtil.getDeviceName(bleDevice.name) ?: bleDevice.name,
            bleDevice.mac,
            DeviceNameUtil.getDeviceLinkType(bleDevice.name),
            bleDevice.device,
            bleDevice.name
        ).apply { rssi = bleDevice.rssi }

    /**
     * 设备连接后: 获取传感器列表，设置采集频率并开始采集。实验进行中用当前采集频率，
     * 空闲时与停止采集后一样以 "07" 持续采集 (传感器列表显示实时数值)
     */
    fun whenConnectedDevice(deviceMac: String, isExperimentStarted: Boolean) {
        val cmdUtils = LabManager.instance.labCMDUtils
        cmdUtils.getSensors(deviceMac, 200)
        // getCurrentFreq() is read at call time, so a device that connects mid-experiment joins at
        // the frequency already in use.
        cmdUtils.setFreq(deviceMac, if (isExperimentStarted) cmdUtils.getCurrentFreq() else "07", 400)
        cmdUtils.startCollect(deviceMac, 1000)
    }

    /**
     * 以变量当前数据校准其传感器到 value (如力传感器调零)
     */
    fun calibration(varName: String?, value: Double) {
        // Returns without sending anything when varName is null, no variable has that name, or the
        // variable has no native data.
        val data = LabManager.instance.varMap[varName ?: return]?.labNativeData ?: return
        LabManager.instance.labCMDUtils.setCalibrateInfo(LabCalibrationInfoInfo().apply {
            channel = data.virtualChannel
            sensorID = data.sensorId
            adValueList = data.adValueList
            // The device is sent the reading shown now and its raw AD samples, together with the
            // target value.
            realValue = data.formatValue
            calibrateValue = value
            deviceID = data.deviceID
        })
    }

    /**
     * 截屏保存到截图目录
     */
    fun screenShot(activity: Activity) {
        // the window's views drawn into a new bitmap
        val decorView = activity.window.decorView
        // A window not yet laid out has zero size, and createBitmap would throw
        // IllegalArgumentException, so nothing is saved.
        if (decorView.width == 0 || decorView.height == 0) return
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888).also { decorView.draw(Canvas(it)) }
        val file = File(screenShotPath, "${TimeUtils.getNowMills()}.png")
        // The last argument lets ImageUtils recycle the bitmap after writing. The toast shows only
        // on success, and a failure is silent.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, true)) {
            ToastUtils.showShort(R.string.save_success)
        }
    }

    val screenShotPath: String
        get() = LabHistoryHelper.screenShotPath

    /**
     * 下载的网页实验目录
     */
    val webExpersPath: String
        get() {
            val path = PathUtils.getExternalAppDataPath() + File.separator + "webExpers"
            // Creates the folder if it is missing on each read, so the returned path can be
            // written to directly.
            FileUtils.createOrExistsDir(path)
            return path
        }

    /**
     * Renamed for the JVM because the property already has a getter called getWebExpersPath, which
     * this function would clash with.
     */
    @JvmName("webExpersPathOf") fun getWebExpersPath(): String = webExpersPath

    /**
     * 更新服务的访问令牌 (设置项, 默认空)
     */
    val accessToken: String
        get() = SPUtils.getInstance().getString("access_token", "")

    /**
     * 安装包下载位置
     */
    val updateDownloadFile: File
        get() = File(PathUtils.getExternalAppCachePath(), "ilab_update.apk")

    /**
     * Each read builds a new drawable, so callers never share one animation's state.
     */
    val circleAnimationDrawable: FadingCircle
        get() = FadingCircle().apply { color = ContextCompat.getColor(context, R.color.Them_Color_3) }

    val circleAnimationDrawable_xzqk: FadingCircle
        get() = FadingCircle().apply { color = ContextCompat.getColor(context, R.color.Them_Color_xzqk) }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 is 26.25 +
     * 0.5 = 26.75, giving 26.
     */
    fun dp2px(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(sp: Float): Float = sp * context.resources.displayMetrics.scaledDensity

    /**
     * 着色后的图片
     */
    fun tintDrawable(id: Int, color: Int): Drawable {
        // mutate() gives this drawable its own state, so the tint does not reach other uses of the
        // same resource. The !! throws if the id has no drawable.
        val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)!!.mutate())
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

    /**
     * 启用/禁用 TabLayout 各标签的点击
     */
    fun enableTabLayoutClick(tabLayout: TabLayout, enable: Boolean) {
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.view?.isClickable = enable
        }
    }

    /**
     * 经纬度转为 度°分′秒″, 例如 116.5 为 116°30′0.00″
     */
    fun getGpsFormat(value: Double): String {
        // The sign is handled apart from the absolute value, so -116.5 gives -116°30′0.00″.
        val sign = if (value < 0) "-" else ""
        val degrees = abs(value)
        // Rounding once to hundredths of a second (360000 per degree) before splitting keeps the
        // seconds from showing 60.00. For 116.5 this gives 41940000: degree 41940000/360000 = 116,
        // minute 6990 % 60 = 30, second 0/100 = 0.00.
        val hundredths = Math.round(degrees * 360000)
        val degree = hundredths / 360000
        val minute = (hundredths / 6000) % 60
        val second = (hundredths % 6000) / 100.0
        return "$sign$degree°$minute′${formatValue(2, second)}″"
    }
}
