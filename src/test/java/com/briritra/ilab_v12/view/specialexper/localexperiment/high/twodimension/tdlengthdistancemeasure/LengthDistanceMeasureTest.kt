/*
 * Runs the length-distance page with a simulated motion sensor turning 90° per sample and a 100 mm
 * radius typed in. It checks that each chart point is the arc rolled so far and that the readout
 * repeats the last point.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlengthdistancemeasure

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60002
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LengthDistanceMeasureTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun theArcRolledOffTheEnteredRadiusAddsUpOverTime() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60002).get().supportFragmentManager.fragments[0].requireView()
        // Typed before start, so the radius is in place before the first sample.
        view.findViewById<EditText>(R.id.lengthEdt).setText("100")

        motion.value = 90.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.runUntil("four samples") { points.size >= 4 }
        // Zeroing the turn before stopping keeps later samples from adding arc, so the last point
        // is the total.
        motion.value = 0.0
        SimulatedLab.idle(300)
        view.findViewById<View>(R.id.stopBtn).performClick()

        // each quarter turn rolls π/2 · 100 mm off the wheel, one sample every 20 ms
        points.take(4).forEachIndexed { i, point ->
            assertEquals(0.02f * i, point.x, 1e-4f)
            // Point i carries i + 1 quarter turns: 157.08 mm after the first and 628.32 mm after
            // the fourth.
            assertEquals(Math.PI / 2 * 100 * (i + 1), point.y.toDouble(), 1e-2)
        }
        assertEquals("%.2f  mm".format(points.last().y), view.findViewById<TextView>(R.id.lengthValue).text.toString())
    }
}
