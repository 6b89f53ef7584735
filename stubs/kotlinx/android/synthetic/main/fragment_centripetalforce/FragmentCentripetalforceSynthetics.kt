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

val Fragment.calbrateBtn: Button get() = requireView().findViewById<Button>(R.id.calbrateBtn)!!
val Fragment.centripetalForceLeftView: CentripetalForceLeftView get() = requireView().findViewById<CentripetalForceLeftView>(R.id.centripetalForceLeftView)!!
val Fragment.centripetalForceRightView: CentripetalForceRightView get() = requireView().findViewById<CentripetalForceRightView>(R.id.centripetalForceRightView)!!
val Fragment.clearBtn: Button get() = requireView().findViewById<Button>(R.id.clearBtn)!!
val Fragment.deleteBtn: Button get() = requireView().findViewById<Button>(R.id.deleteBtn)!!
val Fragment.experDetail: Button get() = requireView().findViewById<Button>(R.id.experDetail)!!
val Fragment.fMImgBtn: Button get() = requireView().findViewById<Button>(R.id.fMImgBtn)!!
val Fragment.fRImgBtn: Button get() = requireView().findViewById<Button>(R.id.fRImgBtn)!!
val Fragment.lineFitBtn: Button get() = requireView().findViewById<Button>(R.id.lineFitBtn)!!
val Fragment.parabolaFitBtn: Button get() = requireView().findViewById<Button>(R.id.parabolaFitBtn)!!
val Fragment.selectWCheck: CheckBox get() = requireView().findViewById<CheckBox>(R.id.selectWCheck)!!
val Fragment.startBtn: Button get() = requireView().findViewById<Button>(R.id.startBtn)!!
val Fragment.stopBtn: Button get() = requireView().findViewById<Button>(R.id.stopBtn)!!
val Fragment.tool_bar: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)!!
