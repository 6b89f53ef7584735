package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_100204
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilabsdk.config.Sensor_GDM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // the tablet the screen is laid out for: its readings, table and chart show
class MiddleFrictionTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun zeroedForceAveragedOverTheGateWindowFillsTheChosenSurfacesCell() {
        val force = SimulatedLab.Sensor(7, -20.48, 20.47).apply { value = 0.4 }
        val gate = SimulatedLab.Sensor(Sensor_GDM, 0.0, 0.4095, decimal = 4)
        SimulatedLab.connect(force, gate, mac = "00:11:22:33:44:E1")
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_100204)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // a fourth surface added in the setting dialog, its first cell chosen
        view.findViewById<View>(R.id.settingBtn).performClick()
        UserInput.dialog().findViewById<EditText>(R.id.addEditText).setText("Glass")
        UserInput.dialog().findViewById<View>(R.id.addBtn).performClick()
        UserInput.dialog().findViewById<View>(R.id.sureBtn).performClick()
        val table = view.findViewById<FrictionTable>(R.id.dataTable)
        val glass = table.getChildAt(4) as TableRow
        assertEquals("Glass", (glass.getChildAt(0) as TextView).text.toString())
        glass.getChildAt(1).performClick()

        view.findViewById<View>(R.id.zeroBtn).performClick() // at 0.40 N
        SimulatedLab.idle(5500)
        force.value = 1.65
        view.findViewById<View>(R.id.startBtn).performClick()
        // the gate passes every 200 ms; the window closes at the first pass 5 s (wall clock) after it opened
        repeat(60) { if ((glass.getChildAt(4) as TextView).text.isEmpty()) { gate.ad++; SimulatedLab.idle(200); Thread.sleep(300) } }

        assertEquals(listOf("1.25", "", "", "1.25"), (1..4).map { (glass.getChildAt(it) as TextView).text.toString() })
        assertTrue(view.findViewById<View>(R.id.settingBtn).isEnabled) // the run ended with the window
        assertTrue(UserInput.sees(glass.getChildAt(4)) && UserInput.sees(view.findViewById(R.id.middlePowerValue)))
    }
}
