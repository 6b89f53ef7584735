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

/**
 * Each property looks its view up in the fragment's root view on every read. Unlike the plugin's
 * synthetics, which returned null without a view and cached what they found, this stub throws
 * IllegalStateException from requireView().
 */
val Fragment.afterCollisionSpeed get() = requireView().findViewById<TextView>(R.id.afterCollisionSpeed)
val Fragment.ballDiameter get() = requireView().findViewById<EditText>(R.id.ballDiameter)
val Fragment.ballWeight get() = requireView().findViewById<EditText>(R.id.ballWeight)
val Fragment.beforeCollisionSpeed get() = requireView().findViewById<TextView>(R.id.beforeCollisionSpeed)
val Fragment.calbrateBtn get() = requireView().findViewById<Button>(R.id.calbrateBtn)
val Fragment.clearBtn get() = requireView().findViewById<Button>(R.id.clearBtn)
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.line_chart get() = requireView().findViewById<LineChart>(R.id.line_chart)
val Fragment.momentumChange get() = requireView().findViewById<TextView>(R.id.momentumChange)
val Fragment.powerValue get() = requireView().findViewById<TextView>(R.id.powerValue)
val Fragment.selectAreaCheck get() = requireView().findViewById<CheckBox>(R.id.selectAreaCheck)
val Fragment.startBtn get() = requireView().findViewById<Button>(R.id.startBtn)
val Fragment.stopBtn get() = requireView().findViewById<Button>(R.id.stopBtn)
val Fragment.timeOfForce get() = requireView().findViewById<TextView>(R.id.timeOfForce)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
val Fragment.xAixText get() = requireView().findViewById<TextView>(R.id.xAixText)
val Fragment.yAixText get() = requireView().findViewById<TextView>(R.id.yAixText)
