package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_41005
import com.briritra.ilab_v12.config.Sensor_Dropcounter_ID
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationDataTable
import com.util.library.view.mpchart.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NeutralTitrationTest {

    @After
    fun close() = SimulatedLab.closeExperiment() // also lets the restart its stop() launched pass

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun calibratedPHOfEachDropIsTabledAndPlottedAgainstTheVolume() {
        val ph = SimulatedLab.Sensor(20, 0.0, 40.95).apply { ad = 1000 }
        val temperature = SimulatedLab.Sensor(29, 0.0, 409.5, decimal = 1).apply { value = 25.0 }
        val drops = SimulatedLab.Sensor(Sensor_Dropcounter_ID, 0.0, 4095.0, decimal = 0)
        SimulatedLab.connect(ph, temperature, drops, mac = "00:11:22:33:44:E5")
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_41005)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // two-point pH calibration: buffer 4.00 reads AD 1000, buffer 10.00 reads AD 2500
        view.findViewById<View>(R.id.phBtn).performClick()
        val calibration = UserInput.dialog()
        // a point takes the AD the dialog shows, and OK sends the points as they stood at its last reading
        fun reads(ad: Int) = SimulatedLab.runUntil("a reading of AD $ad") {
            calibration.findViewById<TextView>(R.id.pHADValue).text.toString() == "$ad"
        }
        calibration.findViewById<EditText>(R.id.minValueEdt).setText("4.00")
        reads(1000)
        assertTrue(listOf(R.id.pHADValue, R.id.minValueEdt, R.id.recordMinBtn, R.id.recordMaxBtn, R.id.sure).all { UserInput.sees(calibration.findViewById(it)) })
        calibration.findViewById<CheckBox>(R.id.recordMinBtn).performClick()
        ph.ad = 2500
        calibration.findViewById<EditText>(R.id.maxValueEdt).setText("10.00")
        reads(2500)
        calibration.findViewById<CheckBox>(R.id.recordMaxBtn).performClick()
        ph.ad = 1750 // pH 7.00 on the calibrated line
        reads(1750)
        calibration.findViewById<View>(R.id.sure).performClick()
        repeat(40) { if (calibration.findViewById<TextView>(R.id.pHValue).text.toString() != "7.0") { SimulatedLab.idle(100); Thread.sleep(200) } }

        // 20 drops a mL: a point and a row for each drop the counter reports, none for a sample without
        view.findViewById<EditText>(R.id.countEdt).setText("20")
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1800) // the run restarts the collection (stop, period, start); its samples carry no drop
        repeat(3) { drops.drop(); SimulatedLab.idle(400) }
        ph.ad = 2250 // pH 9.00
        SimulatedLab.idle(800)
        repeat(2) { drops.drop(); SimulatedLab.idle(400) }
        view.findViewById<View>(R.id.stopBtn).performClick()

        val points = view.findViewById<View>(R.id.neutralTitrationRightView).findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        assertTrue(listOf(R.id.countEdt, R.id.countTv, R.id.neutralTitrationDataTable, R.id.line_chart).all { UserInput.sees(view.findViewById(it)) })
        assertEquals(5, points.size)
        points.forEachIndexed { i, p -> assertEquals((i + 1) / 20f, p.x, 1e-4f) }
        assertEquals(listOf(7.0f, 9.0f), listOf(points.first().y, points.last().y))
        val table = view.findViewById<NeutralTitrationDataTable>(R.id.neutralTitrationDataTable)
        fun row(index: Int) = (table.getChildAt(index) as TableRow).let { r -> (0..2).map { (r.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("0.1000", "7.00", "25.00"), row(1))
        assertEquals("9.00", row(points.size - 1)[1])
    }
}
