/*
 * Stand-in for the kotlinx.android.synthetic properties of layout swrlinechartheaderview (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.swrlinechartheaderview.view

import android.view.View
import com.briritra.ilab_v12.R

