/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_special_list_web, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_special_list_web

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.briritra.ilab_v12.R

val Fragment.web_layout get() = requireView().findViewById<FrameLayout>(R.id.web_layout)
