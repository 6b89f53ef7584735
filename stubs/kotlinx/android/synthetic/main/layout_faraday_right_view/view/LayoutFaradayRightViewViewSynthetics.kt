/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_faraday_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_faraday_right_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val View.drawLineColorLL get() = findViewById<LinearLayout>(R.id.drawLineColorLL)
val View.faradayNestedRadioGroup get() = findViewById<NestedRadioGroup>(R.id.faradayNestedRadioGroup)
val View.faradayUKChartLayout get() = findViewById<ConstraintLayout>(R.id.faradayUKChartLayout)
val View.faradayUTChartLayout get() = findViewById<ConstraintLayout>(R.id.faradayUTChartLayout)
val View.line_chart get() = findViewById<LineChart>(R.id.line_chart)
val View.xAixText get() = findViewById<TextView>(R.id.xAixText)
val View.yAixText get() = findViewById<TextView>(R.id.yAixText)
