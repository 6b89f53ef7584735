/*
 * Runs the Atwood machine page on a tablet-sized screen with a 500 mm pulley and masses of 0.2 and
 * 0.05 typed in. The simulated pulley stays still for a while, then speeds up evenly for twenty
 * samples. A drag over the accelerating points and a press on compute must give the measured
 * acceleration, the theory value, the derived gravity and matching error rates. The relevant
 * inputs and results must also be visible on screen.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60009
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AtwoodMachineTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun theSlopeOfTheSelectedSpeedLineAgainstTheMassesTheory() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60009).get().supportFragmentManager.fragments[0].requireView()
        view.findViewById<EditText>(R.id.radiusEdt).setText("500") // mm, the pulley
        view.findViewById<EditText>(R.id.bigQualityEdt).setText("0.2")
        view.findViewById<EditText>(R.id.smallQualityEdt).setText("0.05")

        view.findViewById<View>(R.id.startBtn).performClick()
        val chart = view.findViewById<LineChart>(R.id.line_chart)
        val points = chart.data.dataSets[0].entryList
        SimulatedLab.idle(1500) // the collector restarts at 20 ms, the masses held still
        val still = points.size
        // released: each 20 ms sample the pulley turns 0.1° more than before
        for (step in 1..20) {
            motion.value = 0.1 * step
            SimulatedLab.idle(20)
        }
        view.findViewById<View>(R.id.stopBtn).performClick()
        // The twentieth sample turns 2.0°, so the last speed is 0.5 · 0.034907 / 0.02 ≈ 0.8727
        // m/s.
        assertEquals(still + 20, points.size)
        // v = 0.5 m · Δθ / 0.02 s
        assertEquals(0.5 * Math.toRadians(2.0) / 0.02, points.last().y.toDouble(), 1e-4)

        view.findViewById<View>(R.id.selectAreaCX).performClick()
        // The drag runs from the first moving point to the last, so only the accelerating stretch
        // is selected.
        UserInput.dragOnChart(chart, points[still].x, points[still].y, points.last().x, points.last().y)
        view.findViewById<View>(R.id.computeBtn).performClick()
        assertTrue(listOf(R.id.radiusEdt, R.id.smallQualityEdt, R.id.computeBtn, R.id.theoryValue, R.id.actualValue).all { UserInput.sees(view.findViewById(it)) })

        // a = Δv/Δt = 0.5 m · 0.1° / 0.02 s / 0.02 s; theory M·g/(M+2m); g = a(M+2m)/M
        val a = 0.5 * Math.toRadians(0.1) / 0.02 / 0.02
        assertEquals("%.2f".format(a), view.findViewById<TextView>(R.id.actualValue).text.toString())
        // 0.2 · 9.8 / (0.2 + 2 · 0.05) = 6.533, shown as "6.53".
        assertEquals("6.53", view.findViewById<TextView>(R.id.theoryValue).text.toString())
        assertEquals("%.2f".format(a), view.findViewById<TextView>(R.id.riderAcc).text.toString())
        // a ≈ 2.182 m/s², so g = a · 0.3 / 0.2 ≈ 3.272.
        assertEquals("%.2f".format(a * 0.3 / 0.2), view.findViewById<TextView>(R.id.gravityAcc).text.toString())
        // the error rates in per cent: |a - 6.53| / 6.53 and |g - 9.8| / 9.8, the same
        for (rate in listOf(R.id.atErrorRate, R.id.accErrorRate)) {
            val text = view.findViewById<TextView>(rate).text.toString()
            // 1 − a/6.533 equals 1 − g/9.8, about 66.6 per cent. Taking 6.53 instead of 6.533
            // moves it by under 0.02.
            assertEquals(100 * (1 - a * 0.3 / 0.2 / 9.8), text.removeSuffix("%").toDouble(), 0.02)
        }
    }
}
