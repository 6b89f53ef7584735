/*
 * Runs the ionization-balance experiment on a simulated tablet with one sensor reading 4.5. It
 * names a condition of its own in the add dialog, chooses the condition's second curve from the
 * table's header, and records a short run while the reading moves to 5.2. The checks follow the
 * reading to data set 1 of the chart in fourChartLayout and to column 2 of the condition's table,
 * while data set 0 stays empty.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_41010
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ResearchIonizeBalanceTest {

    @After
    fun close() = SimulatedLab.closeExperiment() // also lets the restart its stop() launched pass

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun aNamedConditionsSecondCurveRecordsThePH() {
        val ph = SimulatedLab.Sensor(20, 0.0, 40.95).apply { value = 4.5 }
        SimulatedLab.connect(ph)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_41010)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        assertFalse(view.findViewById<View>(R.id.zeroBtn).isShown) // hideZero() hides the button with its row

        // a condition of one's own, "NaCl", with its two curves; the second one chosen
        view.findViewById<View>(R.id.addBtn).performClick()
        UserInput.dialog().findViewById<EditText>(R.id.inputEdt).setText("NaCl")
        UserInput.dialog().findViewById<View>(R.id.sure).performClick()
        view.findViewById<View>(R.id.fourNestedRadioLayout).performClick()
        val custom = view.findViewById<View>(R.id.firstCustomTableView)
        assertEquals("NaCl②", custom.findViewById<TextView>(R.id.secondTitle).text.toString())
        // Row 0 is the header, and clicking its cell in column 2 chooses the second curve. That is
        // why column 2 and data set 1 get the readings.
        val table = custom.findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView)
        (table.getChildAt(0) as TableRow).getChildAt(2).performClick()

        view.findViewById<View>(R.id.startBtn).performClick()
        // The reading is 4.5 for the first 1600 ms of idling and 5.2 for the last 500, so the
        // first and last points differ.
        SimulatedLab.idle(1600)
        ph.value = 5.2
        SimulatedLab.idle(500)
        view.findViewById<View>(R.id.stopBtn).performClick()

        val sets = view.findViewById<View>(R.id.fourChartLayout).findViewById<LineChart>(R.id.line_chart).data.dataSets
        assertTrue(UserInput.sees(table) && UserInput.sees(view.findViewById<View>(R.id.fourChartLayout).findViewById(R.id.line_chart)))
        assertEquals(0, sets[0].entryCount)
        val points = sets[1].entryList
        assertTrue(points.size > 5)
        // x is the point's index times 0.1, so the fourth point (i = 3) sits at 0.3.
        points.forEachIndexed { i, p -> assertEquals(i * 0.1f, p.x, 1e-4f) }
        assertEquals(listOf(4.5f, 5.2f), listOf(points.first().y, points.last().y))
        fun cell(row: Int, column: Int) = ((table.getChildAt(row) as TableRow).getChildAt(column) as TextView).text.toString()
        // Row 1 holds the first point: its time reads "0.10" although that point sits at x 0, and
        // the unchosen column 1 is empty.
        assertEquals(listOf("0.10", "", "4.50"), (0..2).map { cell(1, it) })
        assertEquals("5.20", cell(points.size - 1, 2))
    }
}
