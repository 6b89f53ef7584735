/*
 * Stand-in for the kotlinx.android.synthetic properties of layout primarytableoffriction (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.primarytableoffriction.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.ClickableDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionTitleTable
import com.briritra.ilab_v12.R

val View.dataTable get() = findViewById<ClickableDataTable>(R.id.dataTable)
val View.powerValue get() = findViewById<TextView>(R.id.powerValue)
val View.titleTable get() = findViewById<PrimaryFrictionTitleTable>(R.id.titleTable)
val View.valueLayout get() = findViewById<RelativeLayout>(R.id.valueLayout)
