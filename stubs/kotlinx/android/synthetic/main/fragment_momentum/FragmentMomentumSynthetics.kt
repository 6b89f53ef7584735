/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_momentum, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_momentum

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val Fragment.afterCollisionSpeed: TextView get() = requireView().findViewById<TextView>(R.id.afterCollisionSpeed)!!
val Fragment.ballDiameter: EditText get() = requireView().findViewById<EditText>(R.id.ballDiameter)!!
val Fragment.ballWeight: EditText get() = requireView().findViewById<EditText>(R.id.ballWeight)!!
val Fragment.beforeCollisionSpeed: TextView get() = requireView().findViewById<TextView>(R.id.beforeCollisionSpeed)!!
val Fragment.calbrateBtn: Button get() = requireView().findViewById<Button>(R.id.calbrateBtn)!!
val Fragment.clearBtn: Button get() = requireView().findViewById<Button>(R.id.clearBtn)!!
val Fragment.experDetail: Button get() = requireView().findViewById<Button>(R.id.experDetail)!!
val Fragment.line_chart: LineChart get() = requireView().findViewById<LineChart>(R.id.line_chart)!!
val Fragment.momentumChange: TextView get() = requireView().findViewById<TextView>(R.id.momentumChange)!!
val Fragment.powerValue: TextView get() = requireView().findViewById<TextView>(R.id.powerValue)!!
val Fragment.selectAreaCheck: CheckBox get() = requireView().findViewById<CheckBox>(R.id.selectAreaCheck)!!
val Fragment.startBtn: Button get() = requireView().findViewById<Button>(R.id.startBtn)!!
val Fragment.stopBtn: Button get() = requireView().findViewById<Button>(R.id.stopBtn)!!
val Fragment.timeOfForce: TextView get() = requireView().findViewById<TextView>(R.id.timeOfForce)!!
val Fragment.tool_bar: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)!!
val Fragment.xAixText: TextView get() = requireView().findViewById<TextView>(R.id.xAixText)!!
val Fragment.yAixText: TextView get() = requireView().findViewById<TextView>(R.id.yAixText)!!
