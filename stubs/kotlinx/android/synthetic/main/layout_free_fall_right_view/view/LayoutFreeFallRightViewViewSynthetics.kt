/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_free_fall_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_free_fall_right_view.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val View.chartLayout get() = findViewById<ConstraintLayout>(R.id.chartLayout)
val View.lineFitFormula get() = findViewById<TextView>(R.id.lineFitFormula)
val View.line_chart get() = findViewById<LineChart>(R.id.line_chart)
val View.xAixText get() = findViewById<TextView>(R.id.xAixText)
val View.yAixText get() = findViewById<TextView>(R.id.yAixText)
