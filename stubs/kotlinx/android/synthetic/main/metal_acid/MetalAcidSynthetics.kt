/*
 * Stand-in for the kotlinx.android.synthetic properties of layout metal_acid, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.metal_acid

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTitleTable
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

/**
 * Each property calls requireView(), so reading one while the fragment has no view throws
 * IllegalStateException, unlike the plugin's accessors, which returned null; each read also
 * repeats findViewById, where the plugin cached views per fragment.
 */
val Fragment.calibrateButton get() = requireView().findViewById<Button>(R.id.calibrateButton)
val Fragment.clearButton get() = requireView().findViewById<Button>(R.id.clearButton)
val Fragment.collectFreSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)
val Fragment.connectStatus get() = requireView().findViewById<Button>(R.id.connectStatus)
val Fragment.dataTable get() = requireView().findViewById<MetalAcidTable>(R.id.dataTable)
val Fragment.line_chart get() = requireView().findViewById<LineChart>(R.id.line_chart)
val Fragment.screenShot get() = requireView().findViewById<Button>(R.id.screenShot)
val Fragment.scrollView get() = requireView().findViewById<ScrollView>(R.id.scrollView)
val Fragment.sensor_value get() = requireView().findViewById<TextView>(R.id.sensor_value)
val Fragment.settingTV get() = requireView().findViewById<TextView>(R.id.settingTV)
val Fragment.startButton get() = requireView().findViewById<Button>(R.id.startButton)
val Fragment.stopButton get() = requireView().findViewById<Button>(R.id.stopButton)
val Fragment.tableLL get() = requireView().findViewById<LinearLayout>(R.id.tableLL)
val Fragment.tipRecyclerView get() = requireView().findViewById<RecyclerView>(R.id.tipRecyclerView)
val Fragment.title get() = requireView().findViewById<TextView>(R.id.title)
val Fragment.titleTable get() = requireView().findViewById<MetalAcidTitleTable>(R.id.titleTable)
val Fragment.xAixText get() = requireView().findViewById<TextView>(R.id.xAixText)
val Fragment.yAixText get() = requireView().findViewById<TextView>(R.id.yAixText)
