/*
 * Runs the centripetal-force experiment with force and angular-velocity sensors, a radius of 0.2
 * and a mass of 0.5, so F = m·r·ω² = 0.1·ω². Five pairs sent during a run make the F–ω chart, and
 * a parabola fit follows them. A tap on the fitted curve at ω = 4 then writes the record row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce

import android.view.View
import android.widget.EditText
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_02004
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table.CentripetalForceDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.send
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.tapAt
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
class CentripetalForceTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun forceAgainstAngularVelocityFitsAParabolaThatGivesTheRecordedForce() {
        val force = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 0.1 }
        val omega = SimulatedLab.Sensor(132, -40.96, 40.94).apply { value = 1.0 }
        SimulatedLab.connect(force, omega)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_02004).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        // a 0.5 kg weight turning at 0.2 m: F = m·r·ω²
        view<EditText>(R.id.semiMeter).setText("0.2")
        view<EditText>(R.id.mass).setText("0.5")
        view<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1500)
        // send() sets both readings and waits until they arrive in one sample, so each ω pairs
        // with its own force; for example, ω = 3 pairs with 0.9.
        for (w in 1..5) send(omega to w.toDouble(), force to 0.1 * w * w)
        view<View>(R.id.stopBtn).performClick()

        val fw = view<View>(R.id.fωChartLayout).findViewById<LineChart>(R.id.line_chart)
        assertTrue(UserInput.sees(fw) && UserInput.sees(view(R.id.mass)) && UserInput.sees(view(R.id.semiMeter)) && UserInput.sees(view(R.id.parabolaFitBtn)))
        // distinct() lets the check pass however many samples repeat a pair.
        assertEquals(listOf(1f to 0.1f, 2f to 0.4f, 3f to 0.9f, 4f to 1.6f, 5f to 2.5f), fw.points(0).distinct())
        view<View>(R.id.parabolaFitBtn).performClick()
        // Every fitted point must lie within 1e-3 of 0.1·ω².
        assertTrue(fw.points(1).size > 1 && fw.points(1).all { abs(it.second - 0.1f * it.first * it.first) < 1e-3 })

        // the force read off the parabola at ω = 4 goes into the record of this radius and mass
        view<View>(R.id.selectWCheck).performClick()
        // tapAt turns (4, 1.6) into pixels through the left axis. The check-box clicks on either
        // side switch selection on and then off again.
        fw.tapAt(4f, 1.6f)
        view<View>(R.id.selectWCheck).performClick()
        val record = view<CentripetalForceDataTable>(R.id.experiRecordDataTable)
        // Row 1, columns 1 to 3, holds radius 0.20, mass 0.50 and force 1.60 = 0.1 × 4².
        assertEquals(listOf("0.20", "0.50", "1.60"), (1..3).map { record.cell(1, it) })
    }
}
