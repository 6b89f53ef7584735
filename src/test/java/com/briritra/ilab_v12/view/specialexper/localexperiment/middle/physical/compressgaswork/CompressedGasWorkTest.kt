/*
 * Runs the compressed-gas page with one simulated temperature sensor at the page's default
 * interval. The reading changes after 3 s and collection stops after about 3.5 s of looper time.
 * The test then checks that the chart and the column table hold the same samples, one per 10 ms
 * from x = 0, with the first and last readings as set, and that chart, table and live value are on
 * screen.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100305
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.tablelayout_lib.CustomTableLayout
import com.util.library.view.mpchart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its readings, table and chart show
class CompressedGasWorkTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun gasTemperatureIsTabledAndPlottedAgainstTimeAtTheDefaultInterval() {
        val temperature = SimulatedLab.Sensor(29, 0.0, 409.5, decimal = 1).apply { value = 35.0 }
        SimulatedLab.connect(temperature)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100305)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        view.findViewById<View>(R.id.startCollect).performClick() // at the 10ms the page opens with
        SimulatedLab.idle(3000)
        temperature.value = 36.5
        SimulatedLab.idle(500)
        view.findViewById<View>(R.id.stopCollect).performClick()

        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        // About 3.5 s at 10 ms gives roughly 350 samples, so the bound of 100 holds with room to
        // spare.
        assertTrue(points.size > 100)
        points.forEachIndexed { i, p -> assertEquals(i * 0.01f, p.x, 1e-4f) }
        assertEquals(35.0f, points.first().y, 1e-6f)
        assertEquals(36.5f, points.last().y, 1e-6f)
        val table = view.findViewById<CustomTableLayout>(R.id.customTableLayout)
        // The table's children are columns, as many as there are points. Column 1 holds the 0.01 s
        // sample, so column k matches point k and the last column carries the last reading; column
        // 0 is not read.
        assertEquals(points.size, table.childCount)
        fun cell(column: Int, row: Int) = ((table.getChildAt(column) as ViewGroup).getChildAt(row) as TextView).text.toString()
        assertEquals(listOf("0.01", "35.0"), listOf(cell(1, 0), cell(1, 1)))
        assertEquals("36.5", cell(points.size - 1, 1))
        assertTrue(listOf(R.id.line_chart, R.id.customTableLayout, R.id.valueTV).all { UserInput.sees(view.findViewById(it)) })
    }
}
