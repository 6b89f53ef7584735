/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_research_chemical_rate, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_research_chemical_rate

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.researchchemicalrate.customview.ResearchChemicalRateRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalBottomView
import com.util.library.view.spinner.NiceSpinner
import com.briritra.ilab_v12.R

/**
 * Every read repeats findViewById on the fragment's root view. In this stub, reading with no view
 * throws IllegalStateException, where the plugin's synthetics returned null.
 */
val Fragment.collectFreSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)
val Fragment.collectTimeSpinner get() = requireView().findViewById<NiceSpinner>(R.id.collectTimeSpinner)
val Fragment.highChemicalBottomView get() = requireView().findViewById<HighChemicalBottomView>(R.id.highChemicalBottomView)
val Fragment.researchChemicalRateLeftView get() = requireView().findViewById<ResearchChemicalRateLeftView>(R.id.researchChemicalRateLeftView)
val Fragment.researchChemicalRateRightView get() = requireView().findViewById<ResearchChemicalRateRightView>(R.id.researchChemicalRateRightView)
val Fragment.title get() = requireView().findViewById<TextView>(R.id.title)
val Fragment.tool_bar get() = requireView().findViewById<LinearLayout>(R.id.tool_bar)
