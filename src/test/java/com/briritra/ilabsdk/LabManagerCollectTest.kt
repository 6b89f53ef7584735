/*
 * Sets up LabManager and BleManager the way the app does, and registers a SimulatedCollector as a
 * Bluetooth device. It then walks one collection through the SDK: connect, sensor list, a formula
 * variable, samples, formula evaluation and disconnect. Results arrive only through the SDK's
 * LiveData and lists, so each step waits with runUntil. The SDK's state outlives the test, so the
 * test ends by removing what it added.
 */
package com.briritra.ilabsdk

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.Utils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.briritra.ilabsdk.enum_.LabLanguageEnum
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabManagerCollectTest {

    /** Lets the SDK's background coroutines (real time) and the main looper (virtual time) run. */
    private fun runUntil(what: String, condition: () -> Boolean) {
        // Each round advances the main looper by 100 ms of virtual time and sleeps 20 ms of real
        // time. 250 rounds allow 25 s of looper time before the AssertionError names the wait.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun collectorSensorsAndValuesReachDataLiveThroughTheSdk() {
        // the SDK set up as LabApplication does it
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        Utils.init(app)
        val lab = LabManager.getInstance()
        lab.init(app, true)
        lab.labCMDUtils.setSystemLanguage(LabLanguageEnum.LANGUAGE_EN)
        lab.labCMDUtils.setDefaultDataSmoothSwitch(true)
        BleManager.getInstance().init(app)
        BleManager.getInstance().setReConnectCount(1, 5000).setOperateTimeout(5000)
        BleManager.getInstance().initScanRule(BleScanRuleConfig.Builder().setScanTimeOut(20000).build())

        // a collector with a temperature sensor (id 29, -20..120 °C over AD 0..4095) on channel 1
        val mac = "00:11:22:33:44:55"
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
        shadowOf(device).setName("SD-SIM-01")
        // AD 2048 over the -20..120 range gives -20 + 140 × 2048 / 4095 ≈ 50.017, which is read
        // back below as 50.0.
        val temperature = SimulatedCollector.Sensor(29, 1, 0, 4095, -20.0, 120.0).apply { ad = 2048 }
        val collector = SimulatedCollector(0x10).apply { plug(1, temperature) }
        BleManager.getInstance().addSimulatedDevice(device, collector)

        val statuses = mutableListOf<DeviceStatusBean>()
        val batches = mutableListOf<List<LabNativeData>>()
        val statusObserver = Observer<DeviceStatusBean> { statuses.add(it) }
        val dataObserver = Observer<MutableList<LabNativeData>> { batches.add(it.toList()) }
        lab.deviceChangedLive.observeForever(statusObserver)
        lab.dataLive.observeForever(dataObserver)
        statuses.clear() // values an earlier run left in the LiveData
        batches.clear()

        lab.connectBLEDevice(device)
        runUntil("connected") { statuses.any { it.deviceID == mac && it.isConnected } }
        // The id given to SimulatedCollector (0x10) is the device id the SDK reports, and the
        // device list is keyed by MAC.
        assertEquals(0x10L, lab.deviceList[mac]!!.deviceInfo.deviceID)

        lab.labCMDUtils.setFreq(mac, "07")
        lab.labCMDUtils.getSensors(mac)
        runUntil("sensor list") { lab.sensorListLive.value?.isNotEmpty() == true && lab.varListLive.value?.containsKey("T1") == true }
        val sensor = lab.sensorList.values.single()
        assertEquals(listOf(mac, 1, 29, "Temperature", "°C", "T1"), listOf(sensor.deviceID, sensor.channel, sensor.id, sensor.name, sensor.unit, sensor.varName))
        assertEquals(-20.0, sensor.getDefaultRealMinValue(), 1e-9)
        assertEquals(120.0, sensor.getDefaultRealMaxValue(), 1e-9)

        lab.labCMDUtils.addCustomVar(LabVarInfo().apply {
            varName = "K"
            realName = "K"
            name = "Kelvin"
            unit = "K"
            type = LabConstants.Var_Type_Formula
            formula = "T1 + 273.15"
            decimalNum = 2
        })
        lab.labCMDUtils.startCollect(mac)
        // Two batches before the AD change mean the first batch was sampled at 2048.
        runUntil("samples") { batches.size >= 2 }
        temperature.ad = 4095
        // Only the last batch is checked because batches keep arriving; AD 4095 is the top of the
        // range, so T1 reaches 120.0.
        runUntil("new samples") { batches.last().any { it.variableName == "T1" && it.formatValue == 120.0 } }
        lab.labCMDUtils.stopCollect(mac)

        val first = batches.first().associateBy { it.variableName }
        assertEquals(50.0, first.getValue("T1").formatValue, 0.0)
        assertEquals(mac, first.getValue("T1").deviceID)
        assertEquals(listOf(2048), first.getValue("T1").adValueList.toList())
        // The result is 323.17, not 50.0 + 273.15 = 323.15. The formula uses the unrounded 50.017,
        // and 50.017 + 273.15 = 323.167 rounds to 323.17 at two decimals. At AD 4095 the same
        // formula gives 120 + 273.15 = 393.15.
        assertEquals(323.17, first.getValue("K").formatValue, 0.0)
        assertEquals(393.15, batches.last().single { it.variableName == "K" }.formatValue, 0.0)
        // The first entry of each batch carries an index one above the previous batch's, so no
        // batch was skipped or delivered twice.
        assertTrue(batches.zipWithNext().all { (a, b) -> b[0].index == a[0].index + 1 })

        // the formula evaluation the table page asks of the native side
        assertEquals(7.0, lab.labCMDUtils.reckonvar("T1*2+1", hashMapOf("T1" to 3.0)), 0.0)
        // An unbalanced bracket comes back as NaN instead of throwing. Above, T1 = 3 gives 3 × 2 +
        // 1 = 7, which shows the map supplies the variable.
        assertTrue(lab.labCMDUtils.reckonvar("T1*(2", hashMapOf("T1" to 3.0)).isNaN())

        lab.disConnect(mac)
        runUntil("disconnected") { statuses.last().let { it.deviceID == mac && !it.isConnected } }
        // The sensor and device entries get their own wait, because the status check above does
        // not cover them.
        runUntil("sensors removed") { lab.sensorList.isEmpty() && !lab.deviceList.containsKey(mac) }

        // the SDK lives as long as the process: what this test gave it goes, so no later test reads the variable
        lab.labCMDUtils.removeCustomVar("K")
        lab.deviceChangedLive.removeObserver(statusObserver)
        lab.dataLive.removeObserver(dataObserver)
        BleManager.getInstance().removeSimulatedDevice(mac)
        runUntil("the variable removed") { lab.varListLive.value?.containsKey("K") != true }
        // and the sensor list's post (150 ms after the change) runs before the test's looper goes: a LiveData whose
        // post was dropped takes no later one
        runUntil("the sensor list's last post") { !lab.deviceManager.job.isActive }
        // A final idle runs whatever the waits left queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
