/*
 * Checks the Newton's-third-law screen with two force sensors on one collector: live readings,
 * zeroing at rest, a short run and the mirror button. After zeroing, both readings drop by their
 * resting values, so the run records equal and opposite forces in the table and on two chart
 * series. The mirror then adds a third series.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01005
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table.NewtonThirdLawTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewtonThirdLawTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun twoZeroedForceSensorsPullEquallyAndOppositely() {
        // two force sensors, 0.02 N a step, hooked to each other; F2 is shown in the opposite sense
        val f1 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 0.4 }
        val f2 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 0.3 }
        SimulatedLab.connect(f1, f2, mac = "00:11:22:33:10:05") // its own channels: the zeroing stays with them
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01005).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        // Zeroing waits for these readings, so the values it takes at rest are 0.4 and 0.3.
        SimulatedLab.runUntil("live readings") { view<TextView>(R.id.f1Value).text == "0.4" && view<TextView>(R.id.f2Value).text == "-0.3" }

        // zero both sensors at rest
        view<View>(R.id.calbrateBtn).performClick()
        // The loads change only after 16 s of idling past the zero click, so the zero is taken
        // with the sensors at rest.
        SimulatedLab.idle(16000)
        f1.value = 2.9
        f2.value = 2.8
        // 2.9 − 0.4 = 2.5 and 2.8 − 0.3 = 2.5, with F2's sign flipped.
        SimulatedLab.runUntil("zeroed readings") { view<TextView>(R.id.f1Value).text == "2.5" && view<TextView>(R.id.f2Value).text == "-2.5" }

        view<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(2000)
        view<View>(R.id.stopBtn).performClick()
        val table = view<NewtonThirdLawTable>(R.id.newtonThirdLawTable)
        assertEquals(listOf("0.00", "2.50", "-2.50"), (0..2).map { table.cell(0, it) })
        // The second row's time, 0.20, puts the samples 200 ms apart.
        assertEquals("0.20", table.cell(1, 0))
        val chart = view<View>(R.id.thirdLawChartLayout).findViewById<LineChart>(R.id.line_chart)
        assertTrue(chart.points(0).size >= 2 && chart.points(0).all { it.second == 2.5f })
        assertTrue(chart.points(1).all { it.second == -2.5f })

        // F2 mirrored onto F1: the same size, one step later
        val f2Points = chart.points(1)
        view<View>(R.id.imageMapBtn).performClick()
        assertEquals(f2Points.map { it.first + 1 to 2.5f }, chart.points(2))
    }
}
