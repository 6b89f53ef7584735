/*
 * Stand-in for the kotlinx.android.synthetic properties of layout activity_test_dialog, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.activity_test_dialog

import android.app.Activity
import android.widget.Button
import com.briritra.ilab_v12.R

val Activity.button15 get() = findViewById<Button>(R.id.button15)
val Activity.button18 get() = findViewById<Button>(R.id.button18)
val Activity.button25 get() = findViewById<Button>(R.id.button25)
