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

/**
 * Each property looks its view up in the fragment's root view on every read. In this stub,
 * requireView() throws IllegalStateException when there is no view; the plugin's synthetics
 * returned null instead.
 */
val Fragment.collectFreSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)
val Fragment.collectTimeSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)
val Fragment.highChemicalBottomView get() = requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
val Fragment.researchIonizeBalanceLeftView get() = requireView().findViewById<ResearchIonizeBalanceLeftView>(R.id.researchIonizeBalanceLeftView)
val Fragment.researchIonizeBalanceRightView get() = requireView().findViewById<ResearchIonizeBalanceRightView>(R.id.researchIonizeBalanceRightView)
val Fragment.title get() = requireView().findViewById<TextView>(R.id.title)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
