/*
 * Checks force composition where one collector sends both forces and the string angles are typed
 * in. After the live readings match, each angle view opens a dialog whose degree field and confirm
 * button set that angle, and Compute then gives the resultant.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31003
import com.briritra.ilab_v12.testutil.SimulatedLab
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForcesResolveSensorTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun twoForcesAndTheTypedAnglesGiveTheResultant() {
        val f1 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 3.0 }
        val f2 = SimulatedLab.Sensor(7, -40.96, 40.94).apply { value = 4.0 }
        SimulatedLab.connect(f1, f2)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_31003).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)
        fun text(id: Int) = view<TextView>(id).text.toString()
        // Waiting for both readings keeps Compute from working on values from before the simulated
        // forces arrived.
        SimulatedLab.runUntil("live readings") { text(R.id.mergerF1Value) == "3.0" && text(R.id.mergerF2Value) == "4.0" }

        // the angles of the strings, read off the protractor and typed in
        for ((angleView, degrees) in listOf(R.id.mergerF1AngleValue to "0", R.id.mergerF2AngleValue to "90")) {
            view<View>(angleView).performClick()
            // Each click opens a new dialog, so the latest one is the one just opened for this
            // angle.
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.degreeEdt).setText(degrees)
            dialog.findViewById<View>(R.id.sureBtn).performClick()
        }
        view<View>(R.id.mergerComputeBtn).performClick()
        // 3 at 0° and 4 at 90° give √(9 + 16) = 5, shown as 5.00.
        assertEquals("5.00", text(R.id.mergerFValue))
    }
}
