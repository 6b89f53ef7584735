/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_lab_history (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_lab_history.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R

val View.file_delete_button get() = findViewById<ImageView>(R.id.file_delete_button)
val View.screenshot_list get() = findViewById<RecyclerView>(R.id.screenshot_list)
