/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_photo_electric_effect_view, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_photo_electric_effect_view

import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

val Fragment.calbrateBtn: Button get() = requireView().findViewById<Button>(R.id.calbrateBtn)!!
val Fragment.chartLayout: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chartLayout)!!
val Fragment.clearBtn: Button get() = requireView().findViewById<Button>(R.id.clearBtn)!!
val Fragment.collectFreSpinner: NiceSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)!!
val Fragment.experDetail: Button get() = requireView().findViewById<Button>(R.id.experDetail)!!
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
val Fragment.selectLightSpinner: NiceSpinner get() = requireView().findViewById<NiceSpinner>(R.id.selectLightSpinner)!!
val Fragment.setLightBtn: Button get() = requireView().findViewById<Button>(R.id.setLightBtn)!!
val Fragment.startBtn: Button get() = requireView().findViewById<Button>(R.id.startBtn)!!
val Fragment.stopBtn: Button get() = requireView().findViewById<Button>(R.id.stopBtn)!!
val Fragment.suspendBtn: Button get() = requireView().findViewById<Button>(R.id.suspendBtn)!!
val Fragment.tool_bar: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)!!
