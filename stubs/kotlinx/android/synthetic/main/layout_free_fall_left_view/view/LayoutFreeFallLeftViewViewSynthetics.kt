/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_free_fall_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_free_fall_left_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallAccDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallSpeedTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallTitleTable
import com.briritra.ilab_v12.R

val View.accValue: TextView get() = findViewById<TextView>(R.id.accValue)!!
val View.freeFallAccDataTable: FreeFallAccDataTable get() = findViewById<FreeFallAccDataTable>(R.id.freeFallAccDataTable)!!
val View.freeFallSpeedTable: FreeFallSpeedTable get() = findViewById<FreeFallSpeedTable>(R.id.freeFallSpeedTable)!!
val View.freeFallTitleTable: FreeFallTitleTable get() = findViewById<FreeFallTitleTable>(R.id.freeFallTitleTable)!!
val View.heavySwitch: Switch get() = findViewById<Switch>(R.id.heavySwitch)!!
val View.radioGroup: RadioGroup get() = findViewById<RadioGroup>(R.id.radioGroup)!!
val View.speedValue: TextView get() = findViewById<TextView>(R.id.speedValue)!!
val View.tenGram: RadioButton get() = findViewById<RadioButton>(R.id.tenGram)!!
val View.topLL: LinearLayout get() = findViewById<LinearLayout>(R.id.topLL)!!
val View.twentyGram: RadioButton get() = findViewById<RadioButton>(R.id.twentyGram)!!
