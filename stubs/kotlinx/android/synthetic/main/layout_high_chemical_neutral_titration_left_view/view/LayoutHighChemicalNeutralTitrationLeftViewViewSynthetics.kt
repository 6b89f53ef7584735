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

/**
 * Each property looks its view up again by id on every read and gives null when no view of that id
 * lies under the receiver.
 */
val View.countTv get() = findViewById<TextView>(R.id.countTv)
val View.countValueView get() = findViewById<HighChemicalKpaValueView>(R.id.countValueView)
val View.dropCountLL get() = findViewById<LinearLayout>(R.id.dropCountLL)
val View.neutralTitrationDataTable get() = findViewById<NeutralTitrationDataTable>(R.id.neutralTitrationDataTable)
val View.neutralTitrationScrollView get() = findViewById<ScrollView>(R.id.neutralTitrationScrollView)
val View.neutralTitrationTitleTable get() = findViewById<NeutralTitrationTitleTable>(R.id.neutralTitrationTitleTable)
val View.pHValueView get() = findViewById<HighChemicalKpaValueView>(R.id.pHValueView)
val View.temperatureValueView get() = findViewById<HighChemicalKpaValueView>(R.id.temperatureValueView)
