/*
 * Stand-in for the kotlinx.android.synthetic properties of layout layout_high_chemical_neutral_titration_right_view (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.layout_high_chemical_neutral_titration_right_view.view

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.briritra.ilab_v12.R

val View.chartLayout get() = findViewById<ConstraintLayout>(R.id.chartLayout)
val View.countEdt get() = findViewById<EditText>(R.id.countEdt)
