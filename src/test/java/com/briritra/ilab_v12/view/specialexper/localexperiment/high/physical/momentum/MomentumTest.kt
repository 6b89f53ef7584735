package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.momentum

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_35002
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilabsdk.config.Sensor_GDM
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for
class MomentumTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun theBallsMomentumChangeFromTheGateTimesAndTheImpulseUnderTheForceCurve() {
        val force = SimulatedLab.Sensor(7, 0.0, 40.95)
        val gate = SimulatedLab.Sensor(Sensor_GDM, 0.0, 4.095, decimal = 4) // the time in s of the last gate event
        SimulatedLab.connect(force, gate)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_35002).get().supportFragmentManager.fragments[0].requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        view.findViewById<EditText>(R.id.ballDiameter).setText("2") // cm
        view.findViewById<EditText>(R.id.ballWeight).setText("100") // g
        assertTrue(listOf(R.id.ballDiameter, R.id.ballWeight).all { UserInput.sees(view.findViewById(it)) })

        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.idle(1500) // the collector restarts at 100 ms
        fun gateEvent(seconds: Double) {
            gate.value = seconds
            SimulatedLab.idle(100)
        }
        // the ball passes the gate towards the sensor in 20 ms, pushes 0.6 N for three samples, passes back in 25 ms
        gateEvent(0.100)
        gateEvent(0.120)
        for (f in listOf(0.6, 0.6, 0.6, 0.0)) {
            force.value = f
            SimulatedLab.idle(100)
        }
        gateEvent(0.500)
        gateEvent(0.525)

        // 2 cm in 20 ms, back in 25 ms: Δp = 0.1 kg · (-0.8 - 1.0) m/s, and the run has ended
        assertEquals(listOf("1.00", "-0.80", "-0.18"), listOf(text(R.id.beforeCollisionSpeed), text(R.id.afterCollisionSpeed), text(R.id.momentumChange)))
        assertTrue(view.findViewById<View>(R.id.startBtn).isEnabled)

        // the area under the force pulse is the impulse
        view.findViewById<View>(R.id.selectAreaCheck).performClick()
        val pulse = points.indexOfFirst { it.y > 0 }
        UserInput.dragOnChart(view.findViewById(R.id.line_chart), points[pulse - 2].x, -0.1f, points[pulse + 4].x, 0.7f)
        assertEquals("0.18", text(R.id.timeOfForce))
    }
}
