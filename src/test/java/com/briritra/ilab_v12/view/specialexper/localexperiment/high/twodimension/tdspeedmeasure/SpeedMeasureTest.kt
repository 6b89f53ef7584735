/*
 * Runs the speed page at 50 ms with the second gearing picked and a simulated turn of 1.8° per
 * sample. It checks the plotted turn rate, the two readouts and the y axis label.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdspeedmeasure

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60003
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedMeasureTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun theMeasuredTurnRateAndTheBodyRateOfThePickedGearing() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60003).get().supportFragmentManager.fragments[0].requireView()
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 1) // 50ms
        UserInput.pick(view.findViewById(R.id.speedFreSpinner), 1) // 31:6

        // Set before start so the first sample already carries the turn.
        motion.value = 1.8
        view.findViewById<View>(R.id.startBtn).performClick()
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        // Only the first three points are checked, so any further samples taken before stop are
        // ignored.
        SimulatedLab.runUntil("three samples") { points.size >= 3 }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // 1.8° per 50 ms, shown divided by 6 as the tool's scale: 1 r/min; the body turns 31/6 of that
        points.take(3).forEachIndexed { i, point ->
            assertEquals(0.05f * i, point.x, 1e-4f)
            // 1.8° / 0.05 s = 36°/s = 0.1 turn/s = 6 r/min, and dividing by 6 gives 1.0 for every
            // point.
            assertEquals(1.0f, point.y, 1e-4f)
        }
        assertEquals("1.00", view.findViewById<TextView>(R.id.subValue).text.toString())
        // 1.00 · 31/6 = 5.1667, shown as "5.17".
        assertEquals("5.17", view.findViewById<TextView>(R.id.mainValue).text.toString())
        // the chart plots those r/min values, and its y axis says so
        assertEquals("Rotation(r/min)", view.findViewById<TextView>(R.id.yAixText).text.toString())
    }
}
