/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_capacitor_charge_left_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_capacitor_charge_left_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeDataTable
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table.CapacitorChargeTitleTable
import com.briritra.ilab_v12.R

val View.capacitorChargeDataTable get() = findViewById<CapacitorChargeDataTable>(R.id.capacitorChargeDataTable)
val View.capacitorChargeTitleTable get() = findViewById<CapacitorChargeTitleTable>(R.id.capacitorChargeTitleTable)
val View.maValue get() = findViewById<TextView>(R.id.maValue)
val View.showCapacitorChargeLL get() = findViewById<LinearLayout>(R.id.showCapacitorChargeLL)
val View.uValue get() = findViewById<TextView>(R.id.uValue)
