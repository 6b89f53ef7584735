/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_centripetalforce, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_centripetalforce

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.CentripetalForceRightView
import com.briritra.ilab_v12.R

/**
 * Every read runs findViewById on the fragment's root view again. In this stub, requireView()
 * throws IllegalStateException before a view exists or after it is destroyed, unlike the plugin's
 * synthetics, which returned null.
 */
val Fragment.calbrateBtn get() = requireView().findViewById<Button>(R.id.calbrateBtn)
val Fragment.centripetalForceLeftView get() = requireView().findViewById<CentripetalForceLeftView>(R.id.centripetalForceLeftView)
val Fragment.centripetalForceRightView get() = requireView().findViewById<CentripetalForceRightView>(R.id.centripetalForceRightView)
val Fragment.clearBtn get() = requireView().findViewById<Button>(R.id.clearBtn)
val Fragment.deleteBtn get() = requireView().findViewById<Button>(R.id.deleteBtn)
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.fMImgBtn get() = requireView().findViewById<Button>(R.id.fMImgBtn)
val Fragment.fRImgBtn get() = requireView().findViewById<Button>(R.id.fRImgBtn)
val Fragment.lineFitBtn get() = requireView().findViewById<Button>(R.id.lineFitBtn)
val Fragment.parabolaFitBtn get() = requireView().findViewById<Button>(R.id.parabolaFitBtn)
val Fragment.selectWCheck get() = requireView().findViewById<CheckBox>(R.id.selectWCheck)
val Fragment.startBtn get() = requireView().findViewById<Button>(R.id.startBtn)
val Fragment.stopBtn get() = requireView().findViewById<Button>(R.id.stopBtn)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
