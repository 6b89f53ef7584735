/*
 * A Robolectric test of the pH-and-enzyme experiment page at tablet size, with a pressure sensor
 * and a pH sensor connected through SimulatedLab. The test adds a pH condition through the add
 * dialog, which shows the pH sensor's current reading, then picks that condition in the list below
 * the chart. It switches to a 2 s interval, confirming the switching dialog. Finally it runs a
 * collection while changing the pressure, and checks the condition's line data and the table
 * column.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme

import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Experiment_Proto_ID_42005
import com.briritra.ilab_v12.testutil.SimulatedLab
import com.briritra.ilab_v12.testutil.UserInput
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table.HighBiologicalTableDataView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PHAffectEnzymeTest {

    @After
    fun close() = SimulatedLab.closeExperiment()

    @Config(qualifiers = "w1280dp-h800dp") // the tablet the layouts are made for
    @Test
    fun pressureUnderAnAddedPHConditionIsPlottedAndTabledEveryTwoSeconds() {
        // Pressure sensor of type 1 with one decimal, reading 101. The pH sensor of type 20 reads
        // 5.0, and the dialog shows that value.
        val pressure = SimulatedLab.Sensor(1, 0.0, 409.5, decimal = 1).apply { value = 101.0 }
        val ph = SimulatedLab.Sensor(20, 0.0, 40.95).apply { value = 5.0 }
        SimulatedLab.connect(pressure, ph)
        val screen = SimulatedLab.openExperiment(Experiment_Proto_ID_42005)
        val fragment = screen.get().supportFragmentManager.fragments[0] as PHAffectEnzymeFragment
        val view = fragment.requireView()

        // the condition pH 5 (the dialog shows the solution's reading), chosen below the chart
        view.findViewById<View>(R.id.addBtn).performClick()
        val custom = UserInput.dialog()
        SimulatedLab.idle(400)
        assertEquals("5.0", custom.findViewById<TextView>(R.id.pHValue).text.toString())
        custom.findViewById<EditText>(R.id.inputEdt).setText("5")
        custom.findViewById<View>(R.id.sure).performClick()
        SimulatedLab.idle()
        // The new condition is the fourth row of the condition list, which is why the view model's
        // list is read at index 3 below.
        view.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<View>(R.id.radioButton).performClick()
        // Changing the interval brings up a dialog whose tip reads "switching" and which must be
        // visible. It is confirmed before the run starts.
        view.findViewById<View>(R.id.twoSecond).performClick()
        SimulatedLab.idle()
        UserInput.dialog().findViewById<TextView>(R.id.tipText).let { assertTrue(it.text.toString() == it.resources.getString(R.string.switching) && UserInput.sees(it)) }
        UserInput.dialog().findViewById<View>(R.id.sure).performClick()

        view.findViewById<View>(R.id.startBtn).performClick()
        SimulatedLab.idle(6000)
        // The pressure changes after 6 s of collecting and the run goes on for 2 s more, so only
        // the last point reads the new value.
        pressure.value = 104.0
        SimulatedLab.idle(2000)
        view.findViewById<View>(R.id.stopBtn).performClick()

        val condition = fragment.phAffectEnzymeViewModel.phAffectDataList[3]
        assertEquals("5", condition.name)
        // Points lie 2 s apart in x. The first two read 101 and the third reads 104, after the
        // change.
        assertEquals(listOf(0f to 101.0f, 2f to 101.0f, 4f to 104.0f), condition.lineDataSet.entryList.map { it.x to it.y })
        val table = view.findViewById<HighBiologicalTableDataView>(R.id.dataHighBiologicalTableDataView)
        fun cell(row: Int) = ((table.getChildAt(row) as TableRow).getChildAt(3) as TextView).text.toString()
        // The table's fourth column shows the same readings with two decimals.
        assertEquals(listOf("101.00", "101.00", "104.00"), (0..2).map { cell(it) })
        assertTrue(UserInput.sees(table) && UserInput.sees(view.findViewById(R.id.recyclerView)) && UserInput.sees(view.findViewById(R.id.stopBtn)))
    }
}
