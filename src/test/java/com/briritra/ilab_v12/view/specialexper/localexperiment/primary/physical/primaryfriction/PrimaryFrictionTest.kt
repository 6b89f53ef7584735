/*
 * Narrows the friction table to three surfaces through the setting dialog and picks one trial
 * cell. It then starts a run while a simulated gate is stepped until the row's last cell fills.
 * The force is held at 0.85 throughout, so whatever the page takes over the gate window comes out
 * at 0.85, and only the chosen cell and the last cell should change.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction

import android.view.View
import android.widget.CheckBox
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_4206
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
class PrimaryFrictionTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Test
    fun forceAveragedOverTheGateWindowFillsTheChosenCellOfTheKeptSurfaces() {
        val force = SimulatedLab.Sensor(7, -20.48, 20.47).apply { value = 0.85 }
        val gate = SimulatedLab.Sensor(Sensor_GDM, 0.0, 0.4095, decimal = 4)
        SimulatedLab.connect(force, gate)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_4206)
        val view = screen.get().supportFragmentManager.fragments[0].requireView()

        // "Cotton cloth" unchecked in the setting dialog: the table keeps the other surfaces
        view.findViewById<View>(R.id.settingBtn).performClick()
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out its
        // items, so the dialog is idled before position 1 is looked up.
        SimulatedLab.idle()
        val conditions = UserInput.dialog().findViewById<RecyclerView>(R.id.firstRecyclerView)
        conditions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkboxId).performClick()
        UserInput.dialog().findViewById<View>(R.id.sureBtn).performClick()
        val table = view.findViewById<ClickableDataTable>(R.id.dataTable)
        val towel = table.getChildAt(1) as TableRow
        assertEquals(listOf("Wooden board", "Towel", "Glass"), (0 until table.childCount).map { ((table.getChildAt(it) as TableRow).getChildAt(0) as TextView).text.toString() })
        assertEquals("Towel", (towel.getChildAt(0) as TextView).text.toString())
        towel.getChildAt(2).performClick() // its second trial

        view.findViewById<View>(R.id.startBtn).performClick()
        // Each round bumps the gate's AD by one, then lets 200 ms of looper time and 300 ms of
        // real time pass. Rounds stop once cell 4 shows text, and 60 rounds cap the wait at about
        // 18 s of real time.
        repeat(60) { if ((towel.getChildAt(4) as TextView).text.isEmpty()) { gate.ad++; SimulatedLab.idle(200); Thread.sleep(300) } }

        // Trial two and the last cell both hold 0.85, while the untouched trials stay empty.
        assertEquals(listOf("", "0.85", "", "0.85"), (1..4).map { (towel.getChildAt(it) as TextView).text.toString() })
        assertTrue(UserInput.sees(towel.getChildAt(4)) && UserInput.sees(view.findViewById(R.id.powerValue)))
    }
}
