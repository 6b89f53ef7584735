/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_sensor_forces_resolve_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_sensor_forces_resolve_left_view.view

import android.view.View
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesMergerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.view.SensorForcesSpiltView
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.ilab_v12.R

val View.imgNestedGroup get() = findViewById<NestedRadioGroup>(R.id.imgNestedGroup)
val View.sensorForcesMergerView get() = findViewById<SensorForcesMergerView>(R.id.sensorForcesMergerView)
val View.sensorForcesSpiltView get() = findViewById<SensorForcesSpiltView>(R.id.sensorForcesSpiltView)
