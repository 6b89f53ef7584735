/*
 * Exercises the experiment directory and the experiment web pages by calling their
 * ExperWebInterface bridge as the page would and awaiting the page-side callbacks it triggers.
 * Collectors are simulated: over BLE through BleManager and over USB through UsbSerialDevice and
 * the UsbManager shadow. Each test attaches what it needs and removes it at the end, so
 * LabManager's shared device, sensor and variable maps are left empty. The helpers decode the JSON
 * the bridge sends back: readings maps updateLabData payloads to values with their singleCollect
 * flag, and sensor picks the single entry of updateAllSensorInfo.
 */
package com.briritra.ilab_v12.view.labweb.webinterface

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.appcompat.app.AppCompatActivity
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.config.Experiment_ID_50001
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01002
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilab_v12.view.specialexper.SpecialExperActivity
import com.briritra.ilab_v12.view.specialexper.SpecialListWebFragment
import com.briritra.ilab_v12.view.specialexper.exper_html.Exper_URL
import com.briritra.ilab_v12.view.specialexper.exper_html.SpecialHTMLActivity
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.clj.fastble.BleManager
import com.common.felhr.usbserial.UsbSerialDevice
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.abs

/** The experiment directory and the experiment pages, through ExperWebInterface as their page calls it. */
@RunWith(RobolectricTestRunner::class)
class WebExperimentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the HTML activity from the intent and wraps the WebView found under its decor view,
     * so the bridge and its callbacks can be reached.
     */
    private fun openPage(intent: Intent): Pair<SpecialHTMLActivity, WebPage> {
        val activity = Robolectric.buildActivity(SpecialHTMLActivity::class.java, intent).setup().get()
        return activity to WebPage.under(activity.window.decorView)
    }

    /** The values of [variable] in an updateLabData call (virtual channel → readings), with their singleCollect flag. */
    private fun readings(data: JsonElement, variable: String) = data.asJsonObject.entrySet()
        .flatMap { it.value.asJsonArray }.map { it.asJsonObject }
        .filter { it["labDataInfo"].asJsonObject["vName"].asString == variable }
        .map { it["labDataInfo"].asJsonObject["value"].asDouble to it["singleCollect"].asString }

    /**
     * The 0.05 tolerance accepts a reading such as 40.03 for the expected 40.0.
     */
    private fun reads(data: JsonElement, variable: String, value: Double) = readings(data, variable).any { abs(it.first - value) < 0.05 }

    /** The one sensor of an updateAllSensorInfo call (virtual channel → sensor). */
    private fun sensor(data: JsonElement): JsonObject = data.asJsonObject.entrySet().single().value.asJsonObject

    /**
     * True only when the update carries exactly one sensor and that sensor passes accept; with the
     * default, any single sensor matches.
     */
    private fun oneSensor(data: JsonElement, accept: (JsonObject) -> Boolean = { true }) = data.asJsonObject.size() == 1 && accept(sensor(data))

    /** Waits (real time, for the bridge's pauses between commands) until [condition] holds. */
    private fun awaitLong(what: String, condition: () -> Boolean) {
        // A wall-clock limit of 20 s, because the bridge sleeps in real time. On timeout the error
        // lists every variable as name=value@channel to show what was reached.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what: " + LabManager.getInstance().varMap.values.map { it.varName + "=" + it.labNativeData?.formatValue + "@" + it.virtualChannel })
            SimulatedLab.idle(50)
            Thread.sleep(20)
        }
    }

    @Test
    fun directoryOpensAnExperimentWhosePageScansConnectsCollectsAndDisconnects() {
        SimulatedLab.awaitAppStarted()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow creates the fragment's view, and with it the WebView, before WebPage.under
        // searches for it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SpecialListWebFragment()).commitNow()
        val directory = WebPage.under(host.window.decorView)
        assertEquals("file:///android_asset/dist/index.html#/", shadowOf(directory.web).lastLoadedUrl)
        val experiments = directory.bridge<ExperWebInterface>()

        // the directory lists the catalogue and opens a native or a web experiment
        val list = directory.awaitCall("uploadTheProprietaryExperimentDirectory") { experiments.getExperimentDirectory() }
            .asJsonArray.map { it.asJsonObject["experimentID"].asInt }
        assertTrue(list.containsAll(listOf(Experiment_Proto_ID_01002, Experiment_ID_50001)))
        // Id 1002 opens the native SpecialExperActivity; 50001 opens the HTML page, passing its
        // asset URL as the Exper_URL extra.
        experiments.SelectExperimentInfo("""{"experimentID":1002}""")
        assertEquals(SpecialExperActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        experiments.SelectExperimentInfo("""{"experimentID":50001}""")
        val toPage = shadowOf(app).nextStartedActivity
        assertEquals("file:///android_asset/dist/gaozhongwuli/index.html#/50001", toPage.getStringExtra(Exper_URL))

        // the experiment page finds a collector, connects it and gets its sensor
        val (activity, page) = openPage(toPage)
        assertEquals(toPage.getStringExtra(Exper_URL), shadowOf(page.web).lastLoadedUrl)
        val bridge = page.bridge<ExperWebInterface>()
        val mac = "00:11:22:33:44:66"
        // The shadowed Bluetooth device gets a name, and a simulated collector with the
        // temperature sensor on port 1 is registered for it in BleManager, so scanning can find
        // it.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).also { shadowOf(it).setName("C0001A8") }
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0).apply { value = 25.0 }
        BleManager.getInstance().addSimulatedDevice(device, SimulatedCollector(0x10).apply { plug(1, temperature) })
        // Connect type "2" selects the path that finds the device registered with BleManager; the
        // USB test uses "1".
        bridge.setDeviceConnectType("2")
        val found = page.awaitCall("updateDevice", { it.asJsonObject["deviceID"].asString == mac }) { bridge.startScanDevice() }
        assertEquals(DEVICE_STATE_OUT, found.asJsonObject["state"].asInt)
        bridge.stopScanDevice()
        assertTrue(page.awaitCall("uploadAllConnectState") { bridge.connectDevice("""["$mac"]""") }.asJsonObject["state"].asBoolean)
        assertEquals(LabConstants.DEVICE_STATUS_CONNECTED, LabManager.getInstance().deviceList[mac]!!.deviceInfo.connectState)
        // oneSensor makes the wait skip any update that does not carry exactly one sensor.
        val sensor = sensor(page.awaitCall("updateAllSensorInfo", { oneSensor(it) }) { bridge.getSensorInfo() })
        assertEquals(listOf("29", "Temperature", "°C", mac), listOf("id", "name", "unit", "deviceID").map { sensor[it].asString })
        // vName is the variable key under which later updateLabData readings for this sensor
        // arrive.
        val variable = sensor["vName"].asString

        // continuous collection at the page's frequency hands the values back
        bridge.setFrequency("6")
        page.awaitCall("updateLabData", { reads(it, variable, 25.0) }) { bridge.startContinuouslyCollect() }
        assertEquals("06", LabCMDUtils.instance.getCurrentFreq())
        val continuous = page.awaitCall("updateLabData", { reads(it, variable, 40.0) }) { temperature.value = 40.0 }
        // Continuous readings carry singleCollect "0"; the single collection below carries "1".
        assertEquals("0", readings(continuous, variable).last().second)

        // after stop only a single collection hands a value back
        bridge.stopCollect()
        temperature.value = 60.0
        // After stopCollect no updateLabData is awaited. The test instead waits for the native
        // value in varMap to reach 60, so that the single collection that follows reports the new
        // value.
        awaitLong("the new value") { abs((LabManager.getInstance().varMap[variable]?.labNativeData?.value ?: 0.0) - 60.0) < 0.05 }
        val single = readings(page.awaitCall("updateLabData") { bridge.startSingleCollect() }, variable).single()
        assertEquals("1", single.second)
        assertEquals(60.0, single.first, 0.05)

        // Disconnecting reports state false, and the device then leaves LabManager's list
        // asynchronously.
        assertFalse(page.awaitCall("uploadAllConnectState") { bridge.disconnectDevice("""["$mac"]""") }.asJsonObject["state"].asBoolean)
        SimulatedLab.runUntil("the collector gone") { LabManager.getInstance().deviceList.isEmpty() }
        // The simulated device is removed so that no later scan finds it.
        BleManager.getInstance().removeSimulatedDevice(mac)
        bridge.backHome()
        // backHome finishes the activity only once the looper has run, hence the idle before the
        // assert.
        SimulatedLab.idle()
        assertTrue(activity.isFinishing)
        SimulatedLab.disconnectAll()
    }

    @Test
    fun pageInUsbModeListsAndConnectsAPluggedCollector() {
        SimulatedLab.awaitAppStarted()
        val (_, page) = openPage(Intent(app, SpecialHTMLActivity::class.java)
            .putExtra(Exper_URL, "file:///android_asset/dist/chuzhongwuli/index.html#/100101"))
        val bridge = page.bridge<ExperWebInterface>()
        // A UsbDevice with a serial reader that returns "1". The simulated collector is keyed by
        // the device name, which also serves as the page's deviceID.
        val usb = UsbDevice.Builder("/dev/bus/usb/001/003", 5825, 49154, 0, 0, 0, "sim", "collector", "1",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1" })
        UsbSerialDevice.addSimulatedCollector(usb.deviceName, SimulatedCollector(0x10).apply { plug(1, SimulatedLab.Sensor(8, -20.0, 20.0)) })
        // The second argument grants permission, so connecting needs no permission prompt.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usb, true)

        bridge.setDeviceConnectType("1")
        page.awaitCall("updateDevice", { it.asJsonObject["deviceID"].asString == usb.deviceName }) { bridge.startScanDevice() }
        assertTrue(page.awaitCall("uploadAllConnectState") { bridge.connectDevice("""["${usb.deviceName}"]""") }.asJsonObject["state"].asBoolean)
        assertEquals(LabConstants.DEVICE_STATUS_CONNECTED, LabManager.getInstance().deviceList[usb.deviceName]!!.deviceInfo.connectState)

        // Unplugging, disconnecting and removing the simulated collector leave no USB device for
        // later tests.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).removeUsbDevice(usb)
        SimulatedLab.disconnectAll()
        UsbSerialDevice.removeSimulatedCollector(usb.deviceName)
    }

    @Test
    fun closingThePageReleasesItsUsbReceiver() {
        SimulatedLab.awaitAppStarted()
        // Counts the application's registered receivers that listen for USB attach.
        fun usbReceivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(UsbManager.ACTION_USB_DEVICE_ATTACHED) }
        val before = usbReceivers()
        val page = Robolectric.buildActivity(SpecialHTMLActivity::class.java, Intent(app, SpecialHTMLActivity::class.java)
            .putExtra(Exper_URL, "file:///android_asset/dist/chuzhongwuli/index.html#/100101")).setup()
        // An open page adds exactly one such receiver, and destroying the page removes it.
        assertEquals(before + 1, usbReceivers())
        page.pause().stop().destroy()
        assertEquals(before, usbReceivers())
    }

    @Test
    fun pageSensorInfoFollowsLanguageDemarcationAndCalibrationAndThePageFitsAndTakesScreenshots() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0).apply { value = 50.0 }
        SimulatedLab.connect(temperature, mac = "00:11:22:33:44:67") // its own: the demarcation stays with its channel
        val (activity, page) = openPage(Intent(app, SpecialHTMLActivity::class.java)
            .putExtra(Exper_URL, "file:///android_asset/special_exper/index.html#/50002"))
        val bridge = page.bridge<ExperWebInterface>()

        assertEquals("Temperature", sensor(page.awaitCall("updateAllSensorInfo", { oneSensor(it) }) { bridge.getAllSensorInfo() })["name"].asString)
        // Waits for an update whose name has changed from the English one, then checks for the
        // Chinese name; switching back to EN restores "Temperature" for the steps below.
        val chinese = page.awaitCall("updateAllSensorInfo", { oneSensor(it) { s -> s["name"].asString != "Temperature" } }) { bridge.setDisplayLanguage("CHS") }
        assertEquals("温度", sensor(chinese)["name"].asString)
        page.awaitCall("updateAllSensorInfo", { oneSensor(it) { s -> s["name"].asString == "Temperature" } }) { bridge.setDisplayLanguage("EN") }

        // two-point demarcation: AD 0..4095 now reads 0..100
        val (channel, variable) = LabManager.getInstance().sensorList.values.single().let { it.virtualChannel to it.varName }
        // The page receives highValue scaled by multiple, so 100 arrives as 100 × multiple. For
        // example, with multiple 10 the wait ends on highValue 1000.
        val demarcated = page.awaitCall("updateAllSensorInfo", {
            oneSensor(it) { s -> s["paramList"].asJsonArray[0].asJsonObject.let { p -> p["highValue"].asInt == 100 * p["multiple"].asInt } }
        }) {
            bridge.setDemarcateInfo("""{"sensorID":"29","virtualChannel":"$channel","offset":"0","lowValue":"0","highValue":"100",""" +
                """"lowADValueList":["0"],"highADValueList":["4095"]}""")
        }
        val param = sensor(demarcated)["paramList"].asJsonArray[0].asJsonObject
        // The AD range and the low value come back unscaled as 0, 4095 and 0.
        assertEquals(listOf(0, 4095, 0), listOf("lowAD", "highAD", "lowValue").map { param[it].asInt })

        // calibration: the reading 50 (AD 2048 → 50.01 on the new table) is to read 52; collection restarts with it
        bridge.setCalibrateInfo("""{"sensorID":"29","virtualChannel":"$channel","value":"50","calibrateValue":"52","adValueList":[2048]}""")
        // The reading 50 is recalibrated to 52, a shift of +2. AD 2048 on the 0..4095 → 0..100
        // table gives about 50.01, so the calibrated formatted value is exactly 52.01.
        awaitLong("a calibrated reading") {
            LabManager.getInstance().varMap[variable]?.labNativeData?.formatValue == 52.01
        }

        // the page's points fitted: y = 2x + 1
        val fit = page.awaitCall("setFittingParameters") {
            bridge.getFittingParameters("""{"fittingID":"7","fittingType":"1","data":[{"x":0,"y":1},{"x":1,"y":3},{"x":2,"y":5}]}""")
        }.asJsonObject
        assertEquals("7", fit["fittingID"].asString)
        assertEquals(2.0, fit["fittingParameters"].asJsonObject["c0"].asDouble, 1e-6)
        assertEquals(1.0, fit["fittingParameters"].asJsonObject["c1"].asDouble, 1e-6)

        // Counts the files before the screenshot; exactly one new file in screenShotPath shows it
        // was saved.
        val pictures = File(LabHelper.screenShotPath).list()!!.size
        bridge.screenshot("")
        SimulatedLab.runUntil("the screenshot") { File(LabHelper.screenShotPath).list()!!.size == pictures + 1 }
        bridge.backHome()
        SimulatedLab.idle()
        assertTrue(activity.isFinishing)
        SimulatedLab.disconnectAll()
    }
}
