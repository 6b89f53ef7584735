package com.briritra.ilab_v12.testutil

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.config.experList
import com.briritra.ilab_v12.view.specialexper.SpecialExperActivity
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.clj.fastble.BleManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * The tests' bench: the app's looper and background start, and simulated collectors reached through the FastBle
 * stand-in and connected through the SDK as the device overlay does it. The sensors and values are the test's.
 */
object SimulatedLab {

    /**
     * Lets [millis] of virtual time pass on the main looper, running its tasks one by one as they fall due, and then the
     * ones due by then, as Robolectric's idleFor does. idleFor would not return while each frame asks for the next one:
     * every frame it draws moves the clock on by 15 ms, so the next sample falls due, whose redraw asks for another frame
     * (a run sampling every 10 ms; or a list scrolled past rows that each sample's redraw lays out and fades away again).
     * Here such a chain stops a second after the time is up.
     */
    fun idle(millis: Long = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (!looper.isIdle && SystemClock.uptimeMillis() <= end + 1000 || looper.nextScheduledTaskTime.toMillis() in 1..end) {
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Lets background coroutines (real time) and the main looper (virtual time) run until [condition] holds. */
    fun runUntil(what: String, condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits for LabApplication's background start (greenDAO, the SDK, BLE, skins) of this test's application. The
     * external storage is mounted first, so the app's files (PathUtils.getExternalAppDataPath()) go to this test's
     * own folder, not to "/". The LAN announcements stay on this machine.
     */
    fun awaitAppStarted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        runUntil("the application's start") { LabManager.getInstance().context === app }
        // a closed main screen, or one an earlier test left open, still observes connections (on a device its
        // onDestroy ends the process): its whenConnectedDevice would send "07" and start to this test's collectors
        val connections = LabManager.getInstance().deviceChangedLive
        @Suppress("UNCHECKED_CAST")
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(connections) as Iterable<Map.Entry<Observer<Any?>, *>>
        observers.map { it.key }.filter { holdsEarlierScreen(it) }.forEach { connections.removeObserver(it) }
        // the history page's peer discovery (SocketManager) announces on loopback, never to the network's broadcast address
        SPUtils.getInstance().put("lan_broadcast_ip", "127.0.0.1")
        repeat(5) { idle(); Thread.sleep(20) }
    }

    /** Whether [o], or an object of the app that it holds (the observer's coroutine, its this$0), is a closed screen or one of an earlier test. */
    private fun holdsEarlierScreen(o: Any, depth: Int = 2): Boolean = o.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.any { f ->
        f.isAccessible = true
        when (val v = f.get(o)) {
            is Activity -> v.isDestroyed || v.application !== RuntimeEnvironment.getApplication()
            null -> false
            else -> depth > 0 && v.javaClass.name.startsWith("com.briritra") && holdsEarlierScreen(v, depth - 1)
        }
    }

    /** The addresses [connect] made reachable, forgotten by [disconnectAll]. */
    private val reachable = mutableSetOf<String>()

    /** A sensor of [id] whose AD 0..4095 reads [low]..[high]; [value] sets the AD the next samples send. */
    class Sensor(id: Int, val low: Double, val high: Double, decimal: Int = 2) :
        SimulatedCollector.Sensor(id, decimal, 0, 4095, low, high) {
        var value: Double
            get() = low + (high - low) * ad / 4095.0
            set(v) {
                ad = Math.round((v - low) / (high - low) * 4095).toInt().coerceIn(0, 4095)
            }
    }

    /**
     * Plugs [sensors] (channel 1, 2, ... in order) into a new collector, makes it reachable and connects it through
     * LabManager, then waits for its sensor list. Returns the collector and its address.
     */
    fun connect(vararg sensors: SimulatedCollector.Sensor, mac: String = "00:11:22:33:44:55",
                name: String = "SD-SIM-01", deviceId: Int = 0x10): Pair<SimulatedCollector, String> {
        awaitAppStarted()
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
        shadowOf(device).setName(name)
        val collector = SimulatedCollector(deviceId)
        sensors.forEachIndexed { i, s -> collector.plug(i + 1, s) }
        BleManager.getInstance().addSimulatedDevice(device, collector)
        reachable += mac
        val lab = LabManager.getInstance()
        lab.connectBLEDevice(device)
        runUntil("$mac connected") { lab.deviceList[mac]?.deviceInfo?.connectState == LabConstants.DEVICE_STATUS_CONNECTED }
        lab.labCMDUtils.getSensors(mac)
        // the screens see the list when the SDK posts it (sensorListLive, 150 ms in real time after a change, later on a
        // loaded machine): a post arriving after a screen opened or a run began would reset that screen
        runUntil("the sensors of $mac") {
            lab.sensorList.values.count { it.deviceID == mac } == sensors.size && !lab.deviceManager.job.isActive
        }
        // and once the commands a connection starts in the background (a main screen's whenConnectedDevice:
        // getSensors, setFreq, startCollect up to 1 s later in real time) have passed, not in the middle of a run
        awaitBackgroundCommands()
        return collector to mac
    }

    /**
     * Waits (real time, at most [limitMs]) until no background coroutine is about to send a command: the screens'
     * stop/restart sequences (SpecialExperBaseFragment.onStopCollect: stop, setFreq, start over ~0.9 s on
     * Dispatchers.Default) and the SDK's delayed commands (up to 1 s) run in real time, later still on a loaded
     * machine. Their delays all wait in kotlinx's DefaultExecutor: none of them is left once its next delay ends more
     * than 1.1 s ahead (only the application's endless GPIO loop, every 3 s, waits there then). A shorter endless
     * loop (a main screen's page left open by an earlier test) keeps it busy: then this gives up after [limitMs].
     */
    fun awaitBackgroundCommands(limitMs: Long = 2_000) {
        val executor = Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null)
        val nextTime = Class.forName("kotlinx.coroutines.EventLoopImplBase").getDeclaredMethod("getNextTime")
            .apply { isAccessible = true }
        val end = System.currentTimeMillis() + limitMs
        var quiet = 0 // a step's continuation runs on a worker between two delays: quiet several times in a row
        while (quiet < 3 && System.currentTimeMillis() < end) {
            quiet = if (nextTime.invoke(executor) as Long > 1_100_000_000L) quiet + 1 else 0
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Disconnects every collector and forgets the simulated ones and the custom variables, once the background commands
     * already on their way have reached them; then waits for those the disconnection starts, so none reaches the next
     * test's collector.
     */
    fun disconnectAll() {
        awaitBackgroundCommands()
        val lab = LabManager.getInstance()
        lab.deviceList.keys.toList().forEach { mac ->
            lab.disConnect(mac)
            BleManager.getInstance().removeSimulatedDevice(mac)
        }
        // one a closing main screen has already disconnected is still within reach: a later scan would list it
        reachable.forEach { BleManager.getInstance().removeSimulatedDevice(it) }
        reachable.clear()
        runUntil("all disconnected") { lab.deviceList.isEmpty() }
        // the custom variables outlive the links (the native side keeps them for the process): a test's go with it
        lab.varMap.values.filter { it.type != LabConstants.Var_Type_Sensor && it.type != LabConstants.Var_Type_GDM }
            .forEach { lab.labCMDUtils.removeCustomVar(it.varName) }
        // the SDK's last LiveData posts (the sensor list 150 ms after a change) must reach the main looper
        // and run before the test ends: a post left in the queue is dropped with it, and that LiveData
        // would take no later postValue
        repeat(5) { Thread.sleep(40); idle() }
        awaitBackgroundCommands()
    }

    private var experiment: ActivityController<SpecialExperActivity>? = null

    /** Opens experiment [id] of experList in SpecialExperActivity as the catalogue does (SpecialExperActivity.start). */
    fun openExperiment(id: Int): ActivityController<SpecialExperActivity> {
        val catalogue = Robolectric.setupActivity(Activity::class.java)
        SpecialExperActivity.start(catalogue, experList.first { it.id == id })
        val started = shadowOf(catalogue).nextStartedActivity
        experiment = Robolectric.buildActivity(SpecialExperActivity::class.java, started).setup()
        idle(2000)
        return experiment!!
    }

    /**
     * Leaves the experiment opened last (its stop() resumes collecting from a background coroutine, ~0.9 s in real
     * time), disconnects every collector once those commands have passed, so nothing of it reaches the next test:
     * call it in @After.
     */
    fun closeExperiment() {
        experiment?.pause()?.stop()?.destroy()
        experiment = null
        disconnectAll()
    }
}
