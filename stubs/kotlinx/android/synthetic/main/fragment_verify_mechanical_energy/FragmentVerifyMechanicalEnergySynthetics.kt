/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_verify_mechanical_energy, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_verify_mechanical_energy

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.TwoDimensionBottomView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview.VerifyMechanicalEnergyRightView
import com.briritra.ilab_v12.R

val Fragment.tool_bar get() = requireView().findViewById<ConstraintLayout>(R.id.tool_bar)
val Fragment.twoDimensionBottomView get() = requireView().findViewById<TwoDimensionBottomView>(R.id.twoDimensionBottomView)
val Fragment.verifyMechanicalEnergyLeftView get() = requireView().findViewById<VerifyMechanicalEnergyLeftView>(R.id.verifyMechanicalEnergyLeftView)
val Fragment.verifyMechanicalEnergyRightView get() = requireView().findViewById<VerifyMechanicalEnergyRightView>(R.id.verifyMechanicalEnergyRightView)
