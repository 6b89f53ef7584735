/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_chemical_density_table_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_chemical_density_table_view.view

import android.view.View
import android.widget.ScrollView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableDataView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table.HighChemicalTableTitleView
import com.briritra.ilab_v12.R

val View.highChemicalTableDataView get() = findViewById<HighChemicalTableDataView>(R.id.highChemicalTableDataView)
val View.highChemicalTableTitleView get() = findViewById<HighChemicalTableTitleView>(R.id.highChemicalTableTitleView)
val View.scrollView get() = findViewById<ScrollView>(R.id.scrollView)
