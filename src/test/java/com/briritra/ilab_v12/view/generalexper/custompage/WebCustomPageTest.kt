package com.briritra.ilab_v12.view.generalexper.custompage

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.WebPage
import com.briritra.ilabsdk.common.LabCMDUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import kotlin.math.abs

/** The custom page, through CustomPageWebInterface as the page calls it. */
@RunWith(RobolectricTestRunner::class)
class WebCustomPageTest {

    private lateinit var screen: ActivityController<AppCompatActivity>

    /** The LiveData it observes outlive the test: a page left started would rewrite the next tests' sample times. */
    @After
    fun close() {
        screen.pause().stop().destroy()
        SimulatedLab.disconnectAll()
    }

    @Test
    fun customPageGetsTheSensorsAndOnceItIsReadyTheLiveData() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0).apply { value = 30.0 }
        SimulatedLab.connect(temperature)
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = screen.get()
        val fragment = CustomPageFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SimulatedLab.idle()
        val page = WebPage.under(fragment.requireView())
        val bridge = page.bridge<CustomPageWebInterface>()

        // once loaded the page gets the sensors by variable, then the system info
        val sensors = page.awaitCall("updateAllSensorInfo") { page.loaded() }.asJsonObject
        val variable = sensors.keySet().single()
        assertEquals("Temperature", sensors[variable].asJsonObject["name"].asString)
        assertEquals("3", page.awaitCall("loadUpSystemInfo").asJsonObject["connectType"].asString)

        // start is refused while the page has nothing to show, and feeds it once it has
        val start = fragment.requireView().findViewById<Button>(R.id.button_start)
        bridge.checkExpStart("""{"value":"0"}""")
        start.performClick()
        SimulatedLab.idle(1000)
        assertNotEquals(true, fragment.isCollectStarted.value)
        bridge.checkExpStart("""{"value":"1"}""")
        val data = page.awaitCall("updateLabData", { d ->
            d.asJsonObject.entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject["labDataInfo"].asJsonObject }
                .any { it["vName"].asString == variable && abs(it["value"].asDouble - 30.0) < 0.05 }
        }) { start.performClick() }
        assertEquals("0", data.asJsonObject.entrySet().single().value.asJsonArray[0].asJsonObject["singleCollect"].asString)

        LabCMDUtils.instance.stopCollect()
    }
}
