/*
 * Opens each developer test screen with Robolectric and checks what it does with simulated
 * collectors, a loopback update server, charts, dials, dialogs and lists. Each test calls open,
 * which waits for the application's background start, sets the activity up, records its controller
 * in screen and then idles the looper. close runs after every test. It takes that controller
 * through pause, stop and destroy, then disconnects every simulated collector. Virtual time comes
 * from SimulatedLab: idle runs the main looper's due tasks, and runUntil repeats idling with short
 * real sleeps until a condition holds.
 */
package com.briritra.ilab_v12.test

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.VarSetCustomAdapter
import com.briritra.ilab_v12.common.net.UpdateServerStandIn
import com.briritra.ilab_v12.test.testrecycleselection.SelectionAdapter
import com.briritra.ilab_v12.test.testrecycleselection.TestRecycleActivity
import com.briritra.ilab_v12.test.testrecycleselection.TestRecycleSelectionActivity
import com.briritra.ilab_v12.test.testtable.TestTableActivity
import com.briritra.ilab_v12.test.testusb.TestUsbActivity
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.SimulatedLab.idle
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataMapFragment
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.NativeCommons
import com.briritra.ilabsdk.simulator.SimulatedCollector
import com.blankj.utilcode.util.SPUtils
import com.clj.fastble.BleManager
import com.common.felhr.usbserial.UsbSerialDevice
import com.common.utils.HexUtils
import com.util.library.common.spinkit.style.FadingCircle
import com.util.library.common.spinkit.style.Wave
import com.util.library.view.dashview.DashBoard2View
import com.util.library.view.dashview.DialView
import com.util.library.view.dashview.PHDialView
import com.util.library.view.dashview.TempDialView
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The developer test screens under test/, each opened by its activity as the manifest declares it. */
@RunWith(RobolectricTestRunner::class)
class TestScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controller of the screen opened last: close tears it down, and the rotation test recreates
     * the activity through it.
     */
    private var screen: ActivityController<out Activity>? = null

    private fun <T : Activity> open(activity: Class<T>): T {
        SimulatedLab.awaitAppStarted()
        // Idling after setup runs the tasks the screen posted while starting, before the test
        // reads its views.
        return Robolectric.buildActivity(activity).setup().also { screen = it }.get().also { idle() }
    }

    @After
    fun close() {
        // Does nothing to a screen when none was opened, but the collectors are disconnected
        // either way.
        screen?.pause()?.stop()?.destroy()
        SimulatedLab.disconnectAll()
    }

    /**
     * Collects, depth first, the text of every TextView under view, empty ones included; other
     * leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the (x, y) pairs of data set set; the cast fails if that set is not a LineDataSet.
     */
    private fun LineChart.points(set: Int) = (data.dataSets[set] as LineDataSet).entries.map { it.x to it.y }

    /** The SDK console finds a "C000" collector, connects it, lists its sensors, collects and disconnects. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp") // the tablet: the user sees what the test reads
    fun sdkConsoleConnectsTheFirstCollectorAndCollects() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66")
        shadowOf(device).setName("C0001")
        // One collector on channel 1 carries sensor 8 over -20..20, which the console finds by the
        // device name set above.
        BleManager.getInstance().addSimulatedDevice(device, SimulatedCollector(0x10).apply {
            // 4.5 is stored as AD round(24.5 / 40 × 4095) = 2508.
            plug(1, SimulatedLab.Sensor(8, -20.0, 20.0).apply { value = 4.5 })
        })
        try {
            val console = open(TestNdkActivity::class.java)
            val log = console.findViewById<TextView>(R.id.text_result)
            console.findViewById<Button>(R.id.button2).performClick()
            // The sensor names appear in the log only after the connection completes, so this also
            // waits for the connect.
            SimulatedLab.runUntil("the collector's sensors listed") { log.text.contains("Voltage") }
            assertTrue(log.text.contains("-> 已连接"))
            assertTrue(UserInput.sees(log) && UserInput.sees(console.findViewById(R.id.stop_button)))

            console.findViewById<Button>(R.id.button3).performClick()
            // A sample line carries a name ending in ".U" and digits, then the value 4.5 and the
            // sensor id 8.
            SimulatedLab.runUntil("samples") { Regex("""\.U\d+ 4\.5 8 """).containsMatchIn(log.text) }
            console.findViewById<Button>(R.id.stop_button).performClick()
            console.findViewById<Button>(R.id.button5).performClick()
            SimulatedLab.runUntil("the collector gone") { log.text.contains("-> 已断开") }
        } finally {
            // Runs in finally so a failed assertion does not leave the device reachable for later
            // tests.
            BleManager.getInstance().removeSimulatedDevice(device.address)
        }
    }

    /** The USB test connects the board plugged in, sets 10 ms on 7 channels and shows channel 1. */
    @Test
    fun usbTestConnectsTheBoardAndShowsChannelOne() {
        // A device at a fixed bus path with vendor id 5825, product id 49154 and no
        // configurations; the reader stub answers serial "1".
        val usb = UsbDevice.Builder("/dev/bus/usb/001/003", 5825, 49154, 0, 0, 0, "sim", "board", "1",
            arrayOf<UsbConfiguration>(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1" })
        UsbSerialDevice.addSimulatedCollector(usb.deviceName, SimulatedCollector(0x10).apply {
            plug(1, SimulatedLab.Sensor(8, -20.0, 20.0).apply { value = -2.0 })
        })
        // true grants permission for the device, so the screen can open it without a permission
        // request.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usb, true)
        try {
            val test = open(TestUsbActivity::class.java)
            test.findViewById<Button>(R.id.connect_button).performClick()
            val channelOne = test.findViewById<TextView>(R.id.channal1_value_text)
            // The channel text is comma separated: "Voltage" first and the value third.
            SimulatedLab.runUntil("channel 1's value") { channelOne.text.startsWith("Voltage,U") }
            assertEquals("设备连接成功", test.findViewById<TextView>(R.id.message_text).text)
            // -2.0 is stored as AD round(18 / 40 × 4095) = 1843, which reads back as about -1.998,
            // inside the 0.01 tolerance.
            assertEquals(-2.0, channelOne.text.split(",")[2].toDouble(), 0.01)
        } finally {
            UsbSerialDevice.removeSimulatedCollector(usb.deviceName)
        }
    }

    /** The busy buttons carry their spinners, and the offset self-test's command reads back the offset it holds, either sign. */
    @Test
    fun mainTestScreenSpinsItsButtonsAndReadsOffsetsBack() {
        val updates = UpdateServerStandIn().startOnLoopback()
        // The screen opens with the setting pointing at a running update server; finally removes
        // the setting and stops the server.
        SPUtils.getInstance().put("server_url", updates.url)
        try {
            val main = open(MainActivity::class.java)
            // compoundDrawables index 2 is the drawable on the right of the button.
            assertTrue(main.findViewById<Button>(R.id.button_demarcate).compoundDrawables[2] is FadingCircle)
            assertTrue(main.findViewById<Button>(R.id.button).compoundDrawables[2] is Wave)
            listOf(300, -4000).forEach { offset ->
                val command = HexUtils.hexStringToBytes("EE0601" + LabCMDUtils.getInstance().getByteDataString(offset))
                assertEquals(offset, NativeCommons.instance.getCustomOffset(command))
            }
        } finally {
            SPUtils.getInstance().remove("server_url")
            updates.stop()
        }
    }

    /** The "bill" chart plots the last 11 months and projects 13 more on their least-squares line; the list adds custom variables. */
    @Test
    fun kotlinTestScreenProjectsTheBillOnItsFittedLine() {
        val test = open(TestKotlinMainActivity::class.java)
        val chart = test.findViewById<LineChart>(R.id.bill_chart)
        test.findViewById<Button>(R.id.bill_button).performClick()
        // Waits until the second data set, the projection, holds 13 points.
        SimulatedLab.runUntil("the projection") { chart.data.dataSets[1].entryCount == 13 }
        val past = chart.points(0)
        assertEquals(11, past.size)
        // least squares over x = 0..10
        val mx = past.map { it.first.toDouble() }.average()
        val my = past.map { it.second.toDouble() }.average()
        // k is the least-squares slope, Σ(x − mx)(y − my) over Σ(x − mx)²; with x = 0..10, mx is
        // 5.
        val k = past.sumOf { (it.first - mx) * (it.second - my) } / past.sumOf { (it.first - mx) * (it.first - mx) }
        val future = chart.points(1)
        // The projection goes on from x = 11 to 23, the 13 months after the 11 past ones.
        assertEquals((11..23).map { it.toFloat() }, future.map { it.first })
        // Each projected y must lie within 0.05 of the line through (mx, my) with slope k.
        future.forEach { (x, y) -> assertEquals(my + k * (x - mx), y.toDouble(), 0.05) }

        test.findViewById<Button>(R.id.add_button).performClick()
        test.findViewById<Button>(R.id.add_button).performClick()
        val list = test.findViewById<RecyclerView>(R.id.list)
        // Two taps add two entries, both named "UV2", to the adapter's data.
        assertEquals(listOf("UV2", "UV2"), (list.adapter as VarSetCustomAdapter).data.map { it.varName })
    }

    /** The chart demo streams its six points, adds single ones and clears. */
    @Test
    fun chartDemoStreamsPointsAndClears() {
        val demo = open(TestChartActivity::class.java)
        val chart = demo.findViewById<LineChart>(R.id.test_line_chart)
        demo.findViewById<Button>(R.id.add_data_set).performClick()
        // 1.3 s of virtual time lets the demo stream all six points before they are read.
        idle(1300)
        assertEquals(listOf(11f to 11f, 9f to 9f, 11f to 11f, 9f to 9f, 11f to 11f, 9f to 9f), chart.points(0))
        demo.findViewById<Button>(R.id.single_button).performClick()
        // One tap appends a seventh point, whose x is 6.
        assertEquals(7, chart.points(0).size)
        assertEquals(6f, chart.points(0).last().first)
        demo.findViewById<Button>(R.id.open_draw_area_button).performClick()
        assertTrue(chart.isOpenDrawingArea)
        demo.findViewById<Button>(R.id.invalidate_button).performClick()
        // The invalidate button leaves the first data set with no entries.
        assertEquals(0, chart.points(0).size)
    }

    /** The GPS panel's second page is the map, its marker on the position its collector reported. */
    @Test
    fun mapTestPutsTheGpsPanelsPositionOnItsMapPage() {
        val test = open(TestMapActivity::class.java)
        // The model comes from the activity's own ViewModelStore, so the values set here reach
        // whatever on the screen reads that instance.
        val model = ViewModelProvider(test)[LabMainViewModel::class.java]
        model.setGpsLongitudeInfo(LabNativeData().apply { deviceID = "dscs"; value = 121.5 })
        // Longitude and latitude carry the same deviceID, so both describe one collector's
        // position.
        model.setGpsLatitudeInfo(LabNativeData().apply { deviceID = "dscs"; value = 31.2 })
        val pages = test.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(3, pages.adapter!!.itemCount)
        // Jumps to page 1 without animation; the idle then lets the map fragment be created and
        // place its marker.
        pages.setCurrentItem(1, false)
        idle()
        // single() fails unless exactly one map fragment is attached.
        val map = test.supportFragmentManager.fragments.filterIsInstance<DataMapFragment>().single()
        assertEquals(31.2, map.marker!!.position.latitude, 0.02)
        assertEquals(121.5, map.marker!!.position.longitude, 0.02)
    }

    /** The gauge demo shows its needle at full scale; its pH and temperature dials move every 900 ms. */
    @Test
    fun dashboardDemoShowsFullScaleAndMovesItsDials() {
        val demo = open(DashboardViewActivity::class.java)
        val gauge = demo.findViewById<DashBoard2View>(R.id.dashboardView)
        val value = DashBoard2View::class.java.getDeclaredField("currentValue").apply { isAccessible = true }
        // A gauge at full scale holds currentValue 10, read by reflection from the private field.
        assertEquals(10f, value.get(gauge) as Float)
        val dial = DialView::class.java.getDeclaredField("value").apply { isAccessible = true }
        val dials = listOf(demo.findViewById<PHDialView>(R.id.phDialView), demo.findViewById<TempDialView>(R.id.temp_view))
        // Ten samples, 900 ms of virtual time apart; each is the list [pH value, temperature
        // value].
        val shown = (1..10).map { idle(900); dials.map { dial.get(it) as Int } }
        // Every pH reading must lie in 1..14, and at least two samples must differ, which shows
        // that the dials moved.
        assertTrue(shown.all { it[0] in 1..14 } && shown.toSet().size > 1)
    }

    /** The canvas gets a segment for each random point, 300 ms apart, each from the last point. */
    @Test
    fun canvasDemoDrawsRandomPoints() {
        val demo = open(TestCanvasActivity::class.java)
        val canvas = demo.findViewById<CustomTestCanvasView>(R.id.test_canvas_view)
        idle(550)
        val points = canvas.pts.toList()
        // After 550 ms the array holds 8 floats: two segments, each stored as start x, y and end
        // x, y.
        assertEquals(8, points.size)
        // The first segment starts at (0, 0).
        assertEquals(listOf(0f, 0f), points.take(2))
        // The second segment starts where the first ended: floats 2..3 equal floats 4..5.
        assertEquals(points.subList(2, 4), points.subList(4, 6))
        // Every coordinate lies in 0..99.
        assertTrue(points.all { it in 0f..99f })
    }

    /** The popup demo shows its dialog anchored to a button or in the middle, and closes it. */
    @Test
    fun dialogDemoShowsItsPopup() {
        val demo = open(TestDialogActivity::class.java)
        demo.findViewById<Button>(R.id.button15).performClick()
        idle()
        // The shadow application's latest popup; the same window must show again after the second
        // button.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // The close button inside the popup's content dismisses it.
        popup.contentView.findViewById<View>(R.id.close_imagebutton).performClick()
        assertTrue(!popup.isShowing)
        demo.findViewById<Button>(R.id.button18).performClick()
        assertTrue(popup.isShowing)
    }

    /** The dialog fragment opens at its anchor, offsets added, and is shown again when a rotation re-creates the screen. */
    @Test
    fun dialogFragmentOpensAtItsAnchorAndComesBackAfterARotation() {
        val demo = open(TestDialogActivity::class.java)
        val anchor = demo.findViewById<Button>(R.id.button25)
        demo.dialog.show(anchor, 5, 7)
        idle()
        val place = demo.dialog.dialog!!.window!!.attributes
        // The dialog window sits at gravity START | TOP, at x = anchor.right + 5 and y =
        // anchor.bottom + 7.
        assertEquals(listOf(Gravity.START or Gravity.TOP, anchor.right + 5, anchor.bottom + 7), listOf(place.gravity, place.x, place.y))
        // recreate() destroys and rebuilds the activity as a configuration change does; the dialog
        // fragment must come back under tag "dialog" and be showing.
        val again = screen!!.recreate().get() as TestDialogActivity
        idle()
        assertTrue((again.supportFragmentManager.findFragmentByTag("dialog") as TestDialogFragment).dialog!!.isShowing)
    }

    /** The horizontal list holds its 31 cells. */
    @Test
    fun scrollDemoListsItsCells() {
        val demo = open(TestScrollWithListActivity::class.java)
        val list = demo.findViewById<RecyclerView>(R.id.list)
        assertEquals(31, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so this
        // also checks that the first cell is bound.
        assertEquals("0", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.content).text)
    }

    /** The table demo shows its 3 by 3 table under its column headers. */
    @Test
    fun tableDemoShowsItsTable() {
        val demo = open(TestTableActivity::class.java)
        idle(500)
        val table = demo.findViewById<View>(R.id.table_view)
        // The expected list cycles "1", "2", "3" over 15 strings, five of each. Empty texts are
        // dropped and both sides are sorted, so layout order does not matter.
        assertEquals(List(3 + 3 + 9) { "123"[it % 3].toString() }.sorted(), texts(table).filter { it.isNotEmpty() }.sorted())
    }

    /** The two panel grids fill after their two-second countdown; a panel's remove button takes that panel away. */
    @Test
    fun panelGridsFillAfterTheirCountdownAndRemoveATappedPanel() {
        val grid = open(TestRecycleSelectionActivity::class.java).findViewById<RecyclerView>(R.id.selectionList)
        val panels = grid.adapter as SelectionAdapter
        // At 1.8 s the two-second countdown has not ended, so the grid must still be empty.
        idle(1800)
        assertEquals(0, panels.itemCount)
        SimulatedLab.runUntil("15 panels") { panels.itemCount == 15 }
        // Removes the panel at position 1, "L2", leaving "L1" and "L3" to "L15" in order.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.remove).performClick()
        assertEquals((1..15).map { "L$it" } - "L2", panels.data.map { it.varInfo.varName })
        // Tears down the first screen and disconnects before the second opens; @After then closes
        // the second one through screen.
        close()
        val grid2 = open(TestRecycleActivity::class.java).findViewById<RecyclerView>(R.id.selectionList)
        idle(1800)
        // The second grid fills with 8 panels after its own countdown.
        SimulatedLab.runUntil("8 panels") { grid2.adapter!!.itemCount == 8 }
    }
}
