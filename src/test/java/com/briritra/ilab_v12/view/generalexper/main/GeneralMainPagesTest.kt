/*
 * Tests the general experiment's overview pages in Robolectric on a tablet-sized screen, driving
 * them through the MainScreen, SimulatedLab, UserInput and WebPage helpers. overviewPage is called
 * first in each test that needs a page: it opens the general group, selects the tab and returns
 * the fragment view at that pager position. The table test connects a simulated temperature sensor
 * and records a run. It then saves the run and reads the written file's JSON, and draws the run as
 * a line. close runs after every test, in a fixed order, so that collection, the screen and the
 * simulated devices do not carry into the next test.
 */
package com.briritra.ilab_v12.view.generalexper.main

import android.Manifest
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilab_v12.view.generalexper.custompage.CustomPageWebInterface
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataChartFragment
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableAndChartFragment
import com.briritra.ilab_v12.view.generalexper.tableandchartpage.LabDataTableFragment
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.LineDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.math.abs

/** The general experiment's table-and-chart and custom pages, reached by the overview's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screens are laid out for
class GeneralMainPagesTest {

    @After
    fun close() {
        // Collection is stopped first, while the lab manager still has the connection the
        // simulated sensors feed, then the screen is closed, then the sensors are dropped.
        LabManager.instance.labCMDUtils.stopCollect()
        MainScreen.close()
        SimulatedLab.disconnectAll()
    }

    /** The overview's page behind its tab [position]. */
    private fun overviewPage(position: Int): View {
        // The overview is page 0 of the general group. Its inner ViewPager2 is read only after the
        // tab click has been processed by idle.
        MainScreen.tab(R.id.general_group)
        val overview = MainScreen.page(0).requireView()
        overview.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        SimulatedLab.idle()
        // Checks that selecting the tab moved the pager, so a wrong tab index fails here rather
        // than later as a missing view.
        assertEquals(position, overview.findViewById<ViewPager2>(R.id.panelViewpager).currentItem)
        return MainScreen.page(overview.findViewById(R.id.panelViewpager), position).requireView()
    }

    @Test
    fun tableShowsTheRunAndSavingWritesItsFile() {
        // Sensor 29 is given the range -20 to 120 and a starting value of 30, which is the value
        // the first readings must show.
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0).apply { value = 30.0 }
        // The pages under test come from a second main screen, opened after a first one has
        // already shown the same page and been closed.
        MainScreen.open().also { overviewPage(2) } // a main screen opened and left before
        MainScreen.close()
        SimulatedLab.connect(temperature)
        val main = MainScreen.open()
        val page = overviewPage(2)
        val table = LabDataTableFragment.getInstance()

        // the variable becomes a column, then a run fills it
        val variables = page.findViewById<RecyclerView>(R.id.device_list)
        // Waits until the first row of the variable list is bound, because the list fills only
        // after the connected sensor is reported.
        SimulatedLab.runUntil("the variable list") { variables.findViewHolderForAdapterPosition(0) != null }
        variables.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.device_item).performClick()
        // The ticked variable is appended as the last column header, so its name is read from
        // there rather than assumed.
        val varName = table.columnHeaderList.last().varName
        assertEquals(listOf("NO.", "T", varName), table.columnHeaderList.map { it.varName }) // index, time, the variable
        page.findViewById<Button>(R.id.button_start).performClick()
        // Takes each row's last cell, keeps it only when it belongs to the ticked variable, and
        // drops NaN values, so the list holds only real readings of that column.
        fun column() = table.tableValueAdapter.cellRecyclerViewAdapter.items.map { it as List<*> }
            .mapNotNull { row -> (row.last() as LabNativeData?)?.takeIf { it.variableName == varName }?.formatValue }
            .filter { !it.isNaN() }
        SimulatedLab.runUntil("readings of 30") { column().size >= 3 }
        // After at least three readings of 30, the sensor changes and the loop waits for one
        // reading within 0.1 of 50.
        temperature.value = 50.0
        SimulatedLab.runUntil("readings of 50") { column().any { abs(it - 50.0) < 0.1 } }
        page.findViewById<Button>(R.id.button_stop).performClick()
        SimulatedLab.idle(1500) // the table scrolls to its last row 1.5 s after a reading
        val readings = column()
        // Every reading shown must be within 0.1 of one of the two sensor values, so no other
        // value may appear between them.
        assertTrue(readings.all { abs(it - 30.0) < 0.1 || abs(it - 50.0) < 0.1 })

        // saving the run writes the table into its file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.mainSave).performClick()
        SimulatedLab.idle()
        // The save dialog is the latest popup window of the application.
        val dialog = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        dialog.findViewById<EditText>(R.id.experimentName).setText("Cooling")
        dialog.findViewById<EditText>(R.id.experimentAuthor).setText("Ana")
        // saved at 14 h local time (a zone chosen for it), on the 24-hour clock
        val zone = TimeZone.getDefault()
        // Shifts the default zone so that local time is 14 h now. For example, at 9 h UTC the
        // offset is 14 - 9 = +5, giving GMT+5. At 20 h UTC it is -6. The finally block restores
        // the old zone even if the click throws.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(14 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        try {
            dialog.findViewById<Button>(R.id.sure_button).performClick()
            SimulatedLab.idle()
        } finally {
            TimeZone.setDefault(zone)
        }
        // single fails if the data folder holds no file, or more than one, ending in .sswr.
        val saved = File(LabHistoryHelper.dataPath).listFiles()!!.single { it.name.endsWith(".sswr") }
        val json = JsonParser.parseString(saved.readText()).asJsonObject
        assertEquals("Cooling", json["name"].asString)
        // Characters 11 to 12 of createtime are read as the hour. The check allows 14 or later, in
        // case the hour passes during the test. The file name must also contain the createtime.
        assertTrue(json["createtime"].asString.substring(11, 13).toInt() >= 14 && saved.name.contains(json["createtime"].asString))
        val column = json["layouts"].asJsonObject["table"].asJsonObject["tableInfo"].asJsonArray
            .map { it.asJsonObject }.single { it["var"].asString == varName }
        // Each reading is compared as its Float string, for example 30.0 becomes "30.0", and both
        // sides are sorted, so row order does not matter.
        assertEquals(readings.map { it.toFloat().toString() }.sorted(), column["data"].asJsonArray.map { it.asString }.sorted())

        // Draw line: the readings against time, drawn as points (a table's line starts unticked) on the sub-page
        page.findViewById<View>(R.id.draw_chart_button).performClick()
        val draw = UserInput.dialog()
        // Position 2 of the y spinner is the ticked variable, after time and index.
        UserInput.pick(draw.findViewById(R.id.ySpinner), 2) // after time and index
        draw.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        val drawn = LabDataChartFragment.getInstance().requireView().findViewById<LineChart>(R.id.lineChart1).data.dataSets.single() as LineDataSet
        // Passes whether the set draws circles or a line.
        assertTrue(drawn.isDrawCirclesEnabled || drawn.isDrawLineEnable)
        assertEquals(readings.map { it.toFloat() }.sorted(), drawn.entries.map { it.y }.sorted())
    }

    @Test
    fun tableAndChartPagesGoWithTheirHostsView() {
        SimulatedLab.awaitAppStarted()
        // A bare activity hosts the table-and-chart fragment, so its lifecycle can be driven by
        // fragment transactions alone.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = screen.get().supportFragmentManager
        val host = LabDataTableAndChartFragment.newInstance()
        // The table is taken from getInstance before the host is added, and the same instance is
        // checked across detach, attach and remove.
        val table = LabDataTableFragment.getInstance()
        try {
            fm.beginTransaction().add(android.R.id.content, host).commitNow()
            SimulatedLab.idle()
            // the host's view goes (detached) and comes back: the table stops with it and is shown again in the new view
            fm.beginTransaction().detach(host).commitNow()
            SimulatedLab.idle()
            assertFalse(table.isResumed)
            fm.beginTransaction().attach(host).commitNow()
            SimulatedLab.idle()
            // Three parents up from the fragment view are the pager's item container and its
            // RecyclerView, ending at the ViewPager2, so this checks that the table lives in the
            // re-attached host's pager.
            assertTrue(table.isResumed && table.requireView().parent.parent.parent === host.requireView().findViewById<View>(R.id.tableAndChartViewPager))
            // the host removed, its pages go too
            fm.beginTransaction().remove(host).commitNow()
            SimulatedLab.idle()
            assertFalse(table.isAdded || LabDataChartFragment.getInstance().isAdded)
        } finally {
            // The activity is torn down in finally so that a failed assertion does not leave it
            // running into the next test.
            screen.pause().stop().destroy()
            SimulatedLab.idle()
        }
    }

    @Test
    fun tableAndChartPagesOtherViewsReachAreTheShownOnesAfterARotation() {
        MainScreen.open().also { overviewPage(2) }
        // recreate rebuilds the main screen as a rotation would. The pager is looked up in the new
        // screen.
        val pager = MainScreen.recreate().findViewById<ViewPager2>(R.id.tableAndChartViewPager)
        // Both getInstance fragments must sit in the new pager's views, not in views left from
        // before the rotation.
        assertTrue(listOf(LabDataTableFragment.getInstance(), LabDataChartFragment.getInstance()).all { it.view?.parent?.parent?.parent === pager })
    }

    @Test
    fun customPageIsTheOverviewsLastPage() {
        MainScreen.open()
        val web = WebPage.under(overviewPage(3))
        // The custom page's WebView must last have loaded the bundled customweb index page from
        // the app's assets.
        assertEquals("file:///android_asset/customweb/index.html", shadowOf(web.web).lastLoadedUrl)
        assertTrue(web.bridge<Any?>() is CustomPageWebInterface)
    }

    @Test
    fun screenshotButtonSavesTheScreen() {
        val main = MainScreen.open()
        MainScreen.tab(R.id.general_group)
        // The screenshot path is reached only with the camera permission granted, so it is granted
        // before the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.screen_shot).performClick()
        SimulatedLab.idle()
        // single requires the screenshot folder to hold exactly one file after the click.
        val shot = File(LabHistoryHelper.screenShotPath).listFiles()!!.single()
        assertTrue(shot.name.endsWith(".png") && shot.length() > 0)
    }
}
