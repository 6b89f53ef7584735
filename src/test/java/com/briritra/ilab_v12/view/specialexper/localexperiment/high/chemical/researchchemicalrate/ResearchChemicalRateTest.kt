/*
 * Runs the reaction-rate experiment with one sensor reading 100.0 and calibrates it to 101.3
 * through the zero dialog. It then chooses the third column of the catalyzer table and the
 * spinner's second frequency, and records while the reading moves to 118.7. The calibration adds
 * 1.3 to every reading, so the points run from 101.3 to 120.0 = 118.7 + 1.3. All of them land in
 * data set 2 and table column 3.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_41001
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResearchChemicalRateTest {

    @After
    fun close() = SimulatedLab.closeExperiment() // also lets the restart its stop() launched pass

    @Test
    fun calibratedPressureOfTheChosenCatalyzerColumnIsTabledAndPlotted() {
        val pressure = SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1).apply { value = 100.0 }
        SimulatedLab.connect(pressure, mac = "00:11:22:33:44:E3")
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_41001)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // the sensor calibrated to the room's 101.3 kPa
        view.findViewById<View>(R.id.zeroBtn).performClick()
        val kpa = UserInput.dialog()
        kpa.findViewById<EditText>(R.id.editText).setText("101.3")
        SimulatedLab.idle(400)
        kpa.findViewById<View>(R.id.calibrateBtn).performClick()
        // Polls up to 40 times, each time idling 100 ms and sleeping 200 ms of real time, until
        // the dialog shows 101.3. It never fails by itself, leaving that to the assertion on the
        // first point.
        repeat(40) { if (kpa.findViewById<TextView>(R.id.value).text.toString() != "101.3") { SimulatedLab.idle(100); Thread.sleep(200) } }
        kpa.findViewById<View>(R.id.cancelBtn).performClick()

        // catalyzer chart, its third column, 200 ms confirmed in the tip
        view.findViewById<View>(R.id.catalyzerNestedRadioLayout).performClick()
        val table = view.findViewById<View>(R.id.researchRateCatalyzerTableView).findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView)
        (table.getChildAt(0) as TableRow).getChildAt(3).performClick()
        // Picking index 1 raises a tip, and its sure button confirms the choice. The 0.2 spacing
        // checked below follows from this pick.
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 1)
        UserInput.dialog().findViewById<View>(R.id.sure).performClick()
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1800)
        pressure.value = 118.7
        SimulatedLab.idle(800)
        view.findViewById<View>(R.id.stopBtn).performClick()

        val sets = view.findViewById<View>(R.id.catalyzerChartLayout).findViewById<LineChart>(R.id.line_chart).data.dataSets
        // The two unchosen curves get no points.
        assertEquals(listOf(0, 0), listOf(sets[0].entryCount, sets[1].entryCount))
        val points = sets[2].entryList
        assertTrue(points.size > 4)
        points.forEachIndexed { i, p -> assertEquals(i * 0.2f, p.x, 1e-4f) }
        assertEquals(listOf(101.3f, 120.0f), listOf(points.first().y, points.last().y))
        fun cell(row: Int, column: Int) = ((table.getChildAt(row) as TableRow).getChildAt(column) as TextView).text.toString()
        // Row 1 holds the first point, with time "0.20" and the two unchosen columns empty.
        assertEquals(listOf("0.20", "", "", "101.30"), (0..3).map { cell(1, it) })
        assertEquals("120.00", cell(points.size - 1, 3))
    }
}
