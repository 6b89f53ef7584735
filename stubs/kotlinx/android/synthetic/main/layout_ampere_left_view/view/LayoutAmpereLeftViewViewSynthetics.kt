/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_ampere_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_ampere_left_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTitleTable
import com.briritra.ilab_v12.R

val View.ampereAngleForceTable get() = findViewById<AmpereForceSingleTable>(R.id.ampereAngleForceTable)
val View.ampereForceImg get() = findViewById<ImageView>(R.id.ampereForceImg)
val View.ampereForceSingleTitleTable get() = findViewById<AmpereForceSingleTitleTable>(R.id.ampereForceSingleTitleTable)
val View.ampereIForceTable get() = findViewById<AmpereForceSingleTable>(R.id.ampereIForceTable)
val View.ampereLForceTable get() = findViewById<AmpereForceSingleTable>(R.id.ampereLForceTable)
val View.electricityValue get() = findViewById<TextView>(R.id.electricityValue)
val View.layoutAmpereForceFIL get() = findViewById<LinearLayout>(R.id.layoutAmpereForceFIL)
val View.magnetismValue get() = findViewById<TextView>(R.id.magnetismValue)
val View.powerValue get() = findViewById<TextView>(R.id.powerValue)
val View.scrollView get() = findViewById<ScrollView>(R.id.scrollView)
