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

val View.accErrorRate: TextView get() = findViewById<TextView>(R.id.accErrorRate)!!
val View.actualValue: TextView get() = findViewById<TextView>(R.id.actualValue)!!
val View.atErrorRate: TextView get() = findViewById<TextView>(R.id.atErrorRate)!!
val View.bigQualityEdt: EditText get() = findViewById<EditText>(R.id.bigQualityEdt)!!
val View.chartNestedGroup: NestedRadioGroup get() = findViewById<NestedRadioGroup>(R.id.chartNestedGroup)!!
val View.collectFreSpinner: NiceSpinner get() = findViewById<NiceSpinner>(R.id.collectFreSpinner)!!
val View.collectTimeSpinner: NiceSpinner get() = findViewById<NiceSpinner>(R.id.collectTimeSpinner)!!
val View.firstLL: LinearLayout get() = findViewById<LinearLayout>(R.id.firstLL)!!
val View.gravityAcc: TextView get() = findViewById<TextView>(R.id.gravityAcc)!!
val View.lineSpeedValue: TextView get() = findViewById<TextView>(R.id.lineSpeedValue)!!
val View.radiusEdt: EditText get() = findViewById<EditText>(R.id.radiusEdt)!!
val View.riderAcc: TextView get() = findViewById<TextView>(R.id.riderAcc)!!
val View.secondLL: LinearLayout get() = findViewById<LinearLayout>(R.id.secondLL)!!
val View.smallQualityEdt: EditText get() = findViewById<EditText>(R.id.smallQualityEdt)!!
val View.theoryValue: TextView get() = findViewById<TextView>(R.id.theoryValue)!!
