/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_capacitor_charge, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_capacitor_charge

import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.customview.CapacitorChargeRightView
import com.briritra.ilab_v12.R

/**
 * Each property finds its view by id in the fragment's root view on every read. In this stub,
 * reading one with no fragment view throws IllegalStateException; the plugin's version returned
 * null and reused cached views.
 */
val Fragment.AreaBtn get() = requireView().findViewById<AppCompatButton>(R.id.AreaBtn)
val Fragment.calbrateBtn get() = requireView().findViewById<AppCompatButton>(R.id.calbrateBtn)
val Fragment.capacitorChargeLeftView get() = requireView().findViewById<CapacitorChargeLeftView>(R.id.capacitorChargeLeftView)
val Fragment.capacitorChargeRightView get() = requireView().findViewById<CapacitorChargeRightView>(R.id.capacitorChargeRightView)
val Fragment.clearBtn get() = requireView().findViewById<AppCompatButton>(R.id.clearBtn)
val Fragment.computeBtn get() = requireView().findViewById<AppCompatButton>(R.id.computeBtn)
val Fragment.deleteBtn get() = requireView().findViewById<AppCompatButton>(R.id.deleteBtn)
val Fragment.drawPointBtn get() = requireView().findViewById<AppCompatButton>(R.id.drawPointBtn)
val Fragment.experDetail get() = requireView().findViewById<Button>(R.id.experDetail)
val Fragment.fitBtn get() = requireView().findViewById<AppCompatButton>(R.id.fitBtn)
val Fragment.selectAreaBtn get() = requireView().findViewById<AppCompatCheckBox>(R.id.selectAreaBtn)
val Fragment.startBtn get() = requireView().findViewById<AppCompatButton>(R.id.startBtn)
val Fragment.stopBtn get() = requireView().findViewById<AppCompatButton>(R.id.stopBtn)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
