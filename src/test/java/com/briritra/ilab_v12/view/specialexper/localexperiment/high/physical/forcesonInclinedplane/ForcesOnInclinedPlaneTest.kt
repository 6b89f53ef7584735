/*
 * Checks the inclined-plane screen, where two force sensors and one angle sensor feed the readings
 * and Compute combines them into the resultant.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forcesonInclinedplane

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01013
import com.briritra.ilab_v12.testutil.SimulatedLab
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForcesOnInclinedPlaneTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun forcesAlongAndAgainstTheInclineAndItsAngleGiveTheResultant() {
        val f1 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 3.0 }
        val f2 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 4.0 }
        val angle = SimulatedLab.Sensor(133, -204.8, 204.7, 1).apply { value = 30.0 }
        SimulatedLab.connect(f1, f2, angle)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01013).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        fun text(id: Int) = view<TextView>(id).text.toString()
        SimulatedLab.runUntil("live readings") { text(R.id.mergerF2AngleValue) == "30.0" && text(R.id.mergerF2Value) == "4.0" }
        // F1's angle has no sensor of its own: with the one angle sensor at 30.0 the screen shows
        // 60.00, with two decimals where the sensors show one.
        assertEquals(listOf("3.0", "60.00"), listOf(text(R.id.mergerF1Value), text(R.id.mergerF1AngleValue)))

        // F² = 3² + 4² + 2·3·4·cos 60°
        view<View>(R.id.mergerComputeBtn).performClick()
        // 9 + 16 + 24 · 0.5 = 37, and √37 ≈ 6.083 rounds to 6.08.
        assertEquals("6.08", text(R.id.mergerFValue))
        view<View>(R.id.mergerGValueBtn).performClick()
        // As on the force-composition screen, the expected G equals the F2 reading, 4.0.
        assertEquals("4.0", text(R.id.mergerGValue))
    }
}
