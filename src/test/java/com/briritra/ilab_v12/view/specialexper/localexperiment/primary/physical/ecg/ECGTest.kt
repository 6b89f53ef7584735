/*
 * Collects from a simulated ECG sensor at 10 ms, raises the reading partway through, and stops
 * after about 2.1 s of looper time. The checks fix the x step at 0.01 s per point from zero and
 * show that the plotted y equals the sensor value set, both before and after the change.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.ecg

import android.view.View
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment__Proto_ID_5116
import com.briritra.ilab_v12.config.Sensor_Electrocardiogram_ID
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

@RunWith(RobolectricTestRunner::class)
class ECGTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun electrocardiogramPlotsTheMillivoltsAtTheChosenInterval() {
        val ecg = SimulatedLab.Sensor(Sensor_Electrocardiogram_ID, 0.0, 4.095).apply { value = 1.25 }
        SimulatedLab.connect(ecg)
        val screen = SimulatedLab.openExperiment(Experiment__Proto_ID_5116)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 1) // 10ms
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(1600)
        ecg.value = 2.5
        SimulatedLab.idle(500)
        view.findViewById<View>(R.id.stopBtn).performClick()

        val points = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        // About 2.1 s at 10 ms gives far more than 50 points. The first point carries 1.25 and the
        // last 2.5, the values set on the sensor.
        assertTrue(points.size > 50)
        points.forEachIndexed { i, p -> assertEquals(i * 0.01f, p.x, 1e-4f) }
        assertEquals(1.25f, points.first().y, 1e-6f)
        assertEquals(2.5f, points.last().y, 1e-6f)
    }
}
