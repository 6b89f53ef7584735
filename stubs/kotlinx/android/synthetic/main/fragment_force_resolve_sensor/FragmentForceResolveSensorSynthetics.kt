/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_force_resolve_sensor, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_force_resolve_sensor

import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveRightView
import com.briritra.ilab_v12.R

/**
 * Each property finds its view by id in the fragment's root view on every read, with no cache. In
 * this stub, a fragment without a view makes the read throw IllegalStateException, where the
 * plugin's synthetics returned null.
 */
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.fCalbrateBtn get() = requireView().findViewById<Button>(R.id.fCalbrateBtn)
val Fragment.mergerAngleCalbrateBtn get() = requireView().findViewById<Button>(R.id.mergerAngleCalbrateBtn)
val Fragment.mergerClearBtn get() = requireView().findViewById<Button>(R.id.mergerClearBtn)
val Fragment.mergerComputeBtn get() = requireView().findViewById<Button>(R.id.mergerComputeBtn)
val Fragment.mergerLL get() = requireView().findViewById<LinearLayout>(R.id.mergerLL)
val Fragment.mergerRefreshBtn get() = requireView().findViewById<Button>(R.id.mergerRefreshBtn)
val Fragment.sensorForcesResolveLeftView get() = requireView().findViewById<SensorForcesResolveLeftView>(R.id.sensorForcesResolveLeftView)
val Fragment.sensorForcesResolveRightView get() = requireView().findViewById<SensorForcesResolveRightView>(R.id.sensorForcesResolveRightView)
val Fragment.spiltAngleCalbrateBtn get() = requireView().findViewById<Button>(R.id.spiltAngleCalbrateBtn)
val Fragment.spiltClearBtn get() = requireView().findViewById<Button>(R.id.spiltClearBtn)
val Fragment.spiltComputeBtn get() = requireView().findViewById<Button>(R.id.spiltComputeBtn)
val Fragment.spiltLL get() = requireView().findViewById<LinearLayout>(R.id.spiltLL)
val Fragment.spiltRefreshBtn get() = requireView().findViewById<Button>(R.id.spiltRefreshBtn)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
