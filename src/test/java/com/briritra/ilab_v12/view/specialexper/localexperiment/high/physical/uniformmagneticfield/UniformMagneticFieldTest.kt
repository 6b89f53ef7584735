/*
 * Checks the uniform-field screen with one simulated field sensor: the picked 200 ms interval,
 * calibration against a 0.3 mT background, and a three-sample run. After calibration each reading
 * loses the background, so the table and chart show 1.5 at 0, 0.2 and 0.4 s.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield

import android.view.View
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31015
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table.UniformMagneticFieldDataTable
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniformMagneticFieldTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun theFieldLessTheCalibratedBackgroundFillsTheTableAndChartAtThePickedInterval() {
        val field = SimulatedLab.Sensor(3, 0.0, 40.95).apply { value = 0.3 } // mT
        SimulatedLab.connect(field)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_31015).get().supportFragmentManager.fragments[0].requireView()
        val reading = view.findViewById<TextView>(R.id.bValue)
        UserInput.pick(view.findViewById(R.id.collectFreSpinner), 1) // 200ms

        // calibration takes the background field as 0
        SimulatedLab.runUntil("the background reading") { reading.text.toString() == "0.3" }
        view.findViewById<View>(R.id.calbrateBtn).performClick()
        SimulatedLab.idle(5500)
        SimulatedLab.runUntil("the calibrated reading") { reading.text.toString() == "0.0" }
        field.value = 1.8

        view.findViewById<View>(R.id.startBtn).performClick()
        // The entry list is read again on each check of runUntil, so the wait ends once three
        // samples have arrived.
        val points = view.findViewById<LineChart>(R.id.line_chart).data.dataSets[0].entryList
        SimulatedLab.runUntil("three samples") { points.size >= 3 }
        view.findViewById<View>(R.id.stopBtn).performClick()

        val table = view.findViewById<UniformMagneticFieldDataTable>(R.id.uniformMagneticFieldDataTable)
        (0 until 3).forEach { i ->
            assertEquals(0.2f * i, points[i].x, 1e-4f)
            // 1.8 − 0.3 = 1.5 for every sample.
            assertEquals(1.5f, points[i].y, 1e-4f)
            val row = table.getChildAt(i) as TableRow
            // Row i shows 0.2·i s with two decimals (0.00, 0.20, 0.40) beside the calibrated
            // field; the data rows start at the table's first child.
            assertEquals(listOf("%.2f".format(0.2 * i), "1.50"), List(2) { (row.getChildAt(it) as TextView).text.toString() })
        }
    }
}
