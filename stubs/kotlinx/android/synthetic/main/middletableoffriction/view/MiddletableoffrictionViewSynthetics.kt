/*
 * Stand-in for the kotlinx.android.synthetic properties of layout middletableoffriction (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.middletableoffriction.view

import android.view.View
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.FrictionTable
import com.briritra.ilab_v12.R

val View.dataTable get() = findViewById<FrictionTable>(R.id.dataTable)
val View.middlePowerValue get() = findViewById<TextView>(R.id.middlePowerValue)
