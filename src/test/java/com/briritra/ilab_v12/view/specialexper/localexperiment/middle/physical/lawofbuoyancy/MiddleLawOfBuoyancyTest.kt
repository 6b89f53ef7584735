/*
 * Records three weighings on the buoyancy page, one in air with an empty cup and two with the body
 * lowered further. A spring scale and the overflow cup's scale are simulated on two sensors of the
 * same type. The test checks the derived table cells, then has the page draw points and a fitted
 * line in its chart and checks where the points fall.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy

import android.view.View
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100209
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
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
class MiddleLawOfBuoyancyTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun recordedWeighingsGiveBuoyancyAgainstDisplacedWeightAndTheirFit() {
        // spring scale on channel 1, the overflow cup's scale (pulls, reads negative) on channel 2
        val scale = SimulatedLab.Sensor(7, -20.48, 20.47).apply { value = 2.5 }
        val cup = SimulatedLab.Sensor(7, -20.48, 20.47).apply { value = -0.5 }
        SimulatedLab.connect(scale, cup)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100209)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        // Both readings are set and 600 ms of looper time pass before each record press.
        fun record(weight: Double, cupWeight: Double) {
            scale.value = weight
            cup.value = cupWeight
            SimulatedLab.idle(600)
            view.findViewById<View>(R.id.recordBtn).performClick()
        }

        record(2.5, -0.5) // in air, empty cup
        record(1.7, -1.3)
        record(1.1, -1.9)

        val table = view.findViewById<BuoyancyLawContentTable>(R.id.contentTable)
        // row(index) returns the texts of cells 1 to 6, so list position k is cell k + 1; cell 0
        // is never read.
        fun row(index: Int) = (table.getChildAt(index) as TableRow).let { r -> (1..6).map { (r.getChildAt(it) as TextView).text.toString() } }
        // The in-air weighing lands in row 3: 2.50 is the scale reading and 0.50 the empty cup,
        // written without the cup's minus sign.
        assertEquals(listOf("2.50", "0.50"), row(3).let { listOf(it[0], it[3]) })
        // Rows 1 and 2 hold the later weighings. Buoyancy is in-air minus scale (2.50 − 1.70 =
        // 0.80), and displaced weight is cup magnitude minus empty cup (1.30 − 0.50 = 0.80). Row 2
        // gives 2.50 − 1.10 = 1.40 and 1.90 − 0.50 = 1.40.
        assertEquals(listOf("1.70", "0.80", "1.30", "0.80"), row(1).let { listOf(it[1], it[2], it[4], it[5]) })
        assertEquals(listOf("1.10", "1.40", "1.90", "1.40"), row(2).let { listOf(it[1], it[2], it[4], it[5]) })

        assertTrue(UserInput.sees(table.getChildAt(2)) && UserInput.sees(view.findViewById(R.id.recordBtn)))
        // The radio option is picked, then points are drawn and then the line; afterwards set 0
        // holds one point per later weighing and set 1 holds the line.
        view.findViewById<View>(R.id.imgNestedRadioLayout).performClick()
        view.findViewById<View>(R.id.drawPointBtn).performClick()
        view.findViewById<View>(R.id.drawLineBtn).performClick()
        val sets = view.findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView).findViewById<LineChart>(R.id.line_chart).data.dataSets
        assertEquals(listOf(0.8f to 0.8f, 1.4f to 1.4f), sets[0].entryList.map { it.x to it.y })
        sets[1].entryList.forEach { assertEquals(it.x, it.y, 1e-4f) } // F buoyancy = G displaced
        SimulatedLab.idle()
        assertTrue(UserInput.sees(view.findViewById<MiddleImgOfLawView>(R.id.middleImgOfLawView).findViewById(R.id.line_chart)))
    }
}
