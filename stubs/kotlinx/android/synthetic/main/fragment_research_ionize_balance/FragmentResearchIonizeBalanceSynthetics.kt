/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_research_ionize_balance, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_research_ionize_balance

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.customview.ResearchIonizeBalanceRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

val Fragment.collectFreSpinner: NiceSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)!!
val Fragment.collectTimeSpinner: NiceSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)!!
val Fragment.highChemicalBottomView: HighChemicalBottomView get() = requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)!!
val Fragment.researchIonizeBalanceLeftView: ResearchIonizeBalanceLeftView get() = requireView().findViewById<ResearchIonizeBalanceLeftView>(R.id.researchIonizeBalanceLeftView)!!
val Fragment.researchIonizeBalanceRightView: ResearchIonizeBalanceRightView get() = requireView().findViewById<ResearchIonizeBalanceRightView>(R.id.researchIonizeBalanceRightView)!!
val Fragment.title: TextView get() = requireView().findViewById<TextView>(R.id.title)!!
val Fragment.tool_bar: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)!!
