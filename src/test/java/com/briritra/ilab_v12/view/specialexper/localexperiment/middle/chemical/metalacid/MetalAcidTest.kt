/*
 * Runs the metal-acid page on a tablet-sized screen with a simulated pressure reading. The second
 * metal is renamed in the setting dialog and picked in the title row. A run at 100 ms is then
 * recorded while the pressure steps from 101 to 110. The test checks that the new name reaches
 * both the title row and the tip list, that only the chosen metal's chart line fills, and that its
 * table column carries the readings.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_20101
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.tip.MetalAcidTipAdapter
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its readings, table and chart show
class MetalAcidTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun pressureOfTheChosenMetalIsTabledAndPlottedOnItsOwnLine() {
        val pressure = SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1).apply { value = 101.0 }
        SimulatedLab.connect(pressure)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_20101)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // the second metal renamed in the setting dialog, then chosen in the title row
        view.findViewById<View>(R.id.settingTV).performClick()
        UserInput.dialog().findViewById<EditText>(R.id.secondEditText).setText("Aluminium")
        UserInput.dialog().findViewById<View>(R.id.okBtn).performClick()
        // Child 2 of the title row holds the second metal, matching index 1 in the tip list.
        val titles = view.findViewById<MetalAcidTitleTable>(R.id.titleTable).getChildAt(0) as TableRow
        assertEquals("Aluminium", (titles.getChildAt(2) as TextView).text.toString())
        assertEquals("Aluminium", (view.findViewById<RecyclerView>(R.id.tipRecyclerView).adapter as MetalAcidTipAdapter).data[1].name)
        // Clicking the name chooses that metal for the run.
        titles.getChildAt(2).performClick()

        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 1) // 100ms
        view.findViewById<View>(R.id.startButton).performClick()
        SimulatedLab.idle(1600)
        pressure.value = 110.0
        SimulatedLab.idle(500)
        view.findViewById<View>(R.id.stopButton).performClick()

        val sets = view.findViewById<LineChart>(R.id.line_chart).data.dataSets
        // Data sets 0, 2 and 3 stay empty, and set 1 belongs to the chosen metal.
        assertEquals(listOf(0, 0, 0), listOf(0, 2, 3).map { sets[it].entryCount })
        val points = sets[1].entryList
        assertTrue(points.size > 5)
        // The chart counts time from 0 in 0.1 s steps.
        points.forEachIndexed { i, p -> assertEquals(i * 0.1f, p.x, 1e-4f) }
        assertEquals(listOf(101.0f, 110.0f), listOf(points.first().y, points.last().y))
        val table = view.findViewById<MetalAcidTable>(R.id.dataTable)
        fun cell(row: Int, column: Int) = ((table.getChildAt(row) as TableRow).getChildAt(column) as TextView).text.toString()
        // The first data row shows 0.10 s, one step ahead of the chart. Column 1 is empty and the
        // reading sits in column 2, the chosen metal's place in the title row.
        assertEquals(listOf("0.10", "", "101.00"), listOf(cell(1, 0), cell(1, 1), cell(1, 2)))
        // By then the pressure had been 110 for 500 ms, several samples.
        assertEquals("110.00", cell(points.size - 1, 2))
        assertTrue(listOf(table, view.findViewById<View>(R.id.line_chart), view.findViewById<View>(R.id.sensor_value)).all(UserInput::sees))
    }
}
