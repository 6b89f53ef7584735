/*
 * Stand-in for the kotlinx.android.synthetic properties of layout swrlinechartview (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.swrlinechartview.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val View.addLineImage get() = findViewById<ImageView>(R.id.addLineImage)
val View.chartStaticsCheck get() = findViewById<CheckBox>(R.id.chartStaticsCheck)
val View.deleteChartView get() = findViewById<ImageView>(R.id.deleteChartView)
val View.fittingEquation get() = findViewById<TextView>(R.id.fittingEquation)
val View.lineChart get() = findViewById<LineChart>(R.id.lineChart)
val View.selectedPointDetailInfo get() = findViewById<ConstraintLayout>(R.id.selectedPointDetailInfo)
val View.selectedPointInfo get() = findViewById<ConstraintLayout>(R.id.selectedPointInfo)
