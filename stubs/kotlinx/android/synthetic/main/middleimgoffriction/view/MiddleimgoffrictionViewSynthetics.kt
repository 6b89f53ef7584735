/*
 * Stand-in for the kotlinx.android.synthetic properties of layout middleimgoffriction (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.middleimgoffriction.view

import android.view.View
import android.widget.LinearLayout
import com.briritra.ilab_v12.R

val View.firstChartLayout get() = findViewById<LinearLayout>(R.id.firstChartLayout)
val View.secondChartLayout get() = findViewById<LinearLayout>(R.id.secondChartLayout)
val View.thirdChartLayout get() = findViewById<LinearLayout>(R.id.thirdChartLayout)
