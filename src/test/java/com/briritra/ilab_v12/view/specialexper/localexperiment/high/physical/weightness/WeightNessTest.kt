/*
 * Checks the weightlessness screen: the force sensor is zeroed in the setting dialog, then a run
 * sees the force rise and fall. The zeroed force curve, the lines at its maximum and minimum, and
 * a series of zeros must all match the values sent.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.weightness

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01006
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.send
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WeightNessTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun zeroedForceInALiftGivesItsCurveWithMaxAndMinLines() {
        val force = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 0.6 }
        val acc = SimulatedLab.Sensor(25, -20.47, 20.48).apply { value = 0.0 }
        SimulatedLab.connect(force, acc, mac = "00:11:22:33:10:06") // its own channels: the zeroing stays with them
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01006).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        // zero the unloaded force sensor in the setting dialog
        view<View>(R.id.calbrateBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The zero is clicked only once the dialog shows 0.6, so that is the value taken at rest.
        SimulatedLab.runUntil("the reading in the dialog") { dialog.findViewById<TextView>(R.id.valueText).text == "0.6" }
        dialog.findViewById<View>(R.id.zeroBtn).performClick()
        // The wait passes in real time rather than by idling the looper.
        Thread.sleep(4600) // the dialog's calibration thread
        force.value = 5.6
        // 5.6 − 0.6 = 5.0.
        SimulatedLab.runUntil("the zeroed reading") { dialog.findViewById<TextView>(R.id.valueText).text == "5.0" }
        dialog.findViewById<View>(R.id.cancelBtn).performClick()

        // the lift at rest, going up, going down
        view<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1500)
        // 7.6 and 3.6 zero to 7.0 and 3.0.
        send(force to 7.6)
        send(force to 3.6)
        view<View>(R.id.stopBtn).performClick()

        // The force readout keeps the last value sent.
        assertEquals("3.0", view<TextView>(R.id.fValue).text.toString())
        val chart = view<View>(R.id.firstChartLayout).findViewById<LineChart>(R.id.line_chart)
        val f = chart.points(3)
        // Series 3 is the force curve: 5.0 at rest, then 7.0, then 3.0, in that order.
        assertEquals(listOf(5.0f, 7.0f, 3.0f), f.map { it.second }.distinct())
        // Series 1 is a line at the maximum, 7.0, from x = 0 to the force curve's last x; series 2
        // is the same at the minimum, 3.0.
        assertEquals(listOf(0f to 7.0f, f.last().first to 7.0f), chart.points(1))
        assertEquals(listOf(0f to 3.0f, f.last().first to 3.0f), chart.points(2))
        // Series 4 holds only zeros.
        assertEquals(setOf(0f), chart.points(4).map { it.second }.toSet())
    }
}
