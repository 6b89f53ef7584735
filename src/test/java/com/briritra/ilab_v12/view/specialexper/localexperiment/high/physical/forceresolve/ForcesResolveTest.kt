/*
 * Checks the force-composition screen fed by two separate collectors, each sending a force and the
 * angle of its string. Once the four live readings show the simulated values, Compute gives the
 * resultant and the G button a second result from the same readings.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31002
import com.briritra.ilab_v12.testutil.SimulatedLab
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForcesResolveTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun twoForcesAndTheirAnglesFromTwoCollectorsGiveTheResultant() {
        // each collector carries a force sensor and the angle sensor of its string
        val f1 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 3.0 }
        val angle1 = SimulatedLab.Sensor(133, -204.8, 204.7, 1).apply { value = 0.0 }
        val f2 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 4.0 }
        val angle2 = SimulatedLab.Sensor(133, -204.8, 204.7, 1).apply { value = 90.0 }
        // The two connect calls give the collectors different addresses, and the second a
        // different name, so they come up as two devices.
        SimulatedLab.connect(f1, angle1, mac = "00:11:22:33:31:01")
        SimulatedLab.connect(f2, angle2, mac = "00:11:22:33:31:02", name = "SD-SIM-02")
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_31002).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        fun text(id: Int) = view<TextView>(id).text.toString()
        // The buttons are clicked only after all four readings match, so Compute works from 3, 0°,
        // 4 and 90°.
        SimulatedLab.runUntil("live readings") {
            listOf(text(R.id.mergerF1Value), text(R.id.mergerF1AngleValue), text(R.id.mergerF2Value), text(R.id.mergerF2AngleValue)) ==
                listOf("3.0", "0.0", "4.0", "90.0")
        }

        view<View>(R.id.mergerComputeBtn).performClick()
        // At right angles the forces add as √(3² + 4²) = 5, shown with two decimals.
        assertEquals("5.00", text(R.id.mergerFValue))
        view<View>(R.id.mergerGValueBtn).performClick()
        assertEquals("4.0", text(R.id.mergerGValue))
    }
}
