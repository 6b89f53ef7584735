package com.briritra.ilab_v12.view.generalexper.main

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.clj.fastble.BleManager
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilab_v12.view.labmain.LabMainActivity
import com.google.android.material.tabs.TabLayout
import com.util.library.view.mpchart.charts.LineChart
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
import org.robolectric.shadows.ShadowToast

/**
 * The general experiment (bottom tab 0): the data panel and the line-chart page with its collection,
 * chart tools and analyses, the screenshot and saving a run.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralExperimentTest {

    private val app = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<LabMainActivity>? = null

    @After
    fun closeMain() {
        screen?.pause()?.stop()?.destroy()
        SimulatedLab.disconnectAll()
    }

    /** The main screen on the overview's page [page] (0 data panel, 1 line chart). */
    private fun openOverview(page: Int): View {
        screen = Robolectric.buildActivity(LabMainActivity::class.java).setup()
        SimulatedLab.idle(500)
        overview = (screen!!.get().findViewById<ViewPager2>(R.id.panelViewpager).adapter as QuickFragmentPage2Adapter<*>)
            .views[0].requireView()
        overview.findViewById<TabLayout>(R.id.tabLayout).getTabAt(page)!!.select()
        SimulatedLab.idle()
        return overview
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private lateinit var overview: View

    private fun Float.round() = Math.round(this * 1000) / 1000f

    private fun chartOne() = LinePageFragment2.getInstance().mSwrLineChartViewWithHeader!!
        .findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)

    private fun legend() = chartOne().getLabLegendBeanList().map { it.showName }

    private fun chartPoints(): List<Pair<Float, Float>> {
        val chart = LinePageFragment2.getInstance().mSwrLineChartViewWithHeader!!
            .findViewById<SWRLineChartView>(R.id.swrLineChartViewOne).findViewById<LineChart>(R.id.lineChart)
        return chart.lineData.dataSets.flatMap { set -> set.entryList.map { e -> e.x to e.y } }
    }

    /** The chart page with one curve, time against each sensor, chosen in the quick pick. */
    private fun chartPageWithTimeCurves(): View {
        openOverview(1)
        // the connected collector streams (the main screen starts it a moment after the link)
        SimulatedLab.runUntil("the idle stream") { LabManager.getInstance().varMap.values.all { it.labNativeData != null } }
        val page = LinePageFragment2.getInstance().requireView()
        // starting without a curve asks for one: the quick pick of the variables
        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.idle()
        assertEquals(app.getString(R.string.please_add_the_data_curves_first), toast())
        val quick = shadowOf(app).latestPopupWindow.contentView
        quick.findViewById<View>(R.id.select_all_button).performClick()
        quick.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        return page
    }

    /** Starts a run and sends [values] from [sensor], one a sample; the run goes on after them. */
    private fun collect(page: View, sensor: SimulatedLab.Sensor, vararg values: Double) {
        sensor.value = values[0]
        page.findViewById<View>(R.id.buttonStart).performClick()
        values.forEachIndexed { i, v ->
            sensor.value = v
            SimulatedLab.runUntil("point ${i + 1} in ${chartPoints()}") { chartPoints().size > i }
        }
    }

    @Test
    fun continuousCollectionDrawsTheSensorAgainstTimeUntilStoppedAndALostCollectorEndsTheStream() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1)
        val (_, mac) = SimulatedLab.connect(temperature)
        val page = chartPageWithTimeCurves()
        assertEquals(listOf("Time-Temperature"), legend())

        collect(page, temperature, 25.0, 30.0, 35.0)
        assertEquals(listOf(0.2f to 25.0f, 0.4f to 30.0f, 0.6f to 35.0f), chartPoints().take(3).map { (x, y) -> x.round() to y })
        page.findViewById<View>(R.id.buttonStop).performClick()
        SimulatedLab.idle()
        assertEquals(app.getString(R.string.msg_exper_success), toast())

        // the collector drops out in the middle of the next run: its points stay, the overview shows no collector
        collect(page, temperature, 40.0, 41.0)
        BleManager.getInstance().removeSimulatedDevice(mac)
        SimulatedLab.runUntil("the collector gone") { LabManager.getInstance().deviceList.isEmpty() }
        SimulatedLab.idle(1000)
        val points = chartPoints()
        assertEquals(listOf(40.0f, 41.0f), points.map { it.second }.distinct().take(2))
        assertEquals(View.VISIBLE, overview.findViewById<View>(R.id.disconnected_image).visibility)
        page.findViewById<View>(R.id.buttonStop).performClick()
        SimulatedLab.idle()
        assertEquals(points, chartPoints())
        // a new run needs a collector
        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.idle()
        assertEquals(app.getString(R.string.please_collect_ble), toast())
    }

    @Test
    fun singlePointCollectionTakesTheCurrentReadingAtEachTap() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        SimulatedLab.connect(temperature)
        val page = chartPageWithTimeCurves()

        // the first tap asks to switch to single points
        page.findViewById<View>(R.id.singleCollectImagebutton).performClick()
        SimulatedLab.idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        temperature.value = 50.0
        SimulatedLab.runUntil("the new reading") { LabManager.getInstance().varMap.values.single().labNativeData?.formatValue == 50.0 }
        page.findViewById<View>(R.id.singleCollectImagebutton).performClick()
        SimulatedLab.idle()
        assertEquals(listOf(25.0f, 50.0f), chartPoints().map { it.second })
        assertEquals(0f, chartPoints()[0].first)
    }

    @Test
    fun collectionSettingsStopTheRunAfterTheChosenCount() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        SimulatedLab.connect(temperature)
        val page = chartPageWithTimeCurves()
        page.findViewById<View>(R.id.collect_settings).performClick()
        SimulatedLab.idle()
        val settings = shadowOf(app).latestPopupWindow.contentView
        UserInput.pick(settings.findViewById(R.id.freSpinner), LabConstants.fre_Time_List.indexOfFirst { it.freCode == "06" }) // 100 ms
        settings.findViewById<RadioButton>(R.id.conditionCountRadio).performClick()
        UserInput.pick(settings.findViewById(R.id.countSpinner), 0) // 10
        settings.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        assertEquals("100ms", page.findViewById<TextView>(R.id.collect_frq_text).text.toString())

        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.runUntil("the run's end") { toast() == app.getString(R.string.msg_exper_success) }
        // samples 1 to 9 are kept, 0.1 s apart
        assertEquals((1..9).map { (it / 10.0).toFloat() }, chartPoints().map { it.first.round() })
        assertTrue(page.findViewById<View>(R.id.buttonStart).isEnabled)
    }
}
