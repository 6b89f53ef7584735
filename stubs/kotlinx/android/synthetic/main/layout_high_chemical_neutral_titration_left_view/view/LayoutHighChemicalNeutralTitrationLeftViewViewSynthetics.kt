/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_chemical_neutral_titration_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_chemical_neutral_titration_left_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table.NeutralTitrationTitleTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView
import com.briritra.ilab_v12.R

val View.countTv: TextView get() = findViewById<TextView>(R.id.countTv)!!
val View.countValueView: HighChemicalKpaValueView get() = findViewById<HighChemicalKpaValueView>(R.id.countValueView)!!
val View.dropCountLL: LinearLayout get() = findViewById<LinearLayout>(R.id.dropCountLL)!!
val View.neutralTitrationDataTable: NeutralTitrationDataTable get() = findViewById<NeutralTitrationDataTable>(R.id.neutralTitrationDataTable)!!
val View.neutralTitrationScrollView: ScrollView get() = findViewById<ScrollView>(R.id.neutralTitrationScrollView)!!
val View.neutralTitrationTitleTable: NeutralTitrationTitleTable get() = findViewById<NeutralTitrationTitleTable>(R.id.neutralTitrationTitleTable)!!
val View.pHValueView: HighChemicalKpaValueView get() = findViewById<HighChemicalKpaValueView>(R.id.pHValueView)!!
val View.temperatureValueView: HighChemicalKpaValueView get() = findViewById<HighChemicalKpaValueView>(R.id.temperatureValueView)!!
