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

/**
 * Each read finds its view again in the fragment's root view. In this stub, a read with no
 * fragment view throws IllegalStateException; the plugin's synthetics returned null.
 */
val Fragment.calbrateBtn get() = requireView().findViewById<Button>(R.id.calbrateBtn)
val Fragment.chartLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chartLayout)
val Fragment.clearBtn get() = requireView().findViewById<Button>(R.id.clearBtn)
val Fragment.collectFreSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
val Fragment.selectLightSpinner get() = requireView().findViewById<NiceSpinner>(R.id.selectLightSpinner)
val Fragment.setLightBtn get() = requireView().findViewById<Button>(R.id.setLightBtn)
val Fragment.startBtn get() = requireView().findViewById<Button>(R.id.startBtn)
val Fragment.stopBtn get() = requireView().findViewById<Button>(R.id.stopBtn)
val Fragment.suspendBtn get() = requireView().findViewById<Button>(R.id.suspendBtn)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
