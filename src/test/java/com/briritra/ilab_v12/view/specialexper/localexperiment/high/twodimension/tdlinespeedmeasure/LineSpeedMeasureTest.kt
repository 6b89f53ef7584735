/*
 * Runs the linear velocity page with a 50 ms sampling interval, a 100 mm radius and a simulated
 * turn of 9° per sample. It checks that every point plots the radius times the angular velocity
 * and that the readout shows it in m/s. It also checks that the page hides its zero button.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdlinespeedmeasure

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60006
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineSpeedMeasureTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun linearVelocityIsTheEnteredRadiusTimesTheAngularVelocity() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60006).get().supportFragmentManager.fragments[0].requireView()
        assertFalse(view.findViewById<View>(R.id.zeroBtn).isShown) // hideZeroBtn() hides the button with its row
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 1) // 50ms
        view.findViewById<EditText>(R.id.radiusEdt).setText("100") // mm

        motion.value = 9.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        // Only the first three points are checked, so extra samples collected before stop do not
        // matter.
        SimulatedLab.runUntil("three samples") { points.size >= 3 }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // 100 mm · π/20 rad per 50 ms
        points.take(3).forEachIndexed { i, point ->
            assertEquals(0.05f * i, point.x, 1e-4f)
            // 0.1 m · 0.15708 rad / 0.05 s ≈ 0.3142 m/s, with the radius taken in metres.
            assertEquals(0.1 * Math.PI / 20 / 0.05, point.y.toDouble(), 1e-4)
        }
        // 0.3142 is rounded to two places and followed by two spaces and the unit.
        assertEquals("0.31  m/s", view.findViewById<TextView>(R.id.lineSpeedValue).text.toString())
    }
}
