/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_centripetal_force_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_centripetal_force_right_view.view

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.ilab_v12.R

val View.chartNestedGroup get() = findViewById<NestedRadioGroup>(R.id.chartNestedGroup)
val View.ftChartLayout get() = findViewById<ConstraintLayout>(R.id.ftChartLayout)
val View.ftTipRecyclerView get() = findViewById<RecyclerView>(R.id.ftTipRecyclerView)
val View.fωChartLayout get() = findViewById<ConstraintLayout>(R.id.fωChartLayout)
val View.fωωChartLayout get() = findViewById<ConstraintLayout>(R.id.fωωChartLayout)
val View.mass get() = findViewById<EditText>(R.id.mass)
val View.semiMeter get() = findViewById<EditText>(R.id.semiMeter)
val View.tipRecyclerView get() = findViewById<RecyclerView>(R.id.tipRecyclerView)
