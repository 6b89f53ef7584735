package com.briritra.ilab_v12.view.generalexper.main

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.config.Sensor_Latitude_ID
import com.briritra.ilab_v12.config.Sensor_Longitude_ID
import com.briritra.ilab_v12.testutil.MainScreen
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.config.LabConstants
import com.clj.fastble.BleManager
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.generalexper.datapage.adapter.DataPageFragmentAdapter
import com.briritra.ilab_v12.view.generalexper.datapage.datafragment.DataMapFragment
import com.briritra.ilab_v12.view.customview.setting.SWRLineChartSettingView
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.google.android.material.tabs.TabLayout
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The general experiment (bottom tab 0): the data panel and the line-chart page with its collection,
 * chart tools and analyses, the screenshot and saving a run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screens are laid out for
class GeneralExperimentTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeMain() {
        MainScreen.close()
        SimulatedLab.disconnectAll()
        // a stopped run restarts the idle stream about a second later (in the background): let it pass
        repeat(10) { Thread.sleep(100); SimulatedLab.idle() }
    }

    /** The main screen on the overview's page [page] (0 data panel, 1 line chart). */
    private fun openOverview(page: Int): View {
        overview = MainScreen.page(MainScreen.open().findViewById(R.id.panelViewpager), 0).requireView()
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
        SimulatedLab.runUntil("the idle stream") { LabManager.getInstance().varMap.values.let { it.isNotEmpty() && it.all { v -> v.labNativeData != null } } }
        // its own start of that stream (whenConnectedDevice, 1 s after it opened, in real time) must not land in a run
        SimulatedLab.awaitBackgroundCommands()
        val page = LinePageFragment2.getInstance().requireView()
        // starting without a curve asks for one: the quick pick of the variables
        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.idle()
        assertEquals(app.getString(R.string.please_add_the_data_curves_first), toast())
        val quick = shadowOf(app).latestPopupWindow.contentView
        quick.findViewById<View>(R.id.select_all_button).performClick()
        quick.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        // the picked curves draw their lines ("Draw line" starts ticked); Start and Stop show
        assertTrue(chartOne().getLabLegendBeanList().all { it.dataSet.isDrawLineEnable })
        assertTrue(UserInput.sees(page.findViewById(R.id.buttonStart)) && UserInput.sees(page.findViewById(R.id.buttonStop)))
        return page
    }

    /** Starts a run and sends [values] from [sensor], one a sample, then stops it (or leaves it running). */
    private fun collect(page: View, sensor: SimulatedLab.Sensor, vararg values: Double, stop: Boolean = true) {
        sensor.value = values[0]
        page.findViewById<View>(R.id.buttonStart).performClick()
        values.forEachIndexed { i, v ->
            sensor.value = v
            SimulatedLab.runUntil("point ${i + 1} in ${chartPoints()}") { chartPoints().size > i }
        }
        if (stop) {
            page.findViewById<View>(R.id.buttonStop).performClick()
            SimulatedLab.idle()
        }
    }

    /** A run of a temperature rising 10 °C a second, sampled every 0.2 s from 0.2 s: y = 10x + 18. */
    private fun linearRun(): View {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1)
        SimulatedLab.connect(temperature)
        val page = chartPageWithTimeCurves()
        collect(page, temperature, 20.0, 22.0, 24.0, 26.0, 28.0, 30.0)
        return page
    }

    private fun numbers(text: CharSequence) = Regex("-?[0-9.]+(E-?[0-9]+)?").findAll(text).map { it.value.toDouble() }.toList()

    @Test
    fun continuousCollectionDrawsTheSensorAgainstTimeUntilStoppedAndALostCollectorEndsTheStream() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1)
        val (_, mac) = SimulatedLab.connect(temperature)
        val page = chartPageWithTimeCurves()
        assertEquals(listOf("Time-Temperature"), legend())

        collect(page, temperature, 25.0, 30.0, 35.0)
        assertEquals(listOf(0.2f to 25.0f, 0.4f to 30.0f, 0.6f to 35.0f), chartPoints().take(3).map { (x, y) -> x.round() to y })
        SimulatedLab.runUntil("the run's end") { toast() == app.getString(R.string.msg_exper_success) }

        // the collector drops out in the middle of the next run: its points stay, the overview shows no collector
        collect(page, temperature, 40.0, 41.0, stop = false)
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
        assertTrue(UserInput.sees(settings.findViewById(R.id.freSpinner)) && UserInput.sees(settings.findViewById(R.id.sure_button)))
        UserInput.pick(settings.findViewById(R.id.freSpinner), LabConstants.fre_Time_List.indexOfFirst { it.freCode == "06" }) // 100 ms
        settings.findViewById<RadioButton>(R.id.conditionCountRadio).performClick()
        UserInput.pick(settings.findViewById(R.id.countSpinner), 0) // 10
        settings.findViewById<View>(R.id.sure_button).performClick()
        SimulatedLab.idle()
        assertEquals("100ms", page.findViewById<TextView>(R.id.collect_frq_text).text.toString())

        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.runUntil("the run's end") { toast() == app.getString(R.string.msg_exper_success) }
        // samples 1 to 10 are kept, 0.1 s apart
        assertEquals((1..10).map { (it / 10.0).toFloat() }, chartPoints().map { it.first.round() })
        assertTrue(page.findViewById<View>(R.id.buttonStart).isEnabled)
    }

    @Test
    fun aNewChartPageDrawsTheChosenXAgainstTheChosenYAndTheFirstPageKeepsItsCurves() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        val pressure = SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1).apply { value = 101.3 }
        SimulatedLab.connect(temperature, pressure)
        val page = chartPageWithTimeCurves()
        val firstPage = LinePageFragment2.getInstance().mSwrLineChartViewWithHeader
        assertEquals(setOf("Time-Temperature", "Time-Pressure"), legend().toSet())

        // a second page, shown alone, with temperature on X and pressure on Y chosen in the full curve dialog
        page.findViewById<View>(R.id.addLineChartView).performClick()
        SimulatedLab.idle()
        val pages = page.findViewById<RecyclerView>(R.id.addViewRecyclerView)
        assertEquals(listOf(app.getString(R.string.home_page), app.getString(R.string.loose_leaf_binder) + "1"),
            (0 until 2).map { pages.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.nameTitle).text.toString() })
        assertEquals(View.GONE, firstPage!!.visibility)
        assertEquals(emptyList<String>(), legend())
        chartOne().findViewById<View>(R.id.addLineImage).performClick()
        SimulatedLab.idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.swich_image).performClick()
        SimulatedLab.idle()
        val curves = UserInput.dialog()
        // X offers time and index first, then the variables; Y the variables
        val names = LabManager.getInstance().varMap.values.map { it.name }
        UserInput.pick(curves.findViewById(R.id.xAisSpinner), 2 + names.indexOf("Temperature"))
        UserInput.pick(curves.findViewById(R.id.yAisSpinner), names.indexOf("Pressure"))
        curves.findViewById<View>(R.id.addButton).performClick()
        SimulatedLab.idle()
        // the added line shows in the dialog's list, with Delete and Add, in the dialog's set width (480 dp)
        val added = curves.findViewById<RecyclerView>(R.id.xyAisRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(listOf(added.findViewById(R.id.xyAixName), curves.findViewById<View>(R.id.deleteButton), curves.findViewById(R.id.addButton)).all { UserInput.sees(it) })
        assertTrue(curves.window!!.decorView.width >= 480 * app.resources.displayMetrics.density)
        curves.dismiss()
        SimulatedLab.idle()
        assertEquals(listOf("Temperature-Pressure"), legend())
        collect(page, temperature, 25.0, 30.0)
        assertEquals(listOf(25f to 101.3f, 30f to 101.3f), chartPoints().take(2))
        val pairs = chartPoints()

        // back on the first page, its time curves are drawn from the same run
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.nameTitle).performClick()
        SimulatedLab.idle()
        assertEquals(View.VISIBLE, firstPage.visibility)
        assertEquals(setOf("Time-Temperature", "Time-Pressure"), legend().toSet())
        assertTrue(chartPoints().map { (x, y) -> x.round() to y }.containsAll(listOf(0.2f to 25f, 0.2f to 101.3f)))

        // back on the X-Y page its points are drawn once; a second run pairs its own X and Y
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.nameTitle).performClick()
        SimulatedLab.idle()
        assertEquals(pairs, chartPoints())
        pressure.value = 90.0
        collect(page, temperature, 40.0, 45.0)
        assertEquals(listOf(40f to 90f, 45f to 90f), chartPoints().take(2))
    }

    @Test
    fun aCurveIsFittedIntegratedAndDifferentiatedFromTheChartSettings() {
        val page = linearRun()
        val header = LinePageFragment2.getInstance().mSwrLineChartViewWithHeader!!
        header.findViewById<View>(R.id.lineChatSettingButton).performClick()
        val settings = header.findViewById<SWRLineChartSettingView>(R.id.swrLineChatSettingView)
        assertEquals(View.VISIBLE, settings.visibility)
        assertTrue(UserInput.sees(settings.findViewById(R.id.fittingLine)))
        val lines = settings.findViewById<RecyclerView>(R.id.firstLineListRecyclerView)
        lines.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SimulatedLab.idle()

        // straight-line fit: y = 10x + 18
        settings.findViewById<View>(R.id.fittingLine).performClick()
        SimulatedLab.idle(600)
        assertEquals(2, legend().size)
        lines.scrollToPosition(1)
        SimulatedLab.idle()
        lines.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        SimulatedLab.idle()
        val (slope, intercept) = numbers(chartOne().findViewById<TextView>(R.id.fittingEquation).text)
        assertEquals(10.0, slope, 1e-3)
        // 18 when the first sample comes at 0.2 s; a loaded machine can shift the samples' times, never their spacing
        assertEquals(chartPoints().first().let { it.second - 10 * it.first }.toDouble(), intercept, 1e-3)

        // the area under the measured curve from 0.2 s to 1.2 s: 25 °C·s
        lines.scrollToPosition(0)
        SimulatedLab.idle()
        lines.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SimulatedLab.idle()
        settings.findViewById<View>(R.id.integral).performClick()
        SimulatedLab.idle()
        assertEquals(25.0, numbers(chartOne().findViewById<TextView>(R.id.integralValue).text).last(), 1e-3)
        assertTrue(chartOne().getLabLegendBeanList()[0].dataSet.isDrawFilledEnabled)
        // cancelled: the fill and the value go
        settings.findViewById<View>(R.id.cancelIntegral).performClick()
        SimulatedLab.idle()
        assertFalse(chartOne().getLabLegendBeanList()[0].dataSet.isDrawFilledEnabled || UserInput.sees(chartOne().findViewById(R.id.integralValue)))

        // the derivative: 10 °C/s everywhere
        settings.findViewById<View>(R.id.derivatives).performClick()
        SimulatedLab.idle(600)
        assertEquals(3, legend().size)
        chartOne().getLabLegendBeanList()[2].dataSet.entryList.forEach { assertEquals(10.0, it.y.toDouble(), 1e-2) }

        // a new run takes the fitted and derived lines off, leaving the measured curve
        page.findViewById<View>(R.id.buttonStart).performClick()
        SimulatedLab.idle()
        assertEquals(listOf("Time-Temperature"), legend())
        SimulatedLab.runUntil("the new run's points") { chartPoints().isNotEmpty() }
        page.findViewById<View>(R.id.buttonStop).performClick()
        SimulatedLab.idle()
    }

    @Test
    fun theChartsRangeIsSetByHandAndTheStatisticsAndDeletionActOnADrawnArea() {
        linearRun()
        val header = LinePageFragment2.getInstance().mSwrLineChartViewWithHeader!!
        val chart = chartOne().findViewById<LineChart>(R.id.lineChart)

        // a range whose minimum is not below its maximum is refused
        header.findViewById<View>(R.id.setRangeButton).performClick()
        SimulatedLab.idle()
        val range = shadowOf(app).latestPopupWindow.contentView
        assertTrue(listOf(R.id.x_value_edittext, R.id.x_max_value, R.id.y_value_edittext, R.id.y_max_value, R.id.sure_button).all { UserInput.sees(range.findViewById(it)) })
        fun type(x0: String, x1: String, y0: String, y1: String) {
            range.findViewById<EditText>(R.id.x_value_edittext).setText(x0)
            range.findViewById<EditText>(R.id.x_max_value).setText(x1)
            range.findViewById<EditText>(R.id.y_value_edittext).setText(y0)
            range.findViewById<EditText>(R.id.y_max_value).setText(y1)
            range.findViewById<View>(R.id.sure_button).performClick()
            SimulatedLab.idle()
        }
        type("2", "1", "0", "40")
        assertEquals(app.getString(R.string.input_value), toast())
        type("0", "2", "10", "40")
        assertEquals(listOf(0f, 2f, 10f, 40f), listOf(chart.xAxis.axisMinimum, chart.xAxis.axisMaximum, chart.axisLeft.axisMinimum, chart.axisLeft.axisMaximum))

        // a rectangle drawn from (0.3 s, 21 °C) to (0.9 s, 27 °C) holds the points 22, 24, 26 (those the run drew there)
        val points = chartPoints()
        val inArea = points.filter { it.first in 0.3f..0.9f && it.second in 21f..27f }.map { it.second.toDouble() }
        assertTrue(points.toString(), inArea.size > 1)
        header.findViewById<View>(R.id.drawAreaCheck).performClick()
        UserInput.dragOnChart(chart, 0.3f, 21f, 0.9f, 27f)
        chartOne().findViewById<View>(R.id.chartStaticticsButton).performClick()
        SimulatedLab.idle()
        val statistics = chartOne().findViewById<RecyclerView>(R.id.statisticsRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(inArea.max(), inArea.min(), inArea.max() - inArea.min(), inArea.average()).map { "%.4f".format(it) },
            listOf(R.id.max_value, R.id.min_text, R.id.dif_text, R.id.avg_text).map { statistics.findViewById<TextView>(it).text.toString() })

        header.findViewById<View>(R.id.deletePointButton).performClick()
        SimulatedLab.idle()
        assertEquals(points.filterNot { it.first in 0.3f..0.9f && it.second in 21f..27f }, chartPoints())
    }

    @Test
    fun theLinePageOtherViewsReachIsTheShownOneAfterARotation() {
        openOverview(1)
        val main = MainScreen.recreate()
        val shown = main.findViewById<View>(R.id.swrLineChatControlView)
        assertTrue(shown.isShown && shown === LinePageFragment2.getInstance().view?.findViewById<View>(R.id.swrLineChatControlView))
    }

    /** The data panel: it shows every variable until the user takes one off. */
    private fun panel(): View {
        val panel = (overview.findViewById<ViewPager2>(R.id.panelViewpager).adapter as QuickFragmentPage2Adapter<*>).views[0].requireView()
        SimulatedLab.runUntil("the first row") { panel.findViewById<RecyclerView>(R.id.sensorListRecyclerView).findViewHolderForAdapterPosition(0) != null }
        return panel
    }

    /** The page fragment shown in a panel's pager (number 0, dial or map 1, line chart 2). */
    private fun shown(pager: ViewPager2) = (pager.adapter as DataPageFragmentAdapter).fragments[pager.currentItem]

    @Test
    fun theDataPanelShowsAPickedSensorAsNumberDialAndChartFullScreenAndLocked() {
        val temperature = SimulatedLab.Sensor(29, -20.0, 120.0, decimal = 1).apply { value = 25.0 }
        SimulatedLab.connect(temperature)
        openOverview(0)
        val panel = panel()
        assertEquals("1/1", panel.findViewById<TextView>(R.id.select_list_text).text.toString())
        // a change of the variables redraws the rows in new holders: the row is looked up each time
        fun row() = panel.findViewById<RecyclerView>(R.id.sensorListRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        fun pager() = row().findViewById<ViewPager2>(R.id.viewpager)
        assertEquals("Temperature(-20.0~120 °C)", row().findViewById<TextView>(R.id.sensor_name).text.toString())
        SimulatedLab.runUntil("the number") { shown(pager()).view?.findViewById<TextView>(R.id.value_text)?.text?.toString() == "25.0" }
        assertTrue(listOf(R.id.sensor_name, R.id.sensor_channel, R.id.lock, R.id.remove, R.id.full_screen, R.id.tabLayout_datapanel)
            .all { UserInput.sees(row().findViewById(it)) } && UserInput.sees(shown(pager()).requireView().findViewById(R.id.value_text)))

        // the dial, then the mini chart collecting the readings
        row().findViewById<TabLayout>(R.id.tabLayout_datapanel).getTabAt(1)!!.select()
        temperature.value = 30.0
        SimulatedLab.runUntil("the dial") { shown(pager()).view?.findViewById<TextView>(R.id.sensor_value)?.text?.toString() == "30.0" }
        row().findViewById<TabLayout>(R.id.tabLayout_datapanel).getTabAt(2)!!.select()
        val chart = { shown(pager()).view?.findViewById<LineChart>(R.id.data_line_chart)?.lineData?.dataSets?.firstOrNull()?.entryList.orEmpty() }
        SimulatedLab.runUntil("the mini chart") { chart().size >= 3 }
        assertTrue(chart().all { it.y == 30f })

        // full screen: the same reading large, with the sensor's range
        row().findViewById<View>(R.id.full_screen).performClick()
        SimulatedLab.idle()
        val full = panel.findViewById<View>(R.id.data_full_screen_view)
        assertEquals(View.VISIBLE, full.visibility)
        assertEquals("Temperature(-20.0~120.0 °C)", full.findViewById<TextView>(R.id.sensor_name).text.toString())
        val fullPager = full.findViewById<ViewPager2>(R.id.viewpager)
        full.findViewById<TabLayout>(R.id.tabLayout_datapanel).getTabAt(0)!!.select()
        temperature.value = 35.0
        SimulatedLab.runUntil("the full-screen number") { shown(fullPager).view?.findViewById<TextView>(R.id.value_text)?.text?.toString() == "35.0" }
        assertTrue(UserInput.sees(full.findViewById(R.id.sensor_name)) && UserInput.sees(shown(fullPager).requireView().findViewById(R.id.value_text)))

        // locked, the panel keeps its reading
        full.findViewById<CheckBox>(R.id.lock).performClick()
        temperature.value = 40.0
        SimulatedLab.runUntil("the new reading") { LabManager.getInstance().varMap.values.single().labNativeData?.formatValue == 40.0 }
        SimulatedLab.idle(500)
        assertEquals("35.0", shown(fullPager).requireView().findViewById<TextView>(R.id.value_text).text.toString())
        full.findViewById<View>(R.id.full_screen).performClick()
        assertEquals(View.GONE, full.visibility)

        // removed from the panel
        row().findViewById<View>(R.id.remove).performClick()
        SimulatedLab.idle()
        assertEquals(0, panel.findViewById<RecyclerView>(R.id.sensorListRecyclerView).adapter!!.itemCount)
        assertEquals("0/1", panel.findViewById<TextView>(R.id.select_list_text).text.toString())
        // and picked again from the drop list
        panel.findViewById<View>(R.id.select_list_text).performClick()
        SimulatedLab.idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.device_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SimulatedLab.idle()
        assertEquals(1, panel.findViewById<RecyclerView>(R.id.sensorListRecyclerView).adapter!!.itemCount)
        assertEquals("1/1", panel.findViewById<TextView>(R.id.select_list_text).text.toString())
    }

    @Test
    fun aGpsSensorPairPutsItsPositionOnTheMap() {
        val longitude = SimulatedLab.Sensor(Sensor_Longitude_ID, 0.0, 409.5, decimal = 1).apply { value = 121.5 }
        val latitude = SimulatedLab.Sensor(Sensor_Latitude_ID, 0.0, 409.5, decimal = 1).apply { value = 31.2 }
        SimulatedLab.connect(longitude, latitude)
        openOverview(0)
        val rows = panel().findViewById<RecyclerView>(R.id.sensorListRecyclerView)
        fun number() = shown(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.viewpager)).requireView().findViewById<TextView>(R.id.value_text).text.toString()
        SimulatedLab.runUntil("the position in degrees") { number().contains("°") }
        assertEquals("121°30′0.00″\n31°12′0.00″", number())
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TabLayout>(R.id.tabLayout_datapanel).getTabAt(1)!!.select()
        SimulatedLab.idle()
        // the row's views are rebound as the variables update: look the map up each time
        fun marker() = (shown(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.viewpager)) as DataMapFragment).marker!!.position
        fun at(lon: Double, lat: Double) = marker().let { Math.abs(it.longitude - lon) < 0.02 && Math.abs(it.latitude - lat) < 0.02 }
        SimulatedLab.runUntil("the marker") { at(121.5, 31.2) }
        val first = marker()
        longitude.value = 113.3
        latitude.value = 23.1
        SimulatedLab.runUntil("the marker moved") { at(113.3, 23.1) }
        // the GPS fix is shifted to the map's datum, not drawn raw
        assertTrue(first.longitude != 121.5 || first.latitude != 31.2)
    }
}
