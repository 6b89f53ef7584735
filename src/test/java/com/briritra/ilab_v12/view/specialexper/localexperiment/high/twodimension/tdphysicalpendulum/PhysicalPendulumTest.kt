/*
 * Runs the physical pendulum page. After a still stretch, the simulated sensor reports the
 * per-sample change of a 10° sine swing with a 1 s period for 2 s. A rectangle covering that swing
 * is then dragged on the chart and the compute button is pressed. The test checks the period and
 * the gravity derived from the 250 mm length.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdphysicalpendulum

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60008
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class PhysicalPendulumTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun theSineFittedToTheSelectedSwingGivesThePeriodAndGravity() {
        // degrees turned per sample, both ways, in steps of 0.1°
        val motion = SimulatedLab.Sensor(113, -204.8, 204.7).apply { value = 0.0 }
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60008).get().supportFragmentManager.fragments[0].requireView()
        view.findViewById<EditText>(R.id.lengthEdt).setText("250") // mm

        view.findViewById<View>(R.id.startBtn).performClick()
        val chart = view.findViewById<LineChart>(R.id.line_chart)
        val points = chart.data.dataSets[0].entryList
        SimulatedLab.idle(1500) // the collector restarts at 20 ms, the pendulum hangs still
        val still = points.size
        // two swings of 10° with a period of 1 s, one 20 ms sample at a time
        var angle = 0
        for (n in 1..100) {
            // n runs over 100 samples of 0.02 s, so the sine covers 2 s, two full periods. The
            // target is rounded to whole tenths so the steps sent add up exactly to it.
            val target = (100 * sin(2 * Math.PI * n * 0.02)).roundToInt() // tenths of a degree
            motion.value = (target - angle) / 10.0
            angle = target
            SimulatedLab.idle(20)
        }
        view.findViewById<View>(R.id.stopBtn).performClick()
        // Each simulated sample gives one point: exactly 100 after the still ones.
        assertEquals(still + 100, points.size)

        view.findViewById<View>(R.id.selectAreaCX).performClick()
        val swing = points.drop(still)
        // The box runs from the first to the last swing sample and 1 unit beyond the highest and
        // lowest value, so every swing point lies inside it.
        UserInput.dragOnChart(chart, swing.first().x, swing.maxOf { it.y } + 1, swing.last().x, swing.minOf { it.y } - 1)
        // 4 · 3.14² · 0.25 m / (1.00 s)² = 9.8596, which is the gravity shown as "9.86".
        view.findViewById<View>(R.id.computeBtn).performClick()

        assertEquals("1.00", view.findViewById<TextView>(R.id.pendulumPeriod).text.toString())
        // g = 4π²L/T² with π as 3.14
        assertEquals("9.86", view.findViewById<TextView>(R.id.gravityAcc).text.toString())
    }
}
