/*
 * Drives the mass page end to end through SimulatedLab. One sensor is connected and the page is
 * tared, a 10 s interval is picked, and collection runs for about 22 s of looper time. The grams
 * are then read back from the line chart, from the table adapter's cells and from the Table tab,
 * which all show the same samples.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.qualityexper

import android.view.View
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SpecialExperTableAdapter
import com.briritra.ilab_v12.config.Experiment_Proto_ID_10203
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.google.android.material.tabs.TabLayout
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import com.util.library.view.tableview.TableView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its readings, table and chart show
class QualityExperTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun tareThenMassInGramsAtTheChosenInterval() {
        val mass = SimulatedLab.Sensor(125, 0.0, 4.095, decimal = 3).apply { value = 0.049 }
        SimulatedLab.connect(mass)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_10203)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        view.findViewById<View>(R.id.calibrateButton).performClick() // tare at 0.049 N
        // The asserted grams fit (reading − tare) / 9.8 N/kg. Here (0.539 − 0.049) / 9.8 = 0.05 kg
        // gives the 50 g at 10 s, and later (0.98 − 0.049) / 9.8 = 0.095 kg gives the 95 g at 20
        // s.
        mass.value = 0.539
        SimulatedLab.idle(600)
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.exper_fre_spinner), 0) // 10s
        view.findViewById<View>(R.id.startButton).performClick()
        // 12 s is past the 10 s sample, so that point still reads 0.539 and only the 20 s sample
        // sees 0.98. Stopping at about 22 s leaves three points, at 0, 10 and 20 s.
        SimulatedLab.idle(12000)
        mass.value = 0.98
        SimulatedLab.idle(10000)
        view.findViewById<View>(R.id.stopButton).performClick()

        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        assertEquals(listOf(0f, 10f, 20f), points.map { it.x })
        assertEquals(50.0f, points[1].y, 1e-3f)
        assertEquals(95.0f, points[2].y, 1e-3f)
        val rows = (view.findViewById<View>(R.id.table_layout).findViewById<TableView>(R.id.exper_table).adapter as SpecialExperTableAdapter).cellItems
        // Row 2 is the 20 s sample, and the table writes mass with four decimals.
        assertEquals(listOf("20", "95.0000"), rows[2].map { it!!.text })
        assertTrue(UserInput.sees(view.findViewById(R.id.line_chart)) && UserInput.sees(view.findViewById(R.id.sensor_value)))
        view.findViewById<TabLayout>(R.id.exper_tab).getTabAt(1)!!.select() // the Table tab
        // The table is checked for visibility only after an idle pass follows the tab selection.
        SimulatedLab.idle()
        assertTrue(UserInput.sees(view.findViewById(R.id.exper_table)))
    }
}
