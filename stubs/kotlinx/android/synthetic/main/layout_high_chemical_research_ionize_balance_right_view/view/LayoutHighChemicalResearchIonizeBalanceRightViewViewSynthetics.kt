/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_chemical_research_ionize_balance_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_chemical_research_ionize_balance_right_view.view

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view.HighChemicalChartLineSetStyleView
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.briritra.radiogroup_lib.NestedRadioLayout
import com.briritra.ilab_v12.R

/**
 * Each property runs findViewById for its id on every read, without caching, and gives null when
 * the receiver holds no view of that id. The chart sections with the density, five, four, homoIon
 * and temperature prefixes each get a ConstraintLayout, a RelativeLayout, a line style view and a
 * radio layout. Only some of them also get a button and a text view.
 */
val View.addBtn get() = findViewById<Button>(R.id.addBtn)
val View.chartNestedGroup get() = findViewById<NestedRadioGroup>(R.id.chartNestedGroup)
val View.densityChartLayout get() = findViewById<ConstraintLayout>(R.id.densityChartLayout)
val View.densityChartLayoutRL get() = findViewById<RelativeLayout>(R.id.densityChartLayoutRL)
val View.densityLineSetStyleView get() = findViewById<HighChemicalChartLineSetStyleView>(R.id.densityLineSetStyleView)
val View.densityNestedRadioLayout get() = findViewById<NestedRadioLayout>(R.id.densityNestedRadioLayout)
val View.fiveChartLayout get() = findViewById<ConstraintLayout>(R.id.fiveChartLayout)
val View.fiveChartLayoutRL get() = findViewById<RelativeLayout>(R.id.fiveChartLayoutRL)
val View.fiveDeleteBtn get() = findViewById<Button>(R.id.fiveDeleteBtn)
val View.fiveLineSetStyleView get() = findViewById<HighChemicalChartLineSetStyleView>(R.id.fiveLineSetStyleView)
val View.fiveNestedRadioLayout get() = findViewById<NestedRadioLayout>(R.id.fiveNestedRadioLayout)
val View.fiveTxt get() = findViewById<TextView>(R.id.fiveTxt)
val View.fourChartLayout get() = findViewById<ConstraintLayout>(R.id.fourChartLayout)
val View.fourChartLayoutRL get() = findViewById<RelativeLayout>(R.id.fourChartLayoutRL)
val View.fourLineSetStyleView get() = findViewById<HighChemicalChartLineSetStyleView>(R.id.fourLineSetStyleView)
val View.fourNestedRadioLayout get() = findViewById<NestedRadioLayout>(R.id.fourNestedRadioLayout)
val View.fourthDeleteBtn get() = findViewById<Button>(R.id.fourthDeleteBtn)
val View.fourthTxt get() = findViewById<TextView>(R.id.fourthTxt)
val View.homoIonChartLayout get() = findViewById<ConstraintLayout>(R.id.homoIonChartLayout)
val View.homoIonChartLayoutRL get() = findViewById<RelativeLayout>(R.id.homoIonChartLayoutRL)
val View.homoIonLineSetStyleView get() = findViewById<HighChemicalChartLineSetStyleView>(R.id.homoIonLineSetStyleView)
val View.homoIonNestedRadioLayout get() = findViewById<NestedRadioLayout>(R.id.homoIonNestedRadioLayout)
val View.temperatureChartLayout get() = findViewById<ConstraintLayout>(R.id.temperatureChartLayout)
val View.temperatureChartLayoutRL get() = findViewById<RelativeLayout>(R.id.temperatureChartLayoutRL)
val View.temperatureLineSetStyleView get() = findViewById<HighChemicalChartLineSetStyleView>(R.id.temperatureLineSetStyleView)
val View.temperatureNestedRadioLayout get() = findViewById<NestedRadioLayout>(R.id.temperatureNestedRadioLayout)
