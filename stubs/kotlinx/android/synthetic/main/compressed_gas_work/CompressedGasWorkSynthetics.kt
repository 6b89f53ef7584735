/*
 * Stand-in for the kotlinx.android.synthetic properties of layout compressed_gas_work, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.compressed_gas_work

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briritra.tablelayout_lib.CustomTableLayout
import com.briritra.tablelayout_lib.FreeScrollView
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

/**
 * Each read looks its view up again in the fragment's root view. In this stub, requireView()
 * throws IllegalStateException when there is no view, where the plugin's synthetics gave null.
 */
val Fragment.collectFreSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)
val Fragment.customTableLayout get() = requireView().findViewById<CustomTableLayout>(R.id.customTableLayout)
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.freeScrollView get() = requireView().findViewById<FreeScrollView>(R.id.freeScrollView)
val Fragment.line_chart get() = requireView().findViewById<LineChart>(R.id.line_chart)
val Fragment.startCollect get() = requireView().findViewById<Button>(R.id.startCollect)
val Fragment.stopCollect get() = requireView().findViewById<Button>(R.id.stopCollect)
val Fragment.title get() = requireView().findViewById<TextView>(R.id.title)
val Fragment.titleTableLayout get() = requireView().findViewById<CustomTableLayout>(R.id.titleTableLayout)
val Fragment.valueTV get() = requireView().findViewById<TextView>(R.id.valueTV)
val Fragment.xAixText get() = requireView().findViewById<TextView>(R.id.xAixText)
val Fragment.yAixText get() = requireView().findViewById<TextView>(R.id.yAixText)
