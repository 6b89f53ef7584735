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

/**
 * Each property calls findViewById with its layout id on every read, with no caching, so it gives
 * null when the receiver holds no view of that id.
 */
val View.accValue get() = findViewById<TextView>(R.id.accValue)
val View.freeFallAccDataTable get() = findViewById<FreeFallAccDataTable>(R.id.freeFallAccDataTable)
val View.freeFallSpeedTable get() = findViewById<FreeFallSpeedTable>(R.id.freeFallSpeedTable)
val View.freeFallTitleTable get() = findViewById<FreeFallTitleTable>(R.id.freeFallTitleTable)
val View.heavySwitch get() = findViewById<Switch>(R.id.heavySwitch)
val View.radioGroup get() = findViewById<RadioGroup>(R.id.radioGroup)
val View.speedValue get() = findViewById<TextView>(R.id.speedValue)
val View.tenGram get() = findViewById<RadioButton>(R.id.tenGram)
val View.topLL get() = findViewById<LinearLayout>(R.id.topLL)
val View.twentyGram get() = findViewById<RadioButton>(R.id.twentyGram)
