/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_relative_angulation, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_relative_angulation

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdrelativeangulation.customview.RelativeAngulationLeftView
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val Fragment.line_chart get() = requireView().findViewById<LineChart>(R.id.line_chart)
val Fragment.relativeAngulationLeftView get() = requireView().findViewById<RelativeAngulationLeftView>(R.id.relativeAngulationLeftView)
val Fragment.tool_bar get() = requireView().findViewById<ConstraintLayout>(R.id.tool_bar)
val Fragment.twoDimensionBottomView get() = requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
val Fragment.xAixText get() = requireView().findViewById<TextView>(R.id.xAixText)
val Fragment.yAixText get() = requireView().findViewById<TextView>(R.id.yAixText)
