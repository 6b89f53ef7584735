/*
 * Stand-in for the kotlinx.android.synthetic properties of layout table_forces_resolve (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.table_forces_resolve.view

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.R

val View.spiltCalculateF1AngleValue get() = findViewById<TextView>(R.id.spiltCalculateF1AngleValue)
val View.spiltCalculateF1Value get() = findViewById<TextView>(R.id.spiltCalculateF1Value)
val View.spiltCalculateF2AngleValue get() = findViewById<TextView>(R.id.spiltCalculateF2AngleValue)
val View.spiltCalculateF2Value get() = findViewById<TextView>(R.id.spiltCalculateF2Value)
val View.spiltMeasureF1AngleValue get() = findViewById<TextView>(R.id.spiltMeasureF1AngleValue)
val View.spiltMeasureF1Value get() = findViewById<TextView>(R.id.spiltMeasureF1Value)
val View.spiltMeasureF2AngleValue get() = findViewById<TextView>(R.id.spiltMeasureF2AngleValue)
val View.spiltMeasureF2Value get() = findViewById<TextView>(R.id.spiltMeasureF2Value)
