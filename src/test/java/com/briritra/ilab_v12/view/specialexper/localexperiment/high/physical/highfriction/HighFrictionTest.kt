/*
 * Runs the sliding-friction screen three times with one simulated force sensor, once per sledge
 * mass. Each run types the mass, sets the pull, collects for 1.5 s, then averages a dragged area
 * of the force chart into a table row with that mass's pressure. The pressure button then opens a
 * dialog plotting the three rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction

import android.view.View
import android.widget.EditText
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_01012
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.cell
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table.FrictionPressureTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.points
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its charts get room to drag on
class HighFrictionTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun sledgesOfThreeMassesGiveFrictionAgainstPressure() {
        val force = SimulatedLab.Sensor(7, -40.96, 40.94)
        SimulatedLab.connect(force)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_01012).get()
        fun <T : View> view(id: Int) = screen.findViewById<T>(id)

        // the sliding friction of a sledge under three loads, each the mean over a stretch of the pull
        view<View>(R.id.secondNestedRadioLayout).performClick()
        val chart = view<View>(R.id.secondChartLayout).findViewById<LineChart>(R.id.line_chart)
        for ((grams, friction) in listOf("500" to 1.0, "1000" to 2.0, "1500" to 3.0)) {
            // Mass and force are set before Start; the row each average adds pairs them, as the
            // table check below expects.
            view<EditText>(R.id.carQuality).setText(grams)
            force.value = friction
            view<View>(R.id.startBtn).performClick()
            SimulatedLab.idle(1500)
            view<View>(R.id.stopBtn).performClick()
            view<View>(R.id.selectAreaCheck).performClick()
            // The area spans 0.1 to 0.5 on x and 0 to 5 on y; 5 stays above the largest pull, 3.
            UserInput.dragOnChart(chart, 0.1f, 0f, 0.5f, 5f)
            view<View>(R.id.averageValueBtn).performClick()
        }
        val table = view<FrictionPressureTable>(R.id.highFrictionPressureTable)
        assertTrue(UserInput.sees(view(R.id.carQuality)) && UserInput.sees(table.getChildAt(2)) && UserInput.sees(view(R.id.mclAndPresureBtn)))
        // Pressure is m·9.8: 0.5 kg gives 4.90, 1.0 kg gives 9.80 and 1.5 kg gives 14.70, and each
        // friction is the mean of a constant force.
        assertEquals(listOf("4.90" to "1.00", "9.80" to "2.00", "14.70" to "3.00"), (0..2).map { table.cell(it, 1) to table.cell(it, 2) })

        // friction against pressure: a line through the origin, μ = 0.2
        view<View>(R.id.mclAndPresureBtn).performClick()
        // The dialog's chart comes from the phone module's layout, so its id is taken from that
        // module's R.
        val pf = ShadowDialog.getLatestDialog().findViewById<LineChart>(com.briritra.ilab_v12_phone.R.id.line_chart)
        // Each row gives 1/4.9 ≈ 0.204.
        assertEquals(listOf(4.9f to 1f, 9.8f to 2f, 14.7f to 3f), pf.points(0))
    }
}
