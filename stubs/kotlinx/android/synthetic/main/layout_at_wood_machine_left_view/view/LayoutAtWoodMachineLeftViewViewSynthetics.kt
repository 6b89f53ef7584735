/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_at_wood_machine_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_at_wood_machine_left_view.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

val View.accErrorRate get() = findViewById<TextView>(R.id.accErrorRate)
val View.actualValue get() = findViewById<TextView>(R.id.actualValue)
val View.atErrorRate get() = findViewById<TextView>(R.id.atErrorRate)
val View.bigQualityEdt get() = findViewById<EditText>(R.id.bigQualityEdt)
val View.chartNestedGroup get() = findViewById<NestedRadioGroup>(R.id.chartNestedGroup)
val View.collectFreSpinner get() = findViewById<NiceSpinner>(R.id.collectFreSpinner)
val View.collectTimeSpinner get() = findViewById<NiceSpinner>(R.id.collectTimeSpinner)
val View.firstLL get() = findViewById<LinearLayout>(R.id.firstLL)
val View.gravityAcc get() = findViewById<TextView>(R.id.gravityAcc)
val View.lineSpeedValue get() = findViewById<TextView>(R.id.lineSpeedValue)
val View.radiusEdt get() = findViewById<EditText>(R.id.radiusEdt)
val View.riderAcc get() = findViewById<TextView>(R.id.riderAcc)
val View.secondLL get() = findViewById<LinearLayout>(R.id.secondLL)
val View.smallQualityEdt get() = findViewById<EditText>(R.id.smallQualityEdt)
val View.theoryValue get() = findViewById<TextView>(R.id.theoryValue)
