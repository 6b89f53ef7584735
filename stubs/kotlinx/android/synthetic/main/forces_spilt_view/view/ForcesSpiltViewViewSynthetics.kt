/*
 * Stand-in for the kotlinx.android.synthetic properties of layout forces_spilt_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.forces_spilt_view.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolve.table.ForcesResolveTable
import com.briritra.ilab_v12.R

val View.forcesResolveTable get() = findViewById<ForcesResolveTable>(R.id.forcesResolveTable)
val View.spiltGValue get() = findViewById<TextView>(R.id.spiltGValue)
val View.spiltGValueBtn get() = findViewById<Button>(R.id.spiltGValueBtn)
