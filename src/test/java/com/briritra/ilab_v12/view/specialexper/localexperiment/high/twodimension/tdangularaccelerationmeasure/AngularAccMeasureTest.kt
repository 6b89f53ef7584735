/*
 * Runs the angular acceleration page against a simulated motion sensor. The page first collects a
 * still stretch. The turn per sample then grows by 0.1° for ten samples before the run is stopped.
 * The chart points are read live from the first data set, so the counts taken before and after the
 * motion split them into still and accelerating samples.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdangularaccelerationmeasure

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60005
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AngularAccMeasureTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun angularAccelerationIsTheChangeOfAngularVelocityPerSample() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60005).get().supportFragmentManager.fragments[0].requireView()

        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.idle(1500) // the collector restarts at 20 ms and the run begins, standing still
        val still = points.size
        // speeding up evenly: each 20 ms sample turns 0.1° more than the one before
        for (step in 1..10) {
            motion.value = 0.1 * step
            SimulatedLab.idle(20)
        }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // Δω = 0.1° / 0.02 s per 0.02 s
        val alpha = Math.toRadians(0.1) / 0.02 / 0.02
        // Every still sample must plot as zero acceleration.
        assertEquals(List(still) { 0.0 }, points.take(still).map { it.y.toDouble() })
        assertEquals(10, points.size - still)
        // Accelerating points continue the 20 ms time axis from the still ones, so point i sits at
        // 0.02·(still + i) s.
        points.drop(still).forEachIndexed { i, point ->
            assertEquals(0.02f * (still + i), point.x, 1e-4f)
            assertEquals(alpha, point.y.toDouble(), 1e-3)
        }
        // 0.0017453 rad / 0.0004 s² ≈ 4.363 rad/s², which the readout shows to two places.
        assertEquals("4.36", view.findViewById<TextView>(R.id.degreeAcc).text.toString())
    }
}
