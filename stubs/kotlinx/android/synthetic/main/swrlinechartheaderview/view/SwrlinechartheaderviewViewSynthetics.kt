/*
 * Stand-in for the kotlinx.android.synthetic properties of layout swrlinechartheaderview (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.swrlinechartheaderview.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.util.library.view.otherview.CheckableImageButton
import com.briritra.ilab_v12.R

val View.chartGuideButton get() = findViewById<CheckBox>(R.id.chartGuideButton)
val View.chartSettingLayout get() = findViewById<ConstraintLayout>(R.id.chartSettingLayout)
val View.deletePointButton get() = findViewById<ImageView>(R.id.deletePointButton)
val View.doubleLineChatSettingButton get() = findViewById<CheckableImageButton>(R.id.doubleLineChatSettingButton)
val View.drawAreaCheck get() = findViewById<CheckBox>(R.id.drawAreaCheck)
val View.highlightCheck get() = findViewById<CheckBox>(R.id.highlightCheck)
val View.lineChatSettingButton get() = findViewById<CheckableImageButton>(R.id.lineChatSettingButton)
val View.resetButton get() = findViewById<ImageView>(R.id.resetButton)
val View.setRangeButton get() = findViewById<ImageView>(R.id.setRangeButton)
