/*
 * Runs the capacitor-charge experiment with current held at 0.8 and voltage at 4.0, records a run,
 * and gets charges from areas dragged under the I–t curve. The first area gives 0.8 × 0.4 s = 0.32
 * at 4 V, and the second gives 0.8 × 0.2 s = 0.16 after the voltage falls to 2 V. Each compute
 * adds a table row of U, Q and C = Q / U, which is 0.08 in both rows. The U–Q chart's points then
 * fit U = 12.5·Q, since 1 / 0.08 = 12.5.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31006
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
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
class CapacitorChargeTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun chargeFromTheAreaUnderICurveOverUGivesTheCapacitance() {
        val current = SimulatedLab.Sensor(16, -2.048, 2.047, 3).apply { value = 0.8 }
        val voltage = SimulatedLab.Sensor(8, -20.48, 20.47).apply { value = 4.0 }
        SimulatedLab.connect(current, voltage)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_31006).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        view<View>(R.id.startBtn).performClick()
        // The run has to outlast 0.61 s, the right edge of the first drag.
        SimulatedLab.idle(2500)
        view<View>(R.id.stopBtn).performClick()

        // the charge of 0.2..0.6 s at 0.8 A, and of 0.2..0.4 s after the voltage fell to 2 V
        val iT = view<View>(R.id.ITChartLayout).findViewById<LineChart>(R.id.line_chart)
        val table = view<CapacitorChargeDataTable>(R.id.capacitorChargeDataTable)
        view<CheckBox>(R.id.selectAreaBtn).performClick()
        // The drag goes from (0.19, 0) to (0.61, 2) in data values. That is just wider than
        // 0.2..0.6 s and tall enough to cover the 0.8 reading.
        UserInput.dragOnChart(iT, 0.19f, 0f, 0.61f, 2f)
        view<View>(R.id.AreaBtn).performClick()
        view<View>(R.id.computeBtn).performClick()
        voltage.value = 2.0
        // Waits for the label to read 2.0, so the second row takes the new voltage.
        SimulatedLab.runUntil("2 V") { view<TextView>(R.id.uValue).text == "2.0" }
        // Clicks only when the box is unchecked, since clicking a checked box would clear it.
        if (!view<CheckBox>(R.id.selectAreaBtn).isChecked) view<CheckBox>(R.id.selectAreaBtn).performClick()
        UserInput.dragOnChart(iT, 0.19f, 0f, 0.41f, 2f)
        view<View>(R.id.AreaBtn).performClick()
        view<View>(R.id.computeBtn).performClick()
        assertEquals(listOf("4.00", "0.32", "0.08"), (1..3).map { table.cell(0, it) })
        assertEquals(listOf("2.00", "0.16", "0.08"), (1..3).map { table.cell(1, it) })
        assertTrue(UserInput.sees(table.getChildAt(1)) && UserInput.sees(view(R.id.uValue)) && UserInput.sees(view(R.id.UQChartNestedRadioLayout)))

        // U against Q: the points and their line U = Q / 0.08 F
        view<View>(R.id.UQChartNestedRadioLayout).performClick()
        view<View>(R.id.drawPointBtn).performClick()
        view<View>(R.id.fitBtn).performClick()
        val uq = view<View>(R.id.UQChartLayout).findViewById<LineChart>(R.id.line_chart)
        // Set 0 holds (Q, U) pairs in table row order.
        assertEquals(listOf(0.32f to 4.0f, 0.16f to 2.0f), uq.points(0))
        assertTrue(uq.points(1).size > 1 && uq.points(1).all { abs(it.second - 12.5f * it.first) < 1e-3 })
    }
}
