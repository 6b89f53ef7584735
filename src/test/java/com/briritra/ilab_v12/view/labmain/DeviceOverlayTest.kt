/*
 * Robolectric tests that drive the main screen's device overlay against simulated collectors,
 * which are registered with BleManager or UsbSerialDevice, or connected through SimulatedLab,
 * before the screen reads them. openDevices builds LabMainActivity and opens the overlay. rows
 * flattens the device tree or variable list into one text per row, and awaitRows and
 * SimulatedLab.runUntil poll those texts until they match, so asynchronous updates are waited for
 * rather than assumed. The Data page's panels are read the same way. closeMain runs after each
 * test, tearing down the screen and disconnecting every collector so no connection carries into
 * the next test.
 */
package com.briritra.ilab_v12.view.labmain

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbManager
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.DeviceNodeAdapter
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageFragmentAdapter
import com.briritra.ilab_v12.view.labmain.sensorsetting.ChromaSensorSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.DropcounterSensorSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.NormalSettingFragment
import com.briritra.ilab_v12.view.labmain.sensorsetting.SpecialSensorSettingFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.Sensor_Dissolved_Oxygen28
import com.briritra.ilabsdk.config.Sensor_GDM
import com.briritra.ilabsdk.databean.DeviceStatusBean
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.clj.fastble.BleManager
import com.common.felhr.usbserial.UsbSerialDevice
import com.google.android.material.tabs.TabLayout
import com.util.library.view.spinner.NiceSpinner
import com.util.library.view.verticaltablayout.VerticalTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.briritra.ilab_v12_phone.R as PhoneR

/**
 * The device overlay of the main screen (bottom tab 2): finding and connecting collectors over Bluetooth
 * and USB, the live sensor tree, each sensor's settings dialog, and the variable list with its custom
 * variables.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceOverlayTest {

    /**
     * The application context, used for system services and for sending the USB attach and detach
     * broadcasts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so closeMain can pause, stop and destroy the activity; it stays null in tests that
     * never open the overlay.
     */
    private var screen: ActivityController<LabMainActivity>? = null

    /** The main screen with its device overlay open. */
    private fun openDevices(): LabMainActivity {
        // The app must have finished starting before the activity is built.
        SimulatedLab.awaitAppStarted()
        screen = Robolectric.buildActivity(LabMainActivity::class.java).setup()
        val main = screen!!.get()
        // Lets posted work run so the overlay's button exists before it is clicked; the second
        // idle lets the overlay's views appear before the caller reads them.
        SimulatedLab.idle(500)
        main.findViewById<View>(R.id.special_group).performClick()
        SimulatedLab.idle(500)
        return main
    }

    /** Closes the main screen (which disconnects every collector) as leaving the app does. */
    @After
    fun closeMain() {
        // The safe calls skip teardown when no screen was built, but disconnectAll still runs.
        screen?.pause()?.stop()?.destroy()
        SimulatedLab.disconnectAll()
    }

    /** A BLE collector within reach carrying [sensors] on channels 1, 2, ... */
    private fun collectorInReach(name: String, mac: String, vararg sensors: SimulatedCollector.Sensor) {
        // The shadowed device's name is what the scan reports, and the display names in the tests
        // end with its last two characters, e.g. C0001A7 shows as TemperatureA7.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
        shadowOf(device).setName(name)
        // Channels start at 1: the first vararg sensor is plugged into channel 1, the second into
        // channel 2.
        BleManager.getInstance().addSimulatedDevice(device, SimulatedCollector(0x10).apply {
            sensors.forEachIndexed { i, s -> plug(i + 1, s) }
        })
    }

    /**
     * Scrolls first and idles so the row's view holder is bound; the non-null assertion fails the
     * test if it still is not.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        SimulatedLab.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the list's rows: a device row's name, a sensor row's name, value and unit. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull { i ->
        list.scrollToPosition(i)
        SimulatedLab.idle()
        // A row that is still unbound after scrolling is dropped, so the result can be shorter
        // than the adapter's item count.
        val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: return@mapNotNull null
        // Only the views a row has are read, joined with spaces: a device row gives just its name,
        // and a sensor row whose unit text is empty gives "pH 7.00 ", with the trailing space the
        // expectations below include.
        listOf(R.id.device_name, PhoneR.id.sensor_name, PhoneR.id.sensor_value, R.id.unit_name)
            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" ")
    }

    /**
     * The comparison is of ordered lists, so rows in a different order count as a mismatch and
     * polling goes on.
     */
    private fun awaitRows(list: RecyclerView, what: String, vararg expected: String) =
        SimulatedLab.runUntil("$what: ${expected.toList()}, showing ${rows(list)}") { rows(list) == expected.toList() }

    /**
     * The Data page's panels (the Overview's first page, where the main screen opens): each one's name and number. A
     * panel below the page's fold is scrolled to, as a user does, and the page is scrolled back to its top after.
     */
    private fun panels(main: LabMainActivity): List<String> {
        // The view of the pager's first page's fragment; the Data page is page 0 at both levels.
        fun page(pager: ViewPager2) = MainScreen.page(pager, 0).requireView()
        // The same id is looked up twice: the outer pager's first page holds an inner pager with
        // that id, and the panel list sits in that inner pager's first page.
        val list = page(page(main.findViewById(R.id.panelViewpager)).findViewById(R.id.panelViewpager)).findViewById<RecyclerView>(R.id.sensorListRecyclerView)
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = (list.findViewHolderForAdapterPosition(i) ?: run { list.scrollToPosition(i); SimulatedLab.idle(); list.findViewHolderForAdapterPosition(i) })?.itemView
            // Each panel row has its own pager, and its number is read from the fragment on that
            // pager's current page.
            val pager = row?.findViewById<ViewPager2>(R.id.viewpager)
            val number = (pager?.adapter as DataPageFragmentAdapter?)?.fragments?.get(pager!!.currentItem)?.view?.findViewById<TextView>(R.id.value_text)
            // The name is cut at the first "(", so "Kelvin(K)" would become "Kelvin". If the row
            // is still unbound, the entry reads "null null", which never matches and so keeps
            // runUntil polling.
            row?.findViewById<TextView>(R.id.sensor_name)?.text.toString().substringBefore("(") + " " + number?.text
        }.also { if (list.computeVerticalScrollOffset() > 0) { list.scrollToPosition(0); SimulatedLab.idle() } }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp") // the tablet: the Data page's panels have room
    fun bluetoothScanConnectsCollectorsWhoseSensorTreesAndDataPanelsShowLiveValuesUntilOneIsDisconnected() {
        // Each sensor's reading is set before any collector connects, so the first tree already
        // shows it.
        val force = SimulatedLab.Sensor(7, -204.8, 204.7).apply { value = 3.0 }
        val voltage = SimulatedLab.Sensor(9, -20.0, 20.0).apply { value = 1.5 }
        val ph = SimulatedLab.Sensor(20, 0.0, 409.5).apply { value = 7.0 }
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        collectorInReach("C0001A7", "00:11:22:33:44:71", force, voltage)
        collectorInReach("C0001B2", "00:11:22:33:44:72", ph)
        collectorInReach("C0001C3", "00:11:22:33:44:73", temperature)
        val main = openDevices()
        val list = main.findViewById<RecyclerView>(R.id.deviceList)

        // the scan lists each collector under its display name; its connect icon connects it
        awaitRows(list, "the scan", "TemperatureC3", "TemperatureB2", "TemperatureA7")
        // Row 2 is TemperatureA7. Once connected it moves to the top with its sensors, and the
        // unconnected collectors follow.
        row(list, 2).findViewById<View>(R.id.image_connect).performClick()
        awaitRows(list, "the connected tree", "TemperatureA7", "Force 3.00 N", "Voltage 1.50 V", "TemperatureC3", "TemperatureB2")
        // In the tree A7, Force, Voltage, C3, B2, row 4 is TemperatureB2. Connected collectors
        // stay in connection order.
        row(list, 4).findViewById<View>(R.id.image_connect).performClick()
        awaitRows(list, "two trees", "TemperatureA7", "Force 3.00 N", "Voltage 1.50 V", "TemperatureB2", "pH 7.00 ", "TemperatureC3")
        // Row 5 is TemperatureC3, the last unconnected entry.
        row(list, 5).findViewById<View>(R.id.image_connect).performClick()
        awaitRows(list, "three trees", "TemperatureA7", "Force 3.00 N", "Voltage 1.50 V", "TemperatureB2", "pH 7.00 ", "TemperatureC3", "Temperature 25.0 °C")
        // One panel per connected sensor, with the same decimals as its tree row but no unit.
        SimulatedLab.runUntil("a panel each in ${panels(main)}") { panels(main) == listOf("Force 3.00", "Voltage 1.50", "pH 7.00", "Temperature 25.0") }

        force.value = -12.5
        // A negative reading keeps the two decimals: -12.5 shows as -12.50.
        awaitRows(list, "the new reading", "TemperatureA7", "Force -12.50 N", "Voltage 1.50 V", "TemperatureB2", "pH 7.00 ", "TemperatureC3", "Temperature 25.0 °C")

        // the two-sensor collector's icon disconnects it: it is back in the scan list and its panels go, while the
        // other collectors' panels stay and keep updating
        row(list, 0).findViewById<View>(R.id.image_connect).performClick()
        // Row 0 was TemperatureA7. Once disconnected, its sensors leave the tree and it rejoins
        // the scan entries at the end.
        awaitRows(list, "the disconnect", "TemperatureB2", "pH 7.00 ", "TemperatureC3", "Temperature 25.0 °C", "TemperatureA7")
        // LabManager keys connected collectors by MAC address.
        assertEquals(setOf("00:11:22:33:44:72", "00:11:22:33:44:73"), LabManager.getInstance().deviceList.keys.toSet())
        ph.value = 8.0
        SimulatedLab.runUntil("the others' panels in ${panels(main)}") { panels(main) == listOf("pH 8.00", "Temperature 25.0") }
        // connecting it again brings its panels back
        row(list, 4).findViewById<View>(R.id.image_connect).performClick()
        // Its panels come back ahead of pH and Temperature, even though it was connected last.
        SimulatedLab.runUntil("the panels back in ${panels(main)}") { panels(main) == listOf("Force -12.50", "Voltage 1.50", "pH 8.00", "Temperature 25.0") }
        // Removes the simulated collectors so later scans do not find them.
        listOf("71", "72", "73").forEach { BleManager.getInstance().removeSimulatedDevice("00:11:22:33:44:$it") }
    }

    @Test
    fun usbModeConnectsACollectorPluggedInAndDropsItWhenUnplugged() {
        val main = openDevices()
        val list = main.findViewById<RecyclerView>(R.id.deviceList)
        // Tab 1 selects USB mode.
        main.findViewById<TabLayout>(R.id.device_type_tab).getTabAt(1)!!.select()
        SimulatedLab.idle()
        // USB mode hides the refresh control.
        assertEquals(View.GONE, main.findViewById<View>(R.id.deviceRefresh).visibility)

        val voltage = SimulatedLab.Sensor(8, -20.0, 20.0).apply { value = 4.5 }
        // The device is built directly, its serial reader answering "1"; the numeric ids are
        // passed as they stand.
        val usb = UsbDevice.Builder("/dev/bus/usb/001/002", 5825, 49154, 0, 0, 0, "sim", "collector", "1",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1" })
        // The simulated collector is keyed by the device name, which is its bus path.
        UsbSerialDevice.addSimulatedCollector(usb.deviceName, SimulatedCollector(0x10).apply { plug(1, voltage) })
        // The device is registered with permission granted, so the app can open it without asking.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usb, true)
        // The attach broadcast is what the app reacts to; registering the device alone only makes
        // it listable.
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb))
        // The prefix match ignores the unit: 4.5 shows as 4.50.
        SimulatedLab.runUntil("the USB collector's sensor") { rows(list).any { it.startsWith("Voltage 4.50") } }

        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).removeUsbDevice(usb)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, usb))
        // Both conditions are required: the collector must leave LabManager's list and its sensor
        // must leave the tree.
        SimulatedLab.runUntil("the USB collector gone") { LabManager.getInstance().deviceList.isEmpty() && rows(list).none { it.startsWith("Voltage") } }
        UsbSerialDevice.removeSimulatedCollector(usb.deviceName)
    }

    /** A USB device whose serial port does not open is reported disconnected and let go, not left connecting. */
    @Test
    fun usbModeLetsGoOfADeviceThatOpensNoSerialPort() {
        val main = openDevices()
        main.findViewById<TabLayout>(R.id.device_type_tab).getTabAt(1)!!.select()
        SimulatedLab.idle()
        val statuses = mutableListOf<DeviceStatusBean>()
        // observeForever records every status change without needing a lifecycle owner, so the
        // observer must be removed by hand.
        val observer = Observer<DeviceStatusBean> { statuses.add(it) }
        LabManager.getInstance().deviceChangedLive.observeForever(observer)
        // no collector answers at this name, so its serial port does not open
        val usb = UsbDevice.Builder("/dev/bus/usb/001/005", 5825, 49154, 0, 0, 0, "sim", "no collector", "1",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1" })
        val usbManager = shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager)
        usbManager.addOrUpdateUsbDevice(usb, true)
        // The finally block removes the observer and the device even if the wait times out, so
        // neither carries into later tests.
        try {
            app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb))
            // Waits for a status report for this device's name that marks it disconnected.
            SimulatedLab.runUntil("the device reported disconnected") { statuses.any { it.deviceID == usb.deviceName && !it.isConnected } }
            assertFalse(LabManager.getInstance().deviceList.containsKey(usb.deviceName))
        } finally {
            LabManager.getInstance().deviceChangedLive.removeObserver(observer)
            usbManager.removeUsbDevice(usb)
        }
    }

    @Test
    fun aCustomFormulaVariableJoinsTheVariableListWithItsComputedValueAndBadFormulasAreRefused() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        // Connected before the screen opens, so its variable is already listed.
        SimulatedLab.connect(temperature)
        val main = openDevices()
        val vars = main.findViewById<RecyclerView>(R.id.varList)
        // the arrow folds the variable list away and opens it again
        main.findViewById<View>(R.id.var_switch_image).performClick()
        assertEquals(View.GONE, vars.visibility)
        main.findViewById<View>(R.id.var_switch_image).performClick()
        assertEquals(View.VISIBLE, vars.visibility)

        main.findViewById<View>(R.id.var_setting_image).performClick()
        SimulatedLab.idle()
        val dialog = UserInput.dialog()
        val form = dialog.findViewById<ViewPager2>(R.id.var_set_viewpager)
        // The variable dialog opens on its second page.
        assertEquals(1, form.currentItem)
        // Returns the text of the latest toast, or null if none was shown; the toast log is reset
        // first so an earlier toast is never returned.
        fun addVariable(formula: String): String? {
            dialog.findViewById<EditText>(R.id.var_name_edit).setText("Kelvin")
            dialog.findViewById<EditText>(R.id.var_edit).setText("K")
            UserInput.pick(dialog.findViewById<NiceSpinner>(R.id.var_type_spinner), 1) // Formula
            UserInput.pick(dialog.findViewById<NiceSpinner>(R.id.decimal_spinner), 1)  // 0.0
            dialog.findViewById<EditText>(R.id.fourmalText).setText(formula)
            ShadowToast.reset()
            dialog.findViewById<View>(R.id.sure_button).performClick()
            SimulatedLab.idle(300)
            return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        }

        // an empty formula, a malformed one and one naming no variable are refused
        assertEquals(main.getString(R.string.error_formual_wrong), addVariable(""))
        assertEquals(main.getString(R.string.error_formual_wrong), addVariable("2 *"))
        // Refusing an unknown variable names it in the message.
        assertTrue(addVariable("X9 + 1")!!.contains("X9"))
        // None of the three refused formulas added K.
        assertFalse(LabManager.getInstance().varMap.containsKey("K"))

        // single() fails the test unless exactly one sensor is connected; its variable name is the
        // token used in the formula.
        val t = LabManager.getInstance().sensorList.values.single().varName
        addVariable("$t * 2 + 1")
        dialog.dismiss()
        // At 25.0 the formula gives 25 × 2 + 1 = 51, shown with the one decimal picked as 51.0.
        // The trailing space is the empty unit text.
        SimulatedLab.runUntil("the formula variable's value in ${rows(vars)}") { rows(vars).contains("Kelvin(K) 51.0 ") }
        temperature.value = 30.0
        // The variable follows its sensor: 30 × 2 + 1 = 61.
        SimulatedLab.runUntil("its new value in ${rows(vars)}") { rows(vars).contains("Kelvin(K) 61.0 ") }
    }

    /** Connects [sensor] alone, opens the overlay and the settings dialog of its row in the tree. */
    private fun openSensorSettings(sensor: SimulatedLab.Sensor, value: String): Pair<RecyclerView, Dialog> {
        SimulatedLab.connect(sensor)
        val list = openDevices().findViewById<RecyclerView>(R.id.deviceList)
        // Row 0 is the collector, so the sensor is row 1. The spaces around the value keep "3.00"
        // from matching "13.00".
        SimulatedLab.runUntil("the reading $value in ${rows(list)}") { rows(list).getOrNull(1)?.contains(" $value ") == true }
        row(list, 1).findViewById<View>(R.id.sensor_setting).performClick()
        SimulatedLab.idle()
        return list to UserInput.dialog()
    }

    private fun tab(dialog: Dialog, position: Int): View {
        val tab = dialog.findViewById<VerticalTabLayout>(R.id.setting_tab).getTabAt(position)
        // Disabled tabs are not clicked; the tab is returned so the caller can check whether it is
        // enabled.
        if (tab.isEnabled) tab.performClick()
        SimulatedLab.idle()
        return tab
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp") // the tablet: the user sees what the test reads
    fun generalSettingsShowTheReadingWithTheChosenDecimalsAndCalibrationZeroesAForceSensor() {
        val force = SimulatedLab.Sensor(7, -204.8, 204.7).apply { value = 3.0 }
        val (list, dialog) = openSensorSettings(force, "3.00")
        // On the tablet layout, all of the general controls are visible without scrolling.
        assertTrue(listOf(R.id.unit_spinner, R.id.decimal_spinner, R.id.lc_spinner, R.id.sure_button).all { UserInput.sees(dialog.findViewById(it)) })

        // general settings: one decimal
        UserInput.pick(dialog.findViewById<NiceSpinner>(R.id.decimal_spinner), 1)
        dialog.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.runUntil("one decimal in ${rows(list)}") { rows(list)[1] == "Force 3.0 N" }
        // Confirming closes the dialog.
        assertFalse(dialog.isShowing)
        // and on a full refresh of the row, not only on value updates
        val holder = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        (holder.bindingAdapter as DeviceNodeAdapter).bindViewHolder(holder, holder.bindingAdapterPosition)
        // Rebinding the row by hand checks that the chosen decimals survive a full bind, not only
        // value updates.
        assertEquals("3.0", holder.getView<TextView>(PhoneR.id.sensor_value).text.toString())

        // calibration: the reading taken as the default reference 0
        row(list, 1).findViewById<View>(R.id.sensor_setting).performClick()
        SimulatedLab.idle()
        val settings = UserInput.dialog()
        // The single-point calibration tab is enabled.
        assertTrue(tab(settings, 1).isEnabled)
        assertFalse(tab(settings, 2).isEnabled) // a force sensor takes no two-point demarcation
        tab(settings, 1)
        // The reference value starts at 0.0.
        assertEquals("0.0", settings.findViewById<EditText>(R.id.calibrate_value_edit).text.toString())
        assertTrue(UserInput.sees(settings.findViewById(R.id.calibrate_value_edit)) && UserInput.sees(settings.findViewById(R.id.button_demarcate)))
        // Calibrating takes the current reading 3.0 as 0, so readings shift by -3.
        settings.findViewById<View>(R.id.button_demarcate).performClick()
        SimulatedLab.runUntil("the zeroed reading in ${rows(list)}") { rows(list)[1] == "Force 0.0 N" }
        force.value = 5.0
        // 5.0 - 3.0 = 2.0.
        SimulatedLab.runUntil("5 N read as 2 N in ${rows(list)}") { rows(list)[1] == "Force 2.0 N" }
    }

    @Test
    fun twoPointDemarcationMapsThePHReadingsThroughTheTwoReferencePoints() {
        // 100 of the 0 to 409.5 range is AD 1000 on a 0 to 4095 scale.
        val ph = SimulatedLab.Sensor(20, 0.0, 409.5).apply { value = 100.0 } // AD 1000
        val (list, dialog) = openSensorSettings(ph, "100.00")
        // A pH sensor takes no single-point calibration, only the two-point tab.
        assertFalse(tab(dialog, 1).isEnabled)
        tab(dialog, 2)
        // buffer 4.00 reads AD 1000, buffer 9.00 reads AD 2000
        dialog.findViewById<EditText>(R.id.edit_low_value).setText("4")
        dialog.findViewById<View>(R.id.button_cal_low).performClick()
        ph.value = 200.0
        // Waits until the sensor reports 200.00, so the high point takes AD 2000 and not the stale
        // 1000.
        SimulatedLab.runUntil("the second buffer's reading") { rows(list)[1].contains(" 200.00 ") }
        SimulatedLab.idle(300)
        dialog.findViewById<EditText>(R.id.edit_high_value).setText("9")
        dialog.findViewById<View>(R.id.button_cal_high).performClick()
        dialog.findViewById<View>(R.id.button_calibration).performClick()
        // The line through (1000, 4) and (2000, 9) rises 0.005 per AD, so AD 2000 reads 9.00.
        SimulatedLab.runUntil("the demarcated reading in ${rows(list)}") { rows(list)[1].contains(" 9.00 ") }
        ph.value = 150.0
        // AD 1500 gives 4 + 500 × 0.005 = 6.50.
        SimulatedLab.runUntil("AD 1500 read as 6.5 in ${rows(list)}") { rows(list)[1].contains(" 6.50 ") }
    }

    @Test
    fun generalSettingsSmoothTheReadingsUnlessRawAndSwitchTheSensorsUnitAndRange() {
        val voltage = SimulatedLab.Sensor(8, 0.0, 40.95).apply {
            periodADs = intArrayOf(1500, 1530, 1590) // the samples of each period
            // The second range maps ADs 0 to 4095 onto 0 to 4.095 V.
            ranges += SimulatedCollector.Sensor(8, 3, 0, 4095, 0.0, 4.095) // a second range: 0 to 4.095 V
        }
        // smoothing, on from the start: a reading is the mean of its period's samples
        val (list, dialog) = openSensorSettings(voltage, "15.40")
        // The raw-data switch starts off, so smoothing is on by default.
        assertFalse(dialog.findViewById<Switch>(R.id.raw_data_switch).isChecked)
        // raw data: the newest sample
        dialog.findViewById<Switch>(R.id.raw_data_switch).performClick()
        // The newest sample, AD 1590, reads 15.90 V.
        SimulatedLab.runUntil("the raw reading in ${rows(list)}") { rows(list)[1] == "Voltage 15.90 V" }

        // the unit: the readings in mV
        UserInput.pick(dialog.findViewById<NiceSpinner>(R.id.unit_spinner), 1)
        // 15.90 V shows as 15900.00 mV.
        SimulatedLab.runUntil("mV in ${rows(list)}") { rows(list)[1] == "Voltage 15900.00 mV" }
        // the range: the same ADs read over the second one (picked once the dialog has re-read the sensor, whose
        // every update resets the range list to the sensor's range: here its ranges in mV)
        SimulatedLab.runUntil("the ranges in mV") { dialog.findViewById<NiceSpinner>(R.id.lc_spinner).text.contains("mV") }
        UserInput.pick(dialog.findViewById<NiceSpinner>(R.id.lc_spinner), 1)
        dialog.findViewById<View>(R.id.sure_button).performClick()
        // On the second range AD 1590 is 1.590 V, shown as 1590.00 mV.
        SimulatedLab.runUntil("the second range in ${rows(list)}") { rows(list)[1] == "Voltage 1590.00 mV" }
    }

    @Test
    fun anOxygenSensorSwitchesItsModeFromTheAcquisitionTabAndCollectionGoesOn() {
        // The dissolved-oxygen sensor the probe switches to; it has its own reading.
        val dissolved = SimulatedLab.Sensor(Sensor_Dissolved_Oxygen28, 0.0, 40.95).apply { value = 8.25 }
        // The oxygen sensor's first switch target is the dissolved-oxygen sensor.
        val oxygen = SimulatedLab.Sensor(23, 0.0, 409.5, decimal = 1).apply { value = 20.9; switches[0] = dissolved }
        val (list, dialog) = openSensorSettings(oxygen, "20.9")
        // Tab 3 is the acquisition tab, which holds the switch button; tab() has already clicked
        // it.
        assertTrue(tab(dialog, 3).isEnabled)
        dialog.findViewById<View>(R.id.switch_button).performClick()
        // A completed switch closes the dialog.
        SimulatedLab.runUntil("the switch") { !dialog.isShowing }
        // the probe reads dissolved oxygen now
        SimulatedLab.runUntil("the dissolved oxygen in ${rows(list)}") { rows(list)[1] == "Dissolved oxygen 8.25 mg/L" }
        dissolved.value = 9.1
        SimulatedLab.runUntil("readings after the switch in ${rows(list)}") { rows(list)[1] == "Dissolved oxygen 9.10 mg/L" }
    }

    /** After a rotation the system re-creates the settings dialog's pages, as it does every fragment: with no arguments. */
    @Test
    fun theSensorSettingsPagesCanBeReCreatedByTheSystem() {
        listOf(ChromaSensorSettingFragment::class.java, DropcounterSensorSettingFragment::class.java,
            NormalSettingFragment::class.java, SpecialSensorSettingFragment::class.java).forEach {
            // FragmentFactory calls the no-argument constructor, so a page without one throws here
            // instead of returning false.
            assertTrue(it.isInstance(FragmentFactory().instantiate(app.classLoader, it.name)))
        }
    }

    @Test
    fun aPhotogateOpensThePhotogateSetupInsteadOfTheSensorSettings() {
        SimulatedLab.connect(SimulatedLab.Sensor(Sensor_GDM, 0.0, 409.5))
        val list = openDevices().findViewById<RecyclerView>(R.id.deviceList)
        // The sensor's row shows as Photogate.
        SimulatedLab.runUntil("the photogate row in ${rows(list)}") { rows(list).getOrNull(1)?.startsWith("Photogate") == true }
        row(list, 1).findViewById<View>(R.id.sensor_setting).performClick()
        SimulatedLab.idle()
        // The settings icon shows a popup window instead of the settings dialog.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // The popup holds the photogate setup layout.
        assertTrue(popup.contentView.findViewById<View>(R.id.web_layout) != null)
    }
}
