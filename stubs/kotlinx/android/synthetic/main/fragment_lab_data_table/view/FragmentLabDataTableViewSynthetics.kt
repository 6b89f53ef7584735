/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_lab_data_table (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_lab_data_table.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.util.library.view.otherview.CheckableImageButton
import com.util.library.view.tableview.TableView
import com.briritra.ilab_v12.R

val View.device_list get() = findViewById<RecyclerView>(R.id.device_list)
val View.draw_chart_button get() = findViewById<ImageButton>(R.id.draw_chart_button)
val View.edit_checkbox get() = findViewById<CheckableImageButton>(R.id.edit_checkbox)
val View.millisecond get() = findViewById<Button>(R.id.millisecond)
val View.mybackground get() = findViewById<LinearLayout>(R.id.mybackground)
val View.second get() = findViewById<Button>(R.id.second)
val View.show1 get() = findViewById<TextView>(R.id.show1)
val View.show2 get() = findViewById<TextView>(R.id.show2)
val View.statisty_checkbox get() = findViewById<CheckableImageButton>(R.id.statisty_checkbox)
val View.switch_checkbox get() = findViewById<CheckableImageButton>(R.id.switch_checkbox)
val View.switch_layout get() = findViewById<ConstraintLayout>(R.id.switch_layout)
val View.table_clear get() = findViewById<ImageButton>(R.id.table_clear)
val View.table_export_button get() = findViewById<ImageButton>(R.id.table_export_button)
val View.table_view get() = findViewById<TableView>(R.id.table_view)
