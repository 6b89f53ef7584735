/*
 * Stand-in for the kotlinx.android.synthetic properties of layout activity_test_ndk, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.activity_test_ndk

import android.app.Activity
import android.widget.TextView
import com.briritra.ilab_v12.R

val Activity.text_result get() = findViewById<TextView>(R.id.text_result)
