/*
 * Stand-in for the kotlinx.android.synthetic properties of layout activity_test_scroll_with_list, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.activity_test_scroll_with_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R

val Activity.list get() = findViewById<RecyclerView>(R.id.list)
