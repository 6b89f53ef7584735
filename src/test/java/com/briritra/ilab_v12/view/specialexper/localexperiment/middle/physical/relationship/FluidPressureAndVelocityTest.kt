/*
 * Connects three pressure sensors to the fluid page, enters an offset of 0.5, samples at 50 ms for
 * about 1.4 s of looper time and stops. The live first value, the list rows and the three chart
 * sets are then checked against the same readings raised by the offset, so the entered number is
 * seen to reach every output.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100208
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its readings, table and chart show
class FluidPressureAndVelocityTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun threePressuresPlusTheEnteredOffsetAreTabledPerSampleTime() {
        // The sensors are connected in the order 101.0, 100.5, 100.0, and the row columns and
        // chart sets follow that order.
        val pressures = listOf(101.0, 100.5, 100.0).map { p -> SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1).apply { value = p } }
        SimulatedLab.connect(*pressures.toTypedArray())
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100208)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        view.findViewById<EditText>(R.id.editText).setText("0.5")
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 2) // 50ms
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1400)
        assertEquals("101.5", view.findViewById<TextView>(R.id.firstValue).text.toString()) // the offset is added once
        view.findViewById<View>(R.id.stopBtn).performClick()

        @Suppress("UNCHECKED_CAST")
        val rows = (view.findViewById<RecyclerView>(R.id.experList).adapter as RelationShipAdapter).data
        assertTrue(rows.size > 3)
        // Row 1 is the 0.05 s sample, so row 0 is the one at 0. Each pressure is its sensor's
        // value plus 0.5: 101.0 + 0.5, 100.5 + 0.5 and 100.0 + 0.5.
        assertEquals(RelationShipDataBean("0.05", "101.5", "101.0", "100.5"), rows[1])
        val sets = view.findViewById<LineChart>(R.id.line_chart).data.dataSets
        assertEquals(listOf(101.5f, 101.0f, 100.5f), sets.map { it.entryList[2].y })
        // Entry 2 sits at 2 × 0.05 = 0.1 s, the x step that the 50 ms interval sets.
        assertEquals(0.1f, sets[2].entryList[2].x, 1e-6f)
        assertTrue(listOf(R.id.experList, R.id.line_chart, R.id.editText, R.id.threeValue).all { UserInput.sees(view.findViewById(it)) })
    }
}
