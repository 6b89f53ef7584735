/*
 * Stand-in for the kotlinx.android.synthetic properties of layout forces_merger_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.forces_merger_view.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.briritra.ilab_v12.R

val View.mergerF1AngleValue get() = findViewById<TextView>(R.id.mergerF1AngleValue)
val View.mergerF1Value get() = findViewById<TextView>(R.id.mergerF1Value)
val View.mergerF2AngleValue get() = findViewById<TextView>(R.id.mergerF2AngleValue)
val View.mergerF2Value get() = findViewById<TextView>(R.id.mergerF2Value)
val View.mergerFValue get() = findViewById<TextView>(R.id.mergerFValue)
val View.mergerGValue get() = findViewById<TextView>(R.id.mergerGValue)
val View.mergerGValueBtn get() = findViewById<Button>(R.id.mergerGValueBtn)
