/*
 * Drives the Faraday screen through one run with a simulated B sensor and U sensor, then checks
 * its table and chart. B stays at 5.0 while U steps from 2.0 to 4.0, so each selected area of the
 * U–t chart has its own mean U. Taking a value after a drag fills the table's current row, and
 * clicking a row makes it current for the next value. The U–k tab and the Fit button then turn the
 * two rows into points and a line, checked against U = 100·ΔB/Δt.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday

import android.view.View
import android.widget.TableRow
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_32001
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table.FaradayDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its charts get room to drag on
class FaradayTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun selectedAreasGiveTheRateOfBAndTheMeanUWhoseFitIsALine() {
        val b = SimulatedLab.Sensor(3, -204.8, 204.7).apply { value = 5.0 }
        val u = SimulatedLab.Sensor(9, -20.48, 20.47).apply { value = 2.0 }
        SimulatedLab.connect(b, u)
        // get() yields the screen whose views the rest of the test finds by id.
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_32001).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        UserInput.pick(view(R.id.collectFreSpinner), 3) // every 50 ms
        view<View>(R.id.startBtn).performClick()
        // U stays at 2.0 for 2 s of idling before it switches to 4.0, which is why the two areas
        // are expected to give different means.
        SimulatedLab.idle(2000)
        u.value = 4.0
        SimulatedLab.idle(1000)
        view<View>(R.id.stopBtn).performClick()

        // two areas of the B and U curves: a rise of 8 mT over 8 and over 4 intervals of 50 ms
        val ut = view<View>(R.id.faradayUTChartLayout).findViewById<LineChart>(R.id.line_chart)
        val table = view<FaradayDataTable>(R.id.faradayDataTable)
        // Area selection is switched on once, before the first drag; the second drag reuses it
        // without another click.
        view<View>(R.id.selectAreaBtn).performClick()
        UserInput.dragOnChart(ut, 0.19f, 0f, 0.61f, 8f)
        view<View>(R.id.getValueBtn).performClick()
        (table.getChildAt(1) as TableRow).getChildAt(0).performClick() // the second row
        UserInput.dragOnChart(ut, 1.19f, 0f, 1.41f, 8f)
        view<View>(R.id.getValueBtn).performClick()
        // 8 mT over 8 intervals of 50 ms (0.4 s) is 20 mT/s, shown as 0.02; over 4 intervals (0.2
        // s) it is 40 mT/s, shown as 0.04. The means 2.00 and 4.00 are U's two set values.
        assertEquals(listOf("0.02", "2.00"), (1..2).map { table.cell(0, it) })
        assertEquals(listOf("0.04", "4.00"), (1..2).map { table.cell(1, it) })
        assertTrue(UserInput.sees(table.getChildAt(1)) && UserInput.sees(view(R.id.UKChartNestedRadioLayout)))

        // U against the rate of B: the points and their line U = 100·ΔB/Δt
        view<View>(R.id.UKChartNestedRadioLayout).performClick()
        view<View>(R.id.fitBtn).performClick()
        val uk = view<View>(R.id.faradayUKChartLayout).findViewById<LineChart>(R.id.line_chart)
        assertEquals(listOf(0.02f to 2.0f, 0.04f to 4.0f), uk.points(0))
        // Series 1 is the fitted line: 2.00/0.02 and 4.00/0.04 both give 100, so every point must
        // sit on y = 100x within 1e-3, and it needs more than one point.
        assertTrue(uk.points(1).size > 1 && uk.points(1).all { abs(it.second - 100 * it.first) < 1e-3 })
        // Lets queued work from the tab switch and the fit run before the chart's visibility is
        // checked.
        SimulatedLab.idle()
        assertTrue(UserInput.sees(uk))
    }
}
