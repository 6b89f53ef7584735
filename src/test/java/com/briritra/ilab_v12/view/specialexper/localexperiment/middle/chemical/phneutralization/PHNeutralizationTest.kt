/*
 * Runs the pH neutralization page on a tablet-sized screen with a simulated pH sensor and a drop
 * counter. Three drops fall at pH 3 and three more after the pH turns 7. The test checks that the
 * chart and table hold one entry per drop, placed at the volume those drops make.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization

import android.view.View
import android.widget.EditText
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.SpecialExperTableAdapter
import com.briritra.ilab_v12.config.Experiment_Proto_ID_20301
import com.briritra.ilab_v12.config.Sensor_Dropcounter_ID
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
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
class PHNeutralizationTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun eachDropRecordsThePHAgainstTheVolumeFromTheDropsPerMillilitre() {
        val ph = SimulatedLab.Sensor(20, 0.0, 40.95).apply { value = 3.0 }
        val drops = SimulatedLab.Sensor(Sensor_Dropcounter_ID, 0.0, 4095.0, decimal = 0)
        SimulatedLab.connect(ph, drops)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_20301)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // 10 drops a mL: a row for each drop the counter reports, none for a sample without
        view.findViewById<EditText>(R.id.editTextNumber).setText("10")
        view.findViewById<View>(R.id.startButton).performClick()
        SimulatedLab.idle(600)
        // Each drop is followed by 400 ms of samples, so samples without a new drop occur and must
        // add no row.
        repeat(3) { drops.drop(); SimulatedLab.idle(400) }
        ph.value = 7.0
        SimulatedLab.idle(800)
        repeat(3) { drops.drop(); SimulatedLab.idle(400) }
        SimulatedLab.idle(400)
        view.findViewById<View>(R.id.stopButton).performClick()

        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        assertEquals(6, points.size)
        // At 10 drops per mL, drop i + 1 brings the volume to (i + 1) · 0.1 mL: 0.1 for the first
        // and 0.6 for the sixth.
        points.forEachIndexed { i, p -> assertEquals((i + 1) * 0.1f, p.x, 1e-4f) }
        assertEquals(listOf(3.0f, 7.0f), listOf(points.first().y, points.last().y))
        // cellItems holds the table's cells by row, and row 1 is the first drop.
        val rows = (view.findViewById<View>(R.id.table_layout).findViewById<TableView>(R.id.exper_table).adapter as SpecialExperTableAdapter).cellItems
        assertEquals(listOf("0.100", "3.00"), rows[1].map { it!!.text })
        // Row 5 comes from a drop after the pH was set to 7.
        assertEquals("7.00", rows[points.size - 1][1]!!.text)
        assertTrue(listOf(R.id.exper_table, R.id.line_chart, R.id.editTextNumber, R.id.sensor_value).all { UserInput.sees(view.findViewById(it)) })
    }
}
