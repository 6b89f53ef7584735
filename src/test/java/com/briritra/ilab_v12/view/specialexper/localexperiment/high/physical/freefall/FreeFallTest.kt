/*
 * Runs the free-fall screen on one simulated photogate: gate times go in pairs, one pair a stripe,
 * and each pair becomes a speed from the picked stripe length. Plotting and fitting the speeds
 * gives the acceleration, which is recorded with the stripe length and the mass.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01002
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallAccDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallSpeedTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.send
import com.briritra.ilabsdk.config.Sensor_GDM
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeFallTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun gateTimesGiveSpeedsWhoseLineFitGivesG() {
        // the photogate reads the time (s) of each edge of the falling plate, 0.1 ms a step
        val gate = SimulatedLab.Sensor(Sensor_GDM, 0.0, 0.4095, 4)
        SimulatedLab.connect(gate)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01002).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        UserInput.pick(view(R.id.lengthSpinner), 2) // 2.0 cm stripes
        // The heavy switch and the 20 g choice set the mass that the acceleration table records as
        // 20g.
        view<Switch>(R.id.heavySwitch).performClick()
        view<View>(com.briritra.ilab_v12_phone.R.id.twentyGram).performClick()
        view<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1500)
        // five stripes, each passing the gate in 40, 20, 12.5, 10 and 8 ms
        for (time in listOf(0.02, 0.06, 0.08, 0.10, 0.14, 0.1525, 0.20, 0.21, 0.26, 0.268)) send(gate to time)
        view<View>(R.id.stopBtn).performClick()

        val speeds = view<FreeFallSpeedTable>(R.id.freeFallSpeedTable)
        assertEquals(listOf("0.500", "1.000", "1.600", "2.000", "2.500"), (1..5).map { speeds.cell(1, it) })
        // The speed readout shows the last stripe's speed.
        assertEquals("2.500", view<TextView>(R.id.speedValue).text.toString())

        view<View>(R.id.drawPointBtn).performClick()
        view<View>(R.id.lineFitBtn).performClick()
        // With x taken as 1 to 5, the means are 3 and 1.52, Σ(x−3)(y−1.52) = 5.0 and Σ(x−3)² = 10,
        // so the slope is 0.50 and the intercept 1.52 − 1.5 = 0.02.
        assertEquals("y=0.02 + 0.50x", view<TextView>(R.id.lineFitFormula).text.toString())
        // The expected acceleration is ten times that slope.
        assertEquals("5.00", view<TextView>(R.id.accValue).text.toString())
        val accTable = view<FreeFallAccDataTable>(R.id.freeFallAccDataTable)
        assertEquals(listOf("2.00", "5.00", "20g"), (1..3).map { accTable.cell(0, it) })
    }
}
