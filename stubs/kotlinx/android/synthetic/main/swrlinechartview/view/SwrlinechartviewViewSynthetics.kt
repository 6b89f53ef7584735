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

val View.addLineImage: ImageView get() = findViewById<ImageView>(R.id.addLineImage)!!
val View.chartStaticsCheck: CheckBox get() = findViewById<CheckBox>(R.id.chartStaticsCheck)!!
val View.deleteChartView: ImageView get() = findViewById<ImageView>(R.id.deleteChartView)!!
val View.fittingEquation: TextView get() = findViewById<TextView>(R.id.fittingEquation)!!
val View.lineChart: LineChart get() = findViewById<LineChart>(R.id.lineChart)!!
val View.selectedPointDetailInfo: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.selectedPointDetailInfo)!!
val View.selectedPointInfo: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.selectedPointInfo)!!
