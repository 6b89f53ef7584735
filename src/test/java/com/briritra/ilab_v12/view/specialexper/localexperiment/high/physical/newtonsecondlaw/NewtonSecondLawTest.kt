/*
 * Runs the Newton's-second-law screen with two simulated photogates, once for each cart mass. Four
 * gate times per run, two at each gate, give a speed at each gate with the typed plate width, and
 * an acceleration between them. Each run adds a row of acceleration, mass and 1/m, and the a–1/m
 * tab and line fit check a = F/m.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw

import android.view.View
import android.widget.EditText
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01004
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table.NewTonSecondLawAccGDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.send
import com.briritra.ilabsdk.config.Sensor_GDM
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
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for
class NewtonSecondLawTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun gateTimesOfTwoGatesGiveAccelerationsThatFallWithTheCarsMass() {
        // two photogates, 1 ms a step; a 1 cm plate on the car passes each of them
        val gate1 = SimulatedLab.Sensor(Sensor_GDM, 0.0, 4.095, 4)
        val gate2 = SimulatedLab.Sensor(Sensor_GDM, 0.0, 4.095, 4)
        SimulatedLab.connect(gate1, gate2)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01004).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        // The plate width in cm, the distance each pair of gate times is timed over.
        view<EditText>(R.id.panelWidth).setText("1")
        assertTrue(listOf(R.id.panelWidth, R.id.carQuality).all { UserInput.sees(view<View>(it)) })

        // 0.5 kg: 20 ms then 10 ms in the gates (0.5 and 1 m/s), 500 ms apart; 0.25 kg: 250 ms apart
        for ((mass, secondGate) in listOf("0.5" to 0.61, "0.25" to 0.36)) {
            view<EditText>(R.id.carQuality).setText(mass)
            view<View>(R.id.startBtn).performClick()
            SimulatedLab.idle(1500)
            // 1 cm in 20 ms is 0.5 m/s and in 10 ms 1 m/s; over the 500 ms this gives a = 0.5/0.5
            // = 1.00, and over 250 ms 2.00. secondGate + 0.01 keeps the second gate's 10 ms in
            // both runs.
            for ((gate, time) in listOf(gate1 to 0.1, gate1 to 0.12, gate2 to secondGate, gate2 to secondGate + 0.01)) send(gate to time)
        }
        val table = view<NewTonSecondLawAccGDataTable>(R.id.newTonSecondLawAccGDataTable)
        // The columns are acceleration, mass and 1/m: 1/0.5 = 2.00, 1/0.25 = 4.00.
        assertEquals(listOf("1.00", "0.50", "2.00"), (0..2).map { table.cell(0, it) })
        assertEquals(listOf("2.00", "0.25", "4.00"), (0..2).map { table.cell(1, it) })

        // a against 1/m and its line a = F/m with F = 0.5 N
        view<View>(R.id.acc1mChartNestedRadioLayout).performClick()
        view<View>(R.id.lineFitBtn).performClick()
        val chart = view<View>(R.id.acc1mChartLayout).findViewById<LineChart>(R.id.line_chart)
        // Accelerations are rounded to two decimals before comparing, so float error from the gate
        // times cannot fail the check.
        assertEquals(listOf(2f to 1f, 4f to 2f), chart.points(0).map { it.first to Math.round(it.second * 100) / 100f })
        // Series 1 is the fitted line: through (2, 1) and (4, 2) its slope is 0.5, the F of a =
        // F/m, and it needs more than one point.
        assertTrue(chart.points(1).size > 1 && chart.points(1).all { abs(it.second - 0.5f * it.first) < 1e-3 })
    }
}
