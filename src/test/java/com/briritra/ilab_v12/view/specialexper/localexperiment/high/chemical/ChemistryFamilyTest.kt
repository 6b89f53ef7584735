/*
 * Robolectric tests of rules shared by the chemistry and biology experiment pages, run with
 * simulated sensors through SimulatedLab. The first test shows three things. Start stays disabled
 * until the sensor the page needs is connected. A run samples at the interval picked in the
 * spinner. It ends by itself after the default duration. The second test starts a run with
 * pressure and pH sensors on one collector. It checks that a second collector joining leaves the
 * run going, and that disconnecting the first collector stops it. closeExperiment runs after each
 * test.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical

import android.view.View
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_41010
import com.briritra.ilab_v12.config.Experiment_Proto_ID_42005
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.SpecialExperActivity
import com.briritra.ilabsdk.LabManager
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The chemistry (and biology) pages' shared rules: the sensor they need, the interval and duration chosen, a sensor leaving. */
@RunWith(RobolectricTestRunner::class)
class ChemistryFamilyTest {

    private lateinit var screen: ActivityController<SpecialExperActivity>

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun startWaitsForItsSensorSamplesAtTheChosenIntervalAndEndsAfterTheChosenDuration() {
        screen = SimulatedLab.openExperiment(Experiment_Proto_ID_41010)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        val start = view.findViewById<View>(R.id.startBtn)
        // Start and the pH button both stay disabled while no pH sensor is connected.
        assertFalse(start.isEnabled)
        assertFalse(view.findViewById<View>(R.id.phBtn).isEnabled)

        // A pH sensor of type 20 reading 6.0. Connecting it must enable start.
        SimulatedLab.connect(SimulatedLab.Sensor(20, 0.0, 40.95).apply { value = 6.0 })
        SimulatedLab.runUntil("start enabled by the sensor") { start.isEnabled }
        UserInput.pick(view.findViewById<NiceSpinner>(R.id.collectFreSpinner), 2) // 500ms, confirmed
        UserInput.dialog().findViewById<View>(R.id.sure).performClick()
        start.performClick()
        // The chart's entry list is taken once and read again later, so its growing size can be
        // measured.
        val points = view.findViewById<View>(R.id.densityChartLayout).findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0).entryList
        SimulatedLab.idle(1600)
        val before = points.size
        SimulatedLab.idle(2000)
        // After 1600 ms to settle, 2000 ms more at 500 ms gives 2000 / 500 = 4 new points.
        assertEquals(4, points.size - before)

        SimulatedLab.idle(120_000) // the default duration, 2 min
        // 120 s at 0.5 s gives 240 steps plus the point at 0, which is 241 points. The last point
        // lies at x = 120.
        assertEquals(241, points.size)
        assertEquals(120f, points.last().x, 1e-3f)
        // With the run over, stop is disabled and start is enabled again.
        assertFalse(view.findViewById<View>(R.id.stopBtn).isEnabled)
        assertTrue(start.isEnabled)
    }

    @Test
    fun aRunGoesOnWhenAnotherCollectorJoinsAndStopsWhenItsSensorLeaves() {
        // Both sensors sit on one collector, and its MAC is kept so that collector can be
        // disconnected later.
        val (_, mac) = SimulatedLab.connect(SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1), SimulatedLab.Sensor(20, 0.0, 40.95))
        screen = SimulatedLab.openExperiment(Experiment_Proto_ID_42005)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()
        val stop = view.findViewById<View>(R.id.stopBtn)
        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(3000)
        assertTrue(stop.isEnabled)

        // A second collector with its own MAC joins during the run, and the run must go on.
        SimulatedLab.connect(SimulatedLab.Sensor(29, 0.0, 409.5, decimal = 1), mac = "00:11:22:33:44:E7")
        repeat(5) { SimulatedLab.idle(); Thread.sleep(100) } // the new list, the pressure sensor before the pH one, reaches the page
        assertTrue(stop.isEnabled)

        // Disconnecting the first collector takes the page's sensors away, which must stop the
        // run.
        LabManager.getInstance().disConnect(mac)
        SimulatedLab.runUntil("the run stopped with its sensor gone") { !stop.isEnabled }
    }
}
