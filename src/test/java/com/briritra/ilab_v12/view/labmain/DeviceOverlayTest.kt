package com.briritra.ilab_v12.view.labmain

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.clj.fastble.BleManager
import com.common.felhr.usbserial.UsbSerialDevice
import com.google.android.material.tabs.TabLayout
import com.util.library.view.spinner.NiceSpinner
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
import org.robolectric.shadows.ShadowToast
import com.briritra.ilab_v12_phone.R as PhoneR

/**
 * The device overlay of the main screen (bottom tab 2): finding and connecting collectors over Bluetooth
 * and USB, the live sensor tree, each sensor's settings dialog, and the variable list with its custom
 * variables.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceOverlayTest {

    private val app = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<LabMainActivity>? = null

    /** The main screen with its device overlay open. */
    private fun openDevices(): LabMainActivity {
        SimulatedLab.awaitAppStarted()
        screen = Robolectric.buildActivity(LabMainActivity::class.java).setup()
        val main = screen!!.get()
        SimulatedLab.idle(500)
        main.findViewById<View>(R.id.special_group).performClick()
        SimulatedLab.idle(500)
        return main
    }

    /** Closes the main screen (which disconnects every collector) as leaving the app does. */
    @After
    fun closeMain() {
        screen?.pause()?.stop()?.destroy()
        SimulatedLab.disconnectAll()
    }

    /** A BLE collector within reach carrying [sensors] on channels 1, 2, ... */
    private fun collectorInReach(name: String, mac: String, vararg sensors: SimulatedCollector.Sensor) {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
        shadowOf(device).setName(name)
        BleManager.getInstance().addSimulatedDevice(device, SimulatedCollector(0x10).apply {
            sensors.forEachIndexed { i, s -> plug(i + 1, s) }
        })
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        SimulatedLab.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the list's rows: a device row's name, a sensor row's name, value and unit. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull { i ->
        list.scrollToPosition(i)
        SimulatedLab.idle()
        val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: return@mapNotNull null
        listOf(R.id.device_name, PhoneR.id.sensor_name, PhoneR.id.sensor_value, R.id.unit_name)
            .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" ")
    }

    private fun awaitRows(list: RecyclerView, what: String, vararg expected: String) =
        SimulatedLab.runUntil("$what: ${expected.toList()}, showing ${rows(list)}") { rows(list) == expected.toList() }

    @Test
    fun bluetoothScanConnectsACollectorWhoseSensorTreeShowsLiveValuesUntilItIsDisconnected() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        val force = SimulatedLab.Sensor(7, -204.8, 204.7).apply { value = 3.0 }
        collectorInReach("C0001A7", "00:11:22:33:44:71", temperature, force)
        val main = openDevices()
        val list = main.findViewById<RecyclerView>(R.id.deviceList)

        // the scan lists the collector under its display name; its connect icon connects it
        awaitRows(list, "the scan", "TemperatureA7")
        row(list, 0).findViewById<View>(R.id.image_connect).performClick()
        awaitRows(list, "the connected tree", "TemperatureA7", "Temperature 25.0 °C", "Force 3.00 N")

        force.value = -12.5
        awaitRows(list, "the new reading", "TemperatureA7", "Temperature 25.0 °C", "Force -12.50 N")

        // the connected row's icon disconnects: the collector is back in the scan list
        row(list, 0).findViewById<View>(R.id.image_connect).performClick()
        awaitRows(list, "the disconnect", "TemperatureA7")
        assertTrue(LabManager.getInstance().deviceList.isEmpty())
        BleManager.getInstance().removeSimulatedDevice("00:11:22:33:44:71")
    }

    @Test
    fun usbModeConnectsACollectorPluggedInAndDropsItWhenUnplugged() {
        val main = openDevices()
        val list = main.findViewById<RecyclerView>(R.id.deviceList)
        main.findViewById<TabLayout>(R.id.device_type_tab).getTabAt(1)!!.select()
        SimulatedLab.idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.deviceRefresh).visibility)

        val voltage = SimulatedLab.Sensor(8, -20.0, 20.0).apply { value = 4.5 }
        val usb = UsbDevice.Builder("/dev/bus/usb/001/002", 5825, 49154, 0, 0, 0, "sim", "collector", "1",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1" })
        UsbSerialDevice.addSimulatedCollector(usb.deviceName, SimulatedCollector(0x10).apply { plug(1, voltage) })
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usb, true)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb))
        SimulatedLab.runUntil("the USB collector's sensor") { rows(list).any { it.startsWith("Voltage 4.50") } }

        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).removeUsbDevice(usb)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, usb))
        SimulatedLab.runUntil("the USB collector gone") { LabManager.getInstance().deviceList.isEmpty() && rows(list).none { it.startsWith("Voltage") } }
        UsbSerialDevice.removeSimulatedCollector(usb.deviceName)
    }

    @Test
    fun aCustomFormulaVariableJoinsTheVariableListWithItsComputedValueAndBadFormulasAreRefused() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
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
        assertEquals(1, form.currentItem)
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
        assertEquals(main.getString(R.string.error_formual_wrong), addVariable("T1 *"))
        assertTrue(addVariable("X9 + 1")!!.contains("X9"))
        assertFalse(LabManager.getInstance().varMap.containsKey("K"))

        addVariable("T1 * 2 + 1")
        dialog.dismiss()
        SimulatedLab.runUntil("the formula variable's value in ${rows(vars)}") { rows(vars).contains("Kelvin(K) 51.0 ") }
        temperature.value = 30.0
        SimulatedLab.runUntil("its new value in ${rows(vars)}") { rows(vars).contains("Kelvin(K) 61.0 ") }
    }
}
