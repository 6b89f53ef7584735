package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_31020
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTable
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmpereForceTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun recordedForcesAgainstCurrentFitALineAndTheResultTableComputesNBILsin() {
        val force = SimulatedLab.Sensor(7, 0.0, 40.95)
        val field = SimulatedLab.Sensor(3, 0.0, 409.5)
        val current = SimulatedLab.Sensor(16, 0.0, 4.095, decimal = 3)
        SimulatedLab.connect(force, field, current)
        val view = SimulatedLab.openExperiment(Experiment_Proto_ID_31020).get().supportFragmentManager.fragments[0].requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        fun reading(i: Double, f: Double, b: Double = 0.0) {
            current.value = i
            force.value = f
            field.value = b
            SimulatedLab.runUntil("I $i, F $f, B $b") { text(R.id.electricityValue) == "$i" && text(R.id.powerValue) == "$f" && text(R.id.magnetismValue) == "$b" }
        }

        // F–I: a force recorded at each current
        for ((i, f) in listOf(0.5 to 0.25, 1.0 to 0.5, 1.5 to 0.75)) {
            reading(i, f)
            view.findViewById<View>(R.id.recordBtn).performClick()
        }
        val table = view.findViewById<AmpereForceSingleTable>(R.id.ampereIForceTable)
        // Row 0 is the first record: number 1, force 0.250 and current 0.500, each with three
        // decimals.
        assertEquals(listOf("1", "0.250", "0.500"), (table.getChildAt(0) as TableRow).let { r -> List(3) { (r.getChildAt(it) as TextView).text.toString() } })
        val sets = view.findViewById<View>(R.id.FIChartLayout).findViewById<LineChart>(R.id.line_chart).data.dataSets
        assertEquals(listOf(0.5f to 0.25f, 1f to 0.5f, 1.5f to 0.75f), sets[0].entryList.map { it.x to it.y })
        view.findViewById<View>(R.id.lineFitBtn).performClick()
        val fit = sets[1].entryList
        // The slope from the fit's end points is 0.25 / 0.5 = 0.5.
        assertEquals(0.5, ((fit.last().y - fit.first().y) / (fit.last().x - fit.first().x)).toDouble(), 1e-4)
        // The intercept y − 0.5·x is 0 at the first fit point.
        assertEquals(0.0, (fit.first().y - 0.5 * fit.first().x), 1e-4)

        // the settings dialog's turns, wire length and angle go into the result table, which computes F = nBIL·sinθ
        view.findViewById<View>(R.id.settingBtn).performClick()
        val settings = UserInput.dialog()
        settings.findViewById<View>(R.id.n2RadioButton).performClick()  // 200 turns
        settings.findViewById<View>(R.id.l3RadioButton).performClick()  // 0.05 m
        // At 30°, sin θ = 0.5.
        settings.findViewById<EditText>(R.id.angleEdit).setText("30")
        settings.findViewById<View>(R.id.sureBtn).performClick()
        view.findViewById<View>(R.id.fourthChartNestedRadioLayout).performClick()
        // The field of 50 is read only now, for the result record.
        reading(1.5, 0.8, 50.0)
        view.findViewById<View>(R.id.recordBtn).performClick()
        view.findViewById<View>(R.id.computeBtn).performClick()
        // Cells are read from index 1 onward. B shows 100.000 because the 50 read is divided by
        // sin 30° = 0.5, and the computed force is 0.750.
        val row = view.findViewById<AmpereForceResultTable>(R.id.ampereForceResultTable).getChildAt(0) as TableRow
        // n, B (the reading over sin θ), I, L, θ, measured F, computed F = 200 · 0.05 T · 1.5 A · 0.05 m
        assertEquals(listOf("200.000", "100.000", "1.500", "0.050", "30.000", "0.800", "0.750"),
            List(7) { (row.getChildAt(it + 1) as TextView).text.toString() })
    }
}
