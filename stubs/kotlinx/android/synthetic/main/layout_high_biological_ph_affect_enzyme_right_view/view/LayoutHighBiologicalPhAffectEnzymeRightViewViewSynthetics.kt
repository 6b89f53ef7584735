/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_biological_ph_affect_enzyme_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_biological_ph_affect_enzyme_right_view.view

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview.rightview.PHAffectEnzymeCustomTableView
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.ilab_v12.R

val View.chartLayout get() = findViewById<ConstraintLayout>(R.id.chartLayout)
val View.chartLayoutRL get() = findViewById<RelativeLayout>(R.id.chartLayoutRL)
val View.chartNestedGroup get() = findViewById<NestedRadioGroup>(R.id.chartNestedGroup)
val View.dataSetRecyclerView get() = findViewById<RecyclerView>(R.id.dataSetRecyclerView)
val View.phAffectEnzymeCustomTableView get() = findViewById<PHAffectEnzymeCustomTableView>(R.id.phAffectEnzymeCustomTableView)
