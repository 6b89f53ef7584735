/*
 * Runs the angular velocity page with a 100 ms sampling interval and a simulated turn of 9° per
 * sample. It checks that each point is the turn divided by the picked interval, both on the chart
 * and in the readout.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdpalstancemeasure

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60004
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PalstanceMeasureTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun angularVelocityIsTheAngleTurnedOverThePickedInterval() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60004).get().supportFragmentManager.fragments[0].requireView()
        // The picked interval, not the default, sets both the time step of the points and the
        // divisor of the turn.
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 2) // 100ms

        motion.value = 9.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.runUntil("three samples") { points.size >= 3 }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // 9° in 0.1 s: π/20 rad / 0.1 s
        points.take(3).forEachIndexed { i, point ->
            assertEquals(0.1f * i, point.x, 1e-4f)
            // π/20 rad / 0.1 s = π/2 ≈ 1.5708 rad/s for every sample, shown as "1.57".
            assertEquals(Math.PI / 2, point.y.toDouble(), 1e-4)
        }
        assertEquals("1.57", view.findViewById<TextView>(R.id.degreeSpeed).text.toString())
    }
}
