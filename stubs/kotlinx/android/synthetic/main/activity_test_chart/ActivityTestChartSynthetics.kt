/*
 * Stand-in for the kotlinx.android.synthetic properties of layout activity_test_chart, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.activity_test_chart

import android.app.Activity
import android.widget.Button
import com.util.library.view.mpchart.charts.LineChart
import com.briritra.ilab_v12.R

val Activity.add_data_set get() = findViewById<Button>(R.id.add_data_set)
val Activity.button16 get() = findViewById<Button>(R.id.button16)
val Activity.button17 get() = findViewById<Button>(R.id.button17)
val Activity.circle_change get() = findViewById<Button>(R.id.circle_change)
val Activity.invalidate_button get() = findViewById<Button>(R.id.invalidate_button)
val Activity.open_draw_area_button get() = findViewById<Button>(R.id.open_draw_area_button)
val Activity.single_button get() = findViewById<Button>(R.id.single_button)
val Activity.stop_button get() = findViewById<Button>(R.id.stop_button)
val Activity.test_line_chart get() = findViewById<LineChart>(R.id.test_line_chart)
val Activity.test_list_button get() = findViewById<Button>(R.id.test_list_button)
