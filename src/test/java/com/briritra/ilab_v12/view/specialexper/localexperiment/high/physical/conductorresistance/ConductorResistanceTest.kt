/*
 * Runs the conductor-resistance experiment with current held at 0.4. It sets lengths of 10 plus 5
 * more per row, then collects and computes at 1.2 V and again at 2.4 V. Each row gets R = U / I:
 * 1.2 / 0.4 = 3 and 2.4 / 0.4 = 6. The R–L chart's points then fit R = 0.6·L − 3.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31013
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table.RLengthDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ConductorResistanceTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun readingsAtEachLengthGiveResistancesOnALine() {
        val current = SimulatedLab.Sensor(14, -2.048, 2.047, 3).apply { value = 0.4 }
        val voltage = SimulatedLab.Sensor(8, -20.48, 20.47).apply { value = 1.2 }
        SimulatedLab.connect(current, voltage)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_31013).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        // the wire's lengths: 10 cm, then 5 cm more each row
        view<View>(R.id.settingBtn).performClick()
        // The settings dialog is the one Robolectric saw open last.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.initialLengthValue).setText("10")
        dialog.findViewById<EditText>(R.id.addLength).setText("5")
        dialog.findViewById<View>(R.id.sureBtn).performClick()

        // The label is awaited before each collect, so the row takes the reading just set.
        SimulatedLab.runUntil("the readings") { view<TextView>(R.id.uValue).text == "1.2" }
        view<View>(R.id.collectBtn).performClick()
        view<View>(R.id.computeBtn).performClick()
        // Only the voltage changes, so the current stays 0.4 and R doubles.
        voltage.value = 2.4
        SimulatedLab.runUntil("the new reading") { view<TextView>(R.id.uValue).text == "2.4" }
        view<View>(R.id.collectBtn).performClick()
        view<View>(R.id.computeBtn).performClick()
        val table = view<RLengthDataTable>(R.id.rLengthDataTable)
        // Row 0 holds length 10, U 1.20, I 0.40 and R 3.00, each with two decimals.
        assertEquals(listOf("10.00", "1.20", "0.40", "3.00"), (1..4).map { table.cell(0, it) })
        // Row 1's length is 10 + 5 = 15.
        assertEquals(listOf("15.00", "2.40", "0.40", "6.00"), (1..4).map { table.cell(1, it) })

        // R against L and its line R = 0.6 L - 3
        view<View>(R.id.drawPointBtn).performClick()
        view<View>(R.id.lineFitBtn).performClick()
        val chart = view<View>(R.id.rLengthChartLayout).findViewById<LineChart>(R.id.line_chart)
        assertEquals(listOf(10f to 3f, 15f to 6f), chart.points(0))
        // The line through (10, 3) and (15, 6) has slope 3 / 5 = 0.6 and intercept 3 − 0.6·10 =
        // −3.
        assertTrue(chart.points(1).size > 1 && chart.points(1).all { abs(it.second - (0.6f * it.first - 3)) < 1e-3 })
    }
}
