/*
 * Runs the mechanical energy page on a tablet-sized screen. A 0.5 m, 200 g pendulum is zeroed at
 * rest, then swung by a simulated 9° per 50 ms sample for at least two samples. The data table,
 * shown through the nested radio control, must list time, kinetic, potential and total energy,
 * speed and height for each sample. The three chart data sets must carry the same total, kinetic
 * and potential energies.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_60007
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table.VerifyMechanicalEnergyDataTable
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VerifyMechanicalEnergyTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun kineticAndPotentialEnergyOfTheSwingAddUpInTheTableAndChart() {
        val motion = SimulatedLab.Sensor(113, 0.0, 409.5)
        SimulatedLab.connect(motion)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_60007).get().supportFragmentManager.fragments[0].requireView()
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 1) // 50ms
        view.findViewById<EditText>(R.id.lengthEdt).setText("500") // mm
        view.findViewById<EditText>(R.id.qualityEdt).setText("200") // g
        // the pendulum hangs at rest: zero takes it as the angle 0
        view.findViewById<View>(R.id.zeroBtn).performClick()
        SimulatedLab.idle(5500)
        // After zeroing, the resting pendulum has no potential energy.
        assertEquals("0.00", view.findViewById<TextView>(R.id.potentialEnergyValue).text.toString())

        motion.value = 9.0
        view.findViewById<View>(R.id.startBtn).performClick()
        val sets = view.findViewById<LineChart>(R.id.line_chart).data.dataSets
        SimulatedLab.runUntil("two samples") { sets[0].entryList.size >= 2 }
        view.findViewById<View>(R.id.stopBtn).performClick()

        // 9° per 50 ms on a 0.5 m pendulum: v = π/20 · 0.5 / 0.05 m/s; energies in mJ of a 200 g bob
        view.findViewById<View>(R.id.dataTableChartNestedRadioLayout).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tableLL).visibility)
        SimulatedLab.idle() // the table laid out
        assertTrue(listOf(R.id.verifyMechanicalEnergyDataTable, R.id.qualityEdt, R.id.stopBtn).all { UserInput.sees(view.findViewById(it)) })
        // Millimetres per millisecond are metres per second: 0.15708 · 500 / 50 ≈ 1.571 m/s.
        val v = Math.PI / 20 * 500 / 50
        // Grams times (m/s)² over 2 gives mJ: 200 · 2.4674 / 2 ≈ 246.7.
        val kinetic = 200 * v * v / 2
        // kg · m/s² · mm gives mJ. After n samples the bob has turned 9°·n, so potential(1) ≈ 980
        // · 0.01231 ≈ 12.07.
        val potential = { swings: Int -> 0.2 * 9.8 * 500 * (1 - Math.cos(Math.toRadians(9.0 * swings))) }
        // Reads the first six text cells of table row i.
        val row = { i: Int -> (view.findViewById<VerifyMechanicalEnergyDataTable>(R.id.verifyMechanicalEnergyDataTable)
            .getChildAt(i) as TableRow).let { r -> List(6) { (r.getChildAt(it) as TextView).text.toString() } } }
        // Row 0 is the first sample at 0.00 s, already 9° out. Its last cell is the height 0.5 m ·
        // (1 − cos 9°) ≈ 0.0062 m.
        assertEquals(listOf("0.00", "%.2f".format(kinetic), "%.2f".format(potential(1)), "%.2f".format(kinetic + potential(1)),
            "%.2f".format(v), "%.4f".format(0.5 * (1 - Math.cos(Math.toRadians(9.0))))), row(0))
        assertEquals(listOf("0.05", "%.2f".format(kinetic), "%.2f".format(potential(2)), "%.2f".format(kinetic + potential(2))),
            row(1).take(4))
        // the mechanical, kinetic and potential energy curves
        listOf(kinetic + potential(2), kinetic, potential(2)).forEachIndexed { i, energy ->
            assertEquals(0.05f, sets[i].entryList[1].x, 1e-4f)
            // Data sets 0, 1 and 2 hold total, kinetic and potential energy. Their second point,
            // at 0.05 s and 18°, is checked.
            assertEquals(energy, sets[i].entryList[1].y.toDouble(), 0.01)
        }
    }
}
