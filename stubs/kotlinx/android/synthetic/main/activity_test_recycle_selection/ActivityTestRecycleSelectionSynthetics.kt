/*
 * Stand-in for the kotlinx.android.synthetic properties of layout activity_test_recycle_selection, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.activity_test_recycle_selection

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R

val Activity.nest_scrollview get() = findViewById<NestedScrollView>(R.id.nest_scrollview)
val Activity.selectionList get() = findViewById<RecyclerView>(R.id.selectionList)
