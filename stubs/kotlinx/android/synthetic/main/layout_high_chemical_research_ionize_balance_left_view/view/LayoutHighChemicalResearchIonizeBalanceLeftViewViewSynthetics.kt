/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_chemical_research_ionize_balance_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_chemical_research_ionize_balance_left_view.view

import android.view.View
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.DensityTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.FirstCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.HomoIonTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.SecondCustomTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.ioncequily.table.TemperatureTableView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalKpaValueView
import com.briritra.ilab_v12.R

/**
 * Each property runs findViewById on the receiver for its id at every read, with nothing cached,
 * and gives null when no view of that id lies under it.
 */
val View.densityTableView get() = findViewById<DensityTableView>(R.id.densityTableView)
val View.firstCustomTableView get() = findViewById<FirstCustomTableView>(R.id.firstCustomTableView)
val View.highChemicalKpaValueView get() = findViewById<HighChemicalKpaValueView>(R.id.highChemicalKpaValueView)
val View.homoIonTableView get() = findViewById<HomoIonTableView>(R.id.homoIonTableView)
val View.secondCustomTableView get() = findViewById<SecondCustomTableView>(R.id.secondCustomTableView)
val View.temperatureTableView get() = findViewById<TemperatureTableView>(R.id.temperatureTableView)
