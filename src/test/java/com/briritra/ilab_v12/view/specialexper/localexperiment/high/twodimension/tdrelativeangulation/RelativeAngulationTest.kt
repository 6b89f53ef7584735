/*
 * Runs the relative angle page at 50 ms with a simulated turn of 90° per sample. It checks that
 * each point adds 90° to the total shown before start. It also checks that the degree readout
 * matches the last point and that the turns readout is its whole number of revolutions.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60001
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelativeAngulationTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun turnedAnglesAddUpToTheTotalAngleAndTurnsOverThePickedInterval() {
        // the two-dimension motion sensor sends the degrees turned since its last sample
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60001).get().supportFragmentManager.fragments[0].requireView()
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 1) // 50ms

        // The readout before start is the base each point adds to, so the test does not assume it
        // is zero.
        val before = view.findViewById<TextView>(R.id.degree).text.removeSuffix("°").toString().toFloat()
        motion.value = 90.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.runUntil("five samples") { points.size >= 5 }
        motion.value = 0.0
        SimulatedLab.idle(300)
        view.findViewById<View>(R.id.stopBtn).performClick()

        points.take(5).forEachIndexed { i, point ->
            assertEquals(0.05f * i, point.x, 1e-4f)
            // Multiples of 90 are exact in Float, so exact equality holds.
            assertEquals(before + 90f * (i + 1), point.y)
        }
        val total = points.last().y
        assertEquals("$total°", view.findViewById<TextView>(R.id.degree).text.toString())
        // Only whole turns count: with a base of 0 and five samples, 450° gives "1.00".
        assertEquals("${(total / 360).toInt()}.00", view.findViewById<TextView>(R.id.turns).text.toString())
    }
}
